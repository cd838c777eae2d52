/*
 * Holds screen state (visibilities, selected tab and pager positions, opened item positions,
 * search and scope lists) so it can be saved and restored as either a Serializable or a
 * Parcelable. writeToParcel and the Parcel constructor must stay in lockstep: both handle the same
 * eleven values in the same order, and any field outside that sequence comes back at its default
 * after a parcel round trip.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter

class NavHFMBundleBean : Serializable, Parcelable {

    var scopeListVisibility = 0

    var districtTabSelectedPosition = 0

    var searchEngineVisibility = 0

    var totalResultsVisibility = 0

    var currentDetailParty: PartyDomain? = null

    var isTotalHeaderShown = false

    var chartResultsVisibility = 0

    /**
     * Starts at -1, which is not a valid list position, until an item is recorded as opened;
     * chartItemOpenedPosition below starts the same way.
     */
    var partyItemOpenedPosition = -1

    var chartItemOpenedPosition = -1

    var searchItemAdapter: NavHFMSearchItemAdapter? = null

    var currentSearchList: List<ScopeDescriptionDomain>? = null

    var scopeListType: NavHFMMainActivityPresenter.ScopeListType ? = null

    var currentScopeList: List<ScopeDescriptionDomain>?= null

    var viewPagerItemPosition = 0

    var isKeyboardActive = false

    var navigationAction = 0

    constructor()

    /**
     * Sets only the seven given values; every other field keeps its default.
     */
    constructor(
        scopeListVisibility: Int,
        districtTabSelectedPosition: Int,
        searchEngineVisibility: Int,
        totalResultsVisibility: Int,
        partyItemOpenedPosition: Int,
        scopeListType: NavHFMMainActivityPresenter.ScopeListType,
        currentScopeList: List<ScopeDescriptionDomain>
    ) {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    /**
     * Reads in exactly the order writeToParcel writes, so swapping two reads would silently assign
     * one int to another field. currentDetailParty, searchItemAdapter, currentSearchList,
     * currentScopeList and navigationAction are not read, so they stay null or 0.
     */
    protected constructor(`in`: Parcel) {
        scopeListVisibility = `in`.readInt()
        viewPagerItemPosition = `in`.readInt()
        districtTabSelectedPosition = `in`.readInt()
        searchEngineVisibility = `in`.readInt()
        totalResultsVisibility = `in`.readInt()
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        isTotalHeaderShown = `in`.readByte().toInt() != 0
        chartResultsVisibility = `in`.readInt()
        partyItemOpenedPosition = `in`.readInt()
        chartItemOpenedPosition = `in`.readInt()
        isKeyboardActive = `in`.readByte().toInt() != 0
        // The nullable cast lets an unset scopeListType round-trip as null.
        scopeListType = `in`.readSerializable() as NavHFMMainActivityPresenter.ScopeListType?
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(scopeListVisibility)
        dest.writeInt(viewPagerItemPosition)
        dest.writeInt(districtTabSelectedPosition)
        dest.writeInt(searchEngineVisibility)
        dest.writeInt(totalResultsVisibility)
        dest.writeByte((if (isTotalHeaderShown) 1 else 0).toByte())
        dest.writeInt(chartResultsVisibility)
        dest.writeInt(partyItemOpenedPosition)
        dest.writeInt(chartItemOpenedPosition)
        dest.writeByte((if (isKeyboardActive) 1 else 0).toByte())
        dest.writeSerializable(scopeListType)
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<NavHFMBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavHFMBundleBean {
            return NavHFMBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavHFMBundleBean?> {
            return arrayOfNulls(size)
        }
    }

}
