/*
 * Presenter that chooses which participation progress view the screen shows, based on the current
 * config status and the current scope's advances. onCreate records whether the initial data is
 * ready. onViewCreatedAndBinded then loads the config, subscribes to config changes, reads the
 * scope, renders once, subscribes to scope changes and drives the navigator. Both subscriptions
 * replace the shared scopeDomain and configDomain fields and re-run checkProgress. configDomain
 * must be loaded before any render, because getCurrentProgress dereferences it with !!.
 */
package presentation.navigations.navSpain.participation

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

class NavSpainParticipationPresenter : SpainBaseFragmentPresenter<NavSpainParticipationUI>() {

    companion object {
        /**
         * Tag used for every Log call in this presenter, taken from the class's simple name.
         */
        internal val LOG_TAG = NavSpainParticipationPresenter::class.java.simpleName
    }

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var mainNavigator: NavSpainMainNavigator
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    /**
     * Holds null until getCurrentScope runs. After that it is replaced by updateStrings and by
     * each scope-change emission.
     */
    private var scopeDomain: ScopeDomain? = null
    /**
     * Holds null until onViewCreatedAndBinded loads it. Calling getCurrentProgress or
     * checkProgress before that throws a NullPointerException.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Set once in onCreate. If it is false, onViewCreatedAndBinded skips all loading and only
     * reports to the navigator.
     */
    private var neededDataReady: Boolean = false

    /**
     * Written from outside through setBinded, and set to true by checkProgress whenever it reaches
     * the status-based branch.
     */
    private var binded: Boolean = false

    fun setBinded(binded: Boolean) {
        this.binded = binded
    }

    override val navigator: UtilityNavigator<*>
        get() = mainNavigator

    /**
     * Reads advancedStatus straight from the stored config. It throws if configDomain is still
     * null.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    /* ------------------------------------------- */
    /*  MVP methods                                */
    /* ------------------------------------------- */

    override fun onCreate() {
        // The base presenter's setup runs before the readiness check.
        super.onCreate()

        /* --- Check if the needed data is ready in order to load this view --- */
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Must run after onCreate so neededDataReady is set. Config is loaded first, and
     * getCurrentScope runs before checkProgress, because checkProgress reads both.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            /* --- Track view manually --- */
            trackViewInterface(view, view.viewActivity)

            /* --- Let's load the config data first --- */
            configDomain = getCurrentConfigUseCase.execute()

            // Subscribed before the scope is read. An early config emission therefore renders with
            // a null scopeDomain, which checkProgress turns into the no-data view.
            subscribeToConfigChangesUseCase()

            /* --- Obtain the current scope information --- */
            getCurrentScope()
            // Let's check progress
            checkProgress(scopeDomain)
            // Scope changes are subscribed only after the first render, so the initial state is
            // drawn once from the directly read scope.
            subscribeToScopeChangesUseCase()

            /* --- Now update the scope information --- */
            mainNavigator.updateScopeInfo()

            // show the open tables participation view
            mainNavigator.showOpenTablesParticipationView()
        } else {
            // No loading or subscriptions happen on this path, so configDomain stays null.
            mainNavigator.neededDataNotReady()
        }
    }

    /**
     * Stores the scope from the use case. A non-congress scope that has a reference is asked to be
     * switched to congress. On completion the switch is only logged, and scopeDomain keeps the
     * value read here.
     */
    private fun getCurrentScope() {
        this.scopeDomain = this.getCurrentScopeUseCase.execute()

        // Each link in scopeDomain → scope → reference must be non-null before reference!! is
        // passed on.
        if (this.scopeDomain != null && this.scopeDomain!!.scope != null && this.scopeDomain!!.scope!!.reference != null) {
            //decide if is congress
            val scope = this.scopeDomain!!.scope
            if (!scope!!.isCongress) {
                // The completable goes into compositeDisposable alongside the two stream
                // subscriptions.
                compositeDisposable.add(
                        changeCurrentScopeUseCase
                                .scope(scope.reference!!)
                                .isCongress(true)
                                .execute(object : DisposableCompletableObserver() {
                                    override fun onComplete() {
                                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                                    }

                                    override fun onError(e: Throwable) {
                                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                                        // Only a non-null message is logged as a second line.
                                        if (e.message != null) Log.e(LOG_TAG, e.message)
                                    }
                                })
                )

            }
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable
                .add(
                        subscribeToConfigChangesUseCase.execute(
                                object : DisposableObserver<ConfigDomain>() {
                                    override fun onNext(newConfigDomain: ConfigDomain) {
                                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                                        this@NavSpainParticipationPresenter.configDomain = newConfigDomain
                                        // Both progress statuses re-render with the stored scope.
                                        // Every emission then runs updateStrings, which reloads
                                        // configDomain from getCurrentConfigUseCase.
                                        if (this@NavSpainParticipationPresenter.configDomain!!.advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                                            checkProgress(scopeDomain)
                                        } else if (this@NavSpainParticipationPresenter.configDomain!!.advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                                            checkProgress(scopeDomain)
                                        }
                                        this@NavSpainParticipationPresenter.updateStrings()
                                    }

                                    // Errors are only logged. Under Rx rules this observer
                                    // receives nothing more afterwards, so config updates stop.
                                    override fun onError(e: Throwable) {
                                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                                        if (e.message != null) Log.e(LOG_TAG, e.message)
                                    }

                                    override fun onComplete() {
                                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                                    }
                                }
                        )

                )
    }

    /**
     * Reloads both config and scope from their use cases and renders again. Called after every
     * config emission, it renders a second time with fresh data.
     */
    fun updateStrings() {
        configDomain = getCurrentConfigUseCase.execute()
        scopeDomain = getCurrentScopeUseCase.execute()
        checkProgress(scopeDomain)
    }

    /**
     * For example, a non-null scope with advancesVersion equal to LOADING_DATA_VERSION and status
     * ADVANCES_FIRST_PROGRESS shows the loading layer. With ADVANCES_NO_RESULTS it falls through
     * to the later checks.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        // An advancesVersion of LOADING_DATA_VERSION shows the loading layer, unless the status
        // is ADVANCES_NO_RESULTS.
        if (null != scopeDomain &&
                scopeDomain.advancesVersion == LOADING_DATA_VERSION && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            // Because && binds tighter than ||, the no-data case below holds in three situations.
            // Either the scope is null, or scopeAdvancesDomain is null with a status that is
            // neither DEFAULT_RESULTS nor NO_RESULTS, or scopeAdvancesDomain exists but its
            // advances are null or empty.
            view.showLoadingDataLayer()
        } else if (null == scopeDomain ||
                (null == scopeDomain.scopeAdvancesDomain && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS) &&
                this.configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS || (null != scopeDomain.scopeAdvancesDomain && (null == scopeDomain.scopeAdvancesDomain!!.advances || scopeDomain.scopeAdvancesDomain!!.advances.isEmpty()))) {
            // For example, a present scopeAdvancesDomain with an empty advances list ends here
            // with the current status.
            view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
        } else {
            // From here on scopeDomain is non-null, which is why the branches below use it without
            // a null check.
            this.binded = true
            if (getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                // First progress needs at least one advance; otherwise the no-data view is shown.
                if (null == scopeDomain.scopeAdvancesDomain || null == scopeDomain.scopeAdvancesDomain!!.advances || scopeDomain.scopeAdvancesDomain!!.advances.isEmpty()) {
                    view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
                } else {
                    view.showFirstProgressView()
                    view.hideFooterYears()
                    view.showTablesContainer()
                    view.hideSecondProgressView()
                    view.showFirstProgress(scopeDomain.scopeAdvancesDomain!!, this.configDomain!!)
                }
            } else if (getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                // Any exception while rendering the second progress is only printed, leaving the
                // view as it was.
                try {
                    // Second progress needs at least two advances; a list of size 1 shows no data.
                    if (null == scopeDomain.scopeAdvancesDomain || scopeDomain.scopeAdvancesDomain!!.advances.size <= 1) {
                        view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
                    } else {
                        view.hideFirstProgressView()
                        view.showSecondProgressView()
                        view.showFooterYears()
                        view.showTablesContainer()
                        view.showSecondProgress(scopeDomain.scopeAdvancesDomain!!, this.configDomain!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                // DEFAULT_RESULTS is excluded from the null check above, so a null
                // scopeAdvancesDomain can reach here and is handled by showing no data.
                if (null != scopeDomain.scopeAdvancesDomain) {
                    view.showDefaultProgressView(this.configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                } else {
                    view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
                }
            } else if (getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
            } else {
                // Any status not matched above also shows the no-data view with that status.
                view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
            }
        }
    }

    /**
     * Each emitted scope replaces scopeDomain and re-renders with the config currently stored.
     * Errors and completion are ignored.
     */
    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(
                object : DisposableObserver<ScopeDomain>() {
                    override fun onNext(scope: ScopeDomain) {
                        this@NavSpainParticipationPresenter.scopeDomain = scope
                        checkProgress(this@NavSpainParticipationPresenter.scopeDomain)
                        // The scope navigation buttons are re-enabled only after the new scope has
                        // been rendered.
                        this@NavSpainParticipationPresenter.mainNavigator.enableScopeButtonsNav()
                    }

                    override fun onError(e: Throwable) = Unit
                    override fun onComplete() = Unit
                }
        ))
    }
}
