/*
 * Runs the main screen of the hamburger-menu activity: scope navigation, toolbar state, page
 * switching and connectivity and test-data overlays. onCreate checks that required data exists and
 * only then starts automatic refresh. Each resume with ready data reads the config, subscribes to
 * the loading, config, network, scope and info streams, and loads the current scope into the view.
 * Every scope that arrives goes through loadNewScope, which updates the parent, sibling and child
 * buttons, the toolbar and any open scope list. Every scope choice (list, search, custom button,
 * parent button) ends in newScopeSelected, which closes the lists and hands the scope to the
 * change-scope use case.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.util.Log

import androidx.fragment.app.Fragment

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentLoading
import domain.model.CurrentPartyResultsDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.ClearCurrentScopeUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCircuncriptionsUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.GetRootScopeUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.base.BaseActivityPresenter
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment

class NavHFMTMainActivityPresenter : BaseActivityPresenter<NavHFMTMainActivityUI>() {

  @Inject
  lateinit var getRootScopeUseCase: GetRootScopeUseCase

  @Inject
  lateinit var getCircuncriptionsUseCase: GetCircuncriptionsUseCase

  @Inject
  lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

  @Inject
  lateinit var refreshDataUseCase: RefreshDataUseCase

  /**
   * Shared results holder; setCurrentDetailPartyNull writes into it directly instead of going
   * through a use case.
   */
  @Inject
  lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

  @Inject
  lateinit var currentLoading: CurrentLoading

  @Inject
  lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

  @Inject
  lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

  @Inject
  lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

  @Inject
  lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

  @Inject
  lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

  @Inject
  lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

  @Inject
  lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

  @Inject
  lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

  @Inject
  lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

  @Inject
  lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

  @Inject
  lateinit var getAllScopesUseCase: GetAllScopesUseCase

  @Inject
  lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

  @Inject
  lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase

  @Inject
  lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

  /**
   * Null until the first ready resume; replaced on every config emission and by updateScopeInfo.
   * checkIfTestData and getDefaultDateString dereference it with !!, so they rely on it being set
   * first.
   */
  private var configDomain: ConfigDomain? = null
  /**
   * Set once in onCreate and never re-evaluated, so an activity created without initial data keeps
   * showing the not-ready state on every resume.
   */
  private var neededDataReady: Boolean = false
  /**
   * Becomes true on the first resume with ready data; before that selectionUpdated does nothing.
   */
  private var viewBinded: Boolean = false
  /**
   * Which scope list is open: CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. After each scope
   * load, updateCurrentView redraws the list named here with the new data.
   */
  private var scopeEngine: Int = 0
  /**
   * Holds SEARCH_OPEN_STATE after onSearchClicked and CLOSE_STATE after searchEngineClosed.
   */
  private var searchEngine: Int = 0
  /**
   * Last scope loaded into the view; the info-change subscription reloads this same object.
   */
  private var scopeInfo: ScopeDomain? = null
  var currentDetailParty: PartyDomain? = null
  /**
   * One-shot gate: the search list is filled on the first scope load, then again only after
   * newScopeSelectedFromButton sets this back to true.
   */
  private var canRefreshSearchList = true
  /**
   * Keeps the last non-empty siblings list; processNewScope only hides the button when a new scope
   * has no siblings, so this old list stays in place.
   */
  private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
  private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
  /**
   * Kept from the last scope that had a parent. It stays null until such a scope arrives, and
   * newScopeSelected then ignores the parent button.
   */
  private var parentScope: ScopeDescriptionDomain? = null
  /**
   * Last scope passed to newScopeSelected; fillSiblingsButtonsWithOutSelect re-selects it after
   * rebuilding the buttons.
   */
  var currentScope: ScopeDescriptionDomain? = null
  private var customScopes: List<ScopeDescriptionDomain>? = null

  companion object {

    internal val LOG_TAG = NavHFMTMainActivityPresenter::class.java.canonicalName
    const val MAIN_MENU = "TabResults"
    const val HOME_MENU = "Principal"
    /**
     * scopeEngine takes CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. searchEngine takes
     * CLOSE_STATE or SEARCH_OPEN_STATE. SEARCH_OPEN_STATE shares the value 1 with CHILDREN_STATE,
     * which is harmless only because each field is compared against its own set.
     */
    private const val CLOSE_STATE = 0
    private const val CHILDREN_STATE = 1
    private const val SIBLINGS_STATE = 2
    var searchList: List<ScopeDescriptionDomain>? = null
    private const val SEARCH_OPEN_STATE = 1
  }

  /**
   * Despite the name, nothing becomes null: the shared object's partyCode is overwritten with
   * "-5". The !! throws if that object's currentPartyResultsDomain is null.
   */
  fun setCurrentDetailPartyNull() {
    currentPartyResultsDomain.currentPartyResultsDomain!!.partyCode = "-5"
  }

  override fun onCreate() {
    super.onCreate()
    // The returned string is discarded here; the call only writes the current time to the log.
    localDate()
    if (!checkInitialDataUseCase.neededDataReady()) {
      neededDataReady = false
    } else {
      neededDataReady = true
      // Automatic refresh starts only when initial data is present, yet onDestroy unsubscribes it
      // in either case.
      initAutomaticRefresh()
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not once, so each resume adds a fresh set of subscriptions to
    // compositeDisposable.
    onViewCreatedAndBinded()
  }

  private fun onViewCreatedAndBinded() {
    if (neededDataReady) {
      viewBinded = true
      // Must come before checkIfTestData, which dereferences configDomain with !!. The synchronous
      // network read and scope load happen before their change subscriptions are added, so the
      // view gets a state right away.
      configDomain = getCurrentConfigUseCase.execute()
      view.showToolbarDefaultTitle()
      subscribeToLoadingChanges()
      checkIfTestData()
      getCurrentNetworkStatus()
      subscribeToConfigChangesUseCase()
      subscribeToNetworkChanges()
      getCurrentScopeInfo()
      subscribeToScopeChanges()
      subscribeToInfoChangesUseCase()
    } else {
      view.neededDataNotReady()
    }
  }

  /**
   * Ignores the emitted Boolean. Each emission pops the view back and reloads the stored
   * scopeInfo. getCurrentScopeInfo sets that field earlier in onViewCreatedAndBinded, before this
   * subscription exists.
   */
  private fun subscribeToInfoChangesUseCase() {
    compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object :
        DisposableObserver<Boolean>() {
      override fun onNext(aBoolean: Boolean) {
        view.goBack()
        loadNewScope(scopeInfo!!)
      }

      override fun onError(e: Throwable) {
        Log.w(LOG_TAG, "subscribeToInfoChangesUseCase -> onError")
        if (e.message != null) {
          Log.w(LOG_TAG, e.message!!)
        }
      }

      override fun onComplete() {}
    }))
  }

  private fun initAutomaticRefresh() {
    automaticRefreshUseCase.execute()
  }

  /**
   * Re-shows the open list with freshly stored data. For example, with SIBLINGS_STATE (2) open
   * when a new scope arrives, the siblings list is redrawn from the new siblingsBaseScopes. For
   * CLOSE_STATE nothing is shown or hidden.
   */
  fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
    scopeEngine = scopeEngineFragment

    when (scopeEngine) {
      CHILDREN_STATE -> view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
      SIBLINGS_STATE -> view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
      CLOSE_STATE -> {
      }
    }
  }

  /**
   * Drives the refresh indicator from the shared loading flag, so refreshes started anywhere,
   * automatic ones included, show here.
   */
  private fun subscribeToLoadingChanges() {
    compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object :
        DisposableObserver<Boolean>() {
      override fun onNext(isLoading: Boolean) {
        view.showRefreshIndicator(isLoading)
        Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
      }

      override fun onError(e: Throwable) {
        Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
        if (e.message != null) {
          Log.w(LOG_TAG, e.message!!)
        }
      }

      override fun onComplete() {
        Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
      }
    }))
  }

  /**
   * Fire-and-forget: completion and errors are only logged, and no view state changes here.
   */
  private fun refreshData() {
    compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
      override fun onComplete() {
        Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
      }

      override fun onError(e: Throwable) {
        Log.w(LOG_TAG, "refreshDataUseCase -> onError")
        if (e.message != null) {
          Log.w(LOG_TAG, e.message!!)
        }
      }
    }))
  }

  fun refreshClicked() {
    trackEvent("refreshButton")
    refreshData()
  }

  /**
   * Called from getFragmentToShow, so it runs after showFragment has set up the toolbar and can
   * override it. HELP and CONFIG also clear the current scope. PARTIES hides the refresh button
   * but leaves the menu button as it was.
   */
  private fun goingTo(page: NavHFMTMainActivity.Page) {
    if (view != null) {
      when (page) {
        NavHFMTMainActivity.Page.HELP -> {
          view.hideRefreshButton()
          view.hideMenuButton()
          clearScope()
        }
        NavHFMTMainActivity.Page.PARTIES -> view.hideRefreshButton()
        NavHFMTMainActivity.Page.CONFIG -> {
          view.hideRefreshButton()
          clearScope()
        }
        else -> {
          view.showRefreshButton()
          view.showMenuButton()
        }
      }
    }
  }

  /**
   * Errors are only logged; the page change goes ahead whether or not the clear succeeds.
   */
  private fun clearScope() {
    compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
      override fun onComplete() {
        Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
      }

      override fun onError(e: Throwable) {
        Log.w(LOG_TAG, "clearCurrentScopeUseCase -> onError")
        if (e.message != null) {
          Log.w(LOG_TAG, e.message!!)
        }
      }
    }))
  }

  fun scopeSearchEngineShown() {
    if (view != null) {
      view.setSearchEngineMode()
    }
  }

  fun scopeListEngineShown() {
    view.setListEngineMode()
  }

  /**
   * Resetting scopeEngine keeps the next scope load from reopening a list the user just hid.
   */
  fun scopeListEngineHiden() {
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
    if (configDomain!!.isFlagTestResults) {
      view.showTestDataLayer()
    } else {
      view.hideTestDataLayer()
    }
  }

  /**
   * One-shot read that sets the no-connection layer at once; subscribeToNetworkChanges keeps it
   * current afterwards. Both paths share processNetworkAvailability.
   */
  private fun getCurrentNetworkStatus() {
    compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object :
        DisposableSingleObserver<Boolean>() {
      override fun onSuccess(isNetworkAvailable: Boolean) {
        Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
        processNetworkAvailability(isNetworkAvailable)
      }

      override fun onError(e: Throwable) {
        Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
        if (e.message != null) {
          Log.e(LOG_TAG, e.message!!)
        }
      }
    }))
  }

  private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
    if (isNetworkAvailable) {
      view.hideNoConnectionLayer()
    } else {
      view.showNoConnectionLayer()
    }
  }

  private fun subscribeToNetworkChanges() {
    compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object :
        DisposableObserver<Boolean>() {
      override fun onNext(isNetworkAvailable: Boolean) {
        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
        processNetworkAvailability(isNetworkAvailable)
      }

      override fun onError(e: Throwable) {
        Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
        if (e.message != null) {
          Log.e(LOG_TAG, e.message!!)
        }
      }

      override fun onComplete() {
        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
      }
    }))
  }

  /**
   * Each new config replaces configDomain and re-evaluates the test-data layer. The subtitle
   * helpers then read the new config on their next call.
   */
  private fun subscribeToConfigChangesUseCase() {
    compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object :
        DisposableObserver<ConfigDomain>() {
      override fun onNext(newConfig: ConfigDomain) {
        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
        configDomain = newConfig
        checkIfTestData()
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
    }))
  }

  fun showParties() {
    view.hideScopeSelector()
    view.hideToolbarDate()
    view.showToolbar()
  }

  /**
   * Every branch except DETAIL_PART calls getFragmentToShow, which also runs goingTo. For example,
   * CONFIG first shows the config view, then goingTo hides refresh again and clears the current
   * scope. DETAIL_PART changes only the toolbar and does not replace the fragment.
   */
  fun showFragment(page: NavHFMTMainActivity.Page) {
    when (page) {
      NavHFMTMainActivity.Page.PART, NavHFMTMainActivity.Page.PARTIES -> {
        view.hideScopeSelector()
        view.hideToolbarDate()
        view.hideScopeSelector()
        view.showToolbar()
        view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
      }
      NavHFMTMainActivity.Page.DETAIL_PART -> {
        view.hideScopeSelector()
        view.showToolbarDate()
        view.hideScopeSelector()
        view.showRefreshButton()
        view.showToolbar()
      }
      NavHFMTMainActivity.Page.CONFIG -> {
        view.showConfigView()
        view.showToolbar()
        view.hideRefreshButton()
        view.hideScopeSelector()
        view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
      }
      NavHFMTMainActivity.Page.HELP -> {
        view.hideScopeSelector()
        view.hideRefreshButton()
        view.hideToolbar()
        view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
      }
      NavHFMTMainActivity.Page.OPEN, NavHFMTMainActivity.Page.OPEN_TABLES -> {
        view.showOpenTablesView()
        view.showScopeSelector()
        view.showRefreshButton()
        view.showToolbar()
        view.showToolbarDate()
        view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
      }
      else -> {
        view.showToolbar()
        view.showScopeSelector()
        view.showToolbarDate()
        view.showRefreshButton()
        view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
      }
    }
  }

  /**
   * Re-reads the config before reloading the scope, so the toolbar subtitle and test-data state
   * use the latest values.
   */
  fun updateScopeInfo() {
    configDomain = getCurrentConfigUseCase.execute()
    getCurrentScopeInfo()
  }

  /**
   * Maps a page to a navigation action id and runs goingTo as a side effect. A null page skips
   * goingTo and falls through to the results-data action, as do DAY-less pages such as any page
   * not listed. For example, PART and PARTIES share action_main_to_parties.
   */
  fun getFragmentToShow(page: NavHFMTMainActivity.Page?): Int {
    if (page != null) {
      goingTo(page)
    }
    return when (page) {
      NavHFMTMainActivity.Page.PART, NavHFMTMainActivity.Page.PARTIES -> R.id.action_main_to_parties
      NavHFMTMainActivity.Page.DAY -> R.id.action_main_to_participation
      NavHFMTMainActivity.Page.DETAIL_PART -> R.id.action_parties_to_detail_parties
      NavHFMTMainActivity.Page.CONFIG -> R.id.action_main_to_settings
      NavHFMTMainActivity.Page.HELP -> R.id.action_main_to_help
      NavHFMTMainActivity.Page.OPEN, NavHFMTMainActivity.Page.OPEN_TABLES -> R.id.action_main_to_open_tables
      else -> R.id.action_main_to_results_data
    }
  }

  /**
   * Each emitted scope is loaded into the view. The custom-scope buttons are then rebuilt while
   * keeping the current selection rather than jumping to the first one.
   */
  private fun subscribeToScopeChanges() {
    Log.d(LOG_TAG, "calling subscribeToScopeChanges")
    compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object :
        DisposableObserver<ScopeDomain>() {
      override fun onNext(scopeInfo: ScopeDomain) {
        Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
        loadNewScope(scopeInfo)
        fillSiblingsButtonsWithOutSelect()
      }

      override fun onError(e: Throwable) {
        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
        if (e.message != null) {
          Log.w(LOG_TAG, e.message!!)
        }
      }

      override fun onComplete() {
        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
      }
    }))
  }

  /**
   * setDeafultTitle is true only on the very first load, when no scope has been stored yet. The !!
   * throws if the use case returns null.
   */
  private fun getCurrentScopeInfo() {
    Log.d(LOG_TAG, "calling getCurrentScopeDomain")
    val setDeafultTitle = scopeInfo == null
    scopeInfo = getCurrentScopeInfoUseCase.execute()
    if (setDeafultTitle) {
      setDefaultToolbarTitle()
    }
    loadNewScope(scopeInfo!!)
  }

  /**
   * A null scope changes nothing in the view or fields. Scope types 11 and 12 also show the
   * parent's name; other scope types with a parent get only the parent button.
   */
  fun processNewScope(scope: ScopeFamilyDomain?) {
    if (scope != null) {
      Log.d(LOG_TAG, scope.toString())
      view.showScopeName(scope.name, scope.scopeType)
      if (scope.parent != null) {
        parentScope = scope.parent
        if (scope.scopeType == 11 || scope.scopeType == 12) {
          view.showParentScopeName(scope.parent!!.name)
        } else {
          view.hideParentScopeName()
        }
        view.showParentNavButton()
      } else {
        view.hideParentScopeName()
        view.hideParentNavButton()
      }
      if (!scope.siblings.isEmpty()) {
        siblingsBaseScopes = scope.siblings
        view.showSiblingsNavButton()
      } else {
        view.hideSiblingsNavButton()
      }
      if (!scope.children.isEmpty()) {
        childrenBaseScopes = scope.children
        view.showChildrenNavButton()
      } else {
        view.hideChildrenNavButton()
      }
    }
  }

  /**
   * Picks the timestamp to match the visible fragment. The results, parties and detail fragments
   * use the results' lastUpdateTime, while participation and open tables use the advances'
   * lastUpdateTime. A missing part gives "". Any other fragment hides the subtitle.
   */
  private fun showResults() {
    showToolbarTitle()
    if (view.currentFragment is NavHFMTResultsDataFragment
        || view.currentFragment is NavHFMTPartiesFragment
        || view.currentFragment is NavHFMTDetailPartiesFragment) {
      var date = ""
      if (scopeInfo != null) {
        if (scopeInfo!!.scopeResultsDomain != null) {
          date = scopeInfo!!.scopeResultsDomain!!.lastUpdateTime
        }
      }
      showToolbarSubTitle(date)
    } else if (view.currentFragment is NavHFMTParticipationFragment
        || view.currentFragment is NavHFMTOpenTablesFragment) {
      var date = ""
      if (scopeInfo != null) {
        if (scopeInfo!!.scopeAdvancesDomain != null) {
          date = scopeInfo!!.scopeAdvancesDomain!!.lastUpdateTime
        }
      }
      showToolbarSubTitle(date)
    } else {
      view.hideToolbarSubTitle()
    }
  }

  private fun showToolbarSubTitle(date: String) {
    view.showToolbarDate()
    view.showToolbarSubTitle(date)
  }

  /**
   * The template comes from the "last_data_date" resource with each "@" replaced by "s", and is
   * filled with four values. Input is expected in the month/day/hour/minute shape from localDate.
   * For example, "03/15/09/05" gives the arguments "15", "03", "09", "05". "03/15/" splits to two
   * parts after dropLastWhile, so the default string fills all four places.
   */
  private fun getDateString(date: String): String {
    val baseSubtitle = getString("last_data_date").replace("@", "s", false)
    return if (configDomain != null && date == configDomain!!.defaultString) {
      String.format(Locale.getDefault(), baseSubtitle, configDomain!!.defaultString,
          configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
    } else {
      val dateSplit = date.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
      if (dateSplit.size >= 4) {
        String.format(Locale.getDefault(), baseSubtitle, dateSplit[1], dateSplit[0],
            dateSplit[2], dateSplit[3])
      } else {
        String.format(Locale.getDefault(), baseSubtitle, configDomain!!.defaultString,
            configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
      }
    }
  }

  /**
   * Settings and help hide the subtitle. The results-type fragments use the given date only when
   * appStatus is STATUS_RESULTS, with "" meaning the default string. Open tables use the local
   * time for ADVANCES_NO_RESULTS and ADVANCES_DEFAULT_RESULTS. Participation also uses the local
   * time for ADVANCES_TABLES. With no config, every branch uses the local time.
   */
  fun setToolbarSubtitle(currentFragment: Fragment, date: String) {
    if (currentFragment is NavHFMTSettingsFragment || currentFragment is NavHFMTHelpFragment) {
      view.hideToolbarSubTitle()
    } else if (currentFragment is NavHFMTResultsDataFragment
        || currentFragment is NavHFMTPartiesFragment
        || currentFragment is NavHFMTDetailPartiesFragment) {
      if (configDomain != null) {
        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
          if (date != "") {
            view.setToolbarSubtitle(getDateString(date))
          } else {
            view.setToolbarSubtitle(getDefaultDateString())
          }
        } else {
          view.setToolbarSubtitle(getDateString(localDate()))
        }
      } else {
        view.setToolbarSubtitle(getDateString(localDate()))
      }
    }
    if (currentFragment is NavHFMTOpenTablesFragment) {
      if (configDomain != null) {
        if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
          view.setToolbarSubtitle(getDateString(localDate()))
        } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
          view.setToolbarSubtitle(getDateString(localDate()))
        } else {
          if (date != "") {
            view.setToolbarSubtitle(getDateString(date))
          } else {
            view.setToolbarSubtitle(getDefaultDateString())
          }
        }
      } else {
        view.setToolbarSubtitle(getDateString(localDate()))
      }
    }
    if (currentFragment is NavHFMTParticipationFragment) {
      if (configDomain != null) {
        if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
          view.setToolbarSubtitle(getDateString(localDate()))
        } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
          view.setToolbarSubtitle(getDateString(localDate()))
        } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES) {
          view.setToolbarSubtitle(getDateString(localDate()))
        } else {
          if (date != "") {
            view.setToolbarSubtitle(getDateString(date))
          } else {
            view.setToolbarSubtitle(getDefaultDateString())
          }
        }
      } else {
        view.setToolbarSubtitle(getDateString(localDate()))
      }
    }
  }

  /**
   * Same template as getDateString, with configDomain.defaultString in all four places; needs
   * configDomain to be set.
   */
  private fun getDefaultDateString(): String {
    val baseSubtitle = getString("last_data_date").replace("@", "s", false)
    return String.format(Locale.getDefault(), baseSubtitle, configDomain!!.defaultString,
        configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
  }

  /**
   * Builds "MM/dd/HH/mm" from the current time with two-digit padding. Calendar.MONTH is
   * zero-based, so 1 is added. For example, 5 March at 14:07 gives "03/05/14/07".
   */
  private fun localDate(): String {
    val c = Calendar.getInstance()
    val date = c.time
    val hour = String.format(Locale.getDefault(), "%02d", c.get(Calendar.HOUR_OF_DAY))
    val minute = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MINUTE))
    val day = String.format(Locale.getDefault(), "%02d", c.get(Calendar.DAY_OF_MONTH))
    val month = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MONTH) + 1)
    Log.d("FECHA", month + "/" + day + "/" + hour + "/" + minute)
    return "$month/$day/$hour/$minute"
  }

  /**
   * Only records the party selection for analytics; this method performs no navigation.
   */
  fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
    trackEventWithTag("partySelection", partyDomain.codParty)
  }

  private fun showToolbarTitle() {
    if (view != null) {
      val currentPage = getString("app_title_string")
      view.showToolbarTitle(currentPage)
    }
  }

  /**
   * Order matters: scopeInfo is stored first because showResults reads it. The lists are redrawn
   * after processNewScope has refreshed siblingsBaseScopes and childrenBaseScopes.
   */
  private fun loadNewScope(scopeDomain: ScopeDomain) {
    scopeInfo = scopeDomain
    val scope = scopeDomain.scope
    processNewScope(scope)
    showResults()
    updateCurrentView(scopeEngine, searchEngine)
    initSearchEngineScopeList()
  }

  private fun setDefaultToolbarTitle() {
    if (scopeInfo == null) {
      return
    }
  }

  /**
   * The root is inserted at index 0, so selectFirstCustomScope selects the root. With no root
   * scope, the buttons are left untouched.
   */
  fun fillSiblingsButtons() {
    val root = getRootScopeUseCase.execute()
    if (root != null) {
      val scopes = getCircuncriptionsUseCase.execute()
      scopes?.add(0, root)
      customScopes = scopes
      view.fillCustomScopes(scopes as List<ScopeDescriptionDomain>)
      if (scopes.isNotEmpty()) {
        view.selectFirstCustomScope()
      }
    }

  }

  /**
   * Builds the same root-first list as fillSiblingsButtons but updates the buttons in place. It
   * re-selects currentScope instead of the first entry.
   */
  fun fillSiblingsButtonsWithOutSelect() {
    val root = getRootScopeUseCase.execute()
    if (root != null) {
      val scopes = getCircuncriptionsUseCase.execute()
      scopes?.add(0, root)
      customScopes = scopes
      view.updateCustomScopes(scopes as List<ScopeDescriptionDomain>)
      if (currentScope != null) {
        view.selectCustomScope(currentScope!!)
      }
    }

  }

  fun onSearchClicked() {
    searchEngine = SEARCH_OPEN_STATE
    val screenLabel = AnalyticsScreenTracker.getScreenName("Search")
    if (screenLabel != null) {
      trackScreen(screenLabel)
    }
    view.showScopeSearchEngine(false)
  }

  /**
   * A NullPointerException from the use case gives an empty search list instead of a crash. The
   * flag is cleared before the call, so a failure is not retried until it is re-enabled.
   */
  private fun initSearchEngineScopeList() {
    if (canRefreshSearchList) {
      canRefreshSearchList = false

      try {
        val allScopes = getAllScopesUseCase.execute()
        view.initSearchEngineScopeList(allScopes)
      } catch (e: NullPointerException) {
        view.initSearchEngineScopeList(emptyList())
      }
    }
  }

  /**
   * Re-enables the search list so the next scope load refills it.
   */
  fun newScopeSelectedFromButton(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {
    canRefreshSearchList = true
    newScopeSelected(scope, fromSearch,currentFragment)
  }

  fun selectCustomScope(scope: ScopeDescriptionDomain?) {
    if (scope != null) {
      view.selectCustomScope(scope)
    }
  }

  /**
   * A null scope, such as the parent button pressed before any parent was seen, is ignored. A
   * participation fragment is marked unbound before the switch. Lists are closed and scopeEngine
   * reset so the next scope load does not reopen them. On completion this only logs; on error it
   * shows the no-data layer with the current config.
   */
  fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean,currentFragment: Fragment) {
    if (scope == null) {
      return
    }
    currentScope = scope


    view.showLoadingDataLayer()
    if(currentFragment is NavHFMTParticipationFragment) {
      currentFragment.setBinded(false)
    }
    scopeSelected()
    if (fromSearch) {
      trackEventWithTag("scopeSelection", "search")
    } else {
      trackEventWithTag("scopeSelection", "navigate")
    }
    trackEventWithTag("scopeSelected", scope.name)

    scopeEngine = CLOSE_STATE
    view.closeScopeLists()

    compositeDisposable.add(
        changeCurrentScopeUseCase
            .scope(scope)
            .setIsCongress(true)
            .execute(object : DisposableCompletableObserver() {
          override fun onComplete() {
            Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
          }

          override fun onError(e: Throwable) {
            Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
            if (e.message != null) {
              Log.e(LOG_TAG, e.message!!)
            }
            view.showNoDataLayer(configDomain)
          }
        }))
  }

  /**
   * isVisible means the siblings list is currently shown: the click hides it, otherwise it opens
   * with the last stored siblings. Unlike onChildrenNavClicked, this also calls hideScopeList.
   */
  fun onSiblingsNavClicked(isVisible: Boolean) {
    if (isVisible) {
      scopeEngine = CLOSE_STATE
      view.hideScopeList()
      view.hideScopeListEngine()
    } else {
      scopeEngine = SIBLINGS_STATE
      view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
    }
  }

  fun onChildrenNavClicked(isVisible: Boolean) {
    if (isVisible) {
      scopeEngine = CLOSE_STATE
      view.hideScopeListEngine()
    } else {
      scopeEngine = CHILDREN_STATE
      view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
    }
  }

  /**
   * Goes through newScopeSelected, so it does nothing until a scope with a parent has been loaded.
   */
  fun onParentNavClicked(currentFragment: Fragment) {
    newScopeSelected(parentScope, fromSearch=false,currentFragment)
  }

  fun searchEngineClosed() {
    searchEngine = CLOSE_STATE
    view.hideSearchEngine()
    view.hideSoftKeyboard()
    view.hideScopeList()
  }

  /**
   * Refreshes the stored scopeInfo and closes list state without redrawing the view through
   * loadNewScope.
   */
  fun selectionUpdated() {
    if (viewBinded) {
      scopeEngine = CLOSE_STATE
      scopeInfo = getCurrentScopeInfoUseCase.execute()
      setDefaultToolbarTitle()
    }
  }

  /**
   * Stops the automatic refresh started in onCreate before the base presenter's own teardown.
   */
  override fun onDestroy() {
    automaticRefreshUseCase.unsubscribe()
    super.onDestroy()
  }

  enum class ScopeListType {
    CHILDREN, SIBLINGS, ALL
  }

  /**
   * Marks the chosen scope among the custom buttons before switching, so the buttons match the new
   * scope.
   */
  fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean, currentFragment: Fragment) {
    view.showCurrentScope()
    selectCustomScope(scope)
    newScopeSelected(scope, fromSearch,currentFragment)
  }

  /**
   * Always passes fromSearch = true, so analytics records button choices as search selections. The
   * search list is also re-enabled for the next load.
   */
  fun onCustomScopeSelected(scope: ScopeDescriptionDomain,currentFragment: Fragment) {
    view.hideCurrentScope()
    newScopeSelectedFromButton(scope, true,currentFragment)
  }
}
