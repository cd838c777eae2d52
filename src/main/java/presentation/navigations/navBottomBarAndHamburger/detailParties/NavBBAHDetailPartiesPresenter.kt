/*
 * Drives the party detail screen. Once a party is given, it reads the current config and cached
 * results, shows a loading state and starts a data refresh. It then subscribes to the results and
 * config streams, and each of their updates redraws the view. configDomain is shared by every
 * callback and dereferenced there with !!, so the callbacks depend on loadDetailPartiesData having
 * set it first. Each subscription is held in the base presenter's compositeDisposable, and back
 * navigation and header toggling go through mainNavigator.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHDetailPartiesPresenter : BaseFragmentPresenter<NavBBAHDetailPartiesUI>() {
	@Inject
	lateinit var mainNavigator: NavBBAHMainNavigator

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
	 * Config passed to every draw. It is read in loadDetailPartiesData, replaced by each config
	 * event and then dereferenced with !! in the callbacks.
	 */
	private var configDomain: ConfigDomain? = null
	/**
	 * Only getCurrentPartyResultsDomain writes this. The stream and error callbacks read fresh
	 * results into locals instead.
	 */
	private var currentPartyResultsDomain: PartyResultsDomain? = null

	override fun getNavigator(): UtilityNavigator<*> {
		return mainNavigator
	}

	/**
	 * A null party leaves the screen untouched. Otherwise config is read first because the draws
	 * that follow dereference it. The loading state goes up before cached results can replace it,
	 * and the refresh starts before either stream is subscribed.
	 */
	fun loadDetailPartiesData(partyDomain: PartyDomain?) {
		if (partyDomain != null) {
			//get config
			configDomain = getCurrentConfigUseCase.execute()
			//set loading
			view.setLoadingState(partyDomain)
			//get party
			getCurrentPartyResultsDomain()
			//call refreshDataUseCase
			callRefreshDataUseCase()
			//subscribe to party
			suscribeToCurrentPartyResultsDomain()
			//subscribe to config
			subscribeToConfigChangesUseCase()
		}
	}

	/**
	 * Draws the cached results once, and only when both config and results exist. Results whose
	 * partyCode is "-5" are stored but not drawn, so the loading state stays until a stream event
	 * or a failed refresh redraws.
	 */
	private fun getCurrentPartyResultsDomain() {
		currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
		if (configDomain != null && currentPartyResultsDomain != null) {
			if (currentPartyResultsDomain!!.partyCode != "-5")
				view.setDataState1(currentPartyResultsDomain!!, configDomain!!)
		}
	}

	private fun suscribeToCurrentPartyResultsDomain() {
		compositeDisposable.add(suscribeToCurrentPartyResultsDomainUseCase.execute(object : DisposableObserver<PartyResultsDomain>() {
			override fun onComplete() {

			}

			// Each emitted result redraws through setDataState, not setDataState1, using whatever
			// config is held at that moment.
			override fun onNext(partyResultsDomain: PartyResultsDomain) {
				view.setDataState(partyResultsDomain, configDomain!!)
			}

			// Errors and completion are dropped, so after either one no further results arrive and
			// the screen keeps its last state.
			override fun onError(e: Throwable) {

			}
		}))
	}

	private fun subscribeToConfigChangesUseCase() {
		compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
			override fun onNext(newConfig: ConfigDomain) {
				configDomain = newConfig
				// A STATUS_NO_RESULTS config closes the screen instead of redrawing it.
				if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
					view.onBack()
				} else {
					// Redraws with freshly read results when they exist; otherwise the current
					// state stays on screen.
					val partyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
					if (partyResultsDomain != null)
						view.setDataState(partyResultsDomain, configDomain!!)
				}
			}

			// As with the results stream, a config error or completion ends config updates
			// silently.
			override fun onError(e: Throwable) {}
			override fun onComplete() {}
		}))
	}

	private fun callRefreshDataUseCase() {
		// Completion is ignored and a failed refresh redraws the current results; otherwise the
		// screen is updated through the results and config subscriptions.
		compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
			override fun onComplete() {

			}

			override fun onError(e: Throwable) {
				// A failed refresh publishes nothing, so the current results replace the loading
				// state (an empty party shows the error message).
				val partyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
				if (partyResultsDomain != null)
					view.setDataState(partyResultsDomain, configDomain!!)
			}
		}))
	}


	/**
	 * Leaves the detail screen through the navigator's back step.
	 */
	fun goToParties() {
		mainNavigator.goBack()
	}

	/**
	 * Header visibility is set on the navigator, not on this fragment's view.
	 */
	fun showDetailPartiesHeader() {
		mainNavigator.showDetailPartiesHeader(true)
	}

	fun hideDetailPartiesHeader() {
		mainNavigator.showDetailPartiesHeader(false)
	}

}
