/*
 * Drives a results screen: it loads the current config and scope, keeps them current, and tells
 * the view which results, chart and status layer to show. onCreate records whether the initial
 * data is ready, and onViewCreatedAndBinded does its work only if it is. When it runs, it reads
 * the config, loads the current scope and subscribes to config and scope change streams. Both
 * subscriptions are added to the base presenter's compositeDisposable. configDomain and scopeInfo
 * are shared by every display path and read with !!, so the config must be loaded before any scope
 * is shown.
 */
package presentation.navigations.navCircularMenu.resultsData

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
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Charts and layers are pushed to the view, and navigation-level actions such as the more-data
 * button and card elevation are handed to resultsDataNavigator.
 */
class NavCMResultsDataPresenter : BaseFragmentPresenter<NavCMResultsDataUI>() {

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var resultsDataNavigator: NavCMResultsDataNavigator

    /**
     * Stays null until onViewCreatedAndBinded runs; showResults, showChart, loadNewScope and
     * checkIfNoResultsState all dereference it with !!.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Replaced by every scope load and by selectionUpdated; public so other code can read the
     * currently shown scope.
     */
    var scopeInfo: ScopeDomain? = null
    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null

    private val searchEngine = CLOSE_STATE
    /**
     * Holds one of the companion state constants; selectionUpdated resets it to CLOSE_STATE.
     */
    private var scopeEngine = CLOSE_STATE

    /**
     * Set once in onCreate and gates all work in onViewCreatedAndBinded.
     */
    private var neededDataReady: Boolean = false
    /**
     * True from a successful bind until onDestroyView; while false, selectionUpdated does nothing.
     */
    private var viewBinded: Boolean = false

    private var currentDistrictId: Int = 0

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if(neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())
            viewBinded = true

            // Must come before getCurrentScopeInfo, because loading a scope calls showResults and
            // checkIfNoResultsState, which dereference configDomain.
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()

            // The current scope is loaded and rendered synchronously before subscribing, so the
            // screen shows data even before the stream emits.
            getCurrentScopeInfo()
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()
        } else {
            // Without the initial data, nothing is bound or subscribed, and the navigator handles
            // the not-ready case.
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                // A new config re-evaluates only the status layer and default mode; results
                // already drawn are not redrawn here.
                checkIfNoResultsState()
                view.setLocalizedLabels()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it) }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                // Every emitted scope goes through the same path as the initial load.
                loadNewScope(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                e.message?.let { Log.w(LOG_TAG, it) }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * showResults reads the stored scopeInfo, which is first set to scopeDomain, and runs before
     * the status check decides which layer is shown.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeInfo = scopeDomain
        showResults(0)
        // When the status check returns true, it has already shown the no-data layer, so the layer
        // choice below runs only for result statuses. Example: with STATUS_RESULTS, no
        // scopeResultsDomain and resultsVersion equal to LOADING_DATA_VERSION, the loading layer
        // is shown.
        if(checkIfNoResultsState() == false) {
            if(scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view.hideInfoDataLayer()
                enableMoreDataMutton()
            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
                view.showLoadingDataLayer()
            } else {
                // Results are absent and not loading, so the no-data layer is labelled with the
                // current app status.
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // True only on the first load, so the default title is applied once here; later calls just
        // reload the scope.
        val setDeafultTitle = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if(setDeafultTitle)
            setDefaultToolbarTitle()
        loadNewScope(scopeInfo!!)
     }

    private fun checkIfNoResultsState() : Boolean {
        var isNoResultsState = false
        val appStatus = configDomain!!.appStatus
        // STATUS_RESULTS and STATUS_DEFAULT_RESULTS differ only in the flag passed to
        // setDefaultMode. Every other status, known or not, shows the no-data layer and returns
        // true.
        when (appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                enableMoreDataMutton()
                view.hideInfoDataLayer()
                view.setDefaultMode(configDomain!!, false)
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                enableMoreDataMutton()
                view.hideInfoDataLayer()
                view.setDefaultMode(configDomain!!, true)
            }
            CurrentConfig.STATUS_NO_RESULTS -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                isNoResultsState = true
            }
            else -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                isNoResultsState = true
            }
        }

        return isNoResultsState
    }

    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            // Refreshes scopeInfo and the title, but does not call loadNewScope, so the view is
            // not redrawn from this path.
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()

        }
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
            return
        }
    }

    override fun onDestroyView() {
        // Cleared before the base teardown so a selection update arriving during teardown does
        // nothing.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        // Under STATUS_NO_RESULTS, or when the scope has no results, only the toolbar title is
        // updated.
        if(configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            if(scopeInfo!!.scopeResultsDomain != null) {
                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
                    showChart(true)
                else
                    showChart(false)

                view.showElectionResults(scopeInfo!!.scope!!.scopeType, scopeInfo!!.scopeResultsDomain, scopeInfo!!.scope!!.scopeType, configDomain!!)
            }
        }
    }

    private fun showChart(isDefault: Boolean) {
        if(scopeInfo!!.scopeResultsDomain != null) {
            // Scope types 1 and 2 use the community chart, which gets no previous deputy total.
            // Types 4 to 7 use the province chart and 11 and 12 the municipality chart. Any other
            // type draws no chart. defaultColor and defaultString must be non-null for any chart
            // to be drawn.
            when (scopeInfo!!.scope!!.scopeType) {
                1, 2 -> {
                    view.showChartCommunityResults(configDomain!!, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                        isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)}

                4, 5, 6, 7 -> {
                    view.showChartProvinceResults(configDomain!!, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                            scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)}

                11, 12 -> {
                    view.showChartMunicipalityResults(configDomain!!, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                            scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)}
            }
        }

    }

    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    /**
     * Derives the default flag from the stored config, for example true under
     * STATUS_DEFAULT_RESULTS, and does nothing while the config has not been loaded.
     */
    fun showDataResults() {
        configDomain?.let {
            showChart(it.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if(view != null) {
            // The title string is looked up by key and must resolve to non-null, or the !! throws.
            view.showToolbarTitle(getString("RESULTS_TITLESTRING")!!)
        }
    }

    fun getPartyDomain(codPar : String) : PartyDomain? {
        val party = getCurrentPartyUseCase.getParty(codPar)
        // The code returned by the use case is checked again, so a party whose codParty differs
        // from the requested code is treated the same as no match and yields null.
        if (party != null && party.codParty == codPar)
            return party
        return null
    }

    fun enableMoreDataMutton() {
        resultsDataNavigator.enableMoreDataMutton()
    }



    fun cardElevationForMadridCommunity() {
        resultsDataNavigator.cardElevationForMadridCommunity()
    }

    fun removeCardElevationForMadridCommunity() {
        resultsDataNavigator.removeCardElevationForMadridCommunity()
    }

    companion object {
        /**
         * Tag used by every log call in the subscriptions and scope loading.
         */
        private val LOG_TAG = NavCMResultsDataPresenter::class.java.simpleName
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2

        private const val SEARCH_OPEN_STATE = 1
    }

}
