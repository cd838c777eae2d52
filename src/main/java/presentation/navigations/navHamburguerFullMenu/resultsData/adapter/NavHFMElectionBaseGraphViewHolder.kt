/*
 * Draws the seat results for one scope inside a recycled list row. Depending on the scope type, it
 * shows a hemicycle image, two rows of figures per election, or nothing. bind stores the Context
 * and turns the "results" mode into party colors versus a single default color; showChart then
 * routes to one scope method. The hemicycle path recolors named paths of a vector image through
 * VectorChildFinder in a task posted to the main thread, and keeps that task's Disposable so the
 * next showChart can cancel it. The province path adds one tinted figure view per seat to a top
 * row and a bottom row for both the current and the previous election.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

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

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import java.util.Locale

/**
 * stringsListener turns keys such as year_actual, year_previous and seat_key into the text shown
 * in the labels.
 */
open class NavHFMElectionBaseGraphViewHolder(itemView: View, private val stringsListener: NavHFMElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    companion object {
        private val TAG = NavHFMElectionBaseGraphViewHolder::class.java.simpleName
    }
    /**
     * Set only by bind. makeVector and both draw methods dereference it with !!, so showChart must
     * not draw anything before bind has run at least once.
     */
    private var context: Context? = null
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
     * Holds the subscription of the latest hemicycle task. onSubscribe replaces it, and each
     * showChart disposes it first, so a task posted for an earlier binding cannot repaint this
     * recycled row.
     */
    private var graphDisposable: Disposable? = null

    /**
     * Fills every lateinit view property through this class's ViewBinder; all show methods assume
     * this has already happened.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Only the exact value "results" draws party colors (isDefault false). Any other value paints
     * every current-election seat in defaultColor. configDomain.defaultString is passed on to the
     * text formatting of the seat counts.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue,configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString )
        }
    }

    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

    }

    /**
     * Scope 2 draws the hemicycle, 4 draws the province rows, and 11 or 12 hide every chart
     * layout. A null scope or any other type leaves the visibility from the row's previous binding
     * untouched; the only effect is that a pending hemicycle task is cancelled.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?) {
        graphDisposable?.dispose()
        if (scopeResultsDomain != null) {
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                11, 12 -> showChartMunicipalityResults()
            }
        }
    }


    /**
     * All layouts are hidden and the loading view is shown first. Seats are painted in a task
     * posted to the main thread, and only on success are the texts filled and loading swapped for
     * the community layout. A failure such as a malformed color string hides the loading view.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        // The painting runs inside Single.create, so an exception thrown by makeVector reaches
        // onError rather than the caller. With both schedulers on the main thread, the work is
        // posted, runs after this method returns, and touches views only on the UI thread.
        Single.create(SingleOnSubscribe<Boolean> { emitter -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) })
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so the next showChart can dispose of this task before it paints.
                        graphDisposable = d
                    }
                    // makeVector always emits true and the value is ignored; reaching this point
                    // means every seat was painted.
                    override fun onSuccess(o: Any) {
                        showCommunityLoading(totalDeputies, defaultStringConfig)
                    }
                    override fun onError(e: Throwable) {
                        llLoadingGraph.visibility = View.GONE
                    }
                })
    }

    /**
     * Seat paths are named Escano plus a three-digit, zero-padded number starting at 1, so seat 7
     * is Escano007; Locale.US keeps the digits ASCII. In default mode, seats 1 to totalDeputies
     * are painted in defaultColor. Otherwise parties paint consecutive seats in list order: with
     * parties of 3 and 2 seats, seats 001-003 take the first party's color and 004-005 the
     * second's. A party count of 0 or less paints nothing. The method always returns true, and any
     * failure surfaces as an exception.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)
        var pintados = 0
        var i: Int
        if(isDefault){
            i = 1
            while (i < totalDeputies + 1) {
                pintados++
                val number = String.format(Locale.US, "%03d", pintados)
                val name = "Escano$number"
                val seatDeputies = vectorChildFinder.findPathByName(name)
                seatDeputies.fillColor = Color.parseColor(defaultColor)
                seatDeputies.strokeColor = Color.parseColor(defaultColor)
                ivParlamento.invalidate()
                i++
            }
        }else{
            for (scopePartyResult in partiesResultsDomain) {
                i = 0
                while (i < scopePartyResult.partyDeputiesInt) {
                    pintados++
                    val number = String.format(Locale.US, "%03d", pintados)
                    val name = "Escano$number"
                    val seatDeputies = vectorChildFinder.findPathByName(name)
                    seatDeputies.fillColor = Color.parseColor(scopePartyResult.color)
                    seatDeputies.strokeColor = Color.parseColor(scopePartyResult.color)
                    ivParlamento.invalidate()
                    i++
                }
            }
            // Seats beyond those won are painted in the background color. With 7 seats and 5
            // painted, the loop below runs for i = 6 and 7 and recolors Escano006 and Escano007.
            if (totalDeputies > pintados) {
                // Seats are numbered from 1; continue with the seat after the last painted one
                pintados += 1
                i = pintados
                while (i < totalDeputies + 1) {
                    // The name is built before pintados advances, unlike in the loops above,
                    // because pintados was already moved to the next seat.
                    val number = String.format(Locale.US, "%03d", pintados)
                    val name = "Escano$number"
                    pintados++
                    val seatDeputies = vectorChildFinder.findPathByName(name)
                    seatDeputies.fillColor = ContextCompat.getColor(context!!, R.color.background)
                    seatDeputies.strokeColor = ContextCompat.getColor(context!!, R.color.background)
                    ivParlamento.invalidate()
                    i++
                }
            }
        }
        return true
    }

    /**
     * Runs only after makeVector has succeeded. It fills the labels and then swaps the loading
     * view for the hemicycle layout. defaultString must be non-null here.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Hides the three chart layouts and draws nothing.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Builds two rows of figures per election, one figure per seat, with the larger half on top:
     * with 7 seats, half is 3, so 4 go on top and 3 below. Parties fill the top row in list order,
     * and a party that does not fit is split across both rows. Unclaimed seats follow in
     * defaultColor. A count of -1 marks a missing value: a total of -1 skips that election's rows,
     * and a party count of -1 adds no figures.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val deputiesText = stringsListener.onStringRequested("results_parlamentarians_choose")
                // The rows are cleared first because figures are appended. Without this, a
                // recycled row would keep the figures from its previous binding.
                llCurrentTopLine.removeAllViews()
                llCurrentBottomLine.removeAllViews()
                llPreviousTopLine.removeAllViews()
                llPreviousBottomLine.removeAllViews()
        if(!isDefault) {
        var minusDeputiesCurrent = 0
        var i: Int
        var minusDeputiesPrevious = 0
        i = 0
        while (i < partiesResultsDomain.size) {
            // Sums the seats claimed by the listed parties, counting -1 as 0; the sums are used
            // below to size the unclaimed remainder.
            minusDeputiesCurrent += if (partiesResultsDomain[i].partyDeputiesInt != -1) partiesResultsDomain[i].partyDeputiesInt else 0
            minusDeputiesPrevious += if (partiesResultsDomain[i].previousPartyDeputiesInt != -1) partiesResultsDomain[i].previousPartyDeputiesInt else 0
            i++
        }

        val halfDeputiesCurrent = totalDeputies / 2
        val halfDeputiesPrevious = previousTotalDeputies / 2
        var topLineSizeCurrent = totalDeputies - halfDeputiesCurrent
        var bottomLineSizeCurrent = halfDeputiesCurrent
        var topLineSizePrevious = previousTotalDeputies - halfDeputiesPrevious
        var bottomLineSizePrevious = halfDeputiesPrevious
        i = 0
        while (i < partiesResultsDomain.size) {
            if (totalDeputies != -1) {
                // A party with -1 seats falls into the else branch, where drawTopLine gets an
                // empty range and the subtraction skips it.
                if (topLineSizeCurrent - partiesResultsDomain[i].partyDeputiesInt < 0) {
                    // This is the split case. For example, with 1 place left on top and a party of
                    // 2, one figure goes on top, one goes below, and the top row is then full.
                    if (topLineSizeCurrent > 0) {
                        val bottomDeputiesCurrent = partiesResultsDomain[i].partyDeputiesInt - topLineSizeCurrent
                        drawTopLine(topLineSizeCurrent, partiesResultsDomain[i].color, "current", isDefault, defaultColor)
                        topLineSizeCurrent = 0
                        drawBottomLine(bottomDeputiesCurrent, partiesResultsDomain[i].color, "current", isDefault, defaultColor)
                        bottomLineSizeCurrent = bottomLineSizeCurrent - bottomDeputiesCurrent
                    } else {
                        // The top row is already full, so the whole party goes to the bottom row.
                        drawBottomLine(partiesResultsDomain[i].partyDeputiesInt, partiesResultsDomain[i].color, "current", isDefault, defaultColor)
                    }
                } else {
                    drawTopLine(partiesResultsDomain[i].partyDeputiesInt, partiesResultsDomain[i].color, "current", isDefault, defaultColor)
                    topLineSizeCurrent = topLineSizeCurrent - if (partiesResultsDomain[i].partyDeputiesInt != -1) partiesResultsDomain[i].partyDeputiesInt else 0
                }
            }
            // The previous election goes through the same placement with its own counters and
            // previousPartyDeputiesInt, but it uses the party's single color field.
            if (previousTotalDeputies != -1) {
                if (topLineSizePrevious - partiesResultsDomain[i].previousPartyDeputiesInt < 0) {
                    if (topLineSizePrevious > 0) {
                        val bottomDeputiesPrevious = partiesResultsDomain[i].previousPartyDeputiesInt - topLineSizePrevious
                        drawTopLine(topLineSizePrevious, partiesResultsDomain[i].color, "previous", isDefault, defaultColor)
                        topLineSizePrevious = 0
                        drawBottomLine(bottomDeputiesPrevious, partiesResultsDomain[i].color, "previous", isDefault, defaultColor)
                        bottomLineSizePrevious = bottomLineSizePrevious - bottomDeputiesPrevious
                    } else {
                        drawBottomLine(partiesResultsDomain[i].previousPartyDeputiesInt, partiesResultsDomain[i].color, "previous", isDefault, defaultColor)
                    }
                } else {
                    drawTopLine(partiesResultsDomain[i].previousPartyDeputiesInt, partiesResultsDomain[i].color, "previous", isDefault, defaultColor)
                    topLineSizePrevious = topLineSizePrevious - if (partiesResultsDomain[i].previousPartyDeputiesInt != -1) partiesResultsDomain[i].previousPartyDeputiesInt else 0
                }
            }
            i++
        }
        // Counts the seats not claimed by any listed party. Continuing the 7-seat example with
        // parties of 3 and 2, the top row is already full, so the remaining 2 seats go to the
        // bottom row in defaultColor. If the parties had claimed only 2 seats, all on top, the
        // remainder would be 5: 2 more on top and 3 below.
        val restoCurrent = totalDeputies - minusDeputiesCurrent
        val restoPrevious = previousTotalDeputies - minusDeputiesPrevious
        if (totalDeputies != -1) {
            if (topLineSizeCurrent > 0) {
                drawTopLine(topLineSizeCurrent, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(restoCurrent - topLineSizeCurrent, defaultColor, "current", isDefault, defaultColor)
            } else {
                drawBottomLine(restoCurrent, defaultColor, "current", isDefault, defaultColor)
            }
        }
        if (previousTotalDeputies != -1) {
            if (topLineSizePrevious > 0) {
                drawTopLine(topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
                drawBottomLine(restoPrevious - topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
            } else {
                drawBottomLine(restoPrevious, defaultColor, "previous", isDefault, defaultColor)
            }
        }
    }else{
        var i : Int
        var minusDeputiesPrevious = 0
        i = 0
        while (i < partiesResultsDomain.size) {
            minusDeputiesPrevious += if (partiesResultsDomain[i].previousPartyDeputiesInt != -1) partiesResultsDomain[i].previousPartyDeputiesInt else 0
            i++
        }
        val halfDeputiesCurrent = totalDeputies / 2
        val halfDeputiesPrevious = previousTotalDeputies / 2
        var topLineSizeCurrent = totalDeputies - halfDeputiesCurrent
        var bottomLineSizeCurrent = halfDeputiesCurrent
        var topLineSizePrevious = previousTotalDeputies - halfDeputiesPrevious
        var bottomLineSizePrevious = halfDeputiesPrevious
        if (totalDeputies != -1) {
            drawTopLine(topLineSizeCurrent, defaultColor, "current", isDefault, defaultColor)
            drawBottomLine(bottomLineSizeCurrent, defaultColor, "current", isDefault, defaultColor)
        }
        i = 0
        while (i < partiesResultsDomain.size) {
            if (previousTotalDeputies != -1) {
                if (topLineSizePrevious - partiesResultsDomain[i].previousPartyDeputiesInt < 0) {
                    if (topLineSizePrevious > 0) {
                        val bottomDeputiesPrevious = partiesResultsDomain[i].previousPartyDeputiesInt - topLineSizePrevious
                        drawTopLine(topLineSizePrevious, partiesResultsDomain[i].color, "previous", false, defaultColor)
                        topLineSizePrevious = 0
                        drawBottomLine(bottomDeputiesPrevious, partiesResultsDomain[i].color, "previous", false, defaultColor)
                        bottomLineSizePrevious = bottomLineSizePrevious - bottomDeputiesPrevious
                    } else {
                        drawBottomLine(partiesResultsDomain[i].previousPartyDeputiesInt, partiesResultsDomain[i].color, "previous", false, defaultColor)
                    }
                } else {
                    drawTopLine(partiesResultsDomain[i].previousPartyDeputiesInt, partiesResultsDomain[i].color, "previous", false, defaultColor)
                    topLineSizePrevious = topLineSizePrevious - if (partiesResultsDomain[i].previousPartyDeputiesInt != -1) partiesResultsDomain[i].previousPartyDeputiesInt else 0
                }
            }
            i++
        }
        if (previousTotalDeputies != -1) {
            val restoPrevious = previousTotalDeputies - minusDeputiesPrevious
            if (topLineSizePrevious > 0) {
                drawTopLine(topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
                drawBottomLine(restoPrevious - topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
            } else {
                drawBottomLine(restoPrevious, defaultColor, "previous", isDefault, defaultColor)
            }
        }
    }

        // Each label is the formatted total, a space and the localized seat text; defaultString
        // must be non-null.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + deputiesText
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputiesText

        // The layout is shown only after all rows are built. A malformed color string throws from
        // a draw method before this line and propagates to the caller, so the layout stays hidden.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }



    /**
     * Appends number figures to the bottom row of the current or previous election, chosen by
     * version. A number of 0 or less draws nothing, and any other version adds nothing. Each
     * figure is tinted with defaultColor when isDefault is set, otherwise with color. SRC_ATOP
     * keeps the drawable's shape and replaces its color. Color.parseColor throws
     * IllegalArgumentException for a malformed string. Sizes and margins are read in pixels and
     * truncated to whole pixels.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.getResources().getDrawable(R.drawable.ic_monigote_line))

            monigote.setColorFilter(Color.parseColor(if(isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            val width = context!!.getResources().getDimension(R.dimen.monigote_width).toInt()
            val height = context!!.getResources().getDimension(R.dimen.monigote_height).toInt()
            val params = LinearLayout.LayoutParams(width, height)

            val margin_left = context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            val margin_top = context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            val margin_right = context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            val margin_bottom = context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            params.setMargins(margin_left, margin_top, margin_right, margin_bottom)

            monigote.setLayoutParams(params)
            if (version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    /**
     * Builds figures the same way as drawBottomLine, but appends them to the top row of the chosen
     * election.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.getResources().getDrawable(R.drawable.ic_monigote_line))

            monigote.setColorFilter(Color.parseColor(if(isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            val width = context!!.getResources().getDimension(R.dimen.monigote_width).toInt()
            val height = context!!.getResources().getDimension(R.dimen.monigote_height).toInt()
            val params = LinearLayout.LayoutParams(width, height)

            val margin_left = context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            val margin_top = context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            val margin_right = context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            val margin_bottom = context!!.getResources().getDimension(R.dimen.monigote_margin).toInt()
            params.setMargins(margin_left, margin_top, margin_right, margin_bottom)

            monigote.setLayoutParams(params)
            if (version == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(monigote)
            }
        }
    }
}
