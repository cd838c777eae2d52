/*
 * Drives the results-data screen of the hamburger menu. Once the fragment reports its view bound,
 * it reads the current config and scope, then keeps both up to date by subscribing to config and
 * scope change streams and redrawing on each emission. Every scope load goes through loadNewScope.
 * That calls showResults to fill the results and chart, then checkIfNoResultsState to pick a layer
 * from the config's appStatus. configDomain and scopeInfo are shared mutable fields that most
 * rendering paths dereference with !!. createCharts runs a PaintChartsUseCase that draws a chart
 * into a given layout, then tells the view which loaded state to show.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.content.Context
import android.util.Log
import android.widget.LinearLayout

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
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

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMResultsDataNavigator
import presentation.navigators.base.UtilityNavigator
import domain.util.LOADING_DATA_VERSION

/**
 * The view comes from BaseFragmentPresenter as a nullable property, which is why view!! appears on
 * nearly every call below.
 */
class NavHFMResultsDataPresenter : BaseFragmentPresenter<NavHFMResultsDataUI>() {
    companion object {
        private val LOG_TAG = NavHFMResultsDataPresenter::class.java.simpleName

        /**
         * These three values are what scopeEngine may hold; selectionUpdated writes CLOSE_STATE
         * into it.
         */
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
    }

    private var scopeEngine: Int = 0

    @Inject lateinit var resultsDataNavigator: NavHFMResultsDataNavigator

    @Inject lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    /**
     * Holds the last scope loaded, set by getCurrentScopeInfo, selectionUpdated and each
     * scope-change emission; the config observer and showDataResults read it with !!.
     */
    var scopeInfo: ScopeDomain? = null
    /**
     * Set once at bind time and replaced on each config emission; its appStatus decides which
     * layer and chart style are shown.
     */
    var configDomain: ConfigDomain? = null

    private var currentDistrictId: Int = 0

    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null

    private val searchEngine: Int = 0

    /**
     * True only between a successful onViewCreatedAndBinded and onDestroyView, so selectionUpdated
     * does nothing outside that window.
     */
    private var viewBinded: Boolean = false

    /**
     * Computed once in onCreate and not re-checked here, so onCreate must run before
     * onViewCreatedAndBinded.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady){
            // Only with ready data is the view tracked and are the subscriptions made; otherwise
            // the navigator is told and the other fields stay unset.
            super.trackViewInterface(view!!, view!!.viewActivity)
            viewBinded = true
            // The config must be read before getCurrentScopeInfo, because loadNewScope reaches
            // showResults and checkIfNoResultsState, which dereference configDomain!! and would
            // throw while it is still null.
            configDomain = getCurrentConfigUseCase.execute()
            view!!.showToolbarDefaultTitle()
            // The config subscription starts before scopeInfo is read, so an early emission finds
            // scopeInfo null; the scopeInfo!! inside the observer's try then throws and is only
            // printed.
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
                subscribeToConfigChangesUseCase
                        .execute(object : DisposableObserver<ConfigDomain>() {
                            // Stores the new config, redraws the results of the stored scope with
                            // it, then reapplies the status layer; the scope type is passed for
                            // both type arguments.
                            override fun onNext(newConfig: ConfigDomain) {
                                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                                configDomain = newConfig
                                try {
                                    view!!.showElectionResults(scopeInfo!!.scope!!.scopeType,
                                            scopeInfo!!.scopeResultsDomain, scopeInfo!!.scope!!.scopeType, configDomain!!)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Kept outside the try so the layer still follows the new
                                // appStatus when the results redraw failed.
                                checkIfNoResultsState()
                            }

                            // Errors are only logged; an Rx stream delivers nothing after onError,
                            // so later config changes no longer reach this screen.
                            override fun onError(e: Throwable) {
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
                subscribeToScopeChangesUseCase
                        .execute(object : DisposableObserver<ScopeDomain>() {
                            override fun onNext(scopeDomain: ScopeDomain) {
                                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                                // scopeInfo is replaced before drawing so showDataResults and the
                                // config observer work on the new scope.
                                scopeInfo = scopeDomain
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
     * Picks the layer for a scope once checkIfNoResultsState reports a results status. Example:
     * STATUS_RESULTS, no scopeResultsDomain and resultsVersion equal to LOADING_DATA_VERSION.
     * checkIfNoResultsState hides the info layer and returns false, then the loading layer is
     * shown.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        val scope = scopeDomain.scope
        // Always called with district 0; the title is set and results drawn before the layer is
        // chosen.
        showResults(0, scopeDomain)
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
        // True only on the first load, when no scope had been stored yet.
        val setDeafultTitle = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }
        // The !! throws if the use case returns no scope.
        loadNewScope(scopeInfo!!)
    }

    /**
     * Returns true for STATUS_NO_RESULTS and for any status other than STATUS_RESULTS and
     * STATUS_DEFAULT_RESULTS. In those cases the no-data layer is shown and loadNewScope skips its
     * own layer choice.
     */
    private fun checkIfNoResultsState(): Boolean {
        val status = configDomain!!.appStatus
        var isNoResultsState = false
        if (status == CurrentConfig.STATUS_RESULTS) {
            view!!.hideInfoDataLayer()
            // Plain results use the non-default mode; STATUS_DEFAULT_RESULTS below passes true.
            view!!.setDefaultMode(false, configDomain!!)
        }
        else if (status == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view!!.hideInfoDataLayer()
            view!!.setDefaultMode(true, configDomain!!)
        }
        else if (status == CurrentConfig.STATUS_NO_RESULTS) {
            view!!.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        }
        else {
            view!!.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        }
        return isNoResultsState
    }

    /**
     * Rereads the current scope and resets scopeEngine but does not call loadNewScope, so the view
     * is only redrawn by the scope-change stream or other calls.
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
        // Cleared before the base teardown so selectionUpdated calls arriving after the view is
        // gone are ignored.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The title is set in every case. Nothing else is drawn when appStatus is STATUS_NO_RESULTS or
     * the scope has no results. Otherwise the same default flag goes to the chart and to fillView:
     * true only for STATUS_DEFAULT_RESULTS.
     */
    private fun showResults(districtId: Int, scopeInfo: ScopeDomain) {
        showToolbarTitle(districtId)

        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            if (scopeInfo.scopeResultsDomain != null) {
                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true, scopeInfo)

                    view!!.fillView(scopeInfo.scopeResultsDomain!!, true, configDomain!!.defaultString!!)
                } else {
                    showChart(false, scopeInfo)
                    view!!.fillView(scopeInfo.scopeResultsDomain!!, false, configDomain!!.defaultString!!)
                }

                view!!.showElectionResults(scopeInfo.scope!!.scopeType, scopeInfo.scopeResultsDomain, scopeInfo.scope!!.scopeType, configDomain!!)

            }
        }
    }

    /**
     * Any exception while drawing is printed and swallowed; a scope type not matched by the when
     * draws nothing.
     */
    private fun showChart(isDefault: Boolean, scopeInfo: ScopeDomain) {
        try {
            if (scopeInfo.scopeResultsDomain != null) {
                val scopeType = scopeInfo.scope!!.scopeType
                // Scope types: 2 community, 5 province, 7/11/12 municipality charts
                when (scopeType) {
                    5 -> {
                        view!!.showChartProvinceResults(scopeInfo.scopeResultsDomain!!, configDomain!!,
                                scopeInfo.scopeResultsDomain!!.totalDeputiesInt,
                                scopeInfo.scopeResultsDomain!!.previousTotalDeputiesInt, isDefault,
                                configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                    }
                    7 -> {
                        view!!.showChartMunicipalityResults()
                    }
                    11 -> {
                        view!!.showChartMunicipalityResults()
                    }
                    12 -> {
                        view!!.showChartMunicipalityResults()
                    }
                    2 -> {
                        view!!.showChartCommunityResults(configDomain!!, scopeInfo.scopeResultsDomain!!.totalDeputiesInt, isDefault,
                                configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws only the chart with the given default flag; a scope must already be loaded or
     * scopeInfo!! throws.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault, scopeInfo!!)
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The !! throws if getString yields null for this key.
            view!!.showToolbarTitle(getString("app_title_string")!!)
        }
    }

    /**
     * Returns the party only when its codParty equals the requested code. If the use case answers
     * a request for X with a party coded Y, the result is null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val domain = getCurrentPartyUseCase.getParty(codPar)
        return if (domain != null && domain.codParty == codPar) domain else null
    }

    /**
     * Each call builds its own PaintChartsUseCase from the arguments, so calls do not share chart
     * state. Both onComplete and onError then update the view by the scope type of the given
     * ScopeFamilyDomain, so the view leaves its loading state even when drawing failed.
     */
    fun createCharts(onRequestListener: GraphsUtil.Companion.OnRequestListener, scopeResultsDomain: ScopeResultsDomain?,
                     configDomain: ConfigDomain?, context: Context?, viewToPaint: LinearLayout?, type: Int,
                     scopeInfo: ScopeFamilyDomain) {
        // Configured by field assignment because buildCompletable reads these fields when the
        // Completable runs.
        val charUseCase = PaintChartsUseCase()
        charUseCase.onRequestListener = onRequestListener
        charUseCase.scopeResultsDomain = scopeResultsDomain
        charUseCase.configDomain = configDomain
        charUseCase.context = context
        charUseCase.view = viewToPaint
        charUseCase.type = type
        compositeDisposable.add(charUseCase.execute(
                object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "charUseCase -> onComplete")
                        // With no results nothing further is shown, whichever scope type was
                        // given.
                        if (scopeResultsDomain != null) {
                            val scopeType = scopeInfo.scopeType
                            when (scopeType) {
                                5 -> {
                                    view!!.showProvinceLoaded(configDomain!!, scopeResultsDomain!!.totalDeputiesInt,
                                            configDomain.defaultString!!)
                                }
                                7 -> {
                                    view!!.showChartMunicipalityResults()
                                }
                                11 -> {
                                    view!!.showChartMunicipalityResults()
                                }
                                12 -> {
                                    view!!.showChartMunicipalityResults()
                                }
                                2 -> {
                                    view!!.showCommunityLoading(scopeResultsDomain, configDomain!!.defaultString!!)
                                }
                            }
                        }
                        if (("cataluna" != "galicia")
                                && ("cataluna" != "cataluna")) {
                            view!!.onPageSelectedPresenter()
                        }
                    }

                    // The error path repeats the completion updates after logging, so a failed
                    // chart still moves the view to its loaded state.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "charUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message!!)
                        }
                        if (scopeResultsDomain != null) {
                            val scopeType = scopeInfo.scopeType
                            when (scopeType) {
                                5 -> {
                                    view!!.showProvinceLoaded(configDomain!!, scopeResultsDomain!!.totalDeputiesInt,
                                            configDomain.defaultString!!)
                                }
                                7 -> {
                                    view!!.showChartMunicipalityResults()
                                }
                                11 -> {
                                    view!!.showChartMunicipalityResults()
                                }
                                12 -> {
                                    view!!.showChartMunicipalityResults()
                                }
                                2 -> {
                                    view!!.showCommunityLoading(scopeResultsDomain, configDomain!!.defaultString!!)
                                }
                            }
                        }
                    }
                }
        ))
    }

    /**
     * A Completable use case whose inputs are plain mutable fields; they must all be set before
     * execute, and scopeResultsDomain, configDomain and context must be non-null when view is set.
     */
    class PaintChartsUseCase : CompletableUseCase() {
        var view: LinearLayout? = null
        var onRequestListener: GraphsUtil.Companion.OnRequestListener? = null
        var scopeResultsDomain: ScopeResultsDomain? = null
        var configDomain: ConfigDomain? = null
        var context: Context? = null
        var type = 0

        /**
         * Android allows view changes only on the main thread, so both subscription and delivery
         * stay there.
         */
        override fun getScheduler(): Scheduler? {
            return AndroidSchedulers.mainThread()
        }

        override fun getPostExecutionScheduler(): Scheduler? {
            return AndroidSchedulers.mainThread()
        }

        /**
         * Clears the layout and inserts one chart at index 0. Any exception, including those from
         * the !! on missing inputs, is passed to onError instead of being thrown.
         */
        public override fun buildCompletable(): Completable {
            return Completable.create {
                try {
                    // When the listener is null the call is skipped, so this use case sets no
                    // listener on GraphsUtil.
                    if (onRequestListener != null) {
                        GraphsUtil.setStringRequestListener(onRequestListener!!)
                    }
                    if (view != null) {
                        // Clearing first makes repeated calls replace the chart instead of
                        // stacking them.
                        view!!.removeAllViews()
                        // These chart types are always drawn without the default-results style
                        if ((type == 9)
                                || (type == 7)
                                || (type == 2)
                                || (type == 4)
                                || (type == 11)
                                || (type == 13)
                                || (type == 15)
                                || (type == 17)) {
                            view!!.addView(GraphsUtil.graphResultElection(scopeResultsDomain!!,
                                    configDomain!!, context!!, false, type, false),
                                    0)
                        } else {
                            // Other types follow the status: type 5 under STATUS_DEFAULT_RESULTS
                            // gets true, while type 7 in the list above always gets false.
                            view!!.addView(GraphsUtil.graphResultElection(scopeResultsDomain!!,
                                    configDomain!!, context!!, false, type, configDomain!!.appStatus
                                    == CurrentConfig.STATUS_DEFAULT_RESULTS), 0)
                        }
                    }
                    // Completes even when view is null, so the observer's view updates run with
                    // nothing drawn.
                    it.onComplete()
                } catch (e: Exception) {
                    it.onError(e)
                }
            }
        }
    }
}
