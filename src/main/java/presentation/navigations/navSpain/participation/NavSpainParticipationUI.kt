/*
 * Calls that drive the participation screen: paired show and hide calls toggle the first and
 * second progress views, the footer years and the tables container. showFirstProgress and
 * showSecondProgress fill the progress from the scope advances and the config.
 */
package presentation.navigations.navSpain.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import presentation.base.BaseUI

/**
 * The participation of the selected scope, with the progress of each advance.
 */
interface NavSpainParticipationUI : BaseUI {

    fun showFirstProgressView()

    fun hideFirstProgressView()

    fun showSecondProgressView()

    fun hideSecondProgressView()

    fun showFooterYears()

    fun hideFooterYears()

    fun showTablesContainer()

    fun hideTablesContainer()

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)

    fun showNoDataAvalaible(advancedStatus: Int)

    fun showLoadingDataLayer()

    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun hideToolbarSubTitle()
}
