/*
 * Drives a party detail screen. loadDetailPartiesData reads the config and the stored results
 * synchronously, shows a loading state, starts a data refresh, then subscribes to later results
 * and config changes. Each of these is held in compositeDisposable. configDomain is shared state:
 * the load call sets it, config emissions replace it, and every data-state call passes it to the
 * view, so the observers assume the load has already run. Back navigation and header visibility
 * are delegated to mainNavigator.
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
import presentation.navigations.navBottomBarAndPointsHorizontal.detailParties.NavBBAPHDetailPartiesUI
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHDetailPartiesPresenter :
    BaseFragmentPresenter<NavBBAPHDetailPartiesUI>() {

    @Inject
    lateinit var mainNavigator: NavBBAPHMainNavigator

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    /**
     * Set when loading starts and replaced on each config emission; the observers dereference it
     * with !!.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Written only by getCurrentPartyResultsDomain; the observers read fresh results instead of
     * this field.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    /**
     * A null party does nothing: no loading state, refresh or subscriptions. The order matters:
     * the loading state is shown first so the cached results can replace it, and subscriptions
     * come after the refresh starts. Each call adds another pair of observers to
     * compositeDisposable.
     */
    fun loadDetailPartiesData(partyDomain: PartyDomain?) {
        partyDomain?.let {
            this.configDomain = this.getCurrentConfigUseCase.execute()
            this.view.setLoadingState(partyDomain)
            this.getCurrentPartyResultsDomain()
            this.callRefreshDataUseCase()
            this.suscribeToCurrentPartyResultsDomain()
            this.subscribeToConfigChangesUseCase()
        }
    }

    /**
     * If config or results are missing, or the party code check fails, the loading state set just
     * before stays on screen.
     */
    private fun getCurrentPartyResultsDomain() {
        this.currentPartyResultsDomain = this.getCurrentPartyResultsDomainUseCase.execute()
        // Results with party code "-5" are not shown
        if(this.configDomain != null &&
            this.currentPartyResultsDomain != null &&
            this.currentPartyResultsDomain!!.partyCode != "-5") {


            // The first draw uses setDataState1, while later updates from the observers use
            // setDataState.
            this.view.setDataState1(this.currentPartyResultsDomain!!, this.configDomain!!)
        }
    }

    private fun suscribeToCurrentPartyResultsDomain() {
        // Adding the observer to compositeDisposable ties its lifetime to the presenter's other
        // subscriptions.
        this.compositeDisposable.add(
            this.suscribeToCurrentPartyResultsDomainUseCase.execute(
                object : DisposableObserver<PartyResultsDomain>() {
                    // Each emission is drawn with the latest stored config. No party code filter
                    // is applied here, unlike the initial read.
                    override fun onNext(currentPartyResultsDomain: PartyResultsDomain) {
                        this@NavBBAPHDetailPartiesPresenter.view.setDataState(currentPartyResultsDomain, this@NavBBAPHDetailPartiesPresenter.configDomain!!)
                    }

                    // Stream errors and completion are ignored, so the screen keeps whatever it
                    // last showed.
                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    private fun subscribeToConfigChangesUseCase() {
        this.compositeDisposable.add(
            this.subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfig: ConfigDomain) {
                        // The config is stored before the status check, so a later results
                        // emission also uses the new config.
                        this@NavBBAPHDetailPartiesPresenter.configDomain = newConfig
                        // A switch to STATUS_NO_RESULTS leaves this screen. Any other status
                        // re-reads the current results and, when they exist, redraws them with
                        // the new config; otherwise the current state stays on screen.
                        if(this@NavBBAPHDetailPartiesPresenter.configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
                            this@NavBBAPHDetailPartiesPresenter.view.onBack()

                        } else {
                            val partyResultsDomain = this@NavBBAPHDetailPartiesPresenter.getCurrentPartyResultsDomainUseCase.execute()
                            if (partyResultsDomain != null)
                                this@NavBBAPHDetailPartiesPresenter.view.setDataState(
                                    partyResultsDomain, this@NavBBAPHDetailPartiesPresenter.configDomain!!
                                )

                        }
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
        )
    }

    private fun callRefreshDataUseCase() {
        // onComplete does nothing. After a successful refresh, the view changes only through the
        // results or config observers.
        this.compositeDisposable.add(this.refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {
                // A failed refresh publishes nothing, so the current results replace the loading
                // state (an empty party shows the error message).
                val partyResultsDomain = this@NavBBAPHDetailPartiesPresenter.getCurrentPartyResultsDomainUseCase.execute()
                if (partyResultsDomain != null)
                    this@NavBBAPHDetailPartiesPresenter.view.setDataState(partyResultsDomain, this@NavBBAPHDetailPartiesPresenter.configDomain!!)
            }
        }))
    }

    /**
     * This leaves through mainNavigator, whereas a STATUS_NO_RESULTS config goes back through
     * view.onBack.
     */
    fun goToParties() {
        this.mainNavigator.goBack()
    }

    /**
     * Passes true to show the header; hideDetailPartiesHeader passes false for the same navigator
     * call.
     */
    fun showDetailPartiesHeader() {
        this.mainNavigator.showDetailPartiesHeader(true)
    }

    fun hideDetailPartiesHeader() {
        this.mainNavigator.showDetailPartiesHeader(false)
    }

    /**
     * The base presenter receives mainNavigator as its navigator.
     */
    override fun getNavigator(): UtilityNavigator<*> {
        return this.mainNavigator
    }
}
