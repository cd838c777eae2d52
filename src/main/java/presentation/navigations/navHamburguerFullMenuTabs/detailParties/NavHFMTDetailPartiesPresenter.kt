/*
 * Drives the party detail screen: given a party, it reads the current config, shows the loading
 * state and colours, draws any stored results, starts a data refresh, and then listens for new
 * results and config changes. The configDomain field is the shared state: loading sets it, each
 * config emission replaces it, and every render passes it to the view, so results are drawn with
 * the latest config seen. All subscriptions, including the refresh, are added to
 * compositeDisposable from the base presenter.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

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
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTDetailPartiesPresenter : BaseFragmentPresenter<NavHFMTDetailPartiesUI>() {

    @Inject
    lateinit var mainNavigator: NavHFMTMainNavigator
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    /**
     * Null until loadDetailPartiesData runs; the observers read it with !!, so that call must set
     * it before any emission arrives.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Written and read only in getCurrentPartyResultsDomain; the stream, config and refresh-error
     * paths fetch results anew instead of using it.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * A null party does nothing. Config is read before anything is drawn because the colour fill
     * and every render need it, and stored results replace the loading state at once before the
     * refresh and the subscriptions start.
     */
    fun loadDetailPartiesData(partyDomain: PartyDomain?) {
        partyDomain?.let {
            configDomain = getCurrentConfigUseCase.execute()
            view.setLoadingState(partyDomain)
            view.fillMonigotesColor(partyDomain, configDomain!!)
            getCurrentPartyResultsDomain()
            callRefreshDataUseCase()
            suscribeToCurrentPartyResultsDomain()
            subscribeToConfigChangesUseCase()
        }
    }

    /**
     * Draws stored results once, via setDataState1, only when config and results are both non-null
     * and partyCode is not "-5"; otherwise the loading state stays until a stream emission or a
     * refresh error redraws.
     */
    private fun getCurrentPartyResultsDomain() {
        currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        configDomain?.let { config ->
            currentPartyResultsDomain?.let {
                if (it.partyCode != "-5") {
                    view.setDataState1(currentPartyResultsDomain!!, config)
                }
            }
        }

    }

    private fun suscribeToCurrentPartyResultsDomain() {
        compositeDisposable.add(
            suscribeToCurrentPartyResultsDomainUseCase.execute(object :
                DisposableObserver<PartyResultsDomain>() {
                // Each new result is drawn with the config current at that moment, which may have
                // been replaced since loading.
                override fun onNext(t: PartyResultsDomain) {
                    view.setDataState(t, configDomain!!)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
        )
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object :
                DisposableObserver<ConfigDomain>() {
                override fun onNext(t: ConfigDomain) {
                    configDomain = t
                    // With STATUS_NO_RESULTS the screen is left; otherwise the current results, when
                    // they exist, are re-rendered with the new config.
                    if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
                        view.onBack()
                    } else {
                        // Reads results afresh from the use case rather than from the field, which
                        // only holds what was stored at load time.
                        val partyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
                        if (partyResultsDomain != null)
                            view.setDataState(
                                partyResultsDomain,
                                configDomain!!)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
        )
    }

    /**
     * Completion does nothing, so refreshed data reaches the view only through the subscriptions.
     * A failed refresh publishes nothing, so its error redraws the current results over the
     * loading state (an empty party shows the error message).
     */
    private fun callRefreshDataUseCase() {
        compositeDisposable.add(
                refreshDataUseCase.execute(object : DisposableCompletableObserver(){
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        val partyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
                        if (partyResultsDomain != null)
                            view.setDataState(partyResultsDomain, configDomain!!)
                    }

                }))
    }

    fun goToParties() {
        mainNavigator.goToParties()
    }

}
