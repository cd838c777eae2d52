package presentation.navigations.navHamburguerFullMenu.parlament

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

/**
 * The parliament screen: the seats chart of the parties the user picks, the scrutiny chart, the
 * parties list and the no-data layers.
 */
interface NavHFMParlamentUI : BaseUI {

    /**
     * Codes of the parties picked in the list, in list order.
     */
    fun getListPartiesSelected(): List<String>

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    fun showChartMunicipalityResults()

    fun setDefaultMode(defaultString: String)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun showLoadingDataLayer()

    fun showChartCommunityResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDomain: ConfigDomain
    )

    fun showChartParlament(
        configDomain: ConfigDomain,
        scopeResultsDomain: ScopeResultsDomain?,
        deputiesSelected: Int,
        isDefault: Boolean
    )

    fun showScrutinyChartParlament(
        configDomain: ConfigDomain,
        scopeResultsDomain: ScopeResultsDomain?,
        isDefault: Boolean
    )

    fun setPartiesAdapter(
        parties: MutableList<NavHFMPartiesDomainParlament>,
        configDomain: ConfigDomain,
        scopeResultsDomainParlamentList: List<NavHFMScopePartiesResultDomainParlament>,
        isDefault: Boolean
    )

    fun partiesAdapterGet(): NavHFMParlamentPartiesAdapter?

    /**
     * Shows the time of the last update; an empty date shows none.
     */
    fun setDateString(date: String, configDomain: ConfigDomain)
}
