package presentation.navigations.navCircularMenu.moreData

import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

/**
 * The more-data screen of the selected scope (census, votes, blank and null votes).
 */
interface NavCMMoreDataUI : BaseUI {

    fun fillView(scopeResults: ScopeResultsDomain, defaultString: String)

    fun showToolbarDefaultTitle()

    fun hideInfoDataLayer()

    fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain)

    fun hideToolbarSubTitle()

    fun showNoDataLayer(appStatus: Int)

    fun showLoadingDataLayer()

    fun showToolbarTitle(toolbarTitle: String)
}
