/*
 * Drives a fragment that shows extra result data for the current scope. When the view is created,
 * it either hands control to the navigator because initial data is missing, or binds the view,
 * reads the current config and scope, and subscribes to changes of both. The config and scope live
 * in two fields shared by both subscriptions, and each update reruns the status check that picks
 * which layer the view shows. onCreate must run before onViewCreated, since the readiness flag it
 * sets decides which branch runs.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.util.LOADING_DATA_VERSION

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHMoreDataPresenter: BaseFragmentPresenter<NavBBAPHMoreDataUI>() {
    companion object {
        private val LOG_TAG = NavBBAPHMoreDataPresenter::class.java.simpleName

    }
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var resultsDataNavigator: NavBBAPHResultsDataNavigator
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    /**
     * False until onCreate sets it, so it gates everything onViewCreated binds or subscribes.
     */
    private var neededDataReady: Boolean = false

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()

    }

    private var viewBinded = false
    private var configDomain: ConfigDomain? = null
    private var scopeInfo: ScopeDomain? = null

    override fun getNavigator(): UtilityNavigator<*>? {
        return resultsDataNavigator
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // With initial data not ready, nothing is bound or subscribed, and the navigator alone
        // decides what happens next.
        if (!neededDataReady)
            resultsDataNavigator.neededDataNotReady()
        else {
            trackViewInterface(view, view.viewActivity)
            viewBinded = true
            // The config is read before the scope is loaded because loadNewScope, showResults and
            // checkIfNoResultsState dereference configDomain with !!, which would throw if it were
            // still null.
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        // Captured before the field is overwritten, so it is true only on the first load.
        val setDeafultTitle = (scopeInfo == null)

        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (setDeafultTitle)
            setDefaultToolbarTitle()

        // The use case result is asserted non-null, since loadNewScope and showResults read
        // scopeInfo through !!.
        loadNewScope(scopeInfo!!)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null)
            return
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each emitted config replaces the stored one and re-evaluates the status. Errors and
        // completion are only logged, so the last config received stays in use.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message!!)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Maps appStatus to a view layer and returns true when the caller should stop: for
     * STATUS_NO_RESULTS and any status other than the three named ones. For STATUS_DEFAULT_RESULTS
     * with both defaultString and scopeResultsDomain present, it calls setDefaultMode with the
     * same string twice and returns false. If either is missing, it shows the no-data layer but
     * still returns false.
     */
    private fun checkIfNoResultsState(): Boolean {
        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            return false
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()

            if (configDomain!!.defaultString != null && scopeInfo!!.scopeResultsDomain != null) {
                view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultString!!,
                        scopeInfo!!.scopeResultsDomain!!)
                return false
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)
                return false
            }
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus)
            return true
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
            return true
        }
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        // Each new scope is stored before loadNewScope runs, because showResults reads the
        // scopeInfo field rather than its argument.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {

            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                scopeInfo = scopeDomain
                loadNewScope(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null)
                    Log.w(LOG_TAG, e.message!!)
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * showResults fills the view first. The status check may then cover it with the no-data layer
     * and stop. Otherwise the scope decides the layer: present results hide the info layer,
     * LOADING_DATA_VERSION shows the loading layer, and anything else shows the no-data layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeDomain.scope
        showResults(0)

        if (checkIfNoResultsState())
            return

        if (scopeDomain.scopeResultsDomain != null) {
            Log.d(LOG_TAG, "loadNewScope - startDistricts")
            view.hideInfoDataLayer()
        } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
            // results version -2: show the loading layer
            view.showLoadingDataLayer()
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        // fillView is reached only when results and totalResults are both present; a missing
        // defaultString is passed as an empty string.
        if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS)
            return
        // A missing scopeResultsDomain or totalResults returns silently, leaving whatever the view
        // already shows.
        if (scopeInfo!!.scopeResultsDomain == null)
            return
        if (scopeInfo!!.scopeResultsDomain!!.totalResults == null)
            return
        view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString ?: "")
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The title is looked up by the name app_title_string, whatever district id is passed
            // in.
            view.showToolbarTitle(getString("app_title_string"))
        }

    }

    /**
     * Called by the UI to close this screen; closing is left entirely to the navigator.
     */
    fun dismissMoreData() {
        resultsDataNavigator.dismissMoreData()
    }
}
