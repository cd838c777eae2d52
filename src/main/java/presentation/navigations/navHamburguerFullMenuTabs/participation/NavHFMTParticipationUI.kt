/*
 * Declares the calls a presenter makes on the participation screen: paired show and hide calls for
 * a first and a second progress view and for a footer of years, a loading layer, no-data layers
 * keyed by an integer status, and the scope label.
 */
package presentation.navigations.navHamburguerFullMenuTabs.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import domain.model.ScopeDescriptionDomain
import presentation.base.BaseUI

/**
 * The participation of the selected scope, with the progress of each advance.
 */
interface NavHFMTParticipationUI : BaseUI {

    fun showFirstProgressView()

    fun hideFirstProgressView()

    fun showSecondProgressView()

    fun hideSecondProgressView()

    fun showFooterYears()

    fun hideFooterYears()

    fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?)

    fun showNoDataLayer(appStatus: Int)

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)

    fun showNoDataAvalaible(advancedStatus: Int)

    fun showLoadingDataLayer()

    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun hideToolbarSubTitle()
}
