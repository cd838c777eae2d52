/*
 * Coordinates the main navigation screen: it picks which page fragment the view shows, keeps the
 * toolbar title, date subtitle and menu in step with the current config, and drives the scope
 * navigation (parent, siblings, children and search). onCreate checks once whether initial data is
 * ready and, only if it is, starts automatic refresh. Each resume then reads the current config
 * and scope and subscribes to the loading, network, config, scope and info streams, adding every
 * subscription to compositeDisposable. Every scope update passes through loadNewScope, which
 * refreshes the scope buttons, the toolbar subtitle and any open scope list. newScopeSelected
 * never calls loadNewScope itself; the screen is redrawn from the stream subscriptions.
 */
package presentation.navigations.navBottomBarAndHamburger.main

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
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpFragment
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataFragment
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesFragment
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationFragment
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsFragment

/**
 * Built through an empty injected constructor; all use cases arrive by field injection, so no
 * lateinit field may be read before injection has finished.
 */
class NavBBAHMainPresenter
@Inject
constructor() : BaseActivityPresenter<NavBBAHMainUI>() {

    // Tag passed along with showScopeList so the view knows whether the list holds the children or
    // the siblings of the current scope.
    enum class ScopeListType {
        CHILDREN,
        SIBLINGS,
        ALL
    }

    // Search panel state, CLOSE_STATE or SEARCH_OPEN_STATE, set by onSearchClicked and
    // searchEngineClosed.
    private var searchEngine: Int = 0
    // Which scope list is open: CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. updateCurrentView
    // redraws the matching list after every loadNewScope, so an open list stays open across scope
    // reloads until this is reset to 0.
    private var scopeEngine: Int = 0
    // Set once in onCreate; when false, every resume only tells the view that data is missing, and
    // no config or stream is loaded.
    private var neededDataReady: Boolean = false
    // Becomes true on the first resume with ready data and is never reset here; selectionUpdated
    // does nothing until then.
    private var viewBinded: Boolean = false
    // Latest config: read on resume and in updateScopeInfo, and replaced on each config-stream
    // emission. Several methods dereference it with !!, so they depend on onViewCreatedAndBinded
    // having loaded it first.
    private var configDomain: ConfigDomain? = null

    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase
    @Inject lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject lateinit var getAllScopesUseCase: GetAllScopesUseCase
    // Current scope snapshot. It stays null until getCurrentScopeInfo first runs, and that method
    // uses the null to tell its first call from later ones.
    private var scopeInfo: ScopeDomain? = null

    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject lateinit var currentLoading: CurrentLoading

    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase
    @Inject lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    // These two lists start empty (see init) and are replaced only by a non-empty list from
    // processNewScope. A scope with no siblings or children therefore leaves the old contents
    // here, although the matching nav button is hidden.
    private lateinit var siblingsBaseScopes: List<ScopeDescriptionDomain>
    private lateinit var childrenBaseScopes: List<ScopeDescriptionDomain>

    // Target of onParentNavClicked. It is overwritten only when the new scope has a parent, so
    // otherwise it keeps an earlier value.
    private var parentScope: ScopeDescriptionDomain? = null

    @Inject lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    @Inject lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

    // Writes "-5" into the party code of the shared CurrentPartyResultsDomain instead of clearing
    // the object; this throws if that shared holder has no current results.
    fun setCurrentDetailPartyNull() {
        currentPartyResultsDomain.currentPartyResultsDomain!!.partyCode = "-5"
    }

    // Party for the detail page. goToDetailPartiesFragment sets it, and getFragmentToShow reads it
    // with !! for DETAIL_PART, so that page can only be built after it is set.
    var currentDetailParty: PartyDomain? = null

    init {
        siblingsBaseScopes = ArrayList()
        childrenBaseScopes = ArrayList()
    }

    // Fills the results_subtitle pattern with configDomain.defaultString in all four slots. Every
    // @ in the pattern becomes s before formatting, so the pattern must take four string
    // arguments. configDomain must be non-null here.
    private val defaultDateString: String
        get() {
            val format = getString("results_subtitle").replace("@", "s")
            return String.format(
                Locale.getDefault(),
                format,
                configDomain!!.defaultString,
                configDomain!!.defaultString,
                configDomain!!.defaultString,
                configDomain!!.defaultString
            )
        }

    // Decides once, before any view binding, whether the screen can work. Automatic refresh starts
    // only when the initial data is ready; onDestroy stops it.
    override fun onCreate() {
        super.onCreate()

        /*
         * first of all, check if all the necessary data is ready
         */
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
        // Binding runs on every resume, not only the first, so the view is refreshed from the
        // current config and scope each time the screen comes back.
        onViewCreatedAndBinded()
    }

    private fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true

            // The config has to be loaded first: checkIfTestData, updateNavigation and the date
            // formatting below all dereference configDomain.
            configDomain = getCurrentConfigUseCase.execute()
            /**
             * Aqui se muestra el titulo por defecto de la toolbar al bindear la vista al
             * presenter
             */
            view.showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            // The one-shot read sets the no-connection layer at once; subscribeToNetworkChanges
            // then keeps it current.
            getCurrentNetworkStatus()
            updateNavigation(configDomain)
            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            // The scope is read synchronously before the info stream is subscribed, so scopeInfo
            // is already non-null when that stream's onNext calls loadNewScope(scopeInfo!!).
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            subscribeToInfoChangesUseCase()
        } else {
            // This path loads no config and subscribes to nothing.
            view.neededDataNotReady()
        }
    }

    // The emitted value is ignored: each info change pops the view back and reloads the scope
    // already stored in scopeInfo. An error ends the stream and nothing else is done.
    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(
            subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                override fun onNext(aBoolean: Boolean) {
                    view.goBack()
                    loadNewScope(scopeInfo!!)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
        )
    }

    // Called only from onCreate when data is ready; matched by unsubscribe in onDestroy.
    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    // Redraws whichever list scopeEngine names. CLOSE_STATE matches neither branch, so nothing is
    // shown. Example: with siblings open (scopeEngine = 2), a scope reload lands here and the
    // siblings list is redrawn from the freshly stored siblingsBaseScopes.
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        this.scopeEngine = scopeEngineFragment
        when (this.scopeEngine) {

            CHILDREN_STATE ->
                view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)

            SIBLINGS_STATE ->
                view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(
            subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                // Mirrors the shared loading flag on the refresh indicator each time the stream
                // emits.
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
            })
        )
    }

    // Fire-and-forget: completion and errors are only logged, and nothing on screen changes here.
    private fun refreshData() {
        compositeDisposable.add(
            refreshDataUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
                }

                override fun onError(e: Throwable) {
                    Log.w(LOG_TAG, "refreshDataUseCase -> onError")
                    if (e.message != null) {
                        Log.w(LOG_TAG, e.message!!)
                    }
                }
            })
        )
    }

    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }

    // getFragmentToShow calls this for every non-null page. Building the HELP or CONFIG fragment
    // therefore also hides the refresh button and clears the current scope, while every other page
    // shows the button again. If no view is attached, the whole when is skipped.
    private fun goingTo(page: NavBBAHMainActivity.Page) {
        if (view != null)

            when (page) {
                NavBBAHMainActivity.Page.HELP, NavBBAHMainActivity.Page.CONFIG -> {
                    view.hideRefreshButton()
                    clearScope()
                }

                else -> view.showRefreshButton()
            }
    }

    // Asks the use case to drop the current scope; the result is only logged.
    private fun clearScope() {
        compositeDisposable.add(
            clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
                }

                override fun onError(e: Throwable) {
                    Log.w(LOG_TAG, "clearCurrentScopeUseCase -> onError")
                    if (e.message != null) {
                        Log.w(LOG_TAG, e.message!!)
                    }
                }
            })
        )
    }

    /*
     * Eventos iniciados desde View
     *
    */

    fun scopeSearchEngineShown() {
        if (view != null) {
            view.setSearchEngineMode()
        }
    }

    fun scopeListEngineShown() {
        view.setListEngineMode()
    }

    // Resetting to CLOSE_STATE (0) stops later scope reloads from reopening a list through
    // updateCurrentView.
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

    // Reads currentLoading synchronously instead of waiting for the loading stream to emit.
    fun enableRefreshControls() {
        view.showRefreshIndicator(currentLoading.isLoading)
    }

    /*
     * Tratamiento de los datos recuperados
     *
     */

    private fun checkIfTestData() {
        // Called on bind and on every config emission, so the test-data layer follows the config
        // flag.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(
            getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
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
            })
        )
    }

    // The one-shot status read and the change stream both end here, so they toggle the same layer
    // the same way.
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()

        } else {
            view.showNoConnectionLayer()
        }
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(
            subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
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
            })
        )
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                override fun onNext(configDomain: ConfigDomain) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                    // The parameter shadows the field, so the qualified assignment is what
                    // actually stores the new config; the two calls below then read the updated
                    // field.
                    this@NavBBAHMainPresenter.configDomain = configDomain
                    checkIfTestData()
                    updateNavigation(this@NavBBAHMainPresenter.configDomain)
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
            })
        )
    }

    // Only menu entries whose id equals MAIN_MENU are used, and their sub-options go to the menu
    // builder. A null config does nothing. If several entries share that id, each one is processed
    // in turn.
    fun updateNavigation(configDomain: ConfigDomain?) {
        if (configDomain != null) {
            val menuOptions = configDomain.menuOptions
            for (menu in menuOptions) {
                // Takes the first and fifth components of the menu entry: its id and its list of
                // sub-options.
                val (id, _, _, _, menuDomainList) = menu
                if (id == MAIN_MENU) {
                    getAllCorporationsAndPrepareMenu(menuDomainList)
                }
            }
        }
    }

    private fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // Throws if the MAIN_MENU entry carries a null option list.
        prepareMenuOptions(opcionesMenu!!)
    }

    // Keeps only enabled options and gives each a title looked up through getString with its id.
    // The filtered list reaches the view only while the results, more-data or participation
    // fragment is current; on any other fragment only the bottom navigation is shown.
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        var opcionesMenu = opcionesMenu

        val activityMenu = ArrayList<OptionMenuDomain>()

        for (menu in opcionesMenu) {
            // A null status throws here.
            if (menu.status!!) {
                // The title is written onto the option object itself, so the config's own menu
                // entries are changed, not copies.
                menu.title = getString(menu.id)
                activityMenu.add(menu)
            }
        }

        opcionesMenu = activityMenu

        Log.d(LOG_TAG, "menu size -> " + opcionesMenu.size)

        if (view.currentFragment is NavBBAHResultsDataFragment || view.currentFragment is NavBBAHMoreDataFragment || view.currentFragment is NavBBAHParticipationFragment) {
            (view as NavBBAHMainUI).showMenuOptions(opcionesMenu)
        } else {
            view.showMenuBottomNavigation()
        }
    }


    // Each explicit page sets the visibility of the toolbar, scope selector and bottom bar, then
    // swaps its fragment into mainDataFrameLayout. Only DETAIL_PART is added to the back stack.
    // All other pages are not swapped here; they rebuild the menu from configDomain and go to
    // selectFragment.
    fun showFragment(page: NavBBAHMainActivity.Page) {
        when (page) {
            NavBBAHMainActivity.Page.PART -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()

                view.hideToolbarDate()
                view.showToolbar()
                // getFragmentToShow also runs goingTo, so the refresh-button state is set as part
                // of building the fragment.
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavBBAHMainActivity.Page.DETAIL_PART -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()

                view.showToolbarDate()
                view.showToolbar()

                view.replaceFragmentToBackStack(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavBBAHMainActivity.Page.CONFIG -> {
                view.showMenuBottomNavigation()
                view.showConfigView()

                view.showToolbar()
                // Building this fragment through getFragmentToShow also hides refresh and clears
                // the current scope.
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavBBAHMainActivity.Page.HELP -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.hideToolbar()
                // As with CONFIG, building the HELP fragment hides refresh and clears the current
                // scope.
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavBBAHMainActivity.Page.OPEN_TABLES -> {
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


    // Passes a position index, the matching bottom-navigation item id and the landscape button id
    // to the view. RESULTS and NIGHT select the same entry, and any other page selects nothing.
    // Every call ends by reloading config and scope.
    fun selectFragment(page: NavBBAHMainActivity.Page) {
        when (page) {
            NavBBAHMainActivity.Page.DAY -> {
                view.selectFragment(3)
                view.selectFragment(R.id.bottom_navigation_participation)
                view.selectLandscapeFragment(R.id.landscapeParticipationButton)
            }

            NavBBAHMainActivity.Page.RESULTS, NavBBAHMainActivity.Page.NIGHT -> {
                view.selectFragment(1)
                view.selectFragment(R.id.bottom_navigation_results)
                view.selectLandscapeFragment(R.id.landscapeResultsButton)
            }

            NavBBAHMainActivity.Page.MORE_DATA -> {
                view.selectFragment(2)
                view.selectFragment(R.id.bottom_navigation_moredata)
                view.selectLandscapeFragment(R.id.landscapeMoreDataButton)
            }
            else -> {}
        }
        updateScopeInfo()
    }

    // The config is re-read before the scope, so the loadNewScope inside getCurrentScopeInfo
    // formats dates with the fresh config.
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    // Runs goingTo first for its side effects. A null page skips that step and, like any page not
    // listed, gets a results fragment created with (0, 0).
    fun getFragmentToShow(page: NavBBAHMainActivity.Page?): Fragment {
        page?.let { goingTo(it) }

        when (page) {
            NavBBAHMainActivity.Page.DAY -> return NavBBAHParticipationFragment.newInstance()

            NavBBAHMainActivity.Page.PART -> return NavBBAHPartiesFragment.newInstance()

            // Throws unless currentDetailParty has been set.
            NavBBAHMainActivity.Page.DETAIL_PART -> return NavBBAHDetailPartiesFragment.newInstance(currentDetailParty!!)

            NavBBAHMainActivity.Page.CONFIG -> return NavBBAHSettingsFragment.newInstance()

            NavBBAHMainActivity.Page.HELP -> return NavBBAHHelpFragment.newInstance()

            NavBBAHMainActivity.Page.OPEN_TABLES -> return NavBBAHOpenTablesFragment.newInstance()

            NavBBAHMainActivity.Page.NIGHT -> return NavBBAHResultsDataFragment.newInstance(0, 0)

            NavBBAHMainActivity.Page.MORE_DATA -> return NavBBAHMoreDataFragment.newInstance()

            NavBBAHMainActivity.Page.RESULTS -> return NavBBAHResultsDataFragment.newInstance(0, 0)

            else -> return NavBBAHResultsDataFragment.newInstance(0, 0) // results is the default option
        }
    }

    // On success the emitted list is not used; initSearchEngineScopeList loads the scopes again
    // synchronously from the same use case and hands them to the view.
    fun getAllScopes() {
        compositeDisposable.add(
            getAllScopesUseCase.execute(object : DisposableSingleObserver<List<ScopeDescriptionDomain>>() {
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
            })
        )
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(
            subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
                // Every scope emission goes through loadNewScope, which refreshes the buttons, the
                // subtitle and any open list.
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
            })
        )
    }

    // Captures whether this is the first load before scopeInfo is overwritten, so
    // setDefaultToolbarTitle runs only on that first call. Throws if the use case returns null.
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        val setDeafultTitle = scopeInfo == null

        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }

        loadNewScope(scopeInfo!!)
    }

    // A null family does nothing. The parent button shows whenever a parent exists, and the
    // sibling and children buttons follow whether their lists are empty.
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        if (scope != null) {
            Log.d(LOG_TAG, scope.toString())

            view.showScopeName(scope.name, scope.scopeType)

            if (scope.parent != null) {
                parentScope = scope.parent
                // only scope types 11 and 12 show the parent scope name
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
                siblingsBaseScopes = scope.siblings!!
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
     * Show update date.
     */
    private fun showResults() {
        // Sets the title, then picks a last-update time by current fragment. Results, more-data
        // and detail use scopeResultsDomain; participation and open tables use
        // scopeAdvancesDomain. Any missing part leaves an empty string. Other fragments keep their
        // subtitle, except the parties fragment, which hides it.
        showToolbarTitle()

        if (view.currentFragment is NavBBAHPartiesFragment) {
            view.hideToolbarSubTitle()
        }
        // seteo la fecha dependiendo del fragment
        if (view.currentFragment is NavBBAHResultsDataFragment || view.currentFragment is NavBBAHMoreDataFragment || view.currentFragment is NavBBAHDetailPartiesFragment) {
            var date: String? = ""

            if (scopeInfo != null)
                if (scopeInfo!!.scopeResultsDomain != null)
                    date = scopeInfo!!.scopeResultsDomain!!.lastUpdateTime
            showToolbarSubTitle(date)
        } else if (view.currentFragment is NavBBAHParticipationFragment || view.currentFragment is NavBBAHOpenTablesFragment) {
            var date: String? = ""

            if (scopeInfo != null)
                if (scopeInfo!!.scopeAdvancesDomain != null)
                    date = scopeInfo!!.scopeAdvancesDomain!!.lastUpdateTime
            showToolbarSubTitle(date)
        }
    }

    private fun showToolbarSubTitle(date: String?) {
        view.showToolbarDate()
        view.showToolbarSubTitle(date)
    }

    // Reorders a month/day/hour/minute string into the pattern's four slots as day, month, hour,
    // minute. Example: "03/15/10/30" splits into four parts and is formatted with ("15", "03",
    // "10", "30"). A date with fewer than four parts, or one equal to the config's defaultString,
    // falls back to defaultString in every slot, and that fallback needs configDomain non-null.
    private fun getDateString(date: String): String {
        val format = getString("results_subtitle").replace("@", "s")
        if (configDomain == null || date != configDomain!!.defaultString) {
            // dropLastWhile removes trailing empty parts, so "03/15/10/" yields three parts and
            // takes the fallback.
            val dateSplit = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dateSplit.size >= 4) {
                return String.format(Locale.getDefault(), format, dateSplit[1], dateSplit[0], dateSplit[2], dateSplit[3])
            }
        }
        return String.format(
            Locale.getDefault(), format,
            configDomain!!.defaultString,
            configDomain!!.defaultString,
            configDomain!!.defaultString,
            configDomain!!.defaultString
        )
    }

    // Settings and help hide the subtitle. Results, more-data and detail use the given date only
    // in STATUS_RESULTS, and the device time otherwise or when there is no config. Open tables use
    // the device time for no config, ADVANCES_NO_RESULTS or ADVANCES_DEFAULT_RESULTS;
    // participation does the same and also for ADVANCES_TABLES. In every other case the given date
    // is shown, and an empty date gives the default placeholder.
    fun setToolbarSubtitle(currentFragment: Fragment, date: String) {
        if (currentFragment !is NavBBAHSettingsFragment && currentFragment !is NavBBAHHelpFragment) {
            if (currentFragment is NavBBAHResultsDataFragment || currentFragment is NavBBAHMoreDataFragment || currentFragment is NavBBAHDetailPartiesFragment) {
                if (configDomain != null && configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(defaultDateString)
                    }
                } else { // en este caso app no está en STAUS_RESULTS
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            }

            if (currentFragment is NavBBAHOpenTablesFragment) {
                if (configDomain != null && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS) {
                    when (configDomain!!.advancedStatus) {
                        CurrentConfig.ADVANCES_DEFAULT_RESULTS -> view.setToolbarSubtitle(getDateString(localDate()))
                        else -> if (date != "") {
                            view.setToolbarSubtitle(getDateString(date))
                        } else {
                            view.setToolbarSubtitle(defaultDateString)
                        }
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            }

            if (currentFragment is NavBBAHParticipationFragment) {
                if (configDomain != null && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS) {
                    when (configDomain!!.advancedStatus) {
                        CurrentConfig.ADVANCES_DEFAULT_RESULTS, CurrentConfig.ADVANCES_TABLES -> view.setToolbarSubtitle(getDateString(localDate()))
                        else -> if (date != "") {
                            view.setToolbarSubtitle(getDateString(date))
                        } else {
                            view.setToolbarSubtitle(defaultDateString)
                        }
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            }
        } else {
            view.hideToolbarSubTitle()
        }
    }

    // Builds month/day/hour/minute from the device clock, each part zero-padded to two digits, in
    // the order getDateString expects. Calendar months start at 0, so month index 2, day 5, 9:07
    // gives "03/05/09/07".
    private fun localDate(): String {
        val c = Calendar.getInstance()
        c.time // Current date
        val hour = String.format(Locale.getDefault(), "%02d", c.get(Calendar.HOUR_OF_DAY))
        val minute = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MINUTE))
        val day = String.format(Locale.getDefault(), "%02d", c.get(Calendar.DAY_OF_MONTH))
        val month = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MONTH) + 1)
        Log.d("FECHA", month + "/" + day + "/" + hour + "/" + minute)
        return month + "/" + day + "/" + hour + "/" + minute
    }

    // Stores the party, builds the detail fragment and sets its arguments to a bundle holding the
    // party under "party". The cast throws unless the party is Serializable. Like
    // showFragment(DETAIL_PART), the fragment goes on the back stack.
    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        currentDetailParty = partyDomain
        val mainFragment = NavBBAHDetailPartiesFragment.newInstance(currentDetailParty!!)
        val bundle = Bundle()
        bundle.putSerializable("party", partyDomain as Serializable)
        mainFragment.arguments = bundle

        view.replaceFragmentToBackStack(mainFragment, R.id.mainDataFrameLayout)


        trackEventWithTag("partySelection", partyDomain.codParty)
    }

    private fun showToolbarTitle() {
        if (view != null) {
            view.showToolbarTitle(getString("app_title_string"))
        }
    }

    // Central refresh for a scope: buttons and names, then title and subtitle for the current
    // fragment, then any open list. processNewScope must run first so that updateCurrentView
    // redraws the newly stored siblings or children.
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        val scope = scopeDomain.scope
        processNewScope(scope)

        showResults() // también revisa el fragment

        updateCurrentView(scopeEngine, searchEngine)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null)
            return

    }

    // Loads the scopes synchronously through the same use case that getAllScopes subscribes to.
    fun initSearchEngineScopeList() {
        view.initSearchEngineScopeList(getAllScopesUseCase.execute())
    }


    // Marks search as open and fills its list. The screen is logged only when the tracker maps
    // "Search" to a name, and then the panel is shown.
    fun onSearchClicked() {
        searchEngine = SEARCH_OPEN_STATE

        initSearchEngineScopeList()

        val screenName = AnalyticsScreenTracker.getScreenName("Search")
        if (screenName != null) {
            trackScreen(screenName)
        }

        view.showScopeSearchEngine(false)
    }

    // A null scope, for example a parent click when no parent was ever stored, does nothing.
    // Otherwise this resets the selector UI, logs analytics, shows the loading layer, closes the
    // lists and asks for the switch with the congress flag set. The scope data on screen is
    // updated by the stream subscriptions, not here.
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {
        if (scope == null) {
            return
        }

        /*
         * First we have to say the Fragemnt that it has to reload the data
         */
        if (currentFragment is NavBBAHParticipationFragment) {
            currentFragment.setBinded(false)
        }

        /*
         * refresh layout buttons
         */
        scopeSelected()

        /*
         * enviamos el evento de selección
         */
        if (fromSearch) {
            trackEventWithTag("scopeSelection", "search")
        } else {
            trackEventWithTag("scopeSelection", "navigate")
        }

        /*
         * Registramos cual es el nombre del scopeDomain seleccionado
         */
        trackEventWithTag("scopeSelected", scope.name)


        /*
         * enseñamos el loading layer
         */
        view.showLoadingDataLayer()

        /*
         * hay que dejar el selector de nuevo cerrado
         */
        scopeEngine = CLOSE_STATE

        /*
         * ocultamos las listas
         */
        view.closeScopeLists()

        compositeDisposable.add(
                changeCurrentScopeUseCase.scope(scope).setIsCongress(true).execute(object : io.reactivex.observers.DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message!!)
                        }
                    }
                })
        )
    }

    // isVisible is the list's current visibility. A visible list is closed and scopeEngine reset;
    // otherwise the siblings list opens and scopeEngine records it, so scope reloads redraw it.
    fun onSiblingsNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = CLOSE_STATE
            view.hideScopeList()
            view.hideScopeListEngine()
        } else {
            scopeEngine = SIBLINGS_STATE
            view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    // Same toggle for children; the closing branch calls only hideScopeListEngine.
    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = CLOSE_STATE
            view.hideScopeListEngine()
        } else {
            scopeEngine = CHILDREN_STATE
            view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    fun onParentNavClicked(fragment: Fragment) {
        newScopeSelected(parentScope, false, fragment)
    }

    fun searchEngineClosed() {
        searchEngine = CLOSE_STATE
        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
        view.showLogo()
    }

    // Refreshes the stored scopeInfo and closes the list state without calling loadNewScope, so
    // nothing is redrawn here.
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE // level of list -> 0
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    // Stops automatic refresh before the base class tears down; unsubscribe is called even when
    // onCreate did not start it.
    override fun onDestroy() {
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    companion object {

        private val LOG_TAG = NavBBAHMainPresenter::class.java.canonicalName

        /**
         * Id of the config menu entry whose sub-options build this screen's menu.
         */
        const val MAIN_MENU = "TabResults"
        const val HOME_MENU = "Principal"
        /**
         * SEARCH_OPEN_STATE and CHILDREN_STATE share the value 1 but are stored in different
         * fields, searchEngine and scopeEngine.
         */
        private val CLOSE_STATE = 0
        private val SEARCH_OPEN_STATE = 1
        private val CHILDREN_STATE = 1
        private val SIBLINGS_STATE = 2

        var searchList: List<ScopeDescriptionDomain>? = null
    }

}
