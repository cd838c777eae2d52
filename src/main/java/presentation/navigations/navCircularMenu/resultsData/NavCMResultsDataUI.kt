/*
 * Declares the calls a results screen receives for one selected scope: the election results with
 * their scope type and config, a chart for each scope level, toolbar titles, and the loading,
 * no-data and hidden layers.
 */
package presentation.navigations.navCircularMenu.resultsData

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

/**
 * The results of the selected scope: charts, the results list and the no-data layers.
 */
interface NavCMResultsDataUI : BaseUI {

    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain)

    fun setDefaultMode(configDomain: ConfigDomain, isDefault: Boolean)

    fun showChartCommunityResults(configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    /**
     * Unlike the community chart, the municipality and province charts also take the previous
     * total of deputies.
     */
    fun showChartMunicipalityResults(configDomain: ConfigDomain, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun showChartProvinceResults(configDomain: ConfigDomain, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    fun showLoadingDataLayer()

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    /**
     * This overload takes no arguments and sits beside the one above.
     */
    fun showChartMunicipalityResults()
}
