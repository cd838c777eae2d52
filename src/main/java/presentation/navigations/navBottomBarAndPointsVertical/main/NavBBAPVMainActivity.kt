/*
 * Hosts the main results screens: a central fragment container, a drawer with the home menu, a
 * toolbar, a scope selector with a scope list and a search overlay, and either a bottom bar or a
 * landscape button strip for switching tabs. User events arrive through the navigation listener,
 * the click handlers and the search box watcher. They are forwarded to the injected
 * NavBBAPVMainPresenter, which calls back through the NavBBAPVMainUI methods to swap fragments and
 * show or hide views. The fields page, searchEngine, scopeListEngine and scopeListType record
 * which tab and overlay are open, and the back handlers read them. onSaveInstanceState packs the
 * open overlays into a NavBBAPVBundleBean, which restoreState replays once.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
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
import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.drawerlayout.widget.DrawerLayout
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

import presentation.base.BaseActivity
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVBundleBean
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVScopeItemAdapter
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVSearchItemAdapter
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsUI
import presentation.ui.common.AutoResizeTextView
import presentation.ui.common.CustomEditText
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment
import presentation.ui.splash.SplashActivity

import javax.inject.Inject

/**
 * Serves both as the NavBBAPVMainUI that the presenter drives and as the listener for bottom-bar
 * items, landscape buttons and scope picks, so UI events and presenter callbacks all meet in this
 * one class.
 */
class NavBBAPVMainActivity : BaseActivity(), NavBBAPVMainUI, BottomNavigationView.OnNavigationItemSelectedListener, NavBBAPVMainUI.ScopeSelectorListener,
        View.OnClickListener {

    /**
     * Screens the presenter can show. The current value is held in page and passed as a
     * Serializable under DESTINATION_PAGE. The three tabs map as follows: results to NIGHT, more
     * data to MORE_DATA and participation to DAY.
     */
    enum class Page {
        CONFIG, HELP, DAY, NIGHT, PART, RESULTS, OPEN_TABLES, MORE_DATA, MENU, DETAIL_PART
    }

    companion object {
        private val LOG_TAG = NavBBAPVMainActivity::class.java.simpleName

        /**
         * Values for scopeListEngine. CLOSE_STATE means no scope list is open; otherwise the value
         * records whether children or siblings are listed.
         */
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2
        const val CLOSE_STATE = 0
        /**
         * Value for searchEngine while the search overlay is open. It equals CHILDREN_STATE
         * numerically, and each field is only compared against or set to its own constants.
         */
        const val SEARCH_OPEN_STATE = 1
        const val KEYBOARD_ACTIVE = ""
        /**
         * Key under which onSaveInstanceState stores the NavBBAPVBundleBean that restoreState and
         * restoreDetailParty read back.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        /**
         * Item ids for menus built in code by showMenuOptions and showMenuBottomNavigation.
         * onNavigationItemSelected handles them alongside the bottom_navigation_* ids of the menu
         * resource.
         */
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4

        const val APP_STATUS_RESULTS = "results"

        /**
         * Intent extra keys read in createActivity. The two engine ints go to updateCurrentView,
         * and the page and party seed page and currentDetailParty.
         */
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        const val DESTINATION_PAGE = "destinationpage"
        const val DETAIL_PARTY = "detailparty"
    }

    /**
     * Filled by inject() through the activity component. Because it is lateinit, any handler that
     * touches it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainPresenter: NavBBAPVMainPresenter

    /**
     * Current tab or screen. It is saved and restored under DESTINATION_PAGE and dereferenced with
     * !! in createActivity and showMenuOptions, so it must be set before either runs.
     */
    private var page: Page? = null
    /**
     * Kind of scope list on screen. It is null until showScopeList or enableAllScopesNavButtons
     * sets it, and onSaveInstanceState saves ALL in place of null.
     */
    private var scopeListType: NavBBAPVMainPresenter.ScopeListType? = null
    /**
     * Last lists handed to showScopeList and initSearchEngineScopeList. They are read only by
     * onSaveInstanceState, which puts them in the bundle bean.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * Bean built in onSaveInstanceState. restoreState and restoreDetailParty fall back to it when
     * no saved Bundle is given, and restoreState then clears it so it is replayed at most once.
     */
    private var bundleBean: NavBBAPVBundleBean? = null
    /**
     * Holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. showScopeList sets it, and
     * hideScopeListEngine and closeSearchEngine reset it.
     */
    private var scopeListEngine: Int = 0
    /**
     * Set to SEARCH_OPEN_STATE by showScopeSearchEngine and back to CLOSE_STATE by
     * hideSearchEngine or closeSearchEngine. onBackPressed reads it to decide whether back closes
     * the overlay.
     */
    private var searchEngine: Int = 0
    /**
     * Null until initSearchEngineScopeList or restoreState sets it. The search box watcher and
     * touch listener skip the adapter while it is null.
     */
    private var searchAdapter: NavBBAPVSearchItemAdapter? = null

    /**
     * setUpBottomNavigation looks up both containers. The code prefers bottomNavigation and binds
     * the landscape fields below only when the bottom bar is absent.
     */
    private var bottomNavigation: BottomNavigationView? = null
    private var landscapeNavigation: ConstraintLayout? = null
    /**
     * Landscape strip views, bound only in the landscape branch of setUpBottomNavigation and then
     * used with !!. They stay null while a bottom bar exists.
     */
    private var resultsIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var menuIcon: ImageView? = null
    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var landscapeMenuButton: LinearLayout? = null
    private var tvMoreData: TextView? = null
    private var tvResults: TextView? = null
    private var tvParticipation: TextView? = null


    override fun getPresenter(): MDSActivityPresenter<*> {
        return mainPresenter
    }

    /**
     * Enables AppCompat's support for vector drawables referenced from other drawable resources.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Builds the screen in a fixed order. The presenter gets this view first so its callbacks land
     * here. Page and detail party are read before showFragment needs them. The navigation views
     * are bound before any tab is shown. restoreState runs last because it depends on the layout
     * managers, search box listeners and adapters set up above.
     */
    override fun createActivity(savedInstanceState: Bundle?) {
        mainPresenter.setView(this)

        // Reuses the home fragment as the drawer content, giving it a drawer-specific layout and
        // placing it in menuFrameLayout rather than in the main container.
        val fragmentMenu = NavBBAPVHomeFragment.newInstance(true, true)
        fragmentMenu.fragmentLayout = R.layout.navbbapv_home_as_drawer
        replaceFragment(fragmentMenu, R.id.menuFrameLayout)

        // A fresh launch reads page and party from the intent; a recreation reads them from the
        // saved Bundle. Both casts to Page are non-null, so a missing DESTINATION_PAGE makes the
        // cast throw.
        if (savedInstanceState == null) {
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?

        } else {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?

        }

        // A non-null party in the saved bean overrides the one just read. A null party in the bean
        // leaves it untouched.
        restoreDetailParty(savedInstanceState)
        showDetailPartiesHeader(false)

        // Binds whichever navigation views exist before showFragment below can touch them.
        setUpBottomNavigation(true)

        mainPresenter.showFragment(page!!)

        injectViews()
        ButterKnife.bind(this)


        // Both lists need a layout manager before any adapter set by initSearchEngineScopeList,
        // showScopeList or restoreState can lay out rows.
        findViewById<RecyclerView>(R.id.rvSearchEngine).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvScopeList).layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.rvSearchEngine).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        findViewById<RecyclerView>(R.id.rvScopeList).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))


        // A missing scope engine extra falls back to -1. For the search engine the fallback is
        // searchEngine, which is still 0 (CLOSE_STATE) here, so an absent SEARCH_ENGINE passes 0.
        val scopeEngine = intent.getIntExtra(SCOPE_ENGINE, -1)
        mainPresenter.updateCurrentView(scopeEngine, intent.getIntExtra(SEARCH_ENGINE, if (searchEngine >= 0) searchEngine else -1))
        // Installs the hint, watcher and touch listener on the search box before restoreState can
        // reopen the search overlay.
        initSearchBox()


        restoreState(savedInstanceState)
    }

    /**
     * Requires the activity component to exist, or the !! throws. This call is what fills
     * mainPresenter.
     */
    override fun inject() {
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return getActivityComponent()!!
    }

    override fun getLayout(): Int {
        return R.layout.navbbapv_main_view_activity
    }

    /**
     * Handles two id families: MENU_* ids from menus built in code and bottom_navigation_* ids
     * from the menu resource, with each tab mapping to the same Page either way. Tabs return true
     * so the bar marks the item selected. The menu entry returns false, so the current tab stays
     * highlighted while the presenter handles menuClicked. setUpBottomNavigation(true) runs first
     * on every selection, re-registering the listener and re-posting the labeled shift-mode
     * helper.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        setUpBottomNavigation(true)
        when (item.itemId) {
            MENU_RESULTS -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                page = Page.NIGHT
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                return true
            }
            MENU_MOREDATA -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA), R.id.mainDataFrameLayout)
                page = Page.MORE_DATA
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
                return true
            }
            MENU_PARTICIPATION -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
                page = Page.DAY
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
                return true
            }
            MENU_TOMENU, R.id.bottom_navigation_menu -> {
                mainPresenter.menuClicked()
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
                return false
            }
            R.id.bottom_navigation_participation -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
                page = Page.DAY
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
                return true
            }
            R.id.bottom_navigation_moredata -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA), R.id.mainDataFrameLayout)
                page = Page.MORE_DATA
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
                return true
            }
            R.id.bottom_navigation_results -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                page = Page.NIGHT
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                return true
            }
            else -> {
                mainPresenter.showFragment(Page.NIGHT)
                page = Page.NIGHT
                return false
            }
        }
    }

    /**
     * Passes the fragment currently in the main container. Because of the !!, a scope can only be
     * picked while a fragment is attached there.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        mainPresenter.newScopeSelected(scope, fromSearch, this.supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)!!)
    }

    /**
     * Updates the no-match label after the search adapter filters. Example: a filter that leaves 0
     * rows shows the localized results_search_no_results text. A filter that leaves 5 rows hides
     * the label and, when scrollToFirst is set, jumps the list to row 0. Layouts without the label
     * return early.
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
     * Landscape counterpart of onNavigationItemSelected. Each button replaces the main fragment
     * with the presenter's choice, then marks itself through selectLandscapeNavigation, which also
     * records page. v must not be null.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.landscapeResultsButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.NIGHT)
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
            }
            R.id.landscapeMoreDataButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.MORE_DATA)
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
            }
            R.id.landscapeParticipationButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.DAY)
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
            }
            R.id.landscapeMenuButton -> {
                mainPresenter.menuClicked()
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
            }
            else -> {
                mainPresenter.showFragment(Page.NIGHT)
                selectLandscapeNavigation(Page.NIGHT)
            }
        }
    }

    private fun goToMenu() {
        if (supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout) is NavBBAPVDetailPartiesFragment) {
            mainPresenter.setCurrentDetailPartyNull()
            val intent = Intent(this, NavBBAPVHomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Records page and repaints the landscape strip. The chosen button, icon and label become
     * selected, its selected drawable is swapped in, and the button is disabled so tapping it
     * again does nothing. Example: MORE_DATA selects and disables landscapeMoreDataButton, shows
     * ic_more_data_selected and resets the other two icons. Any other page clears every selection
     * and enables all three buttons, leaving the drawables unchanged. The landscape fields must
     * already be bound.
     */
    private fun selectLandscapeNavigation(page: Page) {
        this.page = page
        when (page) {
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
     * Called by replaceFragment when a results fragment of the requested class is already
     * attached. It logs a warning and lets the presenter refresh the selection instead of swapping
     * fragments.
     */
    fun updateSelection(electionType: String?) {
        Log.w(LOG_TAG, "updateSelection")
        mainPresenter.selectionUpdated()
    }

    /**
     * Resets the scope nav row to its neutral state: type ALL, all three icons enabled, unselected
     * and visible, and all three rows clickable. closeScopeLists, hideScopeList and
     * showScopeList's fallback branch use it to undo the CHILDREN or SIBLINGS setup.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavBBAPVMainPresenter.ScopeListType.ALL
        findViewById<ImageView>(R.id.ivParent).isEnabled = true
        findViewById<ImageView>(R.id.ivSiblings).isEnabled = true
        findViewById<ImageView>(R.id.ivChildren).isEnabled = true

        findViewById<ImageView>(R.id.ivParent).isSelected = false
        findViewById<ImageView>(R.id.ivSiblings).isSelected = false
        findViewById<ImageView>(R.id.ivChildren).isSelected = false

        findViewById<LinearLayout>(R.id.ll_parent).isClickable = true
        findViewById<LinearLayout>(R.id.ll_siblings).isClickable = true
        findViewById<LinearLayout>(R.id.ll_children).isClickable = true

        findViewById<ImageView>(R.id.ivParent).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSiblings).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivChildren).visibility = View.VISIBLE
    }

    /**
     * This method and showSiblingsNavButtons both hide all three nav icons. The row layouts keep
     * the clickability that showScopeList gave them.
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
     * Hides the search button while a scope list is open. hideScopeListEngine and hideScopeList
     * show it again.
     */
    private fun showScopeListEngine() {
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.GONE
        scopeListEngineShown()
    }

    /**
     * Back first closes the search overlay if searchEngine is SEARCH_OPEN_STATE or the search
     * title bar is visible. Otherwise, a party detail returns to the parties list through
     * goToParties, and any other screen takes the default back. Both of those paths play the
     * left-to-right transition.
     */
    override fun onBackPressed() {
        if (searchEngine != SEARCH_OPEN_STATE && findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility != View.VISIBLE) {
            if (supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout) is NavBBAPVDetailPartiesFragment) {
                goToParties()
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
     * Closes only the scope list engine; searchEngine and the search overlay are left as they are.
     */
    fun onCloseClicked() {
        hideScopeListEngine()
    }

    /**
     * Focuses the search box and asks for the soft keyboard. SHOW_IMPLICIT is a request the input
     * method may decline. Layouts without the box return early.
     */
    private fun onIconSearchClick() {
        if (findViewById<CustomEditText>(R.id.etSearchBox) == null) {
            return
        }
        findViewById<CustomEditText>(R.id.etSearchBox).requestFocus()
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(findViewById<CustomEditText>(R.id.etSearchBox), InputMethodManager.SHOW_IMPLICIT)
    }


    /**
     * Returns the fragment in mainDataFrameLayout, or null when none is attached.
     * setToolbarSubtitle and showToolbarSubTitle read it.
     */
    override fun getCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)

    /**
     * Switches page through the presenter and closes the drawer, so one call both navigates and
     * dismisses the drawer.
     */
    override fun changePage(page: Page) {
        this.page = page
        mainPresenter.showFragment(page)
        closeMenu()
    }

    override fun hideRefreshButton() {
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.INVISIBLE
    }

    /**
     * Shows the refresh indicator only while the close icon is hidden. setSearchEngineMode and
     * setListEngineMode show ivClose and hide the indicator, so this check keeps refresh from
     * reappearing over an open overlay.
     */
    override fun showRefreshButton() {
        if (findViewById<ImageView>(R.id.ivClose).visibility != View.VISIBLE) {
            findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.VISIBLE
        }
    }

    /**
     * Sets the title text; showToolbarTitle routes through here.
     */
    override fun setToolbarTitle(text: String, style: Int) {
        findViewById<TextView>(R.id.tv_title).text = text
    }

    /**
     * Empty text hides the subtitle and keeps the old text. Non-empty text is always written, but
     * it stays hidden while the parties fragment is current.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
        } else {
            if (this.currentFragment is NavBBAPVPartiesFragment) {
                findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
            }

            findViewById<TextView>(R.id.tv_subtitle).text = text
        }
    }

    /**
     * This method and the three after it forward overlay events straight to the presenter, which
     * picks the next toolbar mode.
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
     * Search mode swaps the title for the search title bar and shows the search bar, white cover
     * and close icon. It hides refresh, locks the drawer closed so it cannot be swiped open over
     * the search, and hides the bottom bar when one exists. setDefaultMode() reverses this and
     * unlocks the drawer.
     */
    override fun setSearchEngineMode() {
        findViewById<TextView>(R.id.tv_title_search).text = mainPresenter.getString("results_search_title")
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<View>(R.id.whiteView).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE

        (findViewById<DrawerLayout>(R.id.drawerLayout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.GONE
        }
    }

    /**
     * List mode differs from search mode in its title text, in hiding the ivReferendum logo, and
     * in leaving the drawer lock unchanged.
     */
    override fun setListEngineMode() {
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.GONE
        }
        findViewById<View>(R.id.whiteView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_search).text = mainPresenter.getString("app_title_string")
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivReferendum).visibility = View.GONE
    }

    /**
     * Hiding the list engine takes the full closeSearchEngine path, which resets both engine
     * states.
     */
    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Restores the plain title, hides the search bar and close icon, shows the refresh indicator
     * and unlocks the drawer.
     */
    override fun setDefaultMode() {
        findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivClose).visibility = View.GONE

        (findViewById<DrawerLayout>(R.id.drawerLayout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun setHelpMode() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    /**
     * Swaps the refresh icon for the progress spinner while loading and back again when done,
     * keeping exactly one of the two visible.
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

    /**
     * Same effect as hideToolbarSubTitle, setHelpMode and hideToolbarDate: each of them hides
     * tv_subtitle.
     */
    override fun hideToolbarSubtitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    /**
     * Enables the header back arrow and party color before the presenter opens the detail
     * fragment. goToParties disables them again on the way back.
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
     * Back driven by the presenter closes the newest layer first: the drawer if it is open, then
     * the search or list overlay if its close icon shows. Otherwise it takes the default back.
     */
    override fun goBack() {
        if (isMenuOpen()) {
            closeMenu()
        } else if (findViewById<ImageView>(R.id.ivClose).visibility == View.VISIBLE) {
            closeSearchEngine()
        } else {
            super.onBackPressed()
        }
    }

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
     * Called from several places, so it looks up both containers again each time. With a bottom
     * bar, it registers this activity as the listener and posts disableShiftMode, so the helper
     * runs after the bar's queued work; labeled is passed through to it. Without a bottom bar, it
     * binds the landscape buttons, icons and labels and registers this activity as their click
     * listener.
     */
    override fun setUpBottomNavigation(labeled: Boolean) {

        bottomNavigation = findViewById(R.id.bottom_navigation)
        landscapeNavigation = findViewById(R.id.landscapeNavigation)

        if (bottomNavigation != null) {

            bottomNavigation!!.setOnNavigationItemSelectedListener(this)

            bottomNavigation!!.post { NavBBAPVBottomNavigationViewHelper.disableShiftMode(bottomNavigation!!, labeled) }
        } else if (landscapeNavigation != null) {

            landscapeResultsButton = findViewById(R.id.landscapeResultsButton)
            landscapeMoreDataButton = findViewById(R.id.landscapeMoreDataButton)
            landscapeParticipationButton = findViewById(R.id.landscapeParticipationButton)
            landscapeMenuButton = findViewById(R.id.landscapeMenuButton)
            resultsIcon = findViewById(R.id.landscapeResultsIcon)
            moreDataIcon = findViewById(R.id.landscapeMoreDataIcon)
            participationIcon = findViewById(R.id.landscapeParticipationIcon)
            menuIcon = findViewById(R.id.landscapeMenuIcon)
            tvResults = findViewById(R.id.landscapeResultText)
            tvMoreData = findViewById(R.id.landscapeMoreDataText)
            tvParticipation = findViewById(R.id.landscapeParticipationText)

            landscapeResultsButton!!.setOnClickListener(this)
            landscapeMoreDataButton!!.setOnClickListener(this)
            landscapeParticipationButton!!.setOnClickListener(this)
            landscapeMenuButton!!.setOnClickListener(this)
        }

    }

    /**
     * Tags each fragment with its class name so a second request for the same class can be
     * detected. If no fragment of that class is attached, the container is replaced. If a results
     * fragment already is, the new instance is dropped and only its electiontype argument goes to
     * updateSelection; that fragment must carry arguments for the !!. Any other class that is
     * already attached is left alone.
     */
    override fun replaceFragment(fragmentToShow: Fragment, containerId: Int) {
        val fragTag = fragmentToShow.javaClass.name
        val existingFragment = supportFragmentManager.findFragmentByTag(fragTag)
        if (existingFragment == null) {
            supportFragmentManager.beginTransaction().replace(containerId, fragmentToShow, fragTag).commit()
        } else if (existingFragment is NavBBAPVResultsDataFragment) {
            updateSelection(fragmentToShow.arguments!!.getString("electiontype"))
        }
    }

    /**
     * Config view hides the scope selector, refresh indicator, subtitle and close icon, and shows
     * the bottom bar. It resets the card margins to 8 on the left, top and right; setMargins takes
     * pixels. The cast requires the card's parent to be a RelativeLayout.
     */
    override fun showConfigView() {
        findViewById<View>(R.id.scopeSelector).visibility = View.GONE
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.VISIBLE
        }
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
        var params: RelativeLayout.LayoutParams

        params = findViewById<CardView>(R.id.cardView).layoutParams as RelativeLayout.LayoutParams

        params.setMargins(8, 8, 8, 0)
        findViewById<CardView>(R.id.cardView).layoutParams = params

        hideScopeSelector()
    }

    /**
     * A detail fragment first pops the top back-stack entry. The pop and the new transaction are
     * both queued and run in that order. The class-name tag serves as both the fragment tag and
     * the back-stack name.
     */
    override fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int) {
        if (fragment is NavBBAPVDetailPartiesFragment) {
            supportFragmentManager.popBackStack()
        }
        val tag = fragment.javaClass.name
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit()
    }

    /**
     * Sets the selection now, then again from the bar's queue. The second call runs after any
     * disableShiftMode posted earlier by setUpBottomNavigation, so the chosen item is the last
     * thing applied.
     */
    override fun selectFragment(itemId: Int) {
        if (bottomNavigation != null) {
            bottomNavigation!!.selectedItemId = itemId
            bottomNavigation!!.post { bottomNavigation!!.selectedItemId = itemId }
        }

    }

    /**
     * Menu-only navigation. The bar's menu is rebuilt as three disabled, untitled placeholders
     * plus the MENU_TOMENU entry. The icon tint is removed so that icon keeps its own colors, and
     * the secondary item background is applied. The landscape strip shows only its menu button.
     * The method ends by running setUpBottomNavigation unlabeled.
     */
    override fun showMenuBottomNavigation() {
        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE

        if (bottomNavigation != null) {
            bottomNavigation!!.menu.clear()
            bottomNavigation!!.setBackgroundColor(resources.getColor(R.color.colorPrimary))

            bottomNavigation!!.menu.add(0, MENU_RESULTS, 0, "").isEnabled = false
            bottomNavigation!!.menu.add(0, MENU_MOREDATA, 0, "").isEnabled = false
            bottomNavigation!!.menu.add(0, MENU_PARTICIPATION, 0, "").isEnabled = false
            bottomNavigation!!.menu.add(0, MENU_TOMENU, 0, "").setIcon(R.drawable.ic_more_vertical)
            bottomNavigation!!.itemIconTintList = null
            bottomNavigation!!.setItemBackground(resources
                    .getDrawable(R.drawable.bottom_menu_item_background_secondary))
        } else if (landscapeNavigation != null) {

            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
            landscapeMenuButton!!.visibility = View.VISIBLE
        }

        setUpBottomNavigation(false)
    }

    /**
     * Retitles items 0 to 2 in place from localized strings, so the menu must already hold at
     * least three items, as showMenuBottomNavigation builds it; getItem throws otherwise. The
     * landscape strip shows its three tab buttons again.
     */
    override fun showFullBottomNavigation() {


        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
        if (bottomNavigation != null) {
            var item: MenuItem

            item = bottomNavigation!!.menu.getItem(0)
            item.title = mainPresenter.getString("RESULTS")
            item = bottomNavigation!!.menu.getItem(1)
            item.title = mainPresenter.getString("MORE")
            item = bottomNavigation!!.menu.getItem(2)
            item.title = mainPresenter.getString("PARTICI")

        } else if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }

        setUpBottomNavigation(true)
    }

    /**
     * Stores the full list, wraps it in a new adapter with this activity as the listener, and
     * hides the search spinner.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter = NavBBAPVSearchItemAdapter(baseScopes, this)
        findViewById<RecyclerView>(R.id.rvSearchEngine).adapter = searchAdapter
        findViewById<ProgressBar>(R.id.search_progressView).visibility = View.GONE
    }

    /**
     * Reapplies the last text typed in the box, held in textSearch, to the adapter filter when
     * that text is non-empty, then hides the spinner. searchAdapter must already be set when there
     * is text.
     */
    override fun filterSearchEngine(filterText: String) {
        if (textSearch != null && textSearch != "") {
            searchAdapter!!.filter.filter(textSearch)
        }
        findViewById<ProgressBar>(R.id.search_progressView).visibility = View.GONE
    }

    /**
     * Text from the search box as of the last afterTextChanged. It is null before any edit and
     * empty after the box is cleared.
     */
    private var textSearch: String? = null

    /**
     * Wires the search box with a localized hint, a watcher that filters on every change, and a
     * touch listener.
     */
    private fun initSearchBox() {

        findViewById<CustomEditText>(R.id.etSearchBox).hint = mainPresenter.getString("predictive_search_placeholder_text")

        findViewById<CustomEditText>(R.id.etSearchBox).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Shows the clear button only while there is text, and filters on the raw text.
            // Example: typing "ab" sets textSearch to "ab", shows ivClearSearchBox and filters by
            // "ab"; clearing the box hides the button and refilters with no text.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                textSearch = if (text.length > 0) {
                    findViewById<FrameLayout>(R.id.ivClearSearchBox).visibility = View.VISIBLE
                    text
                } else {
                    findViewById<FrameLayout>(R.id.ivClearSearchBox).visibility = View.GONE
                    ""
                }
                if (searchAdapter != null) {
                    searchAdapter!!.filter.filter(text)
                }
            }
        })
        // On each touch-down the adapter's onClick runs. Returning false leaves the event
        // unconsumed, so the box still takes focus and places the cursor.
        findViewById<CustomEditText>(R.id.etSearchBox).setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && searchAdapter != null) {
                searchAdapter!!.onClick()
            }
            false
        })
    }

    /**
     * searchEngine is set at once, so onBackPressed treats the overlay as open even before the
     * posted runnable makes it visible. The visibility change and the presenter notice are posted
     * to the overlay's queue. When keyboardActive is set, the focus request is posted after them,
     * so it runs once the overlay is showing.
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
            findViewById<ConstraintLayout>(R.id.scopeSearchEngine).post { onIconSearchClick() }
        }
    }

    /**
     * Tears down both overlays. It hides the search overlay and clears its text, which makes the
     * watcher refilter and hide the clear button. It then closes the list engine, hides the
     * keyboard and resets the nav row.
     */
    override fun closeScopeLists() {
        findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = View.GONE
        findViewById<CustomEditText>(R.id.etSearchBox).setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    /**
     * Variant of setDefaultMode that also hides the refresh indicator and leaves the drawer lock
     * unchanged.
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
     * Lets the presenter choose the subtitle for the current fragment; a fragment must be attached
     * for the !!.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        mainPresenter.setToolbarSubtitle(this.currentFragment!!, toolbarSubTitle)
    }


    /**
     * Styles the scope name by type: 2, 4 and 11 each get their own style, and any other value
     * gets the District style.
     */
    override fun showScopeName(name: String, type: Int) {
        findViewById<TextView>(R.id.tvScopeName).text = name
        when (type) {
            2 -> TextViewCompat.setTextAppearance(findViewById(R.id.tvScopeName), R.style.SearchEngineText_Country_green)

            4 -> TextViewCompat.setTextAppearance(findViewById(R.id.tvScopeName), R.style.SearchEngineText_Department_green)

            11 -> TextViewCompat.setTextAppearance(findViewById(R.id.tvScopeName), R.style.SearchEngineText_Municipality_green)

            else -> TextViewCompat.setTextAppearance(findViewById(R.id.tvScopeName), R.style.SearchEngineText_District_green)
        }
    }

    override fun showParentScopeName(name: String) {
        findViewById<AutoResizeTextView>(R.id.tvParentScopeName).text = name
        findViewById<AutoResizeTextView>(R.id.tvParentScopeName).visibility = View.VISIBLE
    }

    override fun hideParentScopeName() {
        findViewById<AutoResizeTextView>(R.id.tvParentScopeName).visibility = View.GONE
    }

    /**
     * The show and hide pairs below toggle whole rows. enableAllScopesNavButtons and showScopeList
     * change only the icons and clickability inside those rows.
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
     * Returns early in layouts without the list. scopeListType is cleared, then
     * enableAllScopesNavButtons sets it to ALL, so it ends as ALL, and the search button is shown
     * again.
     */
    override fun hideScopeList() {
        if (findViewById<RecyclerView>(R.id.rvScopeList) == null) {
            return
        }
        findViewById<CardView>(R.id.rvContainer).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvScopeList).visibility = View.GONE
        scopeListType = null
        enableAllScopesNavButtons()
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE
    }

    /**
     * The adapter is set at once, but visibility and button state are posted so they apply after
     * the container is laid out. A null list still shows the empty container and opens the list
     * engine, then skips the button setup.
     */
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavBBAPVMainPresenter.ScopeListType) {
        currentScopeList = scopeList
        this.scopeListType = siblings
        findViewById<RecyclerView>(R.id.rvScopeList).adapter = NavBBAPVScopeItemAdapter(scopeList, this)


        findViewById<CardView>(R.id.rvContainer).post {
            findViewById<CardView>(R.id.rvContainer).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvScopeList).visibility = View.VISIBLE
            hideToolbarSubtitle()
            showScopeListEngine()

            if (scopeList == null) {
                return@post
            }

            when (this.scopeListType) {

                // Children mode makes the parent and siblings rows unclickable with disabled icons
                // and keeps children clickable and selected. Then all three icons are hidden.
                NavBBAPVMainPresenter.ScopeListType.CHILDREN -> {
                    scopeListEngine = CHILDREN_STATE
                    //  configure the navigation buttons
                    findViewById<LinearLayout>(R.id.ll_parent).isClickable = false
                    findViewById<ImageView>(R.id.ivParent).isEnabled = false
                    findViewById<LinearLayout>(R.id.ll_siblings).isClickable = false
                    findViewById<ImageView>(R.id.ivSiblings).isEnabled = false

                    findViewById<LinearLayout>(R.id.ll_children).isClickable = true
                    findViewById<ImageView>(R.id.ivChildren).isSelected = true
                    showChildrenNavButtons()
                }

                // Siblings mode mirrors children mode with the roles of siblings and children
                // swapped.
                NavBBAPVMainPresenter.ScopeListType.SIBLINGS -> {
                    scopeListEngine = SIBLINGS_STATE
                    //  configure the navigation buttons
                    findViewById<LinearLayout>(R.id.ll_parent).isClickable = false
                    findViewById<ImageView>(R.id.ivParent).isEnabled = false
                    findViewById<LinearLayout>(R.id.ll_children).isClickable = false
                    findViewById<ImageView>(R.id.ivChildren).isEnabled = false

                    findViewById<LinearLayout>(R.id.ll_siblings).isClickable = true
                    findViewById<ImageView>(R.id.ivSiblings).isSelected = true
                    showSiblingsNavButtons()
                }

                else -> {
                    //if is parents or unknown then configure the buttons
                    enableAllScopesNavButtons()
                }
            }
        }
    }

    /**
     * Marks the list engine closed, restores the search button and notifies the presenter.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = CLOSE_STATE
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE
        scopeListEngineHiden()
    }

    /**
     * On the settings screen this takes the default back instead. Elsewhere it resets both engine
     * states, lets the presenter handle the close, shows the bottom bar, and hides the white cover
     * and the party header.
     */
    override fun closeSearchEngine() {
        if (supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout) is NavBBAPVSettingsUI) {
            super.onBackPressed()
        } else {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()

            if (bottomNavigation != null) {
                bottomNavigation!!.visibility = View.VISIBLE
            }

            mainPresenter.searchEngineClosed()
            findViewById<View>(R.id.whiteView).visibility = View.GONE

            showDetailPartiesHeader(false)

        }
    }

    /**
     * Returns early in layouts without the overlay. Otherwise it resets searchEngine, hides the
     * overlay, clears its text, and brings back the search button, subtitle and logo.
     */
    override fun hideSearchEngine() {
        if (findViewById<ConstraintLayout>(R.id.scopeSearchEngine) == null) {
            return
        }
        searchEngine = CLOSE_STATE
        findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = View.GONE
        findViewById<CustomEditText>(R.id.etSearchBox).setText("")
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivReferendum).visibility = View.VISIBLE
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }


    override fun showToolbarDefaultTitle() {

    }

    /**
     * Starts the splash screen with NEW_TASK and CLEAR_TOP and finishes this activity.
     */
    override fun neededDataNotReady() {
        val i = Intent(this, SplashActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigateTo(i)
        finish()

    }

    /**
     * Only a results fragment has a loading layer; with any other fragment the call does nothing.
     */
    override fun showLoadingDataLayer() {
        val fragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        if (fragment is NavBBAPVResultsDataFragment) {
            fragment.showLoadingDataLayer()
        }
    }

    override fun hideScopeSelector() {
        findViewById<ConstraintLayout>(R.id.scopeSelectorContainer).visibility = View.GONE
    }

    /**
     * Shown only for a party detail. createActivity and closeSearchEngine hide it.
     */
    override fun showDetailPartiesHeader(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.detailPartiesHeader).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOpenTablesView() {
        showMenuBottomNavigation()
        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
    }

    /**
     * partyDomain must not be null. If image bytes exist, the bitmap is decoded and the background
     * set to transparent so an earlier color shape does not show behind it. If not, the bitmap is
     * removed and a rounded shape tinted with the party color becomes the background.
     * Color.parseColor throws IllegalArgumentException for an unparseable color.
     */
    override fun setPartyHeader(partyDomain: PartyDomain?) {
        findViewById<AutoResizeTextView>(R.id.tvPartyAcron).text = partyDomain!!.acronym
        findViewById<AutoResizeTextView>(R.id.tvPartyName).text = partyDomain.name

        if (partyDomain.imageParty.imageBytes != null) {

            findViewById<ImageView>(R.id.partyColor).setBackgroundColor(resources.getColor(android.R.color.transparent))
            findViewById<ImageView>(R.id.partyColor).setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes, 0, partyDomain.imageParty.imageBytes!!.size))
        } else {
            findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)
            val shape = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)

            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            findViewById<ImageView>(R.id.partyColor).background = shape
        }
    }

    override fun showLogo() {
        findViewById<ImageView>(R.id.ivReferendum).visibility = View.VISIBLE
    }

    /**
     * Acts only in the landscape layout. performClick routes through onClick, which swaps the
     * fragment, marks the button and tracks the event. Ids other than the three tab buttons are
     * ignored.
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

    override fun hideToolbarDate() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    override fun showToolbarDate() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
    }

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
     * Rebuilds navigation from the active options. The bottom bar's menu is cleared and refilled.
     * The landscape strip hides all four buttons and re-shows the listed ones, which needs its
     * fields bound by an earlier setUpBottomNavigation. Finally the bar is set up labeled and the
     * presenter reselects page, which must be non-null.
     */
    override fun showMenuOptions(actived: ArrayList<OptionMenuDomain>) {
        var option: String

        if (bottomNavigation != null) {
            bottomNavigation!!.menu.clear()
        } else {

            landscapeResultsButton!!.visibility = View.GONE
            landscapeMoreDataButton!!.visibility = View.GONE
            landscapeParticipationButton!!.visibility = View.GONE
            landscapeMenuButton!!.visibility = View.GONE

        }
        // Each option key is its id. "RESULTS", "MORE", "PARTICI" and "MENU" map to
        // the MENU_* ids handled in onNavigationItemSelected, and any other key is skipped. Every
        // item has order 0, so items appear in list order.
        for (i in actived.indices) {
            option = actived[i].id

            if (bottomNavigation != null) {
                when (option) {
                    "RESULTS" ->
                        bottomNavigation!!.menu.add(0, MENU_RESULTS, 0, mainPresenter.getString(option)).setIcon(R.drawable.ic_results)

                    "MORE" ->
                        bottomNavigation!!.menu.add(0, MENU_MOREDATA, 0, mainPresenter.getString(option)).setIcon(R.drawable.ic_more_data)

                    "PARTICI" ->
                        bottomNavigation!!.menu.add(0, MENU_PARTICIPATION, 0, mainPresenter.getString(option)).setIcon(R.drawable.ic_participationicon)

                    "MENU" ->
                        bottomNavigation!!.menu.add(0, MENU_TOMENU, 0, mainPresenter.getString(option)).setIcon(R.drawable.ic_more_vertical)
                }
            } else if (landscapeNavigation != null) {
                when (option) {
                    "RESULTS" -> {
                        landscapeResultsButton!!.visibility = View.VISIBLE

                        // A button still selected from before clicks itself again, so its fragment
                        // and selected icon are restored after the rebuild.
                        if (landscapeResultsButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeResultsButton)
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
                        } else {
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                        }

                        tvResults!!.text = mainPresenter.getString(option)
                    }

                    "MORE" -> {
                        landscapeMoreDataButton!!.visibility = View.VISIBLE

                        if (landscapeMoreDataButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeMoreDataButton)
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
                        } else {
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
                        }

                        tvMoreData!!.text = mainPresenter.getString(option)
                    }

                    "PARTICI" -> {
                        landscapeParticipationButton!!.visibility = View.VISIBLE

                        if (landscapeParticipationButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeParticipationButton)
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))
                        } else {
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
                        }

                        tvParticipation!!.text = mainPresenter.getString(option)
                    }

                    "MENU" -> {
                        landscapeMenuButton!!.visibility = View.VISIBLE
                        menuIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_vertical))
                    }
                }
                // In the landscape layout, the presenter's selectFragment runs once per option as
                // well as once after the loop.
                mainPresenter.selectFragment(page!!)
            }
        }

        setUpBottomNavigation(true)

        mainPresenter.selectFragment(page!!)
    }

    /**
     * Setting empty text fires the watcher, which hides the clear button and refilters; textSearch
     * is then set explicitly as well.
     */
    fun onClearSearchBoxClick() {
        findViewById<CustomEditText>(R.id.etSearchBox).setText("")
        textSearch = ""
    }

    /**
     * Scrolls the search results to the top, when the list exists, before the presenter reacts.
     */
    fun onSearchClicked() {
        if (findViewById<RecyclerView>(R.id.rvSearchEngine) != null) {
            findViewById<RecyclerView>(R.id.rvSearchEngine).scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    /**
     * Tells the presenter whether the scope list container is visible right now;
     * onSiblingsNavClicked does the same.
     */
    fun onChildrenNavClicked() {
        mainPresenter.onChildrenNavClicked((findViewById<CardView>(R.id.rvContainer).visibility == View.VISIBLE))
    }

    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked((findViewById<CardView>(R.id.rvContainer).visibility == View.VISIBLE))
    }

    /**
     * Needs a fragment in the main container for the !!.
     */
    fun onParentNavClicked() {
        mainPresenter.onParentNavClicked(this.supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)!!)
    }

    /**
     * Leaves the party detail. It sets page to PART, hides the header and disables the back arrow
     * and color, then pops with the default back. It clears the presenter's detail party, so a
     * later onSaveInstanceState stores none, and then shows the parties list.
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
     * Opens the drawer from the start edge when the layout has one, and calls hideKeyboard in
     * either case.
     */
    override fun openMenu() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout) != null) {
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)

        }
        hideKeyboard()
    }

    override fun closeMenu() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout) != null) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        }

    }

    override fun isMenuOpen(): Boolean {
        return this.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)
    }

    /**
     * Returns nothing but shows the fragment: the presenter's choice goes through replaceFragment
     * and its same-class check.
     */
    override fun getFragmentToShow(page: Page) {
        replaceFragment(mainPresenter.getFragmentToShow(page), R.id.mainDataFrameLayout)
    }

    /**
     * Stores page, then a bean holding the scope list and search overlay visibility, whether the
     * search box has focus, both lists, the search adapter and the detail party. The scope type
     * defaults to ALL so that restoreState's !! holds. isTotalHeaderShown is always false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(DESTINATION_PAGE, page)
        super.onSaveInstanceState(outState)

        bundleBean = NavBBAPVBundleBean()
        bundleBean!!.scopeListVisibility = findViewById<CardView>(R.id.rvContainer).visibility
        bundleBean!!.searchEngineVisibility = findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility
        bundleBean!!.isTotalHeaderShown = false
        bundleBean!!.isKeyboardActive = findViewById<CustomEditText>(R.id.etSearchBox).hasFocus()
        bundleBean!!.scopeListType = if (scopeListType != null) scopeListType else NavBBAPVMainPresenter.ScopeListType.ALL
        bundleBean!!.currentScopeList = currentScopeList
        bundleBean!!.currentSearchList = currentSearchScopeList
        bundleBean!!.searchItemAdapter = searchAdapter
        bundleBean!!.currentDetailParty = mainPresenter.currentDetailParty
        outState.putSerializable(BUNDLE_BEAN, bundleBean)
    }

    /**
     * Replays a saved bean in order: the scope list if it was visible, then the search list and
     * adapter, then the search overlay, with the keyboard if the box had focus. The field is
     * cleared afterwards so the bean applies once. With a saved Bundle the bean is cast as
     * non-null, so that Bundle must hold one.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        val bundle = if (savedInstanceState != null)
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAPVBundleBean
        else
            this.bundleBean
        if (bundle != null) {
            if (bundle.scopeListVisibility == View.VISIBLE) {
                showScopeList(bundle.currentScopeList, bundle.scopeListType!!)
            }
            if (bundle.currentSearchList != null) {
                if (bundle.searchItemAdapter != null) {
                    searchAdapter = bundle.searchItemAdapter
                }
                // initSearchEngineScopeList builds a new adapter over the saved list and assigns
                // it to searchAdapter.
                initSearchEngineScopeList(bundle.currentSearchList!!)
            }
            if (bundle.searchEngineVisibility == View.VISIBLE) {
                showScopeSearchEngine(bundle.isKeyboardActive)
            }
            this.bundleBean = null
        }
    }

    /**
     * Runs before the first showFragment so the presenter already holds the party. With no saved
     * Bundle and no kept bean, or with a null party in the bean, the value read in createActivity
     * stays.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        val bundle = if (savedInstanceState != null)
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAPVBundleBean
        else
            this.bundleBean
        if (bundle != null && bundle.currentDetailParty != null) {
            mainPresenter.currentDetailParty = bundle.currentDetailParty
        }
    }

}
