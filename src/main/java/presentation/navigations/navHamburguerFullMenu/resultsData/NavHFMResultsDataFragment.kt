package presentation.navigations.navHamburguerFullMenu.resultsData

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R
import domain.repository.StringsRepository

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

/**
 * Implements the adapter, pager, header-click and app bar callbacks itself, so one instance serves
 * as listener for all of them.
 */
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI, ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

	/**
	 * Starts true, so the app bar counts as expanded before any offset change is handled.
	 */
	private var appBarLayoutExpanded = true
    /**
     * lateinit views: reading any of them before assignment throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    lateinit var tvCurrentYear: TextView
    lateinit var tvPreviousYear: TextView

    lateinit var tvDeputies: TextView
    lateinit var tvDeputiesNumber: TextView
    lateinit var iv_parlamentoBig: LinearLayout
    lateinit var llCommunityBig: LinearLayout
    lateinit var tvCurrentYearCommunityBig: TextView
    lateinit var tvcurrentDeputiesCommunityBig: TextView
    lateinit var iv_parlamentoPrevious: LinearLayout
    lateinit var iv_parlamento: LinearLayout
    lateinit var tvCurrentYearCommunity: TextView
    lateinit var tvcurrentDeputiesCommunity: TextView
    lateinit var tvDeputiesProvinceCurrent: TextView
    lateinit var tvlastDeputiesCommunity: TextView
    lateinit var lastDeputiesContainer: LinearLayout
    lateinit var tvLastDeputiesCommunityBig: TextView
    lateinit var iv_province_Previous: LinearLayout
    lateinit var tvCurrentYearProvincePrevious: TextView
    lateinit var iv_province_parlamento_current: LinearLayout
    lateinit var tvCurrentYearProvince: TextView
    lateinit var tvEscrutadoGraph: TextView
    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    lateinit var iv_province_parlamento_currentBig: LinearLayout
    lateinit var tvCurrentYearProvinceBig: TextView
    lateinit var communityScrutinyBarDefault: LinearLayout
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout
    lateinit var llprovinceGraphs: LinearLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var llChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLandPrevious: LinearLayout
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    lateinit var rlChartCommunityLayoutContainer: LinearLayout
    lateinit var graph_container: ConstraintLayout
    lateinit var llLoadingGraph: LinearLayout
    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvPastYearScrutiny: TextView
    lateinit var tvScrutinyText: TextView
    lateinit var tvScrutinyPercentage: TextView
    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter
    @Inject
    lateinit var stringRepository: StringsRepository
    /**
     * Adapters and the list stay null until created, so every use must allow for null.
     */
    private var headerRowAdapter: VersusDotProgressHeaderPagerAdapter? = null
    private var moreDataAdapter: NavHFMMoreDataAdapter? = null
    private var electionAdapter: ElectionHFMAdapter? = null
    private var rvParties: RecyclerView? = null
    private var isExpanded = false
    private var fragmentLayout: Int = R.layout.navhfm_fragment_results_data

    private var navBBAPHBundleBean: NavHFMBundleBean? = null
    private var totalHeaderShown = false
    /**
     * Zero means the first pager page until a page change is recorded.
     */
    private var viewPagerCurrentItemPosition = 0
    private var isLandscape = false

    /**
     * Takes a String tag, so it is a separate overload from Fragment's getString(Int). It reads
     * the injected presenter, and calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getString(tag: String): String = resultsDataPresenter.getString(tag)

    companion object {
        private val LOG_TAG = NavHFMResultsDataFragment::class.java.simpleName
        // Public bundle keys: the code writing the arguments and the code reading them must use
        // these same constants, or lookups come back empty.
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val ELECTION_TYPE = "electiontype"
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"
        // A compile-time constant, so any branch on it is fixed when the code is built.
        private const val USE_SLIDE_ANIMATIONS = true
    }

}
