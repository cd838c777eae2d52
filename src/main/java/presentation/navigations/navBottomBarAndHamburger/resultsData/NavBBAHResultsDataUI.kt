/*
 * Declares the calls a results screen must handle: the results list for one scope (whose results
 * may be null), one chart call per scope level, the toolbar title and subtitle, and the loading,
 * no-data and hide-info layers.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

/**
 * The results of the selected scope: charts, the results list and the no-data layers.
 */
interface NavBBAHResultsDataUI : BaseUI {

    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain)

    fun setDefaultMode(defaultString: String)

    fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>)

    /**
     * Unlike the community chart, the province chart also takes a previous deputies total
     * alongside the current one.
     */
    fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    fun showLoadingDataLayer()

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    /**
     * An overload with no arguments beside the list-taking one, so an implementation must define
     * both forms.
     */
    fun showChartMunicipalityResults()
}
