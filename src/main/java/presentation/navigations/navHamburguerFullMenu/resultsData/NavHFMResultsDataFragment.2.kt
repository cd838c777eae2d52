package presentation.navigations.navHamburguerFullMenu.resultsData

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

class NavHFMResultsDataFragment : BaseFragment(),
    NavHFMResultsDataUI, ElectionAdapter.OnStringRequestedListener,
    NavHFMMoreDataAdapter.StringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener,
    AppBarLayout.OnOffsetChangedListener,
    ViewPager.OnPageChangeListener {

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    companion object {
        private val LOG_TAG = NavHFMResultsDataFragment::class.java.simpleName
    }

    private var electionAdapter: ElectionHFMAdapter? = null
    private var headerRowAdapter: VersusDotProgressHeaderPagerAdapter? = null
    private var rvParties: RecyclerView? = null
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    lateinit var lastDeputiesContainer: LinearLayout
    lateinit var tvCurrentYearProvince: TextView
    lateinit var tvEscrutadoGraph: TextView
    lateinit var tvCurrentYearProvinceBig: TextView
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    lateinit var rlChartCommunityLayoutContainer: LinearLayout
    lateinit var tvCurrentYearCommunityBig: TextView
    lateinit var tvcurrentDeputiesCommunityBig: TextView
    lateinit var tvcurrentDeputiesCommunity: TextView
    lateinit var tvlastDeputiesCommunity: TextView
    lateinit var iv_parlamentoBig: LinearLayout
    lateinit var iv_parlamentoPrevious: LinearLayout
    lateinit var iv_province_Previous: LinearLayout
    lateinit var tvDeputiesProvinceCurrent: TextView
    lateinit var iv_province_parlamento_current: LinearLayout
    lateinit var iv_province_parlamento_currentBig: LinearLayout
    lateinit var tvCurrentYearProvincePrevious: TextView
    var isExpanded = false
    var viewPagerCurrentItemPosition: Int = 0
    override var fragmentLayout: Int = R.layout.navhfm_fragment_results_data

    private var isLandscape: Boolean = false


    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    /**
     * Throws if the host supplies no PPEEGeneratorActivityComponent.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // This is a process-wide static flag, not one scoped to this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        rvParties = view.findViewById(R.id.rvParties)

        // Read before the presenter is notified, so presenter callbacks already see the
        // orientation. The value comes from the R.bool.isLandScape resource, which can differ per
        // configuration.
        isLandscape = getRotation()!!
        // Called after rvParties and isLandscape are set, so the presenter can drive the view from
        // here.
        resultsDataPresenter.onViewCreatedAndBinded()

        //Add the Offset listener to the app bar
        val layout = requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
        // The safe call skips registration when the layout has no appBarLayout, and then no offset
        // events arrive.
        layout?.addOnOffsetChangedListener(this)


    }

    /**
     * Redraws the adapters so their rows fetch the strings again in the current language. Adapters
     * that are still null are skipped.
     */
    override fun setLocalizedLabels() {
        electionAdapter?.notifyDataSetChanged()
        headerRowAdapter?.setNotify()

        // isExpanded decides the label: "MORE" while collapsed, "LESS" while expanded. Both
        // branches use the same accessibility key.
        if (isExpanded.not()) {
            (requireView().findViewById(R.id.tvMoreDataExpandable) as TextView).text =
                resultsDataPresenter.getString("MORE")
            (requireView().findViewById(R.id.tvMoreDataExpandable) as TextView).contentDescription =
                resultsDataPresenter.getString("acc_mas_datos")

        } else {
            (requireView().findViewById(R.id.tvMoreDataExpandable) as TextView).text =
                resultsDataPresenter.getString("LESS")
            (requireView().findViewById(R.id.tvMoreDataExpandable) as TextView).contentDescription =
                resultsDataPresenter.getString("acc_mas_datos")
        }
    }


    /**
     * Throws if the fragment is not attached to an activity.
     */
    private fun getRotation(): Boolean? {
        return activity!!.resources.getBoolean(R.bool.isLandScape)
    }

    /**
     * Throws ClassCastException if the host activity does not implement NavHFMMainActivityUI.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarTitle(
            toolbarTitle,
            R.style.ToolbarTitle_Secondary
        )
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarSubtitle(toolbarSubTitle)
    }

    /**
     * Leaves the toolbar unchanged.
     */
    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }
}
