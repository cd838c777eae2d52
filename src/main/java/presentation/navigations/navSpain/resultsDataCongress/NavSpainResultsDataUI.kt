/*
 * Calls a presenter makes on the congress results screen. They cover the toolbar title and
 * subtitle, results by scope type, a chart for each level (state, community, province,
 * municipality), the more-data block, the date, and the loading and no-data layers. The chart
 * calls take the parties list or the totals already computed, plus a default colour and string.
 */
package presentation.navigations.navSpain.resultsDataCongress

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

/**
 * The results of the selected scope: charts, the results list and the no-data layers.
 */
interface NavSpainResultsDataUI : BaseUI {

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarDefaultTitle()

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun hideToolbarSubTitle()

    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain)

    fun showChartMunicipalityResults()

    fun showChartProvinceResults(scopeResultsDomain: ScopeResultsDomain, partiesResultsDomain: MutableList<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain)

    fun setDefaultMode(defaultString: String)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun showLoadingDataLayer()

    fun showChartCommunityResults(partiesResultsDomain: MutableList<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain)

    fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String)

    /**
     * The state chart takes each deputies total twice, as an Int and as display text, for both
     * current and previous results; scopeResultsDomain may be null.
     */
    fun showChartStateResults(scopeResultsDomain: ScopeResultsDomain?, totalDeputiesInt: Int, totalDeputies: String, previousTotalDeputiesInt: Int, previousTotalDeputies: String, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun fillMoreDataView(scopeResults: ScopeResultsDomain, defaultString: String)

    fun setMoreDataViewDefault(defaultString: String, defaultPercentageString: String)

    fun setDateString(date: String, configDomain: ConfigDomain)
}
