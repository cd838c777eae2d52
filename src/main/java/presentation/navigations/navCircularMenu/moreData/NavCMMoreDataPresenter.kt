/*
 * Presenter for a "more data" screen that first checks whether the initial data is ready and, if
 * it is, renders the current config and scope and then reacts to later changes. onCreate caches
 * the readiness flag and onViewCreated reads it, so onCreate must run first. When data is ready,
 * the config is loaded, both change streams are subscribed, and the current scope is rendered. The
 * configDomain and scopeInfo fields hold the latest config and scope, and the rendering helpers
 * dereference both with !!. Subscriptions are collected in the base class's compositeDisposable.
 */
package presentation.navigations.navCircularMenu.moreData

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
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMMoreDataPresenter : BaseFragmentPresenter<NavCMMoreDataUI>() {
    @Inject
    lateinit var resultsDataNavigator: NavCMResultsDataNavigator
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    /*
    * Dominio
    */
    private var configDomain: ConfigDomain? = null
    /**
     * Set once in onCreate from the use case and never re-checked, so later data arrival does not
     * change which branch onViewCreated takes.
     */
    private var neededDataReady: Boolean = false
    private var viewBinded: Boolean = false
    /**
     * Latest scope rendered; replaced by the initial fetch and by each scope emission in
     * loadNewScope.
     */
    private var scopeInfo: ScopeDomain? = null

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * The view is tracked and marked bound only when data is ready; otherwise the navigator
     * handles the not-ready case and no subscriptions are made.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        if (neededDataReady) {
            super.trackViewInterface(view, view.viewActivity)
            viewBinded = true
            // Must be assigned before getCurrentScopeInfo, because loadNewScope reaches
            // showResults and checkIfNoResultsState, which both read configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()

            view.showToolbarDefaultTitle()

            subscribeToConfigChangesUseCase()

            // Runs before subscribeToScopeChanges so the current scope loads first; loadNewScope
            // stores each emitted scope in the scopeInfo field that showResults reads.
            getCurrentScopeInfo()
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()


        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) return
    }

    /*
    * Subscriptions
    */

    companion object {
        private val LOG_TAG = NavCMMoreDataPresenter::class.java.simpleName
    }

    /**
     * Each emitted config replaces configDomain and reruns the status check so the info layers
     * follow the new app status; errors and completion are only logged.
     */
    private fun subscribeToConfigChangesUseCase() {

        compositeDisposable.add(
            subscribeToConfigChangesUseCase
                .execute(object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfig: ConfigDomain) {
                        Log.d(
                            LOG_TAG,
                            "subscribeToConfigChangesUseCase -> onNext"
                        )
                        configDomain = newConfig
                        checkIfNoResultsState()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(
                            LOG_TAG,
                            "subscribeToConfigChangesUseCase -> onError"
                        )
                        if (e.message != null) {
                            Log.e(
                                LOG_TAG,
                                e.message!!
                            )
                        }
                    }

                    override fun onComplete() {
                        Log.d(
                            LOG_TAG,
                            "subscribeToConfigChangesUseCase -> onComplete"
                        )
                    }
                })
        )
    }

    /**
     * Chooses which layer the view shows for the current app status and returns true only when a
     * no-data layer was shown for the no-results status or an unknown status. For example, with
     * STATUS_DEFAULT_RESULTS, a non-null defaultString and non-null scopeResultsDomain,
     * setDefaultMode receives defaultString twice plus the scope results; if either is null, the
     * no-data layer is shown. Both of those default-results outcomes still return false, so
     * loadNewScope continues into its own branches. Requires non-null configDomain, and in the
     * default-results branch a non-null scopeInfo.
     */
    private fun checkIfNoResultsState(): Boolean {
        val appStatus = configDomain!!.appStatus
        when {
            appStatus == CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                return false
            }

            appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                if (configDomain!!.defaultString != null && scopeInfo!!.scopeResultsDomain != null) {
                    view.setDefaultMode(
                        configDomain!!.defaultString!!, configDomain!!.defaultString!!,
                        scopeInfo!!.scopeResultsDomain!!
                    )
                } else {
                    view.showNoDataLayer(configDomain!!.appStatus)
                }
                return false
            }

            appStatus == CurrentConfig.STATUS_NO_RESULTS -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
            else -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
        }
    }

    /**
     * Every emitted scope follows the same render path as the initial one through loadNewScope.
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG,
            "calling subscribeToScopeChanges"
        )
        compositeDisposable.add(
            subscribeToScopeChangesUseCase
                .execute(object : DisposableObserver<ScopeDomain>() {
                    override fun onNext(scopeDomain: ScopeDomain) {
                        Log.d(
                            LOG_TAG,
                            "subscribeToScopeChangesUseCase -> onNext"
                        )
                        loadNewScope(scopeDomain)
                    }

                    override fun onError(e: Throwable) {
                        Log.w(
                            LOG_TAG,
                            "subscribeToScopeChangesUseCase -> onError"
                        )
                        if (e.message != null) {
                            Log.w(
                                LOG_TAG,
                                e.message!!
                            )
                        }
                    }

                    override fun onComplete() {
                        Log.w(
                            LOG_TAG,
                            "subscribeToScopeChangesUseCase -> onComplete"
                        )
                    }
                })
        )
    }

    /**
     * The flag records whether no scope was known before this fetch, which is true on the first
     * call. The use case's result is then dereferenced with !!, so it must not return null.
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG,
            "calling getCurrentScopeDomain")
        var setDeafultTitle = false
        if (scopeInfo == null) {
            setDeafultTitle = true
        }
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }
        loadNewScope(scopeInfo!!)
    }

    /**
     * Stores the scope, fills the view, then runs the status check. Only when that check returns
     * false does it pick a layer from this scope's data. For example, with STATUS_RESULTS, null
     * scopeResultsDomain and a resultsVersion equal to LOADING_DATA_VERSION, the loading layer is
     * shown.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeDomain.scope
        scopeInfo = scopeDomain
        showResults(0)
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG,
                        "loadNewScope - startDistricts")
                view.hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
                // results for this scope are still being loaded
                view.showLoadingDataLayer()
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    /**
     * districtId is only forwarded to showToolbarTitle, which does not use it, so the callers' 0
     * does not affect the output.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        // fillView is reached only when the status is not no-results and totalResults is present.
        // A missing defaultString is passed as an empty string.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            if (scopeInfo!!.scopeResultsDomain != null && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
                view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString ?: "")
            }
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The title comes from getString with the key "app_title_string", and the !! requires
            // that lookup to return a value.
            view.showToolbarTitle(getString("app_title_string")!!)
        }
    }

    /**
     * Tapping the background closes the screen through the navigator; no presenter state is
     * changed.
     */
    fun onMoreDataBgClicked() {
        resultsDataNavigator.dismissMoreData()
    }

}
