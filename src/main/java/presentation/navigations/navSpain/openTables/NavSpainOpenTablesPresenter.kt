/*
 * Drives the open-tables screen: it reads the current config and scope, keeps both in fields, and
 * picks which table state the view shows. onViewCreatedAndBinded is the entry point; only when
 * initial data is ready does it load both values, ask for the congress scope if needed, draw once,
 * and subscribe to later config and scope updates. Every update overwrites a field and passes
 * through checkProgress, which reads both fields to choose the view. Subscriptions go into
 * compositeDisposable, which comes from the base presenter.
 */
package presentation.navigations.navSpain.openTables

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.util.LOADING_DATA_VERSION

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainOpenTablesPresenter : SpainBaseFragmentPresenter<NavSpainOpenTablesUI>() {

    @Inject lateinit var mainNavigator: NavSpainMainNavigator

    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Last scope seen, either from the use case or from the scope subscription; null until
     * onViewCreatedAndBinded loads it.
     */
    private var scopeDomain: ScopeDomain? = null
    /**
     * Last config seen; checkProgress and getCurrentProgress dereference it with !!, so they must
     * run only after it is set.
     */
    private var configDomain: ConfigDomain? = null

    private var binded: Boolean = false
    private var neededDataReady: Boolean = false

    override val navigator: UtilityNavigator<*>
        get() {
            return mainNavigator
        }

    /**
     * Throws a NullPointerException if called before any config has been loaded.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    override fun onCreate() {
        super.onCreate()
        // Repeated in onViewCreatedAndBinded, which acts on the fresher value.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() { automaticRefreshUseCase.execute() }

    fun onViewCreatedAndBinded() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
        if (neededDataReady) {
            trackViewInterface(view, view.viewActivity)
            // The config must be set before checkProgress, which reads its advancedStatus on every
            // branch.
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress()
            // Subscribing only after the first draw means each later emission redraws from state
            // that is already loaded.
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.showOpenTablesParticipationView()
        } else {
            // No fields are loaded here, so checkProgress would throw if called on this path.
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfigDomain: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfigDomain
                        // Only the TABLES, DEFAULT_RESULTS and NO_RESULTS statuses redraw at once;
                        // any other status is stored but shown only on the next scope emission or
                        // updateStrings call.
                        if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
                            checkProgress()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }
                }
        )
        )
    }

    /**
     * Reloads config and scope from their use cases and redraws, bypassing the subscriptions.
     */
    fun updateStrings() {
        configDomain = getCurrentConfigUseCase.execute()
        scopeDomain = getCurrentScopeUseCase.execute()
        checkProgress()
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
        // Requests a change only for a non-congress scope that has a reference, and asks for the
        // congress variant of that same reference.
        if (scopeDomain != null && scopeDomain!!.scope != null && scopeDomain!!.scope!!.getReference() != null && !scopeDomain!!.scope!!.isCongress()) {
            compositeDisposable.add(changeCurrentScopeUseCase.scope(scopeDomain!!.scope!!.getReference()!!).isCongress(true)
                    .execute(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                        }

                        override fun onError(e: Throwable) {
                            Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                            if (e.message != null) {
                                Log.e(LOG_TAG, e.message)
                            }
                        }
                    }))
        }
    }

    /**
     * Chooses the view state. For example, a scope whose advancesVersion equals
     * LOADING_DATA_VERSION with status TABLES shows the loading layer; the same scope with
     * NO_RESULTS skips that layer and ends in showNoStatusProgress. A null scope always ends in
     * showNoStatusProgress.
     */
    fun checkProgress() {
        //Comprobamos el estado de la tabla
        if (scopeDomain != null && scopeDomain!!.advancesVersion == LOADING_DATA_VERSION && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            view.showLoadingDataLayer()
        } else if (scopeDomain != null && (scopeDomain!!.scopeAdvancesDomain != null || getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS || getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS)) {
            binded = true
            // First progress, second progress and tables statuses draw tables only when advances
            // data exists; otherwise they fall back to the no-status view.
            if (getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS || getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS || getCurrentProgress() == CurrentConfig.ADVANCES_TABLES) {
                if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                    view.showTables(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!.appStatus, configDomain!!.defaultString!!, configDomain!!)
                } else {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
            } else if (getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                // With DEFAULT_RESULTS but no advances data, this branch calls nothing on the
                // view, so the previous state stays visible.
                if (view != null && configDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                    view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!, getCurrentProgress())
                }
            } else if (getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showNoStatusProgress(configDomain!!.advancedStatus)
            } else {
                view.showNoStatusProgress(configDomain!!.advancedStatus)
            }
        } else {
            view.showNoStatusProgress(configDomain!!.advancedStatus)
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            // Each scope emission replaces the stored scope and redraws with the config already
            // held.
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress()
                // Scope navigation buttons are re-enabled after each redraw caused by a scope
                // change.
                mainNavigator.enableScopeButtonsNav()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {

            }
        }))
    }

    companion object {
        /**
         * The class's simple name is the tag for every log line here.
         */
        private val LOG_TAG = NavSpainOpenTablesPresenter::class.java.simpleName
    }
}
