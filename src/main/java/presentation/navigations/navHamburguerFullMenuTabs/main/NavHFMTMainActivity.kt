/*
 * Hosts a navigation graph of result, party, help and settings screens beneath a toolbar that
 * switches between a default look, a scope list engine and a search engine. It is the view for
 * NavHFMTMainActivityPresenter: the presenter calls the UI methods to change titles and
 * visibility, and click handlers, adapter callbacks and the search box watcher pass user actions
 * back to it. Two integer fields, searchEngine and scopeListEngine, record which panel is open;
 * onBackPressed, showLoadingDataLayer and the close methods read or reset them. On creation the
 * page and detail party come from the intent, or from saved state after recreation, and a
 * NavHFMTBundleBean carries lists, visibilities and the adapter across recreation.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds.utils.ValidationUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import javax.inject.Inject

import kotlin.concurrent.thread

import kotlinx.android.synthetic.main.navhfmt_activity_main.*

import presentation.base.BaseActivity
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragmentArgs
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragmentDirections
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTBundleBean
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTScopeItemAdapter
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTSearchItemAdapter
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsUI
import presentation.ui.splash.SplashActivity

class NavHFMTMainActivity : BaseActivity(), NavHFMTMainActivityUI,
    NavHFMTMainActivityUI.ScopeSelectorListener,
    NavHFMTMainActivityUI.CustomScopeAdapterListener {

    /**
     * Null after hideScopeList clears it, ALL after enableAllScopesNavButtons, CHILDREN or
     * SIBLINGS after showScopeList; onSaveInstanceState stores null as ALL.
     */
    private var scopeListType: NavHFMTMainActivityPresenter.ScopeListType? = null

    /**
     * Holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE and is passed to the presenter by
     * showLoadingDataLayer. CHILDREN_STATE has the same value as SEARCH_OPEN_STATE, so the number
     * only has meaning together with the field it sits in.
     */
    private var scopeListEngine:Int = 0

    /**
     * CLOSE_STATE or SEARCH_OPEN_STATE; it starts at 0, which is CLOSE_STATE.
     */
    private var searchEngine:Int = 0

    /**
     * Created by initSearchEngineScopeList or taken from the saved bean; the search box watcher
     * and touch listener do nothing while it is null.
     */
    private var searchAdapter: NavHFMTSearchItemAdapter? = null

    /**
     * Created by fillCustomScopes; until then updateCustomScopes and the select calls are no-ops
     * through the safe calls.
     */
    private var scopeAdapter: NavHFMTCustomScopeItemAdapter? = null

    /**
     * Built in onSaveInstanceState; both restore methods fall back to it when no bundle is given,
     * and restoreState sets it back to null once replayed.
     */
    private var navHFMBundleBean: NavHFMTBundleBean? = null

    /**
     * Id of the last navigation action started by goToDetailPartiesFragment, saved in the bean and
     * read back by restoreState.
     */
    private var actionId: Int = 0

    /**
     * createActivity uses the presenter at once, so injection must have run first; reading a
     * lateinit property before it is set throws.
     */
    @Inject
    lateinit var mainPresenter: NavHFMTMainActivityPresenter

    /**
     * Last list given to showScopeList, kept only so it can be saved and shown again after
     * recreation.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null

    /**
     * Last list given to the search adapter, saved for the same purpose.
     */
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null

    /**
     * Screen the activity was opened for; set from the intent or saved state, changed by
     * changePage and goToParties, and saved under DESTINATION_PAGE.
     */
    private var page: Page? = null

    /**
     * Mirrors the search box: the watcher stores the text, or "" when empty. showLoadingDataLayer
     * and filterSearchEngine read it.
     */
    private var textSearch: String? = null

    override fun getLayout(): Int {
        return R.layout.navhfmt_activity_main
    }

    override fun getPresenter(): MDSActivityPresenter<*> {
        return mainPresenter
    }

    /**
     * A fresh start reads the page and optional party from the intent and asks the presenter to
     * show that page; after recreation both are read from the saved bundle and showFragment is not
     * called. Casting to the non-null Page throws when the entry is missing, so every caller must
     * put DESTINATION_PAGE.
     */
    override fun createActivity(savedInstanceState: Bundle?) {

        mainPresenter.setView(this)

        if (savedInstanceState == null) {
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            // The nullable cast lets callers leave DETAIL_PARTY out; the presenter then holds
            // null.
            mainPresenter.currentDetailParty =
                intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?

            mainPresenter.showFragment(page = page!!)
        } else {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty =
                savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }

        // onSaveInstanceState writes no DETAIL_PARTY entry, so after recreation the read above
        // gives null and the party comes back only from the bean here. A null party in the bean
        // leaves the presenter value untouched.
        restoreDetailParty(savedInstanceState = savedInstanceState)

        // Both lists lay out vertically with a divider between rows; this must happen before
        // restoreState can attach adapters.
        rvSearchEngine.layoutManager = LinearLayoutManager(this)

        rvContainer.layoutManager = LinearLayoutManager(this)

        rvSearchEngine.addItemDecoration(DividerItemDecoration(this, LinearLayout.VERTICAL))

        rvContainer.addItemDecoration(DividerItemDecoration(this, LinearLayout.VERTICAL))

        // Missing extras default to -1 for the scope engine and, because searchEngine is still 0
        // here, to 0 (CLOSE_STATE) for the search engine.
        mainPresenter.updateCurrentView(intent.getIntExtra(SCOPE_ENGINE, -1),
            intent.getIntExtra(SEARCH_ENGINE, if (searchEngine >= 0) searchEngine else -1))
        // Attaches the watcher before restoreState, so text set during restore goes through the
        // same filtering path.
        initSearchBox()

        // Starts with the search bar container hidden; the mode setters show it again.
        hideCloseButton()

        mainPresenter.fillSiblingsButtons()

        // Runs last, after layout managers and the search box exist, because it may call
        // showScopeList, initSearchEngineScopeList and showScopeSearchEngine.
        restoreState(savedInstanceState)
    }

    override fun inject() {
        // Throws when getActivityComponent returns null.
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return getActivityComponent()!!
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.main_nav_host_fragment).navigateUp()
    }

    /**
     * The synthetic view can be null when the layout is not attached, so the method returns early.
     * A positive size hides the no-match text and optionally scrolls to the top; zero shows the
     * localized "no results" message.
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        if (tvNoMatch == null) {
            return
        }

        if (newSize > 0) {
            tvNoMatch.visibility = View.GONE
            if (scrollToFirst) {
                rvSearchEngine.scrollToPosition(0)
            }
        } else {
            tvNoMatch.text = mainPresenter.getString("results_search_no_results")
            tvNoMatch.visibility = View.VISIBLE
        }
    }

    /**
     * On the party detail screen the presenter's party is cleared and the home activity is started
     * with NEW_TASK and CLEAR_TOP; on any other screen this activity finishes. The slide animation
     * applies in both cases.
     */
    private fun goToMenu() {
        if (getCurrentFragment() is NavHFMTDetailPartiesFragment) {
            mainPresenter.setCurrentDetailPartyNull()
            val intent = Intent(this, NavHFMTHomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            super.finish()
        }
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Undoes the locking done by showScopeList: type back to ALL, all three icons enabled,
     * unselected and visible, and all three containers clickable.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavHFMTMainActivityPresenter.ScopeListType.ALL
        ivParent.isEnabled = true
        ivSiblings.isEnabled = true
        ivChildren.isEnabled = true
        ivParent.isSelected = false
        ivSiblings.isSelected = false
        ivChildren.isSelected = false
        ll_parent.isClickable = true
        ll_siblings.isClickable = true
        ll_children.isClickable = true
        ivParent.visibility = View.VISIBLE
        ivSiblings.visibility = View.VISIBLE
        ivChildren.visibility = View.VISIBLE
    }

    /**
     * Hides all three icons; the ll_ containers and the clickable flags set by showScopeList stay
     * as they are.
     */
    private fun showChildrenNavButtons() {
        ivParent.visibility = View.GONE
        ivSiblings.visibility = View.GONE
        ivChildren.visibility = View.GONE
    }

    /**
     * Same effect as showChildrenNavButtons: every icon is hidden and the containers are left
     * alone.
     */
    private fun showSiblingsNavButtons() {
        ivParent.visibility = View.GONE
        ivSiblings.visibility = View.GONE
        ivChildren.visibility = View.GONE
    }

    /**
     * Hides the search button and menu, then reports the open list engine to the presenter.
     */
    private fun showScopeListEngine() {
        rlSearchButton.visibility = View.GONE
        ivMenu.visibility = View.GONE
        scopeListEngineShown()
    }

    /**
     * Gives the search box focus and asks for the soft keyboard with SHOW_IMPLICIT; returns early
     * when the synthetic view is null.
     */
    private fun onIconSearchClick() {
        if (etSearchBox == null) {
            return
        }

        etSearchBox.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The visible screen is the first child fragment of the navigation host. This throws when the
     * host is missing or has no children, so callers use it only once a destination exists.
     */
    override fun getCurrentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager
            .fragments[0]
    }

    override fun changePage(page: Page) {
        this@NavHFMTMainActivity.page = page
    }

    override fun hideRefreshButton() {
        rl_refresh_indicator.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
    }

    /**
     * Leaves the refresh indicator alone while the close icon shows, so an open list or search
     * panel keeps it hidden.
     */
    override fun showRefreshButton() {
        if (ivClose.visibility != View.VISIBLE) {
            rl_refresh_indicator.visibility = View.VISIBLE
        }
    }

    override fun setToolbarTitle(text: String, style: Int) {
        tv_title.text = text
    }

    /**
     * An empty text hides the subtitle without changing its contents. A non-empty text is always
     * stored, but stays hidden on the parties and help screens.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            tv_subtitle.visibility = View.GONE
        } else {
            if (getCurrentFragment() is NavHFMTPartiesFragment || getCurrentFragment() is NavHFMTHelpFragment) {
                tv_subtitle.visibility = View.GONE
            } else {
                tv_subtitle.visibility = View.VISIBLE
            }

            tv_subtitle.text = text
        }
    }

    /**
     * These four forwarders only pass panel events to the presenter, which then calls back one of
     * the mode setters below.
     */
    override fun scopeSearchEngineShown() {
        mainPresenter.scopeSearchEngineShown()
    }

    override fun scopeListEngineShown() {
        mainPresenter.scopeListEngineShown()
    }

    override fun scopeListEngineHiden() {
        mainPresenter.scopeListEngineHiden()
    }

    override fun scopeSelected() {
        mainPresenter.scopeSelected()
    }

    /**
     * Search mode: search title, bar, refresh indicator, close icon and menu all visible, with the
     * main title kept.
     */
    override fun setSearchEngineMode() {
        tv_title_search.text = mainPresenter.getString("results_search_title")
        tv_title.visibility = View.VISIBLE
        whiteView.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.VISIBLE
        ivClose.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
    }

    /**
     * List mode differs from search mode by hiding the main title, the refresh indicator and the
     * logo.
     */
    override fun setListEngineMode() {
        whiteView.visibility = View.VISIBLE
        tv_title_search.text = mainPresenter.getString("results_search_title")
        tv_title.visibility = View.GONE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivReferendum.visibility = View.GONE
    }

    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Returns the toolbar to its plain title and hides the search bar and close icon; refresh
     * visibility is left as it was.
     */
    override fun setDefaultMode() {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        ivClose.visibility = View.GONE
    }

    /**
     * Same as the form without arguments, but the refresh indicator is hidden as well.
     */
    override fun setDefaultMode(appStatusResults: String) {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.GONE
    }

    override fun setHelpMode() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * Swaps the refresh icon for the progress bar while loading, and back afterwards.
     */
    override fun showRefreshIndicator(isLoading: Boolean) {
        if (isLoading) {
            ivRefresh.visibility = View.GONE
            pbRefreshIndicator.visibility = View.VISIBLE
        } else {
            pbRefreshIndicator.visibility = View.GONE
            ivRefresh.visibility = View.VISIBLE
        }
    }

    override fun hideToolbarSubtitle() {
        tv_subtitle.visibility =  View.GONE
    }

    /**
     * Sets the toolbar for the detail screen, tells the presenter, then navigates with the parties
     * screen's generated action carrying the party. The controller only accepts that action from a
     * destination that defines it.
     */
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain, vararg viewsToShare: View) {
        ivMenu.visibility = View.GONE
        rl_refresh_indicator.visibility = View.VISIBLE
        tv_subtitle.visibility =  View.VISIBLE

        mainPresenter.goToDetailPartiesFragment(partyDomain = partyDomain)
        val args = Bundle()
        args.putSerializable("partyDomain", partyDomain)
        NavHFMTDetailPartiesFragmentArgs.fromBundle(args)

        val navigateAction = NavHFMTPartiesFragmentDirections
            .actionPartiesToDetailParties(partyDomain)

        // Stored so onSaveInstanceState can keep it in the bean.
        actionId = navigateAction.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(navigateAction)

    }

    override fun goBack() {
        findNavController(R.id.main_nav_host_fragment).popBackStack()
    }

    override fun showTestDataLayer() {
        ivTestDataLayer.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        ivTestDataLayer.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        noConnectionLayer.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        noConnectionLayer.visibility = View.VISIBLE
    }

    override fun replaceFragment(fragmentToShow: Int, containerId: Int) {
        val tag = Int::class.java.name
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)

        // Navigation goes through the navigation controller to the destination id fragmentToShow.
        findNavController(R.id.main_nav_host_fragment).navigate(fragmentToShow)

        if (existingFragment != null && existingFragment is NavHFMTResultsDataFragment) {
        }
    }

    /**
     * Hides the scope selector, refresh indicator, subtitle, close icon and selector container for
     * the settings screen.
     */
    override fun showConfigView() {
        scopeSelector.visibility =  View.GONE
        rl_refresh_indicator.visibility =  View.GONE
        tv_subtitle.visibility =  View.GONE
        ivClose.visibility =  View.GONE
        hideScopeSelector()
    }

    /**
     * Replaces the search adapter with one over the new list, reports its full size with a scroll
     * to the top, then hides the progress view.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter = NavHFMTSearchItemAdapter(baseScopes, this)
        rvSearchEngine.adapter = searchAdapter
        onResultsSizeChanged(currentSearchScopeList!!.size, true)
        search_progressView.visibility = View.GONE
    }

    /**
     * Filters with the stored textSearch from the search box, not with filterText; when textSearch
     * is null or "" nothing is filtered, yet the progress view is hidden either way. A non-empty
     * text with no adapter throws.
     */
    override fun filterSearchEngine(filterText: String) {

        if (textSearch != null && textSearch != "") {
            searchAdapter!!.filter.filter(textSearch)
        }
        search_progressView.visibility =  View.GONE
    }

    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        // SEARCH_OPEN_STATE marks the search engine open; onBackPressed checks it before anything
        // else. hideSearchEngine and closeSearchEngine set it back to CLOSE_STATE.
        searchEngine = SEARCH_OPEN_STATE

        // Both runnables go to the same view's message queue, so the keyboard request below runs
        // only after the panel has been made visible.
        scopeSearchEngine!!.post {
            scopeSearchEngine.visibility = View.VISIBLE
            tv_subtitle.visibility = View.GONE
            ivReferendum.visibility = View.GONE
            scopeSearchEngineShown()
        }

        if (keyboardActive) {
            scopeSearchEngine.post {
                onIconSearchClick()
            }
        }
    }

    /**
     * Passes the app status to whichever of the three data screens is current; other screens
     * ignore the call. configDomain must be non-null for those three.
     */
    override fun showNoDataLayer(configDomain: ConfigDomain?) {
        if (getCurrentFragment() is NavHFMTResultsDataFragment) {
            (getCurrentFragment() as NavHFMTResultsDataFragment).showNoDataLayer(
                configDomain!!.appStatus
            )
        } else if (getCurrentFragment() is NavHFMTOpenTablesFragment) {
            (getCurrentFragment() as NavHFMTOpenTablesFragment).showNoDataLayer(configDomain!!.appStatus)
        } else if (getCurrentFragment() is NavHFMTParticipationFragment) {
            (getCurrentFragment() as NavHFMTParticipationFragment).showNoDataLayer(
                configDomain!!.appStatus
            )
        }
    }

    /**
     * Clearing the box fires the watcher, which sets textSearch to "" and refilters the adapter,
     * before the list engine is closed and the nav buttons are reset.
     */
    override fun closeScopeLists() {
        scopeSearchEngine.visibility = View.GONE
        etSearchBox.setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * The title is picked by the type of the current screen through presenter string keys; the
     * detail screen reuses the parties title, and any other screen gets the app title.
     */
    override fun showToolbarTitle(results_title: String) {

        val title: String = if (getCurrentFragment() is NavHFMTPartiesFragment) {
            mainPresenter.getString("PARTIES_TITLESTRING")
        } else if (getCurrentFragment() is NavHFMTResultsDataFragment) {
            mainPresenter.getString("RESULTS_TITLESTRING")
        } else if (getCurrentFragment() is NavHFMTOpenTablesFragment) {
            mainPresenter.getString("OPEN_TITLESTRING")
        } else if (getCurrentFragment() is NavHFMTParticipationFragment) {
            mainPresenter.getString("more_participation")
        } else if (getCurrentFragment() is NavHFMTSettingsFragment) {
            mainPresenter.getString("CONFIG_TITLESTRING")
        } else if (getCurrentFragment() is NavHFMTHelpFragment) {
            mainPresenter.getString("help_title")
        } else if (getCurrentFragment() is NavHFMTDetailPartiesFragment) {
            mainPresenter.getString("PARTIES_TITLESTRING")
        } else {
            mainPresenter.getString("app_title_string")
        }

        setToolbarTitle(title, R.style.ToolbarTitle_Secondary)
    }

    /**
     * The presenter decides the subtitle from the current screen and text, and calls
     * setToolbarSubtitle back.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        val currentFragment = getCurrentFragment()
        mainPresenter.setToolbarSubtitle(currentFragment, toolbarSubTitle)
    }

    override fun showScopeName(name: String, type: Int) {

        tvScopeName.text = name

        // Scope type codes: 2 country, 4 department, 11 municipality, anything else district
        when (type) {
            2 ->
                TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Country_green)
            4 ->
                TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Department_green)
            11 ->
                TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Municipality_green)
            else ->
                TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_District_green)
        }
    }

    override fun showParentScopeName(name: String) {
        tvParentScopeName.text = name
        tvParentScopeName.visibility = View.VISIBLE
    }

    override fun hideParentScopeName() {
        tvParentScopeName.visibility = View.GONE
    }

    /**
     * These toggles act on the whole ll_ containers, while showScopeList and
     * enableAllScopesNavButtons work on the icons inside them and on clickability.
     */
    override fun showParentNavButton() {
        ll_parent.visibility = View.VISIBLE
    }

    override fun hideParentNavButton() {
        ll_parent.visibility = View.GONE
    }

    override fun showSiblingsNavButton() {
        ll_siblings.visibility = View.VISIBLE
    }

    override fun hideSiblingsNavButton() {
        ll_siblings.visibility = View.GONE
    }

    override fun showChildrenNavButton() {
        ll_children.visibility = View.VISIBLE
    }

    override fun hideChildrenNavButton() {
        ll_children.visibility = View.GONE
    }

    /**
     * Returns early when the synthetic view is null. scopeListType is set to null but
     * enableAllScopesNavButtons then sets it to ALL, so it ends as ALL.
     */
    override fun hideScopeList() {
        if (rvContainer != null) {
            rvContainer.visibility = View.GONE
            rvContainer.visibility = View.GONE
            scopeListType = null
            enableAllScopesNavButtons()
            rlSearchButton.visibility = View.VISIBLE
        }
    }

    /**
     * List and type are stored and the adapter attached at once; showing the list and switching
     * modes waits for the posted runnable. A null list is still shown, but the nav buttons stay
     * unchanged. The ALL type falls into the else branch, which leaves scopeListEngine at its
     * previous value.
     */
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavHFMTMainActivityPresenter.ScopeListType) {
        currentScopeList = scopeList
        scopeListType = siblings
        rvContainer.adapter = NavHFMTScopeItemAdapter(scopeList, this)

        rvContainer.post {
            rvContainer.visibility = View.VISIBLE
            rvContainer.visibility = View.VISIBLE
            hideToolbarSubtitle()
            showScopeListEngine()

            if (scopeList == null) {
                return@post
            }

            when (scopeListType) {
                // Children view: parent and siblings are disabled and unclickable, the children
                // icon is selected, and all icons are then hidden.
                NavHFMTMainActivityPresenter.ScopeListType.CHILDREN -> {
                    // showLoadingDataLayer passes this value back to the presenter.
                    scopeListEngine = CHILDREN_STATE
                    ll_parent.isClickable = false
                    ivParent.isEnabled = false
                    ll_siblings.isClickable = false
                    ivSiblings.isEnabled = false
                    ll_children.isClickable = true
                    ivChildren.isSelected = true
                    showChildrenNavButtons()
                }
                NavHFMTMainActivityPresenter.ScopeListType.SIBLINGS -> {
                    // Mirror image of the children case, with siblings selected and the other two
                    // locked.
                    scopeListEngine = SIBLINGS_STATE
                    ll_parent.isClickable = false
                    ivParent.isEnabled = false
                    ll_children.isClickable = false
                    ivChildren.isEnabled = false
                    ll_siblings.isClickable = true
                    ivSiblings.isSelected = true
                    showSiblingsNavButtons()
                }
                else -> {
                    enableAllScopesNavButtons()
                }
            }
        }
    }

    /**
     * The view is restored and the state reset before the presenter is told, so the presenter sees
     * CLOSE_STATE when it reacts.
     */
    override fun hideScopeListEngine() {
        hideKeyboard()
        scopeListEngine = CLOSE_STATE
        rlSearchButton.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
        scopeListEngineHiden()
    }

    /**
     * When the fragment in mainDataFrameLayout implements NavHFMTSettingsUI the activity simply
     * finishes. Otherwise both state fields go to CLOSE_STATE, the presenter gets onCloseClicked
     * and then searchEngineClosed, and the overlay is hidden.
     */
    override fun closeSearchEngine() {

        val existingFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)

        if (existingFragment is NavHFMTSettingsUI) {
            super.finish()
        } else {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()
            mainPresenter.searchEngineClosed()
            whiteView.visibility = View.GONE
            ivMenu.visibility = View.VISIBLE
        }
    }

    /**
     * Returns early when the synthetic view is null. Clearing the box fires the watcher, so
     * textSearch becomes "" and the adapter is filtered with "".
     */
    override fun hideSearchEngine() {
        if (scopeSearchEngine != null) {
            searchEngine = CLOSE_STATE

            scopeSearchEngine.visibility = View.GONE
            etSearchBox.setText("")

            rlSearchButton.visibility = View.VISIBLE
            tv_subtitle.visibility = View.VISIBLE
            ivReferendum.visibility = View.GONE
        }
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }

    override fun showToolbarDefaultTitle() {
        // Nothing to do here
    }

    /**
     * Restarts at the splash screen in a cleared task and finishes this activity.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigateTo(intent)
        finish()
    }

    /**
     * The background thread only hands straight back to the UI thread, so the presenter is still
     * called on the UI thread. The search state is CLOSE_STATE (0) when textSearch is null or "",
     * otherwise SEARCH_OPEN_STATE (1); with "ab" typed and a children list open the call is
     * updateCurrentView(1, 1).
     */
    override fun showLoadingDataLayer() {
        thread {
            runOnUiThread {
                mainPresenter.updateCurrentView(scopeListEngine,
                    if (textSearch.isNullOrEmpty()) CLOSE_STATE else SEARCH_OPEN_STATE)
            }
        }
    }

    override fun showOpenTablesView() {
        scopeSelector.visibility = View.VISIBLE
    }

    /**
     * Requires a non-null party. With image bytes the bitmap is decoded and the background made
     * transparent; without them the bitmap is cleared and the rounded shape is tinted with the
     * party colour. Color.parseColor throws IllegalArgumentException on a malformed colour string.
     */
    override fun setPartyHeader(partyDomain: PartyDomain?) {
        tvPartyAcron.text = partyDomain!!.acronym
        tvPartyName.text = partyDomain.name
        if (partyDomain.imageParty.imageBytes != null) {

            partyColor.setBackgroundColor(resources.getColor(android.R.color.transparent))

            partyColor.setImageBitmap(
                BitmapFactory.decodeByteArray(
                    partyDomain.imageParty.imageBytes, 0,
                    partyDomain.imageParty.imageBytes!!.size
                )
            )
        } else {

            partyColor.setImageBitmap(null)

            val shape = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)

            partyColor.setBackground(shape)
        }
    }

    override fun showLogo() {
        ivReferendum.visibility = View.VISIBLE
    }

    override fun hideToolbarDate() {
        tv_subtitle.visibility = View.GONE
    }

    override fun showToolbarDate() {
        tv_subtitle.visibility = View.VISIBLE
    }

    override fun showToolbar() {
        toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        toolbar.visibility = View.GONE
    }

    override fun updateScopeInfo() {
        mainPresenter.updateScopeInfo()
    }

    /**
     * These public handlers are the click entry points; most just forward to the presenter.
     */
    fun onRefreshClicked() {
        mainPresenter.refreshClicked()
    }

    fun onCloseClicked() {
        hideScopeListEngine()
    }

    fun onMenuClicked() {
        goToMenu()
    }

    fun onClearSearchBoxClick() {
        etSearchBox.setText("")
        textSearch = ""
    }

    /**
     * Scrolls the search results to the top before the presenter reacts.
     */
    fun onSearchClicked() {
        if (rvSearchEngine !=  null) {
            rvSearchEngine.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    /**
     * Tells the presenter whether the scope list is visible right now; the siblings handler below
     * does the same.
     */
    fun onChildrenNavClicked() {
        mainPresenter.onChildrenNavClicked(rvContainer.visibility == View.VISIBLE)
    }

    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(rvContainer.visibility == View.VISIBLE)
    }

    /**
     * The parent action needs the current screen, so it is passed along.
     */
    fun onParentNavClicked() {
        val currentFragment = getCurrentFragment()
        mainPresenter.onParentNavClicked(currentFragment)
    }

    /**
     * Leaves the detail screen: page becomes PART, the presenter's party is cleared, the back
     * stack is popped once and the presenter shows the parties list.
     */
    override fun goToParties() {
            ivMenu.visibility = View.VISIBLE
            rl_refresh_indicator.visibility = View.GONE
            page = Page.PART
            mainPresenter.setCurrentDetailPartyNull()
            findNavController(R.id.main_nav_host_fragment).popBackStack()
            mainPresenter.showParties()
    }

    /**
     * The page is written before super; the bean records list and search visibility, focus, list
     * type (null stored as ALL), both lists, the search adapter, the detail party and the action
     * id. It is also kept in navHFMBundleBean.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(DESTINATION_PAGE, page)
        super.onSaveInstanceState(outState)
        navHFMBundleBean = NavHFMTBundleBean()
        navHFMBundleBean!!.scopeListVisibility = rvContainer.visibility
        navHFMBundleBean!!.searchEngineVisibility = scopeSearchEngine.visibility
        navHFMBundleBean!!.totalHeaderShown = false
        navHFMBundleBean!!.isKeyboardActive = etSearchBox.hasFocus()
        navHFMBundleBean!!.scopeListType = scopeListType
            ?: NavHFMTMainActivityPresenter.ScopeListType.ALL
        navHFMBundleBean!!.currentScopeList = this.currentScopeList
        navHFMBundleBean!!.currentSearchList = this.currentSearchScopeList
        navHFMBundleBean!!.searchItemAdapter = searchAdapter
        navHFMBundleBean!!.currentDetailParty = mainPresenter.currentDetailParty
        navHFMBundleBean!!.navigationAction = actionId
        outState.putSerializable(BUNDLE_BEAN, navHFMBundleBean)
    }

    /**
     * Uses the bundle's bean when recreated, otherwise the field, which is null on a fresh start,
     * so nothing is replayed then. The cast throws if a bundle lacks BUNDLE_BEAN. Order: scope
     * list, then search list, then search panel; a saved visible search panel with focus ends in
     * showScopeSearchEngine(true) and a keyboard request.
     */
    private fun restoreState(savedInstanceState: Bundle?) {

        val currentBean = if (savedInstanceState != null)
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavHFMTBundleBean
        else navHFMBundleBean

        currentBean?.run {

            actionId = this.navigationAction

            if (scopeListVisibility == View.VISIBLE) {
                // scopeListType is non-null here because onSaveInstanceState turns null into ALL.
                showScopeList(currentScopeList, scopeListType!!)
            }

            if (currentSearchList != null) {

                if (searchItemAdapter != null) {
                    searchAdapter = searchItemAdapter
                }

                initSearchEngineScopeList(currentSearchList!!)
            }

            if (searchEngineVisibility == View.VISIBLE) {
                showScopeSearchEngine(isKeyboardActive)
            }

            // Cleared so a later restore does not replay the same bean.
            navHFMBundleBean = null
        }
    }

    /**
     * Reads the bean the same way as restoreState but only copies a non-null party to the
     * presenter, which lets it run before restoreState.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        val currentBean = if (savedInstanceState != null)
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavHFMTBundleBean
        else navHFMBundleBean

        currentBean?.run {

            currentDetailParty?.let {
                mainPresenter.currentDetailParty = currentDetailParty
            }
        }
    }

    /**
     * Does nothing until fillCustomScopes has created the adapter; otherwise the list is replaced
     * and every row redrawn.
     */
    override fun updateCustomScopes(list: List<ScopeDescriptionDomain>) {
        scopeAdapter?.let {
            scopeAdapter?.scopes = list
        }

        scopeAdapter?.notifyDataSetChanged()
    }

    override fun fillCustomScopes(scopes: List<ScopeDescriptionDomain>) {
        scopeAdapter = NavHFMTCustomScopeItemAdapter(this, scopes, this)
        rvCustomScopes.adapter = scopeAdapter
    }

    /**
     * Posted so the selection runs after the freshly set adapter has been handled by the list.
     */
    override fun selectFirstCustomScope() {
        rvCustomScopes.post {
            scopeAdapter?.setSelectedPosition(0)
        }
    }

    override fun selectCustomScope(scope: ScopeDescriptionDomain) {
        rvCustomScopes.post {
            scopeAdapter?.setSelectedPositionByIndex(scope)
        }
    }

    override fun hideMenuButton() {
        ivMenu.visibility = View.GONE
    }

    override fun showMenuButton() {
        ivMenu.visibility = View.VISIBLE
    }

    /**
     * Each text change updates textSearch and the clear icon, then filters the search adapter if
     * one exists. The touch listener tells the adapter on ACTION_DOWN and returns false, so the
     * EditText still takes focus and places the cursor.
     */
    private fun initSearchBox() {
        etSearchBox.hint = mainPresenter.getString("predictive_search_placeholder_text")
        etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //Nothing to do here
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //Nothing to do here
            }

            override fun afterTextChanged(s: Editable) {
                val newText = s.toString()
                textSearch = if (newText.isNotEmpty()) {
                    ivClearSearchBox.visibility = View.VISIBLE
                    newText
                } else {
                    ivClearSearchBox.visibility = View.GONE
                    ""
                }

                if (searchAdapter != null) {
                    searchAdapter!!.filter!!.filter(newText)
                }
            }
        })
        etSearchBox.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && searchAdapter != null) {
                searchAdapter!!.onClick()
            }

            false
        }
    }

    override fun showHelpView() {
        toolbar.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
    }

    /**
     * Checked in order: an open search or list toolbar is closed first; then the detail screen
     * goes back to parties; otherwise the activity finishes with the slide animation.
     */
    override fun onBackPressed() {
        if (searchEngine == SEARCH_OPEN_STATE || ll_tollbar_title_search.visibility == View.VISIBLE) {
            closeSearchEngine()
        } else if (getCurrentFragment() is NavHFMTDetailPartiesFragment) {
            goToParties()
        } else {
            super.finish()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    /**
     * The keyboard is hidden before the presenter acts on the choice.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        hideKeyboard()
        mainPresenter.onScopeSelected(scope, fromSearch, getCurrentFragment())
    }

    override fun onCustomScopeSelected(position: Int, scope: ScopeDescriptionDomain) {
        mainPresenter.onCustomScopeSelected(scope, getCurrentFragment())
    }

    /**
     * Both methods act on the whole search bar container rlSearchBar.
     */
    override fun hideCloseButton() {
        rlSearchBar.visibility = View.GONE
    }

    override fun showCloseButton() {
        rlSearchBar.visibility = View.VISIBLE
    }

    override fun showScopeSelector() {
        scopeSelectorContainer.visibility = View.VISIBLE
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer.visibility = View.GONE
    }

    /**
     * Only the three data screens are told; any other current screen is ignored, as in
     * showCurrentScope below.
     */
    override fun hideCurrentScope() {
        if (getCurrentFragment() is NavHFMTOpenTablesFragment) {
            (getCurrentFragment() as NavHFMTOpenTablesFragment).hidelblCurrentScope()
        } else if (getCurrentFragment() is NavHFMTParticipationFragment) {
            (getCurrentFragment() as NavHFMTParticipationFragment).hidelblCurrentScope()
        } else if (getCurrentFragment() is NavHFMTResultsDataFragment) {
            (getCurrentFragment() as NavHFMTResultsDataFragment).hidelblCurrentScope()
        }
    }

    override fun showCurrentScope() {
        if (getCurrentFragment() is NavHFMTOpenTablesFragment) {
            (getCurrentFragment() as NavHFMTOpenTablesFragment).showlblCurrentScope()
        } else if (getCurrentFragment() is NavHFMTParticipationFragment) {
            (getCurrentFragment() as NavHFMTParticipationFragment).showlblCurrentScope()
        } else if (getCurrentFragment() is NavHFMTResultsDataFragment) {
            (getCurrentFragment() as NavHFMTResultsDataFragment).showlblCurrentScope()
        }
    }

    companion object {
        private val LOG_TAG = NavHFMTMainActivity::class.java.simpleName
        /**
         * Keys shared by intent extras and saved state; DESTINATION_PAGE is read from both.
         */
        const val DESTINATION_PAGE = "destinationpage"
        const val DETAIL_PARTY = "detailparty"
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val APP_STATUS_RESULTS = "results"
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        const val KEYBOARD_ACTIVE = ""

        /**
         * Values for searchEngine; CLOSE_STATE also serves as the closed value for
         * scopeListEngine.
         */
        const val SEARCH_OPEN_STATE = 1
        const val CLOSE_STATE = 0

        /**
         * Values for scopeListEngine; CHILDREN_STATE equals SEARCH_OPEN_STATE numerically.
         */
        const val SIBLINGS_STATE = 2
        const val CHILDREN_STATE = 1

        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4
    }

    /**
     * Enum values are serializable, which lets putSerializable and getSerializableExtra carry the
     * page.
     */
    enum class Page {
        CONFIG, HELP, DAY, NIGHT, PART, RESULTS, OPEN_TABLES, MORE_DATA, MENU, DETAIL_PART, PARTIES, OPEN
    }
}
