/*
 * Drives the home screen's presenter: on view creation it checks that start-up data is present,
 * and if not it hands off to the navigator instead of building the screen. When data is ready it
 * reads the current config, toggles the test-data layer, and subscribes to network, config and
 * info streams, each adding its observer to the base presenter's compositeDisposable. Menu
 * building runs on every resume, on stringsChanged and on each config emission, all ending in
 * prepareMenuOptions. Clicks map an option id to a page and navigate.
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
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHHomePresenter : BaseFragmentPresenter<NavBBAPHHomeUI>() {

    /**
     * The hint values are compared with each option's hint in prepareMenuOptions, and HOME_MENU
     * picks the menu entry whose options are shown.
     */
    companion object {
        const val HINT_BOTTOM = "bottom"
        const val HINT_TOP = "top"
        const val HOME_MENU = "Principal"
        const val MAIN_MENU = "TabResults"
    }

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var homeNavigator: NavBBAPHHomeNavigator

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    /**
     * Set only in onViewCreated when the needed data is ready; checkIfTestData reads it straight
     * after.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Computed once in onCreate, so onCreate must run before onViewCreated for the check there to
     * mean anything.
     */
    private var neededDataReady: Boolean = false

    private val LOG_TAG = NavBBAPHHomePresenter::class.java.canonicalName


    override fun getNavigator(): UtilityNavigator<*> = homeNavigator

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // When the data is missing, none of the base setup, tracking or subscriptions happen; the
        // navigator is the only thing called.
        if(neededDataReady) {
            super.onViewCreated()
            super.trackViewInterface(view, view.viewActivity)
            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        }
    }

    /**
     * Relies on configDomain having just been assigned in onViewCreated; it is not re-read when
     * later configs arrive.
     */
    private fun checkIfTestData() {
        if(configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    /**
     * One-shot read of the current status, so the no-connection layer is right at once;
     * subscribeToNetworkChanges then handles later changes, and both feed
     * processNetworkAvailability.
     */
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(
            object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(isNetworkAvailable: Boolean) {
                    Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                    processNetworkAvailability(isNetworkAvailable)
                }
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                    // Errors are only logged, so the no-connection layer keeps whatever state it
                    // had.
                    if (e.message != null) Log.e(LOG_TAG, e.message!!)
                }
            }
        ))
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(
            object : DisposableObserver<Boolean>() {
                override fun onNext(isNetworkAvailable: Boolean) {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                    processNetworkAvailability(isNetworkAvailable)
                }
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                    if (e.message != null) Log.e(LOG_TAG, e.message!!)
                }
                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                }
            }
        ))
    }

    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable){
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    /**
     * Only a true emission triggers navigation; false values are logged and otherwise ignored, and
     * the stream stays subscribed.
     */
    private fun subscribeToInfoChanges() {
        compositeDisposable.add(
            subscribeToInfoChangesUseCase.execute(
                object : DisposableObserver<Boolean>() {
                    override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        if (e.message != null) Log.d(LOG_TAG, e.message!!)
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
                    }
                    override fun onNext(criticalInfoChanges: Boolean) {
                        Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                        if(criticalInfoChanges) {
                            homeNavigator.onCriticalInfoChanges()
                        }
                    }
                }))
    }

    /**
     * Re-reads the config rather than using configDomain, so it reflects the latest value each
     * time onResume or stringsChanged calls it; a null config leaves the menu as it was.
     */
    private fun initMenu() {
        val stringsDomain = getCurrentConfigUseCase.execute()
        if (stringsDomain != null) {
            // Only the home menu entry carries the options to show
            for ((id, _, _, _, menuDomainList) in stringsDomain.menuOptions) {
                if (id == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(menuDomainList)
                }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(
                subscribeToConfigChangesUseCase.execute(
                        object : DisposableObserver<ConfigDomain>() {
                    override fun onError(e: Throwable) {
                        Log.e(
                                LOG_TAG,
                                "subscribeToStringsChangesUseCase -> onError"
                        )
                        if (e.message != null) Log.e(LOG_TAG, e.message!!)
                    }

                    override fun onComplete() {
                        Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }

                    override fun onNext(config: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        // Same filtering as initMenu, applied to each new config pushed by the
                        // stream.
                        for ((id, _, _, _, menuDomainList) in config.menuOptions) {
                            if (id == HOME_MENU) {
                                getAllCorporationsAndPrepareMenu(menuDomainList)
                            }
                        }
                    }
                }))
    }


    /**
     * Both paths pass the list straight through to prepareMenuOptions, so callers must supply a
     * non-null list.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Splits enabled options by hint and fills each title from getString(id); disabled options are
     * skipped and keep their old title. Each option's status must be non-null. Example: enabled
     * options with hints "top", "bottom" and "side" give actived=[side], activedTop=[top],
     * activedBottom=[bottom].
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val activedTop: MutableList<OptionMenuDomain> = ArrayList()
        val activedBottom: MutableList<OptionMenuDomain> = ArrayList()
        val actived: MutableList<OptionMenuDomain> = ArrayList()
        for (optionMenu in opcionesMenu) {
            if (optionMenu.status!!) {
                if (optionMenu.hint == HINT_TOP) {
                    optionMenu.title = getString(optionMenu.id)
                    activedTop.add(optionMenu)
                } else if (optionMenu.hint == HINT_BOTTOM) {
                    optionMenu.title = getString(optionMenu.id)
                    activedBottom.add(optionMenu)
                } else {
                    optionMenu.title = getString(optionMenu.id)
                    actived.add(optionMenu)
                }
            }
        }
        Log.d(LOG_TAG, "menu size -> ${actived.size}")
        Log.d(LOG_TAG, "menu bottom size -> ${activedBottom.size}")
        // showStartOptions is called for the general group first and then again for the top group,
        // so both groups go through the same view call in that order; empty groups make no call.
        if (actived.size > 0) {
            view.showStartOptions(actived)
        }
        if (activedTop.size > 0) {
            view.showStartOptions(activedTop)
        }
        if (activedBottom.size > 0) {
            view.showBottomOptions(activedBottom)
        }
    }


    /**
     * Rebuilding the menu here means edits made while the screen was paused show up on return.
     */
    override fun onResume() {
        initMenu()
        super.onResume()
    }

    fun optionClicked(id: String) {
        try {
            // valueOf needs the id to match a Page constant name exactly; an unknown id throws,
            // which is caught below, so nothing is tracked and no navigation happens.
            val page = NavBBAPHMainActivity.Page.valueOf(id)
            trackEvent("optionChoosed", "menu", page.toString())
            when(page) {
                // These two pages navigate directly, without setting the root scope first.
                NavBBAPHMainActivity.Page.HELP, NavBBAPHMainActivity.Page.CONFIG -> {
                    homeNavigator.goToPage(page)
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
     * Navigation does not wait for the scope use case: goToPage runs right after subscribing, and
     * the Completable's outcome is only logged.
     */
    private fun setScopeAndGoToPage(page: NavBBAPHMainActivity.Page) {
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (e.message != null) Log.e(LOG_TAG, e.message!!)
            }
        }))
        homeNavigator.goToPage(page)
    }
}
