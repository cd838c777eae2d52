/*
 * Drives the party detail screen for a given party. It reads the current config, shows a loading
 * state and draws any cached results, then starts a data refresh and subscribes to party result
 * and config streams, each held in the inherited compositeDisposable. Results reach the view
 * through setDataState1 for the cached first draw and setDataState afterwards, always paired with
 * the stored config. A config with the no-results status sends the view back. Navigation to the
 * parties list and to a constituency goes through the injected main navigator.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.view.View

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMDetailPartiesPresenter : BaseFragmentPresenter<NavHFMDetailPartiesUI>() {

    /**
     * Set once in loadDetailPartiesData and replaced by each config change. The callbacks and
     * onPartyCircClicked dereference it with !!, so they rely on that first read not being null.
     */
    private var configDomain: ConfigDomain? = null
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    @Inject lateinit var   getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var   getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    @Inject lateinit var   mainNavigator : NavHFMMainNavigator
    @Inject lateinit var   refreshDataUseCase: RefreshDataUseCase
    @Inject lateinit var   subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var   suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * A null party leaves the screen untouched. Config is read before cached results are drawn,
     * because that draw needs it. The loading state is set first so the cached draw can replace
     * it, and the subscriptions then keep the view current.
     */
    fun loadDetailPartiesData(partyDomain: PartyDomain?) {
        if (partyDomain != null) {
            configDomain = getCurrentConfigUseCase.execute()
            view.setLoadingState(partyDomain)
            getCurrentPartyResultsDomain(partyDomain)
            callRefreshDataUseCase(partyDomain)
            suscribeToCurrentPartyResultsDomain(partyDomain)
            subscribeToConfigChangesUseCase(partyDomain)
        }
    }
    
    /**
     * Cached results are drawn only when both config and results exist and the party code is not
     * "-5". Otherwise the loading state stays until the subscription delivers or the refresh
     * fails.
     */
    private fun getCurrentPartyResultsDomain(partyDomain: PartyDomain) {
        // The value is stored in currentPartyResultsDomain, but later callbacks fetch results
        // again instead of reading this field.
        currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        configDomain?.let { config ->
            currentPartyResultsDomain?.let { results ->
                if (results.partyCode != "-5") {
                    view.setDataState1(results, config, partyDomain)
                }
            }
        }

    }

    private fun suscribeToCurrentPartyResultsDomain(partyDomain: PartyDomain) {
        compositeDisposable.add(suscribeToCurrentPartyResultsDomainUseCase
            .execute(object : DisposableObserver<PartyResultsDomain>() {
                override fun onNext(partyResultsDomain: PartyResultsDomain) {
                    // Each published result is drawn with the config held at that moment, so
                    // results arriving after a config change use the newer config.
                    view.setDataState(partyResultsDomain, configDomain!!, partyDomain)
                }

                // Errors and completion are ignored; after either, the stream delivers nothing
                // more.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            }))
    }

    private fun subscribeToConfigChangesUseCase(partyDomain: PartyDomain) {
        compositeDisposable.add(subscribeToConfigChangesUseCase
            .execute(object : DisposableObserver<ConfigDomain>() {
                // A new config replaces the stored one. The no-results status closes this screen,
                // and any other status redraws from the stored party results once they are
                // cached.
                override fun onNext(newConfig: ConfigDomain) {
                    configDomain = newConfig
                    // The toolbar is shown on every config update, including the one that closes
                    // the screen.
                    mainNavigator.showToolbar()

                    if(configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
                        view.onBack()
                    }
                    else
                        getCurrentPartyResultsDomainUseCase.execute()?.let { results ->
                            view.setDataState(results, configDomain!!, partyDomain)
                        }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
        }))
    }

    /**
     * Refreshed data reaches the view through the two subscriptions. A failed refresh publishes
     * nothing, so its error redraws the current results over the loading state (an empty party
     * shows the error message).
     */
    private fun callRefreshDataUseCase(partyDomain: PartyDomain) {
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                getCurrentPartyResultsDomainUseCase.execute()?.let { results ->
                    view.setDataState(results, configDomain!!, partyDomain)
                }
            }
        }))
    }

    fun goToParties() {
        mainNavigator.goToParties()
    }

    /**
     * Clicks do nothing unless the app status is results or default results; circ and viewsToShare
     * are passed on unchanged to the navigator.
     */
    fun onPartyCircClicked(partyDomain: PartyDomain, circ: Int, vararg viewsToShare: View ) {
        if (!(configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS
            || configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)) return

        val partyResultsDomain = PartyResultsDomain()
        partyResultsDomain.partyCode = partyDomain.codParty
        mainNavigator.onPartyCircClicked(partyDomain, circ, *viewsToShare)
    }

}
