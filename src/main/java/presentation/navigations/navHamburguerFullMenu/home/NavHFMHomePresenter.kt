/*
 * Runs the home screen of the hamburger full menu. On view creation it either sends the user to
 * the navigator when required data is missing, or reads the current config, shows or hides the
 * test-data layer, news button and no-connection layer, and subscribes to config, network and info
 * streams. Each subscription goes into compositeDisposable. Config updates and onResume rebuild
 * the menu from the option group whose id is HOME_MENU, and clicks map an option id to a Page
 * before acting. onCreate must run before onViewCreated, because neededDataReady is only set
 * there.
 */
package presentation.navigations.navHamburguerFullMenu.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain
import domain.usecase.AutomaticRefreshUseCase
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
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMHomePresenter : BaseFragmentPresenter<NavHFMHomeUI>() {

    /**
     * These are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var setRootScopeUseCase: SetRootScopeUseCase
    @Inject lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase:SubscribeToConfigChangesUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var homeNavigator: NavHFMHomeNavigator

    private val LOG_TAG: String = NavHFMHomePresenter::class.java.canonicalName

    /**
     * Null until onViewCreated reads it, then replaced by each config emission. checkIfTestData
     * and checkIfAlertNews dereference it with !!, so they may only run after it is set.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Defaults to false, so if onCreate never ran, onViewCreated takes the not-ready branch.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        if (neededDataReady) {
            super.onViewCreated()
            super.trackViewInterface(view, view.getViewActivity())
            // Must be read before the two checks below, which dereference configDomain.
            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            checkIfAlertNews()
            // The one-shot status comes before the change stream, and both feed
            // processNetworkAvailability, so the layer matches the current state before any change
            // event arrives.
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
        if (configDomain!!.isFlagTestResults)
            view.showTestDataLayer()
        else
            view.hideTestDataLayer()
    }

    private fun checkIfAlertNews() {
        // Only the exact string "true" shows the news button. Any other value, including null or
        // "TRUE", hides it.
        if (configDomain!!.colorMapAbsent == "true")
            view.showButtonNews()
        else
            view.hideButtonNews()
    }

    private fun getCurrentNetworkStatus() {
        // A Single delivers one value or one error. On error the no-connection layer is left as it
        // was and only a log is written.
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isConnected: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isConnected")
                processNetworkAvailability(isConnected)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message!!)
            }
        }))
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isConnected: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isConnected")
                processNetworkAvailability(isConnected)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message!!)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    private fun processNetworkAvailability(isConnected: Boolean) {
        if (isConnected)
            view.hideNoConnectionLayer()
        else
            view.showNoConnectionLayer()
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            // False emissions are ignored. Only a true value hands control to the navigator.
            override fun onNext(isCriticalChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                if (isCriticalChanges) {
                    homeNavigator.onCriticalInfoChanges()
                }
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onError")
                if (e.message != null)
                    Log.d(LOG_TAG, e.message!!)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Reads the config fresh from the use case rather than from configDomain, and a null config
     * builds nothing. Every option group with id HOME_MENU is processed, so duplicates would each
     * push lists to the view.
     */
    private fun initMenu() {
        val config: ConfigDomain? = getCurrentConfigUseCase.execute()

        config?.let {
            for (menuDomain in config.menuOptions) {
                val idMenu = menuDomain.id
                if (idMenu == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(menuDomain.tocs)
                }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            // Mirrors onViewCreated: it stores the new config, reruns both checks, asks the view
            // to reset the menu, then rebuilds it as initMenu does.
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = config
                checkIfTestData()
                checkIfAlertNews()
                view.reboomMenu()
                for (menuDomain in config.menuOptions) {
                    val idMenu = menuDomain.id
                    if (idMenu == HOME_MENU) {
                        getAllCorporationsAndPrepareMenu(menuDomain.tocs)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message!!)
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * A null list reaches the !! in filterOptionsAndPrepareMenu and throws NullPointerException.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Example: A(hint top), B(hint bottom), C(no hint), D(status false) give start list [C, A] and
     * bottom list [B], and D is dropped. Each kept option gets its title from getString with its
     * id. A null status throws at the !!.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {

        val menuTop = ArrayList<OptionMenuDomain>()
        val menuBottom = ArrayList<OptionMenuDomain>()
        val menu = ArrayList<OptionMenuDomain>()

        for (i in opcionesMenu) {

            if (i.status!!) {
                if (i.hint == HINT_TOP) {
                    i.title = getString(i.id)
                    menuTop.add(i)
                } else if (i.hint == HINT_BOTTOM) {
                    i.title = getString(i.id)
                    menuBottom.add(i)
                } else {
                    i.title = getString(i.id)
                    menu.add(i)
                }
            }
        }

        Log.d(LOG_TAG, "menu size -> " + menuTop.size)
        Log.d(LOG_TAG, "menu bottom size -> " + menuBottom.size)
        // Options with no top or bottom hint are shown first, then the top ones, in one list
        // through showStartOptions. An empty list is not passed to the view.
        menu.addAll(menuTop)
        if (menu.isNotEmpty()) view.showStartOptions(menu)
        if (menuBottom.isNotEmpty())   view.showBottomOptions(menuBottom)
    }

    /**
     * Runs on every resume, so the menu and its titles are rebuilt each time the screen returns.
     * Automatic refresh starts here and is stopped in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        initMenu()
        view.setTextButtonNews()
        automaticRefreshUseCase.execute()
    }

    override fun onDestroy() {
        // The refresh is stopped before the base class tears down.
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    /**
     * An id that matches no Page makes valueOf throw IllegalArgumentException. The catch only
     * prints it, so nothing is tracked and no navigation happens. For a valid id the event is
     * tracked before dispatch.
     */
    fun optionClicked(id: String) {
        try {
            val page = NavHFMMainActivity.Page.valueOf(id)

            trackEvent("optionChoosed", "menu", page.toString())

            when (page) {
                NavHFMMainActivity.Page.SHAREAPP -> view.letsShareApp()
                NavHFMMainActivity.Page.CAPACITY -> view.letsGoToCapacity()
                // HELP and CONFIG navigate without setting the root scope first.
                NavHFMMainActivity.Page.HELP,
                NavHFMMainActivity.Page.CONFIG -> homeNavigator.goToPage(page)
                else -> setScopeAndGoToPage(page)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Rebuilding the menu re-resolves every title through getString.
     */
    fun stringsChanged() {
        initMenu()
    }

    /**
     * Navigation starts right after subscribing and does not wait for the scope to complete. A
     * failure of setRootScopeUseCase is only logged.
     */
    private fun setScopeAndGoToPage(page: NavHFMMainActivity.Page) {
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }
        }))
        homeNavigator.goToPage(page)
    }

    companion object {
        /**
         * The HINT values are compared with each option's hint, and HOME_MENU with the option
         * group id.
         */
        const val HINT_BOTTOM = "bottom"

        const val HINT_TOP = "top"
        const val HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
        var NIGHT = "NIGHT"
        var OPEN = "OPEN"
        var OPEN_TABLES = "OPEN_TABLES"
        var PARTIES = "PARTIES"
        var DAY = "DAY"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
        var PARLAMENT = "PARLAMENT"
        var PARLAMENT_CREATION = "PARLAMENT_CREATION"
        var DETAIL_PART = "DETAIL_PART"
        var DETAIL_PART_CIRC = "DETAIL_PART_CIRC"
        var SHAREAPP = "SHAREAPP"
        var CAPACITY = "CAPACITY"
    }
}
