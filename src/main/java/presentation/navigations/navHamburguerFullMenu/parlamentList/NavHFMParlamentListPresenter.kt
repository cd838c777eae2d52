/*
 * Shows the list of parliaments for the current scope in a menu fragment, and drives the view from
 * the current config and scope. onCreate records whether the initial data is ready.
 * onViewCreatedAndBinded then either hands control to the navigator or reads the config and scope
 * once, draws the list and subscribes to scope and config change streams. Both streams lead into
 * loadNewScope, which redraws the list and picks the overlay layer from the app status and the
 * scope's results. The configDomain and scopeInfo fields are shared state that each stream
 * callback reads and overwrites.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.util.Log
import android.view.View

import domain.model.ConfigDomain
import domain.model.CurrentConfig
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

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.util.SharedParlament
import domain.util.LOADING_DATA_VERSION

class NavHFMParlamentListPresenter: BaseFragmentPresenter<NavHFMParlamentListUI>() {

    //region variables

    companion object {
        private val LOG_TAG = NavHFMParlamentListPresenter::class.java.simpleName
    }

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    /**
     * Latest config, set on view binding and replaced on each config emission. Almost every
     * rendering method dereferences it with !!, so it must be set before any of them runs.
     */
    private var configDomain: ConfigDomain? = null

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    /**
     * Current scope, replaced by each scope emission and reused by the config callback when it
     * reloads.
     */
    var scopeInfo: ScopeDomain? = null

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    //endRegion


    private var viewBinded = false
    private var neededDataReady = false
    private var arrayGrapScopeResultsDomain : ScopeResultsDomain = ScopeResultsDomain()

    override fun getNavigator(): UtilityNavigator<*> = mainNavigator


    override fun onCreate() {
        super.onCreate()
        // Computed once per presenter creation. onViewCreatedAndBinded branches on it, so onCreate
        // must run before the view binds.
        neededDataReady = checkInitialDataUseCase.neededDataReady()

    }

    fun onViewCreatedAndBinded(sharedParlaments: ArrayList<SharedParlament>) {
        if(neededDataReady) {
            trackViewInterface(view!!, view!!.getViewActivity())
            viewBinded = true
            // Both values are read synchronously, so the first render does not wait for a stream
            // emission; showListParlament needs configDomain to be non-null.
            configDomain = getCurrentConfigUseCase.execute()
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            view!!.showToolbarDefaultTitle()

            // Throws if the scope use case returned null.
            showListParlament(scopeInfo!!)

            // The subscriptions start after the first render, so later emissions overwrite the
            // fields set above.
            subscribeToScopeChanges()
            subscribeToConfigChangesUseCase()
        }else{
            // On this path nothing is subscribed, and configDomain and scopeInfo stay null.
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // The loading layer is shown first; loadNewScope then replaces it with the list, a
                // hidden info layer or the no-data layer, depending on the new status.
                view!!.showLoadingDataLayer()
                configDomain = newConfig
                // The last scope is reloaded under the new config, because appStatus decides which
                // layer and which adapter mode apply.
                loadNewScope(scopeInfo!!)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) Log.e(LOG_TAG, e.message)
            }

            override fun onComplete() { Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete") }
        }))
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(
            object : DisposableObserver<ScopeDomain>() {
                override fun onNext(scopeDomain: ScopeDomain) {
                    Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                    // The field is stored before loadNewScope, because checkIfNoResultsState reads
                    // the date from scopeInfo, not from the parameter.
                    scopeInfo  = scopeDomain
                    loadNewScope(scopeDomain)
                    // The ?. skips the refresh when the view returns no adapter.
                    view!!.parlamentListAdapterGet()?.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                    if(e.message != null) Log.w(LOG_TAG, e.message)
                }

                override fun onComplete() { Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete") }
            })
        )
    }

    /**
     * Example: with STATUS_RESULTS and results present, the adapter is set, checkIfNoResultsState
     * returns false, and the info layer is hidden. With results null and resultsVersion equal to
     * LOADING_DATA_VERSION, the loading layer is shown instead. Any other null-results case shows
     * the no-data layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {

        showListParlament(scopeDomain)

        if(!checkIfNoResultsState()) {
            // not in a no results state of the app
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view!!.hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == LOADING_DATA_VERSION) {
                // results are still being loaded
                view!!.showLoadingDataLayer()
            } else {
                view!!.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    /**
     * Sets the view's mode for the status as a side effect. It returns true only for
     * STATUS_NO_RESULTS and for unmatched statuses; loadNewScope then skips its own layer choice.
     */
    private fun checkIfNoResultsState(): Boolean {
        var noResultsState = false

        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view!!.hideInfoDataLayer()
                view!!.setDefaultMode("results")
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view!!.hideInfoDataLayer()
                view!!.setDateString(
                    if(scopeInfo!!.scopeResultsDomain != null) scopeInfo!!.scopeResultsDomain!!.lastUpdateTime else "",
                    configDomain!!
                )
                // In default-results status this throws if the config has no defaultString.
                view!!.setDefaultMode(configDomain!!.defaultString!!)
            }
            CurrentConfig.STATUS_NO_RESULTS -> {
                view!!.showNoDataLayer(configDomain!!.appStatus)
                view!!.setDateString(
                    if(scopeInfo!!.scopeResultsDomain != null) scopeInfo!!.scopeResultsDomain!!.lastUpdateTime else "",
                    configDomain!!
                )
                noResultsState = true
            }
            else -> {
                view!!.showNoDataLayer(configDomain!!.appStatus)
                noResultsState = true
            }
        }

        return noResultsState
    }

    private fun setDefaultToolbarTitle() {
        if(scopeInfo == null) return
    }

    override fun onDestroyView() {
        // Cleared before the base teardown, so the flag reads false once the view is gone.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The adapter is set only when the scope has results and the status is not STATUS_NO_RESULTS.
     * The second argument is true for default-results mode. Every other case shows the no-data
     * layer for the current status.
     */
    private fun showListParlament(scopeInfo: ScopeDomain?) {
        if(scopeInfo != null && scopeInfo.scopeResultsDomain != null) {
            if(configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
                view!!.setParlamentListAdapter(
                    scopeInfo.scopeResultsDomain!!,
                    configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS,
                )
            }else{
                view!!.showNoDataLayer(configDomain!!.appStatus)
            }
        } else {
            view!!.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if(view != null) view!!.showToolbarTitle(getString("PARLAMENT_TITLESTRING")!!)
    }

    //region click listeners

    fun onParlamentClicked(position: Int, vararg viewsToShare: View) = mainNavigator.onParlamentClicked(position, *viewsToShare)

    /**
     * Both click handlers pass the shared views straight to the navigator, spreading the vararg
     * with *.
     */
    fun createParlamentClicked(vararg viewsToShare: View) = mainNavigator.createParlamentClicked(*viewsToShare)

    //endregion

}
