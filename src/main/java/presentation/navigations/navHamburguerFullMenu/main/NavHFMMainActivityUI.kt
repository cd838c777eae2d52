package presentation.navigations.navHamburguerFullMenu.main

import android.view.View

import androidx.fragment.app.Fragment

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import presentation.base.BaseUI

/**
 * The main activity of this navigation mode: the toolbar with the selected scope, the scope
 * selector (lists and search engine), the page shown in its navigation host and the layers over
 * it. Its presenter and the screens inside it drive it through this interface.
 */
interface NavHFMMainActivityUI : BaseUI {

    /**
     * Hears a scope picked in the scope lists or the search engine, and the search results count.
     */
    interface ScopeSelectorListener {
        fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)
        fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean)
    }

    /**
     * The page of the menu being shown.
     */
    var page: NavHFMMainActivity.Page?

    /**
     * The fragment shown in the navigation host.
     */
    val currentFragment: Fragment?

    fun changePage(page: NavHFMMainActivity.Page)

    fun hideRefreshButton()

    fun showRefreshButton()

    fun setToolbarTitle(text: String, style: Int)

    fun setToolbarSubtitle(text: String)

    fun scopeSearchEngineShown()

    fun scopeListEngineShown()

    fun scopeListEngineHiden()

    fun scopeSelected()

    fun setSearchEngineMode()

    fun setListEngineMode()

    fun setListEngineHideMode()

    fun setDefaultMode()

    fun restoreStateToobar()

    fun setHelpMode()

    fun showRefreshIndicator(isLoading: Boolean)

    fun hideToolbarSubtitle()

    fun goToParlamentFragment(position: Int, vararg viewsToShare: View)

    fun goToParlamentListFragment(vararg viewsToShare: View)

    fun goToCreateParlamentFragment(vararg viewsToShare: View)

    fun goToDetailPartiesFragment(partyDomain: PartyDomain, vararg viewsToShare: View)

    fun goToDetailPartiesCircFragment(partyDomain: PartyDomain, circ: Int, vararg viewsToShare: View)

    fun goBack()

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()

    /**
     * Navigates the host [containerId] along the navigation action [fragmentToShow].
     */
    fun replaceFragment(fragmentToShow: Int, containerId: Int)

    fun showConfigView()

    fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)

    fun filterSearchEngine(filterText: String)

    fun showScopeSearchEngine(keyboardActive: Boolean)

    fun closeScopeLists()

    fun hideToolbarSubTitle()

    fun setDefaultMode(appStatusResults: String)

    fun showToolbarTitle(results_title: String)

    fun centerText(isCentered: Boolean)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showScopeName(name: String, scopeCode: String, type: Int)

    fun showParentScopeName(name: String)

    fun hideParentScopeName()

    fun showParentNavButton()

    fun hideParentNavButton()

    fun showSiblingsNavButton()

    fun hideSiblingsNavButton()

    fun showChildrenNavButton()

    fun hideChildrenNavButton()

    fun hideScopeList()

    fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavHFMMainActivityPresenter.ScopeListType)

    fun hideScopeListEngine()

    fun closeSearchEngine()

    fun hideSearchEngine()

    fun hideSoftKeyboard()

    fun neededDataNotReady()

    fun showLoadingDataLayer()

    fun hideScopeSelector()

    fun showOpenTablesView()

    fun setPartyHeader(partyDomain: PartyDomain?)

    fun showLogo()

    fun hideToolbarDate()

    fun showToolbarDate()

    fun showToolbar()

    fun updateShowToolbar()

    fun showToolbarDefaultTitle()

    fun hideToolbar()

    fun updateScopeInfo()

    fun goToParties()

    fun goToPartyDetail()

    fun goToParlamentList()

    fun shareScreenshot()

    fun showHelpView()

    fun showNavButtons()

    fun hideNavButtons()

    fun showScopeSelector()

    fun goToHome()
}
