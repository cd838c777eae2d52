/*
 * Drives a results fragment: once the view is bound it loads the current config and scope, renders
 * them, and then keeps them current through two change streams whose subscriptions go into the
 * base class's compositeDisposable. Config updates re-run checkIfNoResultsState, and scope updates
 * go through loadNewScope, which draws results and then picks a results, loading or no-data layer
 * from the config's appStatus and the scope's data. onCreate must run before
 * onViewCreatedAndBinded, because the readiness flag is set there. configDomain must be loaded
 * before any scope is loaded, because the rendering methods force-unwrap it.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.util.LOADING_DATA_VERSION

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHResultsDataPresenter : BaseFragmentPresenter<NavBBAHResultsDataUI>() {
    private var scopeEngine = CLOSE_STATE
    private val searchEngine = CLOSE_STATE

    @Inject
    lateinit var resultsDataNavigator: NavBBAHResultsDataNavigator
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    /**
     * Becomes true after a successful onViewCreatedAndBinded and false again in onDestroyView, so
     * selectionUpdated does nothing while no view is bound.
     */
    private var viewBinded = false
    private var parentScope: ScopeDescriptionDomain? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    /**
     * Read once in onCreate; when false, the whole view setup is skipped and the navigator's
     * neededDataNotReady is called instead.
     */
    private var neededDataReady = false
    /**
     * Null until getCurrentScopeInfo first runs, and that method uses the null to decide whether
     * to set the default toolbar title.
     */
    var scopeInfo: ScopeDomain? = null
    /**
     * Latest config; checkIfNoResultsState, showResults and showChart read it with !!, so it must
     * be set before any scope is loaded.
     */
    private var configDomain: ConfigDomain? = null
    private var currentDistrictId = 0

    override fun getNavigator(): UtilityNavigator<*>? {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view!!.viewActivity)
            viewBinded = true
            // Fetched before getCurrentScopeInfo because loadNewScope, through showResults,
            // force-unwraps configDomain.
            configDomain = getCurrentConfigUseCase.execute()
            view!!.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }


    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces the stored one and re-evaluates the layers, so a status change
        // updates the screen without a new scope; errors are only logged.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain?>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfNoResultsState()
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

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain?>() {
            // Every emitted scope replaces scopeInfo and is fully re-rendered.
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Stores the scope and renders it for district 0; if the status is not a no-results state, it
     * then picks a layer. For example, with STATUS_RESULTS, null scopeResultsDomain and
     * resultsVersion equal to LOADING_DATA_VERSION, the loading layer is shown. With null results
     * and any other version, the no-data layer is shown.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeDomain.scope
        scopeInfo = scopeDomain
        showResults(0)
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view!!.hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
                view!!.showLoadingDataLayer()
            } else {
                view!!.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // True only on the first call, while no scope has been stored yet.
        val setDeafultTitle = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase!!.execute()
        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }
        loadNewScope(scopeInfo!!)
    }

    /**
     * Statuses are compared by reference with ===. STATUS_RESULTS sets mode "results", and
     * STATUS_DEFAULT_RESULTS uses the config's defaultString; both hide the info layer and return
     * false. STATUS_NO_RESULTS and any unmatched status show the no-data layer and return true.
     */
    private fun checkIfNoResultsState(): Boolean {
        var isNoResultsState = false
        val appStatus = configDomain!!.appStatus
        if (appStatus === CurrentConfig.STATUS_RESULTS) {
            view!!.hideInfoDataLayer()
            view!!.setDefaultMode("results")
        } else if (appStatus === CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view!!.hideInfoDataLayer()
            view!!.setDefaultMode(configDomain!!.defaultString!!)
        } else if (appStatus === CurrentConfig.STATUS_NO_RESULTS) {
            view!!.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        } else {
            view!!.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        }
        return isNoResultsState
    }

    /**
     * Refreshes scopeInfo from the use case without calling loadNewScope, so no charts or layers
     * are redrawn here.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase!!.execute()
            setDefaultToolbarTitle()
        }
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
            return
        }
    }

    /**
     * Cleared so that later selectionUpdated calls are ignored once the view is gone.
     */
    override fun onDestroyView() {
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Draws nothing under STATUS_NO_RESULTS or when the scope has no results. Otherwise it draws
     * the chart, passing true only under STATUS_DEFAULT_RESULTS, then passes the scope type,
     * results and config to showElectionResults.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        if (configDomain!!.appStatus === CurrentConfig.STATUS_NO_RESULTS) {
        } else if (scopeInfo!!.scopeResultsDomain != null) {
            if (configDomain!!.appStatus === CurrentConfig.STATUS_DEFAULT_RESULTS) {
                showChart(true)
            } else {
                showChart(false)
            }
            view!!.showElectionResults(scopeInfo!!.scope!!.scopeType, scopeInfo!!.scopeResultsDomain, scopeInfo!!.scope!!.scopeType, configDomain!!)
        }
    }

    /**
     * Chooses the chart by scopeType: 2 for community, 4 for province (which also gets the
     * previous deputies total), and 11 or 12 for municipality. Any other type draws no chart. Only
     * types 2 and 4 force-unwrap the config's defaultColor and defaultString.
     */
    private fun showChart(isDefault: Boolean) {
        if (scopeInfo!!.scopeResultsDomain != null) {
            // Scope types: 2 community, 4 province, 11 and 12 municipality charts
            when (scopeInfo!!.scope!!.scopeType) {
                2 -> view!!.showChartCommunityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                4 -> view!!.showChartProvinceResults(scopeInfo!!.scopeResultsDomain!!.partiesResults, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                11, 12 -> view!!.showChartMunicipalityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults)
            }
        }
    }

    /**
     * Lets the view redraw the chart in default or normal mode without reloading the scope.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    private fun showToolbarTitle(districtId: Int) {
        // Skipped when no view is attached; the title text comes from the "app_title_string"
        // resource through the base getString.
        if (view != null) {
            view!!.showToolbarTitle(getString("app_title_string")!!)
        }
    }

    /**
     * Returns the use case's party only when its codParty equals the requested code exactly;
     * asking for "A" and getting back a party coded "B" yields null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val partyDomain = getCurrentPartyUseCase.getParty(codPar)
        return if (partyDomain != null && partyDomain.codParty == codPar) {
            partyDomain
        } else null
    }

    companion object {
        /**
         * Log tag is the class's simple name, shared by all observers above.
         */
        private val LOG_TAG = NavBBAHResultsDataPresenter::class.java.simpleName
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
    }
}
