/*
 * Presenter for the main screen with bottom navigation and a vertical options menu: it reacts to
 * activity lifecycle calls, reads config and current scope through synchronous use cases, and
 * subscribes to RxJava streams for loading, network, config, scope and info changes, turning each
 * event into view calls. onCreate decides whether the initial data is ready, and onResume uses
 * that flag to either wire everything up or tell the view that data is missing. Scope events all
 * pass through loadNewScope, which updates the navigation buttons, the toolbar title and subtitle,
 * and any open scope list. State shared across these paths is the config, the scope snapshot, the
 * sibling and child lists, the parent scope and the open-list code, and every subscription is
 * added to compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentLoading
import domain.model.CurrentPartyResultsDomain
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.ClearCurrentScopeUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import java.io.Serializable
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.base.BaseActivityPresenter
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpFragment
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity.Page
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesFragment
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment

class NavBBAPVMainPresenter : BaseActivityPresenter<NavBBAPVMainUI>() {

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    /**
     * Shared loading state, read synchronously by enableRefreshControls so the indicator can be
     * set without waiting for the next loading event.
     */
    @Inject
    lateinit var currentLoading: CurrentLoading

    /**
     * Shared holder whose inner currentPartyResultsDomain is changed in place by
     * setCurrentDetailPartyNull.
     */
    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

    /**
     * Set by goToDetailPartiesFragment; getFragmentToShow(Page.DETAIL_PART) dereferences it with
     * !!, so that page must only be requested after a party has been chosen.
     */
    var currentDetailParty: PartyDomain? = null

    // Use cases
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    /**
     * Replaced only when a newly processed scope has a non-empty siblings list; with an empty list
     * the old value stays, but the siblings button is hidden, so it cannot be opened.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    /**
     * Same rule as the siblings list: replaced only by a non-empty children list, otherwise kept
     * while the children button is hidden.
     */
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    /**
     * Latest scope snapshot; null until getCurrentScopeInfo first runs, and the info-change
     * handler reloads it with !!, so that handler relies on the earlier fetch.
     */
    private var scopeInfo: ScopeDomain? = null
    /**
     * Assigned in onViewCreatedAndBinded, in updateScopeInfo and on every config event;
     * checkIfTestData, defaultDateString and the getDateString fallback dereference it with !!, so
     * they need one of those to have run first.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Parent of the last processed scope that had one; it is not cleared when a scope without
     * parent arrives, but the parent button is hidden then.
     */
    private var parentScope: ScopeDescriptionDomain? = null
    /**
     * Which scope list is open: 0 none, 1 children, 2 siblings, as set by the nav click handlers
     * and read by updateCurrentView after each scope load.
     */
    private var scopeEngine = 0
    /**
     * 1 while the search engine is open (onSearchClicked), 0 again after searchEngineClosed.
     */
    private var searchEngine = 0

    /**
     * Turns true on the first resume with data ready; selectionUpdated does nothing before that.
     */
    private var viewBinded = false
    /**
     * Set once in onCreate from checkInitialDataUseCase; onViewCreatedAndBinded builds the screen
     * only when it is true.
     */
    private var neededDataReady = false

    /**
     * Every '@' in the results_subtitle resource becomes 's', so a placeholder written as %@
     * becomes a %s specifier; all four format arguments are the config's defaultString, which
     * needs configDomain to be non-null.
     */
    private val defaultDateString: String
        get() {
            var defaultDateString = getString("results_subtitle")
            defaultDateString = defaultDateString.replace("@".toRegex(), "s")
            return String.format(Locale.getDefault(), defaultDateString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        }

    /**
     * Tag passed with a list to view.showScopeList so the view knows which kind of list it shows.
     */
    enum class ScopeListType {
        CHILDREN, SIBLINGS, ALL
    }

    /**
     * Writes "-5" into the partyCode of the shared holder's inner object; throws if that inner
     * object is null.
     */
    fun setCurrentDetailPartyNull() {
        currentPartyResultsDomain.currentPartyResultsDomain!!.partyCode = "-5"
    }


    /**
     * The readiness check runs once per creation; automatic refresh is started only when data is
     * ready, while onDestroy unsubscribes it in either case.
     */
    override fun onCreate() {
        super.onCreate()
        localDate()
        if (!checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = false
        } else {
            neededDataReady = true
            initAutomaticRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        onViewCreatedAndBinded()
    }

    /**
     * Config is read before checkIfTestData and updateNavigation because both use it;
     * getCurrentScopeInfo runs before subscribeToScopeChanges, so the view shows the current scope
     * at once and is then updated on each change event.
     */
    private fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            getCurrentNetworkStatus()
            updateNavigation(configDomain)
            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            subscribeToInfoChangesUseCase()
        } else {
            // Without the initial data no config is read and no stream is subscribed; only the
            // view is told.
            view.neededDataNotReady()
        }
    }

    /**
     * Each info event sends the view back and reloads the stored scopeInfo, not a freshly fetched
     * one; errors and completion are ignored.
     */
    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
                view.goBack()
                loadNewScope(scopeInfo!!)
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }


    /**
     * Reopens whichever list was open, using the lists just set by processNewScope, so an open
     * list follows the new scope; scopeEngine 0 or any other value shows nothing.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        scopeEngine = scopeEngineFragment

        when (scopeEngine) {
            1 -> {
                view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
            }

            2 -> {
                view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
            }
        }
    }

    /**
     * Each loading flag drives the refresh indicator; errors and completion are only logged.
     */
    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isLoading: Boolean) {
                view.showRefreshIndicator(isLoading!!)
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Starts a refresh with the congress flag set to true; its completion and errors are only
     * logged, and no view call is made here.
     */
    private fun refreshData() {
        compositeDisposable.add(refreshDataUseCase.setIsCongress(true).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "refreshDataUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * The analytics event is sent before the refresh starts.
     */
    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }

    /**
     * HELP and CONFIG hide the refresh button and clear the current scope; every other page shows
     * the button. A null view skips all of it. Runs from getFragmentToShow, so each fragment build
     * adjusts the button.
     */
    private fun goingTo(page: Page) {
        if (view != null) {
            when (page) {
                Page.HELP, Page.CONFIG -> {
                    view.hideRefreshButton()
                    clearScope()
                }
                else -> view.showRefreshButton()
            }
        }
    }

    /**
     * The outcome is only logged; nothing in the view changes here.
     */
    private fun clearScope() {
        compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "clearCurrentScopeUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }
        }))
    }

    fun scopeSearchEngineShown() {
        if (view != null) {
            view.setSearchEngineMode()
        }
    }

    fun scopeListEngineShown() {
        view.setListEngineMode()
    }

    /**
     * Resetting scopeEngine keeps the next scope load from reopening a list.
     */
    fun scopeListEngineHiden() {
        scopeEngine = 0
        view.setListEngineHideMode()
    }

    /**
     * Also called from newScopeSelected, so a scope change puts the view back into its default
     * mode.
     */
    fun scopeSelected() {
        view.setDefaultMode()
    }

    fun onCloseClicked() {
        view.setDefaultMode()
    }

    /**
     * Reads the shared loading state synchronously instead of waiting for the loading stream.
     */
    fun enableRefreshControls() {
        view.showRefreshIndicator(currentLoading.isLoading)
    }

    /**
     * Needs configDomain to be set; a true test flag shows the test data layer.
     */
    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    /**
     * A one-shot read whose result goes through the same processNetworkAvailability as the change
     * stream, so the overlay is right before the first change event.
     */
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable!!)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * A new config replaces the stored one, then the test layer and the menu are evaluated again
     * against it.
     */
    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfTestData()
                updateNavigation(configDomain)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Destructuring takes the first component as the option id and the fifth as its submenu; each
     * entry whose id equals MAIN_MENU rebuilds the menu. A null config does nothing.
     */
    fun updateNavigation(configDomain: ConfigDomain?) {
        if (configDomain != null) {
            for ((id, _, _, _, menu) in configDomain.menuOptions) {
                if (id == MAIN_MENU) {
                    getAllCorporationsAndPrepareMenu(menu)
                }
            }
        }
    }

    /**
     * The submenu may not be null here, because filterOptionsAndPrepareMenu dereferences it with
     * !!.
     */
    private fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Keeps only options whose status is true (a null status throws) and titles each one from the
     * string resource named by its id. For example, options A (true) and B (false) give a list
     * with only A, and size 1 is logged. The list reaches showMenuOptions only while results, more
     * data or participation is the current fragment; otherwise just the bottom navigation is
     * shown.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val setMenuOptions = ArrayList<OptionMenuDomain>()
        for (optionMenu in opcionesMenu) {
            if (optionMenu.status!!) {
                optionMenu.title = getString(optionMenu.id)
                setMenuOptions.add(optionMenu)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + setMenuOptions.size)
        if (view.getCurrentFragment() is NavBBAPVResultsDataFragment || view.getCurrentFragment() is NavBBAPVMoreDataFragment || view.getCurrentFragment() is NavBBAPVParticipationFragment) {
            (view as NavBBAPVMainUI).showMenuOptions(setMenuOptions)
        } else {
            view.showMenuBottomNavigation()
        }
    }

    /**
     * Each listed page sets the scope selector, bottom navigation, toolbar and date, then replaces
     * mainDataFrameLayout; DETAIL_PART goes onto the back stack so Back returns to the previous
     * page. Any other page (DAY, RESULTS, NIGHT, MORE_DATA) is not replaced here: it refreshes the
     * menu and selects a tab through selectFragment.
     */
    fun showFragment(page: Page) {
        when (page) {
            Page.PART -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.hideToolbarDate()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.DETAIL_PART -> {
                // mostrar detalle parties
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.showToolbarDate()
                view.showToolbar()
                view.replaceFragmentToBackStack(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.CONFIG -> {
                view.showMenuBottomNavigation()
                view.showConfigView()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.HELP -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.hideToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.OPEN_TABLES -> {
                view.showMenuBottomNavigation()
                view.showOpenTablesView()
                view.showToolbar()
                view.showToolbarDate()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            else -> {
                view.showToolbar()
                view.showToolbarDate()
                updateNavigation(configDomain)
                selectFragment(page)
            }
        }
    }

    /**
     * Each page selects its tab by index, then by bottom navigation id, then the landscape button;
     * RESULTS and NIGHT both select the results tab (index 1). Every page, including unlisted
     * ones, ends with updateScopeInfo.
     */
    fun selectFragment(page: Page) {
        when (page) {
            Page.DAY -> {
                view.selectFragment(3)
                view.selectFragment(R.id.bottom_navigation_participation)
                view.selectLandscapeFragment(R.id.landscapeParticipationButton)
            }
            Page.RESULTS-> {
                view.selectFragment(1)
                view.selectFragment(R.id.bottom_navigation_results)
                view.selectLandscapeFragment(R.id.landscapeResultsButton)
            }
            Page.NIGHT -> {
                view.selectFragment(1)
                view.selectFragment(R.id.bottom_navigation_results)
                view.selectLandscapeFragment(R.id.landscapeResultsButton)
            }
            Page.MORE_DATA -> {
                view.selectFragment(2)
                view.selectFragment(R.id.bottom_navigation_moredata)
                view.selectLandscapeFragment(R.id.landscapeMoreDataButton)
            }
            else -> {
            }
        }
        updateScopeInfo()
    }

    /**
     * Rereads config and scope synchronously; getCurrentScopeInfo ends in loadNewScope, so the
     * toolbar and navigation match the selected tab.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * goingTo runs before the fragment is built, so HELP and CONFIG clear the scope as a side
     * effect of this call. A null page or one not listed (such as RESULTS or NIGHT) falls through
     * to the results fragment built with (0, 0).
     */
    fun getFragmentToShow(page: Page?): Fragment {
        if (page != null) {
            goingTo(page)
        }
        when (page) {
            Page.DAY -> return NavBBAPVParticipationFragment.newInstance()
            Page.DETAIL_PART -> return NavBBAPVDetailPartiesFragment.newInstance(currentDetailParty!!)
            Page.PART -> return NavBBAPVPartiesFragment.newInstance()
            Page.CONFIG -> return NavBBAPVSettingsFragment.newInstance()
            Page.HELP -> return NavBBAPVHelpFragment.newInstance()
            Page.OPEN_TABLES -> return NavBBAPVOpenTablesFragment.newInstance()
            Page.MORE_DATA -> return NavBBAPVMoreDataFragment.newInstance()
            else -> {
            }
        }
        return NavBBAPVResultsDataFragment.newInstance(0, 0)
    }

    /**
     * The list delivered to onSuccess is not passed on; initSearchEngineScopeList fetches the
     * scopes through the same use case's synchronous execute.
     */
    fun getAllScopes() {
        compositeDisposable.add(getAllScopesUseCase.execute(object : DisposableSingleObserver<List<ScopeDescriptionDomain>>() {
            override fun onSuccess(baseScopes: List<ScopeDescriptionDomain>) {
                Log.d(LOG_TAG, "getAllScopesUseCase -> onComplete")
                initSearchEngineScopeList()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getAllScopesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * Every emitted scope goes through loadNewScope; errors and completion are only logged.
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeInfo: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeInfo)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }


    /**
     * The default title is set only on the first call, while scopeInfo is still null; the !! below
     * requires the use case to return a scope.
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        val setDeafultTitle = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }
        loadNewScope(scopeInfo!!)
    }

    /**
     * A null scope changes nothing. The parent name is shown only for scope types 11 and 12, but
     * the parent button appears whenever a parent exists; siblings and children buttons follow
     * whether their lists are empty.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        if (scope != null) {
            Log.d(LOG_TAG, scope.toString())
            view.showScopeName(scope.name, scope.scopeType)
            if (scope.parent != null) {
                parentScope = scope.parent
                if (scope.scopeType == 11 || scope.scopeType == 12) {
                    view.showParentScopeName(scope.parent!!.name)
                } else {
                    view.hideParentScopeName()
                }
                view.showParentNavButton()
            } else {
                view.hideParentScopeName()
                view.hideParentNavButton()
            }
            if (!scope.siblings.isEmpty()) {
                siblingsBaseScopes = scope.siblings
                view.showSiblingsNavButton()
            } else {
                view.hideSiblingsNavButton()
            }
            if (!scope.children.isEmpty()) {
                childrenBaseScopes = scope.children
                view.showChildrenNavButton()
            } else {
                view.hideChildrenNavButton()
            }
        }
    }

    /**
     * The title is always set. Results, more data and detail use
     * scopeResultsDomain.lastUpdateTime; participation and open tables use
     * scopeAdvancesDomain.lastUpdateTime; when the part is missing, an empty string is shown. The
     * parties fragment has its subtitle hidden.
     */
    private fun showResults() {
        showToolbarTitle()
        if (view.getCurrentFragment() is NavBBAPVPartiesFragment) {
            view.hideToolbarSubTitle()
        }
        if (view.getCurrentFragment() is NavBBAPVResultsDataFragment ||
                view.getCurrentFragment() is NavBBAPVMoreDataFragment ||
                view.getCurrentFragment() is NavBBAPVDetailPartiesFragment) {
            var lastUpdateTime = ""
            if (scopeInfo != null) {
                if (scopeInfo!!.scopeResultsDomain != null) {
                    lastUpdateTime = scopeInfo!!.scopeResultsDomain!!.lastUpdateTime
                }
            }
            showToolbarSubTitle(lastUpdateTime)
        } else if (view.getCurrentFragment() is NavBBAPVParticipationFragment || view.getCurrentFragment() is NavBBAPVOpenTablesFragment) {
            var lastUpdateTime = ""
            if (scopeInfo != null) {
                if (scopeInfo!!.scopeAdvancesDomain != null) {
                    lastUpdateTime = scopeInfo!!.scopeAdvancesDomain!!.lastUpdateTime
                }
            }
            showToolbarSubTitle(lastUpdateTime)
        }
    }

    private fun showToolbarSubTitle(date: String) {
        view.showToolbarDate()
        view.showToolbarSubTitle(date)
    }

    /**
     * For "03/15/18/30" the split gives [03, 15, 18, 30] and the template receives 15, 03, 18, 30,
     * day before month. dropLastWhile drops trailing empty pieces, so "03/15/18/30/" still yields
     * four. A date equal to defaultString, or with fewer than four parts, falls back to
     * defaultString four times, which needs configDomain.
     */
    private fun getDateString(date: String): String {
        var defaultDateString = getString("results_subtitle")
        defaultDateString = defaultDateString.replace("@".toRegex(), "s")
        if (configDomain == null || date != configDomain!!.defaultString) {
            // Expected date format: month/day/hour/minute
            val dateSplit = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dateSplit.size >= 4) {
                return String.format(Locale.getDefault(), defaultDateString, dateSplit[1], dateSplit[0], dateSplit[2], dateSplit[3])
            }
        }
        return String.format(Locale.getDefault(), defaultDateString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
    }

    /**
     * Settings and help hide the subtitle. The other fragments use the given date only in the
     * listed states: results needs appStatus STATUS_RESULTS; open tables excludes
     * ADVANCES_NO_RESULTS and ADVANCES_DEFAULT_RESULTS; participation also excludes
     * ADVANCES_TABLES. An empty date gives defaultDateString; otherwise, or without config, device
     * time is shown. Fragments not listed get no change.
     */
    fun setToolbarSubtitle(currentFragment: Fragment, date: String) {
        if (currentFragment is NavBBAPVSettingsFragment || currentFragment is NavBBAPVHelpFragment) {
            view.hideToolbarSubTitle()
            return
        }
        if (currentFragment is NavBBAPVResultsDataFragment || currentFragment is NavBBAPVMoreDataFragment || currentFragment is NavBBAPVDetailPartiesFragment) {
            if (configDomain != null) {
                if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(defaultDateString)
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
        if (currentFragment is NavBBAPVOpenTablesFragment) {
            if (configDomain != null) {
                if (configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(defaultDateString)
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
        if (currentFragment is NavBBAPVParticipationFragment) {
            if (configDomain != null) {
                if (configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_DEFAULT_RESULTS && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_TABLES) {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(defaultDateString)
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
    }

    /**
     * Builds zero-padded month/day/hour/minute in the order getDateString splits; Calendar.MONTH
     * is zero-based, hence the +1. For example, 5 March at 09:07 gives "03/05/09/07".
     */
    private fun localDate(): String {
        val c = Calendar.getInstance()
        c.time
        val hora = String.format(Locale.getDefault(), "%02d", c[Calendar.HOUR_OF_DAY])
        val min = String.format(Locale.getDefault(), "%02d", c[Calendar.MINUTE])
        val dia = String.format(Locale.getDefault(), "%02d", c[Calendar.DAY_OF_MONTH])
        val mes = String.format(Locale.getDefault(), "%02d", c[Calendar.MONTH] + 1)
        Log.d("FECHA", mes + "/" + dia + "/" + hora + "/" + min)
        return "$mes/$dia/$hora/$min"
    }

    /**
     * Storing the party lets getFragmentToShow(DETAIL_PART) rebuild the fragment later. The bundle
     * assigned here replaces whatever arguments newInstance set, and the Serializable cast throws
     * if the party is not serializable.
     */
    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        currentDetailParty = partyDomain
        val fragment = NavBBAPVDetailPartiesFragment.newInstance(currentDetailParty!!)
        val bundle = Bundle()
        bundle.putSerializable("party", partyDomain as Serializable)
        fragment.arguments = bundle
        view.replaceFragmentToBackStack(fragment, R.id.mainDataFrameLayout)
        trackEventWithTag("partySelection", partyDomain.codParty)
    }

    private fun showToolbarTitle() {
        if (view != null) {
            view.showToolbarTitle(getString("app_title_string"))
        }
    }

    /**
     * processNewScope runs first so that updateCurrentView reopens any open list with the new
     * siblings or children.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        val scope = scopeDomain.scope
        processNewScope(scope)
        showResults()
        updateCurrentView(scopeEngine, searchEngine)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
            return
        }
    }

    /**
     * Fetches all scopes synchronously and hands them straight to the view.
     */
    fun initSearchEngineScopeList() {
        view.initSearchEngineScopeList(getAllScopesUseCase.execute())
    }

    /**
     * searchEngine is marked open before the list is filled; the screen is tracked only when the
     * tracker knows a name for "Search".
     */
    fun onSearchClicked() {
        searchEngine = 1
        initSearchEngineScopeList()
        val screenName = AnalyticsScreenTracker.getScreenName("Search")
        if (screenName != null) {
            trackScreen(screenName)
        }
        view.showScopeSearchEngine(false)
    }

    /**
     * A null scope is ignored, for example a parent click with no stored parent. The participation
     * fragment is marked unbound, lists are closed and scopeEngine is reset before the change
     * starts; the new scope reaches the screen later through the scope-change subscription, while
     * this observer only logs.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {
        if (scope == null) {
            return
        }
        if (currentFragment is NavBBAPVParticipationFragment) {
            currentFragment.setBinded(false)
        }
        scopeSelected()
        if (fromSearch) {
            trackEventWithTag("scopeSelection", "search")
        } else {
            trackEventWithTag("scopeSelection", "navigate")
        }
        trackEventWithTag("scopeSelected", scope.name)
        view.showLoadingDataLayer()
        scopeEngine = 0
        view.closeScopeLists()
        compositeDisposable.add(changeCurrentScopeUseCase.scope(scope).setIsCongress(true).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * isVisible tells whether the list is shown now, so each call toggles: closing hides the list
     * and its engine and resets scopeEngine, opening sets 2 and shows the siblings.
     */
    fun onSiblingsNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = 0
            view.hideScopeList()
            view.hideScopeListEngine()
        } else {
            scopeEngine = 2
            view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    /**
     * Same toggle for children: closing resets scopeEngine and hides the engine, opening sets 1
     * and shows the children.
     */
    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = 0
            view.hideScopeListEngine()
        } else {
            scopeEngine = 1
            view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    /**
     * With no parent stored, parentScope is null and newScopeSelected returns at once.
     */
    fun onParentNavClicked(fragment: Fragment) {
        newScopeSelected(parentScope, false, fragment)
    }

    /**
     * Resetting searchEngine marks the search as closed before the view hides the search, keyboard
     * and list and shows the logo.
     */
    fun searchEngineClosed() {
        searchEngine = 0
        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
        view.showLogo()
    }

    /**
     * Before the view is bound this does nothing; afterwards it rereads the scope snapshot without
     * reloading the view, and resets scopeEngine.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = 0
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    /**
     * Automatic refresh is stopped before the base class tears down.
     */
    override fun onDestroy() {
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    /**
     * Opens or closes the menu based on the view's current menu state.
     */
    fun menuClicked() {
        if (view.isMenuOpen) {
            view.closeMenu()
        } else {
            view.openMenu()
        }
    }

    companion object {
        private val LOG_TAG = NavBBAPVMainPresenter::class.java.canonicalName

        /**
         * Id of the config menu option whose submenu updateNavigation turns into the visible menu.
         */
        const val MAIN_MENU = "TabResults"
        const val HOME_MENU = "Principal"

        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1

        var searchList: List<ScopeDescriptionDomain>? = null
    }
}
