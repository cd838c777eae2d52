/*
 * Declares the calls a party detail screen must handle: a map loading toggle, an empty view, the
 * results adapter, filling one map path with an int colour, the map legend from the config, and
 * the loading or data state for one party.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * The detail of one party: its results, its map and its candidates.
 */
interface NavBBAPHDetailPartiesUI : BaseUI {

    fun showMapLoading(show: Boolean)

    fun showEmptyView()

    fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int)

    fun fillLeyendMapColors(configDomain: ConfigDomain)

    fun setLoadingState(partyDomain: PartyDomain)

    /**
     * Both data-state calls accept a null result.
     */
    fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain)

    fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain)

    fun onBack()
}
