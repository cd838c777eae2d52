/*
 * Presenter for the home tab of a hamburger-and-tabs navigation: it checks that needed data is
 * present, then keeps a test-data layer, a no-connection layer and a two-part options menu in step
 * with config and network changes. onCreate must run before onViewCreated, which reads the config
 * into configDomain before anything uses it and adds every subscription to compositeDisposable.
 * Menu building runs on resume, on string changes, on config updates and after a failed tap. Taps
 * resolve an id to a Page and route through homeNavigator, setting the root scope first for every
 * page except HELP and CONFIG.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.util.Log
import domain.model.ConfigDomain
import domain.model.OptionMenuDomain
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTHomePresenter : BaseFragmentPresenter<NavHFMTHomeUI>() {

	private val LOG_TAG = NavHFMTHomePresenter::class.java.canonicalName

	companion object {
		/**
		 * Matched against the first destructured component of each menuOptions entry; only
		 * matching entries have their option lists laid out.
		 */
		const val HOME_MENU = "Principal"
		/**
		 * Hint values that split options into the start list and the bottom list; any other hint,
		 * including null, falls into the general list.
		 */
		const val HINT_TOP = "top"
		const val HINT_BOTTOM = "bottom"
	}

	/**
	 * Stays false until onCreate runs, so an onViewCreated without a prior onCreate is sent away
	 * through neededDataNotReady.
	 */
	private var neededDataReady = false
	/**
	 * Null until onViewCreated and replaced on each config emission; checkIfTestData dereferences
	 * it with !!, so it must be set before that call.
	 */
	private var configDomain: ConfigDomain? = null

	@Inject
	lateinit var homeNavigator : NavHFMTHomeNavigator

	@Inject
	lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

	@Inject
	lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

	@Inject
	lateinit var setRootScopeUseCase: SetRootScopeUseCase

	@Inject
	lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

	@Inject
	lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

	@Inject
	lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

	@Inject
	lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

	override fun getNavigator(): UtilityNavigator<*> {
		return homeNavigator
	}

	override fun onCreate() {
		neededDataReady = checkInitialDataUseCase.neededDataReady()
	}

	override fun onViewCreated() {

		// When data is missing, nothing below runs: no super call, no tracking and no
		// subscriptions are made.
		if (neededDataReady) {
			super.onViewCreated()
			trackViewInterface(view, view.viewActivity)
			// Must come before checkIfTestData; if execute returns null, the !! there throws.
			configDomain = getCurrentConfigUseCase.execute()
			checkIfTestData()
			// A one-shot read sets the connection layer right away, and the subscription that
			// follows keeps it updated; both feed processNetworkAvailability.
			getCurrentNetworkStatus()
			subscribeToConfigChanges()
			subscribeToNetworkChanges()
			subscribeToInfoChanges()
		} else {
			Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
			homeNavigator.neededDataNotReady()
		}

	}

	private fun checkIfTestData() {
		if (configDomain!!.isFlagTestResults) {
			view.showTestDataLayer()
		} else {
			view.hideTestDataLayer()
		}
	}

	private fun getCurrentNetworkStatus() {
		compositeDisposable.add(
				getCurrentNetworkStatusUseCase.execute(
						object : DisposableSingleObserver<Boolean>() {
							override fun onSuccess(isNetworkAvailable: Boolean) {
								Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
								processNetworkAvailability(isNetworkAvailable)
							}

							override fun onError(e: Throwable) {
								Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
								// A failed read only logs, and the connection layer stays as it
								// was.
								e.message?.let { Log.e(LOG_TAG, it) }
							}

						}
				)
		)
	}

	private fun subscribeToNetworkChanges() {
		compositeDisposable.add(
				subscribeToNetworkChangesUseCase.execute(
						object : DisposableObserver<Boolean>() {
							override fun onNext(isNetworkAvailable: Boolean) {
								Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
								processNetworkAvailability(isNetworkAvailable)
							}

							override fun onError(e: Throwable) {
								Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
								e.message?.let { Log.e(LOG_TAG, it) }
							}

							override fun onComplete() {
								Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
							}

						}
				)
		)
	}

	private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
		if (isNetworkAvailable) {
			view.hideNoConnectionLayer()
		} else {
			view.showNoConnectionLayer()
		}
	}

	private fun subscribeToInfoChanges() {
		compositeDisposable.add(
				subscribeToInfoChangesUseCase.execute(
						object : DisposableObserver<Boolean>() {
							override fun onNext(criticalInfoChanges: Boolean) {
								Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
								// A false emission is logged but triggers no navigation.
								if (criticalInfoChanges) {
									homeNavigator.onCriticalInfoChanges()
								}
							}

							override fun onError(e: Throwable) {
								Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
								e.message?.let { Log.d(LOG_TAG, it) }
							}

							override fun onComplete() {
								Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
							}
						}
				)
		)
	}


	/**
	 * Reads the config afresh instead of using configDomain; a null config builds nothing. The
	 * fifth component of each entry is its option list.
	 */
	private fun initMenu() {
		val configDomain = getCurrentConfigUseCase.execute()
		configDomain?.let {
			it.menuOptions.forEach { (id, _, _, _, menuDomainList) ->
				if (id == HOME_MENU)
					getAllCorporationsAndPrepareMenu(menuDomainList)
			}
		}
	}

	private fun subscribeToConfigChanges() {
		compositeDisposable.add(
				subscribeToConfigChangesUseCase.execute(
						object : DisposableObserver<ConfigDomain>() {
							// Besides storing the new config, it refreshes the test-data layer and
							// rebuilds the menu with the same HOME_MENU filter as initMenu.
							override fun onNext(config: ConfigDomain) {
								Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
								configDomain = config
								checkIfTestData()
								config.menuOptions.forEach { (id, _, _, _, menuDomainList) ->
									if (id == HOME_MENU)
										getAllCorporationsAndPrepareMenu(menuDomainList)
								}
							}

							override fun onError(e: Throwable) {
								Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
								e.message?.let { Log.e(LOG_TAG, it) }
							}

							override fun onComplete() {
								Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
							}
						}
				)
		)
	}

	/**
	 * Only forwards the list; a null list throws at the !! in filterOptionsAndPrepareMenu.
	 */
	fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
		Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
		filterOptionsAndPrepareMenu(opcionesMenu)
	}

	private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
		prepareMenuOptions(opcionesMenu!!)
	}

	/**
	 * Mutates each enabled option in place by setting its title from getString(id). Example: A
	 * (top), B (bottom), C (null hint) and D (status false) give a start list [A, C] and a bottom
	 * list [B], and D is dropped. A null status throws.
	 */
	private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {

		val menuTop = ArrayList<OptionMenuDomain>()
		val menuBottom = ArrayList<OptionMenuDomain>()
		val menu = ArrayList<OptionMenuDomain>()

		for (optionMenu in opcionesMenu) {

			val status = optionMenu.status!!
			if (status) {
				if (optionMenu.hint == HINT_TOP) {
					optionMenu.title = getString(optionMenu.id)
					menuTop.add(optionMenu)
				} else if (optionMenu.hint == HINT_BOTTOM) {
					optionMenu.title = getString(optionMenu.id)
					menuBottom.add(optionMenu)
				} else {
					optionMenu.title = getString(optionMenu.id)
					menu.add(optionMenu)
				}
			}
		}

		// Logged before the general items are appended, so this counts top-hinted options only.
		Log.d(LOG_TAG, "menu size -> " + menuTop.size)
		Log.d(LOG_TAG, "menu bottom size -> " + menuBottom.size)

		// Empty lists are skipped so the view is never given an empty menu. The general list is
		// appended to the top list, and the combined list is shown through showStartOptions.
		if (!menu.isEmpty()) {
			menuTop.addAll(menu)
		}

		if (!menuTop.isEmpty()) {
			view.showStartOptions(menuTop)
		}

		if (!menuBottom.isEmpty()) {
			view.showBottomOptions(menuBottom)
		}
	}

	/**
	 * The menu is rebuilt on every resume, before the base class runs its own resume handling.
	 */
	override fun onResume() {
		initMenu()
		super.onResume()
	}

	fun optionClicked(id: String) {

		try {

			// valueOf throws for any id that is not a Page constant name; the catch below then
			// prints the trace and rebuilds the menu, so nothing is tracked or opened and the
			// tapped row, which disabled itself, can be tapped again.
			val page = NavHFMTMainActivity.Page.valueOf(id)

			// Tracking happens only once the id has resolved to a Page.
			trackEvent("optionChoosed", "menu", page.toString())

			when (page) {
				NavHFMTMainActivity.Page.HELP,
				NavHFMTMainActivity.Page.CONFIG -> {
					homeNavigator.goToPage(page)
				}
				else -> {
					setScopeAndGoToPage(page)
				}
			}

		} catch (ignored: Exception) {
			ignored.printStackTrace()
			initMenu()
		}
	}

	/**
	 * Rebuilding the menu re-reads each title through getString.
	 */
	fun stringsChanged() {
		initMenu()
	}

	/**
	 * Navigation does not wait for the scope to be set: goToPage runs right after subscribing, and
	 * a failure only logs.
	 */
	private fun setScopeAndGoToPage(page: NavHFMTMainActivity.Page) {

		compositeDisposable.add(
				setRootScopeUseCase.execute(
						object : DisposableCompletableObserver() {
							override fun onComplete() {
								Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
							}

							override fun onError(e: Throwable) {
								Log.e(LOG_TAG, "setCorporationUseCase -> onError")
								e.message?.let { Log.e(LOG_TAG, it) }
							}

						}
				)
		)

		homeNavigator.goToPage(page)

	}


}
