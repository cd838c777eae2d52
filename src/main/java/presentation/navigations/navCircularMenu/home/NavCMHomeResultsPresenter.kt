/*
 * Drives a home results screen that shows a menu of enabled options along with test-data and
 * no-connection layers. When the initial data check passes, onViewCreated loads the current config
 * and sets the test-data layer. It then reads the network status once and subscribes to config,
 * network and info change streams, adding each subscription to compositeDisposable. Config updates
 * rebuild the menu from the options listed under the entry whose id equals HOME_MENU_SECOND_LEVEL.
 * Option clicks become Page values and go through homeNavigator, using the page stored by setPage,
 * so setPage must run before any click.
 */
package presentation.navigations.navCircularMenu.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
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
import presentation.base.BaseUI
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.ui.features.home.NavCMHomeResultsUI

class NavCMHomeResultsPresenter : BaseFragmentPresenter<NavCMHomeResultsUI>() {

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var setRootScopeUseCase: SetRootScopeUseCase
    @Inject lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject lateinit var homeNavigator: NavCMHomeNavigator

    /**
     * Set in onViewCreated and replaced on every config emission; checkIfTestData and setPage
     * dereference it with !!, so both throw if they run before it is set.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Read once in onCreate; onViewCreated uses it to decide between loading everything and
     * handing control to the navigator.
     */
    private var neededDataReady: Boolean = false
    /**
     * Written only by setPage; optionClicked dereferences it with !!, so a click before setPage
     * throws inside the try and is only printed.
     */
    private var page: NavCMMainActivity.Page? = null
    private val LOG_TAG : String = NavCMHomeResultsPresenter::class.java.canonicalName

    override fun getNavigator(): UtilityNavigator<*> = homeNavigator

    ///////////////////////////////////////////
    //[region] - Lifecycle
    ///////////////////////////////////////////
    override fun onCreate() {
        // The check runs before the view exists, so its result is kept until onViewCreated needs
        // it.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // When data is missing, super.onViewCreated and tracking are skipped and nothing is
        // subscribed, so the change callbacks never fire on this screen.
        if (neededDataReady) {
            super.onViewCreated()
            trackViewInterface(view as BaseUI, view.viewActivity)
            // Must run before checkIfTestData, which dereferences configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            // Gives the layer its starting state; the subscription two lines below handles later
            // changes through the same processNetworkAvailability.
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()
            homeNavigator.showBackArrow(true)
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        }
    }
    ///////////////////////////////////////////
    //[endregion]
    ///////////////////////////////////////////

    ///////////////////////////////////////////
    //[region] - Privates
    ///////////////////////////////////////////
    private fun checkIfTestData() {
        // A true flag shows the test-data layer; false hides it, so a config change can switch it
        // either way.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        // An error here is only logged, so the no-connection layer keeps whatever state it had.
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {

            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> " + isNetworkAvailable)
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it) }
            }
        }))
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {

            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> " + isNetworkAvailable)
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it) }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Both the one-shot read and the change stream end here, so the latest value decides: true
     * hides the no-connection layer, false shows it.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {

            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                // A false emission is only logged; only true triggers the navigator.
                if (criticalInfoChanges) {
                    homeNavigator.onCriticalInfoChanges()
                }
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                e.message?.let { Log.d(LOG_TAG, it) }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Reads the config from the use case again instead of the field, and does nothing if that
     * returns null. Each option whose id matches HOME_MENU_SECOND_LEVEL rebuilds the menu, so with
     * two matches the last one's list stays on screen.
     */
    private fun initMenu() {
        val configDomain = getCurrentConfigUseCase.execute()
        configDomain?.let {
            it.menuOptions.forEach {
                    if (it.id == HOME_MENU_SECOND_LEVEL) {
                        getAllCorporationsAndPrepareMenu(it.itemMenu)
                    }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {

            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // The field is replaced before checkIfTestData so the layer reflects the new
                // config, not the one loaded at view creation.
                configDomain = config
                checkIfTestData()
                config.menuOptions.forEach {
                    if (it.id == HOME_MENU_SECOND_LEVEL) {
                        getAllCorporationsAndPrepareMenu(it.itemMenu)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it) }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Public entry that only forwards the nested option list; a null list throws in the next step.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    /**
     * Filtra opciones segun su estado y prepara el menu
     */
    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // The !! makes a null list an exception rather than an empty menu.
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Prepara opciones del menu.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        // Example: three options with status true, false, true give a two-item list, each titled
        // with getString of its id. A null status throws. The title is written onto the same
        // option objects held by the config.
        val optionsEnabled = ArrayList<OptionMenuDomain>()
        for (optionMenu in opcionesMenu) {
            if (optionMenu.status!!) {
                optionMenu.title = getString(optionMenu.id)
                optionsEnabled.add(optionMenu)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + optionsEnabled.size)
        view.showOptions(optionsEnabled)
    }
    ///////////////////////////////////////////
    //[endregion]
    ///////////////////////////////////////////

    ///////////////////////////////////////////
    //[region] - Overrides
    ///////////////////////////////////////////
    override fun onResume() {
        // The menu and test-data layer are refreshed on each resume, so changes made while paused
        // appear. checkIfTestData relies on configDomain having been set in onViewCreated, so it
        // is skipped until then.
        initMenu()
        if (configDomain != null) checkIfTestData()
        super.onResume()
    }
    ///////////////////////////////////////////
    //[endregion]
    ///////////////////////////////////////////

    ///////////////////////////////////////////
    //[region] - Interface actions
    ///////////////////////////////////////////
    fun optionClicked(id: String) {
        try {
            // An id with no matching Page constant makes valueOf throw; the catch swallows it, so
            // the click does nothing.
            val page = NavCMMainActivity.Page.valueOf(id)
            trackEvent("optionChoosed", "menu", page.toString())
            // COMUNITY and RESULTS_COM set the root scope and open the stored page; every other
            // page opens scope results with the clicked page and the stored one.
            when(page) {
                NavCMMainActivity.Page.COMUNITY,
                NavCMMainActivity.Page.RESULTS_COM -> setScopeAndGoToPage(this.page!!)
                else -> homeNavigator.goToScopeResults(page, this.page!!)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Rebuilds the menu so titles pick up the new strings through getString.
     */
    fun stringsChanged() {
        initMenu()
    }

    private fun setScopeAndGoToPage(page: NavCMMainActivity.Page) {
        // The scope call's outcome is only logged; goToPage below runs right after subscribing and
        // does not wait for onComplete.
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {

            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it) }
            }
        }))
        homeNavigator.goToPage(page)
    }

    fun onBackArrowClicked() {
        homeNavigator.onBackArrowClicked()
    }

    fun setToolbarText(text: String) {
        homeNavigator.setToolbarText(text)
    }
    ///////////////////////////////////////////
    //[endregion]
    ///////////////////////////////////////////

    fun setPage(page: NavCMMainActivity.Page) {
        // OPEN_TABLES is stored as DAY while advancedStatus equals ADVANCES_FIRST_PROGRESS or
        // ADVANCES_SECOND_PROGRESS. For example, OPEN_TABLES with the first progress status stores
        // DAY, while any other page is stored unchanged. configDomain must already be set, or the
        // !! throws.
        if (page == NavCMMainActivity.Page.OPEN_TABLES
            && (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS
                    || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS)) {
            this.page = NavCMMainActivity.Page.DAY
        } else this.page = page
    }

    /**
     * These are mutable vars shared by all instances; of them, only HOME_MENU_SECOND_LEVEL is read
     * in this class, when the menu is built.
     */
    companion object {
        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
        var HOME_MENU_SECOND_LEVEL = "PrincipalSecondLevel"
        var NIGHT = "NIGHT"
        var OPEN = "OPEN"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
        var MYPARLAMENT = "MYPARLAMENT"
    }

}
