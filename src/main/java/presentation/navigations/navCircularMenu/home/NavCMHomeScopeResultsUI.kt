package presentation.navigations.navCircularMenu.home

import domain.model.ScopeDescriptionDomain
import presentation.base.BaseUI
import presentation.navigations.common.fastScoller.AlphabetItem

/**
 * The list of scopes reached from the home screen, with its alphabet index.
 */
interface NavCMHomeScopeResultsUI : BaseUI {

    fun setScopeList(scopeList: ArrayList<ScopeDescriptionDomain>)

    fun setUpAlphabet(mAlphabetItems: ArrayList<AlphabetItem>)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()
}
