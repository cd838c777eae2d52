/*
 * Drives the participation tab: once the view is created and bound, it reads the current config
 * and scope, renders the matching progress or no-data state, and keeps that state up to date
 * through two change streams. The configDomain and scopeDomain fields are shared by both
 * subscriptions and read by checkProgress, so each emission re-runs checkProgress against the
 * latest value of the other field. onCreate must run before onViewCreatedAndBinded because it sets
 * the readiness flag that gates all of this. configDomain must also be set before checkProgress
 * runs, since getCurrentProgress dereferences it with !!.
 */
package presentation.navigations.navHamburguerFullMenuTabs.participation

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

class NavHFMTParticipationPresenter : BaseFragmentPresenter<NavHFMTParticipationUI>() {
    companion object {
        private val LOG_TAG = NavHFMTParticipationPresenter::class.java.simpleName
    }

    @Inject lateinit var mainNavigator: NavHFMTMainNavigator
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set to true only when checkProgress gets past both the loading check and the no-data check;
     * nothing in this class resets it.
     */
    var binded = false

    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null

    /**
     * Computed once in onCreate; until then it stays false, and onViewCreatedAndBinded sends the
     * user to neededDataNotReady.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> = mainNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        // When initial data is missing, no use case is run and no subscription is added; the
        // navigator alone handles that case.
        if (neededDataReady) {
            super.trackViewInterface(view as BaseUI, view.getViewActivity())

            //Initial and current data
            configDomain = getCurrentConfigUseCase.execute()
            // Subscribing after the synchronous read lets later emissions overwrite the initial
            // config value.
            subscribeToConfigChangesUseCase()
            // The scope has to be loaded before the label update and checkProgress, which both
            // read it.
            getCurrentScope()
            view.updateScopeLabel(scopeDomain?.scope)
            checkProgress(scopeDomain)
            // This subscription starts only after the first render, so it handles later scope
            // changes rather than the initial state.
            subscribeToScopeChangesUseCase()

            mainNavigator.updateScopeInfo()
        } else
            mainNavigator.neededDataNotReady()
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces the stored one and re-renders with the current scope; errors
        // are only logged and leave the last state on screen.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object: DisposableObserver<ConfigDomain>(){
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                checkProgress(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it) }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Runs in three stages: the loading check, then the no-data check, then a choice of view based
     * on advancedStatus. For example, when advancesVersion equals LOADING_DATA_VERSION and the
     * status is not ADVANCES_NO_RESULTS, only the loading layer is shown. When the status is
     * ADVANCES_NO_RESULTS, the method falls through to the later checks instead.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        if (scopeDomain != null)
            if (scopeDomain.advancesVersion == LOADING_DATA_VERSION)
                if (getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.showLoadingDataLayer()
                    return
                }

        // Shows no data when the scope is null, or when there is no advances domain, the status is
        // not ADVANCES_DEFAULT_RESULTS and the config is null or its status is not
        // ADVANCES_NO_RESULTS, or when an advances domain exists but its list is null or empty.
        if (scopeDomain == null ||
                (scopeDomain.scopeAdvancesDomain == null &&
                        getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS&&
                        (configDomain == null || configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS)) ||
                (scopeDomain.scopeAdvancesDomain != null &&
                        (scopeDomain.scopeAdvancesDomain?.advances == null ||
                                scopeDomain.scopeAdvancesDomain?.advances?.size == 0))){
            view.showNoDataAvalaible(configDomain!!.advancedStatus)
            return
        }

        binded = true
        // ADVANCES_FIRST_PROGRESS shows only the first view and hides the second,
        // ADVANCES_SECOND_PROGRESS shows both, ADVANCES_NO_RESULTS shows no data, and
        // ADVANCES_DEFAULT_RESULTS or any other status shows the default view.
        when {
            getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS ->
                if (scopeDomain.scopeAdvancesDomain != null){
                    view.showFirstProgressView()
                    view.showFooterYears()
                    view.hideSecondProgressView()
                    view.showFirstProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                }else if (configDomain != null)
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
            getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS ->
                if (scopeDomain.scopeAdvancesDomain != null){
                    view.showFirstProgressView()
                    view.showSecondProgressView()
                    view.showFooterYears()
                    view.showSecondProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                }else
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
            getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS ->
                if (scopeDomain.scopeAdvancesDomain != null){
                    view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                }else
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
            getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS ->
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            else ->
                if (scopeDomain.scopeAdvancesDomain != null){
                    view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                }else
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
        }
    }

    /**
     * Requires configDomain to be non-null; every status comparison in checkProgress goes through
     * this method.
     */
    fun getCurrentProgress() = configDomain!!.advancedStatus

    private fun subscribeToScopeChangesUseCase() {
        // Each scope emission replaces the stored scope, re-renders the progress state and then
        // updates the label; errors and completion are ignored.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object: DisposableObserver<ScopeDomain>(){
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress(scopeDomain)
                view.updateScopeLabel(scopeDomain?.scope)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }))
    }

}
