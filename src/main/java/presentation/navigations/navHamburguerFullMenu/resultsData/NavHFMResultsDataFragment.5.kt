package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

/**
 * Fragment that shows results charts. It also serves as the listener for the adapters, the header
 * pager, the app bar offset and page changes.
 */
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI, ElectionAdapter.OnStringRequestedListener,
    NavHFMMoreDataAdapter.StringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    companion object

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    lateinit var rlChartDefaultLayoutLand : LinearLayout
    lateinit var rlChartProvinceLayoutLand :LinearLayout
    lateinit var rlChartCommunityLayoutLand : LinearLayout
    lateinit var rlChartCommunityLayoutLandPrevious : LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrent : LinearLayout
    lateinit var rlChartProvinceLayoutLandPrevious : LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrentBig : LinearLayout
    lateinit var llChartCommunityLayoutLand : LinearLayout
    lateinit var rlChartCommunityLayoutContainer : LinearLayout
    lateinit var tvCurrentYearCommunity : TextView
    lateinit var tvcurrentDeputiesCommunity : TextView
    lateinit var tvCurrentYearCommunityBig : TextView
    lateinit var tvcurrentDeputiesCommunityBig : TextView
    lateinit var tvlastDeputiesCommunity : TextView
    lateinit var tvLastDeputiesCommunityBig : TextView
    lateinit var llLoadingGraph : LinearLayout
    lateinit var llCommunityBig : LinearLayout
    lateinit var communityScrutinyBarTwoGraphs : LinearLayout
    lateinit var communityScrutinyBarDefault:  LinearLayout
    lateinit var tvScrutinyText : TextView
    lateinit var tvScrutinyPercentage : TextView
    lateinit var tvDeputies : TextView
    lateinit var tvDeputiesNumber : TextView

    /**
     * Shows the single community chart layout with the current and previous seat totals, hiding
     * the previous-year chart and the two-graph scrutiny bar.
     */
    private fun showCommunityLoading(totalDeputies: Int, previousTotalDeputies: Int, defaultString: String) {
        try {

            // 4 is View.INVISIBLE, so the scrutiny labels disappear but keep their layout space.
            tvScrutinyText.visibility = 4
            tvScrutinyPercentage.visibility = 4
            llCommunityBig.visibility = View.VISIBLE
            llChartCommunityLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLandPrevious.visibility = View.GONE
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            tvLastDeputiesCommunityBig.visibility = View.GONE
            rlChartCommunityLayoutContainer.visibility = View.VISIBLE
            rlChartCommunityLayoutLand.visibility = View.VISIBLE
            tvCurrentYearCommunity.text = resultsDataPresenter.getString("year_actual")

            // The seat count is followed by a space and the seat label. The fallback for the count
            // is passed as defaultString.
            tvDeputiesNumber.text =  StringBuilder(ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)).append(" ")
                .append(resultsDataPresenter.getString("seat_key")).toString()
            tvDeputies.text = resultsDataPresenter.getString("seat_key")
            tvCurrentYearCommunityBig.visibility = View.GONE
            tvcurrentDeputiesCommunityBig.visibility = View.GONE
            tvCurrentYearCommunityBig.text = resultsDataPresenter.getString("year_actual")
            // Every '@' in the template becomes 's', so a '%@' placeholder turns into '%s' for
            // String.format.
            tvcurrentDeputiesCommunityBig.text = String.format(Locale.getDefault(), resultsDataPresenter.getString("chartElectedCharges_key")
                .replace("@","s"), ResultsDataExtractor.validateIntToString(totalDeputies, defaultString))
            tvcurrentDeputiesCommunity.text = String.format(Locale.getDefault(), resultsDataPresenter.getString("chartElectedCharges_key")
                .replace("@","s"), ResultsDataExtractor.validateIntToString(totalDeputies, defaultString))
            // Uses the previous total, unlike the two lines above that use the current one.
            tvlastDeputiesCommunity.text = String.format(Locale.getDefault(),  resultsDataPresenter.getString("chartElectedCharges_key")
                .replace("@","s"), ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString))
            tvLastDeputiesCommunityBig.visibility = View.GONE


            llLoadingGraph.visibility = View.GONE
            tvcurrentDeputiesCommunity.visibility = View.VISIBLE
            tvlastDeputiesCommunity.visibility = View.VISIBLE


        } catch (e: Exception) {
            // Any exception from a view or string lookup, including an unset lateinit view, is
            // logged and does not propagate.
            e.printStackTrace()
        }
        // Runs even after a caught exception, so the loading view is hidden on both paths.
        llLoadingGraph.visibility = View.GONE
    }

    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String

    ) {

        // With no results, the views are left as they are.
        if (scopeResultsDomain == null) return
            // 2: community, 4/5: province, 11/12: municipality
            when (scopeType) {

                2 -> {
                    showChartCommunityResults(
                        scopeResultsDomain,
                        configDomain,
                        scopeResultsDomain.totalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString,
                        defaultString
                    )
                }
                // Only the province chart receives the previous seat total.
                4, 5 -> {
                    showChartProvinceResults(
                        scopeResultsDomain, configDomain, scopeResultsDomain.totalDeputiesInt,
                        scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString
                    )
                }
                11,
                12 -> {
                    // The municipality view takes no result data and only switches layout
                    // visibility.
                    showChartMunicipalityResults()
                }
            }
        }

    /**
     * Hides every chart layout and the loading view, and shows the scrutiny labels with the
     * default scrutiny bar.
     */
    override fun showChartMunicipalityResults() {
        tvScrutinyText.visibility = View.VISIBLE
        tvScrutinyPercentage.visibility = View.VISIBLE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutContainer.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE
        llLoadingGraph.visibility = View.GONE
        communityScrutinyBarTwoGraphs.visibility = View.GONE
        communityScrutinyBarDefault.visibility = View.VISIBLE
        if ("cataluna" == "murcia" || "cataluna" == "navarra") {
            tvLastDeputiesCommunityBig.visibility = View.GONE
        }
    }

}
