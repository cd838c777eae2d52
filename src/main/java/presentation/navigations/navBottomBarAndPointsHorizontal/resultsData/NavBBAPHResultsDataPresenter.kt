/*
 * Presenter for a results screen that shows election-style results for the current scope, choosing
 * between charts, a loading layer and a no-data layer. When the view is ready and initial data
 * exists, it reads the current config and scope, draws them once, and then subscribes to config
 * and scope change streams that redraw through the same path. Two fields, configDomain and
 * scopeInfo, are shared by every drawing method and read with !!, so configDomain must be loaded
 * before any scope is drawn. Subscriptions are added to compositeDisposable from the base
 * presenter.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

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
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHResultsDataPresenter : BaseFragmentPresenter<NavBBAPHResultsDataUI>() {

    @Inject
    lateinit var resultsDataNavigator: NavBBAPHResultsDataNavigator

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    /**
     * Set once in onCreate. If it is false, onViewCreatedAndBinded only calls the navigator's
     * neededDataNotReady and binds nothing.
     */
    private var neededDataReady: Boolean = false

    /**
     * True from a successful onViewCreatedAndBinded until onDestroyView. selectionUpdated does
     * nothing while it is false.
     */
    private var viewBinded = false

    /**
     * Null until the first load. getCurrentScopeInfo uses that null to decide whether to set the
     * default toolbar title, and each scope emission replaces it.
     */
    var scopeInfo: ScopeDomain? = null
    /**
     * Loaded at view binding and replaced on each config emission. checkIfNoResultsState,
     * showResults and showChart dereference it with !!.
     */
    private var configDomain: ConfigDomain? = null
    private var parentScope: ScopeDescriptionDomain? = null
    private var scopeEngine: Int = CLOSE_STATE
    private val searchEngine: Int = CLOSE_STATE
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    private var currentDistrictId: Int = 0

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()

        // Checked in onCreate, before any view exists, so the binding step can branch on it.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /*
    =================== View-Presenter interface =================
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.viewActivity)

            viewBinded = true
            // This must run before getCurrentScopeInfo below. That call reaches showResults and
            // checkIfNoResultsState, which throw on a null configDomain.
            configDomain = getCurrentConfigUseCase.execute()

            view.showToolbarDefaultTitle()

            // The current scope is drawn synchronously first, and the scope subscription then
            // handles later changes.
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else resultsDataNavigator.neededDataNotReady()
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                configDomain = newConfig
                // Only the info layers and the default mode are refreshed here. Charts are redrawn
                // on the next scope load.
                checkIfNoResultsState()
            }

            // Errors are only logged. In RxJava, onError ends the stream, so no further config
            // updates arrive after it.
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

                // Each emitted scope goes through the same path as the initial load.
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
     * Stores the scope, draws the results, then picks an overlay. For example, with STATUS_RESULTS
     * and a null scopeResultsDomain, nothing is drawn. The loading layer appears if resultsVersion
     * equals LOADING_DATA_VERSION, and otherwise the no-data layer appears.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeInfo = scopeDomain

        showResults(0)

        // checkIfNoResultsState has side effects and has already shown the no-data layer when it
        // returns true. A layer is chosen here only when it returns false.
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")

                view.hideInfoDataLayer()

            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
                view.showLoadingDataLayer()
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        // Captured before the overwrite, so the default title is requested only on the very first
        // load.
        val setDeafultTitle = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (setDeafultTitle) {
            setDefaultToolbarTitle()
        }

        // Relies on the use case returning a non-null scope.
        loadNewScope(scopeInfo!!)
    }

    /**
     * STATUS_RESULTS sets mode "results". STATUS_DEFAULT_RESULTS sets the mode to the config's
     * defaultString, which must be non-null. STATUS_NO_RESULTS and every other status show the
     * no-data layer and return true.
     */
    private fun checkIfNoResultsState(): Boolean {
        var isNoResultsState = false
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode("results")
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode(configDomain!!.defaultString!!)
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

    /**
     * Refreshes scopeInfo from the use case but draws nothing. Drawing still comes from scope
     * stream emissions.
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
        // Cleared before super so that selectionUpdated calls arriving during teardown are
        // ignored.
        viewBinded = false

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /*
				FIN VIEWS
		*/

    /*
    	===========================================================
    						SHOW RESULTS
    	===========================================================
    */
    private fun showResults(districtId: Int) {
        // The title is set even when no results are drawn.
        showToolbarTitle(districtId)

        // Results are drawn unless the status is STATUS_NO_RESULTS or no results exist. For
        // example, STATUS_DEFAULT_RESULTS with results present calls showChart(true) and then
        // showElectionResults.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS &&
                scopeInfo!!.scopeResultsDomain != null) {

            if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                showChart(true)
            } else {
                showChart(false)
            }

            // scopeType is passed in both the first and third positions, together with the full
            // config.
            view.showElectionResults(scopeInfo!!.scope!!.scopeType,
                    scopeInfo!!.scopeResultsDomain,
                    scopeInfo!!.scope!!.scopeType,
                    configDomain!!)
        }
    }

    private fun showChart(isDefault: Boolean) {
        // A scope type other than the ones listed matches no branch, so no chart is drawn.
        if (scopeInfo!!.scopeResultsDomain != null) {

            // Scope types: 2 community, 4 province, 5 circunscription, 11 and 12 municipality
            when (scopeInfo!!.scope!!.scopeType) {
                2 -> {
                    // The community and province charts need non-null defaultColor and
                    // defaultString in the config.
                    view.showChartCommunityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                            isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                }

                4 -> {
                    view.showChartProvinceResults(scopeInfo!!.scopeResultsDomain!!.partiesResults, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                            scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                }

                5 -> {
                    // The circunscription chart gets the whole results object and the config, not
                    // just the party list.
                    view.showChartCircunscriptionResults(scopeInfo!!.scopeResultsDomain!!, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                            scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, isDefault, configDomain!!.defaultColor!!,
                            configDomain!!.defaultString!!, configDomain!!)
                }

                11 -> {
                    view.showChartMunicipalityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults)
                }

                12 -> {
                    view.showChartMunicipalityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults)
                }
            }
        }
    }


    /**
     * Lets the view redraw the chart in default or normal mode without the status check that
     * showResults applies.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    /*
    ===========================================================
                        FIN SHOW RESULTS
    ===========================================================

     */

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The string is looked up by key through the base presenter, and !! requires it to be
            // found.
            view.showToolbarTitle(getString("app_title_string")!!)
        }
    }

    companion object {
        /**
         * CHILDREN_STATE and SEARCH_OPEN_STATE share the value 1 but are compared against
         * different fields, scopeEngine and searchEngine.
         */
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
        private val LOG_TAG = NavBBAPHResultsDataPresenter::class.java.simpleName
    }

    fun getPartyDomain(codPar: String): PartyDomain? {
        // A party is returned only if its codParty equals the requested code. For example, asking
        // for "A" when the use case returns a party coded "B" gives null.
        return getCurrentPartyUseCase.getParty(codPar)?.let { if (it.codParty == codPar) it else null }
    }
}
