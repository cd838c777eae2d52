/*
 * Presenter for an open-tables screen: it checks once, at creation, whether the initial data is
 * ready; once the view is bound, it loads the current config and scope and picks which view state
 * to show. Config and scope live in two nullable fields that the first load and both change
 * subscriptions share, and every config or scope emission reruns the same choice in checkProgress.
 * checkProgress dereferences both fields with !!, so onViewCreatedAndBinded has to fill them
 * before it subscribes. When data is not ready, only the navigator is told and nothing is loaded.
 */
package presentation.navigations.navBottomBarAndHamburger.openTables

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHOpenTablesPresenter : BaseFragmentPresenter<NavBBAHOpenTablesUI>() {

    @Inject lateinit var mainNavigator: NavBBAHMainNavigator
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Null until onViewCreatedAndBinded runs with data ready; after that, each config emission
     * replaces it.
     */
    private var configDomain:ConfigDomain? = null
    private var scopeDomain:ScopeDomain? = null

    /**
     * Becomes true the first time checkProgress gets past both the loading check and the no-status
     * check.
     */
    private var binded = false

    /**
     * Only onCreate writes this, and onViewCreatedAndBinded only reads it, so it keeps the value
     * it had when the presenter was created.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * Reads the config on every access and throws if configDomain has not been loaded yet.
     */
    val currentProgress:Int
        get() = configDomain!!.advancedStatus


    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady){
            super.trackViewInterface(view, view.viewActivity)
            // Config and scope must both be set before checkProgress, because it dereferences both
            // with !!.
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress()
            // Subscriptions start only after the first render, so each emission re-evaluates
            // against state that is already loaded.
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Replaces the config and re-evaluates using the last known scope.
                configDomain = newConfigDomain
                checkProgress()
            }

            // Under the RxJava contract, onError ends this observer, so later config changes no
            // longer reach the presenter.
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, "${e.message}")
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

    fun checkProgress(){
        // Case order matters. For example, advancesVersion equal to LOADING_DATA_VERSION with
        // progress ADVANCES_FIRST_PROGRESS shows the loading layer, while the same version with
        // ADVANCES_NO_RESULTS falls through to the later checks.
        if (scopeDomain!!.advancesVersion == LOADING_DATA_VERSION && currentProgress != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&  currentProgress != CurrentConfig.ADVANCES_NO_RESULTS){
             // The second condition reads as scopeDomain == null OR (no scope advances AND
             // progress is neither default nor no-results).
             view.showLoadingDataLayer()
        } else if (scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null && currentProgress != CurrentConfig.ADVANCES_DEFAULT_RESULTS && currentProgress != CurrentConfig.ADVANCES_NO_RESULTS) {
            view.showNoStatusProgress(configDomain!!.advancedStatus)
        } else {
            binded = true
            // Default results are shown with the default view only when scope advances exist;
            // otherwise they end up in the final no-status branch.
            if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS && scopeDomain!!.scopeAdvancesDomain != null) {
                view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!,
                        currentProgress)
            } else if (currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
                    currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS ||
                    currentProgress == CurrentConfig.ADVANCES_TABLES) {

                // The first progress, second progress and tables states all need scope advances,
                // and without them they fall back to the no-status view.
                if (scopeDomain!!.scopeAdvancesDomain != null) {
                    view.showTables(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                } else view.showNoStatusProgress(configDomain!!.advancedStatus)
            } else if (currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showNoStatusProgress(configDomain!!.advancedStatus)
            } else {
                view.showNoStatusProgress(configDomain!!.advancedStatus)
            }
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scope: ScopeDomain) {
                // Replaces the scope and re-evaluates using the current config.
                scopeDomain = scope
                checkProgress()
            }
            // Errors are logged and completion is ignored, so the last received scope stays in use.
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToScopeChangesUseCase -> onError", e)
            }
            override fun onComplete() {}
        }))
    }

    companion object {
        private val LOG_TAG = NavBBAHOpenTablesPresenter::class.java.simpleName
    }
}
