/*
 * Presenter for a screen listing parties, which shows their state from the current config and
 * opens a party's results when one is tapped. onCreate records whether the initial data is ready.
 * onViewCreatedAndBinded then either hands off to the navigator or reads the config, fills the
 * list and subscribes to config and party streams. Each update from those streams re-applies the
 * view state through checkIfNoResultsState. configDomain is shared by every later step and read
 * with !!, so those steps need it set first. Both subscriptions are held in compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenu.parties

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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMPartiesPresenter : BaseFragmentPresenter<NavHFMPartiesUI>() {

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase
    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase

    /**
     * Stays null unless onViewCreatedAndBinded runs with neededDataReady true.
     * checkIfNoResultsState, loadPartiesResult and onPartyClicked throw if they run before it is
     * set.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Set only in onCreate, so onViewCreatedAndBinded must be called after onCreate to see the
     * real value.
     */
    private var neededDataReady: Boolean = false
    /**
     * Replaced only by loadPartiesResult. Lists pushed by the party stream go to the adapter
     * without being stored here.
     */
    internal var parties: List<PartyDomain> = ArrayList()


    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.viewActivity)
            // Must come before loadPartiesResult, which reads configDomain with !! on every
            // branch.
            configDomain = getCurrentConfigUseCase.execute()

            loadPartiesResult()
            // Config updates are subscribed after the first load, so that load uses the snapshot
            // read just above.
            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToPartiesChangeUseCase() {
        compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object : DisposableObserver<List<PartyDomain>>() {

            override fun onNext(partyDomains: List<PartyDomain>) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")
                view.setPartiesAdapter(partyDomains)
                // A new list can come while the config is unchanged, so the loading and mode state
                // is applied again for the new adapter.
                checkIfNoResultsState()
            }

            // The error is only logged. Under Rx rules the observer is then terminated, so later
            // party changes no longer reach the view.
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
        val disposableObserver = object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Stored before the check so that both the check and later clicks use the new
                // status.
                configDomain = newConfigDomain
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                val message = e.message
                if (message != null) {
                    Log.e(LOG_TAG, message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(disposableObserver))
    }

    /**
     * Returns true when the no-data layer is shown. STATUS_RESULTS shows the list with the label
     * "results". STATUS_DEFAULT_RESULTS uses the config's defaultString. NO_RESULTS and every
     * other status show the no-data layer with the status passed in. Both results branches throw
     * if defaultColor is null, and the default branch also throws if defaultString is null.
     */
    private fun checkIfNoResultsState(): Boolean {
        var isNoResultsState = false
        val appStatus = configDomain!!.appStatus
        if (appStatus == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            view.hideLoading()
            view.setDefaultMode("results", configDomain!!.defaultColor!!)
        } else if (appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()
            view.hideLoading()
            view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultColor!!)
        } else if (appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
            isNoResultsState = true
        }
        return isNoResultsState
    }

    private fun loadPartiesResult() {
        // Loading is hidden on every path: by checkIfNoResultsState in the results modes, or
        // directly on the empty and null paths.
        view.showLoading()
        if (getCurrentPartyUseCase.getParties() != null) {
            parties = getCurrentPartyUseCase.getParties()!!
            Log.i(LOG_TAG, "parties size: " + parties.size)
            // A null list and an empty list end the same way: loading is hidden and the no-data
            // layer gets the current status.
            if (!parties.isEmpty()) {
                view.setPartiesAdapter(parties)
                checkIfNoResultsState()
            } else {
                view.hideLoading()
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        } else {
            view.hideLoading()
            view.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    fun onPartyClicked(partyDomain: PartyDomain, vararg viewsToShare: View) {
        // A party can only be opened while results are available
        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS || configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            // Only the party code is copied into the new results object. It is stored through the
            // use case before the navigator is called with the views to share.
            val partyResultsDomain = PartyResultsDomain()
            partyResultsDomain.partyCode = partyDomain.codParty
            changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)
            mainNavigator.onPartyClicked(partyDomain, *viewsToShare)
        }
    }

    companion object {

        /**
         * Tag used by every log call in this presenter.
         */
        private val LOG_TAG = NavHFMPartiesPresenter::class.java.simpleName
    }
}
