/*
 * The operations a results screen offers: toolbar texts, a scope's election results, community,
 * province or municipality charts, the default mode, the more-data panel and the info, loading and
 * no-data layers. Several chart methods are overloads that differ in how much data they take, from
 * no arguments at all to whole scope results with config, deputy counts and default texts and
 * colour.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

/**
 * The results of the selected scope: the parties rows, the charts of a community, province or
 * municipality, the more-data panel and the no-data layers.
 */
interface NavHFMResultsDataUI : BaseUI {

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain)

    fun setDefaultMode(isDefault: Boolean, configDomain: ConfigDomain)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun showLoadingDataLayer()

    fun showChartCommunityResults(configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun fillView(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean, defaultString: String)

    /**
     * This municipality chart overload takes no arguments; the overloads below take the scope
     * results and config, and the last also adds deputies, default flag, colour and two default
     * strings.
     */
    fun showChartMunicipalityResults()

    fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain)

    fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultString1: String)

    fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    /**
     * Unlike the overload above, which takes the parties results list, this one takes whole scope
     * results, which may be null, along with the config.
     */
    fun showChartProvinceResults(scopeResultsDomain: ScopeResultsDomain?, configDomain: ConfigDomain, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun showProvinceLoaded(configDomain: ConfigDomain, totalDeputies: Int, defaultString: String)

    fun showMunicipalityLoaded(defaultString: String)

    /**
     * Opens or closes the more-data panel.
     */
    fun expandResultsView()

    /**
     * Shows again the page last selected in the pagers.
     */
    fun onPageSelectedPresenter()

    fun showCommunityLoading(scopeResultsDomain: ScopeResultsDomain?, defaultString: String)
}
