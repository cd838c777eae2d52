/*
 * Drives the congress results screen: once the view is bound it checks that the needed data was
 * loaded, then reads the current config and scope, draws them and subscribes to streams of
 * loading, config and scope changes. The config's appStatus is always checked first. Only a
 * results status lets a scope with party results reach showResults, and showChart then picks a
 * chart by scope type. configDomain and scopeInfo are shared by every callback and are
 * dereferenced with !!, so they must be set before any drawing runs. Subscriptions are added to
 * the base presenter's compositeDisposable.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentLoading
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
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.util.LOADING_DATA_VERSION

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseUI
import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Its view type is NavSpainResultsDataUI. The navigator handles the bottom bar, the more-data
 * dialog and the scope buttons.
 */
class NavSpainResultsDataPresenter : SpainBaseFragmentPresenter<NavSpainResultsDataUI>() {

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var currentLoading: CurrentLoading
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    /**
     * Holds the last scope seen, set by getCurrentScopeInfo, by each scope event and by
     * selectionUpdated. showResults, showChart and showMoreDataDialog read it with !!, and the
     * scope stream's onError redraws from it.
     */
    var scopeInfo: ScopeDomain? = null
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var resultsDataNavigator: NavSpainResultsDataNavigator
    /**
     * Set to true only after onViewCreatedAndBinded passes the data check, and cleared in
     * onDestroyView. While it is false, selectionUpdated does nothing.
     */
    private var viewBinded: Boolean = false
    /**
     * Read once in onCreate, so onCreate must run before onViewCreatedAndBinded for the check to
     * mean anything.
     */
    private var neededDataReady: Boolean = false
    private var scopeEngine: Int = CLOSE_STATE
    private val searchEngine: Int = CLOSE_STATE
    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    /**
     * Stays null until onViewCreatedAndBinded fetches it, and each config event then replaces it.
     * checkIfNoResultsState, loadNewScope and showResults dereference it with !!.
     */
    var configDomain: ConfigDomain? = null
    private var currentDistrictId: Int = 0

    var dateText = ""

    override val navigator: UtilityNavigator<*>
        get() = resultsDataNavigator

    override fun onCreate() {
        super.onCreate()
        // This is a snapshot. If the data becomes ready after onCreate, this presenter still
        // treats it as missing.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * This is the entry point once the view is bound. When the needed data is missing, nothing is
     * subscribed or drawn and the navigator is told instead.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view as BaseUI, view.getViewActivity())
            viewBinded = true
            subscribeToLoadingChanges()
            // This must come before getCurrentScopeInfo, because loadNewScope calls
            // checkIfNoResultsState, which dereferences configDomain.
            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()
            // Draws the current scope once before subscribing, so the screen has content even
            // before the scope stream emits anything.
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
            resultsDataNavigator.showBottomNavigation(true)
            resultsDataNavigator.showResultsView()
        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }


    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces configDomain and reapplies the status layers through
        // checkIfNoResultsState. The charts of the current scope are not redrawn here. Errors are
        // only logged, and by the Rx contract this observer receives nothing after onError.
        compositeDisposable!!.add(subscribeToConfigChangesUseCase!!.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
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

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        // Each emitted scope replaces scopeInfo and is drawn through loadNewScope.
        compositeDisposable!!.add(subscribeToScopeChangesUseCase!!.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                scopeInfo = scopeDomain
                loadNewScope(scopeDomain)
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
                // On a stream error, the last known scope is redrawn. When no scope was ever
                // received, only the status layers are applied.
                if (scopeInfo != null) {
                    loadNewScope(scopeInfo!!)
                } else {
                    checkIfNoResultsState()
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * An app status of no results, or any unrecognised status, stops here and the scope data is
     * ignored. Otherwise, non-empty party results are drawn. With no party results, a
     * resultsVersion of LOADING_DATA_VERSION shows the loading layer and anything else shows the
     * no-data layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null && !scopeDomain.scopeResultsDomain!!.partiesResults.isEmpty()) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                getView().hideInfoDataLayer()
                // showResults reads scopeInfo rather than the scopeDomain parameter. Every caller
                // stores the same object in scopeInfo first, so the two agree.
                showResults(0)
            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
                getView().showLoadingDataLayer()
            } else {
                getView().showNoDataLayer(configDomain!!.appStatus)
            }
        } else {
            getView().showNoDataLayer(configDomain!!.appStatus)
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        if (scopeInfo == null) {
        }
        scopeInfo = getCurrentScopeInfoUseCase!!.execute()
        loadNewScope(scopeInfo!!)
    }

    /**
     * Returns true after showing the no-data layer when the status is STATUS_NO_RESULTS or any
     * unrecognised value. It returns false after hiding the info layer and setting the view mode
     * when the status is STATUS_RESULTS or STATUS_DEFAULT_RESULTS. These view changes happen on
     * every call, even when the caller only wants the boolean.
     */
    private fun checkIfNoResultsState(): Boolean {
        var noResultsState = false
        val currentStatus = configDomain!!.appStatus
        if (currentStatus == CurrentConfig.STATUS_RESULTS) {
            getView().hideInfoDataLayer()
            getView().setDefaultMode("results")
        } else if (currentStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            getView().hideInfoDataLayer()
            // In default-results mode, defaultString must be non-null. It serves as both the mode
            // and the two more-data defaults.
            getView().setDefaultMode(configDomain!!.defaultString!!)
            getView().setMoreDataViewDefault(configDomain!!.defaultString!!, configDomain!!.defaultString!!)
        } else if (currentStatus == CurrentConfig.STATUS_NO_RESULTS) {
            getView().showNoDataLayer(configDomain!!.appStatus)
            noResultsState = true
        } else {
            getView().showNoDataLayer(configDomain!!.appStatus)
            noResultsState = true
        }
        return noResultsState
    }

    /**
     * Refreshes scopeInfo from the use case and resets scopeEngine, but it does not call
     * loadNewScope, so nothing is redrawn here.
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
     * After this, selectionUpdated calls are ignored until the view is bound again.
     */
    override fun onDestroyView() {
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nothing is drawn unless the status is not STATUS_NO_RESULTS, the scope has results and the
     * scope is a congress scope. The chart uses default mode only when the status is
     * STATUS_DEFAULT_RESULTS. After the chart, the more-data view is filled when totalResults
     * exists, the results are shown and the update date is set.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            if (scopeInfo!!.scopeResultsDomain != null && scopeInfo!!.scope!!.isCongress) {
                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true)
                } else {
                    showChart(false)
                }
                if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null) {
                    if (scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
                        getView().fillMoreDataView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!)
                    }
                }
                getView().showElectionResults(scopeInfo!!.scope!!.scopeType, scopeInfo!!.scopeResultsDomain, scopeInfo!!.scope!!.scopeType, configDomain!!)
                // A failure while setting the date is caught and printed, so the chart and results
                // that were already drawn stay on screen.
                try {
                    getView().setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Every branch that shows a chart with data needs defaultColor and defaultString to be
     * non-null. For example, scopeType 5 draws the province chart with the current and previous
     * deputy totals, and defaultResults chooses default mode.
     */
    private fun showChart(defaultResults: Boolean) {
        if (scopeInfo!!.scopeResultsDomain != null) {
            // Scope type codes: 1 state, 2 and 4 community, 5 province, anything else municipality
            when (scopeInfo!!.scope!!.scopeType) {
                1 -> getView()!!.showChartStateResults(scopeInfo!!.scopeResultsDomain!!, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, scopeInfo!!.scopeResultsDomain!!.totalDeputies, scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, scopeInfo!!.scopeResultsDomain!!.previousTotalDeputies, defaultResults, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                2, 4 -> getView()!!.showChartCommunityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, defaultResults, configDomain!!.defaultColor!!, configDomain!!.defaultString!!, configDomain!!)
                5 -> getView()!!.showChartProvinceResults(scopeInfo!!.scopeResultsDomain!!, scopeInfo!!.scopeResultsDomain!!.partiesResults, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, defaultResults, configDomain!!.defaultColor!!, configDomain!!.defaultString!!, configDomain!!)
                11 -> getView()!!.showChartMunicipalityResults()
                12 -> getView()!!.showChartMunicipalityResults()
                else -> getView()!!.showChartMunicipalityResults()
            }
        }
    }

    /**
     * Lets the view redraw the chart in default or normal mode without running the status checks
     * that showResults makes.
     */
    public fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    /**
     * The title comes from the string keyed congreso_title. Nothing is shown when no view is
     * attached.
     */
    private fun showToolbarTitle(districtId: Int) {
        if (getView() != null) {
            getView()!!.showToolbarTitle(getString("congreso_title"))
        }
    }

    /**
     * Returns the party only when its codParty equals the requested code. If the use case returns
     * null, the safe call makes the comparison false, so null is returned.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val partyDomain = getCurrentPartyUseCase!!.getParty(codPar)
        if (partyDomain?.codParty == codPar) {
            return partyDomain
        }
        return null
    }

    /**
     * Applies the same conditions as showResults before filling the more-data view. The dialog
     * itself is opened by the navigator, not here.
     */
    fun showMoreDataDialog() {

        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null) {
            if (scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
                getView()!!.fillMoreDataView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!)
            }
        }
    }

    /**
     * This method and the three that follow only forward to the navigator.
     */
    fun dismissMoreDataDialog() {
        resultsDataNavigator!!.dismissMoreData()
    }

    fun disableMoreDataButton() {
        resultsDataNavigator!!.disableMoreDataButton()
    }

    fun enableMoreDataButton() {
        resultsDataNavigator!!.enableMoreDataButton()
    }

    fun moreDataClicked() {
        resultsDataNavigator!!.moreDataClicked()
    }

    private fun subscribeToLoadingChanges() {
        // When loading ends (false), the info layer is hidden and the scope navigation buttons are
        // enabled. A true value is ignored, because the loading layer is shown by loadNewScope
        // when resultsVersion equals LOADING_DATA_VERSION.
        compositeDisposable!!.add(subscribeToLoadingChangesUseCase!!.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isLoading: Boolean) {
                if (!isLoading) {
                    getView().hideInfoDataLayer()
                    resultsDataNavigator!!.enableScopeNavButtons()
                }
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }
        }))
    }

    public fun setDataText(date: String) {
    }

    /**
     * CLOSE_STATE is the value that scopeEngine and searchEngine start with, and selectionUpdated
     * resets scopeEngine to it.
     */
    companion object {
        private val LOG_TAG = NavSpainResultsDataPresenter::class.java.simpleName

        private val CLOSE_STATE = 0
        private val SEARCH_OPEN_STATE = 1
        private val CHILDREN_STATE = 1
        private val SIBLINGS_STATE = 2
    }


}
