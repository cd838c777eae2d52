/*
 * Shows the list of parties on a fragment screen and sends party taps on to the results screen.
 * onCreate records whether the initial data is ready. Once the view is bound, the presenter either
 * hands off to the navigator or reads the current config, shows the stored parties and subscribes
 * to config and party changes, with both subscriptions added to compositeDisposable. The shared
 * configDomain field decides every view mode and tap guard, so it is set before anything reads it.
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

import java.util.ArrayList

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHPartiesPresenter : BaseFragmentPresenter<NavBBAPHPartiesUI>() {

    @Inject lateinit var mainNavigator: NavBBAPHMainNavigator
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase

    internal var parties: List<PartyDomain> = ArrayList()
    /**
     * Set once in onCreate, so onViewCreatedAndBinded depends on onCreate having run first.
     */
    private var neededDataReady: Boolean = false

    /**
     * Stays null until onViewCreatedAndBinded succeeds, and is replaced on every config emission.
     * Readers use !!, so they need it to be set first.
     */
    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*> {
        return this.mainNavigator
    }

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {

        if (neededDataReady) {
            trackViewInterface(view as BaseUI, view.viewActivity)

            // Read before loadPartiesResult, because that method calls checkIfNoResultsState,
            // which dereferences configDomain.
            configDomain = getCurrentConfigUseCase.execute()

            loadPartiesResult()
            subscribeToConfigChangesUseCase()

            subscribeToPartiesChangeUseCase()
        } else {
            // In this branch nothing is loaded and no subscription is made, so configDomain stays
            // null.
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToPartiesChangeUseCase() {

        compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object : DisposableObserver<List<PartyDomain>>() {
            override fun onNext(partyDomains: List<PartyDomain>) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")

                // Each emission replaces the adapter's list. The status check that follows keeps
                // the view mode in step with the current config.
                view.setPartiesAdapter(partyDomains)
                checkIfNoResultsState()
            }

            // Errors are only logged, and after onError this observer gets no further party
            // updates.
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
        val configDisposableObserver = object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Kept so that later party emissions and taps use the newest status and default
                // values.
                this@NavBBAPHPartiesPresenter.configDomain = newConfigDomain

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
        }

        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(configDisposableObserver))
    }

    // Updates the view for the current app status; returns true when there are no results to show
    private fun checkIfNoResultsState(): Boolean {
        var isNoResultsState = false
        // With STATUS_RESULTS the label is "results". With STATUS_DEFAULT_RESULTS it is the
        // config's defaultString. Both need a non-null defaultColor and return false.
        // STATUS_NO_RESULTS and any other status show the no-data layer with that status and
        // return true.
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                view.setDefaultMode("results", configDomain!!.defaultColor!!)
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultColor!!)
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

    private fun loadPartiesResult() {
        view.showLoading()

        // getParties must not return null, or !! throws here. The list is kept in the parties
        // field.
        parties = getCurrentPartyUseCase.getParties()!!

        // In the non-empty branch, loading is hidden only by the result-status cases of
        // checkIfNoResultsState. The empty branch hides it directly, since no adapter is set.
        if(!parties.isEmpty()) {
            view.setPartiesAdapter(parties)
            checkIfNoResultsState()
        }
        else {
            view.hideLoading()
            checkIfNoResultsState()
        }
    }

    fun onPartyClicked(partyDomain: PartyDomain) {

        // Taps are ignored in exactly the statuses where checkIfNoResultsState returns true. Only
        // the two results statuses go through.
        if ((configDomain!!.appStatus != CurrentConfig.STATUS_RESULTS && configDomain!!.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS)
                ) {
            return
        }

        // Only partyCode is filled, taken from codParty. The current party results are changed
        // before the navigator is called.
        val partyResultsDomain = PartyResultsDomain()
        partyResultsDomain.partyCode = partyDomain.codParty
        changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)

        mainNavigator.onPartyClicked(partyDomain)
    }

    companion object {
        private val LOG_TAG = NavBBAPHPartiesPresenter::class.java.simpleName
    }
}
