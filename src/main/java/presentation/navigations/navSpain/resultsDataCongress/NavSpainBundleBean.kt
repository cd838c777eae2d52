package presentation.navigations.navSpain.resultsDataCongress

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain

import java.io.Serializable

import presentation.navigations.navSpain.main.NavSpainMainPresenter

class NavSpainBundleBean() : Serializable, Parcelable {

    var viewPagerItemPosition = 0
    var scopeListVisibility = 0
    var districtTabSelectedPosition = 0
    var searchEngineVisibility = 0
    var totalResultsVisibility = 0
    var isTotalHeaderShown = false
    var partyItemOpenedPosition = -1
    var chartItemOpenedPosition = -1
    var currentDetailParty: PartyDomain? = null

    //current search functionality
    var currentSearchList: List<ScopeDescriptionDomain>? = null
    var searchItemAdapter: NavSpainSearchItemAdapter? = null

    // current scope list
    var scopeListType: NavSpainMainPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null
    var scope: ScopeDomain? = null
    var isCongress = true
    var isMoreDataExpanded = false
    var isMoreDataExpandedNoCompare = false
    var isKeyboardActive = false
    var chartResultsVisibility = 0


    /**
     * Reads must match writeToParcel field for field, in the same order and types: eight ints,
     * two bytes and the scope list type. Any nonzero byte reads back as true.
     */
    constructor(parcel: Parcel) : this() {
        viewPagerItemPosition = parcel.readInt()
        scopeListVisibility = parcel.readInt()
        districtTabSelectedPosition = parcel.readInt()
        searchEngineVisibility = parcel.readInt()
        totalResultsVisibility = parcel.readInt()
        isTotalHeaderShown = parcel.readByte() != 0.toByte()
        chartResultsVisibility = parcel.readInt()
        partyItemOpenedPosition = parcel.readInt()
        chartItemOpenedPosition = parcel.readInt()
        isKeyboardActive = parcel.readByte() != 0.toByte()
        scopeListType = parcel.readSerializable() as NavSpainMainPresenter.ScopeListType?
    }

    /**
     * Fields not passed in keep their defaults, so chartItemOpenedPosition stays -1.
     */
    constructor(scopeListVisibility: Int, districtTabSelectedPosition: Int, searchEngineVisibility: Int, totalResultsVisibility: Int,
                partyItemOpenedPosition: Int, scopeListType: NavSpainMainPresenter.ScopeListType, currentScopeList: List<ScopeDescriptionDomain>) : this() {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    /**
     * Only these eleven values go into the Parcel. Other fields come back at their defaults, for
     * example isCongress true and scope null. A new field needs a matching write here and read in
     * the Parcel constructor, at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewPagerItemPosition)
        parcel.writeInt(scopeListVisibility)
        parcel.writeInt(districtTabSelectedPosition)
        parcel.writeInt(searchEngineVisibility)
        parcel.writeInt(totalResultsVisibility)
        parcel.writeByte(if (isTotalHeaderShown) 1 else 0)
        parcel.writeInt(chartResultsVisibility)
        parcel.writeInt(partyItemOpenedPosition)
        parcel.writeInt(chartItemOpenedPosition)
        parcel.writeByte(if (isKeyboardActive) 1 else 0)
        parcel.writeSerializable(scopeListType)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR. Naming the companion CREATOR creates that
     * field.
     */
    companion object CREATOR : Parcelable.Creator<NavSpainBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavSpainBundleBean {
            return NavSpainBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavSpainBundleBean?> {
            return arrayOfNulls(size)
        }
    }
}
