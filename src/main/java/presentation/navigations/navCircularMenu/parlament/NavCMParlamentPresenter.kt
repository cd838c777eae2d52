/*
 * Drives a parliament results screen. Once the view is bound, it loads the current configuration
 * and scope, draws a seat chart and a scrutiny chart, fills a party list, and shows a results,
 * loading or no-data layer. Two Rx subscriptions keep it current: config changes rerun the state
 * check, and scope changes reload the whole scope. State is shared in scopeInfo, configDomain and
 * arrayGrapScopeResultsDomain; the last holds only the parties picked for the chart. configDomain
 * must be set before any drawing method runs, because they all dereference it with !!, and
 * onViewCreatedAndBinded keeps that order.
 */
package presentation.navigations.navCircularMenu.parlament

import android.util.Log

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
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.util.LOADING_DATA_VERSION

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMParlamentPresenter : BaseFragmentPresenter<NavCMParlamentUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var resultsDataNavigator: NavCMResultsDataNavigator

    /**
     * Current scope. It is overwritten by showChart(true), getCurrentScopeInfo, selectionUpdated
     * and each scope-change event; most drawing code reads it with !!, so it must be set before
     * those methods run.
     */
    var scopeInfo: ScopeDomain? = null

    /**
     * True only between a successful onViewCreatedAndBinded and onDestroyView; selectionUpdated
     * checks it so it never works on a torn-down view.
     */
    private var viewBinded = false

    private var configDomain: ConfigDomain? = null

    private var neededDataReady = false

    /**
     * Seat-chart data for the non-default mode. The deputy total comes from the scope, but
     * partiesResults holds only the chosen parties and is edited by updateArray, addPartyToChart
     * and removePartyToChart.
     */
    private var arrayGrapScopeResultsDomain = ScopeResultsDomain()

    companion object {
        private val LOG_TAG = NavCMParlamentPresenter::class.java.simpleName
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()

        // Read once per presenter creation; when false, onViewCreatedAndBinded only notifies the
        // navigator and draws nothing.
        neededDataReady = checkInitialDataUseCase.neededDataReady()

    }

    fun onViewCreatedAndBinded() {

        if (neededDataReady) {

            super.trackViewInterface(view, view.viewActivity)

            viewBinded = true

            // Loaded first because showChart, loadNewScope and checkIfNoResultsState all
            // dereference configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()

            view.showToolbarDefaultTitle()
            // showChart(true) fetches scopeInfo itself, so the default charts appear before the
            // scope is loaded and the subscriptions start.
            showChart(true)
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()

            // Subscribed after the initial load, so the first scope is drawn directly and only
            // later changes arrive through loadNewScope.
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()

        } else {

            // All needed info isn't loaded yet.
            resultsDataNavigator.neededDataNotReady()
        }

    }

    private fun subscribeToConfigChangesUseCase() {

        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {

                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                // A new config only reruns the state check below; charts and the party list are
                // not redrawn until the next scope load.
                configDomain = newConfig
                // Check if we need to show no results, results or default state
                checkIfNoResultsState()

            }

            // Only logs. Under the Rx contract the stream ends after onError, so later config
            // changes are not seen while this view lives.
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

        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {

                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")

                // Assigned before loadNewScope because showResults tests scopeInfo but reads
                // scopeDomain, so both must be the same object.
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

    // Keeps only the selected parties in the chart data
    private fun updateArray(scopeDomain: ArrayList<ScopePartiesResultDomainParlament>) {

        // The list is replaced only when it already has entries, so an empty chart list stays
        // empty until addPartyToChart adds to it; a null partiesResults throws here.
        if(!arrayGrapScopeResultsDomain.partiesResults!!.isEmpty()){

            var newPartyList: ArrayList<ScopePartiesResultsDomain> = ArrayList()

            for (party in scopeDomain){
                if (party.isSelected){
                    newPartyList.add(party.scopePartiesResultsDomain)
                }
            }

            arrayGrapScopeResultsDomain.partiesResults = newPartyList
        }

    }

    /**
     * Draws results first, then picks a layer only if checkIfNoResultsState has not already shown
     * the no-data layer: results present hides the info layer, a resultsVersion equal to
     * LOADING_DATA_VERSION shows loading, and anything else shows no data.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {


        showResults(0,scopeDomain)
        if(!checkIfNoResultsState()) {

            if (scopeDomain.scopeResultsDomain != null) {

                // We have scope info
                Log.d(LOG_TAG, "loadNewScope - startDistricts")

                view.hideInfoDataLayer()

            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {

                // Data is not ready
                view.showLoadingDataLayer()

            } else {

                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    private fun getCurrentScopeInfo() {

        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        val setDeafultTitle: Boolean
        // Captured before the fetch below overwrites scopeInfo.
        setDeafultTitle= (scopeInfo==null)

        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (setDeafultTitle)
            setDefaultToolbarTitle()
        loadNewScope(scopeInfo!!)

    }

    /**
     * Returns true when it has shown the no-data layer, which happens for STATUS_NO_RESULTS and
     * for any other unlisted status; the two results statuses hide the layer and set the view mode
     * instead. A null appStatus throws.
     */
    private fun checkIfNoResultsState(): Boolean {

        var isNoResultsState = false
        val appStatus = configDomain!!.appStatus!!
        when(appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode("results")
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                if(scopeInfo!!.scopeResultsDomain != null) {
                    view.setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
                } else {
                    view.setDateString("", configDomain!!)
                }
                // The default mode label comes from the config, unlike the fixed key used for
                // STATUS_RESULTS.
                view.setDefaultMode(configDomain!!.defaultString!!)
            }
            CurrentConfig.STATUS_NO_RESULTS -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                if(scopeInfo!!.scopeResultsDomain != null) {
                    view.setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
                } else {
                    view.setDateString("", configDomain!!)
                }
                isNoResultsState = true
            }
            else -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                isNoResultsState = true
            }
        }

        return isNoResultsState
    }

    /**
     * Refreshes scopeInfo only while the view is bound; nothing is redrawn here.
     */
    fun selectionUpdated() {
        if(viewBinded) {
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }

    }

    private fun setDefaultToolbarTitle() {

        if(scopeInfo == null) {
            return
        }
    }

    override fun onDestroyView() {
        // Cleared before the base teardown so later selectionUpdated calls are ignored.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Does nothing under STATUS_NO_RESULTS or when the scope has no results. The default status
     * draws the full charts and an unselected list of all known parties. Otherwise the list is
     * built first, because building it runs updateArray, whose result the non-default chart then
     * reads.
     */
    private fun showResults(districtId: Int, scopeDomain: ScopeDomain){
        showToolbarTitle(districtId)

        if(configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS ) {
            if(scopeInfo!!.scopeResultsDomain != null) {
                // The null check above is on scopeInfo, but this line reads scopeDomain; both
                // callers set scopeInfo to scopeDomain first.
                arrayGrapScopeResultsDomain.totalDeputiesInt = scopeDomain.scopeResultsDomain!!.totalDeputiesInt
                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true)
                    showDefaultListParty()
                }else {
                    showListParty()
                    showChart(false)
                }
                view.setDateString(scopeDomain.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
            }

        }
    }

    /**
     * Wraps every party from the use case as unselected and passes an empty results list with the
     * default flag set to true.
     */
    private fun showDefaultListParty(){

        val partiesList: MutableList<PartiesDomainParlament> = ArrayList()
        for (party in getCurrentPartyUseCase.getParties()){
            val partiesDomain = PartiesDomainParlament(false, party)
            partiesList.add(partiesDomain)
        }
        view.setPartiesAdapter(partiesList, configDomain!!, ArrayList<ScopePartiesResultDomainParlament>(), true)
    }

    private fun showListParty(){

        val partiesList: MutableList<PartiesDomainParlament> = ArrayList()
        // cleanEmptyParties edits the scope's own results object, so parties with no deputies are
        // also dropped from scopeInfo.
        val cleanScopeResultsDomain: ScopeResultsDomain = cleanEmptyParties(scopeInfo!!.scopeResultsDomain!!)
        view.setPartiesAdapter(partiesList, configDomain!!, createListPartiesParlament(cleanScopeResultsDomain.partiesResults!!), false)
    }

    /**
     * Este metodo borra los partidos vacios de la lista para no mostrarlos
     */
    private fun cleanEmptyParties(scopeResultsDomain: ScopeResultsDomain): ScopeResultsDomain{

        // This is the same reference, not a copy: the filter below replaces partiesResults on the
        // caller's object. For example, parties with 3, 0 and 5 deputies leave only the 3 and 5
        // entries.
        val returnScopeResultsDomain = scopeResultsDomain
        val returnList: MutableList<ScopePartiesResultsDomain> = ArrayList()

        for (partyResult in scopeResultsDomain.partiesResults!!){
            if (partyResult.partyDeputiesInt >0){
                returnList.add(partyResult)
            }
        }

        returnScopeResultsDomain.partiesResults = returnList
        return returnScopeResultsDomain
    }

    /**
     * When the adapter already has rows, each party keeps the selected flag of the row with the
     * same codPar (unmatched parties start unselected), and the list is sorted by deputies in
     * descending order, so 2, 7, 4 becomes 7, 4, 2. Without rows, all parties start unselected in
     * input order. Either way, updateArray then syncs the chart to the selected entries.
     */
    fun createListPartiesParlament(partiesResults: List<ScopePartiesResultsDomain>): ArrayList<ScopePartiesResultDomainParlament>{
        val partiesAdapter = view.partiesAdapterGet()
        val listScopes = ArrayList<ScopePartiesResultDomainParlament>()

        if (partiesAdapter != null && !partiesAdapter.scopePartiesResultDomainList.isEmpty()) {

            for (scopeResult in partiesResults) {
                var add = false
                for (adapterResult in partiesAdapter.scopePartiesResultDomainList) {
                    if (scopeResult.codPar.equals(adapterResult.scopePartiesResultsDomain.codPar)) {
                        listScopes.add(ScopePartiesResultDomainParlament(adapterResult.isSelected, scopeResult))
                        add = true
                        break
                    }
                }
                if (!add) {
                    listScopes.add(ScopePartiesResultDomainParlament(false, scopeResult))
                }
            }
            // sortBy is stable and ascending; reversing gives descending order, with tied parties
            // in reverse input order.
            listScopes.sortBy { it.scopePartiesResultsDomain.partyDeputiesInt }
            listScopes.reverse()

        } else {
            for (scopeResult in partiesResults) {
                listScopes.add(ScopePartiesResultDomainParlament(false, scopeResult))
            }

        }
        updateArray(listScopes)

        return listScopes
    }

    /**
     * Default mode refetches scopeInfo and draws both charts from the full scope results.
     * Otherwise the seat chart uses only the selected parties, while the scrutiny chart still
     * shows the full results. Nothing is drawn when the scope has no results.
     */
    private fun showChart(isDefault: Boolean){
        if (isDefault) {
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            if (scopeInfo!!.scopeResultsDomain != null) {
                view.showChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain, isDefault)
                view.showScrutinyChartParlament(configDomain!!,
                    scopeInfo!!.scopeResultsDomain,
                    isDefault)
            }
        }else {
            if(scopeInfo!!.scopeResultsDomain != null) {
                arrayGrapScopeResultsDomain.setCountPercentage("0")
                view.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, isDefault)
                view.showScrutinyChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain, isDefault)
            }
        }
    }

    fun addPartyToChart(scopePartiesResultsDomain: ScopePartiesResultsDomain){
    // The cast requires partiesResults to be an ArrayList, which is what updateArray stores. The
    // list is edited in place and the seat chart is redrawn.
    var arrayGraph = arrayGrapScopeResultsDomain.partiesResults as ArrayList
    arrayGraph.add(scopePartiesResultsDomain)
    arrayGrapScopeResultsDomain.partiesResults = arrayGraph
    arrayGrapScopeResultsDomain.setCountPercentage("0")
    view.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, false)
    }

    fun removePartyToChart(scopePartiesResultsDomain: ScopePartiesResultsDomain){
        var arrayGraph = arrayGrapScopeResultsDomain.partiesResults as ArrayList
        // remove drops the first entry equal to the argument; if none is equal, the list stays
        // unchanged but the chart is still redrawn.
        arrayGraph.remove(scopePartiesResultsDomain)
        arrayGrapScopeResultsDomain.partiesResults = arrayGraph
        arrayGrapScopeResultsDomain.setCountPercentage("0")
        view.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, false)
    }

    /**
     * Public entry point that lets the view switch between the full default chart and the
     * selected-parties chart.
     */
    fun showDataResults(isDefault: Boolean){
        showChart(isDefault)
    }

    /**
     * Returns the party only when its codParty equals the requested code; otherwise returns null.
     */
    fun getPartyDomain(codPar: String): PartyDomain?{
        val party: PartyDomain?= getCurrentPartyUseCase.getParty(codPar)
        if (party != null && party.codParty.equals(codPar)) {
            return party
        }
        return null
    }

    private fun showToolbarTitle(districtId: Int) {

        if (view != null) {

            // The title comes from the PARLAMENT_TITLESTRING key; the !! throws if getString
            // returns null.
            view.showToolbarTitle(getString("PARLAMENT_TITLESTRING")!!)
        }
    }

}
