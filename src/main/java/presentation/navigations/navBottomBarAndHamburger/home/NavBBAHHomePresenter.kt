/*
 * Builds the home screen's option menu and keeps its overlays in line with app state. onCreate
 * must run first, because it records whether the initial data is ready. onViewCreated reads that
 * flag: if the data is not ready, it only asks the navigator to refresh; if it is ready, it reads
 * the current config, shows or hides the test-data and no-connection layers, and starts streams
 * for config, network and critical-info changes. All subscriptions are added to the shared
 * compositeDisposable. The menu is rebuilt from the config option whose id equals HOME_MENU on
 * every resume, on string changes and on each pushed config.
 */
package presentation.navigations.navBottomBarAndHamburger.home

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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.ui.features.home.NavBBAHHomeUI

class NavBBAHHomePresenter : BaseFragmentPresenter<NavBBAHHomeUI>() {

    companion object {
        /**
         * These are mutable ids. HOME_MENU is compared with OptionMenuDomain.id in both initMenu
         * and the config stream, so reassigning it changes which option's submenu becomes the
         * menu.
         */
        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
    }

    @Inject
    lateinit var homeNavigator: NavBBAHHomeNavigator
    override fun getNavigator(): UtilityNavigator<*> = homeNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    /**
     * This is written once in onCreate and read in onViewCreated, so the readiness check happens
     * before any view work.
     */
    private var neededDataReady = false

    override fun onCreate() {
        // The value is captured at creation and not re-read, so onViewCreated acts on this
        // snapshot.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        if (neededDataReady) {
            // The base onViewCreated and view tracking run only when the data is ready; the other
            // branch skips them entirely.
            super.onViewCreated()
            trackViewInterface(view, view.getViewActivity())
            // configDomain must be assigned before checkIfTestData, which dereferences it with !!.
            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            // The one-shot status sets the overlay right away, and the stream started below keeps
            // it updated afterwards; both go through processNetworkAvailability.
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()

            // The IS_BACK extra on the hosting activity's intent decides the back button, and it
            // defaults to false when the extra is absent.
            view.showBackButton(
                view.getViewActivity().intent.getBooleanExtra(
                    NavBBAHHomeFragment.IS_BACK, false
                )
            )
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            // The navigator is asked to refresh the data instead, and no subscriptions are made.
            homeNavigator.neededDataNotReady()
        }
    }

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    /**
     * This is set only in onViewCreated and read only by checkIfTestData.
     */
    private var configDomain: ConfigDomain? = null

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    private val LOG_TAG = NavBBAHHomePresenter::class.java.canonicalName

    private fun checkIfTestData() {
        // When the config flag is true the test-data layer is shown; otherwise it is hidden.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(
            getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {

                override fun onSuccess(t: Boolean) {
                    Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $t")
                    processNetworkAvailability(t)
                }

                // Errors are only logged, so the overlay keeps whatever state it already had.
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message!!)
                    }
                }
            })
        )
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(
            subscribeToNetworkChangesUseCase.execute(object :
                DisposableObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $t")
                    // Each emitted value re-applies the overlay; for example, false then true
                    // shows the no-connection layer and then hides it.
                    processNetworkAvailability(t)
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

    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(
            subscribeToInfoChangesUseCase.execute(object :
                DisposableObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                    // Only true triggers the navigator; a false emission is just logged.
                    if (t) homeNavigator.onCriticalInfoChanges()
                }

                override fun onError(e: Throwable) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                    if (e.message != null) {
                        Log.d(LOG_TAG, e.message!!)
                    }
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
                }
            })
        )
    }

    private fun initMenu() {
        // This reads the config again rather than using the cached configDomain, so the latest
        // config is used. A null config leaves the current menu unchanged.
        val menuOptions = getCurrentConfigUseCase.execute()
        if (menuOptions != null) {
            for (optionMenuDomain in menuOptions.menuOptions) {
                // If several options share this id, each one calls showOptions, and the last one's
                // submenu ends up displayed.
                if (optionMenuDomain.id == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(optionMenuDomain.submenu)
                }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object :
                DisposableObserver<ConfigDomain>() {
                override fun onNext(config: ConfigDomain) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                    // This applies the same HOME_MENU filter as initMenu to the config pushed by
                    // the stream.
                    for (optionMenuDomain in config.menuOptions) {
                        if (optionMenuDomain.id == HOME_MENU) {
                            getAllCorporationsAndPrepareMenu(optionMenuDomain.submenu)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message!!)
                    }
                }

                override fun onComplete() {
                    Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                }
            })
        )
    }

    /**
     * This is a public entry point that passes the submenu on to the filtering step unchanged.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // It requires a non-null submenu, because !! throws when the list is null.
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Only options with status true are kept, and their title is overwritten in place with
     * getString(id). For example, statuses true, false, true give two options, and showOptions
     * receives a list of size 2. A null status throws at the !! below.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val actived = ArrayList<OptionMenuDomain>()
        for (optionMenu in opcionesMenu) {
            val status = optionMenu.status
            if (status!!) {
                optionMenu.title = getString(optionMenu.id)
                actived.add(optionMenu)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + actived.size)
        view.showOptions(actived)
    }

    override fun onResume() {
        // The menu is rebuilt before the base resume, so returning to the screen picks up config
        // or string changes.
        initMenu()
        super.onResume()
    }

    fun optionClicked(id: String) {
        try {
            // valueOf throws for any id that is not a Page name; the catch below absorbs that, so
            // the click does nothing beyond printing the trace.
            val page = NavBBAHMainActivity.Page.valueOf(id)
            trackEvent("optionChoosed", "menu", page.toString())
            when (page) {
                // HELP and CONFIG navigate directly; every other page first goes through
                // setRootScopeUseCase.
                NavBBAHMainActivity.Page.HELP,
                NavBBAHMainActivity.Page.CONFIG -> homeNavigator.goToPage(page)
                else -> setScopeAndGoToPage(page)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    fun stringsChanged() {
        // Rebuilding the menu calls getString again for each active option, so titles reflect the
        // new strings.
        initMenu()
    }

    private fun setScopeAndGoToPage(page: NavBBAHMainActivity.Page) {
        compositeDisposable.add(
            setRootScopeUseCase.execute(object
                : DisposableCompletableObserver() {

                override fun onComplete() {
                    Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                    if (e.message != null)
                        Log.e(LOG_TAG, e.message!!)
                }
            })
        )
        // Navigation starts right after the scope call is subscribed and does not wait for
        // onComplete; completion and errors are only logged.
        homeNavigator.goToPage(page)
    }
}
