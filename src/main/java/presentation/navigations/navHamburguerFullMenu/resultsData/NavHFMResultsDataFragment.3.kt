package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox

/**
 * Results screen of the full hamburger menu. It shows the scrutiny header and the party list, and
 * keeps the header and detail pagers on the same page.
 */
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    companion object

    // Info
    lateinit var tvScrutinyText: TextView
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvActualYearScrutiny: TextView
    lateinit var tvPastYearScrutiny: TextView
    lateinit var tvLastDeputiesCommunityBig: TextView
    lateinit var tvCurrentYearProvince: TextView
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout
    lateinit var communityScrutinyBarDefault: LinearLayout

    // Big
    lateinit var llCommunityBig: LinearLayout

    // Previous
    lateinit var rlChartCommunityLayoutLandPrevious: LinearLayout
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout

    // Current
    lateinit var llChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter
    private var isLandscape = false

    // Headers and list of parties
    private var headerRowAdapter: VersusDotProgressHeaderPagerAdapter? = null
    private var electionAdapter: ElectionHFMAdapter? = null
    private var rvParties: RecyclerView? = null

    /**
     * Last page selected in either pager, so both pagers can be put back on the same page.
     */
    private var viewPagerCurrentItemPosition = 0
    private var appBarLayoutExpanded = true

    /**
     * Does nothing when scopeResultsDomain is null, so the previous results stay on screen.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        if (scopeResultsDomain != null) {
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE

                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(configDomain, scopeResultsDomain,
                    isLandscape, scopeType, requireActivity(), this, this, this, true)

                headerRowAdapter = VersusDotProgressHeaderPagerAdapter(requireContext(), this, scopeResultsDomain,
                    configDomain, this, true)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = headerRowAdapter
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(this)

                if ("cataluna" == "murcia" || "cataluna" == "navarra") {
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentItemPosition
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentItemPosition
                }
            } else {
                // Outside the default-results status the "%@" placeholder is dropped and the live
                // count percentage is shown. In the default status it becomes a literal "%" and
                // the configured default string is shown instead.
                if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    tvScrutinyText.text = onStringRequested("results_graph_scrut_prov")
                        .replace("%@", "", false)
                    // This reads the presenter's scopeInfo, not the scopeResultsDomain argument,
                    // and throws if scopeInfo or its results are null.
                    tvScrutinyPercentage.text = DisasterBox.getPercentage(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage, context)
                    tvActualYearScrutiny.text = onStringRequested("year_actual")
                    tvPastYearScrutiny.text = onStringRequested("year_previous")
                } else {
                    tvScrutinyText.text = onStringRequested("results_graph_scrut_prov")
                        .replace("%@", "%", false)
                    tvScrutinyPercentage.text = DisasterBox.getPercentage(configDomain.defaultString, context)
                    tvActualYearScrutiny.text = onStringRequested("year_actual")
                    tvPastYearScrutiny.text = onStringRequested("year_previous")
                }
                // In landscape the row and pager visibilities are left as they already are.
                if (!isLandscape) {
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.GONE
                    requireView().findViewById<View>(R.id.election_header).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.GONE
                }
                electionAdapter = ElectionHFMAdapter(configDomain, scopeResultsDomain, isLandscape,
                    scopeType, requireActivity(), this, false, this, this, true, rvParties)
                // The adapter is attached from the RecyclerView's message queue, so it is set
                // after the current work on the UI thread. If rvParties is null, the adapter is
                // built but never attached.
                rvParties?.post {
                    rvParties?.adapter = electionAdapter
                }
            }
            // Every new set of results opens with the app bar fully expanded.
            requireView().findViewById<AppBarLayout?>(R.id.appBarLayout)?.setExpanded(true)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Mirrors the selected page onto both pagers. Setting a ViewPager to the page it already shows
     * does not fire onPageSelected again, so the mirrored call does not loop.
     */
    override fun onPageSelected(position: Int) {
        // Keeps the app bar in its stored state, without animation, while paging.
        requireView().findViewById<AppBarLayout?>(R.id.appBarLayout)?.setExpanded(appBarLayoutExpanded, false)
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
        viewPagerCurrentItemPosition = position
        // Page 0 shows the big community and province layouts and hides the current/previous chart
        // pairs. Every other page does the reverse. Both cases keep the default community bar and
        // the municipality bar visible.
        if (position == 0) {
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            municipalityScrutinyBarTwoGraphs.visibility = View.VISIBLE
            llCommunityBig.visibility = View.VISIBLE
            llChartCommunityLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLandPrevious.visibility = View.GONE
            tvLastDeputiesCommunityBig.visibility = View.VISIBLE
            rlChartProvinceLayoutLandPrevious.visibility = View.GONE
            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
            tvCurrentYearProvince.visibility = View.GONE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.VISIBLE
            if ("cataluna" == "navarra") {
                communityScrutinyBarTwoGraphs.visibility = View.VISIBLE
            }
        } else {
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            municipalityScrutinyBarTwoGraphs.visibility = View.VISIBLE
            llCommunityBig.visibility = View.GONE
            llChartCommunityLayoutLand.visibility = View.VISIBLE
            rlChartCommunityLayoutLandPrevious.visibility = View.VISIBLE
            tvLastDeputiesCommunityBig.visibility = View.GONE
            rlChartProvinceLayoutLandPrevious.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
            tvCurrentYearProvince.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        }
    }
}
