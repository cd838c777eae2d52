/*
 * Fills one results row of a RecyclerView with a seat chart chosen by the scope type. The chart is
 * either a community graph built by GraphsUtil or, for provinces, two pairs of rows of tinted
 * figure icons that compare current and previous deputies. bind stores the context and turns the
 * "results" marker into the isDefault flag, then showChart dispatches on the scope type. The
 * province path empties its four rows and splits each total into an upper row of n minus n/2 and a
 * lower row of n/2. It fills the rows party by party in list order through drawTopLine and
 * drawBottomLine, then pads any unassigned seats in the default colour. ButterKnife binds the
 * views at construction, and bind must set the context before any drawing method runs.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigations.common.GraphsUtil
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat
import java.util.Locale

/**
 * All caption text is fetched through stringsListener by key, not read from resources.
 */
open class NavBBAPHElectionBaseGraphViewHolder(itemView: View, private val stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private val TAG = NavBBAPHElectionBaseDetailViewHolder::class.java.simpleName
    }

    lateinit var rlChartProvinceLayoutLand: LinearLayout

    lateinit var rlChartCommunityLayoutLand: LinearLayout

    lateinit var rlChartDefaultLayoutLand: LinearLayout

    lateinit var llCurrentTopLine: LinearLayout

    lateinit var llCurrentBottomLine: LinearLayout

    lateinit var llPreviousTopLine: LinearLayout

    lateinit var llPreviousBottomLine: LinearLayout

    lateinit var tvPreviousYear: TextView

    lateinit var tvPreviousYearDeputiesText: TextView

    lateinit var tvCurrentYear: TextView

    lateinit var tvCurrentYearDeputiesText: TextView

    lateinit var ivParlamento: ImageView

    lateinit var tvDeputies: TextView

    lateinit var tvDeputiesNumber: TextView

    lateinit var tvCurrentYearCommunity: TextView

    lateinit var llLoadingGraph: LinearLayout

    /**
     * bind sets this on every call, and every drawing method reads it with !!. Calling a drawing
     * method before the first bind therefore throws NullPointerException.
     */
    private var context: Context? = null

    /**
     * Assigns all the lateinit view fields through the generated binder. Every lateinit field
     * needs a matching id in the item layout, or binding fails.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Only the exact value "results" clears isDefault, which lets the current rows take party
     * colours. Any other value draws the current seats in defaultColor. configDomain.defaultString
     * is passed on as the fallback text for totals.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString, configDomain)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString, configDomain)
        }
    }

    /**
     * Shows only the default chart layout and hides the community and province layouts.
     */
    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    private fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?, configDomain: ConfigDomain) {
        // A null result leaves every layout's visibility as it was.
        scopeResultsDomain?.let {
            // the scope type picks which chart layout is shown
            when (scopeType) {
                // Scope types 12 and 11 hide all three chart layouts. Any value other than 12, 11,
                // 4 or 2 changes nothing, so a recycled holder keeps the visibility from its
                // previous bind.
                12 -> showChartMunicipalityResults()
                11 ->
                showChartMunicipalityResults()
                // Province scope passes both the current and previous totals to the two-row figure
                // chart.
                4 ->
                    showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                2 ->
                    showChartCommunityResults(scopeResultsDomain, configDomain)
            }
        }
    }

    /**
     * Old views are removed before the new graph is added, so a recycled holder never stacks two
     * graphs. The graph view comes from GraphsUtil with fixed arguments.
     */
    private fun showChartCommunityResults(scopesResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.removeAllViews()
        rlChartCommunityLayoutLand.addView(GraphsUtil.graphResultElection(scopesResultsDomain, configDomain, context!!, false, 6, false))
    }

    /**
     * Colours seats of the parliament vector drawing shown in ivParlamento. Each seat is a path
     * named "Escano" plus a three-digit, zero-padded number, so seat 7 is "Escano007". With
     * isDefault, seats 1 to totalDeputies all take defaultColor. Otherwise each party takes its
     * next partyDeputiesInt seats, in list order, in its own colour. When fewer seats were painted
     * than totalDeputies, a final loop paints further seats with the background colour. The method
     * always returns true.
     */
    private fun makeVector(partiesResultsDomain: MutableList<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        val vcf = VectorChildFinder(this.context!!, R.drawable.parlamento_herradura, ivParlamento)

        var paintedSeats = 0
        if (isDefault) {
            for (idxSeat in 1..totalDeputies) {
                paintedSeats = paintedSeats.plus(1)
                // Locale.US keeps the digits ASCII, so the built name matches the path names in
                // the drawable whatever the device locale.
                val seatNumber = String.format(Locale.US, "%03d", paintedSeats)
                val seatName = "Escano" + seatNumber
                val path: VectorDrawableCompat.VFullPath = vcf.findPathByName(seatName)
                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)
                // Forces the image to redraw with the changed path colours.
                ivParlamento.invalidate()
            }

        } else {
            for (scopePartyResult in partiesResultsDomain) {
                // A party with 0 or -1 deputies gives an empty range and paints no seats.
                for (deputySeat in 0 until scopePartyResult.partyDeputiesInt) {
                    paintedSeats = paintedSeats.plus(1)
                    val seatNumber = String.format(Locale.US, "%03d", paintedSeats)
                    val seatName = "Escano" + seatNumber
                    val path: VectorDrawableCompat.VFullPath = vcf.findPathByName(seatName)
                    path.fillColor = Color.parseColor(scopePartyResult.color)
                    path.strokeColor = Color.parseColor(scopePartyResult.color)
                    ivParlamento.invalidate()
                }
            }
            if (totalDeputies > paintedSeats) {
                paintedSeats = if (paintedSeats == 0) paintedSeats.plus(1) else paintedSeats
                for (idxSeat in paintedSeats .. totalDeputies) {
                    val seatNumber = String.format(Locale.US, "%03d", paintedSeats)
                    val seatName = "Escano" + seatNumber
                    paintedSeats = paintedSeats.plus(1)
                    val path: VectorDrawableCompat.VFullPath = vcf.findPathByName(seatName)
                    path.fillColor = ContextCompat.getColor(this.context!!,R.color.background)
                    path.strokeColor = ContextCompat.getColor(this.context!!,R.color.background)
                    ivParlamento.invalidate()
                }
            }
        }
        return true
    }

    /**
     * Fills the community captions and shows the community layout in place of the loading view.
     * defaultString must not be null, or the !! throws.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Municipality scopes show no chart, so all three layouts are hidden.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Draws two figure rows per year: an upper row of total minus total/2 figures and a lower row
     * of total/2 figures. A total of -1 draws nothing for that year. The year captions show each
     * total, passed through ResultsDataExtractor.validateIntToString, followed by the
     * "results_parlamentarians_choose" string.
     */
    private fun showChartProvinceResults(partiesResultsDomain: MutableList<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {

        // The province layout is hidden while its rows are rebuilt and shown again at the end.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val deputiesText = stringsListener.onStringRequested("results_parlamentarians_choose")

        // Each bind adds new figures, so the rows are emptied first. Without this, a recycled
        // holder would show its old figures beside the new ones.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        if (!isDefault) {
            // Sums of party deputies with -1 counted as 0. They size the default-colour padding
            // drawn after the loop.
            var resultDeputiesCurrentTotal = 0
            var resultDeputiesPreviousTotal = 0

            for (scopePartyResult in partiesResultsDomain) {
                resultDeputiesCurrentTotal += if (scopePartyResult.partyDeputiesInt != -1) scopePartyResult.partyDeputiesInt else 0
                resultDeputiesPreviousTotal += if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
            }

            // Integer division gives the lower row the smaller half: 7 seats gives 3 below and 4
            // above. The upper row is filled first.
            val resultDeputiesCurrentBottom = totalDeputies / 2
            val resultDeputiesPreviousBottom = previousTotalDeputies / 2

            var resultDeputiesCurrentTop = totalDeputies - resultDeputiesCurrentBottom
            var resultDeputiesCurrentMaxBottom = resultDeputiesCurrentBottom

            var resultDeputiesPreviousTop = previousTotalDeputies - resultDeputiesPreviousBottom
            var resultDeputiesPreviousMaxBottom = resultDeputiesPreviousBottom

            // Each party fills what is left of the upper row, then spills into the lower row.
            // Example with 7 seats, 4 of them above, and parties of 3, 2 and 2: the first party
            // takes 3 above, leaving 1 free. The second puts 1 above and 1 below. The third goes
            // wholly below.
            for (scopePartyResult in partiesResultsDomain) {
                if (totalDeputies != -1) {
                    if (resultDeputiesCurrentTop - scopePartyResult.partyDeputiesInt < 0) {
                        if (resultDeputiesCurrentTop > 0) {
                            val number = scopePartyResult.partyDeputiesInt - resultDeputiesCurrentTop
                            drawTopLine(resultDeputiesCurrentTop, scopePartyResult.color, "current", isDefault, defaultColor)
                            resultDeputiesCurrentTop = 0
                            drawBottomLine(number, scopePartyResult.color, "current", isDefault, defaultColor)
                            resultDeputiesCurrentMaxBottom -= number
                        } else {
                            drawBottomLine(scopePartyResult.partyDeputiesInt, scopePartyResult.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.partyDeputiesInt, scopePartyResult.color, "current", isDefault, defaultColor)
                        // A value of -1 counts as 0 here. drawTopLine draws nothing for -1,
                        // because the range 1..-1 is empty.
                        resultDeputiesCurrentTop -= if (scopePartyResult.partyDeputiesInt != -1) scopePartyResult.partyDeputiesInt else 0
                    }
                }

                if (previousTotalDeputies != -1) {
                    if (resultDeputiesPreviousTop - scopePartyResult.previousPartyDeputiesInt < 0) {
                        if (resultDeputiesPreviousTop > 0) {
                            val number = scopePartyResult.previousPartyDeputiesInt - resultDeputiesPreviousTop
                            drawTopLine(resultDeputiesPreviousTop, scopePartyResult.color, "previous", isDefault, defaultColor)
                            resultDeputiesPreviousTop = 0
                            drawBottomLine(number, scopePartyResult.color, "previous", isDefault, defaultColor)
                            resultDeputiesPreviousMaxBottom -= number
                        } else {
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", isDefault, defaultColor)
                        resultDeputiesPreviousTop -= if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                    }
                }
            }

            // Seats the parties did not account for. Example: with 7 seats, parties summing to 5
            // and the upper row full, 2 default-colour figures go below. If k upper places are
            // still free, k figures go above and the rest below.
            val currentFaltante = totalDeputies - resultDeputiesCurrentTotal
            val previousFaltante = previousTotalDeputies - resultDeputiesPreviousTotal

            if (totalDeputies != -1) {
                if (resultDeputiesCurrentTop > 0) {
                    drawTopLine(resultDeputiesCurrentTop, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(currentFaltante - resultDeputiesCurrentTop, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(currentFaltante, defaultColor, "current", isDefault, defaultColor)
                }
            }

            if (previousTotalDeputies != -1) {
                if (resultDeputiesPreviousTop > 0) {
                    drawTopLine(resultDeputiesPreviousTop, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(previousFaltante - resultDeputiesPreviousTop, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(previousFaltante, defaultColor, "previous", isDefault, defaultColor)
                }
            }



        } else {
            // In default mode the current rows ignore party results. Only the previous rows use
            // party colours.
            var resultDeputiesPreviousTotal = 0

            for (scopePartyResult in partiesResultsDomain) {
                resultDeputiesPreviousTotal += if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
            }

            val resultDeputiesCurrentBottom = totalDeputies / 2
            val resultDeputiesPreviousBottom = previousTotalDeputies / 2

            val resultDeputiesCurrentTop = totalDeputies - resultDeputiesCurrentBottom
            val resultDeputiesCurrentMaxBottom = resultDeputiesCurrentBottom

            var resultDeputiesPreviousTop = previousTotalDeputies - resultDeputiesPreviousBottom
            var resultDeputiesPreviousMaxBottom = resultDeputiesPreviousBottom
            if (totalDeputies != -1) {

                // Draws all current seats in defaultColor, with the same upper and lower split as
                // above.
                drawTopLine(resultDeputiesCurrentTop, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(resultDeputiesCurrentMaxBottom, defaultColor, "current", isDefault, defaultColor)

            }
            for (scopePartyResult in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if (resultDeputiesPreviousTop - scopePartyResult.previousPartyDeputiesInt < 0) {
                        if (resultDeputiesPreviousTop > 0) {
                            val number = scopePartyResult.previousPartyDeputiesInt - resultDeputiesPreviousTop
                            // Passing false keeps party colours for the previous rows even in
                            // default mode.
                            drawTopLine(resultDeputiesPreviousTop, scopePartyResult.color, "previous", false, defaultColor)
                            resultDeputiesPreviousTop = 0
                            drawBottomLine(number, scopePartyResult.color, "previous", false, defaultColor)
                            resultDeputiesPreviousMaxBottom -= number
                        } else {
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", false, defaultColor)
                        resultDeputiesPreviousTop -= if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                    }
                }
            }

            if (previousTotalDeputies != -1) {
                // Same padding rule as in the results branch, for the previous year only.
                val previousFaltante = previousTotalDeputies - resultDeputiesPreviousTotal
                if (resultDeputiesPreviousTop > 0) {
                    drawTopLine(resultDeputiesPreviousTop, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(previousFaltante - resultDeputiesPreviousTop, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(previousFaltante, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // defaultString is read with !!, so a null config value throws here even when the totals
        // are valid.
        tvCurrentYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)} $deputiesText"
        tvPreviousYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString)} $deputiesText"

        // Shown only after all four rows are filled.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE

    }

    /**
     * Adds number figure icons to the lower current or previous row. A number of 0 or less adds
     * nothing. The tint is defaultColor when isDefault is set and color otherwise.
     * Color.parseColor throws on a malformed colour string. A version other than "current" or
     * "previous" creates the icons but adds none of them.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            // Each figure gets its own ImageView. The SRC_ATOP filter tints only the icon's opaque
            // pixels.
            val monigote = ImageView(this.context)
            monigote.setImageDrawable(this.context!!.resources.getDrawable(R.drawable.ic_monigote))
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            // Size and equal margins on all four sides come from dimension resources, truncated to
            // whole pixels.
            val width: Int = context!!.resources.getDimension(R.dimen.monigote_width).toInt()
            val height: Int = context!!.resources.getDimension(R.dimen.monigote_height).toInt()
            val lp = LinearLayout.LayoutParams(width, height)

            val paddingLeft: Int = context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            val paddingTop: Int = context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            val paddingRight: Int = context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            val paddingBotton: Int = context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            lp.setMargins(paddingLeft, paddingTop, paddingRight, paddingBotton)

            monigote.layoutParams = lp

            if (version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    /**
     * Mirrors drawBottomLine for the upper rows. The two methods must stay in step so that upper
     * and lower figures match in size, margin and tint.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(this.context)
            monigote.setImageDrawable(this.context!!.resources.getDrawable(R.drawable.ic_monigote))
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            val width: Int = context!!.resources.getDimension(R.dimen.monigote_width).toInt()
            val height: Int = context!!.resources.getDimension(R.dimen.monigote_height).toInt()
            val lp = LinearLayout.LayoutParams(width, height)

            val paddingLeft: Int = context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            val paddingTop: Int = context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            val paddingRight: Int = context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            val paddingBotton: Int = context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            lp.setMargins(paddingLeft, paddingTop, paddingRight, paddingBotton)

            monigote.layoutParams = lp

            if (version == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(monigote)
            }
        }

    }

}
