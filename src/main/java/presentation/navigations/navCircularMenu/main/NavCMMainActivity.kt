/*
 * Runs the main screen of the circular-menu navigation: a toolbar with a scope selector, a scope
 * search overlay and scope list, a fragment container (mainDataFrameLayout), and either a bottom
 * navigation bar or a set of landscape buttons. It is the view for NavCMMainPresenter: the
 * presenter picks fragments and toolbar modes and calls back into the NavCMMainUI methods here,
 * while taps on navigation items, scope buttons and the search box are passed on to the presenter.
 * Two integer fields, searchEngine and scopeListEngine, record whether the search overlay or a
 * scope list is open, and onBackPressed checks them first. The page, the detail party and the
 * search and scope-list state go into the instance Bundle in onSaveInstanceState and are read back
 * in createActivity, which hands the presenter this view before anything else calls it.
 */
package presentation.navigations.navCircularMenu.main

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

import domain.model.CurrentConfig
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.navcm_main_view_activity.*

import presentation.base.BaseActivity
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter.ScopeListType
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment
import presentation.navigations.navCircularMenu.resultsData.NavCMBundleBean
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment
import presentation.navigations.navCircularMenu.resultsData.NavCMScopeItemAdapter
import presentation.navigations.navCircularMenu.resultsData.NavCMSearchItemAdapter
import presentation.navigations.navCircularMenu.resultsData.ZonesInfoDialog
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment
import presentation.navigations.navCircularMenu.settings.NavCMSettingsUI
import presentation.ui.splash.SplashActivity

/**
 * Listens for its own bottom navigation items, for scope rows picked in NavCMScopeItemAdapter and
 * NavCMSearchItemAdapter (both are built with this as their listener), and for clicks on the
 * landscape buttons.
 */
class NavCMMainActivity : BaseActivity(), NavCMMainUI, BottomNavigationView.OnNavigationItemSelectedListener,
        NavCMMainUI.ScopeSelectorListener, View.OnClickListener
{
    // Built in onSaveInstanceState; restoreDetailParty and restoreState fall back to it only when
    // no saved Bundle is passed, and restoreState sets it back to null once it has been used.
    private var navCMBundleBean: NavCMBundleBean? = null
    // Set by inject() through the activity component; createActivity calls setView on it first, so
    // it has to be injected before createActivity runs.
    @Inject
    lateinit var mainPresenter: NavCMMainPresenter
    // The kind of list the scope list shows. enableAllScopesNavButtons sets it to ALL,
    // showScopeList sets it to the requested kind, and onSaveInstanceState stores ALL when it is
    // null.
    private var scopeListType: ScopeListType? = null
    // Current page. It is read from the intent or the saved Bundle and updated on each navigation;
    // while it is MORE_DATA, the scope buttons, search and refresh taps also call
    // onMoreDataBgClicked.
    private var page: Page? = null

    // Kept only so onSaveInstanceState can put the current search and scope lists into the bundle
    // bean.
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    private var bottomNavigation: BottomNavigationView? = null
    private var searchAdapter: NavCMSearchItemAdapter? = null
    // SEARCH_OPEN_STATE while the search overlay is open, CLOSE_STATE otherwise; onBackPressed
    // closes the search engine rather than navigating while it is open.
    private var searchEngine: Int = CLOSE_STATE
    // CHILDREN_STATE or SIBLINGS_STATE while showScopeList has a list open, CLOSE_STATE after it
    // is hidden or closed; only CHILDREN_STATE makes back close the search engine.
    private var scopeListEngine: Int = CLOSE_STATE
    // Last non-empty text typed in the search box, or KEYBOARD_ACTIVE once the box is emptied;
    // filterSearchEngine applies it again when the presenter asks.
    private var textSearch: String? = null

    // Landscape navigation views. The code here touches them after a landscapeNavigation null
    // check or from click handling of the landscape buttons.
    private var landscapeNavigation: ConstraintLayout? = null
    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var resultsIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var tvResults: TextView? = null
    private var tvParticipation: TextView? = null
    private var tvMoreData: TextView? = null
    private var menuIcon: ImageView? = null
    private var landscapeMenuButton: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Lets AppCompat load vector drawables from resources, which the selected and unselected
        // icons set below depend on.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun getPresenter(): MDSActivityPresenter<*>
    {
        return mainPresenter
    }

    override fun createActivity(savedInstanceState: Bundle?)
    {
        // Must come first: every presenter call further down goes back to this view.
        mainPresenter.setView(this)
        // On a fresh start the page and detail party come from the launching intent; on recreation
        // they come from the saved Bundle. The cast to a non-null Page throws if DESTINATION_PAGE
        // is missing.
        if (savedInstanceState == null)
        {
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
        } else
        {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }
        // When the saved bean carries a detail party, it replaces the one just read.
        restoreDetailParty(savedInstanceState)
        showDetailPartiesHeader(false)
        // The bar is wired with labels before the first fragment is shown, so a selection the
        // presenter makes during showFragment reaches a listener.
        setUpBottomNavigation(true)
        mainPresenter.showFragment(page!!)
        // View fields and click bindings are set up here; disableMoreDataButton then keeps the
        // more-data icon disabled until the presenter calls enableMoreDataButton.
        injectViews()
        ButterKnife.bind(this)
        disableMoreDataButton()
        rvSearchEngine.layoutManager = LinearLayoutManager(this)
        rvScopeList.layoutManager = LinearLayoutManager(this)
        rvSearchEngine.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rvScopeList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // Both engine states default to -1 when the intent lacks them. For the search state the
        // default comes from this.searchEngine, which still holds CLOSE_STATE (0) at this point,
        // so a missing extra gives 0.
        val scopeEngine = intent.getIntExtra(SCOPE_ENGINE, -1)
        val searchEngine = intent.getIntExtra(SEARCH_ENGINE,
                if (this.searchEngine >= 0) this.searchEngine else -1)
        mainPresenter.updateCurrentView(scopeEngine, searchEngine)
        initSearchBox()
        // Runs last, so the scope list, search list and overlay are rebuilt on views that already
        // have layout managers, dividers and the search-box listeners.
        restoreState(savedInstanceState)
    }

    override fun inject()
    {
        // Throws if the base activity has no component yet.
        getActivityComponent()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent
    {
        return getActivityComponent()!!
    }

    override fun getLayout(): Int
    {
        return R.layout.navcm_main_view_activity
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean
    {
        return myNavigationItemSelected(item.itemId)
    }

    // Returns true only for the results, more-data and participation items, which tells
    // BottomNavigationView to show them as selected; the menu item and unknown ids return false.
    // Results and participation pop one back-stack entry first, dropping a more-data fragment
    // added over them, and then replace the container. More data is added on top and pushed onto
    // the back stack, so back removes it again.
    override fun myNavigationItemSelected(itemId: Int): Boolean
    {
        var myReturn = false
        setUpBottomNavigation(true)
        when (itemId)
        {
            MENU_RESULTS ->
            {
                popBackStackFragment()
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                page = Page.NIGHT
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                myReturn = true
            }
            MENU_MOREDATA ->
            {
                addToBackStackFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA), R.id.mainDataFrameLayout)
                page = Page.MORE_DATA
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
                myReturn = true
            }
            MENU_PARTICIPATION ->
            {
                popBackStackFragment()
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
                page = Page.DAY
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
                myReturn = true
            }
            // R.id.bottom_navigation_menu is handled like MENU_TOMENU; both leave this activity
            // through goToMenu.
            MENU_TOMENU, R.id.bottom_navigation_menu ->
            {
                popBackStackFragment()
                goToMenu()
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
            }
            else ->
            {
                // Any other id falls back to the NIGHT page through the presenter, without
                // touching the back stack.
                mainPresenter.showFragment(Page.NIGHT)
                page = Page.NIGHT
            }
        }
        return myReturn
    }

    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)
    {
        // The presenter gets the fragment now in the container; the non-null assertion means a
        // scope can only be picked while the container holds one.
        val fragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        mainPresenter.newScopeSelected(scope, fromSearch, fragment!!)
    }

    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean)
    {
        // Returns quietly when the layout has no tvNoMatch view. Example: newSize 0 shows the
        // localized no-results text; newSize 5 with scrollToFirst true hides it and jumps the list
        // to row 0.
        if (tvNoMatch == null)
            return
        if (newSize > 0)
        {
            tvNoMatch.visibility = View.GONE
            if (scrollToFirst)
                rvSearchEngine.scrollToPosition(0)
        } else
        {
            tvNoMatch.text = mainPresenter.getString("results_search_no_results")
            tvNoMatch.visibility = View.VISIBLE
        }
    }

    // Landscape counterpart of myNavigationItemSelected. Unlike the portrait more-data item, every
    // page here replaces the container and nothing goes on the back stack;
    // selectLandscapeNavigation also updates page.
    override fun onClick(v: View?)
    {
        when (v!!.id)
        {
            R.id.landscapeResultsButton ->
            {
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.NIGHT)
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
            }
            R.id.landscapeMoreDataButton ->
            {
                replaceFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.MORE_DATA)
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
            }
            R.id.landscapeParticipationButton ->
            {
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.DAY)
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
            }
            R.id.landscapeMenuButton ->
            {
                goToMenu()
                selectLandscapeNavigation(Page.MENU)
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
            }
            else ->
            {
                mainPresenter.showFragment(Page.NIGHT)
                selectLandscapeNavigation(Page.NIGHT)
            }
        }
    }

    private fun goToMenu()
    {
        val intent = Intent(this, NavCMHomeActivity::class.java)
        // CLEAR_TOP with NEW_TASK brings up the home activity and clears the activities above it;
        // finish() then closes this screen, and the slide animation runs in the back direction.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        finish()
    }

    // For NIGHT, MORE_DATA and DAY, exactly one button, icon and label is selected and that button
    // is disabled so it cannot be clicked again, while the other two stay enabled; the icons
    // switch to their selected or plain drawables. Any other page, MENU included, clears every
    // selection and enables all three buttons but leaves the icons as they are.
    private fun selectLandscapeNavigation(page: Page)
    {
        this.page = page
        when (page)
        {
            Page.NIGHT ->
            {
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
            Page.MORE_DATA ->
            {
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
            Page.DAY ->
            {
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
            else ->
            {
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

    // Reached from replaceFragment when a NavCMResultsDataFragment is already attached; the
    // presenter is told that the selection changed instead of a new fragment being swapped in.
    fun updateSelection(electionType: String?)
    {
        Log.w(LOG_TAG, "updateSelection")
        mainPresenter.selectionUpdated()
    }

    // Undoes the limits that showScopeList applies: type back to ALL, every scope button enabled,
    // unselected, clickable and visible, map included.
    private fun enableAllScopesNavButtons()
    {
        scopeListType = ScopeListType.ALL
        ivParent.isEnabled = true
        ivSiblings.isEnabled = true
        ivChildren.isEnabled = true
        ivParent.isSelected = false
        ivSiblings.isSelected = false
        ivChildren.isSelected = false
        ll_parent.isClickable = true
        ll_map.isClickable = true
        ll_siblings.isClickable = true
        ll_children.isClickable = true
        ivParent.visibility = View.VISIBLE
        ivSiblings.visibility = View.VISIBLE
        ivChildren.visibility = View.VISIBLE
        iv_map.visibility = View.VISIBLE
    }

    // Children mode hides the three scope icons but keeps the map icon; siblings mode below hides
    // the map icon too.
    private fun showChildrenNavButtons()
    {
        ivParent.visibility = View.GONE
        ivSiblings.visibility = View.GONE
        ivChildren.visibility = View.GONE
    }

    private fun showSiblingsNavButtons()
    {
        ivParent.visibility = View.GONE
        ivSiblings.visibility = View.GONE
        ivChildren.visibility = View.GONE
        iv_map.visibility = View.GONE
    }

    // The search button is hidden while a scope list is open; hideScopeList and
    // hideScopeListEngine show it again.
    private fun showScopeListEngine()
    {
        rlSearchButton.visibility = View.GONE
        scopeListEngineShown()
    }

    private fun onIconSearchClick()
    {
        // Returns quietly when the layout has no search box; otherwise focuses it and asks for the
        // soft keyboard with SHOW_IMPLICIT.
        if (etSearchBox == null)
            return
        etSearchBox.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getCurrentFragment(): Fragment?
    {
        return supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
    }

    override fun changePage(page: Page)
    {
        this.page = page
        mainPresenter.showFragment(page)
    }

    override fun hideRefreshButton()
    {
        rl_refresh_indicator.visibility = View.INVISIBLE
    }

    override fun showRefreshButton()
    {
        // While the close icon is visible (search or list mode) the refresh indicator stays
        // hidden.
        if (ivClose.visibility != View.VISIBLE)
            rl_refresh_indicator.visibility = View.VISIBLE
    }

    override fun setToolbarTitle(text: String, style: Int)
    {
        tv_title.text = text
    }

    override fun setToolbarSubtitle(text: String)
    {
        // An empty subtitle, as ValidationUtils judges it, hides the view rather than leaving a
        // blank line.
        if (ValidationUtils.isEmpty(text))
            tv_subtitle.visibility = View.GONE
        else
        {
            tv_subtitle.visibility = View.VISIBLE
            tv_subtitle.text = text
        }
    }

    override fun scopeSearchEngineShown()
    {
        mainPresenter.scopeSearchEngineShown()
    }

    override fun scopeListEngineShown()
    {
        mainPresenter.scopeListEngineShown()
    }

    override fun scopeListEngineHiden()
    {
        mainPresenter.scopeListEngineHiden()
    }

    override fun scopeSelected()
    {
        mainPresenter.scopeSelected()
    }

    // Search mode swaps refresh for the close icon and hides the bottom bar and more-data icon;
    // list mode below does the same and also shows the search bar and search title and hides the
    // logo and toolbar titles.
    override fun setSearchEngineMode()
    {
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        bottomNavigation?.visibility = View.GONE
        if (ivMoredata != null)
        {
            ivMoredata.visibility = View.GONE
        }
    }

    override fun setListEngineMode()
    {
        bottomNavigation?.visibility = View.GONE
        if (ivMoredata != null)
        {
            ivMoredata.visibility = View.GONE
        }
        rlSearchBar.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.VISIBLE
        whiteView.visibility = View.VISIBLE
        tv_title_search.text = mainPresenter.getString("SEARCH_TITLESTRING")
        tv_title_search.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivReferendum.visibility = View.GONE
        tv_subtitle.visibility = View.GONE
        tv_title.visibility = View.GONE
    }

    override fun setListEngineHideMode()
    {
        closeSearchEngine()
    }

    // Puts the toolbar back to its title and refresh indicator, closes the search bar and resets
    // the scope name to black after showScopeList turned it white.
    override fun setDefaultMode()
    {
        tv_title.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.VISIBLE
        ivClose.visibility = View.GONE
        tvScopeName.setTextColor(Color.parseColor("#000000"))
    }

    override fun setHelpMode()
    {
        tv_subtitle.visibility = View.GONE
    }

    // The refresh icon and the progress bar replace each other, so exactly one of them is visible
    // after each call.
    override fun showRefreshIndicator(isLoading: Boolean)
    {
        if (isLoading)
        {
            ivRefresh.visibility = View.GONE
            pbRefreshIndicator.visibility = View.VISIBLE
        } else
        {
            pbRefreshIndicator.visibility = View.GONE
            ivRefresh.visibility = View.VISIBLE
        }
    }

    override fun hideToolbarSubtitle()
    {
        tv_subtitle.visibility = View.GONE
    }

    // Turns on the detail header's back arrow and party colour view before the presenter switches
    // fragments; goToParties turns them off again.
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain)
    {
        backArrow.isEnabled = true
        partyColor.isEnabled = true
        tv_subtitle.visibility = View.VISIBLE
        mainPresenter.goToDetailPartiesFragment(partyDomain)
    }

    override fun goToPartiesFragment()
    {
        mainPresenter.showFragment(Page.PART)
    }

    override fun goBack()
    {
        onBackClick()
    }

    override fun showTestDataLayer()
    {
        ivTestDataLayer.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer()
    {
        ivTestDataLayer.visibility = View.GONE
    }

    override fun hideNoConnectionLayer()
    {
        noConnectionLayer.visibility = View.GONE
    }

    override fun showNoConnectionLayer()
    {
        noConnectionLayer.visibility = View.VISIBLE
    }

    // Called again from several places, so the view is looked up and the listener reattached each
    // time. Posting defers disableShiftMode to a later pass of the UI thread, after the current
    // call (such as a menu rebuild) has returned.
    override fun setUpBottomNavigation(labeled: Boolean)
    {
        // The bottom navigation is absent in the landscape layout
        bottomNavigation = findViewById<View>(R.id.bottom_navigation) as BottomNavigationView?
        if (bottomNavigation != null)
        {
            bottomNavigation!!.setOnNavigationItemSelectedListener(this)
            bottomNavigation!!.post(object : Runnable
            {
                override fun run()
                {
                    NavCMBottomNavigationViewHelper.disableShiftMode(bottomNavigation!!, labeled)
                }
            })
        }
    }

    // Fragments are tagged with their class name, so this path keeps at most one fragment per
    // class. If one with that tag exists nothing is replaced; for the results fragment the new
    // fragment's "electiontype" argument is read and updateSelection runs instead, which requires
    // arguments to be set. commitAllowingStateLoss lets the swap go through even after the state
    // has been saved.
    override fun replaceFragment(fragmentToShow: Fragment, containerId: Int)
    {
        val tag = fragmentToShow.javaClass.name
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)
        if (existingFragment == null)
        {
            supportFragmentManager.beginTransaction().replace(containerId, fragmentToShow, tag).commitAllowingStateLoss()
        } else
        {
            if (existingFragment is NavCMResultsDataFragment)
            {
                val arguments = fragmentToShow.arguments
                updateSelection(arguments!!.getString("electiontype"))
            }
        }
    }

    // Adds over the current fragment rather than replacing it, and records the step so
    // popBackStackFragment or back removes it; nothing happens when a fragment of the same class
    // is already present. Plain commit throws if called after the state has been saved.
    private fun addToBackStackFragment(fragmentToShow: Fragment, containerId: Int)
    {
        val tag = fragmentToShow.javaClass.name
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)
        if (existingFragment == null)
        {
            supportFragmentManager.beginTransaction().add(containerId, fragmentToShow, tag).addToBackStack(null)
                    .commit()
        }
    }

    // Returns whether an entry existed; popBackStack itself is asynchronous, so the container
    // changes only after pending transactions run.
    private fun popBackStackFragment(): Boolean
    {
        if (supportFragmentManager.backStackEntryCount > 0)
        {
            supportFragmentManager.popBackStack()
            return true
        } else
        {
            return false
        }
    }

    // Settings layout: the scope selector and refresh control are hidden, the config title
    // replaces the normal one, and the card loses its margins so it fills its parent.
    override fun showConfigView()
    {
        scopeSelector.visibility = View.GONE
        tv_title.visibility = View.GONE
        tv_title_config.text = mainPresenter.getString("CONFIG_TITLESTRING")
        tv_title_config.visibility = View.VISIBLE
        if (bottomNavigation != null)
        {
            bottomNavigation!!.visibility = View.VISIBLE
        }
        rl_refresh_indicator.visibility = View.GONE
        tv_subtitle.visibility = View.GONE
        ivClose.visibility = View.GONE
        val params = cardView.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        cardView.layoutParams = params
        hideScopeSelector()
    }

    override fun showHelpView()
    {
        tv_title.visibility = View.GONE
        tv_title_config.text = mainPresenter.getString("HELP_TITLESTRING")
        tv_title_config.visibility = View.VISIBLE
    }

    // Unlike replaceFragment, it always replaces, even when a fragment of the same class exists,
    // and records the transaction on the back stack under the class name.
    override fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int)
    {
        val tag = fragment.javaClass.name
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit()
    }

    // The item is selected at once and again in a posted runnable, so the choice also holds after
    // any menu rebuild still pending on the UI thread; an assignment can go through the
    // item-selected listener and so through myNavigationItemSelected.
    override fun selectFragment(itemId: Int)
    {
        if (bottomNavigation != null)
        {
            bottomNavigation!!.selectedItemId = itemId
            bottomNavigation!!.post(object : Runnable
            {
                override fun run()
                {
                    bottomNavigation!!.selectedItemId = itemId
                }
            })
        }
    }

    // The menu is rebuilt with four untitled, disabled items whose ids are the MENU_* constants
    // that myNavigationItemSelected matches; clearing the tint list lets the icons show their own
    // colours. In landscape only the menu button stays visible. Labels are then turned off through
    // setUpBottomNavigation(false).
    override fun showMenuBottomNavigation()
    {
        scopeSelector.visibility = View.VISIBLE
        if (bottomNavigation != null)
        {
            bottomNavigation!!.menu.clear()
            bottomNavigation!!.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            val itemResults =
                    bottomNavigation!!.menu.add(Menu.NONE, MENU_RESULTS, Menu.NONE, "")
            itemResults.isEnabled = false
            val itemMoreData =
                    bottomNavigation!!.menu.add(Menu.NONE, MENU_MOREDATA, Menu.NONE, "")
            itemMoreData.isEnabled = false
            val itemParticipation =
                    bottomNavigation!!.menu.add(Menu.NONE, MENU_PARTICIPATION, Menu.NONE, "")
            itemParticipation.isEnabled = false
            val itemMenu =
                    bottomNavigation!!.menu.add(Menu.NONE, MENU_TOMENU, Menu.NONE, "")
            itemMenu.isEnabled = false
            bottomNavigation!!.itemIconTintList = null
            bottomNavigation!!.itemBackground = resources
                    .getDrawable(R.drawable.bottom_menu_item_background_secondary)
        } else if (landscapeNavigation != null)
        {
            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
            landscapeMenuButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(false)
    }

    // Titles are set by position 0, 1 and 2, so the menu must already hold at least three items in
    // the order showMenuBottomNavigation adds them; the items are not enabled here.
    override fun showFullBottomNavigation()
    {
        scopeSelector.visibility = View.VISIBLE
        if (bottomNavigation != null)
        {
            var item = bottomNavigation!!.menu.getItem(0)
            item.title = mainPresenter.getString("RESULTS")
            item = bottomNavigation!!.menu.getItem(1)
            item.title = mainPresenter.getString("MORE")
            item = bottomNavigation!!.menu.getItem(2)
            item.title = mainPresenter.getString("PARTICI")
        } else if (landscapeNavigation != null)
        {
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(true)
    }

    // Each call builds a new adapter over the list, replacing any adapter restoreState put back,
    // and hides the search progress view.
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)
    {
        currentSearchScopeList = baseScopes
        searchAdapter = NavCMSearchItemAdapter(currentSearchScopeList!!, this)
        rvSearchEngine.adapter = searchAdapter
        search_progressView.visibility = View.GONE
    }

    // Filtering uses the stored textSearch, and is skipped when it is null or empty; the progress
    // view is hidden either way.
    override fun filterSearchEngine(filterText: String)
    {
        if (textSearch != null && textSearch != "")
        {
            searchAdapter!!.filter.filter(textSearch)
        }
        search_progressView.visibility = View.GONE
    }

    // The state flips to open at once so onBackPressed sees it, while the view changes wait for a
    // posted runnable. The keyboard request is posted after it, so focus is taken once the overlay
    // is visible.
    override fun showScopeSearchEngine(keyboardActive: Boolean)
    {
        searchEngine = NavCMMainActivity.SEARCH_OPEN_STATE
        scopeSearchEngine.post(object : Runnable
        {
            override fun run()
            {
                scopeSearchEngine.visibility = View.VISIBLE
                tv_subtitle.visibility = View.GONE
                ivReferendum.visibility = View.GONE
                scopeSearchEngineShown()
            }
        })
        if (keyboardActive) scopeSearchEngine.post(object : Runnable
        {
            override fun run()
            {
                onIconSearchClick()
            }
        })
    }

    override fun closeScopeLists()
    {
        scopeSearchEngine.visibility = View.GONE
        // Clearing the box fires the text watcher, which hides the clear icon, sets textSearch to
        // KEYBOARD_ACTIVE and filters the adapter with the empty text.
        etSearchBox.setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle()
    {
        tv_subtitle.visibility = View.GONE
    }

    // Same as setDefaultMode() except that the refresh indicator is hidden instead of shown.
    override fun setDefaultMode(appStatusResults: String)
    {
        tv_title.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.GONE
        tvScopeName.setTextColor(Color.parseColor("#000000"))
    }

    override fun showToolbarTitle(results_title: String)
    {
        setToolbarTitle(results_title, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String)
    {
        val currentFragment = getCurrentFragment()
        // The presenter decides the subtitle per fragment; the non-null assertion requires a
        // fragment in the container.
        mainPresenter.setToolbarSubtitle(currentFragment!!, toolbarSubTitle)
    }

    override fun showScopeName(name: String, type: Int)
    {
        tvScopeName.text = name
        // Type 2 uses the Country style, 4 the Department style and 11 the Municipality style;
        // every other value uses the District style.
        when (type)
        {
            2 -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Country_green)
            4 -> TextViewCompat.setTextAppearance(tvScopeName,
                    R.style.SearchEngineText_Department_green)
            11 -> TextViewCompat.setTextAppearance(tvScopeName,
                    R.style.SearchEngineText_Municipality_green)
            else -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_District_green)
        }
    }

    override fun showParentScopeName(name: String)
    {
        tvParentScopeName.text = name
        tvParentScopeName.visibility = View.VISIBLE
    }

    override fun hideParentScopeName()
    {
        tvParentScopeName.visibility = View.GONE
    }

    override fun showParentNavButton()
    {
        ll_parent.visibility = View.VISIBLE
    }

    override fun hideParentNavButton()
    {
        ll_parent.visibility = View.GONE
    }

    override fun showSiblingsNavButton()
    {
        ll_siblings.visibility = View.VISIBLE
    }

    override fun hideSiblingsNavButton()
    {
        ll_siblings.visibility = View.GONE
    }

    override fun showChildrenNavButton()
    {
        ll_children.visibility = View.VISIBLE
    }

    override fun hideChildrenNavButton()
    {
        ll_children.visibility = View.GONE
    }

    override fun hideScopeList()
    {
        // Skipped when the layout has no scope list view. scopeListType is cleared here, but
        // enableAllScopesNavButtons sets it straight to ALL, so ALL is what remains.
        if (rvScopeList != null)
        {
            rvContainer.visibility = View.GONE
            rvScopeList.visibility = View.GONE
            scopeListType = null
            enableAllScopesNavButtons()
            rlSearchButton.visibility = View.VISIBLE
        }
    }

    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: ScopeListType)
    {
        // The list and type are stored and the adapter set at once, while the views change in a
        // posted runnable. SIBLINGS leaves only the siblings button active and selected and hides
        // the icons and map; CHILDREN does the same for children but keeps the map; any other type
        // re-enables all buttons. With a null list the container shows but the buttons and colours
        // are left alone; otherwise the selector turns grey with white text until
        // hideScopeListEngine resets it.
        currentScopeList = scopeList
        scopeListType = siblings
        rvScopeList.adapter = NavCMScopeItemAdapter(scopeList, this)
        rvContainer.post {
            rvContainer.visibility = View.VISIBLE
            rvScopeList.visibility = View.VISIBLE
            showScopeListEngine()
            if (scopeList != null)
            {
                when (scopeListType)
                {
                    ScopeListType.SIBLINGS ->
                    {
                        scopeListEngine = SIBLINGS_STATE
                        ll_parent.isClickable = false
                        ivParent.isEnabled = false
                        ll_children.isClickable = false
                        ivChildren.isEnabled = false
                        ll_siblings.isClickable = true
                        ivSiblings.isSelected = true
                        showSiblingsNavButtons()
                    }
                    ScopeListType.CHILDREN ->
                    {
                        scopeListEngine = CHILDREN_STATE
                        ll_parent.isClickable = false
                        ivParent.isEnabled = false
                        ll_siblings.isClickable = false
                        ivSiblings.isEnabled = false
                        ll_children.isClickable = true
                        ivChildren.isSelected = true
                        showChildrenNavButtons()
                    }
                    else -> enableAllScopesNavButtons()
                }
                tvScopeName.setTextColor(Color.parseColor("#ffffff"))
                scopeSelector.setBackgroundColor(Color.parseColor("#a0a4aa"))
            }
        }
    }

    override fun hideScopeListEngine()
    {
        scopeListEngine = CLOSE_STATE
        // The more-data icon comes back only on the NIGHT page and only when the presenter's
        // config status is not STATUS_NO_RESULTS; configDomain must be loaded for this check.
        if (ivMoredata != null && page == Page.NIGHT &&
                mainPresenter.configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS)
        {
            ivMoredata.visibility = View.VISIBLE
        }
        rlSearchButton.visibility = View.VISIBLE
        scopeListEngineHiden()
        mainPresenter.showToolbarTitle()
        scopeSelector.setBackgroundColor(Color.parseColor("#ffffff"))
    }

    override fun closeSearchEngine()
    {
        val existingFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        // From the settings screen, close acts as back; elsewhere both engine states are reset,
        // the presenter is told, and the bottom bar, white overlay, party header and selector
        // colour return to normal.
        if (existingFragment is NavCMSettingsUI)
        {
            onBackClick()
        } else
        {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()
            if (bottomNavigation != null)
            {
                bottomNavigation!!.visibility = View.VISIBLE
            }
            mainPresenter.searchEngineClosed()
            whiteView.visibility = View.GONE
            showDetailPartiesHeader(false)
            scopeSelector.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

    override fun hideSearchEngine()
    {
        // Skipped when the layout has no search overlay; otherwise the overlay is closed and the
        // search button, subtitle and logo shown again, and clearing the box also resets the
        // filter through the text watcher.
        if (scopeSearchEngine != null)
        {
            searchEngine = CLOSE_STATE
            scopeSearchEngine.visibility = View.GONE
            etSearchBox.setText("")
            rlSearchButton.visibility = View.VISIBLE
            tv_subtitle.visibility = View.VISIBLE
            ivReferendum.visibility = View.VISIBLE
        }
    }

    override fun hideSoftKeyboard()
    {
        KeyboardUtils.hideSoftInput(this)
    }

    override fun showToolbarDefaultTitle()
    {

    }

    override fun neededDataNotReady()
    {
        // Without the data it needs, the screen goes back to the splash activity with the task
        // cleared and this one finishes.
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigateTo(intent)
        finish()
    }

    override fun showLoadingDataLayer()
    {
        val existingFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        // Only the results fragment has a loading layer; with any other fragment in the container
        // this does nothing.
        if (existingFragment is NavCMResultsDataFragment)
        {
            existingFragment.showLoadingDataLayer()
        }

    }

    override fun hideScopeSelector()
    {
        scopeSelectorContainer.visibility = View.GONE
    }

    override fun showDetailPartiesHeader(show: Boolean)
    {
        detailPartiesHeader.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOpenTablesView()
    {
        showMenuBottomNavigation()
        scopeSelector.visibility = View.VISIBLE
        tv_title_config.text = mainPresenter.getString("OPEN_TITLESTRING")
    }

    override fun showResultsView()
    {
        tv_title.text = mainPresenter.getString("RESULTS_TITLESTRING")
    }

    override fun setPartyHeader(partyDomain: PartyDomain?)
    {
        tvPartyAcron.text = partyDomain!!.acronym
        tvPartyName.text = partyDomain.name
        // When the party has image bytes they are decoded into the header; otherwise the image is
        // cleared and a rounded background is tinted with the party's colour string, which
        // Color.parseColor rejects with IllegalArgumentException if it is not a valid colour.
        if(partyDomain.imageParty.imageBytes != null) {
            partyColor.setBackgroundColor(resources.getColor(android.R.color.transparent))
            partyColor.setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes, 0, partyDomain.imageParty.imageBytes!!.size))
        }
        else {
            partyColor.setImageBitmap(null)
            val drawable = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            drawable.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partyColor.setBackground(drawable)
        }
    }

    override fun showLogo()
    {
        ivReferendum.visibility = View.VISIBLE
    }

    override fun selectLandscapeFragment(page: Int)
    {
        if (landscapeNavigation != null)
        {
            // performClick sends the tap through onClick, so the fragment swap, selection and
            // tracking run as for a real tap; other ids and portrait layouts are ignored.
            when (page)
            {
                R.id.landscapeResultsButton -> landscapeResultsButton!!.performClick()
                R.id.landscapeMoreDataButton -> landscapeMoreDataButton!!.performClick()
                R.id.landscapeParticipationButton -> landscapeParticipationButton!!.performClick()
            }
        }
    }

    override fun hideToolbarDate()
    {
        tv_subtitle.visibility = View.GONE
    }

    override fun showToolbarDate()
    {
        tv_subtitle.visibility = View.VISIBLE
    }

    override fun showToolbar()
    {
        toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar()
    {
        toolbar.visibility = View.GONE
    }

    override fun showMoredata()
    {
        ivMoredata.visibility = View.VISIBLE
    }

    override fun hideMoreData()
    {
        ivMoredata.visibility = View.GONE
    }

    override fun updateScopeInfo()
    {
        mainPresenter.updateScopeInfo()
    }

    override fun showMenuOptions(actived : ArrayList<OptionMenuDomain>) {

        setUpBottomNavigation(true)

    }

    fun onClearSearchBoxClick()
    {
        // Clearing the text fires the watcher, which already sets textSearch to KEYBOARD_ACTIVE;
        // the assignment after it leaves the same value.
        etSearchBox.setText("")
        textSearch = KEYBOARD_ACTIVE
    }

    fun onMenuImageClick()
    {
        goToMenu()
    }


    fun onSearchClicked()
    {
        // The search list goes back to the top, an open more-data panel is dismissed, and the
        // presenter then opens the search.
        if (rvSearchEngine != null)
            rvSearchEngine.scrollToPosition(0)
        if (page == Page.MORE_DATA)
        {
            mainPresenter.onMoreDataBgClicked()
        }
        mainPresenter.onSearchClicked()
    }

    fun onChildrenNavClicked()
    {
        // The presenter is told whether the scope list container is visible now, so it can decide
        // between opening and closing the list.
        mainPresenter.onChildrenNavClicked(rvContainer.visibility == View.VISIBLE)
        if (page == Page.MORE_DATA)
        {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    fun onSiblingsNavClicked()
    {
        mainPresenter.onSiblingsNavClicked(rvContainer.visibility == View.VISIBLE)
        if (page == Page.MORE_DATA)
        {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    fun onParentNavClicked()
    {
        // The parent step needs the fragment in the container and asserts that there is one.
        val fragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        mainPresenter.onParentNavClicked(fragment!!)
        if (page == Page.MORE_DATA)
        {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    fun goToParties()
    {

        // The header controls are turned off and back is run before the detail party is cleared
        // and the parties page shown, so the parties list ends up in front.
        page = Page.PART
        showDetailPartiesHeader(false)
        backArrow.isEnabled = false
        partyColor.isEnabled = false
        onBackClick()
        mainPresenter.setCurrentDetailPartyNull()
        mainPresenter.showFragment(Page.PART)
    }

    fun onInfoZoneClicked()
    {
        mainPresenter.onDialogClicked()
    }

    override fun showDialog(dialog: ZonesInfoDialog)
    {
        // DialogFragment.show can throw IllegalStateException once the state has been saved; any
        // exception is only printed and the dialog is not shown.
        try
        {
            dialog.show(supportFragmentManager, "ZoneDialog")
        } catch (e: Exception)
        {
            e.printStackTrace()
        }

    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        // The page goes in before super, and the bean is built after it from the current view
        // visibilities. isTotalHeaderShown is always stored as false, and a null scopeListType is
        // stored as ALL.
        outState.putSerializable(DESTINATION_PAGE, page)

        super.onSaveInstanceState(outState)
        navCMBundleBean = NavCMBundleBean()
        val bean = navCMBundleBean!!


        bean.scopeListVisibility = rvContainer.visibility
        bean.searchEngineVisibility = scopeSearchEngine.visibility
        bean.isTotalHeaderShown = false
        bean.isKeyboardActive = etSearchBox.hasFocus()
        bean.scopeListType = if (scopeListType != null) scopeListType else ScopeListType.ALL
        bean.currentScopeList = currentScopeList
        bean.currentSearchList = currentSearchScopeList
        bean.searchItemAdapter = searchAdapter
        bean.currentDetailParty = mainPresenter.currentDetailParty
        outState.putSerializable(BUNDLE_BEAN, navCMBundleBean)
    }

    private fun restoreState(savedInstanceState: Bundle?)
    {
        // A saved Bundle is cast to a non-null bean, so it has to contain BUNDLE_BEAN. The scope
        // list is rebuilt first, then the search list, then the search overlay with its keyboard
        // state; initSearchEngineScopeList builds a fresh adapter over the stored list, replacing
        // the one copied in just before it.
        val bundle: NavCMBundleBean?
        bundle = if (savedInstanceState != null)
        {
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavCMBundleBean
        } else
        {
            navCMBundleBean
        }
        if (bundle != null)
        {
            if (bundle.scopeListVisibility == View.VISIBLE)
                showScopeList(bundle.currentScopeList, bundle.scopeListType!!)
            if (bundle.currentSearchList != null)
            {
                if (bundle.searchItemAdapter != null)
                    searchAdapter = bundle.searchItemAdapter
                initSearchEngineScopeList(bundle.currentSearchList!!)
            }
            if (bundle.searchEngineVisibility == View.VISIBLE)
                showScopeSearchEngine(bundle.isKeyboardActive)
            // Cleared so a later call without a Bundle does not apply the same state again.
            navCMBundleBean = null
        }
    }

    private fun restoreDetailParty(savedInstanceState: Bundle?)
    {
        var bundleBean: NavCMBundleBean? = null
        // Only a detail party that is present in the bean replaces the presenter's current one; a
        // missing bean or party leaves it as createActivity set it.
        bundleBean = if (savedInstanceState != null)
        {
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavCMBundleBean
        } else
        {
            navCMBundleBean
        }
        if (bundleBean != null && bundleBean.currentDetailParty != null)
            mainPresenter.currentDetailParty = bundleBean.currentDetailParty
    }

    private fun initSearchBox()
    {

        etSearchBox.setHint(mainPresenter.getString("predictive_search_placeholder_text"))
        // Every edit filters the search adapter with the new text. Example: typing "ma" shows the
        // clear icon, sets textSearch to "ma" and filters with "ma"; deleting back to nothing
        // hides the icon, sets textSearch to KEYBOARD_ACTIVE and filters with the empty text.
        etSearchBox.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)

            {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
            {
            }

            override fun afterTextChanged(s: Editable)
            {
                val newText: String = s.toString()
                textSearch = if (newText.length > 0)
                {
                    ivClearSearchBox.visibility = View.VISIBLE
                    newText
                } else
                {
                    ivClearSearchBox.visibility = View.GONE
                    KEYBOARD_ACTIVE
                }
                if (searchAdapter != null)
                {
                    searchAdapter!!.filter.filter(newText)
                }

            }
        })
        // On each press the adapter's onClick runs; returning false leaves the touch to the text
        // box itself, so focus and cursor still work.
        etSearchBox.setOnTouchListener(object : View.OnTouchListener
        {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean
            {

                if (event!!.action == MotionEvent.ACTION_DOWN && searchAdapter != null)
                {
                    searchAdapter!!.onClick()
                }
                return false
            }

        })
    }

    override fun onBackPressed()
    {
        // An open search or a children list is closed first. The listed fragments go through
        // onBackClick; for anything else one back-stack entry is popped and the more-data icon
        // reset to plus, or, with an empty back stack, the default back runs. The slide animation
        // runs on each path except the first.
        if (searchEngine == SEARCH_OPEN_STATE || scopeListEngine == CHILDREN_STATE)
        {
            closeSearchEngine()
        } else
        {
            if (getCurrentFragment() is NavCMSettingsFragment || getCurrentFragment() is NavCMOpenTablesFragment ||
                    getCurrentFragment() is NavCMHelpFragment || getCurrentFragment() is NavCMResultsDataFragment ||
                    getCurrentFragment() is NavCMParlamentFragment || getCurrentFragment() is NavCMParticipationFragment)
            {
                onBackClick()
            } else
            {
                if (!popBackStackFragment())
                    super.onBackPressed()
                else
                {
                    setMoreDataPlus()
                }
            }
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    fun onRefreshClicked()
    {
        mainPresenter.refreshClicked()
        // After the presenter refreshes, an open more-data panel is dismissed.
        if (page == Page.MORE_DATA)
        {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    fun onCloseClicked()
    {
        hideScopeListEngine()
    }

    override fun onMoreDataClicked()
    {
        // The tag is true after setMoreDataMinus, false after setMoreDataPlus and null before
        // either has run; the presenter uses it to tell an open panel from a closed one.
        mainPresenter.onMoreDataClicked(ivMoredata.tag)
    }

    fun dismissMoreDataIfActive()
    {
        dismissMoreDataFromToolbar()
    }

    fun dismissMoreDataFromToolbar()
    {
        // Only acts while the page is MORE_DATA; on any other page nothing happens.
        if (page == Page.MORE_DATA)
        {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    override fun setMoreDataMinus()
    {
        ivMoredata.setImageResource(R.drawable.ic_minus)
        ivMoredata.tag = true
    }

    override fun setMoreDataPlus()
    {
        ivMoredata.setImageResource(R.drawable.ic_plus)
        ivMoredata.tag = false
    }

    fun disableMoreDataButton()
    {
        ivMoredata.isEnabled = false
    }

    override fun enableMoreDataButton()
    {
        ivMoredata.visibility = View.VISIBLE
        ivMoredata.isEnabled = true
    }

    override fun showParticipationView()
    {
        ivMoredata.visibility = View.GONE
    }

    override fun cardElevationForMadridCommunity()
    {
        cardView.cardElevation = 2f
    }

    override fun removeCardElevationForMadridCommunity()
    {
        cardView.cardElevation = 0f
    }

    override fun showMapButton(show: Boolean)
    {
        ll_map.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Values go into the Bundle and intent extras with putSerializable, so a saved constant has to
    // exist under the same name when it is read back.
    enum class Page
    {
        CONFIG,
        HELP,
        DAY,
        NIGHT,
        PART,
        RESULTS,
        OPEN_TABLES,
        PARLAMENT,
        MORE_DATA,
        MENU,
        DETAIL_PART,
        COMUNITY,
        MUNICIPALITY,
        GEOGRAPHICAREA,
        POPULATIONTRACK,
        RESULTS_COM,
        RESULTS_MUN,
        RESULTS_ZONES,
        RESULTS_STRETCHES
    }

    companion object
    {
        // CLOSE_STATE, CHILDREN_STATE and SIBLINGS_STATE are values for scopeListEngine, and
        // CLOSE_STATE also for searchEngine.
        const val CLOSE_STATE = 0
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2
        // Same value as CHILDREN_STATE, but it is compared against searchEngine, while
        // CHILDREN_STATE and SIBLINGS_STATE are compared against scopeListEngine. CLOSE_STATE
        // resets both.
        const val SEARCH_OPEN_STATE = 1
        // The value textSearch gets when the search box is emptied or cleared.
        const val KEYBOARD_ACTIVE = ""
        private val LOG_TAG = NavCMMainActivity::class.java.simpleName
        // These keys are used both for launch intent extras and for the saved instance Bundle.
        const val DESTINATION_PAGE = "destinationpage"
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        // Item ids that showMenuBottomNavigation adds to the bar and that myNavigationItemSelected
        // matches.
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val APP_STATUS_RESULTS = "results"
        const val DETAIL_PARTY = "detailparty"
    }
}
