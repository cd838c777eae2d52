/*
 * Hosts the results pages and related pages in a navigation host, and is the view that
 * NavSpainMainPresenter drives: the presenter decides what to show and calls the show, hide and
 * set methods here, while click handlers and lifecycle callbacks pass user actions back to it.
 * createActivity connects the presenter, picks the starting Page from the intent or saved state,
 * and sets up two lists: the free-text search list and the parent, siblings or children scope
 * list. It then replays saved UI through restoreState. Two small state fields, searchEngine and
 * scopeListEngine, together with the toolbar's visibility, decide what the back button does. A
 * congress/senate flag held by the presenter chooses between two sets of icons and colors.
 */
package presentation.navigations.navSpain.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds.utils.ValidationUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain
import javax.inject.Inject
import kotlinx.android.synthetic.main.navspain_main_view_activity.*
import presentation.base.BaseActivity
import presentation.base.SpainBaseActivityPresenter
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigations.navSpain.resultsDataCongress.NavSpainBundleBean
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragmentDirections
import presentation.navigations.navSpain.resultsDataCongress.NavSpainScopeItemAdapter
import presentation.navigations.navSpain.resultsDataCongress.NavSpainSearchItemAdapter
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragmentDirections
import presentation.ui.common.AutoResizeTextView
import presentation.ui.common.CustomEditText
import presentation.ui.splash.SplashActivity

class NavSpainMainActivity : BaseActivity(),
    NavSpainMainUI,
    NavSpainMainUI.ScopeSelectorListener {

    /**
     * Filled by inject(). It must be set before createActivity runs, since that method and nearly
     * every other one read it.
     */
    @Inject
    lateinit var mainPresenter: NavSpainMainPresenter
    private var menuIcon: ImageView? = null
    private var resultsIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var tvResults: TextView? = null
    private var tvMoreData: TextView? = null
    private var tvParticipation: TextView? = null
    /**
     * showMenuBottomNavigation and showFullBottomNavigation touch the landscape buttons only when
     * this is non-null. In that case every landscape button must be non-null as well, because each
     * one is dereferenced with !!.
     */
    private var landscapeNavigation: ConstraintLayout? = null

    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeMenuButton: LinearLayout? = null
    /**
     * Makes goToHome start the home activity at most once per instance; finish() still runs on
     * every call.
     */
    private var gotoHome = true

    /**
     * Tracks whether the more-data panel is open and is flipped only by moreDataClicked.
     * setListEngineMode, closeSearchEngine, showSenadeCongressView and changeResultsClicked call
     * moreDataClicked when this is true, so the panel ends up closed.
     */
    private var isMoreDataVisible = false


    private var searchAdapter: NavSpainSearchItemAdapter? = null
    /**
     * The last text recorded by the search box watcher, or KEYBOARD_ACTIVE when the box becomes
     * empty. filterSearchEngine filters with this value.
     */
    private var textSearch: String? = null
    /**
     * Elapsed-realtime of the last completed changeResultsClicked, used for its 3500 ms debounce.
     * It stays 0 until the first completed call.
     */
    private var lastClickTime: Long = 0
    /**
     * A scratch holder that is built in onSaveInstanceState, read back in restoreState and set to
     * null once it has been replayed.
     */
    private var bundleBean: NavSpainBundleBean? = null
    /**
     * Null until createActivity reads it from the intent or saved state. showToolbarSubTitle
     * dereferences it with !!, so it must be set by then.
     */
    override var page: Page? = null
    /**
     * The last lists handed to the two adapters, kept so that onSaveInstanceState can put them
     * into the bundle bean.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * Holds one of CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. searchEngine below holds
     * CLOSE_STATE or SEARCH_OPEN_STATE, and onBackPressed reads it.
     */
    private var scopeListEngine = CLOSE_STATE
    private var searchEngine = CLOSE_STATE
    /**
     * The kind of list showScopeList last opened. enableAllScopesNavButtons resets it to ALL, and
     * onSaveInstanceState stores ALL when it is null.
     */
    private var scopeListType: NavSpainMainPresenter.ScopeListType? = null


    /**
     * The !! throws if getActivityComponent gives no component when this is read. inject() has the same
     * requirement.
     */
    override fun getComponent(): MDSActivityComponent = getActivityComponent()!!


    override fun getPresenter(): SpainBaseActivityPresenter<*> {
        return mainPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }

    /**
     * Order matters here. The presenter gets its view first because the following steps call into
     * it. restoreState runs last because it sets adapters on rvScopeList and rvSearchEngine, which
     * have their layout managers by then.
     */
    override fun createActivity(savedInstanceState: Bundle?, ) {
        mainPresenter.setView(this)
        // A fresh start reads the page and detail party from the intent and may call showFragment.
        // A recreated activity reads the same keys that onSaveInstanceState wrote and does not
        // call showFragment here.
        if (savedInstanceState == null) {
            // The cast to a non-null Page requires the launching intent to carry a Page under
            // DESTINATION_PAGE; if the extra is missing, the cast throws. DETAIL_PARTY may be
            // absent, in which case it yields null.
            page = intent.getSerializableExtra(DESTINATION_PAGE)
                    as Page
            mainPresenter.currentDetailParty =
                intent.getSerializableExtra(
                    DETAIL_PARTY
                ) as PartyDomain?
            if (page !== Page.RESULTS_CONGRESS && page !== Page.RESULTS_SENADE) {
                mainPresenter.showFragment(page!!)
            }
        } else {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }
        // Sets the congress/senate toggle label from the presenter's flag before the lists and
        // search box are set up.
        setUpBottomNavigation(true)
        ButterKnife.bind(this)
        // Both lists scroll vertically and draw a divider between rows.
        rvSearchEngine.layoutManager = LinearLayoutManager(this)
        rvScopeList.layoutManager = LinearLayoutManager(this)
        rvSearchEngine
            .addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
        rvScopeList
            .addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
        // SCOPE_ENGINE defaults to -1 when absent. searchEngine still holds its initial
        // CLOSE_STATE here, so SEARCH_ENGINE defaults to CLOSE_STATE.
        mainPresenter.updateCurrentView(
            intent.getIntExtra(SCOPE_ENGINE, -1),
            intent.getIntExtra(SEARCH_ENGINE, if (searchEngine >= 0) searchEngine else -1)
        )
        initSearchBox()
        restoreState(savedInstanceState)
    }

    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.navspain_main_view_activity
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.main_nav_host_fragment).navigateUp()
    }

    /**
     * currentFragment is passed so the presenter can act on whichever page is currently showing.
     * Its getter throws if the navigation host has no child fragment.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        mainPresenter.newScopeSelected(scope, fromSearch, currentFragment!!)
    }

    /**
     * Returns early when tvNoMatch is not in the inflated layout. A positive size hides the
     * no-match text and, when asked, scrolls the search list to the top. A size of zero shows the
     * localized no-results message instead.
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        if (findViewById<View>(R.id.tvNoMatch) == null) {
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
     * Undoes what showScopeList does for CHILDREN or SIBLINGS: every nav icon becomes enabled,
     * unselected, clickable and visible, and scopeListType goes back to ALL.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavSpainMainPresenter.ScopeListType.ALL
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
     * Hides all three nav icons. The clickable, enabled and selected flags that showScopeList set
     * are left unchanged. showSiblingsNavButtons below does exactly the same.
     */
    private fun showChildrenNavButtons() {
        ivParent.visibility = View.GONE
        ivSiblings.visibility = View.GONE
        ivChildren.visibility = View.GONE
    }

    private fun showSiblingsNavButtons() {
        ivParent.visibility = View.GONE
        ivSiblings.visibility = View.GONE
        ivChildren.visibility = View.GONE
    }

    private fun showScopeListEngine() {
        scopeListEngineShown()
    }

    /**
     * Focus has to come first, because showSoftInput only opens the keyboard for the view that has
     * focus. The method returns early when etSearchBox is not in the layout.
     */
    private fun onIconSearchClick() {
        if (etSearchBox == null) {
            return
        }
        etSearchBox.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Reads the first child fragment of the NavHost fragment. The !! throws when the NavHost
     * fragment is missing, and fragments[0] throws when it holds no fragment, so callers must run
     * after a destination is attached.
     */
    override val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager
            .fragments[0]

    /**
     * Stores the page before asking the presenter to show it, so later reads of page, such as
     * search titles and close handling, match the new page. The drawer is closed afterwards.
     */
    override fun changePage(page: Page) {
        this.page = page
        mainPresenter.showFragment(page)
        closeMenu()
    }

    override fun hideRefreshButton() {
        rl_refresh_indicator.visibility = View.INVISIBLE
    }

    override fun showRefreshButton() {
        if (rl_refresh_indicator.visibility != View.VISIBLE) {
            rl_refresh_indicator.visibility = View.VISIBLE
        }
    }


    override fun setToolbarTitle(text: String, style: Int) {
        tv_title.text = text
    }

    /**
     * ValidationUtils.isEmpty decides the case: an empty subtitle hides the view rather than
     * showing blank text.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            tv_subtitle.visibility = View.GONE
        } else {
            tv_subtitle.visibility = View.VISIBLE
            tv_subtitle.text = text
        }
    }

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
     * Switches the toolbar to search layout. The title is chosen by page and chamber: the congress
     * or senate title on NIGHT, its own title on OPEN_TABLES, and the app title otherwise. The
     * search bar and close icon are shown; refresh, subtitle, menu icon and bottom bar are hidden;
     * and the drawer is locked closed so it cannot slide open over the search.
     */
    override fun setSearchEngineMode() {
        if (page === Page.NIGHT) {
            if (mainPresenter.isCongress) {
                tv_title_search.text = mainPresenter.getString("congreso_title")
            } else {
                tv_title_search.text = mainPresenter.getString("senado_title")
            }
        } else if (page === Page.OPEN_TABLES) {
            tv_title_search.text = mainPresenter.getString("OPEN_TABLES")
        } else {
            tv_title_search.text = mainPresenter.getString("app_title_string")
        }
        tv_title.visibility = View.GONE
        tv_subtitle.visibility = View.GONE
        whiteView.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (bottomNavigation != null) {
            bottomNavigation.visibility = View.GONE
        }
        ivMenu.visibility = View.GONE
        bottomNavigation.visibility = View.GONE
    }

    /**
     * Makes the same toolbar switch as setSearchEngineMode, except that it leaves the subtitle and
     * drawer lock alone, collapses an open more-data panel and hides the scope search button.
     * hideScopeListEngine shows that button again on OPEN_TABLES.
     */
    override fun setListEngineMode() {
        if (bottomNavigation != null) {
            bottomNavigation.visibility = View.GONE
        }
        whiteView.visibility = View.VISIBLE

        if (page === Page.NIGHT) {
            if (mainPresenter.isCongress) {
                tv_title_search.text = mainPresenter.getString("congreso_title")
            } else {
                tv_title_search.text = mainPresenter.getString("senado_title")
            }
        } else if (page === Page.OPEN_TABLES) {
            tv_title_search.text = mainPresenter.getString("OPEN_TABLES")
        } else {
            tv_title_search.text = mainPresenter.getString("app_title_string")
        }
        tv_title.visibility = View.GONE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivMenu.visibility = View.GONE
        if (isMoreDataVisible) {
            moreDataClicked()
        }

        if (rlSearchButton.visibility == View.VISIBLE) {
            rlSearchButton.visibility = View.GONE
        }
    }

    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Restores the plain toolbar and unlocks the drawer. The overload that takes appStatusResults
     * also keeps the refresh indicator hidden and leaves the drawer lock unchanged.
     */
    override fun setDefaultMode() {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.VISIBLE
        ivClose.visibility = View.GONE
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun setHelpMode() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * Swaps the refresh icon for the progress bar while loading and swaps them back when done, so
     * exactly one of the two is visible after each call.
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
        tv_subtitle.visibility = View.GONE
    }

    /**
     * Handles back in this order: an open drawer closes first; otherwise a visible close icon
     * (search or list mode) closes the search engine; only then does the activity go back through
     * the framework's handling, bypassing the onBackPressed override in this class.
     */
    override fun goBack() {
        if (isMenuOpen) {
            closeMenu()
        } else if (ivClose.visibility == View.VISIBLE) {
            closeSearchEngine()
        } else {
            super.onBackPressed()
        }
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

    /**
     * Labels the toggle with the other chamber: change_to_senate while congress is shown,
     * change_to_congress otherwise. The labeled argument is not read.
     */
    override fun setUpBottomNavigation(labeled: Boolean) {
        if (mainPresenter.isCongress) {
            ivCongressSenade.text = mainPresenter.getString("change_to_senate")
        } else {
            ivCongressSenade.text = mainPresenter.getString("change_to_congress")
        }
    }

    /**
     * For the two congress/senate swap actions, the direction is picked from the type of the
     * current fragment and carries the view pager position, so the other results page opens on the
     * same tab. If the current fragment is neither results type, nothing navigates. Every other id
     * is navigated to directly.
     */
    override fun replaceFragment(fragmentToShow: Int, containerId: Int) {
        val targetId = Integer.TYPE.name
        if (fragmentToShow == R.id.action_congress_to_senade || fragmentToShow == R.id.action_senade_to_congress) {
            try {
                if (currentFragment is NavSpainResultsDataFragment) {
                    val destination = NavSpainResultsDataFragmentDirections
                        .actionCongressToSenade()
                        .setViewPagerCurrentItemPosition(
                            (currentFragment as NavSpainResultsDataFragment)
                                .viewPagerCurrentItemPosition
                        )
                    findNavController(R.id.main_nav_host_fragment).navigate(destination)
                } else if (currentFragment is NavSpainResultsSenadeDataFragment) {
                    val destination = NavSpainResultsSenadeDataFragmentDirections
                        .actionSenadeToCongress()
                        .setViewPagerCurrentItemPosition(
                            (currentFragment as NavSpainResultsSenadeDataFragment)
                                .viewPagerCurrentItemPosition
                        )
                    findNavController(R.id.main_nav_host_fragment).navigate(destination)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                findNavController(R.id.main_nav_host_fragment).navigate(fragmentToShow)

            }
        } else {
            findNavController(R.id.main_nav_host_fragment).navigate(fragmentToShow)
        }

    }

    /**
     * Shows the bottom bar and hides refresh, subtitle and close icon. The card margins are
     * written in raw pixels into its current layout params.
     */
    override fun showConfigView() {
        if (bottomNavigation != null) {
            bottomNavigation.visibility = View.VISIBLE
        }
        rl_refresh_indicator.visibility = View.GONE
        tv_subtitle.visibility = View.GONE
        ivClose.visibility = View.GONE
        val params = cardView.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(8, 8, 8, 0)
    }

    /**
     * The side and top margins are raw pixel values, while the bottom margin goes through
     * convertDpToPixel: at 480 dpi the bottom is 24 px and the others stay 8 px. Reassigning
     * layoutParams is what makes the card apply the change.
     */
    override fun showResultsView() {
        val params = cardView.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(
            8,
            8,
            8,
            (convertDpToPixel(8f)).toInt()
        )
        cardView.layoutParams = params
        cardView.invalidate()
    }

    /**
     * In landscape only the menu button stays visible. showFullBottomNavigation below is the
     * counterpart that shows the other three again.
     */
    override fun showMenuBottomNavigation() {
        scopeSelector.visibility = View.VISIBLE
        if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
            landscapeMenuButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(false)
    }



    override fun showFullBottomNavigation() {
        scopeSelector.visibility = View.VISIBLE
        if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(true)

    }

    /**
     * Builds a new adapter over the given scopes, remembers the list for saving and hides the
     * loading spinner. The watcher in initSearchBox filters this adapter as the user types.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter = NavSpainSearchItemAdapter(baseScopes, this@NavSpainMainActivity)
        rvSearchEngine.adapter = searchAdapter
        search_progressView.visibility = View.GONE
    }

    /**
     * Filters with textSearch, the text last recorded by the search box watcher, and only when it
     * is non-null and non-empty. The progress view is hidden either way. The !! requires
     * initSearchEngineScopeList to have run first.
     */
    override fun filterSearchEngine(filterText: String) {
        if (textSearch != null && textSearch != "") {
            searchAdapter!!.filter.filter(textSearch)
        }
        search_progressView.visibility = View.GONE
    }

    /**
     * searchEngine is set at once, so a back press that comes before the posted block runs still
     * closes the search. View.post runs the blocks in the order they were queued, so the keyboard
     * request follows the visibility change and the presenter notification.
     */
    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        searchEngine = SEARCH_OPEN_STATE
        scopeSearchEngine.post {
            scopeSearchEngine.visibility = View.VISIBLE
            tv_subtitle.visibility = View.GONE
            scopeSearchEngineShown()
        }
        tv_subtitle.visibility = View.GONE
        if (keyboardActive) {
            scopeSearchEngine.post { onIconSearchClick() }
        }
    }

    /**
     * Tears down both lists: the search view is hidden and its text reset, the list engine is
     * closed and the drawer unlocked, the keyboard is hidden and the nav buttons go back to ALL.
     */
    override fun closeScopeLists() {
        scopeSearchEngine.visibility = View.GONE
        etSearchBox.setText(KEYBOARD_ACTIVE)
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        tv_subtitle.visibility = View.GONE
    }

    override fun setDefaultMode(appStatusResults: String) {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.GONE
    }

    override fun showToolbarTitle(results_title: String) {
        setToolbarTitle(results_title, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        // page!! requires createActivity to have set page; the presenter formats the subtitle for
        // that page.
        mainPresenter.setToolbarSubtitle(page!!, toolbarSubTitle)
    }

    /**
     * The default styles are the green set. On OPEN_TABLES the open-tables style set is used and
     * the three nav icons are tinted white. The type code then picks one of four styles: 1, 2 or 4
     * the country style, 5 the department style, 10 or 11 the municipality style, and any other
     * code, say 7, the district style.
     */
    override fun showScopeName(name: String, type: Int) {
        var initStyleCountry = R.style.SearchEngineText_Country_green
        var initStyleDepartment = R.style.SearchEngineText_Department_green
        var initStyleMunicipality = R.style.SearchEngineText_Municipality_green
        var initStyleDistrict = R.style.SearchEngineText_District_green


        tvScopeName.text = name
        if (page === Page.OPEN_TABLES) {
            initStyleCountry = R.style.SearchEngineTextOpenTables_Country_green
            initStyleDepartment = R.style.SearchEngineTextOpenTables_Department_green
            initStyleMunicipality = R.style.SearchEngineTextOpenTables_Municipality_green
            initStyleDistrict = R.style.SearchEngineTextOpenTables_District_green

            ivChildren.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            ivSiblings.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            ivParent.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )

        }
        // Scope type codes select the text style of the scope name
        when (type) {
            1 -> TextViewCompat.setTextAppearance(
                tvScopeName,
                initStyleCountry
            )
            2, 4 ->
                TextViewCompat.setTextAppearance(
                    tvScopeName,
                    initStyleCountry
                )
            5 ->
                TextViewCompat.setTextAppearance(
                    tvScopeName,
                    initStyleDepartment
                )
            10, 11 ->
                TextViewCompat.setTextAppearance(
                    tvScopeName,
                    initStyleMunicipality
                )
            else -> TextViewCompat.setTextAppearance(
                tvScopeName,
                initStyleDistrict
            )
        }
    }

    /**
     * Only the toggle and search containers change; changeResultsClicked calls this before it
     * switches chamber.
     */
    override fun disableScopeNavButtons() {
        ivCongressSenadeContainer.isEnabled = false
        ivSearchButtonContainer.isEnabled = false
    }

    override fun enableScopeNavButtons() {
        ivCongressSenadeContainer.isEnabled = true
        ivSearchButtonContainer.isEnabled = true
    }

    override fun hideScopeNavButtons() {
        llNavigationButtons.visibility = View.GONE
    }

    override fun showScopeNavButtons() {
        llNavigationButtons.visibility = View.VISIBLE
    }

    /**
     * The scope must be non-null. The presenter decides which of the parent, siblings and children
     * buttons to show.
     */
    override fun enableNavButtons(scope: ScopeFamilyDomain?) {
        mainPresenter.enableNavButtons(scope!!)
    }

    override fun showParentScopeName(name: String) {
        tvParentScopeName.text = name
        tvParentScopeName.visibility = View.VISIBLE
    }

    override fun hideParentScopeName() {
        tvParentScopeName.visibility = View.GONE
    }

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
     * Guarded for a layout without rvScopeList. scopeListType is set to null and then to ALL by
     * enableAllScopesNavButtons, so ALL is what remains.
     */
    override fun hideScopeList() {
        if (rvScopeList != null) {
            rvContainer.visibility = View.GONE
            rvScopeList.visibility = View.GONE
            scopeListType = null
            enableAllScopesNavButtons()
        }
    }

    /**
     * The adapter is swapped at once, while visibility and button states are posted to run after
     * the current pass. A null scopeList still shows the empty list but leaves the buttons and the
     * drawer lock untouched.
     */
    override fun showScopeList(
        scopeList: List<ScopeDescriptionDomain>?,
        siblings: NavSpainMainPresenter.ScopeListType
    ) {
        currentScopeList = scopeList
        scopeListType = siblings
        rvScopeList.adapter = NavSpainScopeItemAdapter(scopeList, this)
        rvContainer.post {
            rvContainer.visibility = View.VISIBLE
            rvScopeList.visibility = View.VISIBLE
            hideToolbarSubtitle()
            showScopeListEngine()
            if (scopeList != null) {
                // Reads the field rather than the parameter, so whatever value the field holds
                // when the post runs decides the state. CHILDREN or SIBLINGS disables the other
                // two directions and selects its own icon; ALL or null leaves every direction
                // enabled.
                if (scopeListType != null) {
                    when (scopeListType!!) {
                        NavSpainMainPresenter.ScopeListType.CHILDREN -> {
                            scopeListEngine = CHILDREN_STATE
                            ll_parent.isClickable = false
                            ivParent.isEnabled = false
                            ll_siblings.isClickable = false
                            ivSiblings.isEnabled = false
                            ll_children.isClickable = true
                            ivChildren.isSelected = true
                            showChildrenNavButtons()
                        }
                        NavSpainMainPresenter.ScopeListType.SIBLINGS -> {
                            scopeListEngine = SIBLINGS_STATE
                            ll_parent.isClickable = false
                            ivParent.isEnabled = false
                            ll_children.isClickable = false
                            ivChildren.isEnabled = false
                            ll_siblings.isClickable = true
                            ivSiblings.isSelected = true
                            showSiblingsNavButtons()
                        }
                        else -> enableAllScopesNavButtons()
                    }
                } else {
                    enableAllScopesNavButtons()
                }
                // Locked closed so the drawer cannot be swiped open over the list;
                // hideScopeListEngine unlocks it again.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

        }
    }

    /**
     * Resets scopeListEngine and unlocks the drawer before telling the presenter. On OPEN_TABLES
     * it restores the scope search button that setListEngineMode hid.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = CLOSE_STATE
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        scopeListEngineHiden()

        if (page === Page.OPEN_TABLES){
            rlSearchButton.visibility = View.VISIBLE
        }
    }

    /**
     * On CONFIG the close icon acts as back. On other pages both state fields reset to
     * CLOSE_STATE, and the presenter hears onCloseClicked before searchEngineClosed. An open
     * more-data panel is collapsed, and the bottom bar returns on every page except OPEN_TABLES.
     */
    override fun closeSearchEngine() {
        hideKeyboard()
        if (page === Page.CONFIG) {
            super.onBackPressed()
        } else {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()
            mainPresenter.searchEngineClosed()
            whiteView.visibility = View.GONE
            showDetailPartiesHeader(false)
            ivMenu.visibility = View.VISIBLE
            if (isMoreDataVisible) {
                moreDataClicked()
            }



            if (page !== Page.OPEN_TABLES)
                bottomNavigation.visibility = View.VISIBLE
        }
    }

    /**
     * Guarded for a layout without the search engine view. Unlike closeSearchEngine, it leaves the
     * toolbar, the drawer and the presenter untouched.
     */
    override fun hideSearchEngine() {
        if (scopeSearchEngine != null) {
            searchEngine = CLOSE_STATE
            scopeSearchEngine.visibility = View.GONE
            etSearchBox.setText(KEYBOARD_ACTIVE)
        }
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }

    override fun showToolbarDefaultTitle() {}

    /**
     * CLEAR_TOP with NEW_TASK brings the splash screen up and drops activities above an existing
     * splash instance in its task. finish() removes this screen so back does not return to it.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigateTo(intent)
        finish()
    }

    /**
     * Only the two results fragments get a loading layer; any other current fragment is ignored.
     */
    override fun showLoadingDataLayer() {
        if (currentFragment is NavSpainResultsDataFragment) {
            (currentFragment as NavSpainResultsDataFragment?)!!.showLoadingDataLayer()
        } else if (currentFragment is NavSpainResultsSenadeDataFragment) {
            (currentFragment as NavSpainResultsSenadeDataFragment?)!!.showLoadingDataLayer()
        }
    }

    /**
     * configDomain must be non-null whenever a results fragment is current, since its appStatus is
     * passed on.
     */
    override fun showNoDataLayer(configDomain: ConfigDomain?) {
        if (currentFragment is NavSpainResultsDataFragment) {
            (currentFragment as NavSpainResultsDataFragment?)!!.showNoDataLayer(configDomain!!.appStatus)
        } else if (currentFragment is NavSpainResultsSenadeDataFragment) {
            (currentFragment as NavSpainResultsSenadeDataFragment?)!!.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer.visibility = View.GONE
    }

    override fun showDetailPartiesHeader(show: Boolean) {
        detailPartiesHeader.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOpenTablesView() {
        showMenuBottomNavigation()
        scopeSelector.visibility = View.VISIBLE
    }

    override fun showLogo() {}

    override fun hideToolbarDate() {
        tv_subtitle.visibility = View.GONE
    }

    override fun showToolbarDate() {
        tv_subtitle.visibility = View.GONE
    }

    override fun showToolbar() {
        toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        toolbar.visibility = View.GONE
    }

    /**
     * The presenter updates the scope state first, and then the toolbar title follows the chamber
     * flag.
     */
    override fun updateScopeInfo() {
        mainPresenter.updateScopeInfo()
        if (mainPresenter.isCongress) {
            showToolbarTitle(mainPresenter.getString("congreso_title"))
        } else {
            showToolbarTitle(mainPresenter.getString("senado_title"))
        }
    }

    /**
     * setText fires the TextWatcher from initSearchBox, which updates the clear icon and refilters
     * the adapter; textSearch is then also set explicitly.
     */
    fun onClearSearchBoxClick() {
        etSearchBox.setText(KEYBOARD_ACTIVE)
        textSearch = KEYBOARD_ACTIVE
    }

    /**
     * Sets the placeholder, hides the subtitle and scrolls the search list to the top before the
     * presenter opens the search. The scroll is guarded for a layout without rvSearchEngine.
     * searchClicked below does the same steps.
     */
    fun onSearchClicked() {
        etSearchBox!!.hint = mainPresenter.getString("predictive_search_placeholder_text")
        tv_subtitle!!.visibility = View.GONE
        if (findViewById<View?>(R.id.rvSearchEngine) != null) {
            rvSearchEngine!!.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }


    fun searchClicked(){
        etSearchBox!!.hint = mainPresenter.getString("predictive_search_placeholder_text")
        tv_subtitle!!.visibility = View.GONE
        if (findViewById<View?>(R.id.rvSearchEngine) != null) {
            rvSearchEngine!!.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    /**
     * Passes whether the scope list is on screen right now, so the presenter knows if a list is
     * already open. onSiblingsNavClicked does the same.
     */
    fun onChildrenNavClicked() {
        mainPresenter.onChildrenNavClicked(rvContainer.visibility == View.VISIBLE)
    }

    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(rvContainer.visibility == View.VISIBLE)
    }

    fun onParentNavClicked() {
        mainPresenter.onParentNavClicked(currentFragment!!)
    }

    /**
     * Page and header are updated first. super.onBackPressed then runs the framework back handling
     * directly, bypassing this class's onBackPressed and its search routing. The detail party is
     * cleared before PART is shown.
     */
    fun goToParties() {

        page = Page.PART
        showDetailPartiesHeader(false)
        backArrow.isEnabled = false
        partyColor.isEnabled = false
        super.onBackPressed()
        mainPresenter.setCurrentDetailPartyNull()
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * Page and detail party go under the same keys that createActivity reads on recreation. The
     * bundle bean records list and search visibility, keyboard focus, list type (ALL when none),
     * both lists, the search adapter and the chamber flag, and restoreState replays them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(DESTINATION_PAGE, page)
        outState.putSerializable(DETAIL_PARTY, mainPresenter.currentDetailParty)
        super.onSaveInstanceState(outState)
        bundleBean = NavSpainBundleBean()
        bundleBean!!.scopeListVisibility = rvContainer.visibility
        bundleBean!!.searchEngineVisibility = scopeSearchEngine.visibility

        bundleBean!!.isTotalHeaderShown = false
        bundleBean!!.isKeyboardActive = etSearchBox.hasFocus()
        bundleBean!!.scopeListType = scopeListType ?: NavSpainMainPresenter.ScopeListType.ALL
        bundleBean!!.currentScopeList = currentScopeList
        bundleBean!!.currentSearchList = currentSearchScopeList
        bundleBean!!.searchItemAdapter = searchAdapter
        bundleBean!!.isCongress = this.mainPresenter.isCongress


        bundleBean!!.isMoreDataExpanded = isMoreDataVisible
        bundleBean!!.isMoreDataExpandedNoCompare = isMoreDataVisible

        outState.putSerializable(BUNDLE_BEAN, bundleBean)
    }

    /**
     * Only a recreated activity has a bean here; it is replayed once and then dropped. Without
     * saved state, the presenter starts from the root scope instead.
     */
    private fun restoreState(savedInstanceState: Bundle?) {

        if (savedInstanceState != null) {
            bundleBean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavSpainBundleBean
        }
        if (bundleBean != null) {
            // The !! on isCongress relies on onSaveInstanceState, which always stores the flag.
            mainPresenter.isCongress = bundleBean!!.isCongress!!
            showSenadeCongressView(this.mainPresenter.isCongress)
            // The scope list is reopened only if it was visible. Likewise, the search engine, and
            // with it the keyboard, comes back only if the search view was visible.
            if (bundleBean!!.scopeListVisibility == View.VISIBLE) {
                showScopeList(bundleBean!!.currentScopeList, bundleBean!!.scopeListType!!)
            }
            if (bundleBean!!.currentSearchList != null) {
                // initSearchEngineScopeList then builds a new adapter from currentSearchList and
                // assigns it to searchAdapter.
                if (bundleBean!!.searchItemAdapter != null) {
                    searchAdapter = bundleBean!!.searchItemAdapter
                }
                initSearchEngineScopeList(bundleBean!!.currentSearchList!!)
            }
            if (bundleBean!!.searchEngineVisibility == View.VISIBLE) {
                showScopeSearchEngine(bundleBean!!.isKeyboardActive)
            }
            bundleBean = null
        } else {
            mainPresenter.setRootScope()
        }
    }

    override fun setLocalizedLabels() {
        setUpBottomNavigation(mainPresenter.isCongress)
    }

    /**
     * Collapses the more-data panel first. It then themes the menu, refresh and close icons, the
     * search underline, the button backgrounds, the toggle label and the selector bar for the
     * given chamber. The toggle always shows the other chamber's ripple and label.
     */
    override fun showSenadeCongressView(isCongress: Boolean) {
        val context = this
        scopeSelectorContainer.visibility = View.VISIBLE
        if (isMoreDataVisible) {
            moreDataClicked()
        }
        if (isCongress) {
            ivMenu.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_icmenu_congress
                )
            )
            ivRefresh.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_update_congress
                )
            )
            ivClose.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_back_congress
                )
            )
            lineScopeSearchDown.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.congress_color
                )
            )
            moreDataBackground.background =
                ContextCompat.getDrawable(context, R.drawable.more_data_congress_ripple_background)
            senadeCongressBackground.background =
                ContextCompat.getDrawable(context, R.drawable.senade_ripple_background)
            ivCongressSenade.text = mainPresenter.getString("change_to_senate")
            scopeSelectorContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.congress_color
                )
            )
        } else {
            ivMenu.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_icmenu_senade
                )
            )
            ivRefresh.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_update_senade
                )
            )
            ivClose.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_back_senade
                )
            )
            lineScopeSearchDown.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.senado_color
                )
            )
            moreDataBackground.background =
                ContextCompat.getDrawable(context, R.drawable.more_data_senade_ripple_background)
            senadeCongressBackground.background =
                ContextCompat.getDrawable(context, R.drawable.congress_ripple_background)
            ivCongressSenade.text = mainPresenter.getString("change_to_congress")
            scopeSelectorContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.senado_color
                )
            )
        }
    }

    /**
     * Each edit stores the text in textSearch (KEYBOARD_ACTIVE when the box is empty), shows the
     * clear icon only while there is text, and filters the adapter with the raw text. The touch
     * listener returns false, so the EditText still gets the touch for focus and cursor; on
     * ACTION_DOWN the adapter's onClick runs first.
     */
    private fun initSearchBox() {

        etSearchBox.hint = mainPresenter.getString("predictive_search_placeholder_text")
        etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val newText = s.toString()
                textSearch =
                    if (newText.isNotEmpty()) {
                        ivClearSearchBox.visibility = View.VISIBLE
                        newText
                    } else {
                        ivClearSearchBox.visibility = View.GONE
                        KEYBOARD_ACTIVE
                    }
                if (searchAdapter != null){
                    searchAdapter!!.filter.filter(newText)
                }
            }
        })
        etSearchBox.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (searchAdapter != null) {
                    searchAdapter!!.onClick()
                }
            }
            false
        }
    }

    /**
     * Search mode is detected either by searchEngine being open or by the search title bar being
     * visible, so list mode, which shows that bar without opening search, also closes through
     * closeSearchEngine. Otherwise an open drawer closes first, and the slide-out transition is
     * applied in both of those cases.
     */
    override fun onBackPressed() {
        if (searchEngine != SEARCH_OPEN_STATE && ll_tollbar_title_search.visibility != View.VISIBLE) {
            if (isMenuOpen) {
                closeMenu()
            } else {
                super.onBackPressed()
            }
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        } else {
            closeSearchEngine()
        }
    }

    fun onRefreshClicked() {
        mainPresenter.refreshClicked()
    }

    /**
     * Closes only the list engine; the search engine and the toolbar mode stay as they are.
     */
    fun onCloseClicked() {
        hideScopeListEngine()
    }

    /**
     * The presenter receives the state from before the flip. On the first click it gets false and
     * the flag becomes true; the next call passes true and sets the flag back to false.
     */
    override fun moreDataClicked() {
        mainPresenter.showMoreDataDialog(currentFragment, isMoreDataVisible)
        isMoreDataVisible = !isMoreDataVisible
    }

    /**
     * Removing the touch listener, disabling the button and fading it to half opacity together
     * make it inert and show that it is. enableMoreDataButton restores the enabled state and
     * opacity.
     */
    override fun disableMoreDataButton() {
        ivMoreDataContainer.setOnTouchListener(null)
        ivMoreDataContainer.isEnabled = false
        ivMoreDataContainer.alpha = 0.5f
    }

    override fun enableMoreDataButton() {
        ivMoreDataContainer.isEnabled = true
        ivMoreDataContainer.alpha = 1.0f
    }

    /**
     * The drawer call is guarded for a layout without drawerLayout. The keyboard is hidden
     * afterwards.
     */
    override fun openMenu() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        hideKeyboard()
    }

    override fun closeMenu() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    override val isMenuOpen: Boolean
        get() = drawerLayout.isDrawerOpen(GravityCompat.START)

    /**
     * Asks the presenter for the navigation action of the page and navigates to it through
     * replaceFragment.
     */
    override fun getFragmentToShow(page: Page) {
        replaceFragment(mainPresenter.getFragmentToShow(page), R.id.mainDataFrameLayout)
    }

    fun openMenuClicked() {
        mainPresenter.menuClicked()
    }

    /**
     * Applies the open-participation styling: no bottom bar, a white selector bar and parent-name
     * text, and the neutral back and menu icons.
     */
    override fun showNoBottomBarView() {
        bottomNavigation.visibility = View.GONE
        toolbar.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
        scopeSelectorContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        tvParentScopeName.setTextColor(ContextCompat.getColor(this, R.color.white))
        ivClose.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back))
        ivMenu.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_icmenu_open_participation
            )
        )
    }

    /**
     * Debounced: a call within 3500 ms of the last completed one returns at once. For example, a
     * last call at 10,000 ms and a new one at 12,000 ms gives 2,000 < 3,500, so nothing happens.
     * lastClickTime is written only at the end, after showResultsFragment.
     */
    fun changeResultsClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 3500) {
            return
        }
        disableScopeNavButtons()
        mainPresenter.selectScope()
        showBottomNavigation(false)
        if (isMoreDataVisible) {
            moreDataClicked()
        }


        // The theme is chosen from isCongress as it stands before showResultsFragment runs: false
        // applies the congress icons and colors, true the senate ones.
        if (!mainPresenter.isCongress) {
            // Outline shadow colors exist only from API 28 on, so older devices keep their default
            // shadows.
            if (Build.VERSION.SDK_INT >= 28) {
                ivMoreDataContainer.outlineAmbientShadowColor =
                    ContextCompat.getColor(this, R.color.senado_color)
                ivMoreDataContainer.outlineSpotShadowColor =
                    ContextCompat.getColor(this, R.color.senado_color)
                ivCongressSenadeContainer.outlineAmbientShadowColor =
                    ContextCompat.getColor(this, R.color.senado_color)
                ivCongressSenadeContainer.outlineSpotShadowColor =
                    ContextCompat.getColor(this, R.color.senado_color)
            }
            ivMenu.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_icmenu_congress
                )
            )
            ivRefresh.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_update_congress
                )
            )
            ivClose.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_back_congress
                )
            )
            lineScopeSearchDown.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.congress_color
                )
            )
            senadeCongressBackground.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.senado_color
                )
            )
            ivCongressSenade.text = mainPresenter.getString("change_to_senate")
            scopeSelectorContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.congress_color
                )
            )

        } else {
            if (Build.VERSION.SDK_INT >= 28) {
                ivMoreDataContainer.outlineAmbientShadowColor =
                    ContextCompat.getColor(this, R.color.congress_color)
                ivMoreDataContainer.outlineSpotShadowColor =
                    ContextCompat.getColor(this, R.color.congress_color)
                ivCongressSenadeContainer.outlineAmbientShadowColor =
                    ContextCompat.getColor(this, R.color.congress_color)
                ivCongressSenadeContainer.outlineSpotShadowColor =
                    ContextCompat.getColor(this, R.color.congress_color)
            }
            ivMenu.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_icmenu_senade
                )
            )
            ivRefresh.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_update_senade
                )
            )
            ivClose.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_back_senade
                )
            )
            lineScopeSearchDown.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.senado_color
                )
            )
            senadeCongressBackground.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.congress_color
                )
            )
            ivCongressSenade.text = mainPresenter.getString("change_to_congress")
            scopeSelectorContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.senado_color
                )
            )


        }
        mainPresenter.showResultsFragment()
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun enableCongresSenadeButton(enabled: Boolean) {
        ivCongressSenadeContainer.isEnabled = enabled
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the row does not shift.
     */
    override fun hasCongresSenadeButton(visible: Boolean) {
        ivCongressSenadeContainer.visibility =
            (if (visible) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * Besides showing the search button, applies the open-tables theme to the selector bar, the
     * icons and the search underline.
     */
    override fun showScopeSearchIcon() {
        rlSearchButton.visibility = View.VISIBLE
        scopeSelectorContainer.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.open_tables_participation_color
            )
        )
        ivMenu.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icmenu_open_participation))
        ivRefresh.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_update_open))
        ivClose.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back))
        lineScopeSearchDown.setBackgroundColor(ContextCompat.getColor(this, R.color.open_tables_participation_color))

    }

    override fun hideScopeSearchIcon() {
        rlSearchButton.visibility = View.GONE
    }

    override fun showGrayLine() {
        toolbar_bottom_line.visibility = View.VISIBLE
    }

    /**
     * Clickable, focusable and enabled follow the visibility, so a hidden bar takes no input.
     */
    override fun showBottomNavigation(show: Boolean) {
        bottomNavigation.isClickable = show
        bottomNavigation.isFocusable = show
        bottomNavigation.isEnabled = show
        bottomNavigation.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The bottom margin is negative, so the card overlaps what lies below it by that amount: -8 dp
     * is -24 px at 480 dpi. MarginLayoutParams works with any parent that supplies margin params.
     */
    override fun setMarginToolbar() {
        val params = cardView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            8,
            8,
            8,
            (convertDpToPixel(-8f)).toInt()
        )
        cardView.layoutParams = params
        cardView.requestLayout()
    }

    /**
     * Scales by densityDpi / 160 and rounds to a whole pixel. For example, 8 dp at 420 dpi is 8 ×
     * 2.625 = 21 px, and at 480 dpi it is 24 px; negative input gives a negative result.
     */
    fun convertDpToPixel(dp: Float): Float {
        val resources = resources
        val metrics = resources.displayMetrics

        val px = dp * (metrics.densityDpi / 160f)
        return Math.round(px).toFloat()
    }

    /**
     * Returns to the main destination first, then lets the presenter handle the menu, re-themes
     * for the current chamber and shows the page.
     */
    override fun showFragment(page: Page) {
        findNavController(R.id.main_nav_host_fragment).navigate(R.id.action_to_main)
        openMenuClicked()
        showSenadeCongressView(mainPresenter.isCongress)
        mainPresenter.showFragment(page)
    }

    /**
     * Skips the navigation back to main when a results fragment is already current, so that
     * results page stays in place.
     */
    override fun showFragmentNightFromNight(page: Page) {

        if ((currentFragment !is NavSpainResultsDataFragment)
            && currentFragment !is NavSpainResultsSenadeDataFragment
        ) {
            findNavController(R.id.main_nav_host_fragment).navigate(R.id.action_to_main)
        }
        openMenuClicked()
        super.onResume()
        showSenadeCongressView(mainPresenter.isCongress)
        mainPresenter.showFragment(page)
    }


    override fun popBackStack() {
        findNavController(R.id.main_nav_host_fragment).popBackStack()
    }

    override fun goToHome() {
        if (gotoHome) {
            val intent = Intent(this, NavSpainHomeActivity::class.java)
            startActivity(intent)
            gotoHome = false
        }
        finish()
    }

    override fun setIsCongress() {
        mainPresenter.isCongress = true
    }

    /**
     * Stores the page first. In senate mode it runs changeResultsClicked, which switches chamber
     * only if its 3500 ms debounce allows. In congress mode it navigates unless the congress
     * results fragment is already current. The drawer closes in every branch.
     */
    override fun goTofragment(page: Page) {
        this.page = page
        if (!mainPresenter.isCongress) {
            changeResultsClicked()
            closeMenu()
        } else if (currentFragment !is NavSpainResultsDataFragment) {
            showFragment(page)
            closeMenu()
        } else {
            closeMenu()
        }
    }

    /**
     * Stored as a Serializable under DESTINATION_PAGE. Comparisons elsewhere use ===, which for
     * enum constants behaves the same as ==.
     */
    enum class Page {
        CONFIG,
        HELP,
        DAY,
        NIGHT,
        PART,
        RESULTS,
        RESULTS_CONGRESS,
        RESULTS_SENADE,
        OPEN_TABLES,
        MORE_DATA,
        MENU,
        DETAIL_PART,
        OPEN

    }

    companion object {
        private val LOG_TAG: String = NavSpainMainActivity::class.java.simpleName
        /**
         * Key under which onSaveInstanceState stores the NavSpainBundleBean and restoreState reads
         * it back.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"

        const val SCOPE = "scope"
        /**
         * SCOPE_ENGINE and SEARCH_ENGINE are intent extras that createActivity passes to the
         * presenter's updateCurrentView.
         */
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        const val DESTINATION_PAGE = "destinationpage"
        const val DETAIL_PARTY = "detailparty"

        /**
         * searchEngine uses CLOSE_STATE and SEARCH_OPEN_STATE, while scopeListEngine uses
         * CLOSE_STATE, CHILDREN_STATE and SIBLINGS_STATE. SEARCH_OPEN_STATE and CHILDREN_STATE
         * share the value 1, so each field must be compared only with its own constants.
         */
        const val SEARCH_OPEN_STATE = 1
        const val CLOSE_STATE = 0
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2
        /**
         * Written to the search box and to textSearch to reset them. The watcher also stores it in
         * textSearch when the box becomes empty.
         */
        const val KEYBOARD_ACTIVE = ""
        const val APP_STATUS_RESULTS = "results"
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4
    }
}
