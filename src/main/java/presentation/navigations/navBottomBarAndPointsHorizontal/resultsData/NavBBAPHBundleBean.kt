/*
 * Holds the results screen's view state so it can be put in a Bundle and rebuilt. writeToParcel
 * and the Parcel constructor must stay in step, because each value is read back in the exact order
 * it was written. The platform runs that constructor through CREATOR.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter

/**
 * Screen state kept across recreation. Only the ints, booleans and scope type written in
 * writeToParcel survive parceling; the lists, party and adapter come back as their defaults.
 */
class NavBBAPHBundleBean :Serializable, Parcelable {
    var districtTabSelectedPosition = 0
    var searchEngineVisibility = 0
    var totalResultsVisibility = 0
    /**
     * -1 lies below every list index, so a fresh bean points at no list position;
     * chartItemOpenedPosition uses the same default.
     */
    var partyItemOpenedPosition=-1
    var currentScopeList: List<ScopeDescriptionDomain>? = null
    var scopeListVisibility = 0
    var scopeListType: NavBBAPHMainPresenter.ScopeListType? = null
    var isTotalHeaderShown = false
    var chartResultsVisibility = 0
    var currentSearchList: List<ScopeDescriptionDomain>? = null
    var currentDetailParty: PartyDomain? = null
    var viewPagerItemPosition = 0
    var chartItemOpenedPosition=-1
    var searchItemAdapter: NavBBAPHSearchItemAdapter? = null
    var isKeyboardActive=false


    constructor() {}

    /**
     * Sets only the seven given values; viewPagerItemPosition, the chart fields, the header and
     * keyboard flags, the search list, the party and the adapter keep their declared defaults.
     */
    constructor(
        scopeListVisibility: Int,
        districtTabSelectedPosition: Int,
        searchEngineVisibility: Int,
        totalResultsVisibility: Int,
        partyItemOpenedPosition:Int,
        scopeListType: NavBBAPHMainPresenter.ScopeListType,
        currentScopeList: List<ScopeDescriptionDomain>
    ) {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition=partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    /**
     * Each write here has a matching read at the same position in the Parcel constructor; adding,
     * removing or moving one without the other shifts every later read onto the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(scopeListVisibility)
        dest.writeInt(viewPagerItemPosition)
        dest.writeInt(districtTabSelectedPosition)
        dest.writeInt(searchEngineVisibility)
        dest.writeInt(totalResultsVisibility)
        // Booleans go into the parcel as a byte, 1 for true and 0 for false; reading treats any
        // nonzero byte as true.
        dest.writeByte((if (isTotalHeaderShown) 1 else 0).toByte())
        dest.writeInt(chartResultsVisibility)
        dest.writeInt(partyItemOpenedPosition)
        dest.writeInt(chartItemOpenedPosition)
        dest.writeByte((if (isKeyboardActive) 1 else 0).toByte())
        // A null scopeListType is written as well and reads back as null.
        dest.writeSerializable(scopeListType)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    protected constructor(`in`: Parcel) {
        scopeListVisibility = `in`.readInt()
        viewPagerItemPosition = `in`.readInt()
        districtTabSelectedPosition = `in`.readInt()
        searchEngineVisibility = `in`.readInt()
        totalResultsVisibility = `in`.readInt()
        isTotalHeaderShown= `in`.readByte().toInt() != 0
        chartResultsVisibility = `in`.readInt()
        partyItemOpenedPosition = `in`.readInt()
        chartItemOpenedPosition = `in`.readInt()
        isKeyboardActive = `in`.readByte().toInt() != 0
        scopeListType = `in`.readSerializable() as NavBBAPHMainPresenter.ScopeListType?
    }

    /**
     * The platform looks up a static field named CREATOR on Parcelable classes; naming the
     * companion CREATOR gives the class that field.
     */
    companion object CREATOR : Parcelable.Creator<NavBBAPHBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavBBAPHBundleBean {
            return NavBBAPHBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavBBAPHBundleBean?> {
            return arrayOfNulls(size)
        }
    }

}
