/*
 * Shows a list of scopes on a curved, wheel-like RecyclerView for one page kind taken from the
 * fragment arguments. onViewCreated reads the page and menu page from the arguments and passes the
 * menu page to the presenter. It then asks the presenter for the scopes and picks the header
 * image, the toolbar text and the fast scroller visibility. setScopeList pads the scopes with
 * empty items and attaches a TurnAdapter and a TurnLayoutManager to the list. A tapped item comes
 * back through onScopeSelected and is sent to the presenter together with the page.
 */
package presentation.navigations.navCircularMenu.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.ScopeDescriptionDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.fastScoller.AlphabetItem
import presentation.navigations.common.fastScoller.RecyclerViewFastScroller
import presentation.navigations.navCircularMenu.home.homeWheel.TurnAdapter
import presentation.navigations.navCircularMenu.home.homeWheel.TurnLayoutManager
import presentation.navigations.navCircularMenu.main.NavCMMainActivity

class NavCMHomeScopeResultsFragment : BaseFragment(), NavCMHomeScopeResultsUI, TurnAdapter.OnScopeSelected {

    /**
     * Set only in onViewCreated, and read by setScopeList and onScopeSelected to pick padding,
     * radius and the target page, so it stays null until the view is created.
     */
    private var page : NavCMMainActivity.Page? = null
    private var menuPage : NavCMMainActivity.Page? = null

    override var fragmentLayout = R.layout.navcm_fragment_home_scope_results

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navCMHomePresenter
    }

    override fun inject() {
        // The double-bang throws if the hosting activity cannot supply this component; once this
        // call succeeds, navCMHomePresenter is set.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this@NavCMHomeScopeResultsFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both reads throw if the fragment was not built through newInstance: the double-bang
        // fails when there are no arguments, and the cast fails when a key is missing.
        page = arguments!!.getSerializable(PAGE) as NavCMMainActivity.Page
        menuPage = arguments!!.getSerializable(MENU_PAGE) as NavCMMainActivity.Page
        // The menu page is given to the presenter before the list request below.
        navCMHomePresenter.menuPage = menuPage
        navCMHomePresenter.getListScopes(page!!)
        // The two pages in each branch share the same image, toolbar label and scroller setting,
        // and only the municipal pair shows the alphabet fast scroller.
        when(page) {
            NavCMMainActivity.Page.COMUNITY, NavCMMainActivity.Page.RESULTS_MUN -> {
                view!!.findViewById<ImageView>(R.id.ivMadridHome).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_mun_home_results))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("RESULTS_MUN"))
                //scroller
                view!!.findViewById<RecyclerViewFastScroller>(R.id.fastScroller).visibility = View.VISIBLE

            }
            NavCMMainActivity.Page.GEOGRAPHICAREA, NavCMMainActivity.Page.RESULTS_ZONES -> {
                view!!.findViewById<ImageView>(R.id.ivMadridHome).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_zones_home_results))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("RESULTS_ZONES"))
                view!!.findViewById<RecyclerViewFastScroller>(R.id.fastScroller).visibility = View.GONE
            }
            NavCMMainActivity.Page.POPULATIONTRACK, NavCMMainActivity.Page.RESULTS_STRETCHES -> {
                view!!.findViewById<ImageView>(R.id.ivMadridHome).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_stretches_home_results))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("RESULTS_STRETCHES"))
                view!!.findViewById<RecyclerViewFastScroller>(R.id.fastScroller).visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Pads the scopes with default empty items so the real entries can sit away from the ends of
     * the curved list. With 20 scopes, RESULTS_MUN gives 5 + 20 + 5 = 30 items. RESULTS_ZONES
     * gives 4 + 20 + 3 = 27 items, because it adds one trailing item fewer.
     */
    override fun setScopeList(scopeList: ArrayList<ScopeDescriptionDomain>) {

        val augmentedScopeList = ArrayList<ScopeDescriptionDomain>()
        var adapter: TurnAdapter? = null
        var radius: Int? = null
        // Added to the radius only for the zones and stretches pages.
        val angularSpan = 100
        var addAdditionalElementsForPadding = 0
        when(page) {
            NavCMMainActivity.Page.COMUNITY, NavCMMainActivity.Page.RESULTS_MUN -> {
                addAdditionalElementsForPadding = 5
            }
            NavCMMainActivity.Page.GEOGRAPHICAREA, NavCMMainActivity.Page.RESULTS_ZONES -> {
                addAdditionalElementsForPadding = 4
            }
            NavCMMainActivity.Page.POPULATIONTRACK, NavCMMainActivity.Page.RESULTS_STRETCHES -> {
                addAdditionalElementsForPadding = 4
            }
            else -> {}
        }
        // getDimension returns pixels as a float, and toInt drops the fraction; this is the radius
        // the municipal pages keep.
        radius = (resources.getDimension(R.dimen.list_radius)).toInt()
        when(page) {
            NavCMMainActivity.Page.COMUNITY, NavCMMainActivity.Page.RESULTS_MUN -> {
                for(i in 0 until addAdditionalElementsForPadding) {
                    // Because i always equals the current size, each insert appends an empty item
                    // at the front block.
                    augmentedScopeList.add(i, ScopeDescriptionDomain())
                }
                //append the scopes after the leading padding items
                augmentedScopeList.addAll(augmentedScopeList.size, scopeList)
                for(i in 0 until addAdditionalElementsForPadding) {
                    augmentedScopeList.add(augmentedScopeList.size, ScopeDescriptionDomain())
                }
            }
            NavCMMainActivity.Page.GEOGRAPHICAREA, NavCMMainActivity.Page.RESULTS_ZONES -> {
                for(i in 0 until addAdditionalElementsForPadding) {
                    augmentedScopeList.add(i, ScopeDescriptionDomain())
                }
                //append the scopes after the leading padding items
                augmentedScopeList.addAll(augmentedScopeList.size, scopeList)
                //one trailing padding item less than leading ones
                for(i in 0 until addAdditionalElementsForPadding - 1) {
                    augmentedScopeList.add(augmentedScopeList.size, ScopeDescriptionDomain())
                }
                // With the base radius R, these pages end up with R + 100 pixels.
                radius = (resources.getDimension(R.dimen.list_radius)).toInt()
                radius += angularSpan
            }
            NavCMMainActivity.Page.POPULATIONTRACK, NavCMMainActivity.Page.RESULTS_STRETCHES -> {
                for(i in 0 until addAdditionalElementsForPadding) {
                    augmentedScopeList.add(i, ScopeDescriptionDomain())
                }
                //append the scopes after the leading padding items
                augmentedScopeList.addAll(augmentedScopeList.size, scopeList)
                //one trailing padding item less than leading ones
                for(i in 0 until addAdditionalElementsForPadding - 1) {
                    augmentedScopeList.add(augmentedScopeList.size, ScopeDescriptionDomain())
                }
                radius = (resources.getDimension(R.dimen.list_radius)).toInt()
                radius += angularSpan
            }
            else -> {}
        }
        // Passing this as the listener sends item taps to onScopeSelected.
        adapter = TurnAdapter(context!!, augmentedScopeList, this)

        val radiusPeek = resources.getDimension(R.dimen.list_peek).toInt()
        // Built from the page-dependent radius and the list_peek dimension; the field keeps the
        // last manager that was attached.
        layoutManager = TurnLayoutManager(context!!, TurnLayoutManager.Gravity.START, TurnLayoutManager.Orientation.VERTICAL, radius, radiusPeek, true)

        // Like the other view callbacks, this uses view!!, so it throws if the presenter answers
        // after the view is destroyed.
        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

    }

    override fun onScopeSelected(scope: ScopeDescriptionDomain) {
        // page is passed along so the presenter knows which list the scope came from.
        navCMHomePresenter.optionClicked(scope, page)
    }

    override fun setUpAlphabet(mAlphabetItems: ArrayList<AlphabetItem>) {
        // The alphabet is loaded first, and then the scroller is bound to the same recycler view
        // that setScopeList filled.
        view!!.findViewById<RecyclerViewFastScroller>(R.id.fastScroller).setUpAlphabet(mAlphabetItems)
        view!!.findViewById<RecyclerViewFastScroller>(R.id.fastScroller).setRecyclerView(view!!.findViewById<RecyclerView>(R.id.recycler_view))
    }

    override fun setLocalizedLabels() {
        // Label refresh is left to the presenter's stringsChanged.
        navCMHomePresenter.stringsChanged()
    }

    fun update(activity: Activity) {
        // Does nothing with the activity it is given.
        return
    }

    override fun showTestDataLayer() {
        // Shows the test-data overlay; hideTestDataLayer below turns the same view back to GONE.
        view!!.findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        view!!.findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        // The no-connection overlay is only toggled between GONE and VISIBLE here.
        view!!.findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        view!!.findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    private var layoutManager: TurnLayoutManager? = null

    /**
     * Filled by inject() and also returned by getPresenter, so both roles use one instance.
     */
    @Inject lateinit var navCMHomePresenter : NavCMHomeScopeResultsPresenter

    companion object {
        val PAGE = "page"
        val MENU_PAGE = "menupage"

        /**
         * Stores both pages as Serializable under PAGE and MENU_PAGE, which are the keys
         * onViewCreated reads back.
         */
        fun newInstance(page: NavCMMainActivity.Page, menuPage: NavCMMainActivity.Page): NavCMHomeScopeResultsFragment {
            val fragment = NavCMHomeScopeResultsFragment()
            val args = Bundle()
            args.putSerializable(PAGE, page)
            args.putSerializable(MENU_PAGE, menuPage)
            fragment.arguments = args
            return fragment
        }
    }

}
