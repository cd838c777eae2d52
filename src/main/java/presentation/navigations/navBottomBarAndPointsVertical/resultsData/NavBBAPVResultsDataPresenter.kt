/*
 * Presenter for a results screen that draws party results and charts for the current scope and
 * shows info layers depending on the app status. onCreate records whether the initial data is
 * ready. onViewCreatedAndBinded then loads the config, loads the current scope synchronously, and
 * subscribes to config and scope change streams. Both subscriptions overwrite the shared
 * configDomain and scopeInfo fields, and every drawing method reads those fields with !!. The
 * config must therefore be loaded before any scope is drawn.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.model.ScopeResultsDomain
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
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Generic over the view interface it drives; the view is reached through getView() from the base
 * presenter.
 */
class NavBBAPVResultsDataPresenter : BaseFragmentPresenter<NavBBAPVResultsDataUI>() {

    @Inject
    lateinit var resultsDataNavigator: NavBBAPVResultsDataNavigator

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Null until onViewCreatedAndBinded runs; checkIfNoResultsState, loadNewScope, showResults and
     * showChart all dereference it with !!, so calling any of them earlier throws a
     * NullPointerException.
     */
    private var configDomain: ConfigDomain? = null

    private var scopeEngine = CLOSE_STATE
    private val searchEngine = CLOSE_STATE

    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    /**
     * Replaced by every scope emission and by selectionUpdated; stays null on screens whose
     * initial data was not ready.
     */
    var scopeInfo: ScopeDomain? = null

    /**
     * Computed once in onCreate and never refreshed, so it decides binding for the whole presenter
     * lifetime.
     */
    private var neededDataReady = false

    /**
     * True only between a successful bind and onDestroyView; selectionUpdated does nothing while
     * it is false.
     */
    private var viewBinded = false

    private var currentDistrictId: Int = 0

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(getView(), getView().getViewActivity())
            viewBinded = true
            // Loaded before getCurrentScopeInfo because loadNewScope reads configDomain!!;
            // swapping these steps would crash on first draw.
            configDomain = getCurrentConfigUseCase.execute()
            getView().showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else {
            // When data is not ready, no subscriptions are made and configDomain stays null, so
            // none of the drawing methods may be called.
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                override fun onNext(newConfig: ConfigDomain) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                    // A new config re-evaluates only the status layers and mode; charts are not
                    // redrawn until the next scope emission or a showDataResults call.
                    configDomain = newConfig
                    checkIfNoResultsState()
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged; after onError the observer receives nothing more, so
                    // later config changes are missed.
                    Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message!!)
                    }
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                }
            })
        )
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(
            subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
                override fun onNext(scopeDomain: ScopeDomain) {
                    Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                    // Each emitted scope fully replaces scopeInfo and redraws through the same
                    // path as the initial load.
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
            })
        )
    }

    /**
     * Draws first, then lets the status check override the layers. If the status allows results:
     * scope results present hides the info layer, otherwise a matching LOADING_DATA_VERSION shows
     * the loading layer, otherwise the no-data layer. For example, status STATUS_RESULTS with null
     * results and resultsVersion equal to LOADING_DATA_VERSION shows the loading layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeInfo = scopeDomain
        showResults(0)
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                getView().hideInfoDataLayer()
            } else {
                if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
                    getView().showLoadingDataLayer()
                } else {
                    getView().showNoDataLayer(configDomain!!.appStatus)
                }
            }
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // True only on the first load, when no scope has been stored yet.
        var setDeafultTitle = false
        if (scopeInfo == null) {
            setDeafultTitle = true
        }
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }
        // Throws if the use case returned null.
        loadNewScope(scopeInfo!!)
    }

    /** Updates the view for the current app status; returns true when there are no results to show */
    private fun checkIfNoResultsState(): Boolean {
        // STATUS_RESULTS and STATUS_DEFAULT_RESULTS hide the info layer and return false.
        // STATUS_NO_RESULTS and any unknown status both show the no-data layer and return true.
        var noResultsState = false
        val appStatus = configDomain!!.appStatus
        if (appStatus == CurrentConfig.STATUS_RESULTS) {
            getView().hideInfoDataLayer()
            getView().setDefaultMode("results")
        } else if (appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            /** Predefined results */
            getView().hideInfoDataLayer()
            // Under this status the config must carry a non-null defaultString, or this throws.
            getView().setDefaultMode(configDomain!!.defaultString!!)
        } else if (appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            noResultsState = true
            getView().showNoDataLayer(configDomain!!.appStatus)
        } else {
            noResultsState = true
            getView().showNoDataLayer(configDomain!!.appStatus)
        }
        return noResultsState
    }

    /**
     * Refreshes the stored scope without redrawing; the view only changes on the next emission or
     * showDataResults.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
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
        // Cleared before the base teardown so that selection updates arriving after the view is
        // gone are ignored.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    ////////////////////////////////////////////////////// RESULTS

    private fun showResults(districtId: Int) {
        // The title is set on every call; the chart and results are drawn only when the status is
        // not STATUS_NO_RESULTS and the scope holds results. STATUS_DEFAULT_RESULTS draws the
        // chart with isDefault true.
        showToolbarTitle(districtId)
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            /** Only shown when scopeInfo holds results */
            if (scopeInfo!!.scopeResultsDomain != null) {
                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true)
                } else {
                    showChart(false)
                }
                // The same scopeType value is passed as both the type and the family id.
                val scopeType: Int = scopeInfo!!.scope!!.scopeType
                val scopeResultsDomain: ScopeResultsDomain? = scopeInfo!!.scopeResultsDomain
                val scopeFamilyId: Int = scopeInfo!!.scope!!.scopeType
                getView().showElectionResults(scopeType, scopeResultsDomain, scopeFamilyId, configDomain!!)
            }
        }
    }

    private fun showChart(isDefault: Boolean) {
        // Chooses the chart by scopeType: 2 and 4 pass totals and config defaults (4 also passes
        // the previous totals), 11 and 12 share the municipality chart, and any other type draws
        // no chart. For types 2 and 4, defaultColor and defaultString must be non-null.
        if (scopeInfo!!.scopeResultsDomain != null) {
            var scopeFamilyId: Int = scopeInfo!!.scope!!.scopeType
            if (scopeFamilyId == 2) {
                getView().showChartCommunityResults(
                    scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        configDomain!!,
                    scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                    isDefault,
                    configDomain!!.defaultColor!!,
                        configDomain!!.defaultString!!
                )
            } else if (scopeFamilyId == 4) {
                getView().showChartProvinceResults(
                    scopeInfo!!.scopeResultsDomain!!.partiesResults,
                    scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                    scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt,
                    isDefault,
                    configDomain!!.defaultColor!!,
                    configDomain!!.defaultString!!
                )
            } else if (scopeFamilyId == 11) {
                getView().showChartMunicipalityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults)
            } else if (scopeFamilyId == 12) {
                getView().showChartMunicipalityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults)
            }
        }
    }

    /**
     * Public redraw of the chart only; it requires configDomain and scopeInfo to be loaded
     * already.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    private fun showToolbarTitle(districtId: Int) {
        if (getView() != null) {
            // The title comes from the "app_title_string" resource key; a null lookup throws at
            // the !! below.
            val string = getString("app_title_string")
            getView().showToolbarTitle(string!!)
        }
    }

    fun getPartyDomain(codPar: String): PartyDomain? {
        // Returns the party only when its codParty equals the requested code. For example, asking
        // for "A" and receiving a party coded "B" yields null, as does a null result.
        val parties = getCurrentPartyUseCase.getParty(codPar)
        return if (parties != null && parties.codParty == codPar) {
            parties
        } else {
            null
        }
    }

    companion object {
        private val LOG_TAG = NavBBAPVResultsDataPresenter::class.java.simpleName

        /**
         * scopeEngine uses these values and is reset to CLOSE_STATE on every selection update.
         */
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2

        private const val SEARCH_OPEN_STATE = 1
    }
}
