package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    lateinit var tvDeputiesProvinceCurrent: TextView
    lateinit var tvScrutinyText: TextView
    lateinit var tvScrutinyPercentage: TextView
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    lateinit var tvCurrentYearProvince: TextView
    lateinit var tvCurrentYearProvincePrevious: TextView
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout
    lateinit var llLoadingGraph: LinearLayout

    private var moreDataAdapter: NavHFMMoreDataAdapter? = null

    private var isExpanded = false

    private var viewPagerCurrentItemPosition: Int = 0

    /**
     * Starts true to match a fully expanded bar before the first offset callback.
     */
    private var appBarLayoutExpanded: Boolean = true

    /**
     * Province scope shows the deputies count and hides the scrutiny texts. Municipality scope
     * does the opposite.
     */
    override fun showProvinceLoaded(configDomain: ConfigDomain, totalDeputies: Int, defaultString: String) {
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        tvDeputiesProvinceCurrent.visibility = View.VISIBLE

        llLoadingGraph.visibility = View.GONE

        // In default-results status, the configured default text replaces the deputies count.
        val deputiesProvince = if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            configDomain.defaultString
        } else {
            ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        }

        tvDeputiesProvinceCurrent.text = deputiesProvince
        // Needs a created view. Calling this after the view is destroyed throws.
        view!!.findViewById<TextView>(R.id.tvDeputiesProvinceText).text =
            resultsDataPresenter.getString("results_graph_dep_prov")

        // The accessibility text follows the same status rule. Otherwise the "%@" placeholder is
        // replaced with the shown count.
        tvDeputiesProvinceCurrent.contentDescription =
            if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                onStringRequested("acc_default")
            } else {
                onStringRequested("acc_grafica_bothYears_diput").replace(
                    oldValue = "%@",
                    newValue = deputiesProvince.toString()
                )
            }

        // Build flavor check
        if ("cataluna" == "murcia" || "cataluna" == "navarra") {
            rlChartProvinceLayoutLandCurrentBig.visibility = View.VISIBLE
            rlChartProvinceLayoutLandPrevious.visibility = View.GONE

            tvCurrentYearProvincePrevious.visibility = View.VISIBLE
            municipalityScrutinyBarTwoGraphs.visibility = View.VISIBLE

            rlChartProvinceLayoutLandCurrent.visibility = View.GONE

        } else {
            rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE

            tvCurrentYearProvincePrevious.visibility = View.GONE
            tvDeputiesProvinceCurrent.visibility = View.VISIBLE
            tvCurrentYearProvince.visibility = View.VISIBLE
        }
    }

    override fun showMunicipalityLoaded(defaultString: String) {
        tvScrutinyText.visibility = View.VISIBLE
        tvScrutinyPercentage.visibility = View.VISIBLE

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        tvDeputiesProvinceCurrent.visibility = View.GONE

        llLoadingGraph.visibility = View.GONE

        // Build flavor check
        if ("cataluna" == "murcia" || "cataluna" == "navarra") {
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
            rlChartProvinceLayoutLandPrevious.visibility = View.GONE

            tvCurrentYearProvincePrevious.visibility = View.GONE
            municipalityScrutinyBarTwoGraphs.visibility = View.GONE

            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        } else {
            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE

            tvCurrentYearProvincePrevious.visibility = View.GONE
            tvDeputiesProvinceCurrent.visibility = View.GONE
            tvCurrentYearProvince.visibility = View.GONE
        }
    }

    /**
     * Toggles the extra-data row. Expanding puts the presenter's scope results into the adapter
     * and inserts row 0; collapsing clears them and removes row 0. The flag flips only at the end,
     * so each branch reads the state from before the tap.
     */
    override fun expandResultsView() {
        if (isExpanded) {
            moreDataAdapter?.scopeResultsDomain = null
            moreDataAdapter?.notifyItemRemoved(0)

            view!!.findViewById<View>(R.id.expandableLineView).visibility = View.INVISIBLE
            view!!.findViewById<TextView>(R.id.tvMoreDataExpandable).text = resultsDataPresenter.getString("MORE")
            // -360 looks the same as 0, so the arrow points down again. -180 points it up.
            view!!.findViewById<ImageView>(R.id.ivArrowDown).rotation = -360F
        } else {
            // scopeInfo must already be loaded before the first expand, or this throws.
            moreDataAdapter?.scopeResultsDomain = resultsDataPresenter.scopeInfo!!.scopeResultsDomain
            moreDataAdapter?.notifyItemInserted(0)

            view!!.findViewById<View>(R.id.expandableLineView).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvMoreDataExpandable).text = resultsDataPresenter.getString("LESS")
            view!!.findViewById<ImageView>(R.id.ivArrowDown).rotation = -180F
        }

        // Changing this before the branches would reverse the toggle.
        isExpanded = !isExpanded
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Only an offset of exactly 0 counts as expanded. Any scroll, for example -12, clears the
        // flag.
        appBarLayoutExpanded = verticalOffset == 0
    }

    override fun onPageSelectedPresenter() {
        // Replays the stored page position, which is 0 until the pager changes it.
        onPageSelected(viewPagerCurrentItemPosition)
    }

    override fun showCommunityLoading(
        scopeResultsDomain: ScopeResultsDomain?,
        defaultString: String
    ) {
        // The scope results must be non-null. The counts are passed on as Ints.
        showCommunityLoading(
            totalDeputies = scopeResultsDomain!!.totalDeputiesInt,
            previousTotalDeputies = scopeResultsDomain.previousTotalDeputiesInt,
            defaultString = defaultString
        )
    }

    companion object

}
