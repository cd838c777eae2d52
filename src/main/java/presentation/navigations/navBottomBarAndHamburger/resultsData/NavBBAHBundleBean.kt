/*
 * Holds a screen's state, from visibility ints and positions to a scope list type, two scope
 * lists, a detail party and a search adapter. It can be stored in two ways. Java serialization
 * writes every field. As a Parcelable, writeToParcel writes a fixed sequence that
 * CREATOR.createFromParcel reads back through the protected Parcel constructor. The two opened
 * positions start at -1 and the other ints at 0.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter

/**
 * Only the ints, booleans and scope type go through the Parcel. Both lists, the detail party and
 * the search adapter come back null after a parcel round trip.
 */
class NavBBAHBundleBean : Serializable, Parcelable {

    var scopeListVisibility: Int = 0

    var districtTabSelectedPosition: Int = 0

    var searchEngineVisibility: Int = 0

    var totalResultsVisibility: Int = 0

    /**
     * Starts at -1 while the other ints start at 0. The seven-argument constructor overwrites it,
     * but chartItemOpenedPosition below keeps -1 unless it is set through its setter.
     */
    var partyItemOpenedPosition = -1

    var chartItemOpenedPosition = -1

    /**
     * Nullable even though the seven-argument constructor takes it non-null. The Parcel path
     * writes it with writeSerializable, so a null that is written comes back as null.
     */
    var scopeListType: NavBBAHMainPresenter.ScopeListType? = null

    /**
     * Java serialization of the bean also writes this and the other non-transient reference
     * fields, so the objects they hold must be serializable at that point or writing fails.
     */
    var currentScopeList: List<ScopeDescriptionDomain>? = null

    var currentSearchList: List<ScopeDescriptionDomain>? = null

    var currentDetailParty: PartyDomain? = null

    var isTotalHeaderShown: Boolean = false

    var chartResultsVisibility: Int = 0

    var viewPagerItemPosition: Int = 0

    var isKeyboardActive: Boolean = false

    var searchItemAdapter: NavBBAHSearchItemAdapter? = null

    constructor() {}

    /**
     * Sets only seven fields; the other eight keep their initial values.
     */
    constructor(
        scopeListVisibility: Int,
        districtTabSelectedPosition: Int,
        searchEngineVisibility: Int,
        totalResultsVisibility: Int,
        partyItemOpenedPosition: Int,
        scopeListType: NavBBAHMainPresenter.ScopeListType,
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
     * Reads must match writeToParcel one for one: eleven values, with the booleans as bytes in
     * slots five and ten. Moving one shifts every later value.
     */
    protected constructor(`in`: Parcel) {
        scopeListVisibility = `in`.readInt()
        districtTabSelectedPosition = `in`.readInt()
        searchEngineVisibility = `in`.readInt()
        totalResultsVisibility = `in`.readInt()
        isTotalHeaderShown = `in`.readByte().toInt() != 0
        chartResultsVisibility = `in`.readInt()
        partyItemOpenedPosition = `in`.readInt()
        chartItemOpenedPosition = `in`.readInt()
        viewPagerItemPosition = `in`.readInt()
        isKeyboardActive = `in`.readByte().toInt() != 0
        scopeListType = `in`.readSerializable() as NavBBAHMainPresenter.ScopeListType?
    }

    /**
     * Booleans are written as byte 1 or 0. For example, isKeyboardActive true writes 1, which the
     * Parcel constructor reads back as 1 != 0, that is true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(scopeListVisibility)
        dest.writeInt(districtTabSelectedPosition)
        dest.writeInt(searchEngineVisibility)
        dest.writeInt(totalResultsVisibility)
        dest.writeByte((if (isTotalHeaderShown) 1 else 0).toByte())
        dest.writeInt(chartResultsVisibility)
        dest.writeInt(partyItemOpenedPosition)
        dest.writeInt(chartItemOpenedPosition)
        dest.writeInt(viewPagerItemPosition)
        dest.writeByte((if (isKeyboardActive) 1 else 0).toByte())
        dest.writeSerializable(scopeListType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin turns a companion object named CREATOR into a static field of that name, which is
     * where Android looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<NavBBAHBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavBBAHBundleBean {
            return NavBBAHBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavBBAHBundleBean?> {
            return arrayOfNulls(size)
        }
    }
}
