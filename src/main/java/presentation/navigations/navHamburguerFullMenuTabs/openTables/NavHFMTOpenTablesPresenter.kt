/*
 * Presenter for the open tables screen that picks which progress or tables view to show from the
 * current config and scope. onCreate records whether the required data is ready.
 * onViewCreatedAndBinded then either hands off to the navigator or loads config and scope, renders
 * once through checkProgress and subscribes to config and scope change streams. Each emission
 * replaces the cached value and renders again, and both subscriptions go into compositeDisposable.
 * checkProgress reads configDomain, so the config must be loaded before any render.
 */
package presentation.navigations.navHamburguerFullMenuTabs.openTables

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

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigators.base.UtilityNavigator
import domain.util.LOADING_DATA_VERSION

/**
 * NavHamburguerFullMenuTabs Presenter
 */
class NavHFMTOpenTablesPresenter: BaseFragmentPresenter<NavHFMTOpenTablesUI>() {


    @Inject lateinit var mainNavigator: NavHFMTMainNavigator
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Set true once checkProgress reaches the branch that has scope advances or a default or
     * no-results status; it is not reset in this class.
     */
    private var binded = false
    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null
    /**
     * Filled in onCreate and read by onViewCreatedAndBinded, so onCreate must run first or the
     * screen always takes the not-ready path.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> = mainNavigator

    /**
     * Throws NullPointerException while configDomain is still null; inside checkProgress this is
     * caught and the view is left unchanged.
     */
    fun getCurrentProgress(): Int = configDomain!!.advancedStatus

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Config and scope are fetched before the first checkProgress and label update, because both
     * read the cached fields; subscriptions start only after that first render.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady){
            trackViewInterface(getView() as BaseUI, getView().getViewActivity())
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress(scopeDomain)
            subscribeToConfigChangesUseCase()
            getView().updateScopeLabel(scopeDomain?.scope)
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces the cached one and renders again with the last known scope;
        // errors are only logged and end this stream.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object: DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG,"subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                checkProgress(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG,"subscribeToConfigChangesUseCase -> onError")
                if(e.message!=null) Log.e(LOG_TAG, e.message!!)
            }

            override fun onComplete() {
                Log.d(LOG_TAG,"subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    /**
     * Order of checks: a loading scope version shows the loading layer unless progress is
     * ADVANCES_NO_RESULTS. Otherwise a non-null scope with advances, or a default or no-results
     * progress, picks a view by progress. Anything else shows the no-status view. Example:
     * progress ADVANCES_DEFAULT_RESULTS and a scope with null advances enters the middle branch
     * and ends in showNoStatusProgress.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        try {
            if (scopeDomain != null && scopeDomain.advancesVersion == LOADING_DATA_VERSION && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
                getView().showLoadingDataLayer()
            } else if (scopeDomain != null && (scopeDomain.scopeAdvancesDomain != null || getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS || getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS)) {
                binded = true
                when {
                    // These three progress values show tables only when the scope has advances;
                    // without them the no-status view is shown.
                    getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS ||
                            getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
                            getCurrentProgress() == CurrentConfig.ADVANCES_TABLES -> {
                        if (scopeDomain.scopeAdvancesDomain != null) {
                            getView().showTables(scopeDomain.scopeAdvancesDomain!!, configDomain!!.appStatus, configDomain!!.defaultString!!, configDomain!!)
                        } else {
                            getView().showNoStatusProgress(configDomain!!.advancedStatus)
                        }
                    }
                    getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS -> {
                        if (scopeDomain.scopeAdvancesDomain != null) {
                            getView().showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain, getCurrentProgress())
                        } else {
                            getView().showNoStatusProgress(configDomain!!.advancedStatus)
                        }
                    }
                    getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS -> {
                        getView().showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                    else -> getView().showNoStatusProgress(configDomain!!.advancedStatus)
                }
            } else {
                getView().showNoStatusProgress(configDomain!!.advancedStatus)
            }
        } catch (e: Exception) {
            // Any exception, such as a null config or defaultString, is printed and the render is
            // skipped.
            e.printStackTrace()
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        // Completion and errors are ignored; each new scope replaces the cache, renders again with
        // the cached config and updates the scope label.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object: DisposableObserver<ScopeDomain>(){
            override fun onComplete() {}

            override fun onError(e: Throwable) {}

            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress(scopeDomain)
                getView().updateScopeLabel(scopeDomain?.scope)
            }
        }))
    }

    companion object {
        /**
         * Tag used by the Log calls in the config subscription.
         */
        private val LOG_TAG = NavHFMTOpenTablesPresenter::class.java.simpleName
    }
}
