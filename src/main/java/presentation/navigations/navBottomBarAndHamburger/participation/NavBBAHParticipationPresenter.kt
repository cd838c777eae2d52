/*
 * Drives the participation progress screen from two pieces of state, the current config and the
 * current scope. onCreate records once whether initial data is ready, and onViewCreatedAndBinded
 * either hands off to the navigator or loads config and scope, renders, and subscribes to changes
 * of both. Each config or scope emission replaces its field and re-runs checkProgress, which picks
 * the view calls from the config's advancedStatus and the scope's advances. onCreate has to run
 * before onViewCreatedAndBinded, and both fields have to be set before checkProgress runs, because
 * it force-unwraps them.
 */
package presentation.navigations.navBottomBarAndHamburger.participation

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

class NavBBAHParticipationPresenter : BaseFragmentPresenter<NavBBAHParticipationUI>() {

    @Inject
    lateinit var mainNavigator: NavBBAHMainNavigator

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase:GetCurrentConfigUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentScopeUseCase : GetCurrentScopeInfoUseCase

    /**
     * Set from getCurrentConfigUseCase and then replaced by each config emission; it stays null
     * when needed data was not ready.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Set from getCurrentScopeUseCase and then replaced by each scope emission; it stays null when
     * needed data was not ready.
     */
    private var scopeDomain: ScopeDomain? = null

    private var neededDataReady = false

    /**
     * Becomes true each time checkProgress gets past its no-data checks, and can be set from
     * outside through setBinded.
     */
    private var binded = false

    companion object {
        private val LOG_TAG = NavBBAHParticipationPresenter::class.java.simpleName
    }

    /**
     * Throws NullPointerException if called before configDomain has been loaded.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // Read only here, so a later change in data readiness is not seen by this presenter.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {

            super.trackViewInterface(view, view.viewActivity)

            // Must come before checkProgress and before the subscriptions, since both read
            // configDomain.
            configDomain = getCurrentConfigUseCase.execute()

            subscribeToConfigChangesUseCase()

            // Fetched before checkProgress because its first condition unwraps scopeDomain.
            getCurrentScope()

            checkProgress()

            // Subscribed after the first render, so the initial state comes from the synchronous
            // fetches and later states come from emissions.
            subscribeToScopeChangesUseCase()

            mainNavigator.updateScopeInfo()

        } else {

            // On this path nothing is fetched or subscribed, and both fields stay null.
            mainNavigator.neededDataNotReady()
        }
    }

    private fun getCurrentScope() {

        scopeDomain = getCurrentScopeUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {

        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {

                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                // The new config is rendered against whatever scope is currently held.
                configDomain = newConfigDomain

                checkProgress()
            }

            override fun onError(e: Throwable) {

                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")

                // Log.e needs a non-null message, so a null message is skipped.
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {

                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Works in three stages: a loading layer, then no-data cases, then a per-status view. For
     * example, if advancesVersion equals LOADING_DATA_VERSION and the status is
     * ADVANCES_FIRST_PROGRESS, only the loading layer is shown.
     */
    fun checkProgress() {

        // An advances version of -2 means the advances are still being loaded
        if (scopeDomain!!.advancesVersion == LOADING_DATA_VERSION && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            view.showLoadingDataLayer()
        } else {
            // Shows no data when the advances list is null or empty. It also shows no data when
            // scopeAdvancesDomain is null and the status is neither DEFAULT_RESULTS nor
            // NO_RESULTS. For example, FIRST_PROGRESS with null scopeAdvancesDomain gives
            // showNoDataAvalaible(FIRST_PROGRESS).
            if (scopeDomain == null || (scopeDomain!!.scopeAdvancesDomain == null && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS) || scopeDomain == null || (scopeDomain!!.scopeAdvancesDomain != null && scopeDomain!!.scopeAdvancesDomain!!.advances == null) || scopeDomain!!.scopeAdvancesDomain != null && scopeDomain!!.scopeAdvancesDomain!!.advances != null && scopeDomain!!.scopeAdvancesDomain!!.advances.size == 0) {
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            } else {

                binded = true
                when (getCurrentProgress()) {
                    CurrentConfig.ADVANCES_FIRST_PROGRESS -> if (scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null) {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    } else {
                        view.showFirstProgressView()
                        view.showFooterYears()
                        view.hideSecondProgressView()
                        view.showFirstProgress(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                    }
                    CurrentConfig.ADVANCES_SECOND_PROGRESS -> if (scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null) {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    } else {
                        view.showFirstProgressView()
                        view.showSecondProgressView()
                        view.showFooterYears()
                        view.showSecondProgress(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                    }
                    // DEFAULT_RESULTS with a null scopeAdvancesDomain gets past the outer check
                    // and reaches the no-data call here.
                    CurrentConfig.ADVANCES_DEFAULT_RESULTS -> if (scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null) {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    } else {
                        view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!)
                    }
                    // NO_RESULTS and any unlisted status both show the no-data screen, passing the
                    // raw status to it.
                    CurrentConfig.ADVANCES_NO_RESULTS -> {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                    else -> view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }
            }
        }
    }

    private fun subscribeToScopeChangesUseCase() {

        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scope: ScopeDomain) {

                // The new scope is rendered against whatever config is currently held.
                scopeDomain = scope

                checkProgress()
            }

            // Errors are logged and completion is ignored, so the screen keeps whatever the last
            // scope produced.
            override fun onError(e: Throwable) {

                Log.e(LOG_TAG, "subscribeToScopeChangesUseCase -> onError", e)
            }

            override fun onComplete() {

            }
        }))
    }

    fun setBinded(binded: Boolean) {
        this.binded = binded
    }
}
