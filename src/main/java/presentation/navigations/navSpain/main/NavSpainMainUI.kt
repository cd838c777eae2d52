/*
 * Lists every call that the host activity of this navigation mode must answer: the toolbar title,
 * subtitle and date, the scope selector with its list and search engines and its parent, sibling
 * and children buttons, the bottom navigation and menu, the page shown, and the loading, no-data,
 * no-connection and test-data layers. Navigators and fragments reach it by casting their activity
 * to this type, as the results navigators and the settings screen do. Any activity that hosts them
 * must therefore implement all of it. The selector reports user choices back through
 * ScopeSelectorListener.
 */
package presentation.navigations.navSpain.main

import androidx.fragment.app.Fragment
import domain.model.ConfigDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain
import presentation.base.BaseUI
import presentation.navigations.navSpain.main.NavSpainMainActivity.Page

/**
 * The main activity of this navigation mode: the toolbar with the selected scope, the scope
 * selector (lists and search engine), the page shown and the layers over it. Its presenter, its
 * navigators and the screens inside it drive it through this interface.
 */
interface NavSpainMainUI : BaseUI {

    /**
     * onScopeSelected says whether the choice came from the search engine. onResultsSizeChanged
     * gives the new count and whether to scroll to the first entry.
     */
    interface ScopeSelectorListener {
        fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)
        fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean)
    }

    fun changePage(page: Page)

    fun hideRefreshButton()

    fun showRefreshButton()

    /**
     * style is a style resource; the settings screen passes R.style.ToolbarTitle_Secondary with
     * its localized title.
     */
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

    fun setHelpMode()

    fun showRefreshIndicator(isLoading: Boolean)

    fun hideToolbarSubtitle()

    fun goBack()

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()

    fun setUpBottomNavigation(labeled: Boolean)

    fun replaceFragment(fragmentToShow: Int, containerId: Int)

    fun showConfigView()

    fun showResultsView()

    fun showMenuBottomNavigation()

    fun showFullBottomNavigation()

    fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)

    fun filterSearchEngine(filterText: String)

    fun showScopeSearchEngine(keyboardActive: Boolean)

    fun closeScopeLists()

    fun hideToolbarSubTitle()

    /**
     * Overload of setDefaultMode that takes the status text; implementers must provide both forms.
     */
    fun setDefaultMode(appStatusResults: String)

    fun showToolbarTitle(results_title: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showScopeName(name: String, type: Int)

    fun disableScopeNavButtons()

    fun enableScopeNavButtons()

    fun hideScopeNavButtons()

    fun showScopeNavButtons()

    fun enableNavButtons(scope: ScopeFamilyDomain?)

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
     * scopeList may be null, and the second parameter is a ScopeListType despite its name.
     */
    fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavSpainMainPresenter.ScopeListType)

    fun hideScopeListEngine()

    fun closeSearchEngine()

    fun hideSearchEngine()

    fun hideSoftKeyboard()

    fun showToolbarDefaultTitle()

    fun neededDataNotReady()

    fun showLoadingDataLayer()

    fun showNoDataLayer(configDomain: ConfigDomain?)

    fun hideScopeSelector()

    fun showDetailPartiesHeader(show: Boolean)

    fun showOpenTablesView()

    fun showLogo()

    fun hideToolbarDate()

    fun showToolbarDate()

    fun showToolbar()

    fun hideToolbar()

    fun updateScopeInfo()

    fun showSenadeCongressView(isCongress: Boolean)

    /**
     * The results navigators call this for both moreDataClicked and dismissMoreData, so
     * implementations toggle the more-data panel.
     */
    fun moreDataClicked()

    fun disableMoreDataButton()

    fun enableMoreDataButton()

    fun openMenu()

    fun closeMenu()

    fun getFragmentToShow(page: Page)

    fun showNoBottomBarView()

    fun enableCongresSenadeButton(enabled: Boolean)

    fun hasCongresSenadeButton(visible: Boolean)

    fun showScopeSearchIcon()

    fun hideScopeSearchIcon()

    fun showGrayLine()

    fun showBottomNavigation(show: Boolean)

    fun setMarginToolbar()

    fun showFragment(page: Page)

    fun showFragmentNightFromNight(page: Page)

    fun popBackStack()

    fun goToHome()

    fun setIsCongress()

    fun goTofragment(page: Page)

    /**
     * page and currentFragment are nullable, and only page is writable through this interface.
     */
    var page: Page?

    val currentFragment: Fragment?

    val isMenuOpen: Boolean
}
