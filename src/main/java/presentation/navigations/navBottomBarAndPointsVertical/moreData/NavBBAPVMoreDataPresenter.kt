/*
 * Shows the results for the current scope, switching the view between filled results, a default
 * mode, a loading layer and a no-data layer according to the app status in the current config.
 * onCreate records whether the needed data is ready, and onViewCreated acts on that flag. If data
 * is ready it binds the view, reads the config, subscribes to config and scope change streams, and
 * loads the current scope. Otherwise it hands control to the navigator. The stored scopeInfo and
 * configDomain are shared by every display step, and each step dereferences them with !!. Both
 * subscriptions are added to compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsVertical.moreData

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.util.LOADING_DATA_VERSION

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVMoreDataPresenter
    : BaseFragmentPresenter<NavBBAPVMoreDataUI>() {

    companion object {
        private val LOG_TAG = NavBBAPVMoreDataPresenter::class.java.simpleName
    }

    @Inject
    lateinit var resultsDataNavigator: NavBBAPVResultsDataNavigator
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    // Set true only after trackViewInterface has run in onViewCreated.
    private var viewBinded = false

    // Computed once in onCreate, so onCreate must run before onViewCreated reads it.
    private var neededDataReady = false
    // Null until getCurrentScopeInfo runs; it is then replaced by every scope passed to
    // loadNewScope.
    private var scopeInfo: ScopeDomain? = null
    // Read in onViewCreated and replaced by every config emission; it must be non-null before a
    // scope is loaded, because showResults and checkIfNoResultsState use it with !!.
    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*>? {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
            viewBinded = true
            // Read before getCurrentScopeInfo, because loadNewScope reaches showResults, which
            // dereferences configDomain.
            configDomain = getCurrentConfigUseCase.execute()

            view.showToolbarDefaultTitle()

            // Each new config is stored, and the no-results check is run again against the stored
            // scope.
            subscribeToConfigChangesUseCase()

            getCurrentScopeInfo()
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()
        } else {
            // When data is not ready, the view is neither tracked nor subscribed, and the
            // navigator takes over.
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun getCurrentScopeInfo(){
        Log.d(LOG_TAG,"calling getCurrentScopeDomain")

        // Records whether this is the first load before scopeInfo is overwritten; only in that
        // case is setDefaultToolbarTitle called.
        val setDeafultTitle = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (setDeafultTitle){
            setDefaultToolbarTitle()
        }
        // The use case result is asserted non-null, so a null return throws NullPointerException.
        loadNewScope(scopeInfo!!)
    }

    private fun setDefaultToolbarTitle(){
        if (scopeInfo == null){
            return
        }
    }


    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")

                // Config errors are only logged, and configDomain keeps its last value.
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.d(LOG_TAG,"subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    // Returns true after showing the no-data layer for STATUS_NO_RESULTS and for any unmatched
    // status. Returns false for STATUS_RESULTS and STATUS_DEFAULT_RESULTS, so loadNewScope then
    // chooses a layer from the scope itself. Example: STATUS_DEFAULT_RESULTS with a defaultString
    // and scope results calls setDefaultMode, passing defaultString as both string arguments. If
    // either is missing, the no-data layer is shown but false is still returned.
    private fun checkIfNoResultsState() : Boolean{
        var noResultsState = false
        val appStatus = configDomain!!.appStatus

        if(appStatus == CurrentConfig.STATUS_RESULTS){
            view.hideInfoDataLayer()
        }else if(appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS){
            view.hideInfoDataLayer()
            if(configDomain!!.defaultString != null && scopeInfo!!.scopeResultsDomain != null){
                view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultString!!, scopeInfo!!.scopeResultsDomain!!)
            }else {
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }else if(appStatus == CurrentConfig.STATUS_NO_RESULTS){
            view.showNoDataLayer(configDomain!!.appStatus)
            noResultsState = true
        }else{
            view.showNoDataLayer(configDomain!!.appStatus)
            noResultsState = true
        }
        return noResultsState
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")

        // Every emitted scope goes through loadNewScope. Errors and completion are only logged,
        // and after either one no further scopes reach the view.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeDomain)
            }
            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")

                if (e.message != null)
                    Log.w(LOG_TAG, e.message)

            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))

    }

    // Fills the view first, then lets the status check decide. Only when that check returns false
    // is the layer chosen from the scope: present results hide the info layer, a resultsVersion
    // equal to LOADING_DATA_VERSION shows the loading layer, and anything else shows the no-data
    // layer.
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeDomain.scope
        // showResults reads the stored scopeInfo, so the new scope is stored first.
        scopeInfo = scopeDomain
        showResults(0)

        if(!checkIfNoResultsState()) {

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

    // fillView runs only when the status is not STATUS_NO_RESULTS and the stored scope has results
    // with a non-null totalResults; otherwise the view is left as it was.
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)

        if(configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS){
            if (scopeInfo!!.scopeResultsDomain != null) {
                if (scopeInfo!!.scopeResultsDomain!!.totalResults != null){
                    // A missing defaultString is passed as an empty string.
                    view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString ?: "")
                }
            }
        }

    }
    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {

            // Uses the value getString returns for the key app_title_string, asserted non-null, so
            // a null result throws here.
            view!!.showToolbarTitle(getString("app_title_string")!!)
        }
    }
}
