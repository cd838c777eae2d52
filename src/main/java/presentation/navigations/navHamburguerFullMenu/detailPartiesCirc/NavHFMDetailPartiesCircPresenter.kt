/*
 * Loads and keeps up to date the circ detail of one party. On load it synchronously reads the
 * current config and cached party results, shows them, and starts a refresh. It then subscribes to
 * the party result and config streams, and their updates are pushed to the view. configDomain is
 * shared state: it is set on load, replaced on each config emission, and read by the result
 * observer. All subscriptions go into the base compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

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

class NavHFMDetailPartiesCircPresenter : BaseFragmentPresenter<NavHFMDetailPartiesCircUI>() {

	@Inject
	lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

	@Inject
	lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

	@Inject
	lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

	@Inject
	lateinit var refreshDataUseCase: RefreshDataUseCase

	@Inject
	lateinit var mainNavigator: NavHFMMainNavigator

	@Inject
	lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase

	private var configDomain: ConfigDomain? = null
	private var currentPartyResultsDomain: PartyResultsDomain? = null

	override fun getNavigator(): UtilityNavigator<*> = mainNavigator

	/**
	 * A null party does nothing. The config is read first so that the initial results check and
	 * later stream callbacks have it. The loading state is shown before cached data may replace
	 * it.
	 */
	fun loadDetailPartiesCircData(partyDomain: PartyDomain?) {
		if (partyDomain != null) {
			configDomain = getCurrentConfigUseCase.execute()
			getView().setLoadingState(partyDomain)
			getCurrentPartyResultsDomain(partyDomain)

			callRefreshDataUseCase()

			suscribeToCurrentPartyResultsDomain(partyDomain)
			subscribeToConfigChangesUseCase(partyDomain)

		}
	}

	private fun getCurrentPartyResultsDomain(partyDomain: PartyDomain) {
		currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
		// Nothing is shown when either value is missing or the partyCode is "-5".
		if (configDomain != null && currentPartyResultsDomain != null && currentPartyResultsDomain!!.partyCode != "-5") {
			// The initial snapshot uses setDataState1, while stream updates use setDataState.
			getView().setDataState1(currentPartyResultsDomain!!, configDomain!!, partyDomain)
		}
	}

	private fun suscribeToCurrentPartyResultsDomain(partyDomain: PartyDomain) {
		compositeDisposable.add(suscribeToCurrentPartyResultsDomainUseCase.execute(
			object :
				DisposableObserver<PartyResultsDomain>() {
				override fun onNext(partyResultsDomain: PartyResultsDomain) {
					getView().setDataState(partyResultsDomain, configDomain!!, partyDomain)
				}

				// Errors are swallowed, and an RxJava error ends this subscription, so no further
				// updates arrive.
				override fun onError(e: Throwable) {}
				override fun onComplete() {}
			}
		))
	}

	private fun subscribeToConfigChangesUseCase(partyDomain: PartyDomain) {
		compositeDisposable.add(subscribeToConfigChangesUseCase.execute(
			object :
				DisposableObserver<ConfigDomain>() {
				override fun onNext(newConfig: ConfigDomain) {
					configDomain = newConfig
					// The toolbar is shown again on every config emission.
					mainNavigator.showToolbar()
					// A no-results status sends the view back. Otherwise the latest cached results
					// are reread so the view shows them under the new config. Null results leave
					// the view unchanged.
					if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
						getView().onBack()
					} else {
						val latestPartyResults = getCurrentPartyResultsDomainUseCase.execute()
						if (latestPartyResults != null) {
							getView().setDataState(
								latestPartyResults,
								configDomain!!,
								partyDomain
							)
						}
					}
				}

				override fun onError(e: Throwable) {}
				override fun onComplete() {}
			}
		))
	}

	/**
	 * Completion and errors are ignored here. The view is only updated through the result and
	 * config subscriptions.
	 */
	private fun callRefreshDataUseCase() {
		compositeDisposable.add(
			refreshDataUseCase.execute(
				object : DisposableCompletableObserver() {
					override fun onComplete() {}
					override fun onError(e: Throwable) {}
				}
			)
		)
	}

	fun goToPartyDetail() = mainNavigator.goToPartyDetail()
}
