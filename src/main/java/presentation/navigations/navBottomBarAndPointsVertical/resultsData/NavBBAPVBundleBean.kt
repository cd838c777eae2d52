/*
 * Keeps the results screen's view state, meaning its visibility values, selected and opened
 * positions, keyboard and header flags and the chosen scope list type, so that a new screen
 * instance can put it back. A caller fills it field by field after the empty constructor, or
 * through the seven-argument constructor. It is then handed on as a Serializable or as a
 * Parcelable. writeToParcel and the protected Parcel constructor form one round trip that CREATOR
 * starts on the reading side.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter

/**
 * Holds the results screen's UI state so it can be restored. Only the ints, booleans and
 * scopeListType go through the Parcel.
 */
class NavBBAPVBundleBean : Serializable, Parcelable {

    var scopeListVisibility = 0
    var viewPagerItemPosition = 0
    var districtTabSelectedPosition = 0
    var searchEngineVisibility = 0
    var totalResultsVisibility = 0
    /**
     * Lives only in memory: it never reaches the Parcel, so a bean rebuilt by CREATOR has it null,
     * as it does currentSearchList, currentDetailParty and currentScopeList.
     */
    var searchItemAdapter: NavBBAPVSearchItemAdapter? = null
    var currentSearchList: List<ScopeDescriptionDomain>? = null
    var isTotalHeaderShown = false
    var chartResultsVisibility = 0
    /**
     * Both opened positions start at -1 rather than 0. Unlike the lists, they do go through the
     * Parcel, so a restored bean keeps whatever value was written, -1 included.
     */
    var partyItemOpenedPosition = -1
    var chartItemOpenedPosition = -1
    var currentDetailParty: PartyDomain? = null
    var isKeyboardActive = false
    var scopeListType: NavBBAPVMainPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null

    /**
     * Leaves every field at the default declared above.
     */
    constructor() : super() {}


    /**
     * viewPagerItemPosition, the chart fields, both flags, the adapter and the search list are not
     * set here and keep their defaults, so the chart positions stay -1.
     */
    constructor(scopeListVisibility: Int, districtTabSelectedPosition: Int, searchEngineVisibility: Int,
                totalResultsVisibility: Int, partyItemOpenedPosition: Int, scopeListType: NavBBAPVMainPresenter.ScopeListType, currentScopeList: List<ScopeDescriptionDomain>) {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    /**
     * Reads in exactly the order writeToParcel writes, so any change on one side must be mirrored
     * on the other. Fields not read here, such as the lists, adapter and detail party, come back
     * as their defaults.
     */
    protected constructor(`in`: Parcel) {
        scopeListVisibility = `in`.readInt()
        viewPagerItemPosition = `in`.readInt()
        districtTabSelectedPosition = `in`.readInt()
        searchEngineVisibility = `in`.readInt()
        totalResultsVisibility = `in`.readInt()
        // The boolean travels as one byte: writeToParcel writes 1 or 0, and any non-zero byte
        // reads back as true.
        isTotalHeaderShown = `in`.readByte().toInt() != 0
        chartResultsVisibility = `in`.readInt()
        partyItemOpenedPosition = `in`.readInt()
        chartItemOpenedPosition = `in`.readInt()
        isKeyboardActive = `in`.readByte().toInt() != 0
        // The cast is to a nullable type, so a scopeListType that was null when written comes back
        // as null.
        scopeListType = `in`.readSerializable() as NavBBAPVMainPresenter.ScopeListType?
    }

    /**
     * Returning 0 marks the Parcel content as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used; every call writes the same fixed sequence of values.
     */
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
        // Written last through Java serialization, so ScopeListType has to stay Serializable for
        // this call to work.
        dest.writeSerializable(scopeListType)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<NavBBAPVBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavBBAPVBundleBean {
            return NavBBAPVBundleBean(parcel)
        }

        /**
         * Gives Android an array of the requested size with every slot null, to be filled later.
         */
        override fun newArray(size: Int): Array<NavBBAPVBundleBean?> {
            return arrayOfNulls(size)
        }
    }
}
