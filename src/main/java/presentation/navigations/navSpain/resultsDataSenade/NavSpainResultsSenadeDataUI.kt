/*
 * Senate counterpart of the congress results contract, with the same toolbar, chart, more-data,
 * date and layer calls; only the state chart differs.
 */
package presentation.navigations.navSpain.resultsDataSenade

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

/**
 * The senate results of the selected scope: charts, the results list and the no-data layers.
 */
interface NavSpainResultsSenadeDataUI : BaseUI {

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    /**
     * scopeResultsDomain may be null here, while fillView and the province chart require it.
     */
    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain)

    fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String)

    fun showChartMunicipalityResults()

    fun showChartProvinceResults(scopeResultsDomain: ScopeResultsDomain, partiesResultsDomain: MutableList<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain)

    fun setDefaultMode(defaultString: String)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun showLoadingDataLayer()

    fun showChartCommunityResults(partiesResultsDomain: MutableList<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain)

    /**
     * Takes the current total as an Int along with the config and a string named
     * defaultStringConfig. Unlike the congress state chart, it has no previous totals, no colour
     * and no isDefault flag.
     */
    fun showChartStateResults(scopeResultsDomain: ScopeResultsDomain?, totalDeputiesInt: Int, configDomain: ConfigDomain, defaultStringConfig: String)

    fun fillMoreDataView(scopeResults: ScopeResultsDomain, defaultString: String)

    fun setMoreDataViewDefault(defaultString: String, defaultPercentageString: String)

    fun setDateString(date: String, configDomain: ConfigDomain)
}
