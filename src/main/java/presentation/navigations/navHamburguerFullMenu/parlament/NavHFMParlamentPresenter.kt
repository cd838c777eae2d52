/*
 * Presenter for a parliament results screen. Once the view is bound it reads the current config
 * and scope, subscribes to config and scope change streams, starts a data refresh, and renders
 * party lists and parliament charts through the view. Four fields carry shared state:
 * configDomain, scopeInfo, a chart-only results object holding just the user-selected parties, and
 * deputiesSelected, the running deputy total of those parties. onCreate must run before
 * onViewCreatedAndBinded, because it sets the readiness flag. Most private methods force-unwrap
 * configDomain and scopeInfo, so they may only run after the binding path has filled both.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.util.Log
import android.view.View

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator
import domain.util.LOADING_DATA_VERSION

class NavHFMParlamentPresenter : BaseFragmentPresenter<NavHFMParlamentUI>() {

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator

    private var viewBinded: Boolean = false
    /**
     * Set once in onCreate and not rechecked; when false, the binding path only tells the
     * navigator and nothing is read, subscribed or drawn.
     */
    private var neededDataReady: Boolean = false

    /**
     * Null until onViewCreatedAndBinded or a config emission assigns it; almost every rendering
     * method dereferences it with !!.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Replaced on each scope emission and re-read from the use case by getCurrentScopeInfo and by
     * every showChart call.
     */
    var scopeInfo: ScopeDomain? = null
    /**
     * Results object used only for the chart; its partiesResults holds just the selected parties,
     * and its countPercentage is copied from the current scope.
     */
    private var arrayGrapScopeResultsDomain: ScopeResultsDomain = ScopeResultsDomain()
    /**
     * Sum of partyDeputiesInt over the parties in the chart set; adding parties with 120 and 35
     * deputies gives 155, and removing the 35 gives 120. It is reset to 0 by removeAllPartyToChart
     * and by showChart(true).
     */
    var deputiesSelected: Int = 0

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded(position: Int) {
        if (neededDataReady) {
            super.trackViewInterface(view, view.viewActivity)
            viewBinded = true

            // Both values are read synchronously before the subscriptions and loadNewScope, which
            // dereference them with !!.
            configDomain = getCurrentConfigUseCase.execute()
            scopeInfo = getCurrentScopeInfoUseCase.execute()

            view.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            subscribeToScopeChanges()

            callRefreshDataUseCase()

            // Re-reads the scope and runs loadNewScope, so the party list and the chart selection
            // are rebuilt before showChart(false) draws that selection below.
            getCurrentScopeInfo()

            showChart(false)

            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    /**
     * Both callbacks are empty, so neither success nor failure of the refresh changes presenter
     * state or the view from here.
     */
    private fun callRefreshDataUseCase() {
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }))
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each new config is stored and the status-driven view mode is re-evaluated; errors are
        // only logged.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(NavHFMParlamentPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(NavHFMParlamentPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavHFMParlamentPresenter.LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(NavHFMParlamentPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    private fun subscribeToScopeChanges() {
        Log.d(NavHFMParlamentPresenter.LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(NavHFMParlamentPresenter.LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")

                // scopeInfo must be replaced before loadNewScope, because showResults and
                // checkIfNoResultsState read scopeInfo rather than their parameter.
                scopeInfo = scopeDomain
                loadNewScope(scopeDomain)
                (view as NavHFMParlamentUI).getListPartiesSelected()
            }

            override fun onError(e: Throwable) {
                Log.w(NavHFMParlamentPresenter.LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(NavHFMParlamentPresenter.LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.w(NavHFMParlamentPresenter.LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }
    /**
     * Only when the chart set is non-empty, it is replaced by the selected entries in list order.
     * For example, list [A selected, B not, C selected] gives [A, C]. deputiesSelected is not
     * changed here.
     */
    private fun updateArray(scopeDomain: ArrayList<NavHFMScopePartiesResultDomainParlament>) {
        if(arrayGrapScopeResultsDomain.partiesResults!!.isNotEmpty()){
            val newPartyList: ArrayList<ScopePartiesResultsDomain> = ArrayList()
            for(party in scopeDomain){
                if(party.isSelected) {
                    newPartyList.add(party.scopePartiesResultsDomain)
                }
            }
            arrayGrapScopeResultsDomain.partiesResults = newPartyList
        }

    }
    /**
     * showResults renders first. checkIfNoResultsState then returns early with the no-data layer
     * for no-results statuses. Otherwise the layer is chosen: hidden when results exist, loading
     * when resultsVersion equals LOADING_DATA_VERSION, no-data in every other case.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        showResults(0, scopeDomain)
        if (checkIfNoResultsState()) {
            return
        }

        if (scopeDomain.scopeResultsDomain != null) {
            Log.d(NavHFMParlamentPresenter.LOG_TAG, "loadNewScope - startDistricts")
            view.hideInfoDataLayer()
        } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
            view.showLoadingDataLayer()
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(NavHFMParlamentPresenter.LOG_TAG, "calling getCurrentScopeDomain")
        // Computed before scopeInfo is overwritten, so it is true only when no scope was held yet.
        val setDeafultTitle: Boolean = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }

        loadNewScope(scopeInfo!!)
    }

    /**
     * Maps appStatus to a view mode. STATUS_RESULTS shows the "results" mode and returns false.
     * STATUS_DEFAULT_RESULTS shows the date and the config's defaultString mode and returns false.
     * STATUS_NO_RESULTS shows the no-data layer plus the date and returns true. Any other status
     * shows the no-data layer and returns true. The date is the empty string when the scope has no
     * results.
     */
    private fun checkIfNoResultsState(): Boolean {
        val appStatus = configDomain!!.appStatus
        var isNoResultsState = false

        if (appStatus == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            view.setDefaultMode("results")
        } else if (appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()

            if (scopeInfo!!.scopeResultsDomain != null) {
                view.setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
            } else {
                view.setDateString("", configDomain!!)
            }

            view.setDefaultMode(configDomain!!.defaultString!!)
        } else if (appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus)

            if (scopeInfo!!.scopeResultsDomain != null) {
                view.setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
            } else {
                view.setDateString("", configDomain!!)
            }

            isNoResultsState = true
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        }

        return isNoResultsState
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
            return
        }
    }


    override fun onDestroyView() {
        viewBinded = false
        super.onDestroyView()
    }

    /**
     * Apart from the title, nothing is drawn when the status is STATUS_NO_RESULTS or the scope has
     * no results. Both callers pass the object just stored in scopeInfo, so the null check on
     * scopeInfo also covers scopeDomain.
     */
    private fun showResults(districtId: Int, scopeDomain: ScopeDomain) {
        this.showToolbarTitle(districtId)

        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            if (scopeInfo!!.scopeResultsDomain != null) {
                arrayGrapScopeResultsDomain.totalDeputiesInt = scopeDomain.scopeResultsDomain!!.totalDeputiesInt
                if(configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true)
                    showDefaultListParty()
                }else{
                    // The list is built before showChart(false), so the chart draws the selection
                    // that createListPartiesParlament has just rebuilt.
                    showListParty()
                    showChart(false)
                }
                view.setDateString(
                    scopeDomain.scopeResultsDomain!!.lastUpdateTime,
                    configDomain!!
                )
            }
        }

    }

    private fun isDefault(): Boolean{
        if(configDomain == null){
            configDomain!!.appStatus
        }
        // True only for STATUS_DEFAULT_RESULTS; this is the default flag passed to the view by the
        // chart and list calls.
        return configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS
    }

    /**
     * Builds one entry per known party, marked selected when its codParty appears among the view's
     * selected codes. A null selection leaves every party unselected. No scope results are passed,
     * and the default flag is true.
     */
    private fun showDefaultListParty(){
        val partiesList: ArrayList<NavHFMPartiesDomainParlament> = ArrayList()
        val partiesAdapter = (view as NavHFMParlamentUI).getListPartiesSelected()
        for (party in getCurrentPartyUseCase.getParties()) {
            var isSelected = false
            if(partiesAdapter != null) {
                for(partySelect in partiesAdapter){
                    if(partySelect == party.codParty){
                        isSelected = true
                        break
                    }
                }
            }

            val partiesDomain = NavHFMPartiesDomainParlament(
                isSelected,
                party
            )
            partiesList.add(partiesDomain)
        }

        view.setPartiesAdapter(partiesList, configDomain!!, ArrayList(), true)
    }

    private fun showListParty() {
        val parties: ArrayList<NavHFMPartiesDomainParlament> = ArrayList()
        val scopeResultsDomain = scopeInfo!!.scopeResultsDomain
        // Filters out parties without deputies, wraps and sorts them, and rebuilds the chart set.
        // updateArray then puts that set into the list's sorted order.
        val listScopes = createListPartiesParlament(cleanEmptyParties(scopeResultsDomain!!))

        view.setPartiesAdapter(parties, configDomain!!, listScopes, isDefault())
        updateArray(listScopes)
    }

    private fun cleanEmptyParties(scopeResultsDomain: ScopeResultsDomain): List<ScopePartiesResultsDomain> {
        val returnList = ArrayList<ScopePartiesResultsDomain>()

        for (partyResult in scopeResultsDomain.partiesResults!!) {
            // Parties without deputies are dropped.
            if (partyResult.partyDeputiesInt <= 0) {
                continue
            }
            returnList.add(partyResult)
        }

        // Only the returned list is filtered; the scope's own results, shared with the other
        // screens, keep every party.
        return returnList
    }

    /**
     * Clears the chart set and deputiesSelected first, then adds each party whose codPar is among
     * the view's selected codes. With selection {A, C} and parties A 120, B 30, C 5,
     * deputiesSelected ends at 125. Each add also redraws the chart.
     */
    private fun createListPartiesParlament(partiesResults: List<ScopePartiesResultsDomain>): ArrayList<NavHFMScopePartiesResultDomainParlament> {
        val partiesAdapter = (view as NavHFMParlamentUI).getListPartiesSelected()

        val listScopes: ArrayList<NavHFMScopePartiesResultDomainParlament> = ArrayList()
        removeAllPartyToChart()
        for (scopeResult in partiesResults) {
            var isSelected = false

            if(partiesAdapter != null) {
                for(adapterResult in partiesAdapter){
                    if(scopeResult.codPar == adapterResult){
                        isSelected = true
                        addPartyToChart(scopeResult)
                        break
                    }
                }
            }

            listScopes.add(NavHFMScopePartiesResultDomainParlament(
                isSelected,
                scopeResult
            ))
        }

        // Parties with the most deputies first
        val sortedScopes = listScopes.sortedWith(Comparator { scope0, scope1 -> scope0.scopePartiesResultsDomain.partyDeputiesInt.compareTo(scope1.scopePartiesResultsDomain.partyDeputiesInt)

        }).asReversed()

        // sortedWith is stable, so ascending order followed by asReversed puts parties with equal
        // deputy counts in reverse input order. The copy turns the reversed view into a standalone
        // ArrayList.
        return ArrayList(sortedScopes)
    }

    /**
     * Re-reads the scope from the use case on every call. With default true it resets
     * deputiesSelected to 0 and draws the full scope results. With false it draws the chart-only
     * set with the scope's countPercentage. Nothing is drawn when the scope has no results.
     */
    private fun showChart(default: Boolean) {
        scopeInfo = getCurrentScopeInfoUseCase.execute()


        if(default){
            if (scopeInfo!!.scopeResultsDomain != null) {
                deputiesSelected = 0
                view.showChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain, deputiesSelected, default)
                view.showScrutinyChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain, default)
            }
        }else{
            if (scopeInfo!!.scopeResultsDomain != null) {
                arrayGrapScopeResultsDomain.countPercentage =  scopeInfo!!.scopeResultsDomain!!.countPercentage
                view.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, deputiesSelected, default)
                view.showScrutinyChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain, default)
            }
        }

    }


    /**
     * The cast relies on partiesResults holding an ArrayList, as removeAllPartyToChart and
     * updateArray assign. The list is mutated in place, and adding the same party twice counts its
     * deputies twice. countPercentage falls back to "0" without scope results.
     */
    fun addPartyToChart(scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        val arrayGraph = arrayGrapScopeResultsDomain.partiesResults as ArrayList
        arrayGraph.add(scopePartiesResultsDomain)
        arrayGrapScopeResultsDomain.partiesResults = arrayGraph
        if(scopeInfo != null && scopeInfo?.scopeResultsDomain != null) {
            arrayGrapScopeResultsDomain.countPercentage =  scopeInfo!!.scopeResultsDomain!!.countPercentage
        }else{
            arrayGrapScopeResultsDomain.countPercentage = "0"
        }

        deputiesSelected += scopePartiesResultsDomain.partyDeputiesInt
        view.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, deputiesSelected, isDefault())
    }

    /**
     * remove drops the first element equal to the argument, then the chart is redrawn with the
     * reduced total.
     */
    fun removePartyToChart(scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        val arrayGraph = arrayGrapScopeResultsDomain.partiesResults as ArrayList
        arrayGraph.remove(scopePartiesResultsDomain)
        arrayGrapScopeResultsDomain.partiesResults = arrayGraph
        if(scopeInfo != null && scopeInfo?.scopeResultsDomain != null) {
            arrayGrapScopeResultsDomain.countPercentage =  scopeInfo!!.scopeResultsDomain!!.countPercentage
        }else{
            arrayGrapScopeResultsDomain.countPercentage = "0"
        }
        deputiesSelected -= scopePartiesResultsDomain.partyDeputiesInt
        view.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, deputiesSelected, isDefault())
    }

    /**
     * Starts a fresh empty selection and redraws the chart with zero deputies;
     * createListPartiesParlament calls this before rebuilding.
     */
    fun removeAllPartyToChart() {
        arrayGrapScopeResultsDomain.partiesResults = ArrayList()
        if(scopeInfo != null && scopeInfo?.scopeResultsDomain != null) {
            arrayGrapScopeResultsDomain.countPercentage =  scopeInfo!!.scopeResultsDomain!!.countPercentage
        }else{
            arrayGrapScopeResultsDomain.countPercentage = "0"
        }
        deputiesSelected = 0
        view.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, deputiesSelected, isDefault())
    }

    /**
     * Lets the view switch between the full-results chart (true) and the selected-parties chart
     * (false).
     */
    fun showDataResults(isDefault: Boolean){
        showChart(isDefault)
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            view.showToolbarTitle(getString("PARLAMENT_TITLESTRING")!!)
        }
    }

    /**
     * Returns null unless the use case finds a party whose codParty equals the requested code
     * exactly.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val party = getCurrentPartyUseCase.getParty(codPar)
        return if (party != null && party.codParty == codPar) {
            party
        } else null
    }

    /**
     * Forwards the views to share unchanged to the navigator.
     */
    fun saveParlamentClicked(vararg viewsToShare: View){
        mainNavigator.saveParlamentClicked(*viewsToShare)
    }

    fun goToParlamentList(){
        mainNavigator.saveParlamentClicked()
    }

    companion object {
        private val LOG_TAG = NavHFMParlamentPresenter::class.java.simpleName
    }
}
