/*
 * Presenter for a fragment that shows the current scope's results under the current app config,
 * with navigation handled by resultsDataNavigator. onCreate records whether the initial data is
 * ready, and onViewCreated either starts the screen or hands off to the navigator. Starting means
 * binding the view, reading the config, loading the current scope and subscribing to config and
 * scope changes. Both configDomain and scopeInfo are shared by every view-update method and
 * dereferenced with !!, so each must be set before those methods run. Each emission from either
 * stream runs back through checkIfNoResultsState, or through loadNewScope for scope changes.
 */
package presentation.navigations.navBottomBarAndHamburger.moreData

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
import presentation.base.BaseUI
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHMoreDataPresenter: BaseFragmentPresenter<NavBBAHMoreDataUI>() {

    companion object {
        private val LOG_TAG = NavBBAHMoreDataPresenter::class.java.simpleName
    }

    @Inject lateinit var  checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var  getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var  getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var  getAllScopesUseCase: GetAllScopesUseCase
    @Inject lateinit var  subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var  subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var  changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var  automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var resultsDataNavigator: NavBBAHResultsDataNavigator

    /**
     * Set once in onCreate and read in onViewCreated, so onCreate has to run first.
     */
    private var neededDataReady = false
    /**
     * Becomes true only after the view has been handed to trackViewInterface.
     */
    private var viewBinded = false
    private var configDomain: ConfigDomain? = null //may be null if called during creation
    /**
     * Stays null until the first getCurrentScopeInfo call, which uses that null to recognise the
     * first load.
     */
    private var scopeInfo: ScopeDomain? = null


    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }


    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        if (this.neededDataReady ) {

            // The view must also be a BaseUI, because it is cast to one here to get its activity.
            super.trackViewInterface(view, (view as BaseUI).getViewActivity())
            viewBinded = true

            // The config is read before any scope is loaded because loadNewScope, showResults and
            // checkIfNoResultsState all dereference configDomain with !!.
            this.configDomain = getCurrentConfigUseCase.execute()

            this.view.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()

        } else {
            // On this path the view is not tracked and no subscriptions are made, so the presenter
            // stays idle.
            resultsDataNavigator.neededDataNotReady() //means that everything needed is not ready to start
        }

    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // True only on the first call, while scopeInfo has not yet been assigned.
        val setDeafultTitle : Boolean = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (setDeafultTitle) setDefaultToolbarTitle()
        // The !! requires the use case to return a scope; the result is rendered immediately.
        loadNewScope (scopeInfo!!)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) return
    }


    /*
    keeps the current config up to date and refreshes the view state on every change
     */
    private fun subscribeToConfigChangesUseCase() {
        // The observer is held in compositeDisposable from the base presenter, so it lives as long
        // as that container does.
        compositeDisposable.add(subscribeToConfigChangesUseCase
                .execute(object : DisposableObserver<ConfigDomain>() {

                    override fun onNext(newConfig: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        //we get the current config
                        configDomain = newConfig
                        // The Boolean result is ignored here; only the view side effects matter.
                        checkIfNoResultsState()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        // Errors are only logged, and configDomain keeps its last value.
                        if (e.message != null) Log.e(LOG_TAG, e.message!!)
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }
                }))
    }

    /**
     * Shows a layer for configDomain.appStatus and returns true only for STATUS_NO_RESULTS or an
     * unlisted status. For example, STATUS_DEFAULT_RESULTS with a null defaultString shows the
     * no-data layer but returns false, so loadNewScope still runs its own checks.
     */
    private fun checkIfNoResultsState():Boolean {
        var state = false

        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
            //we have results
            view.hideInfoDataLayer()
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()
            // Default mode needs both a defaultString and scope results; if either is missing, it
            // falls back to the no-data layer.
            if (configDomain!!.defaultString == null || scopeInfo!!.scopeResultsDomain == null) {
                // default string and results are both needed
                view.showNoDataLayer (configDomain!!.appStatus)
            } else { // default string showed along with results
                view.setDefaultMode( configDomain!!.defaultString!!,
                                     configDomain!!.defaultString!!,
                                     scopeInfo!!.scopeResultsDomain!!)
            }

        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            //we dont have results
            view.showNoDataLayer(configDomain!!.appStatus)
            state=true
        } else {
            // all other status include the nodata layer as minimum view
            view.showNoDataLayer(configDomain!!.appStatus)
            state=true
        }

        return state
    }


    /*
    If the current scope changes we need to update
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase
                .execute(object : DisposableObserver<ScopeDomain>() {

                    override fun onNext(scopeDomain: ScopeDomain) {
                        Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                        // The field is updated before loadNewScope because showResults reads
                        // scopeInfo, not the parameter.
                        scopeInfo = scopeDomain
                        loadNewScope(scopeDomain)
                    }

                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                        if (e.message != null) Log.w(LOG_TAG, e.message!!)
                    }

                    override fun onComplete() {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
                    }
                }))

    }


    private fun loadNewScope(scopeDomain: ScopeDomain): Unit {
        scopeDomain.scope
        // The 0 is ignored; showToolbarTitle always shows the app title.
        showResults(0)

        // The per-scope layer is chosen only when the status is STATUS_RESULTS or
        // STATUS_DEFAULT_RESULTS. For any other status, checkIfNoResultsState has already shown
        // the no-data layer.
        if ( ! checkIfNoResultsState()) {

            // Present results take priority over the loading check. The loading layer appears only
            // when there are no results and resultsVersion equals LOADING_DATA_VERSION; otherwise
            // the no-data layer is shown.
            if (scopeDomain.scopeResultsDomain != null) {
                //results are there
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view.hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {//version -2, is loading data
                // results are loading
                view.showLoadingDataLayer()
            } else {
                // there are no results but is not loading
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }


    private fun showResults(districtId: Int) {

        showToolbarTitle(districtId)
        // fillView runs only when results and totalResults exist and the status is not
        // STATUS_NO_RESULTS; a missing defaultString is passed as an empty string.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null
                && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {

            // The view receives the scope's results together with the config's defaultString.
            view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString ?: "")

        }

    }

    // districtId is not used, the app title is always shown
    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The !! requires getString to resolve the "app_title_string" key; a null result
            // throws here.
            val districtName : String = getString("app_title_string")!!

            view.showToolbarTitle(districtName)
        }
    }

}
