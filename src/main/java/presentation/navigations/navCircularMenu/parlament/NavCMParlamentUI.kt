/*
 * Lets a presenter drive the parliament screen: toolbar titles, the no-data, info and loading
 * layers, a default mode and the date text. It also chooses among the municipality, community and
 * parliament seat charts and supplies the parties list through an adapter it can read back.
 */
package presentation.navigations.navCircularMenu.parlament

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPartiesAdapter
import presentation.navigations.navCircularMenu.parlament.PartiesDomainParlament
import presentation.navigations.navCircularMenu.parlament.ScopePartiesResultDomainParlament

/**
 * The parliament of the selected scope: its seats chart and the parties in it.
 */
interface NavCMParlamentUI : BaseUI {

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    fun showChartMunicipalityResults()

    fun setDefaultMode(defaultString: String)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun showLoadingDataLayer()

    /**
     * Unlike the two parliament chart methods, this one takes the party results and the seat total
     * directly, together with the default colour and text.
     */
    fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain)

    /**
     * scopeResultsDomain is nullable here and in the scrutiny variant below, so implementers must
     * handle drawing without scope results.
     */
    fun showChartParlament(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain?, isDefault: Boolean)

    fun showScrutinyChartParlament(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain?, isDefault: Boolean)

    fun setPartiesAdapter(parties: List<PartiesDomainParlament>, configDomain: ConfigDomain, scopeResultsDomainParlamentList: List<ScopePartiesResultDomainParlament>, isDefault: Boolean)

    /**
     * The return type is nullable, so callers must check for null before using the parties
     * adapter.
     */
    fun partiesAdapterGet(): NavCMParlamentPartiesAdapter?

    fun setDateString(date: String, configDomain: ConfigDomain)
}
