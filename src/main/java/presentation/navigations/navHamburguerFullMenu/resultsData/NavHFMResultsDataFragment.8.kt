package presentation.navigations.navHamburguerFullMenu.resultsData

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain
import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox

/**
 * Results screen for a province scope. It listens for app bar offsets and pager page changes, and
 * it supplies strings and party data to the adapters and chart helpers it drives.
 */
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener,
    NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener,
    AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    //region variables
    lateinit var tvScrutinyPercentage: TextView
    lateinit var tvScrutinyText: TextView
    lateinit var tvCurrentYear: TextView
    lateinit var tvCurrentYearProvince: TextView
    lateinit var tvCurrentYearProvincePrevious: TextView
    lateinit var tvLastDeputiesCommunityBig: TextView
    lateinit var iv_province_parlamento_current: LinearLayout
    lateinit var iv_province_parlamento_currentBig: LinearLayout
    lateinit var iv_province_Previous: LinearLayout

    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout
    lateinit var llLoadingGraph: LinearLayout
    lateinit var lastDeputiesContainer: LinearLayout
    lateinit var tvEscrutadoGraph: TextView
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout
    lateinit var communityScrutinyBarDefault: LinearLayout

    lateinit var rlChartCommunityLayoutContainer: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    lateinit var llprovinceGraphs: LinearLayout

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    companion object

    /**
     * Redraws the province layout. It hides the other layouts, fills in the year labels and the
     * last-seat block, then draws the charts. The results status shows real party data, and any
     * other status shows default placeholders.
     */
    override fun showChartProvinceResults(scopeResultsDomain: ScopeResultsDomain?, configDomain: ConfigDomain, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE

        rlChartCommunityLayoutContainer.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        llprovinceGraphs.visibility = View.VISIBLE

        llLoadingGraph.visibility = View.VISIBLE
        lastDeputiesContainer.visibility = View.VISIBLE
        communityScrutinyBarTwoGraphs.visibility = View.GONE
        communityScrutinyBarDefault.visibility = View.VISIBLE
        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvCurrentYearProvince.text = resultsDataPresenter.getString("year_actual")
        tvCurrentYearProvincePrevious.text = resultsDataPresenter.getString("year_previous")
        tvLastDeputiesCommunityBig.visibility = View.GONE

        tvCurrentYearProvince.visibility = View.GONE

        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        // Every "@" becomes "s", so a "%@" placeholder turns into "%s" for String.format. A
        // literal "@" anywhere else in the text is changed too.
        var votesContentDescriptionAux = (resultsDataPresenter.getString("acc_ultimo_escanio_a_votos") as String).replace("@", "s")
        // scopeResultsDomain is required here. A null value throws before any chart is drawn,
        // after the views above have already been reset.
        val lastDeputiesContainerContentDescription = String.format(Locale.getDefault(), votesContentDescriptionAux, scopeResultsDomain!!.namePartyWinnerLastDeputie, scopeResultsDomain.namePartyNextDeputie, scopeResultsDomain.votesNextDeputie)

        lastDeputiesContainer.contentDescription = lastDeputiesContainerContentDescription

        // Registered before the createCharts calls so chart code can request strings through this
        // fragment.
        GraphsUtil.setStringRequestListener(this)
        // context, scopeInfo and scope must be non-null, so this runs only while the fragment is
        // attached.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, iv_province_parlamento_currentBig, 8, resultsDataPresenter.scopeInfo!!.scope!!)
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, iv_province_parlamento_current, 8, resultsDataPresenter.scopeInfo!!.scope!!)

        if ("cataluna" != "aragon" && "cataluna" != "galicia" && "cataluna" != "cataluna") {
            resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, iv_province_Previous, 9, resultsDataPresenter.scopeInfo!!.scope!!)
        }

        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, communityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)

        var lastDeputyInfo = resultsDataPresenter.getString("lastChargeInfo_key")!!.replace("@", "s")
        var lastDeputyInfoOneVote = resultsDataPresenter.getString("lastChargeInfo_key_onevote")!!.replace("@", "s")
        // view!! requires a created view. Calling this before onCreateView or after onDestroyView
        // throws.
        val tvWinDeputy = view!!.findViewById<TextView>(R.id.tvWinDeputy)
        tvWinDeputy.text = resultsDataPresenter.getString("winChargeInfo_key")

        // Any exception here is printed and swallowed. An example is Color.parseColor rejecting a
        // bad colour string. The views set before the failure keep their new state, and the chart
        // at the end still runs.
        try {
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                // Only counts above 1 use the plural text. A count of 1, 0 or less uses the
                // one-vote text.
                if (scopeResultsDomain.votesNextDeputie > 1) {
                    val tvLastDeputy = view!!.findViewById<TextView>(R.id.tvLastDeputy)
                    val contentDescriptionLastDeputy = String.format(Locale.getDefault(), lastDeputyInfo,
                        ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString)
                    )
                    tvLastDeputy.text = contentDescriptionLastDeputy
                } else {
                    val tvLastDeputy = view!!.findViewById<TextView>(R.id.tvLastDeputy)
                    val contentDescriptionLastDeputyOneVote = String.format(Locale.getDefault(), lastDeputyInfoOneVote,
                        ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString)
                    )
                    tvLastDeputy.text = contentDescriptionLastDeputyOneVote
                }

                // Wrapping lets DrawableCompat.setTint apply on all API levels.
                val background = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(background, Color.parseColor(scopeResultsDomain.colorPartyWin))
                view!!.findViewById<ImageView>(R.id.ivWinDeputy).background = background

                // Without image bytes, the bitmap is cleared so a previous party's logo does not
                // remain. A fresh copy of the drawable is then tinted with the winning party's
                // colour.
                if (scopeResultsDomain.imagePartyWin.imageBytes != null) {
                    view!!.findViewById<ImageView>(R.id.ivWinDeputy).setImageBitmap(BitmapFactory.decodeByteArray(scopeResultsDomain.imagePartyWin.imageBytes, 0, scopeResultsDomain.imagePartyWin.imageBytes!!.size))
                } else {
                    view!!.findViewById<ImageView>(R.id.ivWinDeputy).setImageBitmap(null)
                    val partyBackground = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                    DrawableCompat.setTint(partyBackground, Color.parseColor(scopeResultsDomain.colorPartyWin))
                    view!!.findViewById<ImageView>(R.id.ivWinDeputy).background = partyBackground
                }

                DrawableCompat.setTint(background, Color.parseColor(scopeResultsDomain.colorPartyNext))
                view!!.findViewById<ImageView>(R.id.ivLastDeputy).background = background

                if (scopeResultsDomain.imagePartyNext.imageBytes != null) {
                    view!!.findViewById<ImageView>(R.id.ivLastDeputy).setImageBitmap(BitmapFactory.decodeByteArray(scopeResultsDomain.imagePartyNext.imageBytes, 0, scopeResultsDomain.imagePartyNext.imageBytes!!.size))
                } else {
                    view!!.findViewById<ImageView>(R.id.ivLastDeputy).setImageBitmap(null)
                    val partyBackground = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                    DrawableCompat.setTint(partyBackground, Color.parseColor(scopeResultsDomain.colorPartyNext))
                    view!!.findViewById<ImageView>(R.id.ivLastDeputy).background = partyBackground
                }

                // "%@" is replaced directly here, not through String.format, with the formatted
                // scrutiny percentage.
                tvEscrutadoGraph.text = onStringRequested("results_graph_scrut_prov").replace("%@", DisasterBox.getPercentage(scopeResultsDomain.countPercentage, context))
            } else {
                // Outside the results status there is no vote count, so the template is filled
                // with the config's default string.
                val tvLastDeputy = view!!.findViewById<TextView>(R.id.tvLastDeputy)
                val contentDescriptionLastDeputy = String.format(Locale.getDefault(), lastDeputyInfo,
                    configDomain.defaultString
                )
                tvLastDeputy.text = contentDescriptionLastDeputy

                val background = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(background, Color.parseColor(configDomain.defaultColor))
                view!!.findViewById<ImageView>(R.id.ivWinDeputy).background = background
                // Resource 0 clears the image, leaving only the tinted default background.
                view!!.findViewById<ImageView>(R.id.ivWinDeputy).setImageResource(0)

                DrawableCompat.setTint(background, Color.parseColor(configDomain.defaultColor))
                view!!.findViewById<ImageView>(R.id.ivLastDeputy).background = background
                view!!.findViewById<ImageView>(R.id.ivLastDeputy).setImageResource(0)

                // "-%" is shown in place of a scrutiny percentage while results are not available.
                tvEscrutadoGraph.text = onStringRequested("results_graph_scrut_prov").replace("%@", "-%")
                // Overrides the content description set from the results data near the top of this
                // method.
                lastDeputiesContainer.contentDescription = onStringRequested("acc_default")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Placed after the try block, so the municipality bar is drawn even if the block above
        // failed.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, context!!, municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)
    }

}
