/*
 * Carries the results screen's view state into a Bundle through either Java serialization or
 * Android's Parcel mechanism. A Parcel stores no field names, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. CREATOR is how Android rebuilds the
 * object from that stream.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.os.Parcel
import android.os.Parcelable
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import java.io.Serializable
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter

/**
 * Holds the results screen's UI state. Only the ints, booleans and scopeListType go into the
 * Parcel: currentDetailParty, both lists and searchItemAdapter come back at their defaults after a
 * Parcel round trip.
 */
class NavCMBundleBean : Serializable, Parcelable {

    var scopeListVisibility: Int = 0
    var districtTabSelectedPosition: Int = 0
    var searchEngineVisibility: Int = 0
    var totalResultsVisibility: Int = 0
    var currentDetailParty: PartyDomain? = null
    var currentSearchList: List<ScopeDescriptionDomain>? = null
    var searchItemAdapter: NavCMSearchItemAdapter? = null
    var isTotalHeaderShown: Boolean = false
    var chartResultsVisibility: Int = 0
    var viewPagerItemPosition: Int = 0
    /**
     * Starts at -1 rather than 0, so an unset value is never mistaken for the first position.
     */
    var partyItemOpenedPosition = -1
    var chartItemOpenedPosition = -1
    var scopeListType: NavCMMainPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null
    var isKeyboardActive: Boolean = false

    /**
     * Reads eleven values in exactly the order writeToParcel wrote them, and each read takes the
     * next slot. Swapping two lines here would load one field's value into another field.
     */
    protected constructor(`in`: Parcel) {
        scopeListVisibility = `in`.readInt()
        districtTabSelectedPosition = `in`.readInt()
        searchEngineVisibility = `in`.readInt()
        totalResultsVisibility = `in`.readInt()
        // Booleans travel as one byte, 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
        isTotalHeaderShown = `in`.readByte().toInt() != 0
        chartResultsVisibility = `in`.readInt()
        viewPagerItemPosition = `in`.readInt()
        partyItemOpenedPosition = `in`.readInt()
        chartItemOpenedPosition = `in`.readInt()
        isKeyboardActive = `in`.readByte().toInt() != 0
        // This returns null when null was written, which the nullable cast allows.
        scopeListType = `in`.readSerializable() as NavCMMainPresenter.ScopeListType?
    }

    /**
     * Sets only the listed fields. The boolean flags, chartResultsVisibility,
     * viewPagerItemPosition and the rest keep their declared defaults; for example,
     * chartItemOpenedPosition stays -1.
     */
    constructor(scopeListVisibility: Int, districtTabSelectedPosition: Int,
                searchEngineVisibility: Int,
                totalResultsVisibility: Int,
                partyItemOpenedPosition: Int,
                scopeListType: NavCMMainPresenter.ScopeListType,
                currentScopeList: List<ScopeDescriptionDomain>) {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    /**
     * Every field keeps its declared default, so both opened positions start at -1 and the lists
     * start null.
     */
    constructor() {

    }

    /**
     * Returning 0 tells Android the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(scopeListVisibility)
        dest.writeInt(districtTabSelectedPosition)
        dest.writeInt(searchEngineVisibility)
        dest.writeInt(totalResultsVisibility)
        dest.writeByte((if (isTotalHeaderShown) 1 else 0).toByte())
        dest.writeInt(chartResultsVisibility)
        dest.writeInt(viewPagerItemPosition)
        dest.writeInt(partyItemOpenedPosition)
        dest.writeInt(chartItemOpenedPosition)
        dest.writeByte((if (isKeyboardActive) 1 else 0).toByte())
        // The enum goes through Java serialization, which also handles a null scopeListType.
        dest.writeSerializable(scopeListType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavCMBundleBean> = object : Parcelable.Creator<NavCMBundleBean> {
            override fun createFromParcel(`in`: Parcel): NavCMBundleBean {
                return NavCMBundleBean(`in`)
            }

            override fun newArray(size: Int): Array<NavCMBundleBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
