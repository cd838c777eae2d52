package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import domain.repository.StringsRepository

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

// Chart-drawing helpers: each one sets the graph containers' visibility and hands the
// scope data to the presenter to create the charts.
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
        ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
        VersusDotProgressHeaderPagerAdapter.onClickHeader,
        ElectionAdapter.OnPartyDomainRequestedListener,
        VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
        GraphsUtil.Companion.OnRequestListener,
        AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {
    lateinit var communityScrutinyBarDefault: LinearLayout
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout
    lateinit var iv_parlamentoBig: LinearLayout
    lateinit var iv_province_Previous: LinearLayout
    lateinit var iv_province_parlamento_current: LinearLayout
    lateinit var lastDeputiesContainer: LinearLayout
    lateinit var llLoadingGraph: LinearLayout
    lateinit var llprovinceGraphs: LinearLayout
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout
    lateinit var rlChartCommunityLayoutContainer: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    lateinit var tvLastDeputiesCommunityBig: TextView
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvScrutinyText: TextView
    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter
    @Inject
    lateinit var stringRepository: StringsRepository

    companion object

    /**
     * Shows a single chart in municipalityScrutinyBarTwoGraphs. The fragment must be attached and
     * the presenter's scopeInfo and its scope must be set, or the !! calls throw.
     */
    override fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain) {
        tvScrutinyText.visibility = VISIBLE
        tvScrutinyPercentage.visibility = VISIBLE

        rlChartDefaultLayoutLand.visibility = GONE
        rlChartProvinceLayoutLand.visibility = GONE
        rlChartCommunityLayoutLand.visibility = GONE
        rlChartCommunityLayoutContainer.visibility = GONE

        rlChartProvinceLayoutLandCurrentBig.visibility = GONE

        rlChartDefaultLayoutLand.visibility = GONE
        rlChartProvinceLayoutLand.visibility = GONE
        rlChartCommunityLayoutLand.visibility = GONE
        rlChartProvinceLayoutLandCurrent.visibility = GONE
        rlChartProvinceLayoutLandPrevious.visibility = GONE
        lastDeputiesContainer.visibility = GONE
        llLoadingGraph.visibility = GONE
        communityScrutinyBarTwoGraphs.visibility = GONE
        // Everything else is hidden first, so after this block only the default scrutiny bar and
        // rlChartProvinceLayoutLand remain visible among these containers.
        communityScrutinyBarDefault.visibility = VISIBLE
        rlChartProvinceLayoutLand.visibility = VISIBLE
        llprovinceGraphs.visibility = GONE
        // The comparison is exact and case-sensitive. For any other family,
        // tvLastDeputiesCommunityBig keeps whatever visibility it already had.
        if (GraphsUtil.politicalFamily == "murcia" || GraphsUtil.politicalFamily == "navarra") {
            tvLastDeputiesCommunityBig.visibility = GONE
        }


        // Throws NullPointerException if the fragment is detached (null context) or if scopeInfo
        // or its scope is null.
        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain,
                context!!, municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)
    }

    /**
     * Builds three charts, one per container, each with its own numeric argument. Unlike the other
     * overload, this leaves the remaining layouts' visibility untouched.
     */
    override fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultString1: String) {
        tvScrutinyText.visibility = VISIBLE
        tvScrutinyPercentage.visibility = VISIBLE

        rlChartDefaultLayoutLand.visibility = GONE
        rlChartProvinceLayoutLand.visibility = GONE
        rlChartCommunityLayoutLand.visibility = GONE
        lastDeputiesContainer.visibility = GONE
        // The loading view is made visible here and is never hidden again in this method.
        llLoadingGraph.visibility = VISIBLE
        // The listener is registered before any createCharts call in this method.
        GraphsUtil.setStringRequestListener(this)


        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain,
                context!!,
                iv_province_Previous, 9, resultsDataPresenter.scopeInfo!!.scope!!)
        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain,
                context!!,
                iv_province_parlamento_current, 8, resultsDataPresenter.scopeInfo!!.scope!!)

        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain,
                context!!,
                municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)

    }

    /**
     * INVISIBLE rather than GONE keeps the scrutiny views' space in the layout, so the surrounding
     * views do not shift.
     */
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain?, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String) {
        tvScrutinyText.visibility = INVISIBLE
        tvScrutinyPercentage.visibility = INVISIBLE

        rlChartDefaultLayoutLand.visibility = GONE
        rlChartProvinceLayoutLand.visibility = GONE
        rlChartCommunityLayoutLand.visibility = GONE

        llLoadingGraph.visibility = VISIBLE
        llprovinceGraphs.visibility = GONE
        lastDeputiesContainer.visibility = GONE


        GraphsUtil.setStringRequestListener(this)
        // Both the listener and the repository are handed to GraphsUtil before the chart is
        // created.
        GraphsUtil.setStringRepository(stringRepository)

        // configDomain is nullable in the signature, but a null value throws here.
        resultsDataPresenter.createCharts(this,
                scopeResultsDomain,
                configDomain!!,
                context!!,
                iv_parlamentoBig, 6, resultsDataPresenter.scopeInfo!!.scope!!)

    }

}
