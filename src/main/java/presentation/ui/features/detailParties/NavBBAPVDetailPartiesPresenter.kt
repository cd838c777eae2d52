/*
 * Drives the detail screen for one party's results. Given a party, it reads the current config,
 * shows a loading state, draws the stored results, starts a data refresh and then keeps the view
 * updated from two streams. The results stream redraws with the last known config. The config
 * stream replaces that config and either sends the view back, when the status means there are no
 * results, or redraws from freshly read results. All three subscriptions are added to the base
 * presenter's compositeDisposable, and navigation goes through the injected main navigator.
 */
package presentation.ui.features.detailParties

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
import presentation.navigations.navBottomBarAndPointsVertical.detailParties.NavBBAPVDetailPartiesUI
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVDetailPartiesPresenter : BaseFragmentPresenter<NavBBAPVDetailPartiesUI>() {


    @Inject
    lateinit var mainNavigator: NavBBAPVMainNavigator

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    /**
     * Every redraw reads this config; it is set before any subscription starts and replaced on
     * each config emission.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Written and read only by getCurrentPartyResultsDomain; the stream and error paths read
     * results fresh instead.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null


    /**
     * Hands the same injected navigator used by the navigation methods below to the base
     * presenter.
     */
    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /** -------------------------------------------------------------
     *  Flow
     ****************************************************************/

    fun loadDetailPartiesData(partyDomain: PartyDomain?) {
        // A null party does nothing: no loading state, no refresh and no subscriptions.
        if (partyDomain != null) {
            // The config must be read first, because every setDataState call below passes it.
            configDomain = getCurrentConfigUseCase.execute()
            getView().setLoadingState(partyDomain)
            getCurrentPartyResultsDomain()
            // Completion is ignored and a failed refresh redraws the current results; otherwise
            // the view changes only through the two subscriptions below.
            callRefreshDataUseCase()
            suscribeToCurrentPartyResultsDomain()
            subscribeToConfigChangesUseCase()
        }
    }

    private fun suscribeToCurrentPartyResultsDomain() {
        compositeDisposable.add(
            suscribeToCurrentPartyResultsDomainUseCase.execute(object : DisposableObserver<PartyResultsDomain>() {
                override fun onNext(partyResultsDomain: PartyResultsDomain) {
                    // Uses whatever configDomain holds at emission time, so a config change made
                    // earlier by the other stream applies here too.
                    getView().setDataState(partyResultsDomain, configDomain!!)
                }

                // Errors and completion are ignored; under RxJava rules, after either one this
                // observer gets no further results.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        )
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                override fun onNext(newConfig: ConfigDomain) {
                    configDomain = newConfig
                    // A no-results status closes the detail screen rather than redrawing it.
                    if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
                        getView().onBack()
                    } else {
                        // Results are read fresh rather than from currentPartyResultsDomain; when
                        // the use case returns null the current state stays on screen.
                        val partyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
                        if (partyResultsDomain != null)
                            getView().setDataState(partyResultsDomain, configDomain!!)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        )
    }

    private fun callRefreshDataUseCase() {
        compositeDisposable.add(
            refreshDataUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {}
                // Only the error path acts; a completed refresh relies on the results stream to
                // push the new data.
                override fun onError(e: Throwable) {
                    // A failed refresh publishes nothing, so the current results replace the
                    // loading state (an empty party shows the error message).
                    val partyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
                    if (partyResultsDomain != null)
                        getView().setDataState(partyResultsDomain, configDomain!!)
                }
            })
        )
    }

    private fun getCurrentPartyResultsDomain() {
        currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        // Draws nothing if either the config or the results are missing, leaving the loading state
        // in place.
        if (configDomain != null && currentPartyResultsDomain != null) {
            // Results whose partyCode is "-5" are not drawn here, so the view stays in its loading
            // state until the subscription delivers results or the refresh fails.
            if (!currentPartyResultsDomain!!.partyCode.equals("-5")) {
                getView().setDataState1(currentPartyResultsDomain!!, configDomain!!)
            }
        }
    }

    /** -------------------------------------------------------------
     *  Flow -> Navigation
     ****************************************************************/

    fun goToParties() {
        // Returns to the previous screen through the navigator.
        mainNavigator.goBack()
    }

    fun showDetailPartiesHeader() {
        // Shows or hides the header by passing true here and false in hideDetailPartiesHeader.
        mainNavigator.showDetailPartiesHeader(true)
    }

    fun hideDetailPartiesHeader() {
        mainNavigator.showDetailPartiesHeader(false)
    }


}
