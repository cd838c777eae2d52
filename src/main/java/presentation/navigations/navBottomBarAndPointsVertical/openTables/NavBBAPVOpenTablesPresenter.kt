/*
 * Drives an open-tables screen that shows a loading layer, tables, default results or a no-status
 * view, depending on the current config's advance status and the current scope's advance data.
 * onCreate records whether the initial data is ready. onViewCreatedAndBinded then either hands off
 * to the navigator or loads the config and scope snapshots, renders once, and subscribes to config
 * and scope change streams. Each emission replaces the matching field and calls checkProgress
 * again. The two fields are the only state checkProgress reads, so both must be loaded before its
 * first call.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.util.LOADING_DATA_VERSION

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVOpenTablesPresenter: BaseFragmentPresenter<NavBBAPVOpenTablesUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var mainNavigator: NavBBAPVMainNavigator
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Latest config and scope snapshots: null until onViewCreatedAndBinded loads them, and then
     * replaced by each subscription emission.
     */
    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null
    /**
     * Set to true the first time checkProgress reaches its status dispatch, and never reset in
     * this class.
     */
    private var binded = false

    /**
     * Read once, in onCreate; if the data becomes ready later, this value is not recomputed.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * Returns the raw advance status code that checkProgress compares against the CurrentConfig
     * constants; throws if the config has not been loaded yet.
     */
    fun getCurrentProgress():Int {return configDomain!!.advancedStatus}
    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            // Registers the view and its activity with the base presenter before any rendering
            // happens.
            super.trackViewInterface(view, view.viewActivity)
            // Config must be set before checkProgress runs, because getCurrentProgress
            // dereferences it with !!.
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress()
            // Subscriptions start only after the first render, so later emissions re-render from
            // the snapshots loaded here.
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            // No data is loaded and no subscription is made, so this presenter renders nothing
            // itself.
            mainNavigator.neededDataNotReady()
        }
    }
    private fun subscribeToConfigChangesUseCase() {
        // Adding the observer to compositeDisposable lets the base presenter dispose of it with
        // the rest.
        compositeDisposable.add(subscribeToConfigChangesUseCase
                .execute(object: DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfigDomain: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfigDomain
                        checkProgress()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        // Only the message is logged; an error with a null message logs just the
                        // line above.
                        e.message?.let {
                            Log.e(LOG_TAG, it)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }

                }))
    }
    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }
    fun checkProgress() {
        // Loading layer case, for example when advancesVersion equals LOADING_DATA_VERSION and the
        // status is ADVANCES_TABLES. With the same version and ADVANCES_NO_RESULTS, evaluation
        // falls through to the later branches.
        if (scopeDomain!!.advancesVersion == LOADING_DATA_VERSION &&
                getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&
                getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS ){
            view.showLoadingDataLayer()
        } else if (scopeDomain == null ||
                (scopeDomain!!.scopeAdvancesDomain == null &&
                getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&
                getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS)
                ) {
            view.showNoStatusProgress(configDomain!!.advancedStatus)
        } else {
            binded = true
            // Dispatch on the status code; the three progress/table states share one branch.
            when (getCurrentProgress()) {
                CurrentConfig.ADVANCES_SECOND_PROGRESS,
                CurrentConfig.ADVANCES_FIRST_PROGRESS,
                CurrentConfig.ADVANCES_TABLES -> {
                    // The second branch lets a null scopeAdvancesDomain reach this point for
                    // result states only, so this check also guards the table states.
                    if (scopeDomain!!.scopeAdvancesDomain != null) {

                        view.showTables(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                    } else {
                        view.showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                }
                CurrentConfig.ADVANCES_DEFAULT_RESULTS -> {
                    // When the default-results status has no advance data, nothing is called, and
                    // the view keeps whatever it showed before.
                    if (scopeDomain!!.scopeAdvancesDomain != null) {
                        view.showDefaultProgressView(
                                configDomain!!,
                                scopeDomain!!.scopeAdvancesDomain!!,
                                getCurrentProgress()
                        )
                    } else {
                        //when no defaults results
                    }
                }
                CurrentConfig.ADVANCES_NO_RESULTS -> {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
                else -> {
                    // Any status not listed above falls back to the no-status view with its raw
                    // code.
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
            }
        }
    }
    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase
                .execute(object: DisposableObserver<ScopeDomain>() {
                    override fun onNext(scope: ScopeDomain) {
                        // The scope is replaced in full before re-rendering, and the config stays
                        // unchanged.
                        scopeDomain = scope
                        checkProgress()
                    }
                    // Errors are only logged and completion is ignored, so scope updates stop and
                    // the view keeps its last state.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                        e.message?.let {
                            Log.e(LOG_TAG, it)
                        }
                    }
                    override fun onComplete() {}
                })
        )
    }

    companion object {
        /**
         * The tag is the class's simple name, shared by every log call here.
         */
        private val LOG_TAG = NavBBAPVOpenTablesPresenter::class.java.simpleName
    }
}
