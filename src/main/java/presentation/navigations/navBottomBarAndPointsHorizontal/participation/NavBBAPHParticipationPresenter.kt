/*
 * Drives the participation screen by choosing which progress state the view shows. When the view
 * is ready, the presenter checks whether initial data exists; if not, it hands off to the
 * navigator. Otherwise it reads the current config and scope once, then subscribes to change
 * streams for both. Every emission replaces the stored value and re-runs checkProgress, which
 * decides between the loading layer, the first, second or default progress views, or the no-data
 * view. Both subscriptions go into the base class's compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.participation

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
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHParticipationPresenter : BaseFragmentPresenter<NavBBAPHParticipationUI>() {

    companion object {
        private val LOG_TAG = NavBBAPHParticipationPresenter::class.java.simpleName
    }

    @Inject lateinit var mainNavigator: NavBBAPHMainNavigator
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Becomes true only when checkProgress reaches the branch that has advances to show; setBinded
     * can also change it from outside.
     */
    private var binded: Boolean = false
    /**
     * Filled once in onCreate, so onCreate must run before onViewCreatedAndBinded or this stays
     * false and the not-ready path is taken.
     */
    private var neededDataReady: Boolean = false

    private var configDomain: ConfigDomain? = null

    private var scopeDomain: ScopeDomain? = null
    
    override fun getNavigator(): UtilityNavigator<*> {
        return this.mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        this.neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (this.neededDataReady) {
            this.trackViewInterface(this.view, this.view.viewActivity)
            // The config and scope are read synchronously first, because checkProgress
            // dereferences both with !! and would throw while they are still null.
            this.configDomain = getCurrentConfigUseCase.execute()
            this.subscribeToConfigChangesUseCase()
            getCurrentScope()
            checkProgress()
            this.subscribeToScopeChangesUseCase()
            this.mainNavigator.updateScopeInfo()
        } else {
            this.mainNavigator.neededDataNotReady()
        }
    }

    private fun getCurrentScope() {
        this.scopeDomain = getCurrentScopeUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces the stored one and redraws through checkProgress. An error is
        // only logged, and the message is written only when it is non-null.
        this.compositeDisposable.add(this.subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                this@NavBBAPHParticipationPresenter.configDomain = newConfigDomain
                checkProgress()
            }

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
     * Throws if read before onViewCreatedAndBinded has loaded a config.
     */
    val currentProgress: Int
        get() = this.configDomain!!.advancedStatus

    // Shows the loading layer, the progress views or the no-data view depending on scope and config state
    fun checkProgress() {
        // The loading layer wins only when the scope carries LOADING_DATA_VERSION and the status
        // is not ADVANCES_NO_RESULTS. A loading scope whose status is ADVANCES_NO_RESULTS falls
        // through to the checks below.
        if(this.scopeDomain!!.advancesVersion == LOADING_DATA_VERSION && this.currentProgress != CurrentConfig.ADVANCES_NO_RESULTS) {
            this.view.showLoadingDataLayer()
        } else if (this.scopeDomain == null || (this.scopeDomain!!.scopeAdvancesDomain == null && this.currentProgress != CurrentConfig.ADVANCES_DEFAULT_RESULTS && this.configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS)) {
            this.view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
        } else if ((this.scopeDomain != null && this.scopeDomain!!.scopeAdvancesDomain != null && this.scopeDomain!!.scopeAdvancesDomain!!.advances == null) || (this.scopeDomain?.scopeAdvancesDomain?.advances != null && this.scopeDomain!!.scopeAdvancesDomain!!.advances!!.size == 0)) {
            this.view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
        } else {
            // Reached only when advances may be shown.
            this.binded = true
            // The first-progress state shows the first view and the year footer, and hides the
            // second view left over from an earlier second-progress state.
            if (this.currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                if (this.scopeDomain != null && this.scopeDomain!!.scopeAdvancesDomain != null) {
                    this.view.showFirstProgressView()
                    this.view.showFooterYears()
                    this.view.hideSecondProgressView()
                    val scopeAdvancesDomain = this.scopeDomain!!.scopeAdvancesDomain
                    this.view.showFirstProgress(scopeAdvancesDomain!!, this.configDomain!!)
                } else {
                    this.view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
                }
            } else if (this.currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                if (this.scopeDomain != null && this.scopeDomain!!.scopeAdvancesDomain != null) {
                    this.view.showFirstProgressView()
                    this.view.showSecondProgressView()
                    this.view.showFooterYears()
                    val scopeAdvancesDomain = this.scopeDomain!!.scopeAdvancesDomain
                    this.view.showSecondProgress(scopeAdvancesDomain!!, this.configDomain!!)
                } else {
                    this.view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
                }
            } else if (this.currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                if (this.scopeDomain != null && this.scopeDomain!!.scopeAdvancesDomain != null) {
                    this.view.showDefaultProgressView(this.configDomain!!, this.scopeDomain!!.scopeAdvancesDomain!!)
                } else {
                    this.view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
                }
            } else if (this.currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                this.view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
            } else {
                this.view.showNoDataAvalaible(this.configDomain!!.advancedStatus)
            }
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        this.compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            // Each new scope replaces the stored one and recomputes the view state against the
            // current config.
            override fun onNext(scope: ScopeDomain) {
                this@NavBBAPHParticipationPresenter.scopeDomain = scope
                checkProgress()
            }

            // Scope errors are logged. Under the Rx contract no onNext follows an error, so the
            // view stops reacting to scope changes.
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToScopeChangesUseCase -> onError", e)
            }

            // When the stream completes, the last scope and its view state remain on screen.
            override fun onComplete() {

            }
        }))
    }

    /**
     * Lets code outside this class overwrite the flag that checkProgress sets.
     */
    fun setBinded(binded: Boolean) {
        this.binded = binded
    }
}
