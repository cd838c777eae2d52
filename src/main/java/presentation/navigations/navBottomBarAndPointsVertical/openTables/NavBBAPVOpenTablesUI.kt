/*
 * Declares how the open-tables screen is drawn: a loading layer, the tables with their config, a
 * default progress view for an app status, or a no-status view.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import presentation.base.BaseUI

/**
 * The counted tables of the selected scope, with their progress.
 */
interface NavBBAPVOpenTablesUI : BaseUI {

    fun hideToolbarSubTitle()

    fun showNoStatusProgress(advancedStatus: Int)

    fun showLoadingDataLayer()

    fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int)
}
