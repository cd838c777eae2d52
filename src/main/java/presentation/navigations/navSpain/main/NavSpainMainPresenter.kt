/*
 * Drives the main screen of the Spain navigation: it picks the page fragment to show and keeps the
 * toolbar, bottom navigation, refresh control, network layer and test-data layer in step with
 * shared app state. It also handles moving between election scopes. onCreate checks once whether
 * initial data is ready. Each onResume then reads the config, shows the current network status and
 * scope, and subscribes to loading, config, network, scope and info changes, adding every
 * subscription to the inherited compositeDisposable. Scope changes all pass through loadNewScope,
 * which updates the scope header and nav buttons, the date subtitle and any open sibling or
 * children list. Fields such as configDomain, scopeInfo, isCongress, scopeEngine and searchEngine
 * are shared between these callbacks and the view's calls, so many methods need configDomain and
 * scopeInfo to be loaded first.
 */
package presentation.navigations.navSpain.main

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
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import presentation.analytics.AnalyticsScreenTracker
import presentation.base.SpainBaseActivityPresenter
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment
import presentation.util.DisasterBox
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class NavSpainMainPresenter : SpainBaseActivityPresenter<NavSpainMainUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var currentLoading: CurrentLoading

    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase


    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase


    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase


    /**
     * Set only in onCreate from checkInitialDataUseCase. When it is false, onResume asks the view
     * to show its not-ready state and sets up nothing else.
     */
    private var neededDataReady: Boolean = false
    /**
     * Becomes true the first time onViewCreatedAndBinded runs with data ready, and nothing here
     * sets it back to false. selectionUpdated does nothing until it is true.
     */
    private var viewBinded: Boolean = false
    /**
     * Says which scope list is open: CLOSE_STATE for none, CHILDREN_STATE or SIBLINGS_STATE.
     * updateCurrentView reopens that list after each scope load.
     */
    private var scopeEngine: Int = CLOSE_STATE
    var currentDetailParty: PartyDomain? = null
    var viewPagerCurrentItemPosition:Int = 0

    /**
     * Parent of the last loaded scope. enableNavButtons stores it only when a parent exists, and
     * onParentNavClicked does nothing while it is null.
     */
    private var parentScope: ScopeDescriptionDomain? = null

    /**
     * Cached current scope, written by getCurrentScopeInfo, setScope and selectionUpdated. The
     * info-change callback redraws from it, and showResults reads the results and advances
     * timestamps from it.
     */
    var scopeInfo: ScopeDomain? = null


    /**
     * Latest config, read in onCreate, onResume, updateScopeInfo and the OPEN pages, and replaced
     * by each config-change emission. Most readers use !!, so it must be loaded before
     * checkIfTestData, checkAdvanceStatus or the OPEN branches run.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Sibling and children lists for the scope list engine. enableNavButtons replaces each one
     * only when the new scope has a non-empty list.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()

    /**
     * True for Congress, false for Senate. It is set by showFragment, and by newScopeSelected from
     * the fragment type. It is passed to the scope use cases and chooses the toolbar title.
     */
    var isCongress = true


    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    /**
     * Decides once, before any view is bound, whether the presenter can run. Automatic refresh and
     * the first config read start only when initial data is ready.
     */
    override fun onCreate() {
        super.onCreate()

        localDate()

        if (!checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = false
        } else {
            neededDataReady = true
            initAutomaticRefresh()
            configDomain = getCurrentConfigUseCase.execute()


        }
    }

    companion object {

        val LOG_TAG = NavSpainMainPresenter::class.java.canonicalName

        const val HOME_MENU= "Principal"
        const val MAIN_MENU = "TabResults"

         var NIGHT = "NIGHT"
         var OPEN = "OPEN"
         var OPEN_TABLES = "OPEN_TABLES"
         var PARTICI = "PARTICI"
         var CONFIG = "CONFIG"
         var HELP = "HELP"


        /**
         * Values of searchEngine. CLOSE_STATE also means that no scope list is open.
         */
        private const val CLOSE_STATE = 0
        private const val SEARCH_OPEN_STATE = 1


        /**
         * Values of scopeEngine when a list is open.
         */
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2


        var searchList: List<ScopeDescriptionDomain>? = null

    }

    /**
     * Writes a fixed party code into the shared CurrentPartyResultsDomain instead of touching
     * currentDetailParty. The !! throws if the holder has no current results object.
     */
    fun setCurrentDetailPartyNull() {
        currentPartyResultsDomain.currentPartyResultsDomain!!.partyCode = "-5"
    }

    /**
     * Runs the full setup on every resume, so the screen is redrawn from the current state each
     * time it comes back.
     */
    override fun onResume() {
        super.onResume()
        onViewCreatedAndBinded()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true

            // Config is reread before checkIfTestData, which dereferences it with !!.
            configDomain = getCurrentConfigUseCase.execute()

            view.showToolbarDefaultTitle()


            subscribeToLoadingChanges()

            checkIfTestData()
            // The one-shot status sets the no-connection layer right away;
            // subscribeToNetworkChanges then keeps it current.
            getCurrentNetworkStatus()

            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            // Loads the current scope synchronously before subscribing to scope changes, so the
            // header and nav buttons are filled before any emission arrives.
            getCurrentScopeInfo()
            subscribeToScopeChanges()


            subscribeToInfoChangesUseCase()


        } else {
            view.neededDataNotReady()
        }
    }


    /**
     * Asks the use case to reset to the root scope. The result is only logged, and no view method
     * is called here.
     */
    fun setRootScope() {
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setRootScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setRootScopeUseCase -> onError")
            }
        }))
    }

    /**
     * Each info-change emission, whatever its Boolean value, calls view.goBack and redraws from
     * the cached scopeInfo instead of fetching a new scope. The !! throws if no scope has been
     * loaded yet.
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

    /**
     * Starts the use case's refresh cycle once from onCreate; nothing in this class stops it.
     */
    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }


    /**
     * Reopens the list named by scopeEngine. Any other value, including CLOSE_STATE, shows nothing.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        // loadNewScope calls this after enableNavButtons has stored the new sibling and children
        // lists, so an open list is redrawn with the new scope's entries.
        scopeEngine = scopeEngineFragment

        when (scopeEngine) {
            CHILDREN_STATE -> {
                childrenBaseScopes.let { view.showScopeList(it, NavSpainMainPresenter.ScopeListType.CHILDREN) }
            }
            SIBLINGS_STATE -> {
                siblingsBaseScopes.let { view.showScopeList(it, NavSpainMainPresenter.ScopeListType.SIBLINGS) }
            }
        }
    }

    /**
     * Mirrors the shared loading flag onto the refresh indicator. Errors are only logged, and per
     * RxJava the stream sends nothing after onError.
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
                    Log.w(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * setIsSpain(true) configures the use case before execute. Completion and failure are only
     * logged.
     */
    private fun refreshData() {
        compositeDisposable.add(refreshDataUseCase.setIsSpain(true).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "refreshDataUseCase -> onError")
            }
        }))
    }

    /**
     * Records the refreshButton analytics event before the refresh starts.
     */
    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }


    /**
     * Called from getFragmentToShow, so computing a navigation id also toggles the refresh button.
     * HELP and CONFIG hide the button and clear the current scope; every other page shows it.
     * Nothing happens while view is null.
     */
    private fun goingTo(page: NavSpainMainActivity.Page) {
        if (view != null) {
            when (page) {
                NavSpainMainActivity.Page.HELP, NavSpainMainActivity.Page.CONFIG -> {
                    view.hideRefreshButton()
                    clearScope()
                }
                else -> view.showRefreshButton()
            }
        }
    }

    private fun clearScope() {
        compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "clearCurrentScopeUseCase -> onError")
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

    fun scopeListEngineHiden() {
        // CLOSE_STATE marks that no list is open.
        scopeEngine = CLOSE_STATE
        view.setListEngineHideMode()
    }

    fun scopeSelected() {
        view.setDefaultMode()
    }

    fun onCloseClicked() {
        view.setDefaultMode()
    }

    fun enableRefreshControls() {
        view.showRefreshIndicator(currentLoading.isLoading)
    }


    /**
     * Shows or hides the test-data layer from the config flag. configDomain must be loaded, or the
     * !! throws.
     */
    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()

        } else {
            view.hideTestDataLayer()

        }
    }

    /**
     * One-shot read of the network status. On error the no-connection layer is left as it was.
     */
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> " + isNetworkAvailable)
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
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

    /**
     * Every network change updates the same no-connection layer as the one-shot read.
     */
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> " + isNetworkAvailable)
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * On each new config, stores it and then reapplies what depends on it, in this order: the
     * test-data layer, the participation or open-tables swap, the check on which pages are still
     * allowed, and the bottom navigation.
     */
    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig

                checkIfTestData()

                checkAdvanceStatus()

                // Passes the non-null config just stored, so this !! cannot fail.
                checkCurrentNavigation(configDomain!!)


                view.setUpBottomNavigation(true)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Swaps between participation and open tables by the advanced status. For example, with
     * ADVANCES_FIRST_PROGRESS while open tables is shown, it switches to participation. With
     * STATUS_NO_RESULTS, STATUS_DEFAULT_RESULTS or ADVANCES_TABLES while participation is shown,
     * it switches to open tables. Any other status, or any other current fragment, changes
     * nothing.
     */
    fun checkAdvanceStatus() {
        try {
            val advancedStatus = configDomain!!.getAdvancedStatus()
            if (advancedStatus == CurrentConfig.STATUS_NO_RESULTS) {
                if ((view.currentFragment is NavSpainParticipationFragment)) {
                    view.replaceFragment(R.id.action_participation_to_open_tables, R.id.mainDataFrameLayout)
                }
            } else if (advancedStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                if ((view.currentFragment is NavSpainParticipationFragment)) {
                    view.replaceFragment(R.id.action_participation_to_open_tables, R.id.mainDataFrameLayout)
                }
            } else if (advancedStatus == CurrentConfig.ADVANCES_TABLES) {
                if ((view.currentFragment is NavSpainParticipationFragment)) {
                    view.replaceFragment(R.id.action_participation_to_open_tables, R.id.mainDataFrameLayout)
                }
            } else if (advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                if ((view.currentFragment is NavSpainOpenTablesFragment)) {
                    view.replaceFragment(R.id.action_open_tables_to_participation, R.id.mainDataFrameLayout)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the user home when the page now shown has been switched off in the HOME_MENU options
     * of the given config.
     */
    fun checkCurrentNavigation(configDomain: ConfigDomain) {
        val menusOptions = configDomain.getMenuOptions()

        // Starts empty, so with no HOME_MENU entry every flag below stays false, and any of the
        // five checked pages sends the user home.
        var menuOptionsList:ArrayList<OptionMenuDomain>? = ArrayList()
        // If HOME_MENU appears twice, the last one wins.
        for ((id, _, _, _, menuDomainList) in menusOptions) {
            if (id == HOME_MENU) {
                menuOptionsList = (menuDomainList as ArrayList)
            }
        }


        // A flag becomes true when any matching option has status true. A false status leaves it
        // unchanged, so among duplicate ids one true entry is enough. Both OPEN and OPEN_TABLES
        // set OPEN_ACTIVE.
        var NIGHT_ACTIVE = false
        var OPEN_ACTIVE =false
        var CONFIG_ACTIVE =false
        var HELP_ACTIVE =false

        if (menuOptionsList != null) {
            // A null status throws at the !! below.
            for ((id, status, _, _, fifth) in menuOptionsList!!) {

                if (id == NIGHT) {
                    if (status!!)
                        NIGHT_ACTIVE = true
                }else  if(id == OPEN || id == OPEN_TABLES){
                    if (status!!)
                        OPEN_ACTIVE = true
                }else  if(id == CONFIG){
                    if (status!!)
                        CONFIG_ACTIVE = true
                }else  if(id == HELP){
                    if (status!!)
                        HELP_ACTIVE = true
                }

            }

            // DAY and OPEN_TABLES both depend on OPEN_ACTIVE. Pages not checked here are never
            // redirected by this method.
            if (view.page == NavSpainMainActivity.Page.NIGHT && !NIGHT_ACTIVE) {
                view.goToHome()
            }
            if (view.page == NavSpainMainActivity.Page.OPEN_TABLES && !OPEN_ACTIVE) {
                view.goToHome()
            }
            if (view.page == NavSpainMainActivity.Page.DAY && !OPEN_ACTIVE) {
                view.goToHome()
            }
            if (view.page == NavSpainMainActivity.Page.HELP && !HELP_ACTIVE) {
                view.goToHome()
            }
            if (view.page == NavSpainMainActivity.Page.CONFIG && !CONFIG_ACTIVE) {
                view.goToHome()
            }



        } else {
            view.goToHome()
        }



    }

    /**
     * Sets up the toolbar, bottom navigation and scope selector for the page, then replaces the
     * fragment. PART, CONFIG and HELP go into mainDataFrameLayout; the other pages go into
     * main_nav_host_fragment. Each getFragmentToShow call also runs goingTo for the page it is
     * given.
     */
    fun showFragment(page: NavSpainMainActivity.Page) {

        when (page) {
            NavSpainMainActivity.Page.PART -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.hideToolbarDate()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)

            }
            NavSpainMainActivity.Page.CONFIG -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.showConfigView()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavSpainMainActivity.Page.HELP -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.hideToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            // Rereads the config because the choice depends on the current advanced status.
            // ADVANCES_TABLES or STATUS_DEFAULT_RESULTS opens the open-tables action; any other
            // status opens participation through the DAY action.
            NavSpainMainActivity.Page.OPEN_TABLES -> {
                view.showMenuBottomNavigation()
                view.showOpenTablesView()
                view.showToolbar()
                view.showToolbarDate()
                configDomain =   getCurrentConfigUseCase.execute()

                if(configDomain!!.getAdvancedStatus() == CurrentConfig.ADVANCES_TABLES || configDomain!!.getAdvancedStatus() == CurrentConfig.STATUS_DEFAULT_RESULTS){
                    view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                }else{
                    // Passing DAY also makes goingTo show the refresh button.
                    view.replaceFragment(getFragmentToShow(NavSpainMainActivity.Page.DAY), R.id.main_nav_host_fragment)
                }

            }
            // Same choice as OPEN_TABLES, made from a freshly read config.
            NavSpainMainActivity.Page.OPEN -> {
                view.showMenuBottomNavigation()
                view.showOpenTablesView()
                view.showToolbar()
                view.showToolbarDate()
                configDomain =   getCurrentConfigUseCase.execute()
                if(configDomain!!.getAdvancedStatus() == CurrentConfig.ADVANCES_TABLES || configDomain!!.getAdvancedStatus() == CurrentConfig.STATUS_DEFAULT_RESULTS){
                    view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                }else{
                    view.replaceFragment(getFragmentToShow(NavSpainMainActivity.Page.DAY), R.id.main_nav_host_fragment)
                }


            }
            NavSpainMainActivity.Page.RESULTS_SENADE, NavSpainMainActivity.Page.RESULTS_CONGRESS -> {
                // Pins the chamber to the chosen page before the results fragment is replaced.
                this.isCongress = page == NavSpainMainActivity.Page.RESULTS_CONGRESS
                view.showToolbar()
                view.showToolbarDate()
                view.showBottomNavigation(true)
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }
            else -> {

                // Any other page, NIGHT included, counts as Congress.
                this.isCongress = true

                view.showToolbar()
                view.showToolbarDate()

                view.showResultsView()
                view.showBottomNavigation(true)
                // The results fragment is replaced only when neither results fragment is already
                // shown, so an open one is kept. If reading currentFragment throws, the fragment
                // is replaced anyway.
                try {
                    if(!(view.currentFragment is NavSpainResultsDataFragment ||view.currentFragment is NavSpainResultsSenadeDataFragment)){
                        view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                    }
                }catch (ex: Exception){
                    view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)

                }
                // Reloads the config and the current scope so the results page gets a fresh header
                // and subtitle.
                updateScopeInfo()
            }
        }
    }

    /**
     * Rereads the config, then loads the current scope. That load redraws the header, nav buttons
     * and subtitle through loadNewScope.
     */
    fun updateScopeInfo(){
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * Maps a page to a navigation action id. A null page, or a page with no case here such as
     * NIGHT, falls through to the results-data action. DETAIL_PART and PART return 0, and goingTo
     * runs only for a non-null page.
     */
    fun getFragmentToShow(page: NavSpainMainActivity.Page?): Int {

        if (page != null) {
            goingTo(page)
        }

        if (page != null) {
            when (page) {
                NavSpainMainActivity.Page.DAY -> return R.id.action_main_to_participation
                NavSpainMainActivity.Page.DETAIL_PART, NavSpainMainActivity.Page.PART -> return 0
                NavSpainMainActivity.Page.CONFIG -> return R.id.action_main_to_settings
                NavSpainMainActivity.Page.HELP -> return R.id.action_main_to_help
                NavSpainMainActivity.Page.OPEN, NavSpainMainActivity.Page.OPEN_TABLES -> return R.id.action_main_to_open_tables
                NavSpainMainActivity.Page.MORE_DATA -> return R.id.action_results_data_to_more_data
                NavSpainMainActivity.Page.RESULTS_SENADE -> return R.id.action_congress_to_senade
                NavSpainMainActivity.Page.RESULTS_CONGRESS -> return R.id.action_senade_to_congress
                else -> {
                }
            }
        }
        return R.id.action_main_to_results_data
    }



    /**
     * A null scope family leaves the header and buttons unchanged.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        scope?.let {
            Log.d(LOG_TAG, scope.toString())
            view.showScopeName(it.getName(), it.getScopeType())
            enableNavButtons(it)
        }
    }

    /**
     * Sets the parent, sibling and children buttons for the scope. With a parent present, scope
     * type 2 shows only the parent button, type 1 hides both the parent name and the button, and
     * any other type shows both.
     */
    fun enableNavButtons(scope: ScopeFamilyDomain) {
        if (scope.getParent() != null) {
            this.parentScope = scope.getParent()
            if(scope.getScopeType() == 2) {
                view.hideParentScopeName()
                view.showParentNavButton()
            }else if (scope.getScopeType() == 1) {
                view.hideParentScopeName()
                view.hideParentNavButton()
            }else{
                view.showParentScopeName(scope.getParent()!!.getName())
                view.showParentNavButton()
            }
        } else {
            view.hideParentScopeName()
            view.hideParentNavButton()
        }
        if (scope.getSiblings().isNotEmpty()) {
            this.siblingsBaseScopes = scope.getSiblings()
            view.showSiblingsNavButton()
        } else {
            view.hideSiblingsNavButton()
        }
        if (scope.getChildren().isNotEmpty()) {
            this.childrenBaseScopes = scope.getChildren()
            view.showChildrenNavButton()
        } else {
            view.hideChildrenNavButton()
        }
    }


    /**
     * Updates the toolbar title, and the subtitle for NIGHT and OPEN_TABLES only. NIGHT uses the
     * last update time of the scope's results; OPEN_TABLES uses that of its advances. When either
     * is missing, an empty subtitle is shown.
     */
    private fun showResults() {

        showToolbarTitle()

        if(view.page == NavSpainMainActivity.Page.NIGHT){
            var date = ""
            if (scopeInfo != null) {
                if (scopeInfo!!.getScopeResultsDomain() != null) {
                    date = scopeInfo!!.getScopeResultsDomain()!!.getLastUpdateTime()
                    Log.d("Subtitle Date", "---------------Date1: $date")
                }
            }
            showToolbarSubTitle(date)
        }else if(view.page == NavSpainMainActivity.Page.OPEN_TABLES){
            var date = ""
            if (scopeInfo != null) {
                if (scopeInfo!!.getScopeAdvancesDomain() != null) {
                   date = scopeInfo!!.getScopeAdvancesDomain()!!.lastUpdateTime
                    Log.d("Subtitle Date", "---------------Date2: $date")
                }
            }
            showToolbarSubTitle(date)
        }

    }


    /**
     * showResults never passes null here, so the !! holds for those calls.
     */
    private fun showToolbarSubTitle(date: String?) {
            view.showToolbarDate()
            view.showToolbarSubTitle(date!!)

    }

    /**
     * Every "@" in the resource text becomes "s", and the result is used as a format pattern with
     * four values, as in the other modes. For example, "03/15/21/07" fills in "15", "03", "21" and "07".
     */
    private fun getDateString(date: String): String {
        // The resource text must exist, or the !! throws.
        var baseSubtitle: String? = getString("last_data_date")
        baseSubtitle = baseSubtitle!!.replace("@", "s")
        // The date is split only when it differs from the config's default string; a null config
        // also takes this path.
        if (configDomain == null || date != configDomain!!.getDefaultString()) {
            // date is "month/day/hour/minute"; the resource text takes day, month, hour and minute
            val dateSplit = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // With fewer than four parts, such as "03/15", it falls through and all four slots get
            // the default string.
            if (dateSplit.size >= 4) {
                return String.format(Locale.getDefault(), baseSubtitle, dateSplit[1], dateSplit[0], dateSplit[2], dateSplit[3])
            }
        }
        // Used for the default string and for short dates. configDomain must be non-null here, or
        // the !! throws.
        return String.format(Locale.getDefault(), baseSubtitle, configDomain!!.getDefaultString(), configDomain!!.getDefaultString(), configDomain!!.getDefaultString(), configDomain!!.getDefaultString())
    }

    /**
     * Only CONFIG, HELP and NIGHT change the subtitle; other pages leave it as it is. For NIGHT, a
     * non-empty date is formatted only while the config reports STATUS_RESULTS. Without that
     * status, or without a config, the device's current time is shown instead.
     */
    fun setToolbarSubtitle(currentFragment: NavSpainMainActivity.Page, date: String) {

        if (currentFragment == NavSpainMainActivity.Page.CONFIG || currentFragment == NavSpainMainActivity.Page.HELP) {
            view.hideToolbarSubTitle()
        } else if (currentFragment == NavSpainMainActivity.Page.NIGHT) {
            if (configDomain != null && configDomain!!.getAppStatus() == CurrentConfig.STATUS_RESULTS) {
                if (date != "") {
                    view.setToolbarSubtitle(getDateString(date))
                } else {
                    // An empty date passes the raw last_data_date text to DisasterBox.localDate.
                    view.setToolbarSubtitle(DisasterBox.localDate(getDefaultDateString()))
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
    }

    private fun getDefaultDateString(): String {
        return getString("last_data_date")

    }

    /**
     * Builds the device's current time as two-digit month/day/hour/minute, the order getDateString
     * expects. Calendar months start at 0, hence the +1: 7 March at 09:05 gives "03/07/09/05".
     */
    private fun localDate(): String {
        val c = Calendar.getInstance()
        val time = c.time

        val hour = String.format(Locale.getDefault(), "%02d", c.get(Calendar.HOUR_OF_DAY))
        val minute = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MINUTE))
        val day = String.format(Locale.getDefault(), "%02d", c.get(Calendar.DAY_OF_MONTH))
        val month = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MONTH) + 1)


        Log.d("FECHA", "$month/$day/$hour/$minute")
        return "$month/$day/$hour/$minute"
    }

    /**
     * Only records the party selection in analytics; it does not navigate.
     */
    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        trackEventWithTag("partySelection", partyDomain.getCodParty())
    }

    override fun onDestroy() {

    }

    /**
     * On NIGHT the title names the chamber chosen by isCongress; every other page shows the app
     * title.
     */
    private fun showToolbarTitle() {
        if (view != null) {
            if (view.page == NavSpainMainActivity.Page.NIGHT ) {
                if(isCongress){
                    view.showToolbarTitle(getString("congreso_title"))
                }else{
                    view.showToolbarTitle(getString("senado_title"))
                }

            } else {
                view.showToolbarTitle(getString("app_title_string"))
            }
        }
    }


    /**
     * Single path for redrawing a scope, used by the first load, scope-change emissions and
     * info-change emissions. The order matters: enableNavButtons stores the new sibling and
     * children lists before updateCurrentView reopens one.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        val scopeFamilyDomain = scopeDomain.getScope()
        processNewScope(scopeFamilyDomain)
        showResults()
        updateCurrentView(scopeEngine, searchEngine)
    }

    private fun setDefaultToolbarTitle() {

        if (scopeInfo == null) {
            return
        }
    }



    enum class ScopeListType {
        CHILDREN, SIBLINGS, ALL
    }

    /**
     * Forwards the date to whichever results fragment is shown. Other fragments are ignored, and
     * failures are only printed.
     */
    fun setResultsDataDate(date: String) {
        try {
            val currentFragment: Fragment? = view.currentFragment
            if (currentFragment is NavSpainResultsDataFragment) {
                currentFragment.setDate(date)
            }
            if (currentFragment is NavSpainResultsSenadeDataFragment) {
                currentFragment.setDate(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Caches the scope and asks the use case to switch to it under the current chamber. Both !!
     * throw if the scope or its family is null, and no view method is called here.
     */
    fun setScope(scopeDomain: ScopeDomain?) {
        scopeInfo = scopeDomain
        this.scopeInfo = scopeDomain
        compositeDisposable.add(
            changeCurrentScopeUseCase.isCongress(isCongress).scope(scopeInfo!!.getScope()!!)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                    }
                })
        )
    }

    /**
     * Reselects the current scope only when its chamber matches isCongress, for example a Senate
     * scope on the Senate page; on a mismatch nothing happens. currentFragment must exist, or the
     * !! throws.
     */
    fun selectScope(){
        var scopeDomain = getCurrentScopeUseCase.execute()
        if(!isCongress && !scopeDomain.getScope()!!.isCongress()){
             newScopeSelected(scopeDomain.getScope()!!.getReference(),false,view.currentFragment!!)
        }else if(isCongress && scopeDomain.getScope()!!.isCongress()){
             newScopeSelected(scopeDomain.getScope()!!.getReference(),false,view.currentFragment!!)
        }
    }


    /**
     * When isVisible is true it closes the list: scopeEngine is reset, and both the list and its
     * engine are hidden. Otherwise it records SIBLINGS_STATE, so the next scope load reopens the
     * siblings list.
     */
    fun onSiblingsNavClicked(isVisible: Boolean) {

        if (isVisible) {
            scopeEngine = CLOSE_STATE
            view.hideScopeList()
            view.hideScopeListEngine()
        } else {
            scopeEngine = SIBLINGS_STATE
            siblingsBaseScopes.let { 
                view.showScopeList(
                    it,
                    NavSpainMainPresenter.ScopeListType.SIBLINGS
                )
            }
        }
    }

    /**
     * When isVisible is true, only the list engine is hidden. Otherwise it records CHILDREN_STATE,
     * so loadNewScope reopens the children list after the next scope load.
     */
    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = CLOSE_STATE
            view.hideScopeListEngine()
        } else {
            scopeEngine = CHILDREN_STATE
            childrenBaseScopes.let { 
                view.showScopeList(
                    it,
                    NavSpainMainPresenter.ScopeListType.CHILDREN
                )
            }
        }
    }

    /**
     * Goes to the parent stored by enableNavButtons; a null parent makes newScopeSelected return
     * at once.
     */
    fun onParentNavClicked(fragment: Fragment) {
        newScopeSelected(parentScope, false, fragment)
    }

    /**
     * Fills the search list synchronously from getAllScopesUseCase, set to the current chamber.
     */
    fun initSearchEngineScopeList() {
        view.initSearchEngineScopeList(getAllScopesUseCase.isCongress(isCongress).execute())
    }




    /**
     * Search engine state, SEARCH_OPEN_STATE while the engine is open. loadNewScope passes it on
     * to updateCurrentView.
     */
    private var searchEngine = CLOSE_STATE

    /**
     * Marks search as open and loads the list. It tracks the Search screen when
     * AnalyticsScreenTracker has a name for it, then shows the engine.
     */
    fun onSearchClicked() {
        searchEngine = SEARCH_OPEN_STATE
        initSearchEngineScopeList()
        AnalyticsScreenTracker.getScreenName("Search")?.let { trackScreen(it) }
        view.showScopeSearchEngine(false)
    }

    /**
     * On success it rebuilds the search list through initSearchEngineScopeList with the current
     * chamber. Errors are only logged.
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
                    Log.e(LOG_TAG, e.message!!)
                }
            }
        }))
    }

    /**
     * Each emitted scope is drawn through loadNewScope. The callback parameter shadows the field,
     * so these emissions do not update the cached scopeInfo.
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(
                object : DisposableObserver<ScopeDomain>() {
                    override fun onNext(scopeInfo: ScopeDomain) {
                        Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                        loadNewScope(scopeInfo)
                    }

                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.w(LOG_TAG, e.message!!)
                        }
                    }

                    override fun onComplete() {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
                    }
                }
        ))
    }

    /**
     * setDeafultTitle records whether this is the first load before the field is overwritten. The
     * use case must return a scope, or the !! before loadNewScope throws.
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
     * Moves to the chosen scope; a null scope does nothing. In order, it sets the Congress/Senate
     * button, unbinds a participation fragment, resets the view mode, tracks analytics, shows
     * loading, closes the lists, disables the nav buttons and requests the change. Finally it
     * resets the results fragment's expanded state.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {

        if (scope == null) {
            return
        }

        // A scope reference of -1 calls hasCongresSenadeButton(false); any other value passes
        // true.
        if (scope.getScopeReference() == -1 ) {
            view.hasCongresSenadeButton(false)
        } else {
            view.hasCongresSenadeButton(true)
        }

        if (currentFragment is NavSpainParticipationFragment) {
            currentFragment.setBinded(false)
        }


        scopeSelected()
        if (fromSearch) {
            trackEventWithTag("scopeSelection", "search")
        } else {
            trackEventWithTag("scopeSelection", "navigate")
        }
        trackEventWithTag("scopeSelected", scope.getName())
        view.showLoadingDataLayer()
        view.hideSoftKeyboard()
        // The lists are closed before the request, so the next loadNewScope does not reopen one.
        scopeEngine = CLOSE_STATE
        view.closeScopeLists()
        view.disableScopeNavButtons()

        // Uses the scope's own chamber, not the isCongress field, which is only updated below from
        // the fragment type.
        compositeDisposable.add(
            changeCurrentScopeUseCase.isCongress(scope.isCongress()).scope(scope)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                    }
                })
        )

        // Collapses an expanded more-data panel and reselects the same page so the fragment
        // redraws.
        if (currentFragment is NavSpainResultsDataFragment) {
            isCongress = true
            if (currentFragment.isMoreDataExpanded) {
                currentFragment.isMoreDataExpanded = false
                currentFragment.onPageSelected(currentFragment.viewPagerCurrentItemPosition)
            }
        }
        // The Senate fragment may also have its no-compare panel open, and that panel is handled
        // before the normal one.
        if (currentFragment is NavSpainResultsSenadeDataFragment) {
            isCongress = false
            if (currentFragment.isMoreDataExpandedNoCompare){
                currentFragment.moreDataWithoutComapreChange()
            }
            if (currentFragment.isMoreDataExpanded) {
                currentFragment.isMoreDataExpanded = false
                currentFragment.onPageSelected(currentFragment.viewPagerCurrentItemPosition)
            }
        }

    }


    /**
     * Resets searchEngine and restores the default toolbar look.
     */
    fun searchEngineClosed() {
        searchEngine = CLOSE_STATE
        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
        view.showLogo()
    }

    /**
     * Does nothing before the view has been bound. After that, it closes any list and refreshes
     * the cached scope without redrawing the header.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    /**
     * Toggles the menu based on the view's current open state.
     */
    fun menuClicked() {
        if (view.isMenuOpen) {
            view.closeMenu()
        } else {
            view.openMenu()
        }
    }


    /**
     * Any fragment that is not NavSpainResultsDataFragment is cast to the Senate fragment, so a
     * null or different fragment throws.
     */
    fun showMoreDataDialog(currentFragment: Fragment?, moreDataVisible: Boolean) {
        if(currentFragment is NavSpainResultsDataFragment) {
            currentFragment.moreDataClicked(moreDataVisible)
        } else {
            (currentFragment as NavSpainResultsSenadeDataFragment).moreDataClicked(moreDataVisible)
        }
    }

    /**
     * Switches to the other chamber: while isCongress is true it opens the Senate results,
     * otherwise the Congress results.
     */
    fun showResultsFragment() {
        if (isCongress) showFragment(NavSpainMainActivity.Page.RESULTS_SENADE)
        else showFragment(NavSpainMainActivity.Page.RESULTS_CONGRESS)
    }

}
