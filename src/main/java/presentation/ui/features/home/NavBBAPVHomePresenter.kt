/*
 * Drives the home fragment of the bottom-bar navigation. It builds a menu from the active
 * sub-options of the home configuration entry and routes option clicks to pages. onCreate records
 * whether initial data is ready, and onViewCreated uses that flag to choose between full setup and
 * the navigator's not-ready path. Full setup reads the config, then subscribes to network, config
 * and info streams, each added to compositeDisposable. The menu is rebuilt from current config on
 * every onResume, on stringsChanged and on each config emission.
 */
package presentation.ui.features.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity.Page
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVHomePresenter : BaseFragmentPresenter<NavBBAPVHomeUI>() {

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject lateinit var homeNavigator: NavBBAPVHomeNavigator

    /**
     * Snapshot taken once in onViewCreated and read only by checkIfTestData; later config
     * emissions do not update it, so the test-data layer is not re-evaluated.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Set only in onCreate, so onCreate must run before onViewCreated or the flag stays false and
     * the not-ready path is taken.
     */
    private var neededDataReady: Boolean = false

    private val LOG_TAG = NavBBAPVHomePresenter::class.java.canonicalName

    override fun getNavigator(): UtilityNavigator<*> = homeNavigator

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // When false, neither super.onViewCreated, view tracking nor any subscription runs; only
        // the navigator is called.
        if (neededDataReady) {
            super.onViewCreated()
            super.trackViewInterface(view!!, view!!.getViewActivity())
            // Must come before checkIfTestData, which dereferences this with !!; a null config
            // would throw there.
            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            // The one-shot status sets the initial connection layer, and the network stream then
            // keeps it current; both feed processNetworkAvailability.
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()

            // The back button shows only when the hosting activity's intent carries IS_BACK as
            // true; a missing extra counts as false.
            view!!.showBackButton(view!!.getViewActivity().intent.getBooleanExtra(NavBBAPVHomeFragment.IS_BACK, false))
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        }
    }

    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view!!.showTestDataLayer()
        } else {
            view!!.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        // Errors are only logged, so the connection layer keeps whatever state it had.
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

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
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
        }))
    }

    /**
     * True hides the no-connection layer and false shows it; each emission simply overwrites the
     * previous state.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view!!.hideNoConnectionLayer()
        } else {
            view!!.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            // Only true emissions reach the navigator; false ones are just logged.
            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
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
        }))
    }

    /**
     * Fetches config fresh rather than using the configDomain field; a null config leaves the menu
     * untouched.
     */
    private fun initMenu() {
        val configDomain = getCurrentConfigUseCase.execute()
        if (configDomain != null) {
            // Only the sub-options of the home menu entry are shown
            for ((id, _, _, _, menuDomainList) in configDomain.menuOptions) {
                if (id == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(menuDomainList)
                }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            // Same filtering as initMenu but on the pushed config, so menu changes appear without
            // waiting for a resume.
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                for ((id, _, _, _, menuDomainList) in config.menuOptions) {
                    if (id == HOME_MENU) {
                        getAllCorporationsAndPrepareMenu(menuDomainList)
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
        }))
    }

    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // A home entry whose sub-option list is null throws a NullPointerException here.
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Example: sub-options A(status true), B(false), C(true) give a shown list of [A, C], each
     * title replaced by getString of its id. These titles are written onto the passed domain
     * objects, and a null status throws.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val actived: MutableList<OptionMenuDomain> = ArrayList()
        for (optionMenuDomain in opcionesMenu) {
            if (optionMenuDomain.status!!) {
                val id = optionMenuDomain.id
                optionMenuDomain.title = getString(id)
                actived.add(optionMenuDomain)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + actived.size)
        view!!.showOptions(actived)
    }

    /**
     * The menu is rebuilt before super.onResume, so each return to the screen reflects the latest
     * config and strings.
     */
    override fun onResume() {
        initMenu()
        super.onResume()
    }

    fun optionClicked(id: String, isDrawer: Boolean) {
        try {
            // The id must exactly match a Page constant name. Otherwise valueOf throws, the catch
            // only prints the trace, and nothing is tracked or opened.
            val page = Page.valueOf(id)
            // Drawer clicks use fragment navigation and close the menu; other clicks use page
            // navigation. HELP and CONFIG skip setting the root scope in both cases.
            if (isDrawer) {
                trackEvent("optionChoosed", "menu", page.toString())
                when (page) {
                    Page.HELP, Page.CONFIG -> {
                        homeNavigator.goToPageFragment(page)
                    }
                    else -> {
                        setScopeAndGoToPageFragment(page)
                    }
                }
                homeNavigator.closeMenu()
            } else {
                trackEvent("optionChoosed", "menu", page.toString())
                when (page) {
                    Page.HELP, Page.CONFIG -> {
                        homeNavigator.goToPage(page)
                    }
                    else -> {
                        setScopeAndGoToPage(page)
                    }
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Rebuilds the menu so titles pick up new strings through getString.
     */
    fun stringsChanged() {
        initMenu()
    }

    private fun setScopeAndGoToPage(page: Page) {
        // Navigation on the next line does not wait for this completable's onComplete, and an
        // error is only logged, so the page opens whether or not the scope was set.
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
        homeNavigator.goToPage(page)
    }

    private fun setScopeAndGoToPageFragment(page: Page) {
        // Same pattern as setScopeAndGoToPage, differing only in the navigator call used after
        // subscribing.
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
        homeNavigator.goToPageFragment(page)
    }

    companion object {
        /**
         * Compared against each menu option id to pick the home entry; being a var, any code can
         * change which entry is used. MAIN_MENU is not read in this presenter.
         */
        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
    }
}
