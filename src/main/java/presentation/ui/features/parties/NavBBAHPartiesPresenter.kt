/*
 * Backs the parties screen: it checks once that required data is ready, then loads the stored
 * config and party list into the view and subscribes to later config and party updates. The held
 * configDomain is shared state that decides both what the view shows and whether party clicks do
 * anything. Both subscriptions are added to compositeDisposable. If data is not ready, the
 * navigator is told instead of loading anything.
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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHPartiesPresenter : BaseFragmentPresenter<NavBBAHPartiesUI>() {

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var mainNavigator: NavBBAHMainNavigator

    private var configDomain: ConfigDomain? = null

    /**
     * Set only in onCreate, so onCreate must run before onViewCreatedAndBinded or the screen takes
     * the not-ready branch.
     */
    private var neededDataReady: Boolean = false

    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase
    @Inject lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase

    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Holds only the list from the initial load; lists from the party subscription go straight to
     * the view and do not update this field.
     */
    internal var parties: List<PartyDomain> = ArrayList()

    companion object {
        private val LOG_TAG = NavBBAHPartiesPresenter::class.java.simpleName
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Order matters: configDomain is fetched before loadPartiesResult because
     * checkIfNoResultsState dereferences it with !! and would throw on null. Subscriptions start
     * only after the first synchronous load.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.viewActivity)
            configDomain = getCurrentConfigUseCase.execute()
            loadPartiesResult()
            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    /**
     * Each emitted list replaces the adapter contents and re-applies the status check against the
     * current configDomain. Errors are only logged, and no resubscription happens.
     */
    private fun subscribeToPartiesChangeUseCase() {
        this.compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object :
                DisposableObserver<List<PartyDomain>>() {
            override fun onNext(partyDomains: List<PartyDomain>) {
                Log.d(NavBBAHPartiesPresenter.LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")
                view.setPartiesAdapter(partyDomains)
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.d(NavBBAHPartiesPresenter.LOG_TAG, "subscribeToPartiesChangeUseCase -> onError")
            }

            override fun onComplete() {
                Log.d(NavBBAHPartiesPresenter.LOG_TAG, "subscribeToPartiesChangeUseCase -> onComplete")
            }
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        this.compositeDisposable.add(
                subscribeToConfigChangesUseCase
                        .execute(object : DisposableObserver<ConfigDomain>() {
                            // Replacing the stored config means later status checks and party
                            // clicks use the new appStatus.
                            override fun onNext(newConfigDomain: ConfigDomain) {
                                Log.d(NavBBAHPartiesPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                                this@NavBBAHPartiesPresenter.configDomain = newConfigDomain
                                checkIfNoResultsState()
                            }

                            override fun onError(e: Throwable) {
                                Log.e(NavBBAHPartiesPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                                if (e.message != null) {
                                    Log.e(NavBBAHPartiesPresenter.LOG_TAG, e.message)
                                }
                            }

                            override fun onComplete() {
                                Log.d(NavBBAHPartiesPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                            }
                        }))
    }

    /**
     * Status is matched with === (reference identity), so appStatus must be the same instance as
     * the CurrentConfig constant; an equal but distinct value falls through to the else branch.
     * For example, STATUS_RESULTS uses the literal label "results", while STATUS_DEFAULT_RESULTS
     * uses the config's defaultString; both require defaultColor to be non-null. Any other status,
     * STATUS_NO_RESULTS included, shows the no-data layer and returns true.
     */
    private fun checkIfNoResultsState(): Boolean {
        var isNoResultsState = false
        val appStatus = configDomain!!.appStatus
        if (appStatus === CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            view.hideLoading()
            view.setDefaultMode("results", configDomain!!.defaultColor!!)
        } else if (appStatus === CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()
            view.hideLoading()
            view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultColor!!)
        } else if (appStatus === CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        }
        return isNoResultsState
    }

    /**
     * Loading is shown first. With an empty list, it is hidden here before the status check. With
     * a non-empty list, it is hidden only by the results branches of checkIfNoResultsState.
     */
    private fun loadPartiesResult() {
        view.showLoading()
        parties = getCurrentPartyUseCase.getParties()
        if (!parties.isEmpty()) {
            view.setPartiesAdapter(parties)
            checkIfNoResultsState()
        } else {
            view.hideLoading()
            checkIfNoResultsState()
        }
    }

    /**
     * Clicks are ignored unless the status is STATUS_RESULTS or STATUS_DEFAULT_RESULTS. The party
     * code is stored as the current party results before navigation is triggered.
     */
    fun onPartyClicked(partyDomain: PartyDomain) {
        if(configDomain!!.appStatus === CurrentConfig.STATUS_RESULTS || configDomain!!.appStatus === CurrentConfig.STATUS_DEFAULT_RESULTS){
            val partyResultsDomain = PartyResultsDomain()
            partyResultsDomain.partyCode = partyDomain.codParty
            changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)

            mainNavigator.onPartyClicked(partyDomain)
        }
    }
}
