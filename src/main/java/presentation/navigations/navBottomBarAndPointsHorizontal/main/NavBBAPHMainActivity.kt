/*
 * Hosts the main results screen: one fragment container, a navigation bar, and overlays for the
 * search engine and the scope lists. The navigation is a BottomNavigationView in one layout or a
 * column of buttons in the landscape layout, and every navigation method checks which of the two
 * was found. The injected presenter drives the screen through the NavBBAPHMainUI methods, and this
 * activity passes user events back to the presenter. Open state (page, search and list flags,
 * scope lists, detail party) is written to a NavBBAPHBundleBean on save and replayed by
 * restoreState at the end of createActivity.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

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

import kotlinx.android.synthetic.main.navbbaph_main_view_activity.*

import presentation.base.BaseActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHBundleBean
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHScopeItemAdapter
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHSearchItemAdapter
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsUI
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment
import presentation.ui.splash.SplashActivity

/**
 * The activity is the presenter's view, the bottom-bar listener, the scope-list listener and the
 * click listener for the landscape buttons, so each of these callbacks comes back into this class.
 */
class NavBBAPHMainActivity : BaseActivity(), NavBBAPHMainUI,
    BottomNavigationView.OnNavigationItemSelectedListener,
    NavBBAPHMainUI.ScopeSelectorListener, View.OnClickListener {


    /**
     * Holds CLOSE_STATE or SEARCH_OPEN_STATE. showScopeSearchEngine sets it to open, and
     * hideSearchEngine and closeSearchEngine set it back to closed. onBackPressed reads it to
     * decide whether Back only closes the search. It is still 0 when createActivity uses it as the
     * default for the SEARCH_ENGINE extra.
     */
    private var searchEngine = 0

    /**
     * Holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. showScopeList writes it when a list
     * opens, and hideScopeListEngine and closeSearchEngine reset it.
     */
    private var scopeListEngine = 0

    /**
     * Type of the scope list now shown, or null after hideScopeList. When it is null,
     * onSaveInstanceState stores ALL, so a restored list never gets a null type.
     */
    private var scopeListType: NavBBAPHMainPresenter.ScopeListType? = null
    /**
     * Built by onSaveInstanceState. restoreState and restoreDetailParty fall back to it when no
     * bundle is passed, and restoreState clears it after one use.
     */
    private var navBBAPHBundleBean: NavBBAPHBundleBean? = null

    /**
     * Filled by inject() and needed before createActivity, whose first step hands this activity to
     * the presenter as its view.
     */
    @Inject
    lateinit var mainPresenter: NavBBAPHMainPresenter

    /**
     * List behind searchAdapter. It is kept so the search results can be rebuilt after recreation.
     */
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null

    /**
     * Last list passed to showScopeList. It is saved so the open list can be shown again.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null

    /**
     * Filtered by the search box watcher. It stays null until initSearchEngineScopeList runs or
     * restoreState supplies one, and every use of it checks for null first.
     */
    private var searchAdapter: NavBBAPHSearchItemAdapter? = null

    /**
     * Last text seen by the search box watcher, or "" when the box is empty. filterSearchEngine
     * filters with this value.
     */
    private var textSearch: String? = null

    /**
     * Null when the inflated layout has no R.id.bottom_navigation. Most navigation methods use
     * that null to choose the landscape path.
     */
    private var bottomNavigation: BottomNavigationView? = null

    /**
     * Menu id of the last results tab chosen, either MENU_RESULTS or MENU_RESULTS_AUTONOMIA, or 0
     * before either was chosen. Reselecting it is how the more-data overlay is closed.
     */
    private var previousPage: Int = 0

    //landscape buttons
    private var landscapeNavigation: ConstraintLayout? = null
    /**
     * Landscape views are looked up only when there is no bottom bar and landscapeNavigation
     * exists, so they stay null in the other layout. The landscape-only paths dereference them
     * with !!.
     */
    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var landscapeMenuButton: LinearLayout? = null

    /**
     * Icons swapped between the normal and the selected drawable by selectLandscapeNavigation and
     * showMenuOptions.
     */
    private var resultsIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var menuIcon: ImageView? = null

    /**
     * Labels marked selected together with their button, and titled from presenter strings in
     * showMenuOptions.
     */
    private var tvResults: TextView? = null
    private var tvMoreData: TextView? = null
    private var tvParticipation: TextView? = null

    /**
     * Current page. It is saved under DESTINATION_PAGE, compared with PARLAMENT to hide the scope
     * controls, and read with !! by showMenuOptions and createActivity.
     */
    override var page: Page? = null
        get() = field

    /**
     * onCreate activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the layout is set up elsewhere. The real setup happens in createActivity,
        // which the base class calls.
        super.onCreate(savedInstanceState)
        // Lets vector drawables be loaded from resources through the compat wrappers, which the
        // icon drawables set below rely on.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }

    /**
     * onCreate PresenterActivity
     *
     * Initialize presenter an Activity configuration
     */
    override fun createActivity(savedInstanceState: Bundle?) {

        // Must come first, because the presenter calls back into this view from the showFragment
        // and updateCurrentView calls below.
        mainPresenter.view = this

        // A first launch reads the page and detail party from the intent; a recreation reads them
        // from the saved bundle. The cast to Page is non-null, so DESTINATION_PAGE must be present
        // in whichever source is used.
        if (savedInstanceState == null) {
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty =
                    intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
        } else {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty =
                    savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }

        // Runs after the plain extras, so a detail party stored in the bundle bean replaces the
        // one read above. When the bean has no party, the value read above is kept.
        restoreDetailParty(savedInstanceState)


        //hide party header view
        showDetailPartiesHeader(false)

        // Finds the navigation views and registers the listeners before any fragment is shown, so
        // selections the presenter makes afterwards reach onNavigationItemSelected.
        setUpBottomNavigation(true)

        // page was set just above by a non-null cast, so the !! holds here.
        mainPresenter.showFragment(page!!)

        injectViews()
        ButterKnife.bind(this)

        // Both recycler views get a vertical linear layout with a divider line between rows.
        rvSearchEngine.layoutManager = LinearLayoutManager(this)
        rvScopeList.layoutManager = LinearLayoutManager(this)
        rvSearchEngine.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rvScopeList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // The scope-engine state defaults to -1 when there is no extra. The search-engine default
        // takes searchEngine, which is 0 here, so an intent with neither extra gives the presenter
        // (-1, 0).
        val initialSearchEngineState = intent.getIntExtra(SCOPE_ENGINE, -1)
        val searchEngineState = intent.getIntExtra(
            SEARCH_ENGINE,
            if (searchEngine >= 0) searchEngine else -1
        )
        mainPresenter.updateCurrentView(initialSearchEngineState, searchEngineState)

        // The text watcher and hint are installed before restoreState, so restored search content
        // is filtered through the same watcher.
        initSearchBox()

        // Last step, because restoring may show lists and the search engine, which need the layout
        // managers, the adapters and the search box set up above.
        restoreState(savedInstanceState)


    }

    /**
     * Main activity injections
     */
    override fun inject() {
        // The activity component must exist by now; the !! throws otherwise.
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        // Same component that inject() used, handed to the base class.
        return getActivityComponent()!!
    }

    /**
     * Get layour resource for the main activity
     *
     * @return ResId
     */
    override fun getLayout(): Int {
        // Inflated by the base class. The synthetic view references in this class all come from
        // this layout.
        return R.layout.navbbaph_main_view_activity
    }

    /**
     * getPresenter from Activity to extend. Need to cast presenter in parent class
     *
     * @return MDSActivityPresenter
     */
    override fun getPresenter(): MDSActivityPresenter<*> {
        // The base class casts this back to its own presenter type for lifecycle calls.
        return mainPresenter
    }

    /**
     * Manages click event on the BottomNavigationView
     *
     * @param item selected item menu
     * @return true if event was consumed
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Runs again on every tap, looking up the views afresh and queueing disableShiftMode with
        // labels on.
        setUpBottomNavigation(true)
        when (item.itemId) {
            // Matches both the XML item id and MENU_TOMENU, the id given to items built in code by
            // showMenuOptions and showMenuBottomNavigation.
            R.id.bottom_navigation_menu, MENU_TOMENU -> {

                // Fragments are tagged with their class name, the same tag the more-data branch
                // uses when it adds the overlay.
                val fragmentToHide = mainPresenter.getFragmentToShow(Page.MORE)
                val tag = fragmentToHide.javaClass.name
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null) {
                    supportFragmentManager
                            .beginTransaction()
                            .remove(mainPresenter.getFragmentToShow(Page.MORE))
                            .commit()
                }

                supportFragmentManager
                        .beginTransaction()
                        .remove(mainPresenter.getFragmentToShow(Page.MORE))
                        .commit()

                // Leaves the screen, either back to the home activity or through the base class's
                // back handling.
                goToMenu()
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
                // Returning false keeps the menu item from being shown as selected.
                return false
            }
            // Results tab. It becomes previousPage, so closing the more-data overlay later returns
            // here.
            R.id.bottom_navigation_results, MENU_RESULTS -> {

                previousPage = MENU_RESULTS

                val fragmentToHide = mainPresenter.getFragmentToShow(Page.MORE)
                val tag = fragmentToHide.javaClass.name

                supportFragmentManager.findFragmentByTag(tag)

                // The more-data fragment is added on top with a back stack entry. If it is on top,
                // its icon goes back to the normal drawable and onBackClick pops it before the
                // results fragment is shown.
                val currentfragment = getCurrentFragment()

                if (currentfragment is NavBBAPHMoreDataFragment) {
                    //change the icon when want hide the menu tab
                    val item = bottomNavigation!!.menu.getItem(2)
                    // Uses the item at index 2, wherever the more-data item sits in the current
                    // menu.
                    item.icon = ContextCompat.getDrawable(this, R.drawable.ic_more_data)
                    super.onBackClick()
                }

                // replaceFragment commits only when no fragment with that class tag exists.
                // Otherwise it refreshes the results fragment that is already there.
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                page = Page.NIGHT
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                return true
            }
            // The more-data tab works as a toggle. The first tap adds the fragment over the
            // current one with a back stack entry and swaps the icon.
            R.id.bottom_navigation_moredata, MENU_MOREDATA -> {

                page = Page.MORE
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")

                val fragmentToShow = mainPresenter.getFragmentToShow(Page.MORE)
                val tag1 = fragmentToShow.javaClass.name
                val fragment = supportFragmentManager.findFragmentByTag(tag1)
                // The fragment is added, not replaced, so the results fragment underneath stays in
                // place for when the overlay is popped.
                if (fragment == null) {
                    item.icon = ContextCompat.getDrawable(this, R.drawable.ic_menos)
                    supportFragmentManager
                            .beginTransaction()
                            .add(R.id.mainDataFrameLayout,
                                    fragmentToShow, tag1)
                            .addToBackStack(tag1)
                            .commit()
                } else {
                    // Second tap: selecting previousPage runs this listener again. For example,
                    // with previousPage = MENU_RESULTS (1) the results branch sees the overlay on
                    // top, restores the icon and pops it.
                    bottomNavigation!!.setSelectedItemId(previousPage)
                    // False, so the more-data item does not stay selected while the bar moves back
                    // to previousPage.
                    return false
                }
                return true

            }

            // Autonomy tab. It follows the same steps as the results tab, with its own page, id
            // and tracking label.
            R.id.bottom_navigation_autonomia, MENU_RESULTS_AUTONOMIA -> {

                previousPage = MENU_RESULTS_AUTONOMIA;

                val fragmentToHide = mainPresenter.getFragmentToShow(Page.MORE)
                val tag = fragmentToHide.javaClass.name

                supportFragmentManager.findFragmentByTag(tag)

                val currentfragment = getCurrentFragment()

                if (currentfragment is NavBBAPHMoreDataFragment) {
                    //change the icon when want hide the menu tab
                    val item = bottomNavigation!!.menu.getItem(2)
                    item.icon = ContextCompat.getDrawable(this, R.drawable.ic_more_data)
                    super.onBackClick()
                }

                replaceFragment(mainPresenter.getFragmentToShow(Page.RESULTS_AUTONOMIA), R.id.mainDataFrameLayout);
                page = Page.RESULTS_AUTONOMIA;
                mainPresenter.trackEvent("optionChoosed","tab", "MENU_RESULTS_AUTONOMIA");
                return true;

            }

            else -> {
                val fragmentToHide = mainPresenter.getFragmentToShow(Page.MORE)
                val tag = fragmentToHide.javaClass.name

                supportFragmentManager.findFragmentByTag(tag)

                val currentfragment = getCurrentFragment()

                if (currentfragment is NavBBAPHMoreDataFragment) {
                    //change the icon when want hide the menu tab
                    val item = bottomNavigation!!.menu.getItem(2)
                    item.icon = ContextCompat.getDrawable(this, R.drawable.ic_more_data)
                    super.onBackClick()
                }


                mainPresenter.showFragment(Page.NIGHT)
                page = Page.NIGHT

                return false
            }


        }

    }

    /**
     * onScopeSelected click event on the scope lists (Parents, Children, Siblings, Search)
     * @param scope selected scope object
     * @param fromSearch from search or from lists
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        // The keyboard is hidden first, so a tap in the search results closes the keyboard before
        // the view changes.
        hideKeyboard()
        var currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        // The presenter gets the fragment now in the main frame. The !! requires a fragment to be
        // there.
        mainPresenter.newScopeSelected(scope, fromSearch, currentFragment!!)
    }

    /**
     * onResultsSizeChanged fragment is changed in the default ResultsFragment
     * @param newSize size of the new filtered results
     * @param scrollToFirst could be needed to scroll to first element
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        // The synthetic view can be null when this layout has no tvNoMatch, so the method does
        // nothing then.
        if (tvNoMatch == null) return
        // For example, newSize 5 hides the message and can scroll the search list back to the top;
        // newSize 0 shows the localized no-results text.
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
     * From a party detail, the detail party is cleared and the home activity is started with
     * CLEAR_TOP. Any other fragment goes through the base class's back handling. Both paths use
     * the same slide-out animation.
     */
    private fun goToMenu() {
        val currentfragment = getCurrentFragment()
        if (currentfragment is NavBBAPHDetailPartiesFragment) {
            mainPresenter.setCurrentDetailPartyNull()
            val intent = Intent(this, NavBBAPHHomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)

        } else {
            super.onBackClick()

        }
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Only the landscape buttons are registered with this listener. v is dereferenced with !!, so
     * it must not be null.
     */
    override fun onClick(v: View?) {

        when (v!!.id) {
            // Each button shows its page's fragment, marks only that button selected, and tracks
            // the tab. replaceFragment skips the commit when the fragment is already present.
            R.id.landscapeResultsButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.NIGHT)
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
            }
            R.id.landscapeMoreDataButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.MORE), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.MORE)
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
            }
            R.id.landscapeParticipationButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.DAY)
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
            }
            // Leaves through goToMenu. The MENU page then clears every landscape selection.
            R.id.landscapeMenuButton -> {
                goToMenu()
                selectLandscapeNavigation(Page.MENU)
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
            }
            else -> {
                // A click from any other view falls back to NIGHT through the presenter.
                mainPresenter.showFragment(Page.NIGHT)
                selectLandscapeNavigation(Page.NIGHT)
            }
        }
    }

    /**
     * Stores the page and makes the landscape buttons mutually exclusive. The chosen button, its
     * icon and its label are selected, and the button is disabled so it cannot be tapped again.
     * The other two are deselected and enabled. Any page other than NIGHT, MORE or DAY deselects
     * and enables all three. The landscape views must have been found by setUpBottomNavigation.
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
            Page.MORE -> {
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
     * updateSelection league or elections update  fragment current view
     * * @param electionType String
     */
    fun updateSelection(electionType: String?) {
        // Only logs and asks the presenter to refresh the current selection. replaceFragment calls
        // it when the results fragment already exists.
        Log.w(LOG_TAG, "updateSelection")
        mainPresenter.selectionUpdated()
    }

    /**
     * Returns the parent, siblings and children controls to the ALL state: enabled, not selected,
     * clickable and visible. It undoes the restrictions set by the CHILDREN and SIBLINGS branches
     * of showScopeList.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavBBAPHMainPresenter.ScopeListType.ALL
        ivParent!!.isEnabled = true
        ivSiblings!!.isEnabled = true
        ivChildren!!.isEnabled = true
        ivParent!!.isSelected = false
        ivSiblings!!.isSelected = false
        ivChildren!!.isSelected = false
        ll_parent.isClickable = true
        ll_siblings.isClickable = true
        ll_children.isClickable = true

        ivParent!!.visibility = View.VISIBLE
        ivSiblings!!.visibility = View.VISIBLE
        ivChildren!!.visibility = View.VISIBLE
    }

    /**
     * Hides the three icons. The surrounding ll_ rows keep their own visibility.
     */
    private fun showChildrenNavButtons() {
        ivParent!!.visibility = View.GONE
        ivSiblings!!.visibility = View.GONE
        ivChildren!!.visibility = View.GONE
    }

    /**
     * Same effect as showChildrenNavButtons, used by the SIBLINGS branch.
     */
    private fun showSiblingsNavButtons() {
        ivParent!!.visibility = View.GONE
        ivSiblings!!.visibility = View.GONE
        ivChildren!!.visibility = View.GONE
    }


    /**
     * Hides the search button while a scope list is open and tells the presenter that the list
     * engine is shown.
     */
    private fun showScopeListEngine() {
        rlSearchButton!!.visibility = View.GONE
        scopeListEngineShown()
    }


    /**
     * Focusing the box before showSoftInput is needed, because the input method attaches to the
     * focused view. SHOW_IMPLICIT lets the system decline to open the keyboard.
     */
    private fun onIconSearchClick() {

        if (etSearchBox == null) return
        etSearchBox!!.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The fragment in the main frame, or null when none has been committed.
     */
    override fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
    }

    /**
     * Manages changePage to a destination and shows fragment
     *
     * @param page Fragment type
     */
    override fun changePage(page: Page) {
        // The page is stored before the presenter shows it, so callbacks made during showFragment
        // already see the new page.
        this.page = page
        mainPresenter.showFragment(page)
    }

    /**
     * INVISIBLE keeps the space the indicator takes in the toolbar layout.
     */
    override fun hideRefreshButton() {
        rl_refresh_indicator.visibility = View.INVISIBLE
    }

    /**
     * The indicator is not shown while the close icon is visible, that is, while the search or
     * list toolbar is open.
     */
    override fun showRefreshButton() {
        if (ivClose!!.visibility != View.VISIBLE) {
            rl_refresh_indicator.visibility = View.VISIBLE

        }
    }

    /**
     * The text appearance is applied through TextViewCompat, which also works on older platform
     * versions.
     */
    override fun setToolbarTitle(text: String, textAppearance: Int) {
        tv_title!!.text = text
        TextViewCompat.setTextAppearance(tv_title, textAppearance)
    }

    /**
     * Empty text hides the subtitle. On the parties fragment it stays hidden even with text, but
     * the text is still set, so a later showToolbarDate shows the right value.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            tv_subtitle!!.visibility = View.GONE
        } else {
            if (getCurrentFragment() is NavBBAPHPartiesFragment) {
                tv_subtitle.visibility = View.GONE
            } else {
                tv_subtitle.visibility = View.VISIBLE
            }
            tv_subtitle!!.text = text
        }
    }


    /**
     * These four methods relay view events to the presenter, which decides the follow-up.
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
     * setSearchEngineMode main activity search engine mode
     */
    override fun setSearchEngineMode() {
        // Cambiar a modo Búsqueda
        tv_title_search.text = mainPresenter.getString("app_title_string")

        // Search toolbar: the title and bottom bar are hidden, the search bar, close icon and
        // white overlay are shown, and the refresh indicator is removed.
        tv_title!!.visibility = View.GONE
        whiteView.visibility = View.VISIBLE
        ll_tollbar_title_search!!.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        bottomNavigation?.visibility = View.GONE

    }

    /**
     * setListEngineMode main activity list engine mode
     */
    override fun setListEngineMode() {
        // Same toolbar as search mode, but also hides the logo (ivReferendum).
        bottomNavigation?.visibility = View.GONE
        whiteView.visibility = View.VISIBLE
        tv_title_search.text = mainPresenter.getString("app_title_string")
        tv_title!!.visibility = View.GONE
        ll_tollbar_title_search!!.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivReferendum.visibility = View.GONE
    }

    override fun setListEngineHideMode() {
        // Closing the list mode uses the same teardown as closing the search.
        closeSearchEngine()
    }

    /**
     * Brings back the title and refresh indicator and hides the search bar and close icon. The
     * bottom bar is restored by closeSearchEngine, not here.
     */
    override fun setDefaultMode() {
        tv_title!!.visibility = View.VISIBLE
        ll_tollbar_title_search!!.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.GONE
        rl_refresh_indicator.visibility = View.VISIBLE
        ivClose.visibility = View.GONE
    }

    override fun setHelpMode() {
        // Only the subtitle changes in help mode.
        tv_subtitle!!.visibility = View.GONE
    }

    override fun showRefreshIndicator(isRefreshing: Boolean) {
        // The refresh icon and the progress bar swap places, so only one shows at a time.
        if (isRefreshing) {
            ivRefresh.visibility = View.GONE
            pbRefreshIndicator.visibility = View.VISIBLE
        } else {
            pbRefreshIndicator.visibility = View.GONE
            ivRefresh.visibility = View.VISIBLE
        }
    }

    override fun hideToolbarSubtitle() {
        // Same effect as hideToolbarSubTitle and hideToolbarDate, which set the same view.
        tv_subtitle.visibility = View.GONE
    }

    override fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        // The header's back arrow and color view are enabled before navigating. goToParties
        // disables them again on the way out.
        backArrow.isEnabled = true
        partyColor.isEnabled = true
        tv_subtitle.visibility = View.VISIBLE
        mainPresenter.goToDetailPartiesFragment(partyDomain)
    }

    override fun goToPartiesFragment() {
        // The parties page is shown through the presenter without changing page here; goToParties
        // is the path that sets it.
        mainPresenter.showFragment(Page.PART)
    }

    override fun goBack() {
        // Calls the base implementation directly, so the search and detail handling in this
        // class's onBackPressed is skipped.
        super.onBackPressed()
    }


    override fun showTestDataLayer() {
        // These four methods switch overlay layers that sit over the content.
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

    override fun setUpBottomNavigation(labeled: Boolean) {
        // Looked up on every call. In a given layout only one of the two is expected to be found,
        // and that decides which navigation path is wired.
        bottomNavigation = findViewById(R.id.bottom_navigation)
        landscapeNavigation = findViewById(R.id.landscapeNavigation)


        if (bottomNavigation != null) {
            bottomNavigation!!.setOnNavigationItemSelectedListener(this)
            // disableShiftMode is posted, so it runs after the work already queued on the view,
            // with the items that the menu methods just built. labeled is passed through
            // unchanged.
            bottomNavigation!!.post(object : Runnable {
                override fun run() {
                    NavBBAPHBottomNavigationViewHelper.disableShiftMode(bottomNavigation!!, labeled)
                }
            })
        } else {
            // Landscape: the buttons, icons and labels are looked up, and each button sends its
            // clicks to onClick. If neither view exists, nothing is wired.
            if (landscapeNavigation != null) {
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
    }

    /**
     * The class name is the tag, so at most one fragment per class is found this way. A new class
     * is swapped in without a back stack entry.
     */
    override fun replaceFragment(fragmentToShow: Fragment, containerResId: Int) {
        val tag = fragmentToShow.javaClass.name

        val fragment = supportFragmentManager.findFragmentByTag(tag)

        if (fragment == null) {
            supportFragmentManager.beginTransaction()
                    .replace(containerResId, fragmentToShow, tag).commit()

        } else if (fragment is NavBBAPHResultsDataFragment) {
            val fragmentToUpdate = fragmentToShow.arguments!!.getString("electiontype")
            updateSelection(fragmentToUpdate)
        }
    }

    override fun showConfigView() {
        // Config view: the scope selector, refresh indicator, subtitle and close icon are hidden
        // and the bottom bar is shown. The card gets margins of 8, 8, 8 and 0 pixels, since
        // setMargins takes pixels.
        scopeSelector.visibility = View.GONE
        bottomNavigation?.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        tv_subtitle!!.visibility = View.GONE
        ivClose!!.visibility = View.GONE
        val params = cardView.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(8, 8, 8, 0)
        cardView.layoutParams = params
        hideScopeSelector()


    }

    override fun replaceFragmentToBackStack(fragment: Fragment, containerResId: Int) {

        // Opening a party detail first pops the current back stack entry, so the new detail
        // replaces the previous entry instead of stacking on top of it.
        if (fragment is NavBBAPHDetailPartiesFragment) {
            supportFragmentManager.popBackStack()
        }

        val tag = fragment.javaClass.name

        // Unlike replaceFragment, this always commits and adds a back stack entry named by the
        // tag, so Back returns to the previous fragment.
        supportFragmentManager.beginTransaction()
                .replace(containerResId, fragment, tag).addToBackStack(tag).commit()


    }

    /**
     * The id is applied now and, if it is still not selected, again once the work already queued
     * on the view has run.
     */
    override fun selectFragment(itemId: Int) {

        // Does nothing in the landscape layout, where bottomNavigation is null.
        if (bottomNavigation != null) {
            bottomNavigation!!.selectedItemId = itemId
            bottomNavigation!!.post(object : Runnable {
                override fun run() {
                    if (bottomNavigation!!.selectedItemId != itemId) {
                        bottomNavigation!!.setSelectedItemId(itemId)
                    }
                }
            })
        }
    }

    override fun showMenuBottomNavigation() {
        // Builds the reduced bar: items 1, 2 and 3 are untitled and disabled, and only MENU_TOMENU
        // has an icon and can be tapped.
        scopeSelector.visibility = View.VISIBLE

        if (bottomNavigation != null) {
            bottomNavigation!!.menu.clear()
            bottomNavigation!!.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            val results = bottomNavigation!!.menu.add(Menu.NONE, MENU_RESULTS, Menu.NONE, "")
            results.isEnabled = false

            val results_autonomia = bottomNavigation!!.menu.add(Menu.NONE, MENU_RESULTS_AUTONOMIA, Menu.NONE, "")
            results_autonomia.isEnabled = false


            val moreData = bottomNavigation!!.menu.add(Menu.NONE, MENU_MOREDATA, Menu.NONE, "")
            moreData.isEnabled = false


            val menu = bottomNavigation!!.menu.add(Menu.NONE, MENU_TOMENU, Menu.NONE, "")
            menu.setIcon(R.drawable.ic_more_horizontal)


            // A null tint list shows the icons in their own colors, not tinted by selection state.
            bottomNavigation!!.setItemIconTintList(null)
            bottomNavigation!!.setItemBackground(ContextCompat.getDrawable(this, R.drawable.bottom_menu_item_background_secondary))

        } else if (landscapeNavigation != null) {
            // Landscape counterpart: only the menu button stays visible. INVISIBLE keeps the other
            // buttons' space.
            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
            landscapeMenuButton!!.visibility = View.VISIBLE
        }

        // Queues disableShiftMode with labels off for the reduced bar.
        setUpBottomNavigation(false)
    }

    override fun showFullBottomNavigation() {
        scopeSelector.visibility = View.VISIBLE
        if (bottomNavigation != null) {
            // Titles are set by position, index 0, 2 and 1, so the menu needs at least three items
            // or getItem throws.
            val results = bottomNavigation!!.menu.getItem(0)
            results.title = mainPresenter.getString("RESULTS")

            val parties = bottomNavigation!!.menu.getItem(2)
            parties.title = mainPresenter.getString("PARTICI")

            val moredata = bottomNavigation!!.menu.getItem(1)
            moredata.title = mainPresenter.getString("MORE")


        } else if (landscapeNavigation != null) {
            // Landscape counterpart: the three tab buttons become visible again.
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }

        setUpBottomNavigation(true)
    }

    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        // The list is kept for saving and wrapped in a new adapter that reports selections to this
        // activity. The loading view is then hidden.
        currentSearchScopeList = baseScopes
        searchAdapter = NavBBAPHSearchItemAdapter(currentSearchScopeList!!, this)
        rvSearchEngine!!.adapter = searchAdapter
        search_progressView.visibility = View.GONE
    }

    override fun filterSearchEngine(filterText: String) {
        // Filters with the stored textSearch rather than its parameter, and skips filtering when
        // that text is null or empty. The progress view is hidden either way.
        if (textSearch != null && textSearch != "") {
            searchAdapter!!.filter.filter(textSearch)
        }
        search_progressView.visibility = View.GONE
    }

    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        // The flag is set at once, so Back closes the search even before the posted view changes
        // have run.
        searchEngine = SEARCH_OPEN_STATE;

        // Visibility, subtitle, logo and the presenter notice are posted to run after the work
        // already queued on the view.
        scopeSearchEngine.post(object : Runnable {
            override fun run() {
                scopeSearchEngine.visibility = View.VISIBLE
                tv_subtitle.visibility = View.GONE
                ivReferendum.visibility = View.GONE
                scopeSearchEngineShown()
            }
        })

        if (keyboardActive) {
            // Queued after the first post, so the search engine is visible before the box takes
            // focus and asks for the keyboard.
            scopeSearchEngine.post(object : Runnable {
                override fun run() {
                    onIconSearchClick()
                }
            })
        }
    }

    override fun closeScopeLists() {
        scopeSearchEngine.visibility = View.GONE
        // Clearing the text runs the watcher, which sets textSearch to "", hides the clear icon
        // and filters the adapter with an empty string.
        etSearchBox.setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        tv_subtitle!!.visibility = View.GONE

    }

    override fun setDefaultMode(appStatusResults: String) {
        // Same as setDefaultMode(), except that the refresh indicator stays hidden.
        tv_title!!.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.GONE
    }

    override fun showToolbarTitle(results_title: String) {
        // Every title shown this way uses the ToolbarTitle_SecondaryCanary appearance.
        setToolbarTitle(results_title, R.style.ToolbarTitle_SecondaryCanary)
    }


    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        // The presenter decides the subtitle for the fragment now shown. The !! requires one to be
        // there.
        val currentFragment = getCurrentFragment()
        mainPresenter.setToolbarSubtitle(currentFragment!!, toolbarSubTitle)
    }

    override fun showScopeName(name: String, type: Int) {
        // The style depends on type: values 2, 4 and 11 each pick their own style, and any other
        // value gets the District style.
        tvScopeName.text = name
        when (type) {
            2 -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Country_green)
            4 -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Department_green)
            11 -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Municipality_green)
            else -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_District_green)
        }
    }

    override fun showParentScopeName(name: String) {
        tvParentScopeName.text = name
        tvParentScopeName.visibility = View.VISIBLE
    }

    override fun hideParentScopeName() {
        tvParentScopeName.visibility = View.GONE
    }

    override fun showParentNavButton() {
        // On the PARLAMENT page these rows stay hidden. !== is an identity check, which for enum
        // constants gives the same result as equality.
        if (page !== Page.PARLAMENT) {
            ll_parent!!.visibility = View.VISIBLE
        }
    }

    override fun hideParentNavButton() {
        ll_parent!!.visibility = View.GONE
    }

    override fun showSiblingsNavButton() {
        if (page !== Page.PARLAMENT) {
            ll_siblings!!.visibility = View.VISIBLE
        }
    }

    override fun hideSiblingsNavButton() {
        ll_siblings!!.visibility = View.GONE
    }

    override fun showChildrenNavButton() {
        if (page !== Page.PARLAMENT) {
            ll_children!!.visibility = View.VISIBLE
        }
    }

    override fun hideChildrenNavButton() {
        ll_children!!.visibility = View.GONE
    }

    override fun hideScopeList() {
        // Does nothing when the layout has no scope list. Otherwise the list is hidden, its type
        // cleared, the controls reset to ALL and the search button shown again.
        if (rvScopeList == null) return
        rvContainer!!.visibility = View.GONE
        rvScopeList!!.visibility = View.GONE
        scopeListType = null
        enableAllScopesNavButtons()
        rlSearchButton!!.visibility = View.VISIBLE
    }

    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavBBAPHMainPresenter.ScopeListType) {
        // The list and type are stored and the adapter is set at once, while showing the views is
        // posted until after the queued view work.
        currentScopeList = scopeList
        scopeListType = siblings;
        rvScopeList!!.adapter = NavBBAPHScopeItemAdapter(scopeList, this)
        rvContainer.post(object : Runnable {
            override fun run() {
                rvContainer!!.visibility = View.VISIBLE
                rvScopeList!!.visibility = View.VISIBLE
                hideToolbarSubtitle()
                showScopeListEngine()

                if (scopeList != null) {
                    // Reads the field when the posted code runs, so a later showScopeList call
                    // before then decides which branch applies.
                    when (scopeListType) {
                        // For a children list, parent and siblings are disabled and made
                        // non-clickable, and the children icon is selected. The siblings branch
                        // mirrors this.
                        NavBBAPHMainPresenter.ScopeListType.CHILDREN -> {
                            scopeListEngine = CHILDREN_STATE
                            ll_parent.isClickable = false
                            ivParent!!.isEnabled = false
                            ll_siblings.isClickable = false
                            ivSiblings!!.isEnabled = false
                            ll_children.isClickable = true
                            ivChildren!!.isSelected = true
                            showChildrenNavButtons()
                        }
                        NavBBAPHMainPresenter.ScopeListType.SIBLINGS -> {
                            scopeListEngine = SIBLINGS_STATE
                            ll_parent.isClickable = false
                            ivParent!!.isEnabled = false
                            ll_children.isClickable = false
                            ivChildren!!.isEnabled = false
                            ll_siblings.isClickable = true
                            ivSiblings!!.isSelected = true
                            showSiblingsNavButtons()
                        }
                        else -> {
                            // Any other type, including ALL, goes back to the state where all
                            // controls are enabled. A null list skips this block, so the controls
                            // keep their previous state.
                            enableAllScopesNavButtons()
                        }
                    }
                }

            }
        })

    }

    override fun hideScopeListEngine() {
        // The search button comes back unless the page is PARLAMENT. The presenter is then told
        // that the list engine is hidden.
        scopeListEngine = CLOSE_STATE
        if (page !== Page.PARLAMENT) {
            rlSearchButton!!.visibility = View.VISIBLE
        }
        scopeListEngineHiden()
    }

    override fun closeSearchEngine() {

        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        // In the settings screen, closing leaves through the base class's back handling instead of
        // resetting the search.
        if (currentFragment is NavBBAPHSettingsUI) {
            super.onBackClick()
        } else {
            // Both flags are reset before the presenter is told. The presenter hears
            // onCloseClicked and then searchEngineClosed, and the bottom bar, white overlay and
            // party header are restored.
            searchEngine = CLOSE_STATE;
            scopeListEngine = CLOSE_STATE;
            mainPresenter.onCloseClicked()
            bottomNavigation?.visibility = View.VISIBLE
            mainPresenter.searchEngineClosed()
            whiteView.visibility = View.GONE
            showDetailPartiesHeader(false)
        }


    }

    override fun hideSearchEngine() {
        // Does nothing when the layout has no search engine view. Otherwise it clears the box,
        // which runs the watcher, and shows the subtitle and logo again.
        if (scopeSearchEngine == null) return
        searchEngine = CLOSE_STATE;
        scopeSearchEngine!!.visibility = View.GONE
        etSearchBox!!.setText("")
        if (page !== Page.PARLAMENT) {
            rlSearchButton!!.visibility = View.VISIBLE
        }
        tv_subtitle.visibility = View.VISIBLE
        ivReferendum.visibility = View.VISIBLE
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun neededDataNotReady() {
        // When required data is missing, the splash screen is started with CLEAR_TOP and this
        // activity finishes.
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigateTo(intent)

        finish()
    }

    override fun showLoadingDataLayer() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)

        // Only the results fragment has a loading layer. With any other fragment this does
        // nothing.
        if (currentFragment is NavBBAPHResultsDataFragment) {

            currentFragment.showLoadingDataLayer()
        }
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer!!.visibility = View.GONE
    }

    override fun showDetailPartiesHeader(show: Boolean) {
        // The header is hidden in createActivity, closeSearchEngine and goToParties, and shown
        // only through this method.
        detailPartiesHeader!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOpenTablesView() {
        // Uses the reduced bar and keeps the scope selector visible.
        showMenuBottomNavigation()
        scopeSelector.visibility = View.VISIBLE
    }

    override fun setPartyHeader(partyDomain: PartyDomain?) {
        // The party must not be null; the !! throws otherwise.
        tvPartyAcron.text = partyDomain!!.acronym
        tvPartyName.text = partyDomain.name
        // A party with image bytes shows the decoded bitmap on a transparent background. A party
        // without one clears the bitmap and shows a rounded shape tinted with the party color.
        if (partyDomain.imageParty.imageBytes != null) {
            findViewById<ImageView>(R.id.partyColor)
                    .setBackgroundColor(resources.getColor(android.R.color.transparent)) // transparent background

            partyColor.setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes,
                    0, partyDomain.imageParty.imageBytes!!.size))
        } else {
            findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)

            val builder = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // SRC_ATOP paints the color over the shape's opaque pixels only. For example, a color
            // of "#FF0000" gives a red rounded patch, and a string Color.parseColor cannot read
            // throws IllegalArgumentException.
            builder.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partyColor.background = builder

        }
    }

    override fun showLogo() {
        ivReferendum!!.visibility = View.VISIBLE
    }

    /**
     * Goes through performClick, so the same onClick steps run: showing the fragment, selecting
     * the button and tracking. It does nothing without the landscape navigation, and other ids are
     * ignored.
     */
    override fun selectLandscapeFragment(id: Int) {
        if (landscapeNavigation != null) {
            when (id) {
                R.id.landscapeResultsButton -> {
                    landscapeResultsButton!!.performClick()
                }
                R.id.landscapeMoreDataButton -> {
                    landscapeMoreDataButton!!.performClick()
                }
                R.id.landscapeParticipationButton -> {
                    landscapeParticipationButton!!.performClick()
                }
            }
        }
    }

    override fun hideToolbarDate() {
        // Uses the same subtitle view as the other subtitle methods.
        tv_subtitle!!.visibility = View.GONE
    }

    override fun showToolbarDate() {
        tv_subtitle!!.visibility = View.VISIBLE
    }

    override fun showToolbar() {
        // Switches the whole toolbar, unlike the mode methods, which switch only its parts.
        toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        toolbar.visibility = View.GONE
    }

    override fun updateScopeInfo() {
        // Relayed to the presenter, which refreshes the scope shown.
        mainPresenter.updateScopeInfo()
    }


    /**
     * Show selected menu options
     *
     * @param actived selected
     */
    override fun showMenuOptions(actived: ArrayList<OptionMenuDomain>) {
        // Rebuilds the navigation from the option list. The bar is cleared, or every landscape
        // button is hidden, before the active options are added back in list order.
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.clear()
        } else {
            landscapeResultsButton!!.visibility = View.GONE
            landscapeMoreDataButton!!.visibility = View.GONE
            landscapeParticipationButton!!.visibility = View.GONE
            landscapeMenuButton!!.visibility = View.GONE
        }
        for (i in actived.indices) {

            // Destructuring takes component1 of each OptionMenuDomain, the key compared below.
            val (optionMenuDomain) = actived.get(i)
            if (bottomNavigation != null) {

                // Portrait keys are Page names; Page does not override toString, so each one gives
                // its constant's name, such as "MORE". Each known key adds an item with the
                // matching MENU_ id, and unknown keys add nothing.
                when (optionMenuDomain) {
                    Page.RESULTS_ISLAND.toString() -> {


                        val resultsTitle = mainPresenter.getString(Page.RESULTS_ISLAND.toString())
                        // The title is split on spaces and its first two words are joined by a
                        // blank line. For example, "A B C" becomes "A\n\nB" and drops C, and a
                        // one-word title makes splited[1] throw.
                        val splited = resultsTitle.split(" ")
                        val results = splited[0] + "\n\n" + splited[1]

                        val results_options = bottomNavigation!!.menu.add(Menu.NONE, MENU_RESULTS, Menu.NONE, results)
                        results_options.setIcon(R.drawable.ic_results)
                    }

                    Page.RESULTS_AUTONOMIA.toString() -> {

                        val resautotitle = mainPresenter.getString(Page.RESULTS_AUTONOMIA.toString())
                        val splited = resautotitle.split(" ")
                        // Same split as above, but the two words are joined by a single line
                        // break.
                        val resultsAutonomia = splited[0] + "\n" + splited[1]

                        val results_autonomia = bottomNavigation!!.menu.add(Menu.NONE, MENU_RESULTS_AUTONOMIA, Menu.NONE, resultsAutonomia)
                        results_autonomia.setIcon(R.drawable.ic_circunscription_autonomy)

                    }

                    Page.MORE.toString() -> {

                        val moreDataOptions = bottomNavigation!!.menu.add(Menu.NONE, MENU_MOREDATA, Menu.NONE, mainPresenter.getString(Page.MORE.toString()))
                        moreDataOptions.setIcon(R.drawable.ic_more_data)

                    }
                    Page.MENU.toString() -> {
                        var menuOptions = bottomNavigation!!.menu.add(Menu.NONE, MENU_TOMENU, Menu.NONE, "")
                        menuOptions.setIcon(R.drawable.ic_more_horizontal)

                    }
                }


            } else if (landscapeNavigation != null) {

                // Landscape keys are the plain strings RESULTS, PARTICI, MORE and MENU. A button
                // that is still selected is clicked again to reload its fragment and gets its
                // selected icon.
                when (optionMenuDomain) {

                    "RESULTS" -> {
                        landscapeResultsButton!!.visibility = View.VISIBLE
                        if (landscapeResultsButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeResultsButton)
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
                        } else {
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                        }

                        tvResults!!.text = mainPresenter.getString("RESULTS")
                    }

                    "PARTICI" -> {
                        landscapeParticipationButton!!.visibility = View.VISIBLE
                        if (landscapeParticipationButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeParticipationButton)
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))
                        } else {
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
                        }

                        tvParticipation!!.text = mainPresenter.getString("PARTICI")

                    }

                    "MORE" -> {
                        landscapeMoreDataButton!!.visibility = View.VISIBLE
                        if (landscapeMoreDataButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeMoreDataButton)
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
                        } else {
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
                        }

                        tvMoreData!!.text = mainPresenter.getString("MORE")
                    }

                    "MENU" -> {
                        landscapeMenuButton!!.visibility = View.VISIBLE
                        menuIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_horizontal))
                    }


                }

                // In landscape the presenter reselects the current page after each option is
                // handled.
                mainPresenter.selectFragment(page!!)

            }
        }
        // Once the list is done the page is selected, then the bar is wired with labels. page must
        // be non-null here.
        mainPresenter.selectFragment(page!!)
        setUpBottomNavigation(true)
    }

    fun onClearSearchBoxClick() {
        // setText runs the watcher, which already sets textSearch to ""; the assignment after it
        // gives the same result.
        etSearchBox!!.setText("")
        textSearch = ""
    }

    fun onSearchClicked() {
        // The results list jumps back to the top before the presenter handles the search.
        if (rvSearchEngine != null) {
            rvSearchEngine.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    fun onChildrenNavClicked() {
        // Passes whether the list container is visible, so the presenter can tell an open list
        // from a closed one.
        mainPresenter.onChildrenNavClicked(rvContainer!!.visibility == View.VISIBLE)
    }

    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(rvContainer!!.visibility == View.VISIBLE)
    }

    fun onParentNavClicked() {
        val fragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        // The fragment in the main frame is required; the !! throws when there is none.
        mainPresenter.onParentNavClicked(fragment!!)
    }

    fun goToParties() {
        // Order matters: the header is hidden and disabled, the detail entry is popped, the party
        // is cleared, and then the parties page is shown.
        page = Page.PART
        showDetailPartiesHeader(false)
        backArrow.isEnabled = false
        partyColor.isEnabled = false
        super.onBackPressed()
        mainPresenter.setCurrentDetailPartyNull()
        mainPresenter.showFragment(Page.PART)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // The page goes in under the same key createActivity reads back on recreation.
        outState.putSerializable(DESTINATION_PAGE, page)
        super.onSaveInstanceState(outState)
        // The bean is also kept in the field. It records whether the list and search are visible,
        // whether the box has focus, both lists, the adapter and the detail party.
        // isTotalHeaderShown is always saved as false.
        navBBAPHBundleBean = NavBBAPHBundleBean()
        navBBAPHBundleBean!!.scopeListVisibility = rvContainer!!.visibility
        navBBAPHBundleBean!!.searchEngineVisibility = scopeSearchEngine!!.visibility
        navBBAPHBundleBean!!.isTotalHeaderShown = false
        navBBAPHBundleBean!!.isKeyboardActive = etSearchBox!!.hasFocus()
        navBBAPHBundleBean!!.scopeListType = if (scopeListType != null)
            scopeListType
        else
            NavBBAPHMainPresenter.ScopeListType.ALL
        navBBAPHBundleBean!!.currentScopeList = currentScopeList
        navBBAPHBundleBean!!.currentSearchList = currentSearchScopeList
        navBBAPHBundleBean!!.searchItemAdapter = searchAdapter
        navBBAPHBundleBean!!.currentDetailParty = mainPresenter.currentDetailParty
        outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        var bundleBean: NavBBAPHBundleBean? = null
        if (savedInstanceState != null) {
            // The cast is non-null, so any saved bundle must hold BUNDLE_BEAN, which
            // onSaveInstanceState always writes.
            bundleBean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAPHBundleBean
        } else if (navBBAPHBundleBean != null) {
            bundleBean = navBBAPHBundleBean
        }
        if (bundleBean != null) {

            if (bundleBean.scopeListVisibility == View.VISIBLE) {

                // A visible list is shown again with its saved type. This cannot be null, since
                // null is saved as ALL.
                showScopeList(bundleBean.currentScopeList, bundleBean.scopeListType!!)

            }

            // A saved adapter is reused first, then initSearchEngineScopeList builds the adapter
            // for the saved search list.
            if(bundleBean.currentSearchList !== null) {

                if (bundleBean.searchItemAdapter !== null) {
                    searchAdapter = bundleBean.searchItemAdapter
                }
                initSearchEngineScopeList(bundleBean.currentSearchList!!)
            }

            if (bundleBean.searchEngineVisibility == View.VISIBLE) {

                // The saved focus decides whether the keyboard comes back. For example, a box that
                // had focus when saved reopens with the keyboard requested.
                showScopeSearchEngine(bundleBean.isKeyboardActive)
            }
            // Cleared so a later call without a bundle does not replay the same state again.
            navBBAPHBundleBean = null
        }
    }

    /**
     * Runs before showFragment in createActivity. It only sets the presenter's party when the bean
     * holds one, so a party read from the extras is otherwise kept.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        var bundleBean: NavBBAPHBundleBean? = null
        if (savedInstanceState != null) {
            bundleBean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAPHBundleBean
        } else if (navBBAPHBundleBean != null) {
            bundleBean = navBBAPHBundleBean
        }
        if (bundleBean != null) {

            if (bundleBean.currentDetailParty != null) {
                mainPresenter.currentDetailParty = bundleBean.currentDetailParty
            }
        }
    }


    private fun initSearchBox() {
        // The hint is the localized placeholder string from the presenter.
        etSearchBox!!.hint = mainPresenter.getString("predictive_search_placeholder_text")
        etSearchBox!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only afterTextChanged does work. Every edit, including setText("") from code,
            // updates textSearch, shows or hides the clear icon, and filters the adapter when
            // there is one.
            override fun afterTextChanged(editable: Editable) {
                val strSearch = editable.toString()

                textSearch = if (strSearch.length > 0) {
                    ivClearSearchBox.visibility = View.VISIBLE
                    strSearch
                } else {
                    ivClearSearchBox.visibility = View.GONE
                    ""
                }

                if (searchAdapter != null)
                    searchAdapter!!.filter.filter(strSearch)
            }
        })

        etSearchBox!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                // On a touch down the adapter is told of the tap. Returning false lets the box
                // handle the touch as usual, including focus and cursor placement.
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    if (searchAdapter != null)
                        searchAdapter!!.onClick()
                }
                return false
            }
        })
    }

    override fun onBackPressed() {
        // An open search, or a visible search toolbar, is closed first and the screen stays.
        // Otherwise a party detail goes back to the parties page, and anything else uses the base
        // back handling with the slide animation.
        if (searchEngine == SEARCH_OPEN_STATE || ll_tollbar_title_search.visibility == View.VISIBLE) {
            closeSearchEngine()
        } else {
            val currentFragment = getCurrentFragment()
            if (currentFragment is NavBBAPHDetailPartiesFragment) {
                goToParties()
            } else {

                super.onBackClick()

            }
            overridePendingTransition(R.anim.enter_from_left,
                    R.anim.exit_to_right)
        }

    }


    fun onRefreshClicked() {
        // The presenter decides what a refresh does.
        mainPresenter.refreshClicked()
    }

    fun onCloseClicked() {
        // The keyboard is hidden before the list engine closes.
        hideKeyboard()
        hideScopeListEngine()
    }

    override fun hideSeachIcon() {
        // Hides the same search button that the list and search methods show again.
        rlSearchButton.visibility = View.GONE
    }

    override fun dismissMoreData() {
        // Selecting previousPage runs onNavigationItemSelected, which pops the more-data overlay.
        // It is portrait only, because the !! throws without a bottom bar.
        bottomNavigation!!.selectedItemId = previousPage
    }

    companion object {

        /**
         * MENU_ values 1 to 4 are the ids of items built in code, handled in the same branches as
         * the XML ids. CLOSE_STATE 0 is shared by both engine flags. SEARCH_OPEN_STATE and
         * CHILDREN_STATE are both 1, but they are stored in separate fields.
         */
        private val LOG_TAG = NavBBAPHMainActivity::class.java.simpleName
        const val APP_STATUS_RESULTS = "results"
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val CHILDREN_STATE = 1
        const val CLOSE_STATE = 0
        const val DESTINATION_PAGE = "destinationpage"
        const val DETAIL_PARTY = "detailparty"
        const val KEYBOARD_ACTIVE = ""
        const val MENU_MOREDATA = 3
        const val MENU_RESULTS = 1
        const val MENU_RESULTS_AUTONOMIA = 2
        const val MENU_TOMENU = 4
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        const val SEARCH_OPEN_STATE = 1
        const val SIBLINGS_STATE = 2
    }

    /**
     * Sets Main fragments to be shown
     *
     * Enum values are used in mainPresenter showFragment method to show the correct fragment
     *
     */
    enum class Page {
        /**
         * Constants go into bundles as Serializable values under DESTINATION_PAGE, and their names
         * are the portrait menu option keys, so renaming one changes both.
         */
        CONFIG,
        HELP,
        DAY,
        NIGHT,
        PART,
        PARTIES,
        RESULTS,
        OPEN_TABLES,
        MORE,
        MENU,
        DETAIL_PART,
        PARLAMENT,
        RESULTS_ISLAND,
        RESULTS_AUTONOMIA,
    }

}
