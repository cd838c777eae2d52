/*
 * Declares everything the main screen of this navigation exposes to its presenter and navigators:
 * page switching, the toolbar, the scope selector with its list and search modes, fragment
 * replacement and the loading, no-connection and test-data layers. Most operations come as show
 * and hide or set-mode pairs. Implementers must provide every method, including near-duplicate
 * names and overloads.
 */
package presentation.navigations.navBottomBarAndHamburger.main;

import androidx.fragment.app.Fragment;
import domain.model.OptionMenuDomain;
import domain.model.PartyDomain;
import domain.model.ScopeDescriptionDomain;
import java.util.ArrayList;
import java.util.List;
import presentation.base.BaseUI;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity.Page;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter.ScopeListType;

/**
 * The main activity of this navigation mode: the toolbar with the selected scope, the scope
 * selector (lists and search engine), the page shown and the layers over it. Its presenter, its
 * navigators and the screens inside it drive it through this interface.
 */
public interface NavBBAHMainUI extends BaseUI {

    /**
     * Callback for the scope selector. It reports a chosen scope together with whether it came
     * from search, and reports changes in the number of results together with whether to scroll to
     * the first one.
     */
    interface ScopeSelectorListener {
        void onScopeSelected(ScopeDescriptionDomain scope, boolean fromSearch);
        void onResultsSizeChanged(int newSize, boolean scrollToFirst);
    }

    Fragment getCurrentFragment();

    void changePage(Page page);

    void hideRefreshButton();

    void showRefreshButton();

    void setToolbarTitle(String text, int style);

    void setToolbarSubtitle(String text);

    void scopeSearchEngineShown();

    void scopeListEngineShown();

    void scopeListEngineHiden();

    void scopeSelected();

    void setSearchEngineMode();

    void setListEngineMode();

    void setListEngineHideMode();

    void setDefaultMode();

    void setHelpMode();

    void showRefreshIndicator(boolean isLoading);

    void hideToolbarSubtitle();

    void goToDetailPartiesFragment(PartyDomain partyDomain);

    void goToPartiesFragment();

    void goBack();

    void showTestDataLayer();

    void hideTestDataLayer();

    void hideNoConnectionLayer();

    void showNoConnectionLayer();

    void setUpBottomNavigation(boolean labeled);

    /**
     * Takes the fragment and the int id of the container it goes into. replaceFragmentToBackStack
     * below has the same parameters in reverse order.
     */
    void replaceFragment(Fragment fragmentToShow, int containerId);

    void showConfigView();

    void replaceFragmentToBackStack(Fragment fragment, int containerId);

    void selectFragment(int itemId);

    void showMenuBottomNavigation();

    void showFullBottomNavigation();

    void initSearchEngineScopeList(List<ScopeDescriptionDomain> baseScopes);

    void filterSearchEngine(String filterText);

    void showScopeSearchEngine(boolean keyboardActive);

    void closeScopeLists();

    /**
     * Separate from hideToolbarSubtitle above, which differs only by a capital T. Implementers
     * supply both.
     */
    void hideToolbarSubTitle();

    /**
     * Overload of the no-argument setDefaultMode above that also receives a status results string.
     */
    void setDefaultMode(String appStatusResults);

    void showToolbarTitle(String results_title);

    void showToolbarSubTitle(String toolbarSubTitle);

    void showScopeName(String name, int type);

    void showParentScopeName(String name);

    void hideParentScopeName();

    void showParentNavButton();

    void hideParentNavButton();

    void showSiblingsNavButton();

    void hideSiblingsNavButton();

    void showChildrenNavButton();

    void hideChildrenNavButton();

    void hideScopeList();

    /**
     * The second argument is the presenter's ScopeListType, whatever its parameter name says.
     */
    void showScopeList(List<ScopeDescriptionDomain> scopeList, ScopeListType siblings);

    void hideScopeListEngine();

    void closeSearchEngine();

    void hideSearchEngine();

    void hideSoftKeyboard();

    void showToolbarDefaultTitle();

    void neededDataNotReady();

    void showLoadingDataLayer();

    void hideScopeSelector();

    void showDetailPartiesHeader(boolean show);

    void showOpenTablesView();

    void setPartyHeader(PartyDomain partyDomain);

    void showLogo();

    void selectLandscapeFragment(int page);

    void hideToolbarDate();

    void showToolbarDate();

    void showToolbar();

    void hideToolbar();

    void updateScopeInfo();

    /**
     * Takes a concrete ArrayList of OptionMenuDomain rather than a List.
     */
    void showMenuOptions(ArrayList<OptionMenuDomain> actived);
}
