/*
 * Presenter for a participation screen that picks which progress view its UI shows, based on the
 * current config's advancedStatus and the current scope's advances. onCreate records whether the
 * needed data is ready. onViewCreatedAndBinded then loads the config and scope, renders once
 * through checkProgress and subscribes to config and scope change streams. Each emission replaces
 * the stored value and calls checkProgress again. Both configDomain and scopeDomain must be set
 * before checkProgress or currentProgress run, because they are dereferenced with !!.
 */
package presentation.navigations.navBottomBarAndPointsVertical.participation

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
import presentation.base.BaseUI
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVParticipationPresenter : BaseFragmentPresenter<NavBBAPVParticipationUI>() {
    companion object {
        private val LOG_TAG = NavBBAPVParticipationPresenter::class.java.simpleName
    }

    @Inject
    lateinit var mainNavigator: NavBBAPVMainNavigator
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    private var binded: Boolean = false
    private var neededDataReady: Boolean = false
    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null

    override fun onCreate() {
        super.onCreate()
        // Readiness is sampled only once, here; onViewCreatedAndBinded uses it to choose between
        // loading the screen and handing off to the navigator.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * Starts view tracking, loads the current config and scope and subscribes to their changes.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view as BaseUI, view.getViewActivity())
            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()
            // The scope has to be loaded before the checkProgress call that follows, since
            // checkProgress dereferences scopeDomain with !! and would otherwise throw.
            getCurrentScope()
            checkProgress()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    /**
     * Reads the stored config directly, so it throws NullPointerException if read before
     * onViewCreatedAndBinded or a config emission has set configDomain.
     */
    val currentProgress: Int
        get() = configDomain!!.advancedStatus

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object :
                DisposableObserver<ConfigDomain>() {
            // Each new config replaces the stored one and re-renders against whatever scope is
            // currently stored.
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                checkProgress()
            }

            // Errors are only logged; the last received config stays in use.
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }

        }))
    }

    /**
     * Renders one of three outcomes. If the scope's advancesVersion equals LOADING_DATA_VERSION,
     * the loading layer is shown, unless the status is ADVANCES_NO_RESULTS. If the advances are
     * missing or empty, the no-data view is shown. Otherwise the code branches on the status.
     * Example: if scopeAdvancesDomain is null and the status is ADVANCES_DEFAULT_RESULTS, the
     * first no-data clause is skipped and the default branch is reached; that branch then finds
     * scopeAdvancesDomain null and shows no-data. An empty advances list matches the third clause
     * directly.
     */
    fun checkProgress() {
        if (scopeDomain!!.advancesVersion == LOADING_DATA_VERSION && currentProgress != CurrentConfig.ADVANCES_NO_RESULTS) {
            //Scope advances are still loading
            view.showLoadingDataLayer()
        } else if ((scopeDomain != null && scopeDomain!!.scopeAdvancesDomain == null && currentProgress != CurrentConfig.ADVANCES_DEFAULT_RESULTS && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS)
                || (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null && scopeDomain!!.scopeAdvancesDomain!!.advances == null)
                || (scopeDomain!!.scopeAdvancesDomain != null && scopeDomain!!.scopeAdvancesDomain!!.advances!!.size == 0)) {
            view.showNoDataAvalaible(configDomain!!.advancedStatus)
        } else {
            // Set whenever this branch is reached, even when the branch below ends up showing the
            // no-data view.
            binded = true
            // The first-progress layout hides the second progress view; the second-progress layout
            // shows both views.
            if (currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                    view.showFirstProgressView()
                    view.showFooterYears()
                    view.hideSecondProgressView()
                    view.showFirstProgress(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                } else {
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }
            } else if (currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                    view.showFirstProgressView()
                    view.showSecondProgressView()
                    view.showFooterYears()
                    view.showSecondProgress(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                } else {
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }
            } else if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                    view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!)
                } else {
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }
            } else if (currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                // ADVANCES_NO_RESULTS and any unrecognised status both end in the no-data view,
                // with the raw status passed through.
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            } else {
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            }
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object :
                DisposableObserver<ScopeDomain>() {
            // A scope update re-renders with the config currently stored.
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress()
            }

            // Errors and completion are ignored, so the last received scope stays in use.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }))
    }

    /**
     * Lets the caller overwrite the flag that checkProgress sets to true.
     */
    fun setBinded(binded: Boolean) {
        this.binded = binded
    }
}
