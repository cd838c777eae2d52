/*
 * Presenter for a screen that shows results for the current scope under the current app config.
 * When the view is created, it first checks whether the initial data is ready; if it is not, it
 * hands off to the navigator and does nothing else. Otherwise it reads the current config and
 * scope, then subscribes to the config-change and scope-change streams, holding both subscriptions
 * in compositeDisposable. Config and scope are cached in fields, and any change to either reruns
 * the layer choice in checkIfNoResultsState, so configDomain must be set before any scope is
 * loaded.
 */
package presentation.navigations.navSpain.moreData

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

import presentation.base.BaseUI
import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainMoreDataPresenter : SpainBaseFragmentPresenter<NavSpainMoreDataUI>() {

    @Inject
    lateinit var resultsDataNavigator: NavSpainResultsDataNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Set in onCreate and read in onViewCreated, so onCreate must run first.
     */
    private var neededDataReady: Boolean = false
    private var viewBinded: Boolean = false

    /**
     * scopeInfo and configDomain are filled only on the ready path of onViewCreated; the helpers
     * below read them with !!, so they must not run before that.
     */
    private var scopeInfo: ScopeDomain? = null
    private var configDomain: ConfigDomain? = null

    override val navigator: UtilityNavigator<*>
        get() = resultsDataNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        if (neededDataReady) {
            super.trackViewInterface(view as BaseUI, view.viewActivity)
            viewBinded = true
            // The config is read before any subscription or scope load because
            // checkIfNoResultsState and showResults dereference configDomain.
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            // Loads the current scope synchronously, so the view is filled before the scope stream
            // delivers any change.
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else {
            // On this path no fields are set and no subscriptions are made.
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // Records whether this is the first scope seen, before the field is overwritten.
        val notSetYet = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (notSetYet) setDefaultToolbarTitle()
        // The use case result is dereferenced with !!, so a null scope throws here.
        loadNewScope(scopeInfo!!)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) return
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Stores the new config, then recomputes the layers against the cached scopeInfo.
                configDomain = newConfig
                checkIfNoResultsState()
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
        }))
    }

    /**
     * Returns true when only the no-data layer should show. For example, STATUS_RESULTS hides the
     * info layer and returns false, while STATUS_NO_RESULTS or any unrecognised status shows the
     * no-data layer for that status and returns true.
     */
    private fun checkIfNoResultsState(): Boolean {
        val isNoResultsState: Boolean
        val configStatus = configDomain!!.appStatus
        if (configStatus == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            isNoResultsState = false
        } else if (configStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()
            // Default mode needs both the config's default string and the scope results. If either
            // is missing, the no-data layer is shown, yet the method still returns false.
            if (configDomain!!.defaultString == null || scopeInfo!!.scopeResultsDomain == null) {
                view.showNoDataLayer(configDomain!!.appStatus)
            } else {
                // The default string is passed as both the first and the second argument.
                view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultString!!, scopeInfo!!.scopeResultsDomain!!)
            }
            isNoResultsState = false
        } else if (configStatus == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        }
        return isNoResultsState
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                // Each emitted scope replaces scopeInfo and reruns the full fill and layer logic.
                loadNewScope(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Order matters: store the scope, fill the view, then pick a layer. If the config means no
     * results, the no-data layer already shown stays. Otherwise, scope results hide the info
     * layer, a resultsVersion equal to LOADING_DATA_VERSION shows loading, and anything else shows
     * no-data.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeDomain.scope
        scopeInfo = scopeDomain
        val districtId: Int
        // This value is always 0 on this path.
        districtId = 0
        showResults(districtId)
        if (checkIfNoResultsState()) {
        } else if (scopeDomain.scopeResultsDomain != null) {
            Log.d(LOG_TAG, "loadNewScope - startDistricts")
            view.hideInfoDataLayer()
        } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
            view.showLoadingDataLayer()
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        // Filling needs a results status plus scope results that carry totalResults. Otherwise the
        // view keeps whatever layer was set. A missing default string is passed as an empty string.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS &&
                scopeInfo!!.scopeResultsDomain != null &&
                scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
            view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString ?: "")
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The title is looked up under the key "app_title_string"; a null result throws on !!.
            view.showToolbarTitle(getString("app_title_string")!!)
        }
    }

    companion object {
        /**
         * The log tag is the class's simple name.
         */
        private val LOG_TAG = NavSpainMoreDataPresenter::class.java.simpleName
    }
}
