/*
 * Presents the list of parties on a fragment screen and switches it between results mode and a
 * no-data layer according to the app status in the current config. onCreate records whether the
 * initial data is ready. onViewCreatedAndBinded then either hands control to the navigator or
 * loads the parties and subscribes to config and party-list changes. All screen states are worked
 * out from the shared configDomain, which also decides whether party clicks are acted on. The
 * subscriptions are added to compositeDisposable.
 */
package presentation.ui.features.parties

import android.util.Log
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToPartiesChangeUseCase
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVPartiesPresenter : BaseFragmentPresenter<NavBBAPVPartiesUI>() {

    @Inject
    lateinit var mainNavigator: NavBBAPVMainNavigator

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set only in onCreate, which must run before onViewCreatedAndBinded. While it is false,
     * nothing is loaded or tracked.
     */
    private var neededDataReady: Boolean = false

    internal var parties: List<PartyDomain> = arrayListOf()

    /**
     * Null until onViewCreatedAndBinded reads the current config, then replaced by each config
     * emission. Every reader dereferences it with !!, so calling them before that point throws.
     */
    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*>? = mainNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            this.trackViewInterface(this.view, this.view.getViewActivity())
            // Read before loadPartiesResult because that method calls checkIfNoResultsState, which
            // needs configDomain set.
            this.configDomain = getCurrentConfigUseCase.execute()
            loadPartiesResult()

            // Subscribed after the first load, so only later emissions reach the observers below.
            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToPartiesChangeUseCase() {
        compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object :
            DisposableObserver<List<PartyDomain>>() {
            override fun onNext(partyDomains: List<PartyDomain>) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")
                view.setPartiesAdapter(partyDomains)
                // Reapplies the status mode after a new list arrives, so a no-data status still
                // covers the refreshed list.
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onError")
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onComplete")
            }
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object :
            DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Replacing the config and re-checking lets a status change move the screen
                // between the results and no-data states without reloading parties.
                configDomain = newConfigDomain
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Returns true for STATUS_NO_RESULTS and for any unlisted status, and false for the two
     * results statuses. Both results statuses require defaultColor to be non-null.
     */
    private fun checkIfNoResultsState(): Boolean {
        var isNoResultsState = false

        when (configDomain!!.appStatus) {

            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                // STATUS_RESULTS passes the literal mode "results", while STATUS_DEFAULT_RESULTS
                // passes the config's defaultString, which must be non-null.
                view.setDefaultMode("results", configDomain!!.defaultColor!!)
            }

            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                view.setDefaultMode(
                    configDomain!!.defaultString!!,
                    configDomain!!.defaultColor!!
                )
            }

            CurrentConfig.STATUS_NO_RESULTS -> {
                // The status is passed through, so the view can tell which no-data case it is
                // showing.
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

    private fun loadPartiesResult() {
        view.showLoading()
        // The !! throws if the use case returns null. An empty list takes the else branch.
        parties = getCurrentPartyUseCase.getParties()!!
        if (parties.isNotEmpty()) {
            view.setPartiesAdapter(parties)
            checkIfNoResultsState()
        } else {
            // With no parties the adapter is left untouched and loading is hidden here. In the
            // non-empty branch, loading is hidden only by the results cases of
            // checkIfNoResultsState.
            view.hideLoading()
            checkIfNoResultsState()
        }
    }

    fun onPartyClicked(partyDomain: PartyDomain) {
        // Clicks are ignored unless the status is one of the two results statuses.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_RESULTS && configDomain!!.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
            return
        }

        // Only the party code is copied into the new results object before it becomes the current
        // one. Navigation happens after it is stored.
        val partyResultsDomain = PartyResultsDomain()
        partyResultsDomain.partyCode = partyDomain.codParty
        changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)

        mainNavigator.onPartyClicked(partyDomain)
    }

    companion object {

        private val LOG_TAG = NavBBAPVPartiesPresenter::class.java.simpleName
    }
}
