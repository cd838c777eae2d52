/*
 * Drives the home screen of the Spain navigation, but only when onCreate finds the needed data
 * ready; otherwise onViewCreated hands off to the navigator. Once ready, it loads the config,
 * shows or hides a test-data layer, and reads network status once. It then subscribes to config,
 * network and info streams, keeping each subscription in compositeDisposable. The menu is rebuilt
 * on onResume, on stringsChanged and on each config emission: it takes the option whose id equals
 * HOME_MENU, keeps its active sub-options, gives them localized titles and passes them to the
 * view. Clicks map an id to a Page, are tracked, set the root scope and navigate.
 */
package presentation.navigations.navSpain.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.main.NavSpainMainActivity.Page
import presentation.navigations.navSpain.navigators.NavSpainHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainHomePresenter : SpainBaseFragmentPresenter<NavSpainHomeUI>() {
    private val LOG_TAG = NavSpainHomePresenter::class.java.canonicalName

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var homeNavigator: NavSpainHomeNavigator

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    /**
     * Set in onViewCreated and replaced on every config emission; checkIfTestData dereferences it
     * with !!, so it must be assigned before that call.
     */
    private var configDomain: ConfigDomain? = null
    private var isDrawer: Boolean = false
    /**
     * Computed once in onCreate and read in onViewCreated, so onCreate has to run first; a later
     * change in the data is not seen by this presenter.
     */
    private var neededDataReady = false

    companion object {
        /**
         * Compared with each config option id to find the option whose sub-options form the home
         * menu.
         */
        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
        var NIGHT = "NIGHT"
        var OPEN = "OPEN"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
    }

    /**
     * Exposes the injected home navigator through the base class's navigator property.
     */
    override val navigator: UtilityNavigator<*>
        get() = homeNavigator

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // When the data is not ready, super.onViewCreated is skipped and no stream is subscribed,
        // so no view updates come from this presenter.
        if (neededDataReady) {
            super.onViewCreated()

            // view!! throws if no view is attached at this point.
            trackViewInterface(view, view!!.viewActivity)

            configDomain = this.getCurrentConfigUseCase.execute()

            checkIfTestData()

            // The one-shot status sets the no-connection layer before any change event arrives;
            // the subscription below keeps it current afterwards.
            getCurrentNetworkStatus()

            subscribeToConfigChanges()

            subscribeToNetworkChanges()

            subscribeToInfoChanges()
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")

            homeNavigator.neededDataNotReady()
        }
    }

    private fun checkIfTestData() {
        // Runs at start and again after each config emission, so the layer follows the latest
        // flag.
        if (configDomain!!.isFlagTestResults) {
            this.view.showTestDataLayer()
        } else {
            this.view.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        val disposableSingleObserverNet = object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")

                processNetworkAvailability(isNetworkAvailable)
            }

            // Errors are only logged; the no-connection layer keeps whatever state it had.
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }

        // Adding to compositeDisposable ties the subscription's lifetime to the base presenter's
        // disposal.
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(disposableSingleObserverNet))
    }

    private fun subscribeToNetworkChanges() {
        val disposableObserverNet = object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")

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
        }

        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(disposableObserverNet))
    }

    /**
     * Shared by the one-shot status and the change stream, so both drive the same layer the same
     * way.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            this.view.hideNoConnectionLayer()
        } else {
            this.view.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        val disposableObserverInfo = object : DisposableObserver<Boolean>() {
            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                // A false emission is ignored; only true makes the navigator react.
                if (criticalInfoChanges) {
                    homeNavigator.onCriticalInfoChanges()
                }
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.d(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        }

        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(disposableObserverInfo))
    }

    private fun initMenu() {
        // Reads the config again rather than using configDomain; if it is null the menu is not
        // rebuilt and the view keeps its previous options.
        val config = this.getCurrentConfigUseCase.execute()
        if (config != null) {
            // If several options share the HOME_MENU id, each one rebuilds and shows the menu, and
            // the last one is what the view ends up with.
            for (optionMenu in config.menuOptions) {
                if (optionMenu.id == HOME_MENU) {
                    // Passes the option's menuDomainList as the submenu list. If it is null, the !!
                    // in filterOptionsAndPrepareMenu throws.
                    getAllCorporationsAndPrepareMenu(optionMenu.menuDomainList)
                }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        val disposableObserverConfig = object : DisposableObserver<ConfigDomain>() {
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Same order as at start: store the config, refresh the test layer, then rebuild
                // the menu from the emitted config.
                configDomain = config
                checkIfTestData()
                for (optionMenu in config.menuOptions) {
                    if (optionMenu.id == HOME_MENU) {
                        getAllCorporationsAndPrepareMenu(optionMenu.menuDomainList)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }

        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(disposableObserverConfig))
    }

    /**
     * Public entry point that only logs and forwards to the filtering step.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // The !! makes a null list throw a NullPointerException here.
        prepareMenuOptions(opcionesMenu!!)
    }

    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        // Example: three options with status true, false and true give a list of two and log "menu
        // size -> 2"; a null status throws at the !! below.
        val actived = ArrayList<OptionMenuDomain>()
        for (optionMenu in opcionesMenu) {
            if (optionMenu.status!!) {
                // Writes the localized title into the same object held in the list that was passed
                // in, replacing any earlier title.
                optionMenu.title = getString(optionMenu.id)

                actived.add(optionMenu)
            }
        }
        Log.d(LOG_TAG, "menu size -> ${actived.size}")

        view.showOptions(actived)
    }

    override fun onResume() {
        // The menu is rebuilt before super.onResume, so titles reflect strings that changed while
        // the screen was paused.
        initMenu()

        super.onResume()
    }

    /**
     * The isDrawer parameter shadows the field of the same name; the field is not read or written
     * here.
     */
    fun optionClicked(id: String, isDrawer: Boolean) {
        try {
            // valueOf throws IllegalArgumentException for an id that is not a Page name; the catch
            // below prints the stack trace, and no tracking or navigation happens.
            val page = Page.valueOf(id)

            trackEvent("optionChoosed", "menu", page.toString())

            // Outside the drawer, every page sets the scope and calls goToPage. Inside it, NIGHT
            // sets the scope and calls goToFragment without closing the menu, and any other page
            // calls goToPage and then closeMenu.
            if (!isDrawer) {
                setScopeAndGoToPage(page)
            } else {
                when (page) {
                    Page.NIGHT -> {
                        setRootScope()
                        homeNavigator.goToFragment(page)
                    }

                    else -> {
                        setScopeAndGoToPage(page)
                        homeNavigator.closeMenu()
                    }
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }

    fun stringsChanged() {
        // Menu titles come from getString, so rebuilding the menu picks up the new strings.
        initMenu()
    }

    private fun setRootScope() {
        // The scope change is not awaited; completion and errors are only logged.
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setRootScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setRootScopeUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    private fun setScopeAndGoToPage(page: Page) {
        // Navigation runs right after subscribing, not in onComplete, so the page can open before
        // the root scope has finished setting.
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setRootScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setRootScopeUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))

        homeNavigator.goToPage(page)
    }

    private fun setScopeAndGoToPageFragment(page: Page) {
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setRootScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setRootScopeUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))

        // Same as setScopeAndGoToPage, except that it navigates through goToPageFragment.
        homeNavigator.goToPageFragment(page)
    }
}
