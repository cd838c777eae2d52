/*
 * Lists the view operations the participation presenter calls: showing or hiding the two progress
 * views and the year footer, filling a progress view or the default view from advances and config,
 * and showing the no-data or loading layer.
 */
package presentation.navigations.navHamburguerFullMenu.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavHFMParticipationUI: BaseUI {
    fun showFirstProgressView()
    fun showSecondProgressView()
    fun hideFirstProgressView()
    fun hideSecondProgressView()
    fun showFooterYears()
    fun hideFooterYears()
    fun hideToolbarSubTitle()
    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)
    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)
    fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)
    fun showNoDataAvalaible(advancedStatus: Int)
    fun showLoadingDataLayer()
}
