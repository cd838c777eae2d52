/*
 * Draws an election results chart for one scope inside a RecyclerView item, choosing the layout
 * from a numeric scope type. bind stores the context and calls showChart. showChart sends type 4
 * to the province chart, type 2 to a community chart built by GraphsUtil, and types 11 and 12 to a
 * step that hides all charts. The province chart fills top and bottom rows of figure icons for the
 * current year and the previous year. Each year's seats are split in half, party seats fill the
 * top row until its half is used and then spill into the bottom row, and unclaimed seats are drawn
 * in the default color. Every drawing helper reads the context field, so bind must run before any
 * of them.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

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
import java.util.Locale

/**
 * Renders graph of the item
 */
open class NavBBAHElectionBaseGraphViewHolder(itemView: View, private val stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * The three chart containers below are shown one at a time; each show method sets the other
     * two to GONE.
     */
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    lateinit var rlChartCommunityLayoutLand: LinearLayout

    lateinit var rlChartDefaultLayoutLand: LinearLayout

    /**
     * drawTopLine and drawBottomLine append icons to these four rows, and showChartProvinceResults
     * empties them before it draws.
     */
    lateinit var llCurrentTopLine: LinearLayout

    lateinit var llCurrentBottomLine: LinearLayout

    lateinit var llPreviousTopLine: LinearLayout

    lateinit var llPreviousBottomLine: LinearLayout

    lateinit var tvPreviousYear: TextView

    lateinit var tvPreviousYearDeputiesText: TextView

    lateinit var tvCurrentYear: TextView

    lateinit var tvCurrentYearDeputiesText: TextView

    /**
     * makeVector paints this image's vector seat paths in place.
     */
    lateinit var ivParlamento: ImageView

    lateinit var tvDeputies: TextView

    lateinit var tvDeputiesNumber: TextView

    lateinit var tvCurrentYearCommunity: TextView

    /**
     * Only showCommunityLoading hides this view; nothing in this class shows it.
     */
    lateinit var llLoadingGraph: LinearLayout

    /**
     * Null until bind runs. The helpers dereference it with !! or throw NullPointerException, so
     * calling one before bind fails.
     */
    private var context: Context? = null

    init {
        // This fills every lateinit view property; reading one before this line has run throws.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Bind of the item
     */
    fun bind (scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        // The context must be stored before showChart, because the drawing helpers read it from
        // the field and not from a parameter.
        this.context = context
        // Only the exact value "results" selects party colors (isDefault false). Any other string
        // draws the seats in defaultColor.
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString, configDomain)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString, configDomain)
        }
    }

    /**
     * Shows the default chart layout and hides the other ones
     */
    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * Shows the chart that fits the scope type
     */
    private fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?, configDomain: ConfigDomain) {
        // With a null scope nothing changes, so a recycled holder keeps the layout visibility left
        // by the item it showed before.
        if (scopeResultsDomain != null) {
            // Scope types other than 4, 2, 11 and 12 match no branch and also leave the views as
            // they were.
            when (scopeType) {
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                2 -> showChartCommunityResults(scopeResultsDomain, configDomain)
                11, 12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Create and custom the parlamentary chart
     */
    private fun showChartCommunityResults(scopesResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        // Clearing first keeps a rebound holder from stacking a second graph under the previous
        // one.
        rlChartCommunityLayoutLand.removeAllViews()
        // Throws NullPointerException if bind has not stored a context.
        context?.let {
            rlChartCommunityLayoutLand.addView(GraphsUtil.graphResultElection(
                scopesResultsDomain, configDomain, it, false, 7, false
            ))
        } ?: throw NullPointerException()
    }


    /**
     * Paints the seats of the parlament vector graph with the party colors
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        // Each seat is a vector path named "Escano" plus a three-digit index; seat 7, for example,
        // becomes "Escano007". In default mode, seats 1 to totalDeputies all get defaultColor.
        // Otherwise each party in list order colors the next partyDeputiesInt seats with its own
        // color.
        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, this.ivParlamento)
        val pintados: Int
        var svgSize = 0
        if (isDefault) {
            for (k in 1..totalDeputies) {
                svgSize++
                val counterPadding = String.format(Locale.US, "%03d", svgSize)
                val colorName = "Escano$counterPadding"
                val path = vectorChildFinder.findPathByName(colorName)
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse.
                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)
                this.ivParlamento.invalidate()
            }
        } else {
            for (partieResultDomain in partiesResultsDomain) {
                for (j in 0 until partieResultDomain.partyDeputiesInt) {
                    svgSize++
                    val counterPadding = String.format(Locale.US, "%03d", svgSize)
                    val colorName = "Escano$counterPadding"
                    val path = vectorChildFinder.findPathByName(colorName)
                    path.fillColor = Color.parseColor(partieResultDomain.color)
                    path.strokeColor = Color.parseColor(partieResultDomain.color)
                    this.ivParlamento.invalidate()
                }
            }
            pintados = svgSize
            // Seats left over after the parties are repainted with the background color, and only
            // when parties claimed fewer than totalDeputies.
            if (totalDeputies > pintados) {
                // When no party claimed a seat, svgSize moves from 0 to 1, so the loop names
                // Escano001 through the last seat. For example, with totalDeputies 5 it names 001
                // to 005.
                val counterPaddingStart = if (pintados == 0) {
                    svgSize++
                    svgSize
                } else {
                    svgSize
                }
                for (l in counterPaddingStart..totalDeputies) {
                    val counterPadding = String.format(Locale.US, "%03d", svgSize)
                    val colorName = "Escano$counterPadding"
                    svgSize++
                    val path = vectorChildFinder.findPathByName(colorName)
                    this.context?.let {
                        path.fillColor = ContextCompat.getColor(it, R.color.background)
                    } ?: throw NullPointerException()
                    this.context?.let {
                        path.strokeColor = ContextCompat.getColor(it, R.color.background)
                    } ?: throw NullPointerException()
                    this.ivParlamento.invalidate()
                }
            }
        }
        // Every path through this method returns true.
        return true
    }

    /**
     * Fills the community texts and hides the loading view
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        this.tvCurrentYearCommunity.text = this.stringsListener.onStringRequested("year_actual")
        // defaultString!! throws if the caller passes null.
        this.tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        this.tvDeputies.text = this.stringsListener.onStringRequested("seat_key")
        // The community layout is made visible at the same moment the loading view is hidden.
        this.rlChartCommunityLayoutLand.visibility = View.VISIBLE
        this.llLoadingGraph.visibility = View.GONE
    }

    /**
     * Hides every chart for the municipality scopes
     */
    private fun showChartMunicipalityResults() {
        // Municipality scopes get no chart: all three containers are hidden and nothing is drawn.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Create and custom the parlamentary chart
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        var restoAnterior: Int
        var linePaddingTopAnterior: Int
        this.rlChartDefaultLayoutLand.visibility = View.GONE
        this.rlChartCommunityLayoutLand.visibility = View.GONE
        // The province layout stays hidden while its rows are rebuilt and is shown again only at
        // the end of this method.
        this.rlChartProvinceLayoutLand.visibility = View.GONE
        this.tvCurrentYear.text = this.stringsListener.onStringRequested("year_actual")
        this.tvPreviousYear.text = this.stringsListener.onStringRequested("year_previous")
        val deputiesString = this.stringsListener.onStringRequested("results_parlamentarians_choose")
        // Emptying all four rows keeps a rebound holder from adding icons after those of the
        // previous item.
        this.llCurrentTopLine.removeAllViews()
        this.llCurrentBottomLine.removeAllViews()
        this.llPreviousTopLine.removeAllViews()
        this.llPreviousBottomLine.removeAllViews()
        var linePadding: Int
        var bottomLinePaddingTopActual: Int
        var bottomLinePadding: Int
        if (!isDefault) {
            var restoActual = 0
            restoAnterior = 0
            // Each year's party seats are summed, and -1 is counted as 0.
            for (partieResultDomain in partiesResultsDomain) {
                val deputiesActual = partieResultDomain.partyDeputiesInt
                restoActual += if (deputiesActual != -1) deputiesActual else 0
                val deputiesAnterior = partieResultDomain.previousPartyDeputiesInt
                restoAnterior += if (deputiesAnterior != -1) deputiesAnterior else 0
            }
            // The larger half of each year's seats goes to the top row. After the swap on the
            // lines below, linePadding holds the current top row's free slots and
            // linePaddingBottomActual holds the previous top row's free slots. With 85 seats, the
            // top row gets 43 and the bottom row 42.
            linePaddingTopAnterior = totalDeputies / 2
            var linePaddingBottomActual = previousTotalDeputies / 2
            linePadding = totalDeputies - linePaddingTopAnterior
            bottomLinePaddingTopActual = linePaddingTopAnterior
            val topLinePaddingTopAnterior = previousTotalDeputies - linePaddingBottomActual
            bottomLinePadding = linePaddingBottomActual
            linePaddingBottomActual = topLinePaddingTopAnterior
            // For example, with 43 top slots and parties of 30 and 20: the first party puts 30
            // icons on top, leaving 13. The second party puts 13 on top and its other 7 on the
            // bottom, and the top is then full.
            for (partieResultDomain in partiesResultsDomain) {
                // A year whose total is -1 gets no icons in either row.
                if (totalDeputies != -1) {
                    // A party count of -1 never makes this negative, so it falls to
                    // drawTopLine(-1), which draws nothing and subtracts 0.
                    if (linePadding - partieResultDomain.partyDeputiesInt < 0) {
                        if (linePadding > 0) {
                            val diferencia = partieResultDomain.partyDeputiesInt - linePadding
                            this.drawTopLine(linePadding, partieResultDomain.color, "current", true, defaultColor)
                            linePadding = 0
                            this.drawBottomLine(diferencia, partieResultDomain.color, "current", true, defaultColor)
                            linePaddingTopAnterior -= diferencia
                        } else {
                            this.drawBottomLine(partieResultDomain.partyDeputiesInt, partieResultDomain.color, "current", true, defaultColor)
                        }
                    } else {
                        this.drawTopLine(partieResultDomain.partyDeputiesInt, partieResultDomain.color, "current", true, defaultColor)
                        val deputiesActual1 = partieResultDomain.partyDeputiesInt
                        linePadding -= if (deputiesActual1 != -1) deputiesActual1 else 0
                    }
                }
                if (previousTotalDeputies != -1) {
                    if (linePaddingBottomActual - partieResultDomain.previousPartyDeputiesInt < 0) {
                        if (linePaddingBottomActual > 0) {
                            val diferenciaAnterior = partieResultDomain.previousPartyDeputiesInt - linePaddingBottomActual
                            this.drawTopLine(linePaddingBottomActual, partieResultDomain.color, "previous", true, defaultColor)
                            linePaddingBottomActual = 0
                            this.drawBottomLine(diferenciaAnterior, partieResultDomain.color, "previous", true, defaultColor)
                            bottomLinePadding -= diferenciaAnterior
                        } else {
                            this.drawBottomLine(partieResultDomain.previousPartyDeputiesInt, partieResultDomain.color, "previous", true, defaultColor)
                        }
                    } else {
                        this.drawTopLine(partieResultDomain.previousPartyDeputiesInt, partieResultDomain.color, "previous", true, defaultColor)
                        val deputiesAnterior1 = partieResultDomain.previousPartyDeputiesInt
                        linePaddingBottomActual -= if (deputiesAnterior1 != -1) deputiesAnterior1 else 0
                    }
                }
            }
            // The remainder is the seats no party claimed. Continuing the example: 85 - 50 = 35,
            // all of it on the bottom because the top row is full.
            restoActual = totalDeputies - restoActual
            restoAnterior = previousTotalDeputies - restoAnterior
            if (-1 != totalDeputies) {
                // If top slots remain, they are filled first and the rest goes to the bottom. With
                // one party of 30 out of 85: 13 default icons go on top and 55 - 13 = 42 on the
                // bottom, giving 43 + 42.
                if (linePadding > 0) {
                    this.drawTopLine(linePadding, defaultColor, "current", true, defaultColor)
                    val restoLine = restoActual - linePadding
                    this.drawBottomLine(restoLine, defaultColor, "current", true, defaultColor)

                } else {
                    this.drawBottomLine(restoActual, defaultColor, "current", true, defaultColor)
                }
            }
            if (-1 != previousTotalDeputies) {
                if (linePaddingBottomActual > 0) {
                    this.drawTopLine(linePaddingBottomActual, defaultColor, "previous", true, defaultColor)
                    bottomLinePaddingTopActual = restoAnterior - linePaddingBottomActual
                    this.drawBottomLine(bottomLinePaddingTopActual, defaultColor, "previous", true, defaultColor)
                } else {
                    this.drawBottomLine(restoAnterior, defaultColor, "previous", true, defaultColor)
                }
            }
        } else {
            // In default mode this sum holds the previous year's party seats, since the current
            // year is not split by party.
            var restoActual = 0
            for (partieResultDomain in partiesResultsDomain) {
                val deputiesAnterior = partieResultDomain.previousPartyDeputiesInt
                restoActual += if (deputiesAnterior != -1) deputiesAnterior else 0
            }
            linePaddingTopAnterior = totalDeputies / 2
            var linePaddingBottomActual = previousTotalDeputies / 2
            linePadding = totalDeputies - linePaddingTopAnterior
            bottomLinePaddingTopActual = linePaddingTopAnterior
            var topLinePaddingTopAnterior = previousTotalDeputies - linePaddingBottomActual
            bottomLinePadding = linePaddingBottomActual
            linePaddingBottomActual = topLinePaddingTopAnterior
            // The current year is drawn entirely in defaultColor, using the same halves: 43 on top
            // and 42 on the bottom for 85 seats.
            if (totalDeputies != -1) {
                this.drawTopLine(linePadding, defaultColor, "current", true, defaultColor)
                this.drawBottomLine(bottomLinePaddingTopActual, defaultColor, "current", true, defaultColor)
            }
            // The previous year is split by party exactly as in the party-color branch.
            for (partieResultDomain in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if (linePaddingBottomActual - partieResultDomain.previousPartyDeputiesInt < 0) {
                        if (linePaddingBottomActual > 0) {
                            val diferenciaAnterior = partieResultDomain.previousPartyDeputiesInt - linePaddingBottomActual
                            this.drawTopLine(linePaddingBottomActual, partieResultDomain.color, "previous", true, defaultColor)
                            linePaddingBottomActual = 0
                            this.drawBottomLine(diferenciaAnterior, partieResultDomain.color, "previous", true, defaultColor)
                            bottomLinePadding -= diferenciaAnterior
                        } else {
                            this.drawBottomLine(partieResultDomain.previousPartyDeputiesInt, partieResultDomain.color, "previous", true, defaultColor)
                        }
                    } else {
                        this.drawTopLine(partieResultDomain.previousPartyDeputiesInt, partieResultDomain.color, "previous", true, defaultColor)
                        val deputiesAnterior2 = partieResultDomain.previousPartyDeputiesInt
                        linePaddingBottomActual -= if (deputiesAnterior2 != -1) deputiesAnterior2 else 0
                    }
                }
            }
            if (-1 != previousTotalDeputies) {
                // The previous year's unclaimed seats are the total minus that sum, placed top row
                // first and then bottom.
                bottomLinePaddingTopActual = previousTotalDeputies - restoActual
                if (linePaddingBottomActual > 0) {
                    this.drawTopLine(linePaddingBottomActual, defaultColor, "previous", true, defaultColor)
                    restoAnterior = bottomLinePaddingTopActual - linePaddingBottomActual
                    this.drawBottomLine(restoAnterior, defaultColor, "previous", true, defaultColor)
                } else {
                    this.drawBottomLine(bottomLinePaddingTopActual, defaultColor, "previous", true, defaultColor)
                }
            }
        }
        // Both labels are the validated count, a space, and the requested string. defaultString!!
        // throws if it is null.
        this.tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + deputiesString
        this.tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputiesString
        // The province chart becomes visible only once both years' rows and labels are filled in.
        this.rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Draw the bottom line of the parlament chart
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isByPartie: Boolean, defaultColor: String) {
        // Adds number tinted icons to the year's bottom row, and draws nothing when number is
        // below 1, which includes -1 and negative remainders. Every call in this class passes
        // isByPartie as true, so color is the tint used.
        var i = 1
        if (1 <= number) {
            while (true) {
                val ivMonigote = ImageView(context)
                ivMonigote.setImageDrawable(this.context!!.resources.getDrawable(R.drawable.ic_monigote_line))

                // SRC_ATOP paints the color over the drawable's opaque pixels, so the icon's shape
                // stays while its color changes.
                ivMonigote.setColorFilter(Color.parseColor(if (isByPartie) color else defaultColor), PorterDuff.Mode.SRC_ATOP)

                // Width, height and one shared margin are read from dimension resources on each
                // pass and truncated to whole pixels.
                val width = this.context!!.resources.getDimension(R.dimen.monigote_width).toInt()
                val height = this.context!!.resources.getDimension(R.dimen.monigote_height).toInt()
                val lp = LinearLayout.LayoutParams(width, height)
                val left = this.context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                val top = this.context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                val right = this.context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                val bottom = this.context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                lp.setMargins(left, top, right, bottom)
                ivMonigote.layoutParams = lp
                // A version other than "current" or "previous" creates the icon but adds it to no
                // row.
                when (version) {
                    "current" -> this.llCurrentBottomLine.addView(ivMonigote)
                    "previous" -> this.llPreviousBottomLine.addView(ivMonigote)
                }
                // The counter starts at 1, so for number 3 the loop adds icons at i = 1, 2 and 3
                // and then stops.
                if (i == number) {
                    break
                }
                i++
            }
        }
    }

    /**
     * Draw the top line of parlament vector
     */
    private fun drawTopLine(number: Int, color: String, version: String, isByPartie: Boolean, defaultColor: String) {
        // Does the same as drawBottomLine, but adds the icons to the year's top row.
        var i = 1
        if (1 <= number) {
            while (true) {
                val ivMonigote = ImageView(context)
                ivMonigote.setImageDrawable(this.context!!.resources.getDrawable(R.drawable.ic_monigote_line))
                ivMonigote.setColorFilter(Color.parseColor(if (isByPartie) color else defaultColor), PorterDuff.Mode.SRC_ATOP)

                val width = this.context!!.resources.getDimension(R.dimen.monigote_width).toInt()
                val height = this.context!!.resources.getDimension(R.dimen.monigote_height).toInt()

                val lp = LinearLayout.LayoutParams(width, height)
                val left = this.context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                val top = this.context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                val right = this.context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                val bottom = this.context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                lp.setMargins(left, top, right, bottom)
                ivMonigote.layoutParams = lp
                when (version) {
                    "current" -> this.llCurrentTopLine.addView(ivMonigote)
                    "previous" -> this.llPreviousTopLine.addView(ivMonigote)
                }
                if (i == number) {
                    break
                }
                i++
            }
        }
    }

    companion object {
        private val TAG = NavBBAHElectionBaseDetailViewHolder::class.java.simpleName
    }
}
