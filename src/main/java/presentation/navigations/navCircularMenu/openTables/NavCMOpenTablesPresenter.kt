/*
 * Drives a fragment view that shows tables, a default progress view, a loading layer or a
 * no-status view, chosen from the current config's advancedStatus and the current scope's
 * advances. onCreate records once whether the needed data is ready. onViewCreatedAndBinded then
 * loads the config and scope, renders once, and subscribes to config and scope change streams.
 * Each stream keeps its latest value in the shared configDomain or scopeDomain field and calls
 * checkProgress again. The config must be loaded before checkProgress runs, because
 * currentProgress reads it through a non-null assertion.
 */
package presentation.navigations.navCircularMenu.openTables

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
import presentation.navigations.navCircularMenu.navigators.NavCMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMOpenTablesPresenter : BaseFragmentPresenter<NavCMOpenTablesUI>() {
    @Inject
    lateinit var mainNavigator: NavCMMainNavigator
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Both fields stay null until onViewCreatedAndBinded loads them, and the change streams
     * replace them later.
     */
    private var scopeDomain: ScopeDomain? = null
    private var configDomain: ConfigDomain? = null
    /**
     * Read only in onViewCreatedAndBinded, so the view follows the readiness seen at creation.
     */
    private var neededDataReady: Boolean = false
    private var binded: Boolean = false

    /**
     * Throws a NullPointerException while configDomain is null; inside checkProgress the catch
     * block takes it.
     */
    val currentProgress: Int
        get() = configDomain!!.advancedStatus

    override fun getNavigator(): UtilityNavigator<*>? {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Config is read before the scope and before checkProgress, so currentProgress has a value for
     * the first render.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            // Renders once from the fetched values before subscribing; each later emission renders
            // again through the observers.
            checkProgress(scopeDomain!!)
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            // Without the needed data, nothing is loaded or subscribed and the navigator handles
            // the case.
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase
                .execute(object : DisposableObserver<ConfigDomain>() {
                    // Replaces the config and renders again with the last scope held, so a status
                    // change alone updates the view.
                    override fun onNext(newConfigDomain: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfigDomain
                        checkProgress(scopeDomain!!)
                    }

                    // The error is only logged; under the Rx contract the stream emits nothing
                    // after onError, so later config changes no longer arrive here.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }
                })
        )
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    /**
     * Example: when advancesVersion equals LOADING_DATA_VERSION and the status is ADVANCES_TABLES,
     * the loading layer shows. With ADVANCES_DEFAULT_RESULTS and non-null advances, the default
     * progress view shows instead.
     */
    fun checkProgress(scopeDomain: ScopeDomain) {
        try {
            // The LOADING_DATA_VERSION check comes first. While either the scope version is
            // LOADING_DATA_VERSION or the advances are missing, only the default-results and
            // no-results statuses reach the detailed branches.
            if (scopeDomain.advancesVersion == LOADING_DATA_VERSION && currentProgress != CurrentConfig.ADVANCES_DEFAULT_RESULTS && currentProgress != CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showLoadingDataLayer()
            } else if (scopeDomain.scopeAdvancesDomain == null && currentProgress != CurrentConfig.ADVANCES_DEFAULT_RESULTS && currentProgress != CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showNoStatusProgress(configDomain!!.advancedStatus)
            } else {
                binded = true
                // All three statuses share the table rendering and pass the full config to the
                // view.
                if (currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS || currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS || currentProgress == CurrentConfig.ADVANCES_TABLES) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        val scopeAdvancesDomain = scopeDomain.scopeAdvancesDomain!!
                        view.showTables(scopeAdvancesDomain, configDomain!!)
                    } else {
                        view.showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                } else if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    // Default results can reach here with null advances, because the earlier
                    // branches let this status through.
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        val scopeAdvancesDomain = scopeDomain.scopeAdvancesDomain!!
                        view.showDefaultProgressView(
                            configDomain!!,
                            scopeAdvancesDomain,
                            currentProgress
                        )
                    } else {
                        view.showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                } else if (currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                } else {
                    // Any status outside the listed constants ends up in the no-status view.
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(
            object : DisposableObserver<ScopeDomain>() {
                // Stores the new scope, then renders again with the latest config.
                override fun onNext(scope: ScopeDomain) {
                    scopeDomain = scope
                    checkProgress(scopeDomain!!)
                }

                // Errors are dropped without logging, and the scope stream delivers nothing more
                // afterwards.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            }
        ))
    }

    companion object {
        private val LOG_TAG = NavCMOpenTablesPresenter::class.java.simpleName
    }
}
