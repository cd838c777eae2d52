/*
 * Declares the calls a presenter makes on the results screen: toolbar title and subtitle, the
 * scope label, per-level charts, the results list filled from scope results, loading and no-data
 * layers, and scrutiny for a scope type.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import domain.model.ConfigDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

/**
 * The results of the selected scope: charts, the results list and the no-data layers.
 */
interface NavHFMTResultsDataUI : BaseUI {

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?)

    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain)

    /**
     * The three chart calls take identical parameters, so which chart appears rests only on which
     * one the caller picks.
     */
    fun showChartCommunityResults(configDomain: ConfigDomain, partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun showChartCircunscriptionResults(configDomain: ConfigDomain, partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun showChartMunicipalityResults(configDomain: ConfigDomain, partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)

    fun setDefaultMode(defaultString: String)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun showLoadingDataLayer()

    fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String, isDefault: Boolean)

    fun setExpanded()

    fun showScrutiny(scopeType: Int)
}
