package presentation.navigations.navHamburguerFullMenu.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

/**
 * The open (constituted) tables screen: its progress chart, or a layer while there is no data.
 */
interface NavHFMOpenTablesUI : BaseUI {

    fun showNoStatusProgress(advancedStatus: Int)

    fun showLoadingDataLayer()

    fun showTables(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        appStatus: Int,
        defaultString: String,
        configDomain: ConfigDomain
    )

    fun showDefaultProgressView(
        configDomain: ConfigDomain,
        scopeDomain: ScopeAdvancesDomain,
        appStatus: Int
    )

    fun hideToolbarSubTitle()
}
