/*
 * Presenter for the circular-menu home screen: it gates setup on a check that the needed data is
 * ready, otherwise handing off to the navigator. When the data is ready, it reads the current
 * config, toggles the test-data and no-connection layers, and keeps the home menu in sync through
 * RxJava subscriptions that are added to the inherited compositeDisposable. Config pushes,
 * onResume and stringsChanged all rebuild the menu from the options whose menu id equals
 * HOME_MENU, keeping only active ones. Menu clicks map ids to NavCMMainActivity.Page values and
 * route them through homeNavigator.
 */
package presentation.navigations.navCircularMenu.home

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
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.ui.features.home.NavCMHomeUI

class NavCMHomePresenter : BaseFragmentPresenter<NavCMHomeUI>() {

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var homeNavigator: NavCMHomeNavigator

    /**
     * Last config seen; set in onViewCreated and on each config push, and stays null when setup
     * was skipped because data was not ready.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Computed once in onCreate, which must run before onViewCreated reads it.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * When data is not ready, none of the tracking, subscriptions or super.onViewCreated run; the
     * navigator is asked to refresh instead.
     */
    override fun onViewCreated() {
        if (neededDataReady){
            super.onViewCreated()

            trackViewInterface(view, view.viewActivity)

            this.configDomain = getCurrentConfigUseCase.execute()

            // Runs after configDomain is assigned, because checkIfTestData dereferences it with
            // !!.
            checkIfTestData()

            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()

            homeNavigator.showBackArrow(false)
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        }
    }

    /**
     * Requires configDomain to be non-null, otherwise !! throws a NullPointerException.
     */
    private fun checkIfTestData(){
        if (configDomain!!.isFlagTestResults){
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    /**
     * One-shot read of the connection state, so the layer is correct before the first change event
     * arrives from subscribeToNetworkChanges.
     */
    private fun getCurrentNetworkStatus(){
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)

            }
        })
        )
    }

    private fun subscribeToNetworkChanges(){
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        })
        )
    }

    /**
     * Shared by the one-shot status read and the change stream, so both drive the same layer in
     * the same way.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean){
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    /**
     * Only a true value triggers navigation; a false emission is logged and otherwise ignored.
     */
    private fun subscribeToInfoChanges(){
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                if (criticalInfoChanges){
                    homeNavigator.onCriticalInfoChanges()
                }
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null)
                    Log.d(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        })
        )
    }

    /**
     * Reads a fresh config rather than the configDomain field, and leaves that field unchanged; a
     * null config leaves the menu as it is.
     */
    private fun initMenu() {
        val configDomain = getCurrentConfigUseCase.execute()

        if (configDomain != null) {
            // Destructures each menu option by position, using the first and fifth components;
            // every entry whose id equals HOME_MENU rebuilds the menu, so duplicates rebuild it
            // more than once.
            for ((id, _, _, _, menuDomainList) in configDomain.menuOptions) {
                if (id == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(menuDomainList)
                }
            }
        }
    }

    private fun subscribeToConfigChanges(){
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                // The qualified this is needed because the unqualified name would resolve inside
                // the anonymous observer.
                this@NavCMHomePresenter.configDomain = config
                checkIfTestData()

                for ((id, _, _, _, menuDomainList) in config.menuOptions) {
                    if (id == HOME_MENU) {
                        getAllCorporationsAndPrepareMenu(menuDomainList)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        })
        )
    }

    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")

        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(
            opcionesMenu: List<OptionMenuDomain>?) {
        // A null list throws here; callers pass the list from a HOME_MENU entry.
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Keeps options whose status is true and sets each title to getString(id). For example,
     * statuses true, false, true give a two-item list. A null status throws. The list items
     * themselves are mutated, not copies.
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
        view.showOptions(actived)
    }

    override fun onResume() {
        initMenu()
        // Guards the !! in checkIfTestData; the field is still null when onViewCreated took the
        // not-ready branch.
        if (configDomain != null) {
            checkIfTestData()
        }
        super.onResume()
    }

    /**
     * Page.valueOf throws IllegalArgumentException for an id that matches no Page. That exception
     * is caught below, so an unknown id is neither tracked nor navigated.
     */
    fun optionClicked(id: String) {
        try {
            val page = NavCMMainActivity.Page.valueOf(id)

            trackEvent("optionChoosed", "menu", page.toString())

            // For example, "HELP" or "CONFIG" go straight to the page, "NIGHT" or "OPEN_TABLES"
            // open the results menu, and any other valid page such as "DAY" first sets the root
            // scope.
            when (page) {
                NavCMMainActivity.Page.HELP, NavCMMainActivity.Page.CONFIG -> {
                    homeNavigator.goToPage(page)
                }
                NavCMMainActivity.Page.NIGHT, NavCMMainActivity.Page.OPEN_TABLES  -> {
                    homeNavigator.goToResultsMenu(page)
                }
                else -> {
                   setScopeAndGoToPage(page)
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    fun stringsChanged() {
        initMenu()
    }

    /**
     * The scope call is only subscribed here. Navigation happens right after subscribing, not in
     * onComplete, so it does not wait for the scope to be set, and it also happens when the call
     * errors.
     */
    private fun setScopeAndGoToPage(page: NavCMMainActivity.Page){
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)
            }
        })
        )
        homeNavigator.goToPage(page)
    }

    fun setToolbarText(text: String){
        homeNavigator.setToolbarText(text)
    }

    /**
     * Mutable string keys; HOME_MENU is the id matched against config menu options in initMenu and
     * in config pushes.
     */
    companion object {
        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
        var NIGHT = "NIGHT"
        var OPEN = "OPEN"
        var OPEN_TABLES = "OPEN_TABLES"
        var DAY = "DAY"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
        var PARLAMENT = "PARLAMENT"
    }
    private val LOG_TAG = NavCMHomePresenter::class.java.canonicalName
}
