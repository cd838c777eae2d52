/*
 * Declares the calls that the main activity of this navigation mode takes from its presenter, its
 * navigators and its inner screens, plus one writable property, page. Only signatures live here,
 * so what each call does, and any order the calls need, comes from the implementing activity.
 * ScopeSelectorListener is the nested callback through which the scope selector answers.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

import androidx.fragment.app.Fragment
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import presentation.base.BaseUI
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity.Page

/**
 * The main activity of this navigation mode: the toolbar with the selected scope, the scope
 * selector (lists and search engine), the page shown and the layers over it. Its presenter, its
 * navigators and the screens inside it drive it through this interface.
 */
interface NavBBAPHMainUI : BaseUI {

    /**
     * Reports back from the scope selector with one call for a chosen scope and another for a
     * change in how many results it lists.
     */
    interface ScopeSelectorListener {
        /**
         * fromSearch tells the receiver whether the scope was picked in the search engine or in
         * the lists.
         */
        fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)
        /**
         * newSize is the new count of results, and scrollToFirst says whether the receiver should
         * bring the first one into view.
         */
        fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean)
    }

    /**
     * Nullable, so callers must handle the case where no fragment is shown.
     */
    fun getCurrentFragment(): Fragment?

    fun changePage(page: Page)

    fun hideRefreshButton()

    fun showRefreshButton()

    fun setToolbarTitle(text: String, textAppearance: Int)

    fun setToolbarSubtitle(text: String)

    fun scopeSearchEngineShown()

    fun scopeListEngineShown()

    fun scopeListEngineHiden()

    fun scopeSelected()

    fun setSearchEngineMode()

    fun setListEngineMode()

    fun setListEngineHideMode()

    fun setDefaultMode()

    fun setHelpMode()

    fun showRefreshIndicator(isRefreshing: Boolean)

    fun hideToolbarSubtitle()

    fun goToDetailPartiesFragment(partyDomain: PartyDomain)

    fun goToPartiesFragment()

    fun goBack()

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()

    fun setUpBottomNavigation(labeled: Boolean)

    fun replaceFragment(fragmentToShow: Fragment, containerResId: Int)

    fun showConfigView()

    fun replaceFragmentToBackStack(fragment: Fragment, containerResId: Int)

    fun selectFragment(itemId: Int)

    fun showMenuBottomNavigation()

    fun showFullBottomNavigation()

    fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)

    fun filterSearchEngine(filterText: String)

    fun showScopeSearchEngine(keyboardActive: Boolean)

    fun closeScopeLists()

    fun hideToolbarSubTitle()

    /**
     * Overload of setDefaultMode that also takes a text for the application status results.
     */
    fun setDefaultMode(appStatusResults: String)

    fun showToolbarTitle(results_title: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showScopeName(name: String, type: Int)

    fun showParentScopeName(name: String)

    fun hideParentScopeName()

    fun showParentNavButton()

    fun hideParentNavButton()

    fun showSiblingsNavButton()

    fun hideSiblingsNavButton()

    fun showChildrenNavButton()

    fun hideChildrenNavButton()

    fun hideScopeList()

    /**
     * scopeList may be null, and the second argument, a NavBBAPHMainPresenter.ScopeListType, names
     * which kind of list is meant.
     */
    fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavBBAPHMainPresenter.ScopeListType)

    fun hideScopeListEngine()

    fun closeSearchEngine()

    fun hideSearchEngine()

    fun hideSoftKeyboard()

    fun showToolbarDefaultTitle()

    fun neededDataNotReady()

    fun showLoadingDataLayer()

    fun hideScopeSelector()

    fun showDetailPartiesHeader(show: Boolean)

    fun showOpenTablesView()

    /**
     * Accepts null as well as a party.
     */
    fun setPartyHeader(partyDomain: PartyDomain?)

    fun showLogo()

    fun selectLandscapeFragment(id: Int)

    fun hideToolbarDate()

    fun showToolbarDate()

    fun showToolbar()

    fun hideToolbar()

    fun updateScopeInfo()

    fun showMenuOptions(actived: ArrayList<OptionMenuDomain>)

    fun hideSeachIcon()

    fun dismissMoreData()

    /**
     * Nullable and writable, so readers must handle the case where no Page is set.
     */
    var page: Page?
}
