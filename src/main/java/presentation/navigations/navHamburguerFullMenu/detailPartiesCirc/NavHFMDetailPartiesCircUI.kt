/*
 * Declares what a screen showing a party's detail in one circumscription is told to show: loading
 * and data states, the party's results and elected candidates adapters, an empty view, and a map
 * whose paths are filled with colours.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * A party's results in one circumscription: header, map, results rows and elected candidates.
 */
interface NavHFMDetailPartiesCircUI : BaseUI {

    fun setDetailPartiesCircAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain, partyDomain: PartyDomain)

    fun showEmptyView()

    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int)

    fun showMapLoading(show: Boolean)

    /**
     * Shows the party while its results load.
     */
    fun setLoadingState(partyDomain: PartyDomain)

    fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, partyDomain: PartyDomain)

    /**
     * Takes the same parameters as setDataState, including the nullable results.
     */
    fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, partyDomain: PartyDomain)

    fun setDataParty(partyResultsDomain: PartyResultsDomain?, partyDomain: PartyDomain)

    fun onBack()

    /**
     * Both the string map and the config may be null.
     */
    fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?)

    fun fillMonigotesColor(partyDomain: PartyDomain)

    fun setCandidatesCircAdapter(partyResultsDomain: PartyResultsDomain, partyDomain: PartyDomain)

    /**
     * May return null, so callers must check before using the candidates adapter.
     */
    fun candidatesCircAdapterGet(): NavHFMDetailPartiesCandidatesCircAdapter?
}
