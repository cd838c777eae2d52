/*
 * Presents the open-tables screen by choosing one of the view's layouts from the cached config's
 * advanced status and the cached scope's advances. onCreate records whether the initial data is
 * ready. onViewCreatedAndBinded then either hands off to the navigator or loads the config and
 * scope, renders once, and subscribes to config and scope changes. Each emission replaces one
 * cached value and reruns checkProgress, and updateStrings rereads both values before rendering
 * again. Both subscriptions go into the inherited compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenu.openTables

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator
import domain.util.LOADING_DATA_VERSION

class NavHFMOpenTablesPresenter : BaseFragmentPresenter<NavHFMOpenTablesUI>() {

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator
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
     * Set from the scope use case or the scope stream, and may stay null; checkProgress treats
     * null as the no-status case.
     */
    private var scopeDomain: ScopeDomain? = null
    private var configDomain: ConfigDomain? = null
    /**
     * Stays false unless onCreate runs before onViewCreatedAndBinded, in which case the screen is
     * routed to neededDataNotReady.
     */
    private var neededDataReady = false
    private var binded = false
    /**
     * Throws if configDomain is still null, so configDomain must be loaded before this is read;
     * inside checkProgress that exception is caught.
     */
    val currentProgress: Int
        get() = configDomain!!.advancedStatus

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        this.neededDataReady = this.checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        this.automaticRefreshUseCase.execute()
    }

    /**
     * The config is loaded before checkProgress because currentProgress dereferences it, and the
     * first render happens before the subscriptions so it uses the values read here.
     */
    fun onViewCreatedAndBinded() {
        if (this.neededDataReady) {
            super.trackViewInterface(this.view, this.view.viewActivity)
            this.configDomain = this.getCurrentConfigUseCase.execute()
            this.getCurrentScope()
            this.checkProgress(this.scopeDomain)
            this.subscribeToConfigChangesUseCase()
            this.subscribeToScopeChangesUseCase()
            this.mainNavigator.updateScopeInfo()
        } else {
            this.mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each new config is rendered against the scope already cached; an error is only logged
        // and ends this stream.
        this.compositeDisposable.add(this.subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                this@NavHFMOpenTablesPresenter.configDomain = newConfigDomain
                this@NavHFMOpenTablesPresenter.checkProgress(this@NavHFMOpenTablesPresenter.scopeDomain)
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

    private fun getCurrentScope() {
        this.scopeDomain = this.getCurrentScopeUseCase.execute()
    }

    /**
     * Example: if advancesVersion equals LOADING_DATA_VERSION and progress is FIRST_PROGRESS, the
     * loading layer is shown even when advances exist. If the version differs and advances exist,
     * the tables are shown. DEFAULT_RESULTS with advances gives the default view. Every other
     * combination, including a null scope, shows showNoStatusProgress.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        try {
            // This check runs first, so a loading scope wins over any advances unless the progress
            // is NO_RESULTS.
            if (scopeDomain != null && scopeDomain.advancesVersion == LOADING_DATA_VERSION && this.currentProgress != CurrentConfig.ADVANCES_NO_RESULTS) {
                this.view.showLoadingDataLayer()
            } else if (scopeDomain != null && (scopeDomain.scopeAdvancesDomain != null || this.currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS || this.currentProgress == CurrentConfig.ADVANCES_NO_RESULTS)) {
                this.binded = true
                val currentProgress = this.currentProgress
                if (currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS || currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS || currentProgress == CurrentConfig.ADVANCES_TABLES) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        val scopeAdvancesDomain: ScopeAdvancesDomain = scopeDomain.scopeAdvancesDomain!!
                        val appStatus = this.configDomain!!.appStatus
                        // A null defaultString or configDomain throws here, and the catch below
                        // leaves the view as it was.
                        val defaultString = this.configDomain!!.defaultString!!
                        this.view.showTables(scopeAdvancesDomain, appStatus, defaultString, this.configDomain!!)
                    } else {
                        this.view.showNoStatusProgress(this.configDomain!!.advancedStatus)
                    }
                } else if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        val scopeAdvancesDomain: ScopeAdvancesDomain = scopeDomain.scopeAdvancesDomain!!
                        this.view.showDefaultProgressView(this.configDomain!!, scopeAdvancesDomain, currentProgress)
                    } else {
                        this.view.showNoStatusProgress(this.configDomain!!.advancedStatus)
                    }
                } else if (currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                    this.view.showNoStatusProgress(this.configDomain!!.advancedStatus)
                } else {
                    this.view.showNoStatusProgress(this.configDomain!!.advancedStatus)
                }
            } else {
                // Also reached when the scope is null, so configDomain must still be non-null for
                // this call to succeed.
                this.view.showNoStatusProgress(this.configDomain!!.advancedStatus)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun subscribeToScopeChangesUseCase() {
        this.compositeDisposable.add(this.subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            // The scope is cached before checkProgress so that later config emissions render
            // against it.
            override fun onNext(scope: ScopeDomain) {
                this@NavHFMOpenTablesPresenter.scopeDomain = scope
                this@NavHFMOpenTablesPresenter.checkProgress(this@NavHFMOpenTablesPresenter.scopeDomain)
            }

            // Scope stream errors are swallowed without logging.
            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }))
    }

    /**
     * Rereads config and scope directly from their use cases, so the render does not wait for
     * either stream to emit.
     */
    fun updateStrings() {
        configDomain = getCurrentConfigUseCase.execute()
        scopeDomain = getCurrentScopeUseCase.execute()
        checkProgress(scopeDomain)
    }

    companion object {
        private val LOG_TAG = NavHFMOpenTablesPresenter::class.java.simpleName
    }
}
