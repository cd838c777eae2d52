/*
 * Drives the parties list screen. onCreate records whether the initial data is ready.
 * onViewCreatedAndBinded then either hands off to the navigator, or reads the current config,
 * fills the list from the stored parties and subscribes to config and party changes. Each update
 * re-applies the view mode from the latest configDomain through checkIfNoResultsState. A click on
 * a party stores a PartyResultsDomain holding its code and then navigates, but only while the app
 * status shows results. onCreate must run before onViewCreatedAndBinded, because the flag it sets
 * chooses which path is taken.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

import android.util.Log
import android.view.View

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyDomainUsecase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToPartiesChangeUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTPartiesPresenter : BaseFragmentPresenter<NavHFMTPartiesUI>() {

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    /**
     * Set once in onCreate; when false, onViewCreatedAndBinded neither loads data nor subscribes,
     * so configDomain stays null.
     */
    private var neededDataReady: Boolean = false

    @Inject
    lateinit var mainNavigator: NavHFMTMainNavigator
    /**
     * Read in onViewCreatedAndBinded and replaced by each config emission; later methods
     * dereference it with !!, so they may only run after it is set.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Holds the list last read in loadPartiesResult; party-change emissions go straight to the
     * view without updating it.
     */
    internal var parties: List<PartyDomain> = ArrayList()

    protected override fun getNavigator(): UtilityNavigator<*> = this.mainNavigator

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())

            // Config must be read before loadPartiesResult, which uses its appStatus for the
            // no-data layer.
            configDomain = getCurrentConfigUseCase.execute()
            loadPartiesResult()
            // Subscriptions start after the initial load, so later emissions replace the list and
            // mode that the load set.
            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToPartiesChangeUseCase() {
        // The observer is kept in the inherited compositeDisposable alongside the config
        // subscription.
        compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object : DisposableObserver<List<PartyDomain>>() {
            override fun onNext(partyDomains: List<PartyDomain>) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")
                (view as NavHFMTPartiesUI).setPartiesAdapter(partyDomains)
                // Re-applies the mode from the current configDomain; the returned flag is not used
                // here.
                checkIfNoResultsState()
            }

            // Errors are only logged, and under the RxJava contract no further lists arrive after
            // onError.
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
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Stored before checkIfNoResultsState so the mode reflects the new status; later
                // clicks are also gated on it.
                configDomain = newConfigDomain
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) Log.e(LOG_TAG, e.message!!)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    // Updates the view for the current app status; returns true when there are no results to show
    private fun checkIfNoResultsState(): Boolean {
        var isNoResultsState = false
        // For example, STATUS_RESULTS shows the list with the label "results",
        // STATUS_DEFAULT_RESULTS uses the config's defaultString, and any other status, including
        // STATUS_NO_RESULTS, shows the no-data layer for that status and returns true.
        if (configDomain!!.appStatus!! == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            view.hideLoading()
            view.setDefaultMode("results", configDomain!!.defaultColor!!)
        } else if (configDomain!!.appStatus!! == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()
            view.hideLoading()
            view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultColor!!)
        } else if (configDomain!!.appStatus!! == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus!!)
            isNoResultsState = true
        } else {
            view.showNoDataLayer(configDomain!!.appStatus!!)
            isNoResultsState = true
        }

        return isNoResultsState
    }

    private fun loadPartiesResult() {
        // Every branch below either hides loading or calls checkIfNoResultsState, which hides it
        // only for the two results statuses.
        view.showLoading()

        // A null list and an empty list both end on the no-data layer with the current appStatus.
        if (getCurrentPartyUseCase.getParties() != null) {
            parties = getCurrentPartyUseCase.getParties()!!

            Log.i(LOG_TAG, "parties size: " + parties!!.size)

            if (parties!!.isNotEmpty()) {
                view.setPartiesAdapter(parties)
                checkIfNoResultsState()
            } else {
                view.hideLoading()
                view.showNoDataLayer(configDomain!!.appStatus!!)
            }
        } else {
            view.hideLoading()
            view.showNoDataLayer(configDomain!!.appStatus!!)
        }
    }

    fun onPartyClicked(partyDomain: PartyDomain, vararg viewsToShare: View) {
        // Taps only act in the two statuses in which checkIfNoResultsState shows the list mode.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_RESULTS && configDomain!!.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS)
            return

        val partyResultDomain = PartyResultsDomain()
        // Only partyCode is set on the new object, and it is stored before navigation starts.
        partyResultDomain.partyCode = partyDomain.codParty
        changeCurrentPartyResultsDomainUseCase.execute(partyResultDomain)
        // The shared views are forwarded unchanged with the spread operator.
        mainNavigator.onPartyClicked(partyDomain, *viewsToShare)
    }

    companion object {

        private val LOG_TAG = NavHFMTPartiesPresenter::class.java.simpleName
    }
}
