/*
 * Declares the calls that drive the party detail screen: its results list or empty view, the map
 * colouring and legend, the loading and data states, and going back. Data comes in as arguments,
 * mostly domain models together with a ConfigDomain.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * The detail of one party: its results, its map and its candidates.
 */
interface NavHFMTDetailPartiesUI : BaseUI {

    fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain)

    fun showEmptyView()

    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int)

    fun fillLeyendMapColors(configDomain: ConfigDomain)

    fun fillMonigotesColor(partyDomain: PartyDomain, configDomain: ConfigDomain)

    fun showMapLoading(show: Boolean)

    fun setLoadingState(partyDomain: PartyDomain)

    /**
     * partyResultsDomain may be null here and in setDataState1, unlike in setDetailPartiesAdapter.
     */
    fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain)

    fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain)

    fun onBack()

    /**
     * map and config are both nullable, so implementations must accept null for each.
     */
    fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?)
}
