/*
 * Declares the view contract a party detail screen implements on top of BaseUI. A presenter pushes
 * loading, data, empty and back actions through it, each data call carrying the selected
 * PartyDomain, while the map methods paint vector paths with colours.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import presentation.base.BaseUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

interface NavHFMDetailPartiesUI : BaseUI {

    fun showMapLoading(show: Boolean)

    /**
     * May return null, so callers must check for a missing adapter before using it.
     */
    fun candidatesAdapterGet(): NavHFMDetailPartiesCandidatesAdapter?

    fun setLoadingState(partyDomain: PartyDomain)

    /**
     * Takes nullable results, while setCandidatesAdapter and setDetailPartiesAdapter require
     * non-null results.
     */
    fun setDataState(
        partyResultsDomain: PartyResultsDomain?,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    )

    fun setDataState1(
        partyResultsDomain: PartyResultsDomain?,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    )

    fun setDataParty(partyResultsDomain: PartyResultsDomain?, partyDomain: PartyDomain)

    fun setCandidatesAdapter(
        partyResultsDomain: PartyResultsDomain,
        partyDomain: PartyDomain
    )

    fun fillLeyendMapColors(configDomain: ConfigDomain)

    fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int)

    /**
     * Both the map and the config may be null.
     */
    fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?)

    fun setDetailPartiesAdapter(
        partyResultsDomain: PartyResultsDomain,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    )

    fun onBack()

    fun fillMonigotesColor(partyDomain: PartyDomain)

    fun showEmptyView()

}
