/*
 * Presenter for the main navigation screen. It drives the toolbar, the scope selector, the
 * connection and test-data overlays and fragment navigation on a NavHFMMainActivityUI through
 * injected use cases. onCreate checks once that the initial data is ready. After that, each
 * onResume loads the current config, subscribes to the loading, network, config, scope and info
 * streams, and loads the current scope. Scope updates go through loadNewScope, which refreshes the
 * scope name, the parent, sibling and children buttons, the toolbar date and any open scope list.
 * Config updates re-check the test layer, switch between the participation and open-tables
 * fragments, and send the user home when the current page is turned off in the home menu.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.util.Log

import androidx.fragment.app.Fragment

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentLoading
import domain.model.CurrentPartyResultsDomain
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
import domain.repository.StringsRepository
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.ClearCurrentScopeUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.base.BaseActivityPresenter
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity.Page
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment
import presentation.util.SharedParlament

/**
 * The fields below hold the latest config, scope and list-engine state that every callback shares.
 * All injected members are lateinit, so any method that touches them must run after injection has
 * filled them.
 */
class NavHFMMainActivityPresenter : BaseActivityPresenter<NavHFMMainActivityUI>() {

    /**
     * Tags the list handed to view.showScopeList so the view knows which list it is drawing. This
     * presenter passes CHILDREN from the children button and SIBLINGS from the siblings button,
     * and also when updateCurrentView redraws a list.
     */
    enum class ScopeListType {
        CHILDREN,
        SIBLINGS,
        ALL
    }

    /**
     * Queried only in onCreate, and its answer gates all of the setup done on resume.
     */
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    /**
     * Read by getDateString, which picks the order of the date parts from the selected language
     * key.
     */
    @Inject
    public lateinit var stringRepository: StringsRepository

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    /**
     * Shared results object. setCurrentDetailPartyNull writes straight into it, so the change is
     * seen by anything else that was given the same injected instance.
     */
    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

    @Inject
    lateinit var currentLoading: CurrentLoading

    /**
     * Assigned only in onCreate. If data becomes ready while this presenter lives,
     * onViewCreatedAndBinded keeps taking the not-ready branch.
     */
    private var neededDataReady: Boolean = false
    /**
     * Becomes true the first time the full setup runs. selectionUpdated does nothing until then.
     */
    private var viewBinded: Boolean = false

    /**
     * Last scope returned by getCurrentScopeInfoUseCase. The info-change callback dereferences it
     * with !!, so getCurrentScopeInfo must have run before that stream emits.
     */
    var scopeInfo: ScopeDomain? = null
    /**
     * Target of onParentNavClicked. processNewScope overwrites it only when the new scope has a
     * parent, so a scope without a parent leaves the previous value in place.
     */
    private var parentScope: ScopeDescriptionDomain? = null
    /**
     * Sibling list shown by the siblings button. It is replaced only when a new scope brings a
     * non-empty sibling list; an empty list hides the button but keeps the old contents.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = mutableListOf()
    /**
     * Children list shown by the children button. It follows the same rule: it is replaced only
     * when the new list is non-empty.
     */
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = mutableListOf()
    var currentDetailParty: PartyDomain? = null

    /**
     * Which scope list is open: CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. After each scope
     * load, updateCurrentView reads it to redraw that list with fresh data.
     */
    private var scopeEngine: Int = 0
    /**
     * Holds CLOSE_STATE or SEARCH_OPEN_STATE. Its numeric value overlaps with CHILDREN_STATE, but
     * it is kept apart from scopeEngine in its own field.
     */
    private var searchEngine: Int = 0

    /**
     * Remembers that the no-connection layer was shown, so the first report of connectivity
     * afterwards triggers exactly one refresh.
     */
    private var wasVisible: Boolean = false
    /**
     * Latest config. It is replaced on resume, on each config emission, in updateScopeInfo and
     * when opening the open-tables page. Several methods dereference it with !!.
     */
    private var configDomain: ConfigDomain? = null

    fun setCurrentDetailPartyNull() {
        // Writes the literal partyCode "-5" into the shared results object; no field is set to
        // null. The !! throws if the shared object holds no current results.
        currentPartyResultsDomain.currentPartyResultsDomain!!.partyCode = "-5"
    }

    override fun onCreate() {
        super.onCreate()

        // neededDataReady is assigned only here. The localDate call just builds the date string
        // and logs it.
        localDate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onResume() {
        super.onResume()

        // The whole setup runs again on every resume, so each resume adds a fresh set of
        // subscriptions to compositeDisposable.
        onViewCreatedAndBinded()

    }

    //region OnLifeCycleCallbacks
    private fun onViewCreatedAndBinded() {
        // When the data is not ready, the view is told and nothing is subscribed. viewBinded also
        // stays false.
        if (neededDataReady) {
            viewBinded = true
            // Config is read first because checkIfTestData, which runs a few lines later,
            // dereferences configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            getCurrentNetworkStatus()
            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            // Loading the scope here fills scopeInfo before the info stream is subscribed, because
            // that stream's handler dereferences scopeInfo.
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            subscribeToInfoChangesUseCase()
            if ("cataluna" == "navarra") {
                view.restoreStateToobar()
            }
        } else {
            view.neededDataNotReady()
        }
    }
    //endregion

    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(
                subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {

                    // Each info emission pops the view back, then reloads the cached scopeInfo. It
                    // does not fetch the scope again, and the emitted Boolean value is ignored.
                    override fun onNext(aBoolean: Boolean) {
                        view.goBack()
                        loadNewScope(scopeInfo!!)
                    }

                    // Errors on this stream are swallowed and nothing is logged. A terminated
                    // stream simply stops triggering reloads.
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Redraws the list that scopeEngine says is open, for example after loadNewScope. If
     * onChildrenNavClicked(false) set scopeEngine to CHILDREN_STATE (1), a later scope update
     * redraws the children list with the new childrenBaseScopes. CLOSE_STATE matches no branch, so
     * nothing is shown.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        this.scopeEngine = scopeEngineFragment

        when (scopeEngine) {
            CHILDREN_STATE -> {
                childrenBaseScopes?.let { view.showScopeList(it, ScopeListType.CHILDREN) }
            }
            SIBLINGS_STATE -> {
                siblingsBaseScopes?.let { view.showScopeList(it, ScopeListType.SIBLINGS) }
            }
        }
    }

    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(
                subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                    override fun onNext(isLoading: Boolean) {
                        Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext -> " + isLoading)
                        // The refresh indicator follows the loading flag exactly. Each true or
                        // false emission shows or hides it.
                        view.showRefreshIndicator(isLoading)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
                    }
                }))
    }

    private fun refreshData() {
        // Success and failure are only logged. Nothing in this observer updates the view.
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "refreshDataUseCase -> onError")
            }
        }))
    }

    fun refreshClicked() {
        // The tap is tracked before the refresh starts.
        trackEvent("refreshButton")

        refreshData()
    }

    fun moreClicked() {
        // Only records the tap; no other action is taken here.
        trackEvent("moreButton")
    }

    /**
     * Side effect of getFragmentToShow: it adjusts the refresh button for the page being opened.
     * The view?.apply means nothing happens when view is null.
     */
    private fun goingTo(page: Page) {
        view?.apply {
            when (page) {
                Page.PARTIES -> {
                    hideRefreshButton()
                }
                Page.HELP, Page.CONFIG -> {
                    hideRefreshButton()
                    // Help and settings also clear the current scope through a use case. The
                    // result is only logged.
                    clearScope()
                }
                else -> {
                    // Every other page, including OPEN, OPEN_TABLES and DAY, shows the refresh
                    // button.
                    showRefreshButton()
                }
            }
        }
    }

    private fun clearScope() {
        compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "clearCurrentScopeUseCase -> onError")
            }
        }))
    }

    fun scopeSearchEngineShown() {
        view?.setSearchEngineMode()
    }

    fun scopeListEngineShown() {
        view.setListEngineMode()
    }

    fun scopeListEngineHiden() {
        // Resetting scopeEngine stops loadNewScope from reopening a list the user has just hidden.
        scopeEngine = CLOSE_STATE
        view.setListEngineHideMode()
    }

    fun scopeSelected() {
        view.setDefaultMode()
    }

    fun onCloseClicked() {
        view.setDefaultMode()
    }

    private fun checkIfTestData() {
        // configDomain must already be set. Both callers assign it just before calling this.
        if (configDomain!!.isFlagTestResults)
            view.showTestDataLayer()
        else
            view.hideTestDataLayer()
    }

    private fun getCurrentNetworkStatus() {
        // One-shot read of the network state at setup. It shares its handling with the
        // network-change stream, so both paths keep wasVisible in step.
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> " + isNetworkAvailable)

                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)
            }
        }))
    }

    /**
     * Worked sequence: false shows the overlay and sets wasVisible, then true hides it, refreshes
     * once and clears the flag. A second true in a row hides the overlay again but does not
     * refresh.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {

        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
            if (wasVisible) {
                wasVisible = false
                refreshData()
            }
        } else {
            view.showNoConnectionLayer()
            wasVisible = true
        }
    }

    private fun subscribeToNetworkChanges() {
        // Network changes after setup go through the same handler as the initial one-shot read.
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }

            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> " + isNetworkAvailable)

                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)
            }
        }))
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }

            // New config is stored first because every check that follows reads configDomain. The
            // scope is then reloaded and the toolbar title recomputed.
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                configDomain = newConfig

                checkIfTestData()
                checkAdvanceStatus()
                // checkCurrentNavigation receives the new config, so any page just turned off is
                // left at once.
                checkCurrentNavigation(configDomain!!)
                getCurrentScopeInfo()
                showToolbarTitle()

            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message)
            }
        }))
    }

    /**
     * Swaps between the participation and open-tables fragments so the one on screen matches
     * advancedStatus. A status that matches no branch leaves navigation alone.
     */
    fun checkAdvanceStatus() {
        // The catch covers a null configDomain from the !! as well as any exception thrown by
        // replaceFragment; both are printed and then ignored.
        try {
            when (configDomain!!.advancedStatus) {
                // The first three statuses all move the user from participation to open tables.
                // Nothing happens if another fragment is showing.
                CurrentConfig.STATUS_NO_RESULTS -> {
                    if (view.currentFragment is NavHFMParticipationFragment) {
                        view.replaceFragment(R.id.action_participation_to_open_tables, R.id.main_nav_host_fragment)
                    }
                }
                CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                    if (view.currentFragment is NavHFMParticipationFragment) {
                        view.replaceFragment(R.id.action_participation_to_open_tables, R.id.main_nav_host_fragment)
                    }
                }
                CurrentConfig.ADVANCES_TABLES -> {
                    if (view.currentFragment is NavHFMParticipationFragment) {
                        view.replaceFragment(R.id.action_participation_to_open_tables, R.id.main_nav_host_fragment)
                        }
                    }
                // Both progress statuses go the other way, from open tables to participation.
                CurrentConfig.ADVANCES_FIRST_PROGRESS, CurrentConfig.ADVANCES_SECOND_PROGRESS -> {
                    if (view.currentFragment is NavHFMOpenTablesFragment) {
                        view.replaceFragment(R.id.action_open_tables_to_participation, R.id.main_nav_host_fragment)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads which home-menu entries are enabled in the given config and sends the user home if the
     * current page is among the disabled ones.
     */
    fun checkCurrentNavigation(configDomain: ConfigDomain) {

        val menuOptions = configDomain.menuOptions

        // The last home menu entry found wins
        var homeState: List<OptionMenuDomain>? = ArrayList()
        for (option in menuOptions) {
            val optionName = option.id
            val options = option.menuDomainList
            if (optionName == HOME_MENU) {
                // The !! throws if the matching home entry has a null sub-list.
                homeState = options!!
            }
        }

        // homeState starts as an empty list. If no top-level option has id HOME_MENU, every flag
        // below stays 0 and any gated page redirects home.
        homeState?.let {

            // Each flag turns 1 only when an entry with that id has status true. An entry that is
            // missing or false leaves it at 0.
            var canNight = 0
            var canOpen = 0
            var canParties = 0
            var canParlament = 0
            var canShareApp = 0
            var canCapacity = 0
            var canHelp = 0
            var canConfig = 0

            // Entries whose id matches none of the constants are skipped without reading status.
            // For a recognised id, the !! on status throws if status is null.
            for (element in it) {
                val name = element.id
                val state = element.status
                val states = element.menuDomainList

                if (name == NIGHT) {
                    if (state!!) {
                        canNight = 1
                    }
                } else if (name == OPEN || name == OPEN_TABLES) {
                    if (state!!) {
                        canOpen = 1
                    }
                } else if (name == PARTIES) {
                    if (state!!) {
                        canParties = 1
                    }
                } else if (name == PARLAMENT) {
                    if (state!!) {
                        canParlament = 1
                    }
                } else if (name == SHAREAPP){
                    if (state!!) {
                        canShareApp = 1
                    }
                } else if (name == CAPACITY){
                    if (state!!) {
                        canCapacity = 1
                    }
                }else if (name == CONFIG){
                    if (state!!) {
                        canConfig = 1
                    }
                }else if (name == HELP){
                    if (state!!) {
                        canHelp = 1
                    }
                }
            }

            //REDIRECCIONAR
            if (view.page == Page.NIGHT){
                // Example: a NIGHT entry with status false leaves canNight at 0, so a user on
                // Page.NIGHT is sent to home.
                if (canNight == 0){
                    view.goToHome()
                }
            }
            if (view.page == Page.OPEN_TABLES){
                if (canOpen == 0){
                    view.goToHome()
                }
            }
            if (view.page == Page.DAY){
                if (canOpen == 0){
                    view.goToHome()
                }
            }
            // The detail pages follow the parties flag, so turning off parties also closes any
            // detail page that is open.
            if (view.page == Page.PARTIES || view.page == Page.DETAIL_PART || view.page == Page.DETAIL_PART_CIRC){
                if (canParties == 0){
                    view.goToHome()
                }
            }
            // Parliament creation follows the same flag as the parliament list.
            if (view.page == Page.PARLAMENT || view.page == Page.PARLAMENT_CREATION){
                if (canParlament == 0){
                    view.goToHome()
                }
            }
            if (view.page == Page.SHAREAPP){
                if (canShareApp == 0){
                    view.goToHome()
                }
            }
            if (view.page == Page.CAPACITY){
                if (canCapacity == 0){
                    view.goToHome()
                }
            }
            if (view.page == Page.HELP){
                if (canHelp == 0){
                    view.goToHome()
                }
            }
            if (view.page == Page.CONFIG){
                if (canConfig == 0){
                    view.goToHome()
                }
            }

        }?:run {
            view.goToHome()
        }
    }

    /**
     * Hides the scope selector and the toolbar date and shows the toolbar; this call does not
     * navigate.
     */
    fun showParties(){
        view.hideScopeSelector()
        view.hideToolbarDate()
        view.showToolbar()
    }

    /**
     * Sets up the toolbar for the page and, for most pages, navigates through the action id from
     * getFragmentToShow. That call also runs goingTo.
     */
    fun showFragment(page: Page) {
        when (page) {
            Page.PARTIES, Page.PART -> {
                view.apply {
                    hideScopeSelector()
                    hideToolbarDate()
                    hideScopeSelector()
                    showToolbar()

                    replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                }
            }

            // Detail pages only change the toolbar here; no fragment is replaced.
            Page.DETAIL_PART -> {
                view.apply {
                    hideScopeSelector()
                    showToolbarDate()
                    hideScopeSelector()
                    showRefreshButton()
                    showToolbar()
                }
            }

            Page.DETAIL_PART_CIRC -> {
                view.apply {
                    hideScopeSelector()
                    showToolbarDate()
                    hideScopeSelector()
                    showRefreshButton()
                    showToolbar()
                }
            }

            Page.CONFIG -> {
                view.apply {
                    showConfigView()
                    showToolbar()
                    hideRefreshButton()
                    hideScopeSelector()
                    replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                }
            }

            Page.HELP -> {

                view.apply {
                    hideScopeSelector()
                    hideRefreshButton()
                    hideToolbar()
                    replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)

                }
            }

            // The config is read again so the destination follows the current advancedStatus
            // rather than a cached value.
            Page.OPEN_TABLES, Page.OPEN -> {
                view.apply {
                    showOpenTablesView()
                    showScopeSelector()
                    showRefreshButton()
                    showToolbar()
                    showToolbarDate()

                    configDomain = getCurrentConfigUseCase.execute()
                    configDomain!!.apply {
                        // ADVANCES_TABLES and STATUS_DEFAULT_RESULTS open the requested page.
                        // STATUS_NO_RESULTS opens Page.OPEN, which getFragmentToShow maps to the
                        // same action id. Any other status, such as a progress status, opens
                        // Page.DAY, the participation action.
                        if (advancedStatus == CurrentConfig.ADVANCES_TABLES ||
                                advancedStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                            replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                        } else if (advancedStatus == CurrentConfig.STATUS_NO_RESULTS) {
                            replaceFragment(getFragmentToShow(Page.OPEN), R.id.main_nav_host_fragment)
                        }else{
                            replaceFragment(getFragmentToShow(Page.DAY), R.id.main_nav_host_fragment)
                        }
                    }
                }
            }

            // Parliament pages hide the scope selector and always replace the fragment.
            Page.PARLAMENT -> {
                view.hideScopeSelector()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }

            Page.PARLAMENT_CREATION -> {
                view.hideScopeSelector()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }

            else -> {
                // Remaining pages, for example results data, show the full toolbar with the scope
                // selector, date and refresh button.
                view.apply {
                    showToolbar()
                    showScopeSelector()
                    showToolbarDate()
                    showRefreshButton()
                    replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                }
            }
        }
    }

    /**
     * Reloads the config before the scope, so the scope callbacks see the current config.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()

        getCurrentScopeInfo()
    }

    /**
     * Maps a page to a navigation action id and, for a non-null page, runs goingTo as a side
     * effect. A null page, or one matched by no branch, skips nothing in the mapping and falls to
     * the results-data action; a null page also skips goingTo.
     */
    fun getFragmentToShow(page: Page?): Int {

        page?.let {
            goingTo(it)
        }

        return when (page) {
            Page.OPEN, Page.OPEN_TABLES -> R.id.action_main_to_open_tables
            Page.DAY -> R.id.action_main_to_participation
            Page.PART, Page.PARTIES -> R.id.action_main_to_parties
            Page.PARLAMENT -> R.id.action_main_to_parlament_list
            Page.PARLAMENT_CREATION -> R.id.action_parlament_list_to_parlament
            Page.DETAIL_PART -> R.id.action_parties_to_detail_parties
            Page.DETAIL_PART_CIRC -> R.id.action_detail_parties_to_detail_parties_circ
            Page.CONFIG -> R.id.action_main_to_settings
            Page.HELP -> R.id.action_main_to_help
            else -> R.id.action_main_to_results_data
        }
    }

    /**
     * Every scope emission goes through loadNewScope, which is the same path used by
     * getCurrentScopeInfo.
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(
                subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
                    override fun onComplete() {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
                    }

                    override fun onNext(scopeInfo: ScopeDomain) {
                        Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")

                        loadNewScope(scopeInfo)
                    }

                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                        if (e.message != null)
                            Log.w(LOG_TAG, e.message)

                    }
                })
        )
    }

    /**
     * Replaces scopeInfo with a fresh read each time. The !! below throws if the use case returns
     * null.
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        val oldCurrentScope: ScopeDomain? = scopeInfo

        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (oldCurrentScope == null) {
            setDefaultToolbarTitle()
        }

        loadNewScope(scopeInfo!!)
    }

    /**
     * A null scope family changes nothing. Otherwise the name, parent label and navigation buttons
     * are brought up to date for the new scope.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        scope?.apply {
            Log.d(LOG_TAG, toString())

            // Name, code and type are passed as they are; the view decides how to render them.
            view.showScopeName(name, scopeCode, scopeType)

            if ("cataluna" == "aragon" || "cataluna" == "murcia" ||
                    "cataluna" == "galicia" || "cataluna" == "cataluna") {
                view.showNavButtons()
            } else {
                view.hideNavButtons()
            }

            // A parent both sets the label and enables the parent button. With no parent, both are
            // hidden, but parentScope keeps its old value.
            scope.parent?.let {
                parentScope = scope.parent!!

                if ("cataluna" == "navarra") {
                    view.hideParentScopeName()
                } else if (scope.scopeType == 11 || scope.scopeType == 12) {
                    view.showParentScopeName(scope.parent!!.name)
                } else if (scope.scopeType == 7) {
                    view.showParentScopeName(getString("comarca"))
                } else {
                    view.showParentScopeName(scope.parent!!.name)
                }
                view.showParentNavButton()
            } ?: run {
                view.hideParentScopeName()
                view.hideParentNavButton()
            }

            // Only a non-empty sibling list replaces siblingsBaseScopes and shows the button. An
            // empty list just hides the button.
            siblings.takeUnless { it.isEmpty() }?.let {
                siblingsBaseScopes = scope.siblings

                view.showSiblingsNavButton()
            } ?: run {
                view.hideSiblingsNavButton()
            }

            // Children follow the same rule as siblings.
            children.takeUnless { it.isEmpty() }?.let {
                childrenBaseScopes = scope.children

                view.showChildrenNavButton()
            } ?: run {
                view.hideChildrenNavButton()
            }
        }
    }

    /**
     * Updates the title and, for fragments that show dated data, puts the matching last-update
     * time in the toolbar.
     */
    private fun showResults() {
        var date = ""

        showToolbarTitle()

        // Results, detail and parliament fragments take their date from scopeResultsDomain. Other
        // fragments get the title only.
        if ((view.currentFragment is NavHFMResultsDataFragment) ||
                (view.currentFragment is NavHFMResultsDataFragment) ||
                (view.currentFragment is NavHFMDetailPartiesFragment) ||
                (view.currentFragment is NavHFMDetailPartiesCircFragment) ||
                (view.currentFragment is NavHFMParlamentFragment) ||
                (view.currentFragment is NavHFMParlamentListFragment)
        ) {

            scopeInfo?.let {
                // A missing scope or missing results leaves the date as the empty string.
                date = it.scopeResultsDomain?.lastUpdateTime ?: ""
            }
            view.showToolbarDate()
            view.showToolbarSubTitle(date)
        } else if ((view.currentFragment is NavHFMParticipationFragment) ||
                (view.currentFragment is NavHFMOpenTablesFragment)
        ) {

            scopeInfo?.let {
                // Participation and open-tables fragments take their date from scopeAdvancesDomain
                // instead.
                date = it.scopeAdvancesDomain?.lastUpdateTime ?: ""
            }
            view.showToolbarDate()
            view.showToolbarSubTitle(date)
        }
    }

    /**
     * Formats a slash-separated date into the last_data_date template with four values. It falls
     * back to configDomain.defaultString in all four places when the date equals defaultString or
     * has fewer than four parts.
     */
    private fun getDateString(date: String): String {


        // Every @ in the template becomes s before the template is handed to String.format.
        val dateWrong = getString("last_data_date").replace("@", "s")
        var string = ""

        if ("cataluna" == "navarra") {
            // With language key eu the first two parts keep their order. Every other branch swaps
            // them.
            string = if (stringRepository.getKeyLanguageSelected() == "eu") {
                // dropLastWhile removes trailing empty parts, so "03/05/14/07/" still counts as
                // four parts. "03/05" has only two parts and takes the fallback, where the !!
                // throws if configDomain is null.
                if (date != configDomain?.defaultString && date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size >= 4) {
                    val dateVector = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    String.format(Locale.getDefault(), dateWrong, dateVector[0], dateVector[1], dateVector[2], dateVector[3])
                } else String.format(Locale.getDefault(), dateWrong, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
            } else {
                if (date != configDomain?.defaultString && date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size >= 4) {
                    val dateVector = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    String.format(Locale.getDefault(), dateWrong, dateVector[1], dateVector[0], dateVector[2], dateVector[3])
                } else String.format(Locale.getDefault(), dateWrong, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
            }
        } else {
            if (date != configDomain?.defaultString && date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size >= 4) {
                val dateVector = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Example: localDate's "03/05/14/07" gives the arguments 05, 03, 14, 07 in that
                // order.
                string = String.format(Locale.getDefault(), dateWrong, dateVector[1], dateVector[0], dateVector[2], dateVector[3])
            } else {
                string = String.format(Locale.getDefault(), dateWrong, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
            }

        }

        return string
    }

    /**
     * Chooses the subtitle text for the given fragment. Settings and help get no subtitle; the
     * other branches format either the given date, the defaultString placeholder or the current
     * local time.
     */
    fun setToolbarSubtitle(currentFragment : Fragment, date: String){
        if (currentFragment is NavHFMSettingsFragment || currentFragment is NavHFMHelpFragment) {
            view.hideToolbarSubTitle()
        } else if (currentFragment !is NavHFMPartiesFragment) {

            if (currentFragment is NavHFMResultsDataFragment || currentFragment is NavHFMPartiesFragment
                    || currentFragment is NavHFMDetailPartiesFragment
                    || currentFragment is NavHFMDetailPartiesCircFragment
                    || currentFragment is NavHFMParlamentFragment
                    || view.currentFragment is NavHFMParlamentListFragment) {

                // For results-type fragments: when appStatus is STATUS_RESULTS, a non-empty date
                // is formatted and an empty one gives the placeholder. Any other status, or a null
                // config, shows the current local time.
                configDomain?.apply {
                    if (appStatus == CurrentConfig.STATUS_RESULTS) {
                        if (date != "") {
                            view.setToolbarSubtitle(getDateString(date))
                        } else {
                            view.setToolbarSubtitle(getDefaultDateString())
                        }
                    } else {
                        view.setToolbarSubtitle(getDateString(localDate()))
                    }
                } ?: run {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            }
            if (currentFragment is NavHFMOpenTablesFragment) {
                configDomain?.apply {
                    // For open tables, ADVANCES_NO_RESULTS and ADVANCES_DEFAULT_RESULTS show local
                    // time. Other statuses use the given date, or the placeholder when it is
                    // empty.
                    if (advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                        view.setToolbarSubtitle(getDateString(localDate()))
                    } else {
                        if (date != "") {
                            view.setToolbarSubtitle(getDateString(date))
                        } else {
                            view.setToolbarSubtitle(getDefaultDateString())
                        }
                    }
                } ?: run {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }

            }
            if (currentFragment is NavHFMParticipationFragment) {

                configDomain?.apply {
                    // Participation also treats ADVANCES_TABLES as a local-time status.
                    if (advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
                            advancedStatus == CurrentConfig.ADVANCES_TABLES) {
                        view.setToolbarSubtitle(getDateString(localDate()))
                    } else {
                        if (date != "") {
                            view.setToolbarSubtitle(getDateString(date))
                        } else {
                            view.setToolbarSubtitle(getDefaultDateString())
                        }
                    }
                } ?: run {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }

            }
        }
    }

    /**
     * Fills all four template slots with defaultString. The !! throws if no config has been
     * loaded.
     */
    private fun getDefaultDateString(): String {
        val dateWrong = getString("last_data_date").replace("@", "s")
        return String.format(Locale.getDefault(), dateWrong, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
    }

    /**
     * Builds month/day/hour/minute, each padded to two digits, from the device calendar. For
     * example, 5 March at 14:07 gives "03/05/14/07". The month is raised by one because Calendar
     * months start at 0.
     */
    private fun localDate(): String {
        val c = Calendar.getInstance()
        val strDate = c.time

        val hour = String.format(Locale.getDefault(), "%02d", c.get(Calendar.HOUR_OF_DAY))
        val minute = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MINUTE))
        val day = String.format(Locale.getDefault(), "%02d", c.get(Calendar.DAY_OF_MONTH))
        val month = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MONTH) + 1)
        val date = month + "/" + day + "/" + hour + "/" + minute
        Log.d("FECHA", date)
        return date
    }

    /**
     * The navigation helpers below only record an analytics event; none of them navigates.
     */
    fun goToParlamentFragment(sharedParlament: SharedParlament){
        trackEventWithTag("parlamentSelection", sharedParlament.name)
    }

    fun goToCreateParlamentFragment(){
        trackEventWithTag("parlamentCreation", "")
    }

    fun goToDetailPartiesFragment(partyDomain: PartyDomain){
        // The party code is the event tag. The circ parameter of the next method is not part of
        // its event.
        trackEventWithTag("partySelection", partyDomain.codParty)
    }

    fun goToDetailPartiesCircFragment(partyDomain: PartyDomain, circ : Int){
        trackEventWithTag("partySelectionCirc", partyDomain.codParty)
    }

    /**
     * Picks the title string key from the type of the current fragment and falls back to
     * app_title_string. Nothing happens when there is no view.
     */
    fun showToolbarTitle(){
        if (view != null) {

            if (view.currentFragment is NavHFMSettingsFragment) {
                if ("cataluna" == "murcia") {
                    view.centerText(true)
                }
                view.showToolbarTitle(getString("CONFIG_TITLESTRING"))
            } else if (view.currentFragment is NavHFMOpenTablesFragment) {
                view.showToolbarTitle(getString("OPEN_TITLESTRING"))
            } else if (view.currentFragment is NavHFMParticipationFragment) {
                view.showToolbarTitle(getString("FIRST_TITLESTRING"))
            } else if (view.currentFragment is NavHFMResultsDataFragment) {
                view.showToolbarTitle(getString("RESULTS_TITLESTRING"))
            } else if (view.currentFragment is NavHFMPartiesFragment) {
                view.showToolbarTitle(getString("PARTIES_TITLESTRING"))
            } else if (view.currentFragment is NavHFMHelpFragment) {
                view.showToolbarTitle(getString("HELP_TITLESTRING"))
            } else if ((view.currentFragment is NavHFMDetailPartiesFragment) ||
                    (view.currentFragment is NavHFMDetailPartiesCircFragment)) {
                // Both detail fragments reuse the parties title.
                view.showToolbarTitle(getString("PARTIES_TITLESTRING"))
            } else if ((view.currentFragment is NavHFMParlamentFragment) || view.currentFragment is NavHFMParlamentListFragment) {
                view.showToolbarTitle(getString("PARLAMENT_TITLESTRING"))
            } else {
                view.showToolbarTitle(getString("app_title_string"))
            }
            if ("cataluna" == "murcia") {
                if (view.currentFragment !is NavHFMSettingsFragment) {
                    view.centerText(false)
                }
            }
        }
    }

    /**
     * The scope family is processed first, then the date and title, then any open list is redrawn
     * from the lists just updated.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        processNewScope(scopeDomain.scope)

        showResults()
        updateCurrentView(scopeEngine, searchEngine)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    /**
     * Fetches the full scope list on every call and hands it to the search engine.
     */
    fun initSearchEngineScopeList() {
        view.initSearchEngineScopeList(getAllScopesUseCase.execute())
    }

    /**
     * Marks search as open, loads the list, and tracks the screen only when AnalyticsScreenTracker
     * returns a name for it.
     */
    fun onSearchClicked() {
        // This for the scope list engine

        searchEngine = SEARCH_OPEN_STATE

        initSearchEngineScopeList()

        AnalyticsScreenTracker.getScreenName("Search")?.let { trackScreen(it) }

        view.showScopeSearchEngine(false)
    }

    /**
     * Switches the app to another scope. A null scope returns early after the keyboard is hidden.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment?) {
        view.apply {

            hideSoftKeyboard()

            if (scope == null) {
                // apply is inline, so this return leaves newScopeSelected itself.
                return
            }

            if (currentFragment is NavHFMParticipationFragment) {
                // The participation fragment is marked unbound before the scope changes under it.
                currentFragment.setBinded(false)
            }

            scopeSelected()

            // The source of the selection and the scope name are tracked as separate events.
            if (fromSearch) {
               trackEventWithTag("scopeSelection", "search")
            } else {
                trackEventWithTag("scopeSelection", "navigate")
            }

            trackEventWithTag("scopeSelected", scope.name)

            showLoadingDataLayer()

            // This for the scope list engine
            scopeEngine = CLOSE_STATE

            // scopeEngine was set to CLOSE_STATE just above, so later scope loads will not reopen
            // the list being closed here.
            closeScopeLists()

            // The use case is set up through its builder calls and then executed. This observer
            // only logs completion or failure.
            compositeDisposable.add(
                    changeCurrentScopeUseCase.scope(scope)
                            .setIsCongress(true)
                            .execute(object : DisposableCompletableObserver() {
                                override fun onComplete() {
                                    Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                                }

                                override fun onError(e: Throwable) {
                                    Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                                }
                            })
            )
        }
    }

    /**
     * isVisible true closes the siblings list and resets scopeEngine. false opens the list and
     * records SIBLINGS_STATE so later scope loads redraw it.
     */
    fun onSiblingsNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = CLOSE_STATE
            view.hideScopeList()
            view.hideScopeListEngine()
        } else {
            scopeEngine = SIBLINGS_STATE
            siblingsBaseScopes?.let { view.showScopeList(it, ScopeListType.SIBLINGS) }
        }
    }

    /**
     * The children toggle follows the same pattern, recording CHILDREN_STATE when the list opens.
     */
    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = CLOSE_STATE
            view.hideScopeListEngine()
        } else {
            scopeEngine = CHILDREN_STATE
            childrenBaseScopes?.let { view.showScopeList(it, ScopeListType.CHILDREN) }
        }
    }

    /**
     * With no stored parent, newScopeSelected only hides the keyboard and returns.
     */
    fun onParentNavClicked(currentFragment: Fragment) {
        newScopeSelected(parentScope, false, currentFragment)
    }

    /**
     * Resets the search state and hides the search UI and the list.
     */
    fun searchEngineClosed() {
        // This for the scope list engine
        searchEngine = CLOSE_STATE

        view.apply {

            hideSearchEngine()
            hideSoftKeyboard()
            hideScopeList()
        }
    }

    /**
     * Refreshes scopeInfo and resets list state without redrawing the scope. It does nothing
     * before the first successful setup.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    /**
     * Applies the same toolbar, selector and refresh settings as showFragment but never navigates.
     * DAY has its own branch here, matching open tables.
     */
    fun showFragmentView(page: Page) {

        when (page) {
            Page.PARTIES, Page.PART -> {
                view.apply {
                    hideScopeSelector()
                    hideToolbarDate()
                    hideScopeSelector()
                    showToolbar()
                }
            }

            Page.DETAIL_PART -> {
                view.apply {
                    hideScopeSelector()
                    showToolbarDate()
                    hideScopeSelector()
                    showRefreshButton()
                    showToolbar()
                }
            }

            Page.DETAIL_PART_CIRC -> {
                view.apply {
                    hideScopeSelector()
                    showToolbarDate()
                    hideScopeSelector()
                    showRefreshButton()
                    showToolbar()
                }
            }

            Page.CONFIG -> {
                view.apply {
                    showConfigView()
                    showToolbar()
                    hideRefreshButton()
                    hideScopeSelector()
                }
            }

            Page.HELP -> {

                view.apply {
                    hideScopeSelector()
                    hideRefreshButton()
                    hideToolbar()
                }
            }

            Page.OPEN_TABLES, Page.OPEN -> {

                view.apply {
                    showOpenTablesView()
                    showScopeSelector()
                    showRefreshButton()
                    showToolbar()
                    showToolbarDate()
                }
            }

            Page.DAY -> {
                view.apply {
                    showOpenTablesView()
                    showScopeSelector()
                    showRefreshButton()
                    showToolbar()
                    showToolbarDate()

                }
            }

            else -> {
                view.apply {
                    showToolbar()
                    showScopeSelector()
                    showToolbarDate()
                    showRefreshButton()
                }
            }
        }
    }

    /**
     * The scopeEngine codes run 0 to 2. The search state reuses 1 for open, in its own field.
     */
    companion object {
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
        /**
         * Tag for every log line from this presenter, taken from the class's canonical name.
         */
        val LOG_TAG: String = NavHFMMainActivityPresenter::class.java.canonicalName

        var searchList: List<ScopeDescriptionDomain>? = null

        //Constantes para el Hamburus menu
        const val HOME_MENU = "Principal"

        /**
         * These mutable ids are compared with OptionMenuDomain.id values in
         * checkCurrentNavigation. Changing one at runtime changes which menu entry gates which
         * page.
         */
        var OPEN = "OPEN"

        var OPEN_TABLES = "OPEN_TABLES"

        var PARTICI = "PARTICI"

        var PARTIES = "PARTIES"

        var PARLAMENT = "PARLAMENT"

        var SHAREAPP = "SHAREAPP"

        var PARLAMENT_CREATION = "PARLAMENT_CREATION"

        var DETAIL_PART = "DETAIL_PART"

        var DETAIL_PART_CIRC = "DETAIL_PART_CIRC"

        var CONFIG = "CONFIG"

        var HELP = "HELP"

        var NIGHT = "NIGHT"

        var CAPACITY = "CAPACITY"


        //Constante de navegación
        const val MAIN_MENU = "TabResults"
    }
}
