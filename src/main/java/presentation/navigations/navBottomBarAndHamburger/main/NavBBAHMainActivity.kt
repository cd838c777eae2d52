/*
 * Hosts the main screen of this navigation flow, swapping content fragments into
 * mainDataFrameLayout and driving a toolbar, a scope selector with parent, sibling and child
 * lists, a search panel, and either a bottom navigation bar or, in layouts that have
 * landscapeNavigation instead, a row of landscape buttons. The injected NavBBAHMainPresenter
 * decides what to show and calls back through the NavBBAHMainUI overrides, which mostly flip view
 * visibility, while taps, tab choices and typed text are forwarded to the presenter. The page
 * field records the current Page: createActivity reads it from the intent or saved state, every
 * tab choice updates it, and onSaveInstanceState writes it back. The searchEngine and
 * scopeListEngine integers hold the open or closed state of the two panels, and onBackPressed
 * checks search first so Back closes it before leaving. Panel contents, visibility and the detail
 * party are packed into a NavBBAHBundleBean on save and replayed by restoreDetailParty and
 * restoreState.
 */
package presentation.navigations.navBottomBarAndHamburger.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds.utils.ValidationUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter.ScopeListType
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHBundleBean
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHScopeItemAdapter
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHSearchItemAdapter
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsUI
import presentation.ui.common.AutoResizeTextView
import presentation.ui.common.CustomEditText
import presentation.ui.splash.SplashActivity

/**
 * Registers this one instance as the presenter's view, as the bottom bar's item listener, as the
 * landscape buttons' click listener and as the scope adapters' selection listener.
 */
class NavBBAHMainActivity : BaseActivity(), NavBBAHMainUI,
    BottomNavigationView.OnNavigationItemSelectedListener, NavBBAHMainUI.ScopeSelectorListener,
    View.OnClickListener {

    /**
     * Field-injected through inject(); as a lateinit it must be set before createActivity touches
     * it, or access throws.
     */
    @Inject
    lateinit var mainPresenter: NavBBAHMainPresenter

    /**
     * Scope list state: CHILDREN_STATE or SIBLINGS_STATE while showScopeList shows that list type,
     * CLOSE_STATE after hideScopeListEngine or closeSearchEngine.
     */
    private var scopeListEngine: Int = 0
    /**
     * SEARCH_OPEN_STATE while the search panel is open, else CLOSE_STATE; onBackPressed uses it to
     * route Back to closeSearchEngine. It is still 0 when createActivity reads it as a default,
     * and its open value 1 equals CHILDREN_STATE, so compare it only against the search constants.
     */
    private var searchEngine: Int = 0
    /**
     * Last text typed into etSearchBox, reset to empty when the box is cleared; filterSearchEngine
     * reapplies it to a new adapter only when it is non-null and non-empty.
     */
    private var textSearch: String? = null
    /**
     * List last passed to showScopeList, kept so onSaveInstanceState can store it and restoreState
     * can reopen the same list.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * List last passed to initSearchEngineScopeList, saved and restored the same way as
     * currentScopeList.
     */
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * Adapter of rvSearchEngine, null until initSearchEngineScopeList runs; the text watcher and
     * touch listener use safe calls, but filterSearchEngine uses !! whenever search text is
     * stored, so that call needs the list to be initialised first.
     */
    private var searchAdapter: NavBBAHSearchItemAdapter? = null
    /**
     * Bean built in onSaveInstanceState; restoreState and restoreDetailParty fall back to it when
     * they get no saved Bundle, and restoreState sets it back to null once replayed.
     */
    private var navBBAHBundleBean: NavBBAHBundleBean? = null
    /**
     * Which scope list is showing: set by showScopeList, forced to ALL by
     * enableAllScopesNavButtons, and saved as ALL when null.
     */
    private var scopeListType: ScopeListType? = null
    /**
     * Fetched again on every setUpBottomNavigation call; null when the layout has no
     * bottom_navigation, and most navigation methods branch on that null check to use the
     * landscape views instead.
     */
    private var bottomNavigation: BottomNavigationView? = null
    /**
     * Current Page; createActivity and showMenuOptions unwrap it with !!, so it must come from the
     * intent or the saved state before those run.
     */
    private var page: Page? = null

    // LANDSCAPE NAV VALUES
    private var landscapeNavigation: ConstraintLayout? = null
    /**
     * This button and the icon and text fields below are bound only by setUpBottomNavigation in a
     * layout without bottom_navigation but with landscapeNavigation; code that uses them with !!
     * must run only in that layout.
     */
    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var resultsIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var menuIcon: ImageView? = null
    private var tvResults: TextView? = null
    private var tvMoreData: TextView? = null
    private var tvParticipation: TextView? = null

    /**
     * Destinations the presenter can show. The tabs map results to NIGHT, more data to MORE_DATA
     * and participation to DAY; selectLandscapeNavigation highlights only those three and treats
     * every other value as no tab selected.
     */
    enum class Page {
        CONFIG,
        HELP,
        DAY,
        NIGHT,
        PART,
        RESULTS,
        OPEN_TABLES,
        MORE_DATA,
        MENU,
        DETAIL_PART
    }

    /**
     * Exposes the injected presenter to BaseActivity through the MDSActivityPresenter type.
     */
    override fun getPresenter(): MDSActivityPresenter<*> {
        return mainPresenter
    }

    /**
     * Turns on AppCompat's process-wide flag for loading vector drawables from resources; screen
     * setup happens in createActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Builds the screen in a fixed order: bind the presenter, read page and detail party, let the
     * saved bean override the party, hide the party header, bind navigation, ask the presenter for
     * the page's fragment, then bind views, set up both RecyclerViews, send engine states to the
     * presenter, and finally prepare the search box and reopen saved panels.
     */
    override fun createActivity(savedInstanceState: Bundle?) {
        // Set first so that presenter callbacks triggered later in this method reach this
        // activity.
        mainPresenter.view = this

        if (savedInstanceState == null) {
            // A fresh start reads the launching intent; the cast to Page is non-nullable, so
            // DESTINATION_PAGE must be present there, while DETAIL_PARTY may be absent and gives
            // null.
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
        } else {
            // After recreation the values come from the Bundle, where onSaveInstanceState stored
            // page under the same key, so the screen returns to the page that was showing.
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }

        // Runs after the reads above, so a party stored in the bundle bean replaces the value just
        // set, while a stored null leaves it unchanged.
        restoreDetailParty(savedInstanceState)

        showDetailPartiesHeader(false)

        // Binds the bottom bar or the landscape buttons, with labels on, before the first fragment
        // is requested.
        setUpBottomNavigation(true)

        // page!! throws if neither the intent nor the Bundle supplied a page.
        mainPresenter.showFragment(page!!)

        injectViews()

        ButterKnife.bind(this)

        // Both lists get a vertical linear layout and divider lines once here; adapters are
        // attached later by initSearchEngineScopeList and showScopeList.
        findViewById<RecyclerView>(R.id.rvSearchEngine).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvScopeList).layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.rvSearchEngine).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        findViewById<RecyclerView>(R.id.rvScopeList).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        // A missing SCOPE_ENGINE extra becomes -1. The SEARCH_ENGINE default reads the field,
        // which is still 0 here, so the condition picks 0 and a missing extra becomes 0
        // (CLOSE_STATE), not -1.
        mainPresenter.updateCurrentView(
            intent.getIntExtra(
                SCOPE_ENGINE,
                -1
            ), intent.getIntExtra(
                SEARCH_ENGINE,
                if (searchEngine
                    >= 0
                ) (searchEngine) else -1
            )
        )

        // The search box gets its hint, watcher and touch listener before restoreState, so a
        // search panel or list reopened from saved state already has them.
        initSearchBox()
        restoreState(savedInstanceState)
    }

    /**
     * Injects fields, mainPresenter among them, through the activity component; the component is
     * unwrapped with !! and must exist.
     */
    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return getActivityComponent()!!
    }

    override fun getLayout(): Int {
        return R.layout.navbbah_main_view_activity
    }

    /**
     * Handles both the menu's resource ids and the MENU_* ids that showMenuOptions adds at
     * runtime, so each tab has two matching branches. A tab branch replaces the fragment, stores
     * page, logs the choice and returns true so the bar marks the item selected; MENU_TOMENU and
     * unknown ids return false and keep the old selection. Example: MENU_MOREDATA (2) shows
     * Page.MORE_DATA.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Runs on every selection, fetching the navigation views again and posting the labeled
        // shift-mode setting.
        setUpBottomNavigation(true)
        return when (item.itemId) {
            R.id.bottom_navigation_results -> {
                // When a fragment of the same class is already tagged, replaceFragment keeps it,
                // so choosing the current tab again does not rebuild it.
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.NIGHT),
                    R.id.mainDataFrameLayout
                )
                page = Page.NIGHT
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                true
            }
            R.id.bottom_navigation_moredata -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.MORE_DATA),
                    R.id.mainDataFrameLayout
                )
                page = Page.MORE_DATA
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
                true
            }
            R.id.bottom_navigation_participation -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.DAY),
                    R.id.mainDataFrameLayout
                )
                page = Page.DAY
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
                true
            }
            // Runtime ids added by showMenuOptions, routed to the same pages as the resource ids
            // above.
            MENU_RESULTS -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.NIGHT),
                    R.id.mainDataFrameLayout
                )
                page = Page.NIGHT
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                true
            }
            MENU_MOREDATA -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.MORE_DATA),
                    R.id.mainDataFrameLayout
                )
                page = Page.MORE_DATA
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
                true
            }
            MENU_PARTICIPATION -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.DAY),
                    R.id.mainDataFrameLayout
                )
                page = Page.DAY
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
                true
            }
            // goToMenu either opens the home activity or runs base Back handling; returning false
            // leaves the current tab marked.
            MENU_TOMENU -> {
                goToMenu()
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
                false
            }
            else -> {
                // Any other id falls back to the results page through the presenter rather than
                // replaceFragment.
                mainPresenter.showFragment(Page.NIGHT)
                page = Page.NIGHT
                false
            }
        }
    }

    /**
     * Passes the scope, whether it came from search, and the fragment now in the content container
     * to the presenter; the !! requires a fragment to be attached there.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        val fragment = supportFragmentManager.findFragmentById(
            R.id.mainDataFrameLayout
        )!!
        mainPresenter.newScopeSelected(scope, fromSearch, fragment)
    }

    /**
     * Returns when the layout has no tvNoMatch. A positive count hides the no-match text and, if
     * asked, scrolls the search list to its top; zero shows the localized no-results text.
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        if (findViewById<TextView>(R.id.tvNoMatch) == null) {
            return
        }
        if (newSize > 0) {
            findViewById<TextView>(R.id.tvNoMatch).visibility = View.GONE
            if (scrollToFirst) {
                findViewById<RecyclerView>(R.id.rvSearchEngine).scrollToPosition(0)
            }
        } else {
            findViewById<TextView>(R.id.tvNoMatch).text = mainPresenter.getString("results_search_no_results")
            findViewById<TextView>(R.id.tvNoMatch).visibility = View.VISIBLE
        }
    }

    /**
     * Landscape counterpart of onNavigationItemSelected with the same page mapping;
     * selectLandscapeNavigation stores page and disables the chosen button, so tapping the current
     * tab again does nothing until another tab is chosen.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.landscapeResultsButton -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.NIGHT),
                    R.id.mainDataFrameLayout
                )
                selectLandscapeNavigation(Page.NIGHT)
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
            }
            R.id.landscapeMoreDataButton -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.MORE_DATA),
                    R.id.mainDataFrameLayout
                )
                selectLandscapeNavigation(Page.MORE_DATA)
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
            }
            R.id.landscapeParticipationButton -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.DAY),
                    R.id.mainDataFrameLayout
                )
                selectLandscapeNavigation(Page.DAY)
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
            }
            // Menu choice: goToMenu runs first, then all three buttons are deselected and enabled.
            R.id.landscapeMenuButton -> {
                goToMenu()
                selectLandscapeNavigation(Page.MENU)
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
            }
            else -> {
                // Any other view id shows the results page.
                mainPresenter.showFragment(Page.NIGHT)
                selectLandscapeNavigation(Page.NIGHT)
            }
        }
    }

    /**
     * From the party detail fragment it clears the presenter's detail party and starts
     * NavBBAHHomeActivity with NEW_TASK and CLEAR_TOP, which bring an existing home instance
     * forward and close activities above it. Elsewhere it calls the base back handling directly,
     * skipping this class's onBackPressed and its search check. The slide-to-right transition
     * applies in both cases.
     */
    private fun goToMenu() {
        if (currentFragment is NavBBAHDetailPartiesFragment) {
            mainPresenter.setCurrentDetailPartyNull()
            val mainIntent =
                Intent(this, NavBBAHHomeActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(mainIntent)
        } else {
            super.onBackPressed()
        }
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Stores page, then gives exactly one of the three landscape buttons, its icon and its text
     * the selected state and selected icon, and disables that button. Any other Page clears every
     * selection and enables all buttons without changing icons. Example: DAY selects
     * participation, sets the plain results and more-data icons, and leaves only participation
     * disabled.
     */
    private fun selectLandscapeNavigation(page: Page) {
        this.page = page
        when (page) {
            Page.DAY -> {
                landscapeParticipationButton!!.isSelected = true
                participationIcon!!.isSelected = true
                participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))
                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
                tvParticipation!!.isSelected = true
                landscapeResultsButton!!.isSelected = false
                resultsIcon!!.isSelected = false
                tvResults!!.isSelected = false
                landscapeMoreDataButton!!.isSelected = false
                moreDataIcon!!.isSelected = false
                tvMoreData!!.isSelected = false
                landscapeResultsButton!!.isEnabled = true
                landscapeMoreDataButton!!.isEnabled = true
                landscapeParticipationButton!!.isEnabled = false
            }
            Page.MORE_DATA -> {
                landscapeMoreDataButton!!.isSelected = true
                moreDataIcon!!.isSelected = true
                moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
                tvMoreData!!.isSelected = true
                landscapeResultsButton!!.isSelected = false
                resultsIcon!!.isSelected = false
                tvResults!!.isSelected = false
                landscapeParticipationButton!!.isSelected = false
                participationIcon!!.isSelected = false
                tvParticipation!!.isSelected = false
                landscapeResultsButton!!.isEnabled = true
                landscapeMoreDataButton!!.isEnabled = false
                landscapeParticipationButton!!.isEnabled = true
            }
            Page.NIGHT -> {
                landscapeResultsButton!!.isSelected = true
                resultsIcon!!.isSelected = true
                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
                moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
                participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
                tvResults!!.isSelected = true
                landscapeMoreDataButton!!.isSelected = false
                moreDataIcon!!.isSelected = false
                tvMoreData!!.isSelected = false
                landscapeParticipationButton!!.isSelected = false
                participationIcon!!.isSelected = false
                tvParticipation!!.isSelected = false
                landscapeResultsButton!!.isEnabled = false
                landscapeMoreDataButton!!.isEnabled = true
                landscapeParticipationButton!!.isEnabled = true
            }
            else -> {
                landscapeParticipationButton!!.isSelected = false
                participationIcon!!.isSelected = false
                tvParticipation!!.isSelected = false
                landscapeResultsButton!!.isSelected = false
                resultsIcon!!.isSelected = false
                tvResults!!.isSelected = false
                landscapeMoreDataButton!!.isSelected = false
                moreDataIcon!!.isSelected = false
                tvMoreData!!.isSelected = false
                landscapeResultsButton!!.isEnabled = true
                landscapeMoreDataButton!!.isEnabled = true
                landscapeParticipationButton!!.isEnabled = true
            }
        }
    }

    /**
     * Called by replaceFragment when a results fragment of that class is already showing; it logs
     * at warning level and tells the presenter the selection changed.
     */
    fun updateSelection(electionType: String?) {
        Log.w(LOG_TAG, "updateSelection")
        mainPresenter.selectionUpdated()
    }

    /**
     * Resets the scope selector to its neutral ALL state: all three icons enabled, unselected and
     * visible, and their containers clickable. Used when a list closes, and as the fallback for
     * list types other than siblings or children.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = ScopeListType.ALL
        findViewById<ImageView>(R.id.ivParent).isEnabled = true
        findViewById<ImageView>(R.id.ivSiblings).isEnabled = true
        findViewById<ImageView>(R.id.ivChildren).isEnabled = true
        findViewById<ImageView>(R.id.ivParent).setSelected(false)
        findViewById<ImageView>(R.id.ivSiblings).setSelected(false)
        findViewById<ImageView>(R.id.ivChildren).setSelected(false)
        findViewById<LinearLayout>(R.id.ll_parent).isClickable = true
        findViewById<LinearLayout>(R.id.ll_siblings).isClickable = true
        findViewById<LinearLayout>(R.id.ll_children).isClickable = true
        findViewById<ImageView>(R.id.ivParent).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSiblings).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivChildren).visibility = View.VISIBLE
    }

    /**
     * Hides all three icons; showSiblingsNavButtons below does the same, so either list type ends
     * with the icons hidden after its enabled and selected flags are set.
     */
    private fun showChildrenNavButtons() {
        findViewById<ImageView>(R.id.ivParent).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSiblings).visibility = View.GONE
        findViewById<ImageView>(R.id.ivChildren).visibility = View.GONE
    }

    private fun showSiblingsNavButtons() {
        findViewById<ImageView>(R.id.ivParent).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSiblings).visibility = View.GONE
        findViewById<ImageView>(R.id.ivChildren).visibility = View.GONE
    }

    /**
     * Hides the search button while a scope list is open and reports the opened list to the
     * presenter.
     */
    private fun showScopeListEngine() {
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.GONE
        scopeListEngineShown()
    }

    /**
     * Returns when the layout has no etSearchBox; otherwise focuses the box and asks for the soft
     * keyboard with SHOW_IMPLICIT, which the input method may decline because it is not a
     * user-forced request.
     */
    private fun onIconSearchClick() {
        if (findViewById<CustomEditText>(R.id.etSearchBox) == null) {
            return
        }
        findViewById<CustomEditText>(R.id.etSearchBox).requestFocus()

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(
            findViewById<CustomEditText>(R.id.etSearchBox),
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * Fragment now in the content container, or null when none is attached, which the is-checks in
     * this class treat as not matching.
     */
    override fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
    }

    /**
     * Records the page before the presenter shows it, so a save right afterwards stores the new
     * page.
     */
    override fun changePage(page: Page) {
        this.page = page
        mainPresenter.showFragment(page)
    }

    override fun hideRefreshButton() {
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.INVISIBLE
    }

    /**
     * The close icon is visible in search and list mode, so the refresh indicator stays hidden
     * there.
     */
    override fun showRefreshButton() {
        if (findViewById<ImageView>(R.id.ivClose).visibility != View.VISIBLE) {
            findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.VISIBLE
        }
    }

    /**
     * Writes the same text to the normal and the search-mode title, so switching toolbar modes
     * keeps the title.
     */
    override fun setToolbarTitle(text: String, style: Int) {
        findViewById<TextView>(R.id.tv_title).text = text
        findViewById<TextView>(R.id.tv_title_search).text = text
    }

    /**
     * Empty text, as ValidationUtils.isEmpty judges it, hides the subtitle and keeps its old text;
     * other text is set, but stays hidden while the parties fragment is showing.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
        } else {
            if (currentFragment is NavBBAHPartiesFragment) {
                findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_subtitle).text = text
        }
    }

    /**
     * This and the next three overrides forward view events to the presenter unchanged.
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
     * Puts the toolbar in search layout: search title, white overlay, search bar and close icon
     * shown; refresh indicator, logo, menu icon and bottom bar hidden. closeSearchEngine and
     * setDefaultMode undo parts of this.
     */
    override fun setSearchEngineMode() {
        findViewById<TextView>(R.id.tv_title_search).text = mainPresenter.getString("app_title_string")
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<View>(R.id.whiteView).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivReferendumLogo).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMenu).visibility = View.GONE
        bottomNavigation?.visibility = View.GONE
    }

    /**
     * Same toolbar switch for the scope list, except that it hides ivReferendum rather than
     * ivReferendumLogo and leaves ivMenu as it is.
     */
    override fun setListEngineMode() {
        bottomNavigation?.visibility = View.GONE
        findViewById<View>(R.id.whiteView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_search).text = mainPresenter.getString("app_title_string")
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivReferendum).visibility = android.view.View.GONE
    }

    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Brings back the plain title and the refresh indicator and hides the search bar; the white
     * overlay and bottom bar are restored by closeSearchEngine, not here.
     */
    override fun setDefaultMode() {
        findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
    }

    override fun setHelpMode() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    /**
     * Swaps the refresh icon for the progress bar while loading and back afterwards, so exactly
     * one of the two is visible.
     */
    override fun showRefreshIndicator(isLoading: Boolean) {
        if (isLoading) {
            findViewById<ImageView>(R.id.ivRefresh).visibility = View.GONE
            findViewById<ProgressBar>(R.id.pbRefreshIndicator).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.pbRefreshIndicator).visibility = View.GONE
            findViewById<ImageView>(R.id.ivRefresh).visibility = View.VISIBLE
        }
    }

    override fun hideToolbarSubtitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    /**
     * Enables the header's back arrow and party image and shows the subtitle before the presenter
     * switches fragments; goToParties disables them again.
     */
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        findViewById<ImageView>(R.id.backArrow).isEnabled = true
        findViewById<ImageView>(R.id.partyColor).isEnabled = true
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
        mainPresenter.goToDetailPartiesFragment(partyDomain)
    }

    override fun goToPartiesFragment() {
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * Calls base Back handling directly, skipping this class's onBackPressed, so an open search
     * panel is not closed first.
     */
    override fun goBack() {
        super.onBackPressed()
    }

    /**
     * The test-data and no-connection layers below are plain visibility toggles driven by the
     * presenter.
     */
    override fun showTestDataLayer() {
        findViewById<ImageView>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        findViewById<ImageView>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    /**
     * Looks up both navigation variants on each call. When the bottom bar exists, this activity
     * becomes its listener and the shift-mode change is posted to the bar's queue, so it runs
     * after the caller finishes editing the menu. Only without the bar are the landscape views
     * bound and given this click listener.
     */
    override fun setUpBottomNavigation(labeled: Boolean) {
        bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        landscapeNavigation = findViewById<ConstraintLayout>(R.id.landscapeNavigation)
        if (bottomNavigation != null) {
            bottomNavigation?.setOnNavigationItemSelectedListener(this)
            bottomNavigation?.post {
                NavBBAHBottomNavigationViewHelper.disableShiftMode(
                    bottomNavigation!!,
                    labeled
                )
            }
        } else if (landscapeNavigation != null) {
            landscapeResultsButton = findViewById<LinearLayout>(R.id.landscapeResultsButton)
            landscapeMoreDataButton = findViewById<LinearLayout>(R.id.landscapeMoreDataButton)
            landscapeParticipationButton =
                findViewById<LinearLayout>(R.id.landscapeParticipationButton)
            resultsIcon = findViewById<ImageView>(R.id.landscapeResultsIcon)
            moreDataIcon = findViewById<ImageView>(R.id.landscapeMoreDataIcon)
            participationIcon = findViewById<ImageView>(R.id.landscapeParticipationIcon)
            menuIcon = findViewById<ImageView>(R.id.landscapeMenuIcon)
            tvResults = findViewById<TextView>(R.id.landscapeResultText)
            tvMoreData = findViewById<TextView>(R.id.landscapeMoreDataText)
            tvParticipation = findViewById<TextView>(R.id.landscapeParticipationText)
            landscapeResultsButton!!.setOnClickListener(this)
            landscapeMoreDataButton!!.setOnClickListener(this)
            landscapeParticipationButton!!.setOnClickListener(this)
        }
    }

    /**
     * Uses the fragment's class name as tag. A class not yet tagged is committed into the
     * container without a back-stack entry. Otherwise the new instance is dropped, and only a
     * results fragment triggers updateSelection, which reads the new instance's arguments.
     * Example: choosing results twice keeps the first results fragment and just calls
     * updateSelection.
     */
    override fun replaceFragment(fragmentToShow: Fragment, containerId: Int) {
        val fragmentToShowName = fragmentToShow.javaClass.name
        val lastFragment = supportFragmentManager.findFragmentByTag(fragmentToShowName)
        if (lastFragment == null) {
            supportFragmentManager.beginTransaction().replace(containerId, fragmentToShow, fragmentToShowName).commit()
        } else if (lastFragment is NavBBAHResultsDataFragment) {
            // The arguments must be set on the incoming fragment, or !! throws.
            val electionType = fragmentToShow.arguments!!.getString("electiontype")
            updateSelection(electionType)
        }
    }

    /**
     * Hides the scope selector, refresh indicator, subtitle and close icon and shows the bottom
     * bar. The card's parent must use RelativeLayout params for the cast, and setMargins takes raw
     * pixels, so the 8-pixel margins shrink on dense screens.
     */
    override fun showConfigView() {
        findViewById<View>(R.id.scopeSelector).visibility = View.GONE
        bottomNavigation?.visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
        val params = findViewById<CardView>(R.id.cardView).layoutParams as RelativeLayout.LayoutParams
        params.setMargins(8, 8, 8, 0)
        findViewById<CardView>(R.id.cardView).layoutParams = params
        hideScopeSelector()
    }

    /**
     * Adds the replacement to the back stack under its class name. For the party detail fragment
     * the top entry is popped first, so opening one detail over an existing entry replaces that
     * entry instead of stacking on it.
     */
    override fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int) {
        if (fragment is NavBBAHDetailPartiesFragment) {
            supportFragmentManager.popBackStack()
        }
        val fragmentName = fragment.javaClass.name
        supportFragmentManager.beginTransaction().replace(containerId, fragment, fragmentName).addToBackStack(fragmentName).commit()
    }

    /**
     * Set now and, if it is still not selected, again from the message queue, so the selection
     * also lands while the menu is still being rebuilt. Each set may run onNavigationItemSelected.
     */
    override fun selectFragment(itemId: Int) {
        // In the landscape layout there is no bottom bar and this does nothing;
        // selectLandscapeFragment covers that case.
        if (bottomNavigation != null) {
            bottomNavigation?.selectedItemId = itemId
            bottomNavigation?.post {
                if (bottomNavigation!!.selectedItemId != itemId) bottomNavigation!!.selectedItemId = itemId
            }
        }
    }

    /**
     * Shows the scope selector and swaps the bar's menu for three disabled, untitled placeholder
     * items with the MENU_* ids, the icon tint removed and the secondary item background; in
     * landscape the three buttons become invisible but keep their space. Ends by binding again
     * with labels off.
     */
    override fun showMenuBottomNavigation() {
        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
        if (bottomNavigation != null) {
            bottomNavigation?.menu?.clear()
            bottomNavigation?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            bottomNavigation!!.menu.add(
                Menu.NONE, MENU_RESULTS,
                Menu.NONE, ""
            ).isEnabled = false
            bottomNavigation!!.menu.add(
                Menu.NONE,
                MENU_MOREDATA,
                Menu.NONE,
                ""
            ).isEnabled = false
            bottomNavigation!!.menu.add(
                Menu.NONE, MENU_PARTICIPATION
                , Menu.NONE, ""
            ).isEnabled = false
            bottomNavigation?.itemIconTintList = null
            bottomNavigation?.itemBackground =
                resources.getDrawable(R.drawable.bottom_menu_item_background_secondary)
        } else if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
        }
        setUpBottomNavigation(false)
    }

    /**
     * Renames the first three menu items by position with the localized RESULTS, MORE and PARTICI
     * strings, so the menu must already hold at least three items in that order; getItem throws on
     * a missing index. In landscape the buttons become visible again. Binds again with labels on.
     */
    override fun showFullBottomNavigation() {
        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.getItem(0).title = mainPresenter.getString(
                "RESULTS"
            )
            bottomNavigation!!.menu.getItem(1).title = mainPresenter.getString(
                "MORE"
            )
            bottomNavigation!!.menu.getItem(2).title = mainPresenter.getString(
                "PARTICI"
            )
        } else if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(true)
    }

    /**
     * Builds a new NavBBAHSearchItemAdapter over baseScopes with this as listener, attaches it to
     * the search list and hides the search spinner.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter = NavBBAHSearchItemAdapter(currentSearchScopeList!!, this)
        findViewById<RecyclerView>(R.id.rvSearchEngine).adapter = searchAdapter
        findViewById<ProgressBar>(R.id.search_progressView).visibility = View.GONE
    }

    /**
     * Filters with the stored textSearch only when it is non-empty, so a freshly loaded list is
     * narrowed to what the user already typed; the spinner is hidden either way.
     */
    override fun filterSearchEngine(filterText: String) {
        if (textSearch != null && "" != textSearch) {
            searchAdapter!!.filter.filter(textSearch)
        }
        findViewById<ProgressBar>(R.id.search_progressView).visibility = View.GONE
    }

    /**
     * Marks search open at once but posts the panel reveal to the panel's queue. The keyboard
     * request is posted after it on the same view, so it runs only after the panel is visible.
     */
    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        searchEngine = SEARCH_OPEN_STATE
        findViewById<ConstraintLayout>(R.id.scopeSearchEngine).post {
            findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
            findViewById<ImageView>(R.id.ivReferendum).visibility = View.GONE
            scopeSearchEngineShown()
        }

        if (keyboardActive) {
            findViewById<ConstraintLayout>(R.id.scopeSearchEngine).post { this@NavBBAHMainActivity.onIconSearchClick() }
        }
    }

    /**
     * Hides the search panel and clears the box, so the text watcher resets textSearch and the
     * filter; then it closes the scope list state, hides the keyboard and resets the selector
     * buttons.
     */
    override fun closeScopeLists() {
        findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMenu).visibility = View.VISIBLE
        findViewById<CustomEditText>(R.id.etSearchBox).setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    /**
     * Same as setDefaultMode() except that the refresh indicator stays hidden.
     */
    override fun setDefaultMode(appStatusResults: String) {
        findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
    }

    override fun showToolbarTitle(results_title: String) {
        setToolbarTitle(results_title, R.style.ToolbarTitle_Secondary)
    }

    /**
     * The presenter decides the subtitle for the current fragment, which must be attached because
     * of the !!.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        mainPresenter.setToolbarSubtitle(currentFragment!!, toolbarSubTitle)
    }

    /**
     * Picks the name's text style from the numeric scope type: 2, 4 and 11 give the Country,
     * Department and Municipality styles, and any other value the District style; for example type
     * 7 gets District.
     */
    override fun showScopeName(name: String, type: Int) {
        findViewById<TextView>(R.id.tvScopeName).text = name
        when (type) {
            2 -> TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.tvScopeName),
                R.style.SearchEngineText_Country_green
            )
            4 -> TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.tvScopeName),
                R.style.SearchEngineText_Department_green
            )
            11 -> TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.tvScopeName),
                R.style.SearchEngineText_Municipality_green
            )
            else -> TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.tvScopeName),
                R.style.SearchEngineText_District_green
            )
        }
    }

    /**
     * Shows the parent scope's name; hideParentScopeName removes it without clearing the text.
     */
    override fun showParentScopeName(name: String) {
        findViewById<AutoResizeTextView>(R.id.tvParentScopeName).text = name
        findViewById<AutoResizeTextView>(R.id.tvParentScopeName).visibility = View.VISIBLE
    }

    override fun hideParentScopeName() {
        findViewById<AutoResizeTextView>(R.id.tvParentScopeName).visibility = View.GONE
    }

    /**
     * The next six methods show or hide the parent, sibling and child containers one at a time, as
     * the presenter requests.
     */
    override fun showParentNavButton() {
        findViewById<LinearLayout>(R.id.ll_parent).visibility = View.VISIBLE
    }

    override fun hideParentNavButton() {
        findViewById<LinearLayout>(R.id.ll_parent).visibility = View.GONE
    }

    override fun showSiblingsNavButton() {
        findViewById<LinearLayout>(R.id.ll_siblings).visibility = View.VISIBLE
    }

    override fun hideSiblingsNavButton() {
        findViewById<LinearLayout>(R.id.ll_siblings).visibility = View.GONE
    }

    override fun showChildrenNavButton() {
        findViewById<LinearLayout>(R.id.ll_children).visibility = View.VISIBLE
    }

    override fun hideChildrenNavButton() {
        findViewById<LinearLayout>(R.id.ll_children).visibility = View.GONE
    }

    /**
     * Returns when the layout lacks rvScopeList. Otherwise it hides the list and its card and
     * shows the search button; scopeListType goes to null and enableAllScopesNavButtons then sets
     * it to ALL.
     */
    override fun hideScopeList() {
        if (findViewById<RecyclerView>(R.id.rvScopeList) != null) {
            findViewById<CardView>(R.id.rvContainer).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvScopeList).visibility = View.GONE
            scopeListType = null
            enableAllScopesNavButtons()
            findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE
        }
    }

    /**
     * Stores the list and type and attaches the adapter at once, but posts the reveal. Inside the
     * post, a non-null list sets scopeListEngine, leaves only the matching container clickable and
     * its icon selected, then hides all three icons; a null list is shown with the selector as it
     * was.
     */
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: ScopeListType) {
        currentScopeList = scopeList
        scopeListType = siblings
        findViewById<RecyclerView>(R.id.rvScopeList).adapter =
            NavBBAHScopeItemAdapter(scopeList, this)
        findViewById<CardView>(R.id.rvContainer).post {
            findViewById<CardView>(R.id.rvContainer).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvScopeList).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivMenu).visibility = View.GONE
            hideToolbarSubtitle()
            showScopeListEngine()
            if (scopeList != null) {
                // Reads the field, not the parameter, so a call that changes scopeListType before
                // this post runs decides the branch.
                when (scopeListType) {
                    NavBBAHMainPresenter.ScopeListType.SIBLINGS -> {
                        scopeListEngine = SIBLINGS_STATE
                        findViewById<LinearLayout>(R.id.ll_parent).isClickable = false
                        findViewById<ImageView>(R.id.ivParent).isEnabled = false
                        findViewById<LinearLayout>(R.id.ll_siblings).isClickable = true
                        findViewById<ImageView>(R.id.ivSiblings).setSelected(true)
                        findViewById<LinearLayout>(R.id.ll_children).isClickable = false
                        findViewById<ImageView>(R.id.ivChildren).isEnabled = false
                        showSiblingsNavButtons()
                    }
                    NavBBAHMainPresenter.ScopeListType.CHILDREN -> {
                        scopeListEngine = CHILDREN_STATE
                        findViewById<LinearLayout>(R.id.ll_parent).isClickable = false
                        findViewById<ImageView>(R.id.ivParent).isEnabled = false
                        findViewById<LinearLayout>(R.id.ll_siblings).isClickable = false
                        findViewById<ImageView>(R.id.ivSiblings).isEnabled = false
                        findViewById<LinearLayout>(R.id.ll_children).isClickable = true
                        findViewById<ImageView>(R.id.ivChildren).setSelected(true)
                        showChildrenNavButtons()
                    }
                    else -> enableAllScopesNavButtons()
                }
            }
        }
    }

    /**
     * Marks the list closed, brings back the search button and tells the presenter.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = CLOSE_STATE
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE
        scopeListEngineHiden()
    }

    /**
     * When the settings fragment is showing, base Back handling runs instead. Otherwise both
     * states become CLOSE_STATE, the presenter gets onCloseClicked, the bottom bar is shown,
     * searchEngineClosed follows, and the overlay goes away while the menu icon returns and the
     * party header stays hidden.
     */
    override fun closeSearchEngine() {
        val fragment = supportFragmentManager.findFragmentById(
            R.id.mainDataFrameLayout
        )
        if (fragment is NavBBAHSettingsUI) {
            super.onBackPressed()
        } else {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()
            if (bottomNavigation != null) {
                bottomNavigation?.visibility = View.VISIBLE
            }
            mainPresenter.searchEngineClosed()
            findViewById<View>(R.id.whiteView).visibility = View.GONE
            findViewById<ImageView>(R.id.ivMenu).visibility = View.VISIBLE
            showDetailPartiesHeader(false)
        }
    }

    /**
     * Returns when the layout has no search panel; otherwise resets search state, clears the box
     * and brings back the search button, subtitle, logo and menu icon.
     */
    override fun hideSearchEngine() {
        if (findViewById<ConstraintLayout>(R.id.scopeSearchEngine) != null) {
            searchEngine = CLOSE_STATE
            findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = View.GONE
            findViewById<CustomEditText>(R.id.etSearchBox).setText("")
            findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivReferendum).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivMenu).visibility = View.VISIBLE
        }
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }

    override fun showToolbarDefaultTitle() {}

    /**
     * Sends the user to SplashActivity with NEW_TASK and CLEAR_TOP and finishes this activity, so
     * Back does not return here.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigateTo(intent)
        finish()
    }

    /**
     * Only a results fragment gets the loading layer; any other fragment ignores the call.
     */
    override fun showLoadingDataLayer() {
        val fragment = supportFragmentManager.findFragmentById(
            R.id.mainDataFrameLayout
        )
        if (fragment is NavBBAHResultsDataFragment) {
            fragment.showLoadingDataLayer()
        }
    }

    override fun hideScopeSelector() {
        findViewById<ConstraintLayout>(R.id.scopeSelectorContainer).visibility = View.GONE
    }

    override fun showDetailPartiesHeader(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.detailPartiesHeader).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * showMenuBottomNavigation already shows scopeSelector, so the line after it repeats that.
     */
    override fun showOpenTablesView() {
        showMenuBottomNavigation()
        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
    }

    /**
     * Requires a non-null party. Image bytes, when present, are decoded and shown over a
     * transparent background. Otherwise the bitmap is cleared and a rounded background is tinted
     * with the party color using SRC_ATOP, which keeps the drawable's shape. Color.parseColor
     * throws IllegalArgumentException for strings outside its #RRGGBB, #AARRGGBB or named-color
     * forms.
     */
    override fun setPartyHeader(partyDomain: PartyDomain?) {
        findViewById<AutoResizeTextView>(R.id.tvPartyAcron).text = partyDomain!!.acronym
        findViewById<AutoResizeTextView>(R.id.tvPartyName).text = partyDomain.name
        if (partyDomain.imageParty.imageBytes != null) {
            findViewById<ImageView>(R.id.partyColor).setBackgroundColor(resources.getColor(android.R.color.transparent))
            findViewById<ImageView>(R.id.partyColor).setImageBitmap(
                BitmapFactory.decodeByteArray(
                    partyDomain.imageParty.imageBytes,
                    0,
                    partyDomain.imageParty.imageBytes!!.size
                )
            )
        } else {
            findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)
            val drawable =
                resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            drawable.setColorFilter(
                Color.parseColor(partyDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            findViewById<ImageView>(R.id.partyColor).background = drawable
        }
    }

    override fun showLogo() {
        findViewById<ImageView>(R.id.ivReferendum).visibility = View.VISIBLE
    }

    /**
     * Takes a landscape button id, not a Page, and simulates a tap, which runs onClick and swaps
     * the fragment and highlight; other ids, and layouts without landscapeNavigation, are ignored.
     */
    override fun selectLandscapeFragment(page: Int) {
        if (landscapeNavigation != null) {
            when (page) {
                R.id.landscapeResultsButton -> landscapeResultsButton!!.performClick()
                R.id.landscapeMoreDataButton -> landscapeMoreDataButton!!.performClick()
                R.id.landscapeParticipationButton -> landscapeParticipationButton!!.performClick()
            }
        }
    }

    /**
     * The date sits in tv_subtitle, so hiding or showing it affects the same view as the subtitle
     * methods.
     */
    override fun hideToolbarDate() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    override fun showToolbarDate() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
    }

    /**
     * Toggles the whole Toolbar, titles and icons included.
     */
    override fun showToolbar() {
        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
    }

    override fun updateScopeInfo() {
        mainPresenter.updateScopeInfo()
    }

    /**
     * Rebuilds navigation from the enabled options in list order. The bar's menu is cleared or the
     * landscape buttons hidden; then each RESULTS, MORE or PARTICI option adds a MENU_* item with
     * a localized title, or reveals, labels and re-highlights its landscape button. Unknown ids
     * add nothing. Example: [MORE, RESULTS] gives a bar with more data first and results second.
     */
    override fun showMenuOptions(actived: ArrayList<OptionMenuDomain>) {
        if (bottomNavigation != null) {
            bottomNavigation?.menu?.clear()
        } else {
            landscapeResultsButton!!.visibility = View.GONE
            landscapeMoreDataButton!!.visibility = View.GONE
            landscapeParticipationButton!!.visibility = View.GONE
        }
        val size = actived.size
        for (i in 0 until size) {
            when (val id = actived[i].id) {
                "RESULTS" -> {
                    if (bottomNavigation != null) {
                        bottomNavigation!!.menu.add(
                            Menu.NONE,
                            MENU_RESULTS,
                            Menu.NONE,
                            mainPresenter.getString(id)
                        ).setIcon(R.drawable.ic_results)
                    } else if (landscapeNavigation != null) {
                        landscapeResultsButton!!.visibility = View.VISIBLE
                        // A button that was selected before the rebuild is tapped again through
                        // selectLandscapeFragment, reloading its page and highlight.
                        if (landscapeResultsButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeResultsButton)
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
                        } else {
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                        }
                        tvResults!!.text = mainPresenter.getString(id)
                    }
                }
                "MORE" -> {
                    if (bottomNavigation != null) {
                        bottomNavigation!!.menu.add(
                            Menu.NONE,
                            MENU_MOREDATA,
                            Menu.NONE,
                            mainPresenter.getString(id)
                        ).setIcon(R.drawable.ic_more_data)
                    } else if (landscapeNavigation != null) {
                        landscapeMoreDataButton!!.visibility = View.VISIBLE
                        if (landscapeMoreDataButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeMoreDataButton)
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
                        } else {
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
                        }
                        tvMoreData!!.text = mainPresenter.getString(id)
                    }
                }
                "PARTICI" -> {
                    if (bottomNavigation != null) {
                        bottomNavigation!!.menu.add(
                            Menu.NONE,
                            MENU_PARTICIPATION,
                            Menu.NONE,
                            mainPresenter.getString(id)
                        ).setIcon(R.drawable.ic_participationicon)
                    } else if (landscapeNavigation != null) {
                        landscapeParticipationButton!!.visibility = View.VISIBLE
                        if (landscapeParticipationButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeParticipationButton)
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))
                        } else {
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
                        }
                        tvParticipation!!.text = mainPresenter.getString(id)
                    }
                }
            }
            // The landscape navigation reselects the current page after every option
            if (bottomNavigation == null && landscapeNavigation != null) {
                // Because this sits inside the loop, three options cause three presenter calls,
                // plus the one after the loop.
                mainPresenter.selectFragment(page!!)
            }
        }
        // Needs page to be set; then the bar is bound again with labels on.
        mainPresenter.selectFragment(page!!)
        setUpBottomNavigation(true)
    }

    /**
     * setText also runs the text watcher, which hides the clear button and resets the filter;
     * textSearch ends up empty either way.
     */
    fun onClearSearchBoxClick() {
        findViewById<CustomEditText>(R.id.etSearchBox).setText("")
        textSearch = ""
    }

    /**
     * Scrolls the search list to the top, when present, before the presenter handles the search.
     */
    fun onSearchClicked() {
        if (findViewById<RecyclerView>(R.id.rvSearchEngine) != null) {
            findViewById<RecyclerView>(R.id.rvSearchEngine).scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    /**
     * Tells the presenter whether the scope list card is currently visible.
     */
    fun onChildrenNavClicked() {
        mainPresenter.onChildrenNavClicked(findViewById<CardView>(R.id.rvContainer).visibility == View.VISIBLE)
    }

    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(findViewById<CardView>(R.id.rvContainer).visibility == View.VISIBLE)
    }

    /**
     * The !! requires a fragment in the content container.
     */
    fun onParentNavClicked() {
        val fragment = supportFragmentManager.findFragmentById(
            R.id.mainDataFrameLayout
        )!!
        mainPresenter.onParentNavClicked(fragment)
    }

    /**
     * Leaves party detail: sets page to PART, hides the header and disables its back arrow and
     * image, runs base Back handling, clears the presenter's detail party, and only then asks the
     * presenter for the parties page.
     */
    fun goToParties() {
        page = Page.PART
        showDetailPartiesHeader(false)
        findViewById<ImageView>(R.id.backArrow).isEnabled = false
        findViewById<ImageView>(R.id.partyColor).isEnabled = false
        super.onBackPressed()
        mainPresenter.setCurrentDetailPartyNull()
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * Writes page first, lets the base class save, then snapshots panel visibility, search focus,
     * list type, both lists, the search adapter and the detail party into a NavBBAHBundleBean
     * under BUNDLE_BEAN. The bean and everything it holds must be serializable when the Bundle is
     * written out.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(DESTINATION_PAGE, this.page)
        super.onSaveInstanceState(outState)

        navBBAHBundleBean = NavBBAHBundleBean()

        navBBAHBundleBean?.scopeListVisibility = findViewById<CardView>(R.id.rvContainer).visibility
        navBBAHBundleBean?.searchEngineVisibility =
            findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility
        // Always saved as false.
        navBBAHBundleBean?.isTotalHeaderShown = false
        navBBAHBundleBean?.isKeyboardActive = findViewById<CustomEditText>(R.id.etSearchBox).hasFocus()
        // A null list type is saved as ALL, so restoreState can unwrap it safely.
        navBBAHBundleBean?.scopeListType = scopeListType ?: ScopeListType.ALL
        navBBAHBundleBean?.currentScopeList = currentScopeList
        navBBAHBundleBean?.currentSearchList = currentSearchScopeList
        navBBAHBundleBean?.searchItemAdapter = searchAdapter
        navBBAHBundleBean?.currentDetailParty = mainPresenter.currentDetailParty

        outState.putSerializable(BUNDLE_BEAN, navBBAHBundleBean)
    }

    /**
     * Uses the saved Bundle after recreation, else the in-memory bean. The Bundle cast is
     * non-nullable, so BUNDLE_BEAN must be present whenever a Bundle is given. Reopens the scope
     * list if it was visible, reloads the search list, reopens the search panel with the keyboard
     * if the box had focus, then drops the in-memory bean.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        val bundle: NavBBAHBundleBean?

        if (savedInstanceState != null) {
            bundle = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAHBundleBean
        } else {
            bundle = navBBAHBundleBean
        }

        bundle?.let {
            if (it.scopeListVisibility == View.VISIBLE) {
                // Beans from onSaveInstanceState never hold a null type, so this unwrap holds for
                // them.
                showScopeList(it.currentScopeList, it.scopeListType!!)
            }

            if (it.currentSearchList != null) {
                if (it.searchItemAdapter != null) {
                    searchAdapter = it.searchItemAdapter
                }
                initSearchEngineScopeList(it.currentSearchList!!)
            }

            if (it.searchEngineVisibility == View.VISIBLE) {
                showScopeSearchEngine(it.isKeyboardActive)
            }
            navBBAHBundleBean = null
        }
    }

    /**
     * Reads the same bean as restoreState, but only to give the presenter a stored detail party; a
     * stored null keeps the value already taken from the intent or Bundle.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        val bundle: NavBBAHBundleBean?

        if (savedInstanceState != null) {
            bundle = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAHBundleBean
        } else {
            bundle = navBBAHBundleBean
        }

        bundle?.let {
            if (it.currentDetailParty != null) {
                mainPresenter.currentDetailParty = it.currentDetailParty
            }
        }
    }

    /**
     * Sets the localized hint and a watcher that, after every edit, shows the clear button and
     * stores non-empty text, or hides it and stores empty, then filters the adapter if one exists.
     */
    private fun initSearchBox() {
        findViewById<CustomEditText>(R.id.etSearchBox).hint = mainPresenter.getString("predictive_search_placeholder_text")
        findViewById<CustomEditText>(R.id.etSearchBox).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                if (text.isNotEmpty()) {
                    findViewById<FrameLayout>(R.id.ivClearSearchBox).visibility = View.VISIBLE
                    textSearch = text
                } else {
                    findViewById<FrameLayout>(R.id.ivClearSearchBox).visibility = View.GONE
                    textSearch = ""
                }
                searchAdapter?.filter?.filter(text)
            }
        })

        // Notifies the adapter on each finger-down while one exists; returning false leaves the
        // touch to the EditText, so it still takes focus and places the cursor.
        findViewById<CustomEditText>(R.id.etSearchBox).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && searchAdapter != null) {
                searchAdapter?.onClick()
            }
            false
        }
    }

    /**
     * Closes search when the state field says it is open or the search title row is visible,
     * without the slide transition. Otherwise party detail returns to the party list and any other
     * screen gets base Back handling, both followed by the slide-to-right transition.
     */
    override fun onBackPressed() {
        if (searchEngine == SEARCH_OPEN_STATE || findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility == View.VISIBLE) {
            closeSearchEngine()
        } else {
            if (currentFragment is NavBBAHDetailPartiesFragment) {
                goToParties()
            } else {
                super.onBackPressed()
            }
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    /**
     * Forwards refresh and close taps; closing hides only the scope list state, not the whole
     * search mode.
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

    /**
     * Intent and Bundle keys plus state codes. CLOSE_STATE, CHILDREN_STATE and SIBLINGS_STATE
     * describe scopeListEngine, while SEARCH_OPEN_STATE describes searchEngine and shares the
     * value 1 with CHILDREN_STATE. MENU_* values 1 to 4 are the runtime menu item ids handled in
     * onNavigationItemSelected.
     */
    companion object {

        /**
         * Key for the serialized Page in both the launching intent and the saved state.
         */
        const val DESTINATION_PAGE = "destinationpage"

        /**
         * Intent keys read in createActivity for the engine states passed to the presenter.
         */
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        /**
         * Key for the serialized PartyDomain in the launching intent and the saved state.
         */
        const val DETAIL_PARTY = "detailparty"
        const val KEYBOARD_ACTIVE = ""
        private val LOG_TAG = NavBBAHMainActivity::class.java.simpleName
        const val CLOSE_STATE = 0
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2
        const val SEARCH_OPEN_STATE = 1
        /**
         * Key under which the NavBBAHBundleBean is saved and read back by both restore methods.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val APP_STATUS_RESULTS = "results"
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4

    }
}
