/*
 * Presenter for a main screen with a bottom bar, a toolbar and a scope selector; it decides which
 * data fragment is shown and what the surrounding controls show. onCreate checks that the initial
 * data is ready and, if so, starts the automatic refresh. Each onResume then loads the config and
 * subscribes to the loading, config, network, scope and info streams, adding each one to
 * compositeDisposable. Scope updates go through loadNewScope, then processNewScope (stores the
 * parent, siblings and children and toggles their buttons), then showResults (toolbar title and
 * subtitle), then updateCurrentView (reopens the open list). configDomain, scopeInfo and
 * scopeEngine are shared by all these paths.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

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
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity.Page
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsFragment
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment

/**
 * Holds the main screen's state between the injected use cases and the NavBBAPHMainUI view; every
 * stream result is turned into view calls here.
 */
class NavBBAPHMainPresenter : BaseActivityPresenter<NavBBAPHMainUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    /**
     * Shared loading state; enableRefreshControls reads its flag to resync the refresh indicator.
     */
    @Inject
    lateinit var currentLoading: CurrentLoading

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase

    /**
     * Shared holder of the current party results; setCurrentDetailPartyNull writes into it.
     */
    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    /**
     * Last scope fetched by currentScopeInfo or selectionUpdated; it stays null until the first
     * fetch, and the info stream's onNext dereferences it with !!.
     */
    private var scopeInfo: ScopeDomain? = null
    /**
     * Set by goToDetailPartiesFragment to the party whose detail fragment was opened.
     */
    var currentDetailParty: PartyDomain? = null
    /**
     * Which scope list is open: 0 none, 1 children, 2 siblings, as used by updateCurrentView and
     * the nav click handlers, so a later scope reload reopens the same list.
     */
    private var scopeEngine: Int = 0
    /**
     * Set to 1 when search opens and to 0 when it closes; it is passed to updateCurrentView, whose
     * branches depend only on scopeEngine.
     */
    private var searchEngine: Int = 0
    /**
     * Set to true the first time the view is set up with ready data; selectionUpdated does nothing
     * before that.
     */
    private var viewBinded: Boolean = false
    /**
     * Loaded on resume, replaced by each config stream emission and reloaded by updateScopeInfo;
     * many methods use it with !!, so they need it loaded first.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Decided once in onCreate; onResume sets up the screen only when it is true.
     */
    private var neededDataReady: Boolean = false
    /**
     * Filled by processNewScope only when the new scope has a parent; onParentNavClicked selects
     * it, and while it is still null that selection is ignored.
     */
    private var parentScope: ScopeDescriptionDomain? = null
    /**
     * Replaced only when a new scope has siblings; for a scope without siblings the old list stays
     * stored, but its button is hidden.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()

    /**
     * Tells the view which list showScopeList is showing, so it can present children and siblings
     * differently.
     */
    enum class ScopeListType {
        CHILDREN, SIBLINGS, ALL
    }

    /**
     * Subtitle with no real date: the "@" characters in the string resource become "s" so
     * String.format fills all four slots with configDomain.defaultString; configDomain must be
     * loaded or !! throws.
     */
    private val defaultDateString: String
        get() {
            val toolbarSubtitleBaseString = getString("results_subtitle").replace("@", "s")

            return String.format(Locale.getDefault(), toolbarSubtitleBaseString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        }

    /**
     * Writes a fixed party code into the shared results holder; it throws if that holder has no
     * results object, and it leaves currentDetailParty as it is.
     */
    fun setCurrentDetailPartyNull() {
        currentPartyResultsDomain.currentPartyResultsDomain!!.partyCode = "-5"
    }

    /**
     * Reading localDate only computes and logs the current time; the result is discarded. The
     * automatic refresh starts only when the initial data is ready, and onDestroy stops it.
     */
    override fun onCreate() {
        super.onCreate()

        localDate

        if (!checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = false
        } else {
            neededDataReady = true
            initAutomaticRefresh()
        }
    }

    /**
     * Runs the whole view setup again on each resume, so config, network and scope state are
     * refreshed whenever the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        onViewCreatedAndBinded()
    }

    /**
     * The order matters: configDomain must be loaded before checkIfTestData and updateNavigation
     * dereference it, and reading currentScopeInfo sets scopeInfo before
     * subscribeToInfoChangesUseCase can emit and use scopeInfo!!. Without ready data only the
     * not-ready state is shown.
     */
    private fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true

            configDomain = getCurrentConfigUseCase.execute()

            view.showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            // Reading this property starts a one-shot network check that shows or hides the
            // no-connection layer.
            currentNetworkStatus
            updateNavigation(configDomain)
            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            currentScopeInfo
            subscribeToScopeChanges()
            subscribeToInfoChangesUseCase()
        } else {
            view.neededDataNotReady()
        }
    }

    /**
     * Each emission closes the current detail with goBack and reloads the stored scopeInfo; the
     * emitted Boolean is ignored, and errors and completion are silently dropped.
     */
    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
                view.goBack()
                loadNewScope(scopeInfo!!)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Reopens the scope list that scopeEngine points to, with the stored lists; loadNewScope calls
     * this last, so an open children or siblings list is shown again with the new scope's entries.
     * Values 0 and others leave the view as it is.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        scopeEngine = scopeEngineFragment

        when (scopeEngine) {
            0 -> {
            }

            1 -> {
                view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
            }

            2 -> {
                view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
            }

            else -> {
            }
        }
    }

    /**
     * Each loading flag toggles the refresh indicator; errors are only logged, with the message
     * when there is one.
     */
    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isLoading: Boolean) {
                view.showRefreshIndicator(isLoading)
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
     * Starts a refresh and keeps it in compositeDisposable; its completion and errors are only
     * logged, and no view is updated here.
     */
    private fun refreshData() {
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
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

    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }

    /**
     * Called from getFragmentToShow before each fragment is built: HELP and CONFIG hide the
     * refresh button and clear the current scope, and every other page shows the button. It does
     * nothing when there is no view.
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
     * Clears the current scope; the outcome is only logged.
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
     * Resetting scopeEngine to 0 stops the next scope reload from reopening a list the user
     * closed.
     */
    fun scopeListEngineHiden() {
        scopeEngine = 0
        view.setListEngineHideMode()
    }

    fun scopeSelected() {
        view.setDefaultMode()
    }

    fun onCloseClicked() {
        view.setDefaultMode()
    }

    /**
     * Resyncs the refresh indicator with the loading flag held now, for when the controls come
     * back without a new stream emission.
     */
    fun enableRefreshControls() {
        view.showRefreshIndicator(currentLoading.isLoading)
    }

    /**
     * Shows or hides the test-data layer from the config flag; configDomain must be non-null.
     */
    private fun checkIfTestData() {

        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    /**
     * A property with a side effect: each read subscribes once to the current network status and
     * updates the no-connection layer on success; errors are only logged.
     */
    private val currentNetworkStatus: Unit
        get() {
            compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(isNetworkAvailable: Boolean) {
                    Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> " + isNetworkAvailable!!)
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

    /**
     * A null argument throws at the !!; true hides the no-connection layer and false shows it.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean?) {
        if (isNetworkAvailable!!) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    /**
     * Same handling as the one-shot check, but for every later change in connectivity.
     */
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> " + isNetworkAvailable!!)
                processNetworkAvailability(isNetworkAvailable)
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
     * Each new config replaces configDomain and then re-evaluates the test-data layer and the menu
     * from it.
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
     * Each menu group is destructured to its first component (id) and fifth component (options);
     * only the group whose id equals MAIN_MENU builds the menu. A null config does nothing, while
     * a null menuOptions list or a null options list in the matching group throws.
     */
    fun updateNavigation(configDomain: ConfigDomain?) {
        if (configDomain != null) {
            for ((id, _, _, _, menuDomainList) in configDomain.menuOptions!!) {
                if (id == MAIN_MENU) {
                    getAllCorporationsAndPrepareMenu(menuDomainList!!)
                }
            }
        }
    }

    private fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>) {
        prepareMenuOptions(opcionesMenu)
    }

    /**
     * Keeps only options whose status is true, giving each a title from the string resource named
     * by its id; this changes the option objects themselves. Example: 5 options with 3 active log
     * "menu size -> 3". On the NIGHT, MORE, RESULTS_ISLAND and RESULTS_AUTONOMIA pages the active
     * list goes to showMenuOptions, and on other pages only the bottom navigation is shown,
     * without that list. A null status throws.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val actived = ArrayList<OptionMenuDomain>()

        for (optionMenu in opcionesMenu) {
            if (optionMenu.status!!) {
                optionMenu.title = getString(optionMenu.id)
                actived.add(optionMenu)
            }
        }

        Log.d(LOG_TAG, "menu size -> " + actived.size)

        if (view.page === Page.NIGHT || view.page === Page.MORE
                || view.page === Page.RESULTS_ISLAND || view.page === Page.RESULTS_AUTONOMIA) {
            (view as NavBBAPHMainUI).showMenuOptions(actived)
        } else {
            view.showMenuBottomNavigation()
        }
    }

    /**
     * PART/PARTIES, PARLAMENT, DAY, CONFIG, HELP and OPEN_TABLES each set up the toolbar and
     * controls and then replace the fragment in mainDataFrameLayout. Every other page keeps the
     * current fragment, rebuilds the menu and selects the matching tab through selectFragment.
     */
    fun showFragment(page: Page) {
        when (page) {
            Page.PART, Page.PARTIES -> {
                view.hideScopeSelector()
                view.showOpenTablesView()
                view.hideToolbarDate()
                view.showToolbar()
                // getFragmentToShow also runs goingTo, so the refresh button state and the scope
                // clearing for CONFIG and HELP happen during this call.
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.PARLAMENT -> {
                view.showMenuBottomNavigation()
                view.showOpenTablesView()
                view.hideChildrenNavButton()
                view.hideParentNavButton()
                view.hideSiblingsNavButton()
                view.hideSeachIcon()
                view.showToolbarDate()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.DAY -> {
                view.showMenuBottomNavigation()
                view.showOpenTablesView()
                view.showToolbarDate()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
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
     * Each tab is selected first by an index and then by its bottom-navigation id, and the
     * landscape button is selected too; RESULTS, NIGHT, RESULTS_ISLAND and RESULTS_AUTONOMIA share
     * the results tab. Other pages select nothing, but every call still ends in updateScopeInfo.
     */
    fun selectFragment(page: Page) {
        when (page) {
            Page.DAY -> {
                view.selectFragment(2)
                view.selectFragment(R.id.bottom_navigation_participation)
                view.selectLandscapeFragment(R.id.landscapeParticipationButton)
            }
            Page.NIGHT, Page.RESULTS, Page.RESULTS_ISLAND, Page.RESULTS_AUTONOMIA -> {
                view.selectFragment(1)
                view.selectFragment(R.id.bottom_navigation_results)
                view.selectLandscapeFragment(R.id.landscapeResultsButton)
            }
            Page.MORE -> {
                view.selectFragment(3)
                view.selectFragment(R.id.bottom_navigation_moredata)
                view.selectLandscapeFragment(R.id.landscapeMoreDataButton)
            }
            else -> {
            }
        }

        updateScopeInfo()
    }

    /**
     * Reloads the config and then, by reading currentScopeInfo, fetches the scope again and runs
     * loadNewScope.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        currentScopeInfo
    }

    /**
     * goingTo runs first, for any non-null page. Pages not mapped here, and null, get a results
     * fragment that receives the page; for example Page.NIGHT gives
     * NavBBAPHResultsDataFragment.newInstance(0, 0, NIGHT).
     */
    fun getFragmentToShow(page: Page?): Fragment {
        if (page != null) {
            goingTo(page)
        }
        if (page != null) {
            when (page) {
                Page.OPEN_TABLES -> return NavBBAPHOpenTablesFragment.newInstance()
                Page.PART, Page.PARTIES -> return NavBBAPHPartiesFragment.newInstance()
                Page.DAY -> return NavBBAPHParticipationFragment.newInstance()
                Page.CONFIG -> return NavBBAPHSettingsFragment.newInstance()
                Page.HELP -> return NavBBAPHHelpFragment.newInstance()
                Page.MORE -> return NavBBAPHMoreDataFragment.newInstance()
                else -> {
                }
            }
        }
        return NavBBAPHResultsDataFragment.newInstance(0, 0, page)
    }

    /**
     * The list emitted here is ignored; on success initSearchEngineScopeList fetches the scopes
     * again through the same use case's execute() and hands them to the view.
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
     * Each emitted scope goes through loadNewScope; errors and completion are only logged.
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
     * A property with a side effect: each read fetches the current scope, stores it and loads it
     * into the view, so it throws if the use case returns null. The check for a missing scopeInfo
     * is done before the fetch overwrites it.
     */
    private val currentScopeInfo: Unit
        get() {
            Log.d(LOG_TAG, "calling getCurrentScopeDomain")
            val setDeafultTitle = scopeInfo == null
            scopeInfo = getCurrentScopeInfoUseCase.execute()

            if (setDeafultTitle) {
                setDefaultToolbarTitle()
            }

            loadNewScope(scopeInfo!!)
        }

    /**
     * A null scope changes nothing. The scope's name and type always go to the view; the parent,
     * siblings and children each decide one navigation button.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        if (scope != null) {
            Log.d(LOG_TAG, scope.toString())
            view.showScopeName(scope.name, scope.scopeType.toInt())

            if (scope.parent != null) {
                parentScope = scope.parent
                // The parent name is shown only for the two scope types checked here, but the
                // parent button is shown whenever a parent exists.
                if (scope.scopeType.toInt() == 11 || scope.scopeType.toInt() == 12) {
                    view.showParentScopeName(scope.parent!!.name)
                } else {
                    view.hideParentScopeName()
                }
                view.showParentNavButton()
            } else {
                view.hideParentScopeName()
                view.hideParentNavButton()
            }

            // The lists are stored only when non-empty, so an empty one hides its button but keeps
            // the previous list in the field.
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
     * The title comes from the page and the subtitle from the fragment now shown: results,
     * more-data and detail fragments use the results' lastUpdateTime, and participation and
     * open-tables fragments use the advances' lastUpdateTime. It falls back to an empty string
     * when those are missing. The parties fragment hides the subtitle, and other fragments leave
     * it unchanged.
     */
    private fun showResults() {
        var subTitle = ""

        showToolbarTitle()

        if (view.getCurrentFragment() is NavBBAPHPartiesFragment) {
            view.hideToolbarSubTitle()
        }
        if (view.getCurrentFragment() is NavBBAPHResultsDataFragment || view.getCurrentFragment() is NavBBAPHMoreDataFragment || view.getCurrentFragment() is NavBBAPHDetailPartiesFragment) {
            val currentResults = scopeInfo?.scopeResultsDomain

            if (currentResults != null) {
                subTitle = currentResults.lastUpdateTime
            }
            showToolbarSubTitle(subTitle)
        } else if (view.getCurrentFragment() is NavBBAPHParticipationFragment || view.getCurrentFragment() is NavBBAPHOpenTablesFragment) {
            val currentAdvances = scopeInfo?.scopeAdvancesDomain

            if (currentAdvances != null) {
                subTitle = currentAdvances.lastUpdateTime
            }
            showToolbarSubTitle(subTitle)
        }
    }

    /**
     * The two literals compared here differ, so the check is false and the date and subtitle are
     * always shown.
     */
    private fun showToolbarSubTitle(subTitle: String) {
        val isMadridFlavor = "cataluna" == "madrid"

        if (!isMadridFlavor) {
            view.showToolbarDate()
            view.showToolbarSubTitle(subTitle)
        }
    }

    /**
     * Splits the date on "/" (trailing empty parts dropped) and fills the four format slots in the
     * order part 1, part 0, part 2, part 3. Example: localDate "03/05/14/07" becomes "05", "03",
     * "14", "07", with day before month. A date equal to defaultString, or one with fewer than
     * four parts, uses defaultString in all four slots, which needs configDomain non-null.
     */
    private fun getDateString(date: String): String {
        val toolbarSubtitleBaseString = getString("last_data_date").replace("@", "s")

        if (configDomain != null && date == configDomain!!.defaultString) {
            return String.format(Locale.getDefault(), toolbarSubtitleBaseString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        }

        val dateSeparated = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        return if (dateSeparated.size >= 4) {
            String.format(Locale.getDefault(), toolbarSubtitleBaseString, dateSeparated[1], dateSeparated[0], dateSeparated[2], dateSeparated[3])
        } else String.format(Locale.getDefault(), toolbarSubtitleBaseString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
    }

    /**
     * Each fragment group is checked on its own. Results-type fragments show the passed date only
     * while appStatus is STATUS_RESULTS (defaultDateString when it is empty), otherwise the device
     * time. Open tables and participation show the device time for the listed advance states, with
     * participation also counting ADVANCES_TABLES, and otherwise show the passed date or the
     * default. A missing config always gives the device time.
     */
    fun setToolbarSubtitle(currentFragment: Fragment, date: String) {
        if (currentFragment is NavBBAPHSettingsFragment || currentFragment is NavBBAPHHelpFragment) {
            view.hideToolbarSubTitle()
        }
        if (currentFragment is NavBBAPHResultsDataFragment || currentFragment is NavBBAPHMoreDataFragment || currentFragment is NavBBAPHDetailPartiesFragment) {
            if (configDomain != null) {
                if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(defaultDateString)
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate))
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate))
            }
        }
        if (currentFragment is NavBBAPHOpenTablesFragment) {
            if (configDomain != null) {
                if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate))
                } else if (date != "") {
                    view.setToolbarSubtitle(getDateString(date))
                } else {
                    view.setToolbarSubtitle(defaultDateString)
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate))
            }
        }
        if (currentFragment is NavBBAPHParticipationFragment) {
            if (configDomain != null) {
                if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES) {
                    view.setToolbarSubtitle(getDateString(localDate))
                } else if (date != "") {
                    view.setToolbarSubtitle(getDateString(date))
                } else {
                    view.setToolbarSubtitle(defaultDateString)
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate))
            }
        }
    }

    /**
     * Builds "MM/dd/HH/mm" from the device clock, zero-padded, with 1 added because Calendar
     * months start at 0; for example 5 March at 14:07 gives "03/05/14/07", the layout that
     * getDateString expects.
     */
    private val localDate: String
        get() {
            val c = Calendar.getInstance()
            c.time

            val hour = String.format(Locale.getDefault(), "%02d", c.get(Calendar.HOUR_OF_DAY))
            val minutes = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MINUTE))
            val day = String.format(Locale.getDefault(), "%02d", c.get(Calendar.DAY_OF_MONTH))
            val month = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MONTH) + 1)

            Log.d("FECHA", month + "/" + day + "/" + hour + "/" + minutes)

            return "$month/$day/$hour/$minutes"
        }

    /**
     * The fragment's arguments are set to a new bundle holding the party under "party", which
     * replaces any bundle that newInstance set. The cast throws if PartyDomain is not
     * Serializable. The fragment goes on the back stack, so back returns to the previous one, and
     * the selection is tracked with the party code.
     */
    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        currentDetailParty = partyDomain

        val detailPartiesFragment = NavBBAPHDetailPartiesFragment.newInstance(currentDetailParty!!)
        val b = Bundle()
        b.putSerializable("party", partyDomain as Serializable)
        detailPartiesFragment.arguments = b
        view.replaceFragmentToBackStack(detailPartiesFragment, R.id.mainDataFrameLayout)
        trackEventWithTag("partySelection", partyDomain.codParty)
    }

    /**
     * Maps OPEN_TABLES, DAY and NIGHT to their title string keys; any other page, or none, falls
     * back to "app_title_string".
     */
    private fun showToolbarTitle() {
        if (view != null) {
            val page = view.page
            var index = ""
            if (page != null) {
                when (page) {
                    Page.OPEN_TABLES -> index = "OPEN_TITLESTRING"
                    Page.DAY -> index = "FIRST_TITLESTRING"
                    Page.NIGHT -> index = "RESULTS_TITLESTRING"
                    else -> {
                    }
                }
            }
            if (index == "") {
                index = "app_title_string"
            }
            view.showToolbarTitle(getString(index))
        }
    }

    /**
     * A scope without its family part only updates the toolbar and the reopened list, because
     * processNewScope skips null.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        val currentScope = scopeDomain.scope
        processNewScope(currentScope)
        showResults()
        updateCurrentView(scopeEngine, searchEngine)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
            return
        }
    }

    fun initSearchEngineScopeList() {
        view.initSearchEngineScopeList(getAllScopesUseCase.execute())
    }

    /**
     * Marks search as open, fills its list, tracks the screen only when the tracker knows a name
     * for it, then shows the search view.
     */
    fun onSearchClicked() {
        searchEngine = 1
        initSearchEngineScopeList()
        val currentScreen = AnalyticsScreenTracker.getScreenName("Search")
        currentScreen?.let { trackScreen(it) }
        view.showScopeSearchEngine(false)
    }

    /**
     * A null scope (such as a missing parent) is ignored. A participation fragment is set unbound
     * before the switch. The view is put in default mode, the selection source and name are
     * tracked, loading is shown and open lists are closed, with scopeEngine reset so they are not
     * reopened. The change request's observer only logs.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {
        if (scope == null) {
            return
        }
        if (currentFragment is NavBBAPHParticipationFragment) {
            val fragSearch = currentFragment
            fragSearch.setBinded(false)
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
     * isVisible true means the list is open, so it closes and scopeEngine goes back to 0;
     * otherwise the siblings list opens and scopeEngine 2 keeps it open across scope reloads.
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
     * Same toggle as for siblings, with scopeEngine 1; closing here only hides the list engine.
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
     * At a scope with no parent, parentScope may still be null, and newScopeSelected then returns
     * without doing anything.
     */
    fun onParentNavClicked(fragment: Fragment) {
        newScopeSelected(parentScope, false, fragment)
    }

    /**
     * Marks search closed and restores the logo; a later updateCurrentView is then driven only by
     * scopeEngine.
     */
    fun searchEngineClosed() {
        searchEngine = 0
        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
        view.showLogo()
    }

    /**
     * Works only once the view has been set up; it refetches the current scope and closes any open
     * list. When that scope has a reference and the page is NIGHT, RESULTS_ISLAND or
     * RESULTS_AUTONOMIA, the current scope is switched to the reference. A null scope or a null
     * family part throws at the !!.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            var scopeDomain: ScopeDomain?
            scopeEngine = 0
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
            scopeDomain = scopeInfo!!

            if (scopeDomain.scope!!.reference != null) {
                val page = view.page

                if (page != null) {
                    when (page) {
                        Page.NIGHT, Page.RESULTS_ISLAND -> {
                            scopeDomain = scopeInfo!!
                            compositeDisposable.add(changeCurrentScopeUseCase.scope(scopeDomain.scope!!.reference!!).setIsCongress(true).execute(object : DisposableCompletableObserver() {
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
                        Page.RESULTS_AUTONOMIA -> {
                            scopeDomain = scopeInfo
                            compositeDisposable.add(changeCurrentScopeUseCase.scope(scopeDomain!!.scope!!.reference!!).setIsCongress(true).execute(object : DisposableCompletableObserver() {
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
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The automatic refresh started in onCreate is stopped before the base class teardown.
     */
    override fun onDestroy() {
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    companion object {

        /**
         * Tag used by all of this presenter's log lines.
         */
        val LOG_TAG = NavBBAPHMainPresenter::class.java.canonicalName
        var searchList: List<ScopeDescriptionDomain>? = null
        const val HOME_MENU = "Principal"
        /**
         * Id of the menu group that updateNavigation turns into the visible menu.
         */
        const val MAIN_MENU = "TabResults"
        private val SIBLINGS_STATE = 2
        private val CHILDREN_STATE = 1
        private val SEARCH_OPEN_STATE = 1
        private val CLOSE_STATE = 0
    }
}
