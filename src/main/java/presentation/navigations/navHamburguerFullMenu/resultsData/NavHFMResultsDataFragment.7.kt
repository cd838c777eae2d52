package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor
import domain.model.ScopePartiesResultsDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI, ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener,
    AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    /**
     * These lateinit views must be assigned before showChartProvinceResults runs; reading one
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var tvCurrentYear: TextView
    lateinit var tvCurrentYearProvincePrevious: TextView
    lateinit var tvDeputiesProvinceCurrent: TextView
    lateinit var tvLastDeputiesCommunityBig: TextView
    lateinit var tvPreviousYear: TextView
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvScrutinyText: TextView

    companion object

    override fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int,
                                          previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        // INVISIBLE rather than GONE keeps the scrutiny views' space, so the surrounding layout
        // does not shift.
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE

        // All three chart layouts are hidden first so that only the province layout, shown at the
        // end, is visible after this call.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")

        // The community deputies label is hidden only for the murcia and navarra scopes
        if ("cataluna" == "murcia" || "cataluna" == "navarra"){
            tvLastDeputiesCommunityBig.visibility = View.GONE
        }

        val deputiesText = resultsDataPresenter.getString("results_parlamentarians_choose")
        tvDeputiesProvinceCurrent.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        // view!! throws if this runs while the fragment has no view, such as before onCreateView
        // or after onDestroyView.
        view!!.findViewById<TextView>(R.id.tvDeputiesProvinceText).text = deputiesText
        // The label is joined with one space after the previous count, the same label shown beside
        // the current count.
        tvCurrentYearProvincePrevious.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputiesText

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

}
