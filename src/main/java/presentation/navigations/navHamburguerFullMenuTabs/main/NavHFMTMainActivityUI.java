/*
 * Groups the calls into toolbar parts, scope selector modes and lists, page and fragment
 * switching, and overlay layers. The two nested listeners carry events the other way, from the
 * scope lists to whoever implements them.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main;

import android.view.View;
import androidx.fragment.app.Fragment;
import domain.model.ConfigDomain;
import domain.model.PartyDomain;
import domain.model.ScopeDescriptionDomain;
import java.util.List;
import presentation.base.BaseUI;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity.Page;

/**
 * The main activity of this navigation mode: the toolbar with the selected scope, the scope
 * selector (lists and search engine), the page shown and the layers over it. Its presenter, its
 * navigators and the screens inside it drive it through this interface.
 */
public interface NavHFMTMainActivityUI extends BaseUI {

    interface ScopeSelectorListener {
        /**
         * Reports a new result count and whether the list should scroll to its first row.
         */
        void onResultsSizeChanged(int newSize, boolean scrollToFirst);
        /**
         * fromSearch tells a pick from the search engine apart from one made in the lists.
         */
        void onScopeSelected(ScopeDescriptionDomain scope, boolean fromSearch);
    }

    interface CustomScopeAdapterListener {
        /**
         * Passes both the position in the custom list and the scope itself.
         */
        void onCustomScopeSelected(int position, ScopeDescriptionDomain scope);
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

    /**
     * Overload of setDefaultMode that also takes an app results status string.
     */
    void setDefaultMode(String appStatusResults);

    void setHelpMode();

    void showRefreshIndicator(boolean isLoading);

    /**
     * hideToolbarSubtitle and hideToolbarSubTitle differ only in letter case; Java treats them as
     * two methods, so an implementation must provide both.
     */
    void hideToolbarSubtitle();

    /**
     * Takes varargs views, possibly none, passed along with the party.
     */
    void goToDetailPartiesFragment(PartyDomain partyDomain, View... viewsToShare);

    void goBack();

    void showTestDataLayer();

    void hideTestDataLayer();

    void hideNoConnectionLayer();

    void showNoConnectionLayer();

    /**
     * Takes the fragment to show as an int rather than a Fragment, plus the id of the container.
     */
    void replaceFragment(int fragmentToShow, int containerId);

    void showConfigView();

    void initSearchEngineScopeList(List<ScopeDescriptionDomain> baseScopes);

    void filterSearchEngine(String filterText);

    void showScopeSearchEngine(boolean keyboardActive);

    void showNoDataLayer(ConfigDomain configDomain);

    void closeScopeLists();

    void hideToolbarSubTitle();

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
     * The second argument's type is NavHFMTMainActivityPresenter.ScopeListType.
     */
    void showScopeList(List<ScopeDescriptionDomain> scopeList, NavHFMTMainActivityPresenter.ScopeListType siblings);

    void hideScopeListEngine();

    void closeSearchEngine();

    void hideSearchEngine();

    void hideSoftKeyboard();

    void showToolbarDefaultTitle();

    void neededDataNotReady();

    void showLoadingDataLayer();

    void showOpenTablesView();

    void setPartyHeader(PartyDomain partyDomain);

    void showLogo();

    void hideToolbarDate();

    void showToolbarDate();

    void showToolbar();

    void hideToolbar();

    void updateScopeInfo();

    void goToParties();

    void updateCustomScopes(List<ScopeDescriptionDomain> list);

    void fillCustomScopes(List<ScopeDescriptionDomain> scopes);

    void selectFirstCustomScope();

    void selectCustomScope(ScopeDescriptionDomain scope);

    void hideMenuButton();

    void showMenuButton();

    void showHelpView();

    void hideCloseButton();

    void showCloseButton();

    void showScopeSelector();

    void hideScopeSelector();

    void hideCurrentScope();

    void showCurrentScope();
}
