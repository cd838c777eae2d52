/*
 * Presenter for the main circular-menu screen: it reads config and the current scope through use
 * cases, subscribes to loading, network, config, scope and info streams, and pushes the results
 * into NavCMMainUI. onCreate checks once whether initial data is ready and starts automatic
 * refresh only then. onResume either runs the whole binding sequence or asks the view for its
 * not-ready state. Every scope update goes through loadNewScope, which redraws the navigation
 * buttons, the toolbar title and subtitle, and any open scope list. The shared state is
 * configDomain, scopeInfo, parentScope, the children and siblings lists, and the integer
 * scopeEngine and searchEngine flags; showFragment and getFragmentToShow pick the fragment and
 * toolbar for each Page.
 */
package presentation.navigations.navCircularMenu.main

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

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.base.BaseActivityPresenter
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment
import presentation.navigations.navCircularMenu.resultsData.ZonesInfoDialog
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment

/**
 * Every subscription is added to compositeDisposable, so clearing that container ends them all;
 * automaticRefreshUseCase is stopped separately in onDestroy.
 */
class NavCMMainPresenter : BaseActivityPresenter<NavCMMainUI>() {

    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    /**
     * Read only by enableRefreshControls, which shows the loading flag as it stands at call time.
     */
    @Inject
    lateinit var currentLoading: CurrentLoading
    /**
     * Shared party-results holder; setCurrentDetailPartyNull writes into its inner object.
     */
    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain
    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    /**
     * This is the instance used by getCurrentScopeInfo and selectionUpdated to read the stored
     * scope.
     */
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    /**
     * Started in onCreate only when the initial data is ready, and unsubscribed in onDestroy.
     */
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Consulted once, in onCreate; its answer is kept in neededDataReady.
     */
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase


    /**
     * Null until onViewCreatedAndBinded loads it, then replaced by each config emission.
     * getDefaultDateString, checkIfTestData and the participation branch of showToolbarTitle
     * dereference it with !!, so they need it loaded first.
     */
    var configDomain: ConfigDomain? = null

    var currentDetailParty: PartyDomain? = null

    /**
     * Set only by getCurrentScopeInfo and selectionUpdated. The info-change subscription and
     * onDialogClicked dereference it with !!, so they rely on getCurrentScopeInfo having run.
     */
    private var scopeInfo: ScopeDomain? = null
    /**
     * Overwritten only when a scope with a parent arrives. A later scope without a parent leaves
     * the old value in place and only hides the parent button.
     */
    private var parentScope: ScopeDescriptionDomain? = null

    /**
     * Set to true on the first ready resume and never reset in this class; selectionUpdated does
     * nothing until then.
     */
    private var viewBinded: Boolean = false
    /**
     * Written only in onCreate, so a false result holds for every later onResume of this presenter
     * instance.
     */
    private var neededDataReady: Boolean = false

    /**
     * CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE; loadNewScope passes it to updateCurrentView
     * so an open list is refilled after a scope reload.
     */
    private var scopeEngine = CLOSE_STATE

    /**
     * CLOSE_STATE or SEARCH_OPEN_STATE, set by onSearchClicked and searchEngineClosed.
     */
    private var searchEngine = CLOSE_STATE

    /**
     * Both lists start empty and non-null. They are replaced only when a scope with a non-empty
     * list of that kind arrives, so an empty list keeps the previous contents while its button is
     * hidden.
     */
    private  var childrenBaseScopes: List<ScopeDescriptionDomain>? =  ArrayList()
    private  var siblingsBaseScopes: List<ScopeDescriptionDomain>? =  ArrayList()



    /**
     * Passed to view.showScopeList so the view knows which list it is drawing.
     */
    enum class ScopeListType{
        CHILDREN,SIBLINGS,ALL
    }

    /**
     * Loads the "last_data_date" resource, replaces each '@' with 's', and fills all four format
     * arguments with configDomain.defaultString; configDomain must be non-null here.
     */
    private fun getDefaultDateString(): String {
        return String.format(
            Locale.getDefault(), getString("last_data_date")
                .replace("@", "s"), configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
    }

    override fun onCreate() {
        super.onCreate()

        localDate()
        // Automatic refresh starts only when the data is ready; onResume later reads the stored
        // flag instead of asking again.
        if (!checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = false
        } else {
            neededDataReady = true
            initAutomaticRefresh()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the whole binding sequence below is repeated each time the
        // screen comes back.
        onViewCreatedAndBinded()
    }


    private fun onViewCreatedAndBinded(){
        if (neededDataReady) {
            viewBinded = true
            // Config is loaded before the calls below because checkIfTestData and updateNavigation
            // read it. The one-shot network status comes before the network stream, and the
            // current scope is rendered before its change stream is subscribed.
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
            // Without ready data, none of the subscriptions are made and the view only shows its
            // not-ready state.
            view.neededDataNotReady()
        }
    }

    private fun subscribeToInfoChangesUseCase(){
        // The Boolean value is ignored: each emission makes the view go back and then redraws the
        // stored scopeInfo. Errors and completion are dropped silently.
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
     * scopeEngine CHILDREN_STATE re-shows the children list and SIBLINGS_STATE the siblings list.
     * Any other value, including CLOSE_STATE, shows no list. loadNewScope() calls this so an open
     * list is refilled for the new scope.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int){
        this.scopeEngine = scopeEngineFragment
        when(this.scopeEngine){
            CHILDREN_STATE -> {
                view.showScopeList(childrenBaseScopes!!,ScopeListType.CHILDREN)
            }
            SIBLINGS_STATE -> {
                view.showScopeList(siblingsBaseScopes!!,ScopeListType.SIBLINGS)
            }
        }
    }

    private fun subscribeToLoadingChanges() {
        // Each emission toggles the refresh indicator; an error is only logged, and it ends the
        // stream.
        compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isLoading: Boolean) {
                view.showRefreshIndicator(isLoading)
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
            }

            override fun onError(throwable: Throwable) {
                Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                if (throwable.message != null) {
                    Log.w(LOG_TAG, throwable.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }
        }))
    }

    private fun refreshData() {
        // The outcome is only logged; nothing in the view is changed from this observer.
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "refreshDataUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message!!)
                }
            }
        }))
    }

    fun refreshClicked() {
        // The tap is recorded in analytics before the refresh starts.
        trackEvent("refreshButton")
        refreshData()
    }

    /**
     * getFragmentToShow calls this on every page switch. HELP and CONFIG hide the refresh button
     * and clear the current scope; every other page shows the button. Nothing happens while view
     * is null.
     */
    private fun goingTo(page: NavCMMainActivity.Page) {
        if (view != null) {
            when (page) {
                NavCMMainActivity.Page.HELP, NavCMMainActivity.Page.CONFIG -> {
                    view.hideRefreshButton()
                    clearScope()
                }
                else -> view.showRefreshButton()
            }
        }
    }

    private fun clearScope() {
        // Completion and failure are only logged; the presenter keeps its own scopeInfo unchanged.
        compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "clearCurrentScopeUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message!!)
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
     * Resetting scopeEngine stops the next loadNewScope from reopening a list the user has closed.
     */
    fun scopeListEngineHiden() {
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

    private fun checkIfTestData() {
        // Reads configDomain with !!, so it only works after the config has been loaded.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        // Single network check at bind time, so the layer is correct before the first change event
        // arrives.
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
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

    /**
     * Used by both the one-shot check and the network stream, so both show the same layer state.
     */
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

    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces configDomain, then redraws the test-data layer and the menu.
        // The more-data control is shown by default unless appStatus is STATUS_NO_RESULTS, and the
        // page checks below run afterward, so their hides override that default.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                configDomain = newConfig
                checkIfTestData()
                updateNavigation(configDomain)
                if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
                    view.showMoredata()
                } else {
                    view.hideMoreData()
                }
                // With the open-tables page shown, an advancedStatus of ADVANCES_FIRST_PROGRESS or
                // higher moves the user to the DAY page.
                if (view.currentFragment as? NavCMOpenTablesFragment != null) {
                    if (configDomain!!.advancedStatus >= CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                        showFragment(NavCMMainActivity.Page.DAY)
                        view.hideMoreData()
                    }
                }

                // With the participation page shown, an advancedStatus of ADVANCES_TABLES or lower
                // moves the user back to OPEN_TABLES.
                if (view.currentFragment as? NavCMParticipationFragment != null) {
                    if (configDomain!!.advancedStatus <= CurrentConfig.ADVANCES_TABLES) {
                        showFragment(NavCMMainActivity.Page.OPEN_TABLES)
                        view.hideMoreData()
                    }
                }

                if (view.currentFragment as? NavCMParlamentFragment != null) {
                    view.hideMoreData()
                }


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
      * A null config does nothing. The destructuring takes the first component as id and the fifth
      * as subMenu, and each entry whose id equals MAIN_MENU is processed.
      */
     fun updateNavigation(configDomain: ConfigDomain?) {
         if (configDomain != null) {
             for ((id, _, _, _, subMenu) in configDomain.menuOptions) {
                 if (id == MAIN_MENU) {
                     getAllCorporationsAndPrepareMenu(subMenu)
                 }
             }
         }
     }


    private fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?){
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)

    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // A MAIN_MENU entry with a null submenu throws NullPointerException here.
        prepareMenuOptions(opcionesMenu!!)
    }


    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {

        // Keeps only the options whose status is true and sets each title from the string resource
        // named by its id. For example, statuses true, false, true give two active options. A null
        // status throws.
        val actived = ArrayList<OptionMenuDomain>()
        for (optionMenu in opcionesMenu) {
            if (optionMenu.status!!) {
                optionMenu.title = getString(optionMenu.id)
                actived.add(optionMenu)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + actived.size)



        // The active list reaches the view only while a results, more-data or participation
        // fragment is shown; on any other fragment the bottom navigation is shown instead.
        if (view.currentFragment as? NavCMResultsDataFragment == null && view.currentFragment as? NavCMMoreDataFragment == null && view.currentFragment as? NavCMParticipationFragment == null ) {
            view.showMenuBottomNavigation()

        }else {
            (view as NavCMMainUI).showMenuOptions(actived)
        }



    }

    /**
     * Each page first sets up the toolbar and chrome, then swaps the fragment into
     * mainDataFrameLayout. getFragmentToShow also runs goingTo, so HELP and CONFIG clear the scope
     * as a side effect.
     */
    fun showFragment(page: NavCMMainActivity.Page) {
        when (page) {
            // PART and DETAIL_PART have no case in getFragmentToShow, so both get the default
            // results fragment.
            NavCMMainActivity.Page.PART -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.hideToolbarDate()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)



            }
            NavCMMainActivity.Page.DETAIL_PART -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.showToolbarDate()
                view.showToolbar()
                // The only page added to the back stack, so Back returns to the page shown before
                // it.
                view.replaceFragmentToBackStack(getFragmentToShow(page), R.id.mainDataFrameLayout)



            }
            NavCMMainActivity.Page.CONFIG -> {
                view.showMenuBottomNavigation()
                view.showConfigView()
                view.showToolbar()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavCMMainActivity.Page.HELP -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.showToolbar()
                view.showHelpView()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavCMMainActivity.Page.OPEN_TABLES -> {
                view.showMenuBottomNavigation()
                view.showOpenTablesView()
                view.showToolbar()
                view.showToolbarDate()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavCMMainActivity.Page.DAY -> {
                view.showMenuBottomNavigation()
                view.showToolbarDate()
                view.showParticipationView()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavCMMainActivity.Page.NIGHT -> {
                view.showToolbar()
                view.showToolbarDate()
                // && binds tighter than ||, so "more data" is hidden when the config is missing or
                // appStatus is STATUS_NO_RESULTS.
                if (configDomain != null && configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS || configDomain == null) {
                    view.hideMoreData()
                } else {
                    view.showMoredata()
                }
                view.showResultsView()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavCMMainActivity.Page.PARLAMENT -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.showToolbar()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            else -> {
                // Pages without their own case, such as MORE_DATA, also rebuild the menu and then
                // reload the config and scope once the fragment is swapped.
                view.showToolbar()
                view.showToolbarDate()
                updateNavigation(configDomain)
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
                updateScopeInfo()
            }
        }
    }

    /**
     * Reloads the config first, so the scope redraw that follows sees the current config.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * goingTo runs before the fragment is chosen. A null page or one with no case gets
     * NavCMResultsDataFragment.newInstance(0, 0), the same fragment NIGHT gets. For example, HELP
     * hides the refresh button, clears the scope and returns the help fragment.
     */
    fun getFragmentToShow(page: NavCMMainActivity.Page?): Fragment {

        if (page != null) {
            goingTo(page)
        }

        if (page != null) {
            when (page) {
                NavCMMainActivity.Page.DAY -> {
                    return NavCMParticipationFragment.newInstance()
                }
                NavCMMainActivity.Page.CONFIG -> {
                    return NavCMSettingsFragment.newInstance()

                }
                NavCMMainActivity.Page.HELP -> {
                    return NavCMHelpFragment.newInstance()

                }
                NavCMMainActivity.Page.OPEN_TABLES -> {
                    return NavCMOpenTablesFragment.newInstance()
                }
                NavCMMainActivity.Page.MORE_DATA -> {
                    return NavCMMoreDataFragment.newInstance()

                }
                NavCMMainActivity.Page.NIGHT -> {
                    return NavCMResultsDataFragment.newInstance(0, 0)
                }
                NavCMMainActivity.Page.PARLAMENT -> {
                    return NavCMParlamentFragment()
                }
                else -> {
                }
            }

        }
        return NavCMResultsDataFragment.newInstance(0, 0)
    }


    /**
     * On success the emitted list is not passed on: initSearchEngineScopeList fills the view
     * through the execute overload that returns the scopes directly. Errors are only logged.
     */
    fun getAllScopes() {
        compositeDisposable.add(getAllScopesUseCase.execute(object :
                DisposableSingleObserver<List<ScopeDescriptionDomain>>() {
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

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            // The parameter has the same name as the field, so emissions from this stream are
            // drawn without being stored in scopeInfo.
            override fun onNext(scopeInfo: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeInfo)
            }

            override fun onError(throwable: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (throwable.message != null) {
                    Log.w(LOG_TAG, throwable.message!!)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }


    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        // Records whether this is the first load, so setDefaultToolbarTitle is called only when no
        // scope had been stored before.
        var setDeafultTitle=false;

        if(scopeInfo==null){
            setDeafultTitle=true;
        }
        scopeInfo = getCurrentScopeInfoUseCase.execute()


        if(setDeafultTitle){
            setDefaultToolbarTitle()
        }
        // A null result from the use case throws here.
        loadNewScope(scopeInfo!!)
    }

    /**
     * A null scope changes nothing. The children and siblings lists are stored here, before
     * loadNewScope reopens any list.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        if (scope != null) {
            Log.d(LOG_TAG, scope.toString())
            view.showScopeName(scope.name, scope.scopeType)
            if (scope.parent != null) {
                parentScope = scope.parent
                // With a parent present, the parent name stays visible only for scope types 11 and
                // 12; the parent nav button is shown for every type.
                if(scope.scopeType!=11 && scope.scopeType!=12) {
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


            // This check runs after the children check, so types 6 and 7 always end with the map
            // button shown and the children button hidden, even when they have children.
            if(scope.scopeType==7 || scope.scopeType==6) {
                view.showMapButton(true)
                view.hideChildrenNavButton()
            }else{
                view.showMapButton(false)
            }

        }
    }

    /**
     * The title is always refreshed. The subtitle date comes from scopeResultsDomain on the
     * results and more-data pages, and from scopeAdvancesDomain on the participation and
     * open-tables pages. Missing data gives an empty string, and other pages keep their subtitle.
     */
    private fun showResults() {
        showToolbarTitle()

        if (view.currentFragment as? NavCMResultsDataFragment != null||view.currentFragment as? NavCMMoreDataFragment!= null) {
                var date = ""
                if (scopeInfo != null) {
                    if (scopeInfo!!.scopeResultsDomain != null) {
                        date = scopeInfo!!.scopeResultsDomain!!.lastUpdateTime
                    }
                }
                showToolbarSubTitle(date)

        } else if (view.currentFragment as? NavCMParticipationFragment != null || view.currentFragment as? NavCMOpenTablesFragment != null) {
            var date = ""
            view.hideMoreData()
            if (scopeInfo != null) {
                if (scopeInfo!!.scopeAdvancesDomain != null) {
                    date = scopeInfo!!.scopeAdvancesDomain!!.lastUpdateTime
                }
            }
            showToolbarSubTitle(date)
        }
    }

    private fun showToolbarSubTitle(date: String) {

        view.showToolbarDate()
        view.showToolbarSubTitle(date)
    }

    private fun setDefaultToolbarTitle(){
        if(scopeInfo==null){
            return
        }

    }


    /**
     * A null scope is ignored, which is what happens for parent navigation when no parent has been
     * recorded yet. Before the change the method unbinds a participation fragment, logs analytics,
     * shows the loading layer, and closes the lists with scopeEngine reset so a reload does not
     * reopen them.
     */
    fun newScopeSelected(
        scope: ScopeDescriptionDomain?,
        fromSearch: Boolean,
        currentFragment: Fragment
    ) {

        if (scope == null) {
            return
        }
        if (currentFragment is NavCMParticipationFragment) {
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
        scopeEngine = CLOSE_STATE

        view.closeScopeLists()

        // The change is requested with setIsCongress(true). Completion only logs; nothing in this
        // method draws the new scope.
        compositeDisposable.add(changeCurrentScopeUseCase.scope(scope).setIsCongress(true).execute(object :
                DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }
        }))
    }

    /**
     * isVisible is the list's current state: true closes it and resets scopeEngine, false opens
     * the siblings list and marks SIBLINGS_STATE so reloads keep it filled.
     */
    fun onSiblingsNavClicked(isVisible:Boolean) {
        if(isVisible==true){
            scopeEngine=CLOSE_STATE
            view.hideScopeList()
            view.hideScopeListEngine()
        }else{
            scopeEngine=SIBLINGS_STATE
            view.showScopeList(siblingsBaseScopes!!,ScopeListType.SIBLINGS)
        }
    }

    /**
     * Same toggle for the children list, marking CHILDREN_STATE when it opens.
     */
    fun onChildrenNavClicked(isVisible:Boolean) {
        if(isVisible==true){
            scopeEngine=CLOSE_STATE
            view.hideScopeListEngine()
        }else{
            scopeEngine=CHILDREN_STATE
            view.showScopeList(childrenBaseScopes!!,ScopeListType.CHILDREN)
        }
    }

    fun onParentNavClicked(fragment:Fragment) {
            // parentScope can be null, in which case newScopeSelected returns without doing
            // anything.
            newScopeSelected(parentScope, false, fragment)
    }

    /**
     * Resets searchEngine and restores the default header: search hidden, keyboard down, list
     * hidden, logo shown.
     */
    fun searchEngineClosed() {
        searchEngine = CLOSE_STATE
        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
        view.showLogo()

    }

    /**
     * Has an effect only after the first ready resume. It reloads the stored scope without
     * redrawing it and closes the list state.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    override fun onDestroy() {
        // Automatic refresh has its own unsubscribe, so it is stopped here before the superclass
        // teardown.
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    /**
     * Draws the navigation first, so the lists are up to date before updateCurrentView reopens
     * whichever list scopeEngine marks; the toolbar is updated in between.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        val scope: ScopeFamilyDomain = scopeDomain.scope
        processNewScope(scope)
        showResults()
        updateCurrentView(scopeEngine,searchEngine)
    }

    /**
     * Expects the "MM/dd/HH/mm" form that localDate produces and passes the parts in the order 1,
     * 0, 2, 3. For example, "03/15/09/05" gives the arguments 15, 03, 09, 05.
     */
    private fun getDateString(date: String): String {
        val baseSubtitle = getString("last_data_date").replace("@", "s")
        // A date equal to the configured default string falls through to the default subtitle
        if (configDomain == null || date != configDomain!!.defaultString) {
            // Trailing empty parts are dropped before counting. Fewer than four parts falls
            // through to the default subtitle below, which needs a non-null configDomain.
            if (date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size >= 4) {
                val dateSplit = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return String.format(
                        Locale.getDefault(),
                        baseSubtitle,
                        dateSplit[1],
                        dateSplit[0],
                        dateSplit[2],
                        dateSplit[3]
                )
            }
        }
        return String.format(
                Locale.getDefault(),
                baseSubtitle,
                configDomain!!.defaultString,
                configDomain!!.defaultString,
                configDomain!!.defaultString,
                configDomain!!.defaultString
        )
    }

    /**
     * Settings and help hide the subtitle. The other listed pages use the given date, or the
     * default string when the date is empty, only when their status allows it, and fall back to
     * the local clock otherwise or when no config is loaded. Any other fragment leaves the
     * subtitle as it is.
     */
    fun setToolbarSubtitle(currentFragment: Fragment, date: String) {

        if (currentFragment is NavCMSettingsFragment || currentFragment is NavCMHelpFragment) {
            view.hideToolbarSubTitle()
            return
        }

        if (currentFragment is NavCMResultsDataFragment||currentFragment is NavCMMoreDataFragment) {

            if(configDomain!=null){
                // On the results pages, only STATUS_RESULTS uses the passed date; every other
                // appStatus shows the local time.
                if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(getDefaultDateString())
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            }else{
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        } else  if (currentFragment is NavCMOpenTablesFragment){

            if(configDomain!=null) {
                // On open tables, ADVANCES_NO_RESULTS and ADVANCES_DEFAULT_RESULTS show the local
                // time; any other advancedStatus uses the passed date.
                if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {

                    view.setToolbarSubtitle(getDateString(localDate()))
                } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {

                    view.setToolbarSubtitle(getDateString(localDate()))
                } else {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(getDefaultDateString())
                    }
                }
            }else{
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }else if (currentFragment is NavCMParticipationFragment) {
            var localDateMustBeUsed=false
            if(configDomain!=null){
                // On participation, ADVANCES_TABLES also falls back to the local time, in addition
                // to the two statuses used for open tables.
                if(configDomain!!.advancedStatus== CurrentConfig.ADVANCES_NO_RESULTS||
                    configDomain!!.advancedStatus== CurrentConfig.ADVANCES_DEFAULT_RESULTS||
                    configDomain!!.advancedStatus== CurrentConfig.ADVANCES_TABLES){
                    localDateMustBeUsed=true
                }
            }else{
                localDateMustBeUsed=true
            }

            if(localDateMustBeUsed){
                view.setToolbarSubtitle(getDateString(localDate()))
            }else{
                if (date != "") {
                    view.setToolbarSubtitle(getDateString(date))
                }else {
                    view.setToolbarSubtitle(getDefaultDateString())
                }
            }
        }
    }

    /**
     * Builds "MM/dd/HH/mm" from the device clock with two-digit fields; 1 is added to the month
     * because Calendar.MONTH starts at 0. For example, 9:05 on March 15 gives "03/15/09/05". The
     * string has no year.
     */
    private fun localDate(): String {
        val c = Calendar.getInstance()
        c.time
        val localeHour = String.format(Locale.getDefault(),"%02d",c.get(Calendar.HOUR_OF_DAY))
        val localeMinute = String.format(Locale.getDefault(),"%02d",c.get(Calendar.MINUTE))
        val localeDay = String.format(Locale.getDefault(),"%02d",c.get(Calendar.DAY_OF_MONTH))
        val localeMonth = String.format(Locale.getDefault(),"%02d", c.get(Calendar.MONTH) + 1)
        Log.d("FECHA",localeMonth+"/"+localeDay+ "/"+localeHour + "/"+localeMinute)

        return localeMonth+"/"+localeDay+ "/"+localeHour + "/"+localeMinute
    }

    fun goToDetailPartiesFragment(partyDomain: PartyDomain){
    }

    fun setCurrentDetailPartyNull(){
        // Writes the fixed code "-5" into the shared holder; the inner object must be non-null, or
        // !! throws.
        currentPartyResultsDomain.currentPartyResultsDomain!!.partyCode="-5"
    }

    /**
     * Checks the current fragment in order and uses the first match; any fragment not listed gets
     * the app_title_string resource. The participation branch reads configDomain with !!.
     */
    fun showToolbarTitle(){
        if(view!=null){

            if (view.currentFragment as? NavCMSettingsFragment != null) {
                view.showToolbarTitle(getString("CONFIG_TITLESTRING"))

            }else if (view.currentFragment as? NavCMOpenTablesFragment != null) {
                view.showToolbarTitle(getString("OPEN_TITLESTRING"))
            }
            else if (view.currentFragment as? NavCMParticipationFragment != null){
                // Only ADVANCES_FIRST_PROGRESS gets the first title; every other advancedStatus
                // gets the second.
                if(configDomain!!.advancedStatus==CurrentConfig.ADVANCES_FIRST_PROGRESS){
                    view.showToolbarTitle(getString("FIRST_TITLESTRING"))
                }else{
                    view.showToolbarTitle(getString("SECOND_TITLESTRING"))
                }
            }
            else if (view.currentFragment as? NavCMResultsDataFragment != null  ||view.currentFragment as? NavCMMoreDataFragment != null) {
                view.showToolbarTitle(getString("RESULTS_TITLESTRING"))
            }
            else if (view.currentFragment as? NavCMParlamentFragment != null) {
                view.showToolbarTitle(getString("PARLAMENT_TITLESTRING"))
            }
            else if (view.currentFragment as? NavCMHelpFragment != null||view.currentFragment as? NavCMHelpFragment != null) {
                view.showToolbarTitle(getString("HELP_TITLESTRING"))
            }
            else{
                view.showToolbarTitle(getString("app_title_string"))
            }
        }

    }

    fun initSearchEngineScopeList(){
        // Passes the list returned by the use case straight to the view; onSearchClicked and
        // getAllScopes both end here.
        view.initSearchEngineScopeList(getAllScopesUseCase.execute())
    }


    /**
     * Marks the search as open and fills its list before showing it. The screen is tracked only
     * when AnalyticsScreenTracker returns a name for "Search".
     */
    fun onSearchClicked() {
        searchEngine=SEARCH_OPEN_STATE
        initSearchEngineScopeList()
        val analyticsScreenName: String? = AnalyticsScreenTracker.getScreenName("Search")
        if (analyticsScreenName != null) {
            trackScreen(analyticsScreenName)
        }
        view.showScopeSearchEngine(false)
    }

    fun onMoreDataBgClicked(){
        // A tap on the background always returns to the results tab and the plus state, whatever
        // was showing.
        view.myNavigationItemSelected(NavCMMainActivity.MENU_RESULTS)
        view.setMoreDataPlus()
    }

    /**
     * A null or false tag selects MENU_MOREDATA and switches to the minus state. Any other tag,
     * including true, selects MENU_RESULTS.
     */
    fun onMoreDataClicked(tag: Any?) {

        if(tag==null||tag==false){
            view.myNavigationItemSelected(NavCMMainActivity.MENU_MOREDATA)
            view.setMoreDataMinus()
        }else{
            view.myNavigationItemSelected(NavCMMainActivity.MENU_RESULTS)
            view.setMoreDataPlus()
        }
    }


    fun onDialogClicked() {
        // Needs scopeInfo loaded by getCurrentScopeInfo, or !! throws.
        val zonesInfoDialog = ZonesInfoDialog(scopeInfo!!)
        view.showDialog(zonesInfoDialog)
    }

    companion object {

        /**
         * Used as the log tag for every log call in this class except the one in localDate.
         */
        val LOG_TAG = NavCMMainPresenter::class.java.canonicalName
        /** Menu Items  */
        const val MAIN_MENU = "TabResults"
        const val HOME_MENU = "Principal"

        /**
         * scopeEngine uses CLOSE_STATE, CHILDREN_STATE and SIBLINGS_STATE; searchEngine uses
         * CLOSE_STATE and SEARCH_OPEN_STATE. CHILDREN_STATE and SEARCH_OPEN_STATE are both 1, so
         * each field must be compared only with its own constants.
         */
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
        private const val CLOSE_STATE = 0

        var searchList: List<ScopeDescriptionDomain>? = null
    }
}
