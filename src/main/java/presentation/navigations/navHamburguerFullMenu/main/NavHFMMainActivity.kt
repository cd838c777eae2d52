/*
 * An activity that hosts a navigation graph in R.id.main_nav_host_fragment and acts as the view
 * for NavHFMMainActivityPresenter. The presenter decides what to show, and this class turns those
 * calls into toolbar, search engine and scope list visibility changes. It also moves between
 * destinations through generated Directions actions or by popping the back stack. User actions
 * such as nav buttons, refresh, search, close and the more menu go back to the presenter. The
 * fields page, searchEngine, scopeListEngine and actionId carry the screen state, and
 * onSaveInstanceState packs them into a NavHFMBundleBean that createActivity reads back. Favourite
 * scopes are kept as JSON in shared preferences, and the current window can be shared as a JPEG
 * through a FileProvider URI.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds.utils.ValidationUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.navhfm_activity_main.*

import presentation.base.BaseActivity
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragmentDirections
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragmentDirections
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragmentDirections
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMBundleBean
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMScopeItemAdapter
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMSearchItemAdapter
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsUI
import presentation.ui.common.CustomEditText
import presentation.ui.splash.SplashActivity
import presentation.util.DisasterBox

/**
 * Besides being the presenter's view, the activity is the selection listener for scopes and the
 * string source for both list adapters. Those adapters therefore get their localized text through
 * onStringRequested, which hands each tag to the presenter.
 */
class NavHFMMainActivity : BaseActivity(), NavHFMMainActivityUI,
        NavHFMMainActivityUI.ScopeSelectorListener,
        NavHFMSearchItemAdapter.OnStringRequestedListener,
        NavHFMScopeItemAdapter.OnStringRequestedListener {
    /**
     * Filled in by inject() through the activity component. Almost every user event in this class
     * is forwarded to this presenter, and createActivity registers the activity as its view first.
     */
    @Inject
    lateinit var mainPresenter: NavHFMMainActivityPresenter

    /**
     * The screen shown now. It is read from the intent or saved state, changed by changePage and
     * the goTo* methods, and saved under DESTINATION_PAGE. deleteCERA checks it against
     * OPEN_TABLES.
     */
    override var page: Page? = null
    /**
     * Takes CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. It is set by showScopeList and reset to
     * CLOSE_STATE by hideScopeListEngine and closeSearchEngine.
     */
    private var scopeListEngine: Int = 0
    /**
     * Holds CLOSE_STATE or SEARCH_OPEN_STATE. onBackPressed compares it against SEARCH_OPEN_STATE.
     */
    private var searchEngine: Int = 0

    /**
     * BaseActivity reaches the presenter through this getter, so it must return the injected
     * instance.
     */
    override fun getPresenter(): MDSActivityPresenter<*> = mainPresenter


    /**
     * The kind of list shown in rvContainer. hideScopeList sets it to null, and
     * enableAllScopesNavButtons sets it to ALL. When it is null at save time, ALL is stored.
     */
    private var scopeListType: NavHFMMainActivityPresenter.ScopeListType? = null
    /**
     * The unfiltered list last given to showScopeList, kept so it can be saved; the adapter
     * receives the filtered copy in the next field.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    private var currentScopeListNoCera: List<ScopeDescriptionDomain>? = null
    /**
     * Base search scopes as received. The NoCera copy below is the one handed to the search
     * adapter.
     */
    private var currentSearchScopeList: ArrayList<ScopeDescriptionDomain>? = null
    private var currentSearchScopeListNoCera: ArrayList<ScopeDescriptionDomain>? = null
    /**
     * Favourite scopes loaded from shared preferences. onResultsSizeChanged reads its size, so
     * initSearchEngineScopeList has to fill it before any results callback arrives.
     */
    private var currentFavoritScopeList: ArrayList<ScopeDescriptionDomain>? = null
    private var currentFavoritScopeListNoCera: ArrayList<ScopeDescriptionDomain>? = null
    /**
     * Makes goToHome start the home activity at most once per instance.
     */
    private var gotoHome: Boolean = true
    //ImageViews globals
    private var resultsIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var menuIcon: ImageView? = null
    // Landscape buttons
    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeMenuButton: LinearLayout? = null
    // Menu option TextViews
    private var tvResults: TextView? = null
    private var tvParticipation: TextView? = null
    private var tvMoreData: TextView? = null
    // Menu
    private var menu: Menu? = null

    /**
     * Pending saved state. onSaveInstanceState builds it, and restoreState or restoreStateToobar
     * read it. restoreState clears it to null, so it is used only once.
     */
    private var navHFMBundleBean: NavHFMBundleBean? = null
    /**
     * The adapter that the search box watcher and filterSearchEngine filter. It stays null until
     * initSearchEngineScopeList runs, and every use is guarded against that.
     */
    private var searchAdapter: NavHFMSearchItemAdapter? = null

    /**
     * Last text seen by the search box watcher, with empty input stored as "".
     */
    private var textSearch: String? = null
    /**
     * Id of the last navigation action taken through a Directions object. It is saved in the
     * bundle bean and read back on restore.
     */
    private var actionId: Int = 0


    /**
     * The cast works only when the component built by BaseActivity is a
     * PPEEGeneratorActivityComponent, which getComponent also assumes.
     */
    override fun inject() {
        (component as PPEEGeneratorActivityComponent).inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return super.getComponent() as PPEEGeneratorActivityComponent
    }

    /**
     * Page values are Serializable enums, so they travel as intent extras and in the saved Bundle
     * under DESTINATION_PAGE.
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
        DETAIL_PART,
        DETAIL_PART_CIRC,
        PARLAMENT,
        PARLAMENT_CREATION,
        SHAREAPP,
        CAPACITY,
        PARTIES,
        OPEN

    }

    /**
     * On a fresh start the page and the detail party come from the launching intent and
     * showFragment is used. After recreation they come from the saved Bundle and showFragmentView
     * is used instead.
     */
    override fun createActivity(savedInstanceState: Bundle?) {
        mainPresenter.setView(this)
        if (savedInstanceState == null) {
            // The intent must carry a Page under DESTINATION_PAGE; a missing extra makes this cast
            // fail. DETAIL_PARTY may be absent and then becomes null.
            val destinysPage = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            page = destinysPage
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
            mainPresenter.showFragment(page!!)
        } else {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?

            mainPresenter.showFragmentView(page!!)
        }
        // Runs after the page is chosen, so a party stored in the bundle bean replaces the one
        // just read from DETAIL_PARTY.
        restoreDetailParty(savedInstanceState)


        // Layout managers are attached before restoreState below, which may install adapters on
        // both lists.
        this.rvSearchEngine.layoutManager = LinearLayoutManager(this)
        this.rvContainer!!.layoutManager = LinearLayoutManager(this)
        this.rvSearchEngine.addItemDecoration(DividerItemDecoration(this, RecyclerView.HORIZONTAL))
        this.rvContainer!!.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))

        // A missing SCOPE_ENGINE extra becomes -1. For SEARCH_ENGINE the fallback is computed from
        // the field, which is still 0 here, so 0 >= 0 gives a default of 0 (CLOSE_STATE).
        val scopeEngineState = intent.getIntExtra(SCOPE_ENGINE, -1)
        val searchEngineState = intent.getIntExtra(SEARCH_ENGINE, if (searchEngine >= 0) searchEngine else -1)
        mainPresenter.updateCurrentView(scopeEngineState, searchEngineState)

        // The search box hint and listeners are set before restoreState, which may refill the
        // search adapter or reopen the search engine.
        initSearchBox()
        this.restoreState(savedInstanceState)
    }


    companion object {
        private val LOG_TAG = NavHFMMainActivity::class.java.simpleName
        /**
         * Turns on the drawing cache, builds it, and creates a Bitmap from it before turning the
         * cache off again. The result is then independent of the view's cache state.
         */
        private fun takeScreenshot(v: View): Bitmap {
            v.isDrawingCacheEnabled = true
            v.buildDrawingCache(true)
            val b = Bitmap.createBitmap(v.drawingCache)
            v.isDrawingCacheEnabled = false
            return b
        }

        /**
         * Captures the view's root view, so the whole window is recorded whichever child view is
         * passed in; shareScreenshot passes noConnectionLayer.
         */
        fun takescreenshotOfRootView(v: View): Bitmap {
            return takeScreenshot(v.rootView)
        }

        const val APP_STATUS_RESULTS = "results"
        const val KEYBOARD_ACTIVE = ""
        /**
         * Bundle and intent keys. DESTINATION_PAGE and DETAIL_PARTY are used both in intents and
         * in saved state.
         */
        const val DESTINATION_PAGE = "destinationpage"
        const val DETAIL_PARTY = "detailparty"
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        /**
         * Request code that onRequestPermissionsResult matches to continue a share once storage
         * permissions are granted.
         */
        const val PETICION_PERMISO_READ_WRITE = 101
        /**
         * Values for searchEngine and scopeListEngine. SEARCH_OPEN_STATE and CHILDREN_STATE are
         * both 1, but each is only compared within its own field.
         */
        const val CLOSE_STATE = 0
        const val SEARCH_OPEN_STATE = 1
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2
        /**
         * Delay in milliseconds (1.5 s) before the search button is re-enabled and the keyboard
         * hidden after a selection, a back press or a close.
         */
        const val SEARCH_DELAY: Long = 1500
    }




    /**
     * Up navigation goes through the NavController of the host fragment, not the activity back
     * stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.main_nav_host_fragment).navigateUp()
    }


    /**
     * The presenter gets the scope, whether it came from the search list, and the fragment
     * currently shown, so it can update that screen.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        mainPresenter.newScopeSelected(
                scope,
                fromSearch,
                currentFragment
        )
        // A Handler built on the main thread posts to the main looper. After 1500 ms it re-enables
        // rlSearchButton and hides the keyboard.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                this@NavHFMMainActivity.rlSearchButton.setEnabled(true)
                hideKeyboard()
            }
            // Delay of displaying
        }, SEARCH_DELAY)
    }

    /**
     * The "no results" label appears only when both the filtered results and the favourites are
     * empty. For example, 0 results with 2 favourites hides the label, because the favourites
     * still fill the list.
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        if (tvNoMatch == null) return
        if (newSize <= 0 && currentFavoritScopeList!!.size <= 0) {
            tvNoMatch.setText(mainPresenter.getString("results_search_no_results"))
            tvNoMatch.visibility = View.VISIBLE
        } else {
            tvNoMatch.visibility = View.GONE
            // A non-empty result can scroll to the top, so new matches are not shown from a stale
            // scroll position.
            if (scrollToFirst) {
                this@NavHFMMainActivity.rvSearchEngine.scrollToPosition(0)
            }
        }
    }


    /**
     * On the two party-detail screens this goes back to the home activity and clears the detail
     * party. On every other screen it performs the base back action.
     */
    private fun goToMenu() {
        if (currentFragment is NavHFMDetailPartiesFragment || currentFragment is NavHFMDetailPartiesCircFragment) {
            ivMenu.visibility = View.GONE
            ivLoguito.visibility = View.VISIBLE
            mainPresenter.setCurrentDetailPartyNull()
            val intent = Intent(this, NavHFMHomeActivity::class.java)
            // CLEAR_TOP with NEW_TASK brings an existing home activity to the front and removes
            // the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            super.onBackClick()
        }

        // The slide-from-left transition is applied in both branches.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    fun updateSelection(electionType: String) {
        Log.w(LOG_TAG, "updateSelection")
    }

    /**
     * Returns the three scope nav buttons to their neutral state: enabled, clickable, visible and
     * unselected. It also sets scopeListType to ALL.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavHFMMainActivityPresenter.ScopeListType.ALL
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
     * Both the children and siblings variants hide all three icons. The enabled and selected flags
     * that showScopeList sets just before this call stay on the views.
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

    /**
     * Hides the search and menu buttons while a scope list is open, then tells the presenter
     * through scopeListEngineShown.
     */
    private fun showScopeListEngine() {
        rlSearchButton.visibility = View.GONE
        ivMenu.visibility = View.GONE
        this@NavHFMMainActivity.scopeListEngineShown()
    }

    /**
     * Focuses the search box and asks for the soft keyboard. SHOW_IMPLICIT means the system may
     * decline when the user did not explicitly request input.
     */
    private fun onIconSearchClick() {
        if (etSearchBox == null) return
        etSearchBox.requestFocus()
        val imm = this@NavHFMMainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }


    /**
     * The visible destination is the first child fragment of the NavHost. The `!!` and the index 0
     * require the host fragment to exist and to hold at least one child.
     */
    override val currentFragment: Fragment?
        get() {
            val fragmentMain = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!

            return fragmentMain.childFragmentManager.fragments[0]
        }

    /**
     * Only records the page; no navigation happens here.
     */
    override fun changePage(page: Page) {
        this@NavHFMMainActivity.page = page
    }

    override fun hideRefreshButton() {
        rl_refresh_indicator.visibility = View.INVISIBLE
    }

    override fun showRefreshButton() {
        // The refresh indicator stays hidden while the close icon is visible, which is the case in
        // search and list modes.
        if (ivClose!!.visibility != View.VISIBLE) rl_refresh_indicator.visibility = View.VISIBLE
    }

    override fun setToolbarTitle(text: String, style: Int) {
        tv_title.text = text
        tv_title.invalidate()
    }

    /**
     * An empty subtitle removes the view from layout with GONE instead of showing a blank line.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            tv_subtitle.visibility = View.GONE
        } else {
            tv_subtitle!!.visibility = View.VISIBLE
            tv_subtitle.text = text
        }
    }

    override fun scopeSearchEngineShown() {
        mainPresenter.scopeSearchEngineShown()
    }

    /**
     * These callbacks only forward to the presenter, which then calls back into the set*Mode
     * methods.
     */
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
     * Search mode swaps the title for the search header, shows the search bar and close icon, and
     * hides the refresh indicator and menu icon.
     */
    override fun setSearchEngineMode() {
        tv_title_search.text = mainPresenter.getString("SEARCH_TITLESTRING")
        tv_title.visibility = View.GONE
        whiteView.visibility = View.VISIBLE

        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivMenu.visibility = View.GONE
    }

    /**
     * Same toolbar layout as search mode, but the menu icon is left as it was and ivReferendum is
     * hidden.
     */
    override fun setListEngineMode() {
        tv_title_search.text = mainPresenter.getString("SEARCH_TITLESTRING")
        whiteView.visibility = View.VISIBLE
        tv_title.visibility = View.GONE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        // Both sides are fixed literals and they differ, so ivReferendum is always hidden here.
        if ("cataluna" != "murcia") {
            ivReferendum.visibility = View.GONE
        }
    }

    /**
     * Leaving list mode reuses the full search-engine close path, which also resets both engine
     * states.
     */
    override fun setListEngineHideMode() {
        closeSearchEngine()

    }

    /**
     * Default mode brings back the plain title and the refresh indicator and hides the search bar
     * and close icon.
     */
    override fun setDefaultMode() {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.VISIBLE
        ivClose.visibility = View.GONE

        // With these literals the first condition is false and the second is true, so both scope
        // name views always end up white.
        if ("cataluna" == "aragon" || "cataluna" == "galicia") {

            tvScopeName.setTextColor(Color.parseColor("#000000"))
            tvParentScopeName.setTextColor(Color.parseColor("#000000"))
        }

        if ("cataluna" == "cataluna") {
            tvScopeName.setTextColor(Color.parseColor("#ffffff"))
            tvParentScopeName.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    /**
     * Reads the pending bean without clearing it. It restores actionId and keeps the subtitle
     * hidden if the scope list or the search engine was open when the state was saved.
     */
    override fun restoreStateToobar() {
        if (navHFMBundleBean != null) {
            actionId = navHFMBundleBean!!.navigationAction
            if (navHFMBundleBean!!.scopeListVisibility == View.VISIBLE) {
                hideToolbarSubtitle()
            }
            if (navHFMBundleBean!!.searchEngineVisibility == View.VISIBLE) {
                hideToolbarSubtitle()
            }
        }


    }


    override fun setHelpMode() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * The refresh icon and the progress bar swap places, so exactly one of them is visible.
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
        tv_subtitle!!.visibility = View.GONE
    }

    /**
     * position indexes the list from DisasterBox.getSharedParlaments, and a position outside that
     * list throws. The presenter is informed before the NavController moves to the parliament
     * screen with the same position.
     */
    override fun goToParlamentFragment(position: Int, vararg viewsToShare: View) {
        tv_subtitle.visibility = View.VISIBLE
        val parlamentBean = DisasterBox.getSharedParlaments(this)[position]
        mainPresenter.goToParlamentFragment(parlamentBean)
        showRefreshButton()
        val bundle = Bundle()
        bundle.putInt("parlament", position)
        val action = NavHFMParlamentListFragmentDirections.actionParlamentListToParlament(position)
        // Stored so onSaveInstanceState can record which action was last taken.
        actionId = action.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(action)
    }

    override fun goToParlamentListFragment(vararg viewsToShare: View) {
        goToParlamentList()
    }

    /**
     * Uses the same destination as goToParlamentFragment but passes -1 instead of a list position,
     * paired with the presenter's create call.
     */
    override fun goToCreateParlamentFragment(vararg viewsToShare: View) {
        tv_subtitle.visibility = View.VISIBLE
        mainPresenter.goToCreateParlamentFragment()
        showRefreshButton()
        val bundle = Bundle()
        bundle.putInt("parlament", -1)
        val action = NavHFMParlamentListFragmentDirections.actionParlamentListToParlament(-1)
        actionId = action.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(action)
    }

    /**
     * Before navigating to party detail, the menu icon is replaced by ivLoguito. goToMenu and
     * onBackPressed later detect this screen by its fragment type.
     */
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain, vararg viewsToShare: View) {
        tv_subtitle.visibility = View.VISIBLE
        mainPresenter.goToDetailPartiesFragment(partyDomain)
        showRefreshButton()
        ivMenu.visibility = View.GONE
        ivLoguito.visibility = View.VISIBLE

        val bundle = Bundle()
        bundle.putSerializable("party", partyDomain)
        val action = NavHFMPartiesFragmentDirections.actionPartiesToDetailParties(partyDomain)
        actionId = action.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(action)
    }

    /**
     * Moves from the party detail to its circ variant, passing the party and the circ number as
     * navigation arguments.
     */
    override fun goToDetailPartiesCircFragment(partyDomain: PartyDomain, circ: Int, vararg viewsToShare: View) {
        tv_subtitle.visibility = View.VISIBLE
        mainPresenter.goToDetailPartiesCircFragment(partyDomain, circ)
        showRefreshButton()
        ivMenu.visibility = View.GONE
        ivLoguito.visibility = View.VISIBLE

        val bundle = Bundle()
        bundle.putSerializable("party", partyDomain)
        bundle.putSerializable("circ", circ)
        val action = NavHFMDetailPartiesFragmentDirections.actionDetailPartiesToDetailPartiesCirc(partyDomain, circ)
        actionId = action.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(action)
    }

    /**
     * Pops one destination off the navigation back stack.
     */
    override fun goBack() {
        findNavController(R.id.main_nav_host_fragment).popBackStack()
    }

    /**
     * Uses a safe call, so a layout without ivTestDataLayer simply does nothing.
     */
    override fun showTestDataLayer() {
        findViewById<View>(cat.gencat.mobi.eleccions202114F.R.id.ivTestDataLayer)?.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        findViewById<View>(cat.gencat.mobi.eleccions202114F.R.id.ivTestDataLayer)?.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        noConnectionLayer.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        noConnectionLayer.visibility = View.VISIBLE
    }

    /**
     * Only the navigate call affects the UI. fragmentToShow must be a destination or action id in
     * the graph; containerId is not read.
     */
    override fun replaceFragment(fragmentToShow: Int, containerId: Int) {
        val backStateName = Int::class.java.name
        val fragment = supportFragmentManager.findFragmentByTag(backStateName)

        findNavController(R.id.main_nav_host_fragment).navigate(fragmentToShow)
        if (fragment != null) {
            val isResultsFragment = fragment is NavHFMResultsDataFragment
        }

    }

    /**
     * The config screen hides the scope selector, the refresh indicator, the subtitle and the
     * close icon.
     */
    override fun showConfigView() {
        scopeSelector.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        tv_subtitle.visibility = View.GONE
        ivClose.visibility = View.GONE
        hideScopeSelector()
    }

    /**
     * Rebuilds the search adapter from the base scopes and the stored favourites. Both lists pass
     * through deleteCERA first, so the filtering depends on the page at this moment.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentFavoritScopeList = getSharedFavoritos()
        currentFavoritScopeListNoCera = deleteCERA(currentFavoritScopeList)

        // Copied into a new ArrayList so that later list operations do not touch the caller's
        // baseScopes.
        currentSearchScopeList = ArrayList(baseScopes)
        currentSearchScopeListNoCera = deleteCERA(currentSearchScopeList)

        // The adapter receives the filtered lists; the unfiltered currentSearchScopeList is the
        // one saved on rotation.
        searchAdapter = NavHFMSearchItemAdapter(this, currentSearchScopeListNoCera!!, currentFavoritScopeListNoCera!!, this@NavHFMMainActivity, this)
        rvSearchEngine.adapter = searchAdapter
        search_progressView.visibility = View.GONE
    }

    /**
     * Returns a new list and leaves the input unchanged. Only when page is OPEN_TABLES are the
     * four listed scope codes left out; on any other page this is a plain copy. A null list
     * gives an empty one.
     */
    fun deleteCERA(list: List<ScopeDescriptionDomain>?): ArrayList<ScopeDescriptionDomain> {
        val listWithoutCERA = ArrayList<ScopeDescriptionDomain>()
        list?.forEach {
            // Example: on OPEN_TABLES a list of five scopes with one of these codes yields four;
            // on RESULTS all five are returned.
            if (this.page == NavHFMMainActivity.Page.OPEN_TABLES && (it.scopeCode.equals("090899899") || it.scopeCode.equals("091799899") ||
                            it.scopeCode.equals("092599899") || it.scopeCode.equals("094399899"))) {
            } else {
                listWithoutCERA.add(it)
            }
        }
        return listWithoutCERA
    }

    /**
     * Filters with textSearch, the last text stored by the search box watcher. When that is null
     * or empty no filter runs, and the progress view is hidden either way.
     */
    override fun filterSearchEngine(filterText: String) {
        if (textSearch != null && textSearch != "") {
            searchAdapter!!.filter.filter(textSearch)
        }
        search_progressView.visibility = View.GONE

    }

    /**
     * searchEngine is set right away so a back press closes search at once. The visibility changes
     * are posted to run on a later pass of the UI thread.
     */
    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        searchEngine = SEARCH_OPEN_STATE
        scopeSearchEngine!!.post(object : Runnable {
            override fun run() {
                this@NavHFMMainActivity.scopeSearchEngine!!.visibility = View.VISIBLE
                this@NavHFMMainActivity.tv_subtitle.visibility = View.GONE
                if ("cataluna" != "murcia") {
                    this@NavHFMMainActivity.ivReferendum.visibility = View.GONE
                }
                this@NavHFMMainActivity.scopeSearchEngineShown()
            }
        })
        // Posted after the first runnable, so focus and keyboard are requested once the search
        // engine is already visible.
        if (keyboardActive) {
            scopeSearchEngine.post {
                onIconSearchClick()
            }
        }
    }

    /**
     * Clearing the box runs the watcher, which resets textSearch and filters the adapter with
     * empty text before the list closes.
     */
    override fun closeScopeLists() {
        scopeSearchEngine.visibility = View.GONE
        etSearchBox.setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this@NavHFMMainActivity)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * Same as setDefaultMode() except that the refresh indicator stays hidden; the string argument
     * is not read.
     */
    override fun setDefaultMode(appStatusResults: String) {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.GONE

        if ("cataluna" == "aragon" || "cataluna" == "galicia") {

            tvScopeName.setTextColor(Color.parseColor("#000000"))
            tvParentScopeName.setTextColor(Color.parseColor("#000000"))
        }

        if ("cataluna" == "cataluna") {

            tvScopeName.setTextColor(Color.parseColor("#ffffff"))
            tvParentScopeName.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    override fun showToolbarTitle(results_title: String) {
        setToolbarTitle(results_title, R.style.ToolbarTitle_Secondary)
    }

    /**
     * Switches the title gravity between centred and start-aligned.
     */
    override fun centerText(isCentered: Boolean) {
        if (isCentered) {
            tv_title.gravity = Gravity.CENTER
        } else {
            tv_title.gravity = Gravity.START
        }
    }

    /**
     * The presenter gets the current fragment along with the text, so it decides how the subtitle
     * is shown for that screen.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        val fragment = currentFragment!!
        mainPresenter.setToolbarSubtitle(fragment, toolbarSubTitle)
    }

    /**
     * The name is set first. The text style then depends only on type: 2 and 7 each have their own
     * style, 4, 5 and 11 share one, and every other value uses the fallback. For example, type 5
     * gets SearchEngineText_Department_green.
     */
    override fun showScopeName(name: String, scopeCode: String, type: Int) {
        tvScopeName.text = name
        if ("cataluna" == "navarra") {
            when (type) {
                2 -> tvScopeName.text = mainPresenter.getString("comunity_name")
                7 -> {
                    when (scopeCode) {
                        "13999901999" -> tvScopeName.text = mainPresenter.getString("merindad_name_1")
                        "13999902999" -> tvScopeName.text = mainPresenter.getString("merindad_name_2")
                        "13999903999" -> tvScopeName.text = mainPresenter.getString("merindad_name_3")
                        "13999904999" -> tvScopeName.text = mainPresenter.getString("merindad_name_4")
                        "13999905999" -> tvScopeName.text = mainPresenter.getString("merindad_name_5")
                    }
                }
            }
        }
        when (type) {
            2 -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Country_green)
            7 -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_ZoneCataluna)
            4, 5, 11 -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Department_green)
            else -> TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_District_green)
        }
    }

    /**
     * Shows the parent name. The branch below hides it again only when its two literals match.
     */
    override fun showParentScopeName(name: String) {
        tvParentScopeName.text = name
        tvParentScopeName.visibility = View.VISIBLE

        if ("cataluna" == "murcia") {
            hideParentScopeName()
        }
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
     * Returns early when the list view is absent. scopeListType is set to null and then back to
     * ALL by enableAllScopesNavButtons, so it ends as ALL.
     */
    override fun hideScopeList() {
        if (rvContainer == null) return
        rvContainer.visibility = View.GONE
        rvContainer.visibility = View.GONE
        scopeListType = null
        enableAllScopesNavButtons()
        if ("cataluna" != "murcia") {
            rlSearchButton.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is installed at once with the deleteCERA-filtered list. The visibility and
     * nav-button changes are posted, and the runnable reads scopeListType when it runs, not when
     * it was posted.
     */
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavHFMMainActivityPresenter.ScopeListType) {
        currentScopeList = scopeList
        scopeListType = siblings
        currentScopeListNoCera = deleteCERA(currentScopeList)
        rvContainer.adapter = NavHFMScopeItemAdapter(currentScopeListNoCera!!, this@NavHFMMainActivity, this@NavHFMMainActivity)
        rvContainer.post(object : Runnable {
            override fun run() {

                this@NavHFMMainActivity.rvContainer.visibility = View.VISIBLE
                this@NavHFMMainActivity.hideToolbarSubtitle()
                this@NavHFMMainActivity.showScopeListEngine()
                if (scopeList != null) {
                    // CHILDREN and SIBLINGS each lock the other two buttons (not clickable,
                    // disabled) and mark their own as selected. Any other type returns all buttons
                    // to neutral.
                    when (scopeListType) {
                        NavHFMMainActivityPresenter.ScopeListType.CHILDREN -> {
                            scopeListEngine = CHILDREN_STATE
                            this@NavHFMMainActivity.ll_parent.isClickable = false
                            this@NavHFMMainActivity.ivParent.isEnabled = false
                            this@NavHFMMainActivity.ll_siblings.isClickable = false
                            this@NavHFMMainActivity.ivSiblings.isEnabled = false
                            this@NavHFMMainActivity.ll_children.isClickable = true
                            this@NavHFMMainActivity.ivChildren.isSelected = true
                            this@NavHFMMainActivity.showChildrenNavButtons()
                        }
                        NavHFMMainActivityPresenter.ScopeListType.SIBLINGS -> {
                            scopeListEngine = SIBLINGS_STATE
                            this@NavHFMMainActivity.ll_parent.isClickable = false
                            this@NavHFMMainActivity.ivParent.isEnabled = false
                            this@NavHFMMainActivity.ll_children.isClickable = false
                            this@NavHFMMainActivity.ivChildren.isEnabled = false
                            this@NavHFMMainActivity.ll_siblings.isClickable = true
                            this@NavHFMMainActivity.ivSiblings.isSelected = true
                            this@NavHFMMainActivity.showSiblingsNavButtons()
                        }
                        else -> this@NavHFMMainActivity.enableAllScopesNavButtons()
                    }
                    // The third comparison holds, so when the list is not null the scope texts
                    // turn white and the selector gets colorPrimary.
                    if ("cataluna" == "aragon" || "cataluna" == "galicia" || "cataluna" == "cataluna") {
                        tvScopeName.setTextColor(Color.parseColor("#ffffff"))

                        scopeSelector.setBackgroundColor(ContextCompat.getColor(this@NavHFMMainActivity, R.color.colorPrimary))
                        tvParentScopeName.setTextColor(Color.parseColor("#ffffff"))
                    }
                }
            }
        })
    }

    /**
     * Undoes the list-open toolbar: search button and menu icon come back, the logo is hidden, and
     * the presenter is told through scopeListEngineHiden.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = CLOSE_STATE

        if ("cataluna" != "murcia") {
            rlSearchButton.visibility = View.VISIBLE
        }
        ivMenu.visibility = View.VISIBLE
        ivLoguito.visibility = View.GONE
        scopeListEngineHiden()

        scopeSelector.setBackgroundColor(resources.getColor(R.color.colorPrimary))

    }

    /**
     * If the settings UI fills mainDataFrameLayout, closing acts as a normal back press. Otherwise
     * both engine states reset to CLOSE_STATE and the presenter gets onCloseClicked followed by
     * searchEngineClosed.
     */
    override fun closeSearchEngine() {
        hideKeyboard()
        if (this@NavHFMMainActivity.supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout) is NavHFMSettingsUI) {
            super.onBackPressed()
        } else {
            this@NavHFMMainActivity.searchEngine = CLOSE_STATE
            this@NavHFMMainActivity.scopeListEngine = CLOSE_STATE
            this@NavHFMMainActivity.mainPresenter.onCloseClicked()
            this@NavHFMMainActivity.mainPresenter.searchEngineClosed()
            this@NavHFMMainActivity.whiteView.visibility = View.GONE
            this@NavHFMMainActivity.ivMenu.visibility = View.VISIBLE
            this@NavHFMMainActivity.ivLoguito.visibility = View.GONE
            scopeSelector.setBackgroundColor(resources.getColor(R.color.colorPrimary))


        }

    }

    /**
     * The hiding steps are guarded by the null check on scopeSearchEngine, while hideKeyboard
     * always runs. Clearing the box also resets the watcher's textSearch.
     */
    override fun hideSearchEngine() {
        if (scopeSearchEngine != null) {
            searchEngine = CLOSE_STATE
            scopeSearchEngine.visibility = View.GONE
            etSearchBox.setText("")
            if ("cataluna" != "murcia") {
                rlSearchButton.visibility = View.VISIBLE
            }
            tv_subtitle.visibility = View.VISIBLE
            if ("cataluna" != "murcia") {
                ivReferendum.visibility = View.GONE
            }
        }
        hideKeyboard()

    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this@NavHFMMainActivity)
    }

    /**
     * When required data is missing the flow restarts at the splash screen. CLEAR_TOP with
     * NEW_TASK drops the activities above it, and this one finishes.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigateTo(intent)
        finish()
    }

    /**
     * Only a results fragment in mainDataFrameLayout gets the loading layer request; any other
     * fragment ignores it.
     */
    override fun showLoadingDataLayer() {
        val fragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        if (fragment is NavHFMResultsDataFragment) fragment.showLoadingDataLayer()
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer.visibility = View.GONE
    }

    override fun showOpenTablesView() {
        scopeSelector.visibility = View.VISIBLE
    }

    /**
     * partyDomain must not be null. When image bytes exist they are decoded into partyColor.
     * Otherwise the rounded drawable is tinted with the party colour string, and Color.parseColor
     * throws on a malformed value.
     */
    override fun setPartyHeader(partyDomain: PartyDomain?) {
        tvPartyAcron.text = partyDomain!!.acronym
        tvPartyName.text = partyDomain.name
        tvPartyAcronCirc.text = partyDomain.acronym
        tvPartyNameCirc.text = partyDomain.name

        if (partyDomain.imageParty.imageBytes != null) {
            this@NavHFMMainActivity.partyColor.setBackgroundColor(resources.getColor(android.R.color.transparent))
            partyColor.setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes, 0, partyDomain.imageParty.imageBytes!!.size))
        } else {
            partyColor.setImageBitmap(null)
            val drawable = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            drawable.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partyColor.background = drawable
        }
    }

    /**
     * With these literals the first branch always runs, so the logo is shown.
     */
    override fun showLogo() {
        if ("cataluna" != "murcia") {
            ivReferendum.visibility = View.VISIBLE
        } else {
            ivReferendum.visibility = View.GONE
        }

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

    /**
     * Asks the presenter to work out the title, which then arrives through showToolbarTitle.
     */
    override fun updateShowToolbar() {
        mainPresenter.showToolbarTitle()
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbar() {
        toolbar.visibility = View.GONE
    }

    override fun updateScopeInfo() {
        mainPresenter.updateScopeInfo()
    }

    /**
     * setText("") already runs the watcher, which stores ""; textSearch is assigned again
     * afterwards.
     */
    fun onClearSearchBoxClick() {
        etSearchBox.setText("")
        textSearch = ""
    }

    /**
     * The list scrolls back to the top before the presenter reacts, so the search opens on the
     * first result.
     */
    fun onSearchClicked() {
        if (rvSearchEngine != null)
            rvSearchEngine.scrollToPosition(0)
        mainPresenter.onSearchClicked()
    }

    /**
     * Passes whether rvContainer is visible so the presenter can decide between opening and
     * closing the children list; the siblings button works the same way.
     */
    fun onChildrenNavClicked() {
        mainPresenter.onChildrenNavClicked(rvContainer!!.visibility == View.VISIBLE)
    }

    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(rvContainer!!.visibility == View.VISIBLE)
    }

    fun onParentNavClicked() {
        mainPresenter.onParentNavClicked(currentFragment!!)
    }

    /**
     * Leaves party detail. The page is set to PART and the detail party cleared, then one
     * destination is popped before the presenter shows the parties.
     */
    override fun goToParties() {
        this@NavHFMMainActivity.ivMenu.visibility = View.VISIBLE
        this@NavHFMMainActivity.ivLoguito.visibility = View.GONE
        hideRefreshButton()
        this@NavHFMMainActivity.page = Page.PART
        mainPresenter.setCurrentDetailPartyNull()
        this@NavHFMMainActivity.findNavController(R.id.main_nav_host_fragment).popBackStack()
        mainPresenter.showParties()

    }

    /**
     * Pops from the circ detail back to the party detail and records DETAIL_PART.
     */
    override fun goToPartyDetail() {
        this@NavHFMMainActivity.page = Page.DETAIL_PART
        this@NavHFMMainActivity.findNavController(R.id.main_nav_host_fragment).popBackStack()
    }

    /**
     * Pops from a parliament screen back to its list and records PARLAMENT.
     */
    override fun goToParlamentList() {
        this@NavHFMMainActivity.page = Page.PARLAMENT
        this@NavHFMMainActivity.findNavController(R.id.main_nav_host_fragment).popBackStack()
    }


    /**
     * page is written before super so it sits in the same Bundle that createActivity reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(DESTINATION_PAGE, this@NavHFMMainActivity.page)
        super.onSaveInstanceState(outState)
        // The bean records visibility of the list and search engine, keyboard focus, list type,
        // lists, adapter, detail party and last action. It is also kept in the field, where
        // restoreState can fall back to it.
        navHFMBundleBean = NavHFMBundleBean()
        navHFMBundleBean!!.scopeListVisibility = rvContainer!!.visibility
        navHFMBundleBean!!.searchEngineVisibility = scopeSearchEngine!!.visibility
        navHFMBundleBean!!.isTotalHeaderShown = false
        navHFMBundleBean!!.isKeyboardActive = etSearchBox.hasFocus()
        // A null list type is stored as ALL, because restoreState dereferences it with `!!`.
        navHFMBundleBean!!.scopeListType = scopeListType ?: NavHFMMainActivityPresenter.ScopeListType.ALL
        navHFMBundleBean!!.currentScopeList = currentScopeList
        navHFMBundleBean!!.currentSearchList = currentSearchScopeList
        navHFMBundleBean!!.searchItemAdapter = searchAdapter
        navHFMBundleBean!!.currentDetailParty = mainPresenter.currentDetailParty
        navHFMBundleBean!!.navigationAction = actionId
        outState.putSerializable(BUNDLE_BEAN, navHFMBundleBean)
    }

    /**
     * Reads the bean from the saved Bundle, or from the field when there is no Bundle. A non-null
     * Bundle must contain BUNDLE_BEAN, or the non-null cast fails.
     */
    private fun restoreState(savedInstanceState: Bundle?) {

        val navHFMBundleBean: NavHFMBundleBean? =
                if (savedInstanceState != null) savedInstanceState.getSerializable(BUNDLE_BEAN) as NavHFMBundleBean else this.navHFMBundleBean
        if (navHFMBundleBean != null) {
            this.actionId = navHFMBundleBean.navigationAction
            // Steps run in order: scope list, then search list, then search engine. When both were
            // open, both are restored.
            if (navHFMBundleBean.scopeListVisibility == View.VISIBLE) {
                this.showScopeList(navHFMBundleBean.currentScopeList, navHFMBundleBean.scopeListType!!)
            }
            // A saved search list rebuilds the search adapter through initSearchEngineScopeList.
            if (navHFMBundleBean.currentSearchList != null) {
                if (navHFMBundleBean.searchItemAdapter != null) searchAdapter = navHFMBundleBean.searchItemAdapter
                this.initSearchEngineScopeList(navHFMBundleBean.currentSearchList!!)
            }
            if (navHFMBundleBean.searchEngineVisibility == View.VISIBLE) {
                this.showScopeSearchEngine(navHFMBundleBean.isKeyboardActive)
            }
            // Clearing the field means a later call without a Bundle finds nothing to restore.
            this.navHFMBundleBean = null
        }
    }


    /**
     * Changes the presenter's detail party only when the bean holds one, so a party read from
     * DETAIL_PARTY stays in other cases.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        val navHFMBundleBean: NavHFMBundleBean? =
                if (savedInstanceState != null) savedInstanceState.getSerializable(BUNDLE_BEAN) as NavHFMBundleBean else this.navHFMBundleBean
        if (navHFMBundleBean != null && navHFMBundleBean.currentDetailParty != null) {

            mainPresenter.currentDetailParty = navHFMBundleBean.currentDetailParty
        }
    }


    /**
     * Sets accessibility descriptions from presenter strings. Nav and search controls get a second
     * "button" string joined with a space.
     */
    override fun setLocalizedLabels() {
        ivMenu.contentDescription = mainPresenter.getString("acc_menu")
        ivRefresh.contentDescription = mainPresenter.getString("acc_actualizacion")
        ivClose.contentDescription = mainPresenter.getString("acc_volver")
        ll_siblings.contentDescription = mainPresenter.getString("acc_navegador_igual") + " " + mainPresenter.getString("acc_button")
        ll_children.contentDescription = mainPresenter.getString("acc_navegador_infe") + " " + mainPresenter.getString("acc_button")
        ll_parent.contentDescription = mainPresenter.getString("acc_navegador_supe") + " " + mainPresenter.getString("acc_button")
        rlSearchButton.contentDescription = mainPresenter.getString("acc_buscador") + " " + mainPresenter.getString("acc_button")
        ivSearch.contentDescription = mainPresenter.getString("acc_buscador") + " " + mainPresenter.getString("acc_button")
        ivCloseLegal.contentDescription = mainPresenter.getString("acc_cerrar")
        ivMore.contentDescription = mainPresenter.getString("acc_actions")
    }

    /**
     * Order of checks: an open search closes first; then the party, circ and parliament screens
     * each go back one level; anything else uses the base back action with a slide transition.
     */
    override fun onBackPressed() {
        // The visible search header also counts as open, which covers list mode where searchEngine
        // may still be CLOSE_STATE.
        if (searchEngine == SEARCH_OPEN_STATE || ll_tollbar_title_search.visibility == View.VISIBLE) {
            closeSearchEngine()
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    this@NavHFMMainActivity.rlSearchButton.setEnabled(true)
                    hideKeyboard()

                }
                // Delay of displaying
            }, SEARCH_DELAY)
        } else {
            // From party detail the app returns to the parties list and keeps the refresh button
            // hidden.
            if (currentFragment is NavHFMDetailPartiesFragment) {
                goToParties()
                hideRefreshButton()
            } else if (currentFragment is NavHFMDetailPartiesCircFragment) {
                goToPartyDetail()
            } else if (currentFragment is NavHFMParlamentFragment) {
                goToParlamentList()
            } else {
                super.onBackClick()
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
            }
        }
    }

    /**
     * The hint is localized, and listeners are attached once per creation.
     */
    private fun initSearchBox() {
        etSearchBox.hint = mainPresenter.getString("predictive_search_placeholder_text")
        etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Empty text hides the clear icon. The adapter is filtered with the raw Editable on
            // every change, empty text included.
            override fun afterTextChanged(s: Editable) {
                var text = s.toString()
                if (text.isNotEmpty()) {
                    ivClearSearchBox.visibility = View.VISIBLE
                } else {
                    ivClearSearchBox.visibility = View.GONE
                    text = ""
                }
                textSearch = text

                if (searchAdapter != null) {
                    searchAdapter!!.filter.filter(s)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })

        // On ACTION_DOWN the adapter's onClick is notified. Returning false leaves normal touch
        // handling, such as focus and cursor placement, to the EditText.
        etSearchBox.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (searchAdapter != null) {
                        searchAdapter!!.onClick()
                    }

                }
                return false
            }

        })
    }

    /**
     * Refresh is handled entirely by the presenter.
     */
    fun onRefreshClicked() {
        mainPresenter.refreshClicked()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Builds the overflow popup anchored to ivMore with localized titles. The favourite item's
     * title depends on whether the current scope is already stored.
     */
    fun onMoreClicked() {
        mainPresenter.moreClicked()
        val popupMenu = PopupMenu(currentFragment?.context, ivMore)
        popupMenu.inflate(R.menu.navhfm_more_options_menu)
        val share = popupMenu.menu.findItem(R.id.more_options_share)
        share.title = mainPresenter.getString("option_share_button")
        val cancel = popupMenu.menu.findItem(R.id.more_options_cancel)
        cancel.title = mainPresenter.getString("option_cancel_button")
        // The presenter's ScopeFamilyDomain is converted so it can be compared with, and stored
        // next to, the favourite entries.
        val scopeDomain = mainPresenter.scopeInfo?.scope

        var scopeDescriptionDomain: ScopeDescriptionDomain? = null
        if (scopeDomain != null) {
            scopeDescriptionDomain = getScopeDescriptionDomain(scopeDomain)
        }
        val favorite = popupMenu.menu.findItem(R.id.more_options_fav)
        favorite.isVisible = true
        // Favourites are hidden on party and parliament screens and whenever no scope is
        // available.
        if (currentFragment is NavHFMDetailPartiesFragment ||
                currentFragment is NavHFMDetailPartiesCircFragment ||
                currentFragment is NavHFMParlamentFragment ||
                currentFragment is NavHFMParlamentListFragment ||
                scopeDescriptionDomain == null) {
            favorite.isEnabled = false
            favorite.isVisible = false
        } else {
            if (isScopeInFavoritos(scopeDescriptionDomain)) {
                favorite.title = mainPresenter.getString("options_favorite_button_remove")
            } else {
                favorite.title = mainPresenter.getString("options_favorite_button")
            }
        }

        // The scope is looked up again at click time, because it may have changed since the menu
        // was built.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                when (item.itemId) {
                    R.id.more_options_fav -> {
                        this@NavHFMMainActivity.currentFavoritScopeList = getSharedFavoritos()
                        val scopeDomain = mainPresenter.scopeInfo?.scope
                        var scopeDescriptionDomain: ScopeDescriptionDomain? = null
                        if (scopeDomain != null) {
                            scopeDescriptionDomain = getScopeDescriptionDomain(scopeDomain)
                        }
                        // insertFavoritos toggles the scope: it removes it if present, adds it
                        // otherwise, and returns the list sorted.
                        val updatedFavoritos = if (scopeDescriptionDomain != null) {
                            insertFavoritos(this@NavHFMMainActivity.currentFavoritScopeList!!, scopeDescriptionDomain!!)
                        } else {
                            null
                        }
                        // Expects a scope to exist, because the menu shows this item only when one
                        // was found when the menu was built.
                        this@NavHFMMainActivity.currentFavoritScopeList = updatedFavoritos!!

                        // Shared preferences still hold the old list at this point, because saving
                        // happens below. So "in favourites" here means the scope was just removed,
                        // which is tracked as scopeNoMoreFavorite.
                        if (isScopeInFavoritos(scopeDescriptionDomain!!)) {
                            mainPresenter.trackEventWithTag("scopeNoMoreFavorite", scopeDescriptionDomain!!.name)
                        } else {
                            mainPresenter.trackEventWithTag("scopeFavorite", scopeDescriptionDomain!!.name)
                        }

                        // Writes the toggled list back; the next getSharedFavoritos call sees the
                        // change.
                        setSharedFavoritos(this@NavHFMMainActivity.currentFavoritScopeList!!)
                    }
                    R.id.more_options_share -> shareScreenshot()
                }
                return true
            }
        })
        popupMenu.show()
    }

    /**
     * PERMISSION_GRANTED is 0 and a denial is -1, so the sum is 0 only when both are granted. For
     * example, -1 + 0 = -1 leads to the permission request.
     */
    override fun shareScreenshot() {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) +
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PETICION_PERMISO_READ_WRITE)
        } else {
            try {
                // Tracks the share with the current page name before capturing.
                mainPresenter.trackEventWithTag("shareScreen", page.toString())
                // noConnectionLayer is only an entry point; takescreenshotOfRootView captures its
                // root, which is the whole window.
                val b1 = takescreenshotOfRootView(this.noConnectionLayer)
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                // Saved in the app's external files directory with a timestamped name, so each
                // share writes a new file.
                val path = currentFragment?.context!!.getExternalFilesDir(null).toString() + "/" + timeStamp + "screenshot.jpg"
                val imageFile = File(path)
                // JPEG at quality 100. The use block closes the stream even when compress throws,
                // and the bitmap is recycled after writing.
                FileOutputStream(imageFile).use { fOut ->
                    b1.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    fOut.flush()
                }
                b1.recycle()

                val file = File(path)
                // A content URI from the FileProvider authority replaces the raw file path so the
                // receiving app can read the file. FLAG_GRANT_READ_URI_PERMISSION grants it that
                // read access.
                val uri = FileProvider.getUriForFile(
                        this,
                        "cat.gencat.mobi.eleccions202114F.fileprovider",
                        file
                )
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, "")
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.type = "image/jpeg"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(intent, "Share"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Continues a share that shareScreenshot started by requesting permission. A sum of 0 for both
     * results means both were granted; the acceptance is tracked and the same capture-and-share
     * steps run. Otherwise only the refusal is tracked.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var resultAcepted = "false"
        when (requestCode) {
            PETICION_PERMISO_READ_WRITE -> {
                if ((grantResults.isNotEmpty() && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    resultAcepted = "true"
                    try {
                        mainPresenter.trackEvent("permissionsAcepted", "main", resultAcepted)
                        mainPresenter.trackEventWithTag("shareScreen", page.toString())
                        val b1 = takescreenshotOfRootView(this.noConnectionLayer)
                        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                        val path = currentFragment?.context!!.getExternalFilesDir(null).toString() + "/" + timeStamp + "screenshot.jpg"
                        val imageFile = File(path)
                        FileOutputStream(imageFile).use { fOut ->
                            b1.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                            fOut.flush()
                        }
                        b1.recycle()
                        val file = File(path)
                        val uri = FileProvider.getUriForFile(
                                this,
                                "cat.gencat.mobi.eleccions202114F.fileprovider",
                                file
                        )
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, "")
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        intent.type = "image/jpeg"
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        startActivity(Intent.createChooser(intent, "Share"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    mainPresenter.trackEvent("permissionsAcepted", "main", resultAcepted)
                }
                return
            }
        }
    }

    /**
     * Closes the scope list and, after SEARCH_DELAY, re-enables the search button and hides the
     * keyboard.
     */
    fun onCloseClicked() {

        hideScopeListEngine()
        Handler().postDelayed(object : Runnable {
            override fun run() {
                this@NavHFMMainActivity.rlSearchButton.setEnabled(true)
                hideKeyboard()
            }
            // Delay of displaying
        }, SEARCH_DELAY)
    }

    fun onMenuClicked() {
        this@NavHFMMainActivity.goToMenu()
    }

    /**
     * The help screen shows the toolbar and menu icon and hides the scope selector.
     */
    override fun showHelpView() {
        toolbar.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
        ivLoguito.visibility = View.GONE
        hideScopeSelector()
    }

    override fun showNavButtons() {
        llNavigationButtons.visibility = View.VISIBLE
    }

    override fun hideNavButtons() {
        llNavigationButtons.visibility = View.GONE
    }

    /**
     * Adapters call this for UI text, and the presenter resolves each tag.
     */
    override fun onStringRequested(tag: String): String {
        return mainPresenter.getString(tag)
    }

    override fun showScopeSelector() {
        scopeSelectorContainer.visibility = View.VISIBLE
    }

    /**
     * Layout that BaseActivity inflates; the synthetic view references in this class come from it.
     */
    override fun getLayout(): Int {
        return R.layout.navhfm_activity_main
    }


    /**
     * The flag keeps a second call from starting another home activity before finish completes;
     * this activity finishes on every call.
     */
    override fun goToHome() {
        if (gotoHome) {
            startActivity(Intent(this@NavHFMMainActivity, NavHFMHomeActivity::class.java))
            gotoHome = false
        }
        finish()
    }

    /**
     * Copies the scope's identity and position fields into a new ScopeDescriptionDomain.
     * setScopeType is called after all fields are copied.
     */
    private fun getScopeDescriptionDomain(item: ScopeFamilyDomain): ScopeDescriptionDomain {
        val scope = ScopeDescriptionDomain()
        scope.scopeCode = item.scopeCode
        scope.scopeReference = item.scopeReference
        scope.name = item.name
        scope.parentName = item.parentName
        scope.parentIndex = item.parentIndex
        scope.index = item.index
        scope.level = item.level
        scope.isCongress = item.isCongress
        scope.par = item.par
        scope.setScopeType()
        return scope
    }

    /**
     * Reads shared preferences on every call and matches on scopeCode only, so names and indexes
     * play no part.
     */
    private fun isScopeInFavoritos(element: ScopeDescriptionDomain): Boolean {
        getSharedFavoritos().forEach {
            if (it.scopeCode == element.scopeCode) {
                return true
            }
        }
        return false
    }

    /**
     * Changes listDomain in place (removing or adding element) and returns a new list sorted by
     * name, then parentIndex, then index. For example, toggling in a scope absent from [B, D]
     * returns [B, C, D] when C's name falls between them.
     */
    private fun insertFavoritos(listDomain: ArrayList<ScopeDescriptionDomain>, element: ScopeDescriptionDomain): ArrayList<ScopeDescriptionDomain> {
        var isFavorito = false
        // Stop right after removing so the iteration does not continue over the modified list
        for (favorito in listDomain) {
            if (favorito.scopeCode == element.scopeCode) {
                listDomain.remove(favorito)
                isFavorito = true
                break
            }
        }
        // Reached only when no entry had the same scopeCode, so duplicates by code are never
        // added.
        if (!isFavorito) {
            listDomain.add(element)
        }

        return ArrayList(listDomain.sortedWith(
                compareBy({ it.name }, { it.parentIndex }, { it.index })
        ))
    }

    /**
     * Serializes the whole list with Gson under "lista" in the private "Favoritos" preferences.
     * Without a fragment context the `!!` fails before anything is written.
     */
    private fun setSharedFavoritos(listDomain: ArrayList<ScopeDescriptionDomain> = ArrayList()): Unit {
        val sharedPref = currentFragment?.context?.getSharedPreferences("Favoritos", Context.MODE_PRIVATE)?.edit()
        val gson = Gson()
        val json = gson.toJson(listDomain)
        sharedPref!!.putString("lista", json)
        // commit writes synchronously, so a following getSharedFavoritos call reads the new list.
        sharedPref.commit()
    }

    /**
     * Preferences are reached through the current fragment's context, so the result depends on a
     * fragment being attached.
     */
    private fun getSharedFavoritos(): ArrayList<ScopeDescriptionDomain> {
        val sharedPref = currentFragment?.context?.getSharedPreferences("Favoritos", Context.MODE_PRIVATE)
        val json = sharedPref?.getString("lista", "")
        val itemType = object : TypeToken<ArrayList<ScopeDescriptionDomain>>() {}.type
        // When nothing is stored, or no context is available, the parse yields null and a new
        // empty list is returned instead.
        return Gson().fromJson<ArrayList<ScopeDescriptionDomain>>(json, itemType) ?: ArrayList<ScopeDescriptionDomain>()
    }

}
