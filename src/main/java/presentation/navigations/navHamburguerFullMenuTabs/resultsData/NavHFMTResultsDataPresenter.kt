/*
 * Presenter for a results screen that, once its view is bound and the initial data is ready, loads
 * the current config and scope, subscribes to config and scope change streams, and pushes results,
 * charts and info layers to the view. The config's appStatus decides the state: results, default
 * results, or a no-data layer for every other status. The shared fields scopeInfo and configDomain
 * are read with !! by most methods, so configDomain has to be set before any scope is loaded. Both
 * subscriptions are added to the base presenter's compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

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

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTResultsDataNavigator
import presentation.navigators.base.UtilityNavigator
import domain.util.LOADING_DATA_VERSION

class NavHFMTResultsDataPresenter : BaseFragmentPresenter<NavHFMTResultsDataUI>() {

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var resultsDataNavigator: NavHFMTResultsDataNavigator
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    /**
     * True only after onViewCreatedAndBinded ran with data ready, and cleared in onDestroyView;
     * while it is false, selectionUpdated returns at once.
     */
    private var viewBinded: Boolean = false
    /**
     * Captured once in onCreate, so onCreate must run before onViewCreatedAndBinded; otherwise the
     * false default sends the screen down the not-ready path.
     */
    private var neededDataReady: Boolean = false

    /**
     * Set to CLOSE_STATE in init and again by selectionUpdated.
     */
    private var scopeEngine: Int = 0
    /**
     * A val assigned only in init, so it stays CLOSE_STATE for the presenter's lifetime.
     */
    private val searchEngine: Int

    private var currentDistrictId: Int = 0
    private var parentScope: ScopeDescriptionDomain? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null

    /**
     * Replaced by getCurrentScopeInfo, by selectionUpdated and by each scope-change emission;
     * showResults and showChart dereference it with !!, so it must be non-null before loadNewScope
     * runs.
     */
    var scopeInfo: ScopeDomain? = null
    /**
     * Set from the use case when the view is bound, then replaced by each config emission; the
     * state checks read it with !!.
     */
    var configDomain: ConfigDomain? = null

    init {
        /** Initialize engines  */
        scopeEngine = CLOSE_STATE
        searchEngine = CLOSE_STATE
    }

    override fun getNavigator(): UtilityNavigator<*> = resultsDataNavigator

    override fun onCreate() {
        super.onCreate()
        // Only the readiness flag is computed here; all view work waits for
        // onViewCreatedAndBinded.
        this.neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * The order matters: config first, then the config subscription, the initial scope load and
     * the scope subscription, and the label last so it reflects whatever scopeInfo holds by then.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view as BaseUI, view.viewActivity)
            viewBinded = true
            // Must come before getCurrentScopeInfo, because loadNewScope reaches
            // checkIfNoResultsState and showResults, which read configDomain with !!.
            this.configDomain = this.getCurrentConfigUseCase.execute()

            /** Setup UI  */
            view.showToolbarDefaultTitle()

            /** Init subscribe to changes on config  */
            subscribeToConfigChangesUseCase()
            /** Obtain current scope data  */
            getCurrentScopeInfo()
            /** Subscribe to current scope changes  */
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()

            // The nullable cast lets a scope-less ScopeDomain pass null to the label instead of
            // throwing.
            view.updateScopeLabel(scopeInfo?.scope as ScopeDescriptionDomain?)
        } else {
            // Only the navigator is told; the view is not tracked and viewBinded stays false, so
            // selectionUpdated does nothing afterwards.
            resultsDataNavigator.neededDataNotReady()
        }


    }


    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // The config is replaced before the state check runs, so the check uses the new
                // appStatus; results and charts are not redrawn here, only the info layer and
                // mode.
                this@NavHFMTResultsDataPresenter.configDomain = newConfig
                /** Check status to determine the current state  */
                this@NavHFMTResultsDataPresenter.checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                // Errors are only logged, so the presenter keeps the last config it received.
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
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                // scopeInfo is updated before loadNewScope, because showResults reads the field
                // rather than the argument.
                this@NavHFMTResultsDataPresenter.scopeInfo = scopeDomain
                this@NavHFMTResultsDataPresenter.loadNewScope(scopeDomain)
                // This cast is nullable, so a ScopeDomain with a null scope passes null to the label.
                view.updateScopeLabel(scopeDomain.scope as ScopeDescriptionDomain?)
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
     * Expands the view, draws results for district 0, then uses the config state to pick an info
     * layer. noResultsState is the negated check, so it is true in a results status. Example: with
     * STATUS_RESULTS the check returns false, so the branch runs; scope results present hide the
     * layer, a resultsVersion equal to LOADING_DATA_VERSION shows loading, and anything else shows
     * no data.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        this.view.setExpanded()
        // Runs before the state check, so even in a no-results status the scrutiny for the scope
        // type is still shown before showResults returns.
        showResults(0)

        val noResultsState = !checkIfNoResultsState()

        if (noResultsState) {
            /** Determine what to show  */
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                this.view.hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
                this.view.showLoadingDataLayer()
            } else {
                this.view.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // True only on the first load, when no scope has been stored yet.
        val setDeafultTitle: Boolean = scopeInfo == null

        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }

        // If the use case returns null, the !! throws here.
        loadNewScope(this.scopeInfo!!)
    }

    /**
     * Check status to determine the current state
     *
     * @return boolean indicating if the app state is a no result state.
     */
    private fun checkIfNoResultsState(): Boolean {
        // Each branch both updates the view and returns the result. The two results statuses hide
        // the info layer and set the mode ("results", or the config's defaultString, which must be
        // non-null). STATUS_NO_RESULTS and any unrecognised status show the no-data layer and
        // return true.
        val isNoResultsState: Boolean

        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
            this.view.hideInfoDataLayer()
            this.view.setDefaultMode("results")
            isNoResultsState = false
        } else if (this.configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            this.view.hideInfoDataLayer()
            this.view.setDefaultMode(this.configDomain!!.defaultString!!)
            isNoResultsState = false
        } else if (this.configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            this.view.showNoDataLayer(this.configDomain!!.appStatus)
            isNoResultsState = true
        } else {
            /** This branch will catch all configurations that the app cannot recognize  */
            this.view.showNoDataLayer(this.configDomain!!.appStatus)
            isNoResultsState = true
        }

        return isNoResultsState
    }

    private fun hideNoResultsIfNecessary() {
        // The results statuses leave the view unchanged; every other status shows the no-data
        // layer.
        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS ||
                configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
        } else if (this.configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            this.view.showNoDataLayer(this.configDomain!!.appStatus)
        } else {
            /** This branch will catch all configurations that the app cannot recognize  */
            this.view.showNoDataLayer(this.configDomain!!.appStatus)
        }
    }


    /**
     * Refreshes scopeInfo from the use case without redrawing results or charts; it is ignored
     * until the view is bound.
     */
    fun selectionUpdated() {
        if (!this.viewBinded) return
        this.scopeEngine = CLOSE_STATE

        /** Update current scope  */
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        setDefaultToolbarTitle()
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
            return
        }
    }


    override fun onDestroyView() {
        // Cleared before super so that later selectionUpdated calls return early while no view is
        // attached.
        this.viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun showResults(district: Int) {
        // A null scope means nothing can be drawn, not even the scrutiny.
        if (this.scopeInfo!!.scope == null) return

        showToolbarTitle(district)

        this.view.showScrutiny(this.scopeInfo!!.scope!!.scopeType)

        // Results are drawn only when the status is not STATUS_NO_RESULTS and results exist.
        // Example: in STATUS_DEFAULT_RESULTS with results, showChart(true) runs and fillView gets
        // true; in any other such status both get false.
        if (this.configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) return
        if (this.scopeInfo!!.scopeResultsDomain == null) return

        if (this.configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            showChart(true)
            this.view.fillView(this.scopeInfo!!.scopeResultsDomain!!, this.configDomain!!.defaultString!!, true)
        } else {
            showChart(false)
            this.view.fillView(this.scopeInfo!!.scopeResultsDomain!!, this.configDomain!!.defaultString!!, false)
        }

        this.view.showElectionResults(this.scopeInfo!!.scope!!.scopeType, this.scopeInfo!!.scopeResultsDomain, this.scopeInfo!!.scope!!.scopeType, this.configDomain!!)
    }

    /**
     * Chooses the chart by scopeType: 2 calls showChartCommunityResults, 5 calls
     * showChartCircunscriptionResults, and any other value calls showChartMunicipalityResults.
     * Every branch needs configDomain's defaultColor and defaultString to be non-null.
     */
    private fun showChart(isDefault: Boolean) {
        if (this.scopeInfo!!.scopeResultsDomain == null) return
        if (this.scopeInfo!!.scope == null) return

        when (this.scopeInfo!!.scope!!.scopeType) {
            2 -> this.view.showChartCommunityResults(this.configDomain!!, this.scopeInfo!!.scopeResultsDomain!!.partiesResults,
                    this.scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, isDefault, this.configDomain!!.defaultColor!!,
                    this.configDomain!!.defaultString!!)
            5 -> this.view.showChartCircunscriptionResults(this.configDomain!!, this.scopeInfo!!.scopeResultsDomain!!.partiesResults,
                    this.scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, isDefault, this.configDomain!!.defaultColor!!,
                    this.configDomain!!.defaultString!!)
            else -> this.view.showChartMunicipalityResults(this.configDomain!!, this.scopeInfo!!.scopeResultsDomain!!.partiesResults,
                    this.scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, isDefault, this.configDomain!!.defaultColor!!,
                    this.configDomain!!.defaultString!!)
        }
    }

    /**
     * A public entry point that redraws only the chart for the given default flag, leaving
     * fillView and the info layers untouched.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }


    private fun showToolbarTitle(district: Int) {}


    /**
     * Returns the party only when the use case's result has a codParty exactly equal to codPar; a
     * missing party or a mismatched code gives null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {

        var result: PartyDomain? = null
        val temp = getCurrentPartyUseCase.getParty(codPar)
        if (temp != null && temp.codParty == codPar)
            result = temp
        return result


    }

    companion object {
        private val LOG_TAG = NavHFMTResultsDataPresenter::class.java.simpleName

        /** Internal Constants  */
        private val CLOSE_STATE = 0
        /**
         * CHILDREN_STATE and SEARCH_OPEN_STATE share the value 1, while CLOSE_STATE is the only
         * value assigned in the code shown.
         */
        private val CHILDREN_STATE = 1
        private val SIBLINGS_STATE = 2
        private val SEARCH_OPEN_STATE = 1
    }

}
