/*
 * Drives a participation screen by choosing which progress, loading or no-data state to show from
 * the current configuration and scope. onCreate records once whether initial data is ready, and
 * onViewCreatedAndBinded later reads that flag to either hand off to the navigator or load the
 * config and scope, render them and subscribe to changes of both. The config and scope
 * subscriptions overwrite the shared configDomain and scopeDomain fields and call checkProgress
 * again with the latest pair. configDomain must be set before checkProgress or getCurrentProgress
 * run, since both force-unwrap it. Both subscriptions are added to the base class's
 * compositeDisposable.
 */
package presentation.navigations.navCircularMenu.participation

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

class NavCMParticipationPresenter : BaseFragmentPresenter<NavCMParticipationUI>() {

    /**
     * Set only in onCreate, so if onCreate has not run, the false default sends
     * onViewCreatedAndBinded to neededDataNotReady.
     */
    private var neededDataReady: Boolean = false
    /**
     * Becomes true when checkProgress reaches its status-based branch, and can be set from outside
     * through setBinded.
     */
    private var binded: Boolean = false

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    /**
     * Null until onViewCreatedAndBinded loads it, then replaced by every config emission.
     */
    private var configDomain: ConfigDomain? = null
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    /**
     * Null until getCurrentScope runs, then replaced by every scope emission.
     */
    private var scopeDomain: ScopeDomain? = null
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var mainNavigator: NavCMMainNavigator

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    companion object {
        private val LOG_TAG = NavCMParticipationPresenter::class.java.simpleName
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * Throws a NullPointerException while configDomain is null; inside checkProgress the catch
     * block absorbs it.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    override fun onCreate() {
        super<BaseFragmentPresenter>.onCreate()
        // Checked only here, so data that becomes ready after creation is not noticed by this
        // presenter.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Config is fetched before checkProgress because checkProgress reads it, and the scope is
     * fetched right before scopeDomain is force-unwrapped outside any try.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.viewActivity)
            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()
            mainNavigator.showParticipationView()
            getCurrentScope()
            checkProgress(scopeDomain!!)
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }

    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces the stored one and the screen is re-rendered against the latest
        // stored scope.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                this@NavCMParticipationPresenter.configDomain = newConfigDomain
                checkProgress(scopeDomain!!)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")

                // Log.e needs a non-null message, so a throwable without one only leaves the
                // generic line above.
                val message = e.message
                if (message != null) {
                    Log.e(LOG_TAG, message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")

            }
        }))
    }

    /**
     * Branches are tried in order, and the first match decides. For example, a scope whose
     * advancesVersion equals LOADING_DATA_VERSION shows the loading layer even when advances are
     * present, unless the status is ADVANCES_NO_RESULTS.
     */
    fun checkProgress(scopeDomain: ScopeDomain) {
        try {
            // An advances version of LOADING_DATA_VERSION means the data is still being loaded
            if (scopeDomain.advancesVersion == LOADING_DATA_VERSION && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showLoadingDataLayer()
            } else if ((scopeDomain.scopeAdvancesDomain == null
                            && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS)
                    && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS) {
                // Reached when the scope has no advances object and the status is neither
                // ADVANCES_DEFAULT_RESULTS nor ADVANCES_NO_RESULTS.
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            } else if (scopeDomain.scopeAdvancesDomain != null && scopeDomain.scopeAdvancesDomain!!.advances == null || scopeDomain.scopeAdvancesDomain?.advances != null && scopeDomain.scopeAdvancesDomain!!.advances!!.size == 0) {
                // && binds tighter than ||, so this covers an advances object whose list is null
                // or empty. Later branches can therefore index advances[0].
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            } else {
                // Marked before the status decides the view, so it is set even when the final
                // result is the no-data view.
                binded = true
                if (getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        // If both percentages of the first entry equal defaultString, the default
                        // view replaces the first-progress view.
                        if (scopeDomain.scopeAdvancesDomain!!.advances[0].participationPercentage == configDomain!!.defaultString && scopeDomain.scopeAdvancesDomain!!.advances[0].previousParticipationPercentage == configDomain!!.defaultString) {
                            view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                        } else {
                            view.showFirstProgressView()
                            view.hideSecondProgressView()
                            view.showFirstProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                        }
                    } else {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                } else if (getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        // Both of the first two entries must hold defaultString for the default
                        // view. A list with only one entry makes advances[1] throw, the catch
                        // below absorbs it, and the view keeps its previous state.
                        if ((scopeDomain.scopeAdvancesDomain!!.advances[0].participationPercentage == configDomain!!.defaultString && scopeDomain.scopeAdvancesDomain!!.advances[0].previousParticipationPercentage == configDomain!!.defaultString)
                                &&
                                (scopeDomain.scopeAdvancesDomain!!.advances[1].participationPercentage == configDomain!!.defaultString && scopeDomain.scopeAdvancesDomain!!.advances[1].previousParticipationPercentage == configDomain!!.defaultString)) {
                            view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                            view.hideSecondProgressView()
                        } else {
                            view.showFirstProgressView()
                            view.showSecondProgressView()
                            view.showSecondProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                        }
                    } else {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                } else if (getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS || getCurrentProgress() == CurrentConfig.ADVANCES_TABLES) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                    } else {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                } else if (getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                } else {
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }
            }
        } catch (e: Exception) {
            // Any failure here, such as a null configDomain or an out-of-range index, is only
            // printed, and no view method is called after it.
            e.printStackTrace()
        }

    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            // Each scope emission replaces the stored scope and re-renders with the current
            // config. Errors and completion are ignored.
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress(scopeDomain!!)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Lets callers reset or set the flag that checkProgress otherwise only turns on.
     */
    fun setBinded(binded: Boolean) {
        this.binded = binded
    }
}
