/*
 * Presenter for the open-tables screen. onCreate records once whether the initial data is ready,
 * and onViewCreatedAndBinded reads that flag, so onCreate must run first. When the data is ready,
 * it loads the current config and scope, renders a state through checkProgress, then subscribes to
 * config and scope change streams; otherwise it hands off to the navigator. Both streams overwrite
 * the cached configDomain or scopeDomain and call checkProgress again, so each render uses the
 * latest pair. Subscriptions are added to the inherited compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.openTables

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
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHOpenTablesPresenter: BaseFragmentPresenter<NavBBAPHOpenTablesUI>(){

    companion object {
        private val LOG_TAG = NavBBAPHOpenTablesPresenter::class.java.simpleName
    }

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Set to true whenever checkProgress passes both guard branches and reaches the status switch;
     * nothing in this class sets it back to false.
     */
    private var binded: Boolean = false

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    private var configDomain: ConfigDomain? = null

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var mainNavigator: NavBBAPHMainNavigator

    private var neededDataReady: Boolean = false

    private var scopeDomain: ScopeDomain? = null

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    override fun getNavigator(): UtilityNavigator<*> = mainNavigator

    /**
     * Dereferences configDomain with !!, so calling this before a config has been loaded or
     * emitted throws a NullPointerException.
     */
    fun getCurrentProgress() : Int {
        return configDomain!!.advancedStatus
    }

    override fun onCreate() {
        super.onCreate()
        // Evaluated a single time, so data that becomes ready after creation is not seen by
        // onViewCreatedAndBinded.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh ()
    {
        automaticRefreshUseCase.execute()
    }

    fun onViewCreatedAndBinded()
    {
        if ( neededDataReady ) {
            super.trackViewInterface(view as BaseUI, view.getViewActivity())
            // Config and scope must both be set before checkProgress, which dereferences them with
            // !!. The subscriptions come after the first render, so that render uses the values
            // fetched here.
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress()
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        }else{
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase(){
        compositeDisposable.add(
        subscribeToConfigChangesUseCase.execute(object: DisposableObserver<ConfigDomain>(){
            override fun onComplete() {
                Log.d(LOG_TAG,"subscribeToConfigChangesUseCase -> onComplete" )
            }

            // Each emission replaces the cached config and re-renders with the current scope.
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG,"subscribeToConfigChangesUseCase -> onNext" )
                configDomain = newConfigDomain
                checkProgress()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG,"subscribeToConfigChangesUseCase -> onError" )
                // Only a non-null message is logged, because Log.e needs a non-null string.
                if (e.message != null){
                    Log.e(LOG_TAG,e.message!!)
                }
            }

        }))
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    fun checkProgress()
    {
        // The first two branches are skipped whenever the status is ADVANCES_DEFAULT_RESULTS or
        // ADVANCES_NO_RESULTS. For example, an advances version of -2 with status ADVANCES_TABLES
        // shows the loading layer. Any other version with null scope advances and status
        // ADVANCES_TABLES shows the no-status view.
        if (scopeDomain!!.getAdvancesVersion() == -2 &&
            getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&
            getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS)
        {
            view.showLoadingDataLayer()
        }else if ( scopeDomain?.getScopeAdvancesDomain() == null &&
                   getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&
                   getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            view.showNoStatusProgress(configDomain!!.advancedStatus)
        }else{
            binded = true
            // getCurrentProgress() equals configDomain.advancedStatus.
            when (getCurrentProgress()) {
                // These three statuses all render tables, but only when scope advances exist;
                // otherwise they fall back to the no-status view with the current status.
                CurrentConfig.ADVANCES_SECOND_PROGRESS, CurrentConfig.ADVANCES_FIRST_PROGRESS, CurrentConfig.ADVANCES_TABLES -> {
                    if (scopeDomain!!.getScopeAdvancesDomain() != null) view.showTables(
                        scopeDomain!!.getScopeAdvancesDomain()!!,
                        configDomain!!
                    ) else view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
                // Reads the advances into a local once, so the null check and the call use the
                // same value.
                CurrentConfig.ADVANCES_DEFAULT_RESULTS -> {
                    val advances = scopeDomain!!.getScopeAdvancesDomain()
                    if (advances != null) view.showDefaultProgressView( configDomain!!, advances, getCurrentProgress())
                    else view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
                // This status, and any status not listed above, ends in the no-status view.
                CurrentConfig.ADVANCES_NO_RESULTS -> view.showNoStatusProgress(configDomain!!.advancedStatus)
                else -> view.showNoStatusProgress(configDomain!!.advancedStatus)
            }
        }
    }

    private fun subscribeToScopeChangesUseCase(){
        compositeDisposable.add(
            subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
                override fun onComplete() {}
                // Every emission replaces the scope and re-renders. Errors are logged, and they end
                // further updates.
                override fun onNext(scope: ScopeDomain) {
                    scopeDomain = scope
                    checkProgress()
                }
                // The throwable is passed to Log.e so its stack trace is logged as well.
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToScopeChangesUseCase -> onError", e)
                }
            }))
    }

}
