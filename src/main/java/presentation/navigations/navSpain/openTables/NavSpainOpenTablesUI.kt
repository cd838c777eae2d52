/*
 * Calls that drive the counted-tables screen: an Int advance status for the no-status view, a
 * loading layer, the tables with status, default text and config, or a default progress view.
 */
package presentation.navigations.navSpain.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import presentation.base.BaseUI

/**
 * The counted tables of the selected scope, with their progress.
 */
interface NavSpainOpenTablesUI : BaseUI {

    fun showNoStatusProgress(advancedStatus: Int)

    fun showLoadingDataLayer()

    fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, appStatus: Int, defaultString: String, configDomain: ConfigDomain)

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int)

    fun hideToolbarSubTitle()
}
