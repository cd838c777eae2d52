/*
 * Draws one seat chart for a RecyclerView election row, picking the drawing from a numeric scope
 * type. Scope 2 recolours named seat paths in a horseshoe vector drawable, scope 4 fills two rows
 * of ic_monigote images each for the current and previous results, and scopes 11 and 12 hide every
 * chart. bind stores the Context that makeVector, drawTopLine and drawBottomLine read, so it must
 * run before any chart is drawn. chartDisposable is shared between showChart and the scope-2 task
 * so that a new chart cancels the previous pending one. Label texts are fetched by key from the
 * OnStringRequestedListener.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.Bind
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import java.util.Locale

/**
 * Views are bound once in init; every later bind call only changes visibility, texts, colours and
 * child views of those same views.
 */
open class CongressElectionBaseGraphViewHolder(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until bind runs; makeVector throws NullPointerException without it, and the row
     * helpers' resource lookups do too.
     */
    private var context: Context? = null

    /**
     * Set in onSubscribe of the scope-2 task and disposed at the start of each showChart call that
     * receives results.
     */
    private var chartDisposable: Disposable? = null
    @Bind(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    @Bind(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    @Bind(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    @Bind(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout
    @Bind(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout
    @Bind(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout
    @Bind(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout
    @Bind(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView
    @Bind(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView
    @Bind(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView
    @Bind(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView
    @Bind(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView
    @Bind(R.id.tvDeputies)
    lateinit var tvDeputies: TextView
    @Bind(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @Bind(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView
    @Bind(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    /**
     * Must run before any show method, because they all read the lateinit view fields.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Only the exact value "results" draws party colours (isDefault false); any other string makes
     * isDefault true, so every seat or image takes defaultColor. configDomain.defaultString is
     * forwarded as the placeholder passed to ResultsDataExtractor.validateIntToString.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue,configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType,true, defaultColor, defaultStringValue,configDomain.defaultString)
        }
    }

    /**
     * Shows the default layout alone, hiding the community and province layouts;
     * defaultStringValue is not read.
     */
    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * A null scopeResultsDomain changes nothing, not even the pending task. A scope type other
     * than 4, 2, 11 or 12 disposes the pending task but leaves every layout as it was.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?) {
        scopeResultsDomain?.let {
            // Cancels an earlier scope-2 task so its onSuccess cannot reveal the community layout
            // after this call has switched to another chart.
            chartDisposable?.dispose()
            when (scopeType) {
                4 -> showChartProvinceResults(it.partiesResults, it.totalDeputiesInt, it.previousTotalDeputiesInt, isDefault, defaultColor,configDefaultString)
                2 -> showChartCommunityResults(it.partiesResults, it.totalDeputiesInt, isDefault, defaultColor, defaultString,configDefaultString)
                11 -> showChartMunicipalityResults()
                12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Hides all layouts and shows the loading view while the seat drawable is recoloured in a task
     * posted to the main thread. The community layout becomes visible only in onSuccess. If
     * makeVector throws, onError runs, so the loading view is hidden and the community layout
     * stays hidden.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        // Everything is hidden first, so only the loading view shows until the task reports back.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        // The Boolean emitted by makeVector is not read; success only leads to
        // showCommunityLoading.
        Single.create<Boolean> { emitter -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    // Keeping the disposable lets the next showChart call cancel this task before
                    // it completes.
                    override fun onSubscribe(d: Disposable) {
                        chartDisposable = d
                    }

                    // Receives the config placeholder, not the defaultString argument, for the
                    // seat count text.
                    override fun onSuccess(o: Any) {
                        showCommunityLoading(totalDeputies,defaultStringConfig)
                    }

                    override fun onError(e: Throwable) {
                        llLoadingGraph.visibility = View.GONE
                    }
                })
    }

    // Seats in the parliament drawable are paths named "Escano001", "Escano002", ...
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {

        val vectorChildFinder = VectorChildFinder(context
                ?: throw NullPointerException(), R.drawable.parlamento_herradura, ivParlamento)
        // Running seat number, incremented before each seat is formatted, so the first seat is 1.
        // It is padded to three digits: seat 12 becomes "012", giving the path name "Escano012".
        // Locale.US keeps the digits ASCII whatever the device locale is.
        var pintados = 0

        // In default mode seats 1..totalDeputies all get defaultColor; a total of 0 or less paints
        // nothing. An invalid colour string makes Color.parseColor throw, which ends in onError.
        if (isDefault) {
            for (i in 1..totalDeputies) {
                pintados++
                val counterId = String.format(Locale.US, "%03d", pintados)
                val path = vectorChildFinder.findPathByName("Escano$counterId")

                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)
                // Each path change needs a redraw of the ImageView to become visible; here it is
                // requested once per seat.
                this.ivParlamento.invalidate()
            }
        } else {
            // Parties take consecutive seats in list order: with A=3 and B=2, A paints seats
            // 001–003 and B paints 004–005. A count of -1 gives an empty range, so that party
            // paints nothing.
            for (party in partiesResultsDomain) {
                for (i in 0 until party.partyDeputiesInt) {
                    pintados++
                    val counterId = String.format(Locale.US, "%03d", pintados)
                    val path = vectorChildFinder.findPathByName("Escano$counterId")
                    path.fillColor = Color.parseColor(party.color)
                    path.strokeColor = Color.parseColor(party.color)
                    this.ivParlamento.invalidate()
                }

            }
            // Seats after the last party seat are painted in the background colour: with 8 total
            // and 5 painted, seats 006–008 are cleared. If the party seats already reach or exceed
            // the total, nothing is cleared. countToPaintWhite, not i, drives the path names.
            if (totalDeputies > pintados) {
                var countToPaintWhite = pintados + 1
                for (i in countToPaintWhite..totalDeputies) {
                    var counterId = String.format(Locale.US, "%03d", countToPaintWhite)
                    countToPaintWhite += 1
                    var path = vectorChildFinder.findPathByName("Escano$counterId")
                    path.fillColor = ContextCompat.getColor(context
                            ?: throw NullPointerException(), R.color.background)
                    path.strokeColor = ContextCompat.getColor(context
                            ?: throw NullPointerException(), R.color.background)
                    this.ivParlamento.invalidate()

                }
            }
        }

        // Always true; the value only serves as the emitted success item.
        return true
    }

    /**
     * Runs from onSuccess once the seats are coloured; the layout is revealed only after its texts
     * are set. A null defaultString throws at the non-null assertion.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }


    /**
     * Hides all three chart layouts but leaves the loading view's visibility unchanged.
     */
    private fun showChartMunicipalityResults() {

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }


    /**
     * Each chart's total is split into two rows, the top row taking the larger half: 7 seats gives
     * 4 on top and 3 on the bottom. Parties fill the top row in list order, a party that overflows
     * it continues on the bottom row, and seats no party claims are drawn last in defaultColor. A
     * total of -1 skips that chart's images. The layout stays hidden until every image is added.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val deputies = stringsListener.onStringRequested("results_parlamentarians_choose")
        // Clearing the four rows first stops a rebound, recycled holder from appending images to
        // the previous row contents.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        if (!isDefault) {
            // Sums the known party seats for each chart, counting -1 as 0; these sums decide the
            // leftover seats drawn later.
            var totalDeputiesCurrent = 0
            var totalDeputiesPrevious = 0
            for (party in partiesResultsDomain) {
                totalDeputiesCurrent += if (party.partyDeputiesInt != -1) party.partyDeputiesInt else 0
                totalDeputiesPrevious += if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
            }
            var diputadosRestoCurrent = totalDeputies
            var diputadosRestoPrevious = previousTotalDeputies
            val diputadosDivididosCurrent = diputadosRestoCurrent / 2
            val diputadosDivididosPrevious = diputadosRestoPrevious / 2
            var topLineSizeCurrent = diputadosRestoCurrent - diputadosDivididosCurrent
            var bottomLineSizeCurrent = diputadosDivididosCurrent
            var topLineSizePrevious = diputadosRestoPrevious - diputadosDivididosPrevious
            var bottomLineSizePrevious = diputadosDivididosPrevious

            for (i in 0 until partiesResultsDomain.size) {
                val topDeputiesCurrent = partiesResultsDomain[i].partyDeputiesInt
                val topDeputiesPrevious = partiesResultsDomain[i].previousPartyDeputiesInt

                // Trace with top=4 and parties A=3, B=2, C=2: A fits (4-3=1), so 3 go on top and
                // top becomes 1. B overflows, so 1 goes on top, 1 goes below and top becomes 0. C
                // then goes entirely to the bottom row. A -1 count draws nothing and leaves top
                // unchanged.
                if (totalDeputies != -1) {
                    topLineSizeCurrent = if (topLineSizeCurrent - partiesResultsDomain[i].partyDeputiesInt < 0) {
                        if (topLineSizeCurrent > 0) {
                            val currentBottomDiputadosCurrent = partiesResultsDomain[i].partyDeputiesInt - topLineSizeCurrent
                            drawTopLine(topLineSizeCurrent, partiesResultsDomain[i].color, "current", isDefault, defaultColor)
                            bottomLineSizeCurrent -= currentBottomDiputadosCurrent
                            drawBottomLine(currentBottomDiputadosCurrent, partiesResultsDomain[i].color, "current", isDefault, defaultColor)
                            0
                        } else {
                            drawBottomLine(topDeputiesCurrent, partiesResultsDomain[i].color, "current", isDefault, defaultColor)
                            0
                        }

                    } else {
                        drawTopLine(topDeputiesCurrent, partiesResultsDomain[i].color, "current", isDefault, defaultColor)
                        topLineSizeCurrent - if (partiesResultsDomain[i].partyDeputiesInt != -1) partiesResultsDomain[i].partyDeputiesInt else 0
                    }
                }
                // The previous chart follows the same steps with previousPartyDeputiesInt, still
                // using each party's current colour.
                if (previousTotalDeputies != -1) {
                    topLineSizePrevious = if (topLineSizePrevious - partiesResultsDomain[i].previousPartyDeputiesInt < 0) {
                        if (topLineSizePrevious > 0) {
                            val currentBottomDiputadosPrevious = partiesResultsDomain[i].previousPartyDeputiesInt - topLineSizePrevious
                            drawTopLine(topLineSizePrevious, partiesResultsDomain[i].color, "previous", isDefault, defaultColor)
                            bottomLineSizePrevious -= currentBottomDiputadosPrevious
                            drawBottomLine(currentBottomDiputadosPrevious, partiesResultsDomain[i].color, "previous", isDefault, defaultColor)
                            0
                        } else {
                            drawBottomLine(topDeputiesPrevious, partiesResultsDomain[i].color, "previous", isDefault, defaultColor)
                            0
                        }

                    } else {
                        drawTopLine(topDeputiesPrevious, partiesResultsDomain[i].color, "previous", isDefault, defaultColor)
                        topLineSizePrevious - if (partiesResultsDomain[i].previousPartyDeputiesInt != -1) partiesResultsDomain[i].previousPartyDeputiesInt else 0
                    }
                }
            }

            // Leftover seats fill any remaining top space first, then the bottom row. With 7 seats
            // and only A=3 known, the top has 1 free and 4 are left over, giving 1 more on top and
            // 3 below.
            diputadosRestoCurrent = totalDeputies - totalDeputiesCurrent
            diputadosRestoPrevious = previousTotalDeputies - totalDeputiesPrevious

            if (totalDeputies != -1) {
                if (topLineSizeCurrent > 0) {
                    drawTopLine(topLineSizeCurrent, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(diputadosRestoCurrent - topLineSizeCurrent, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(diputadosRestoCurrent, defaultColor, "current", isDefault, defaultColor)
                }
            }
            if (previousTotalDeputies != -1) {
                if (topLineSizePrevious > 0) {
                    drawTopLine(topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(diputadosRestoPrevious - topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(diputadosRestoPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }

        } else {

            // In default mode the current chart is just the two halves in defaultColor. The
            // previous chart still uses party colours, because false is passed explicitly to the
            // row helpers.
            var totalDeputiesPrevious = 0
            for (party in partiesResultsDomain) {

                totalDeputiesPrevious += if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
            }
            var diputadosRestoCurrent = totalDeputies
            var diputadosRestoPrevious = previousTotalDeputies
            val diputadosDivididosCurrent = diputadosRestoCurrent / 2
            val diputadosDivididosPrevious = diputadosRestoPrevious / 2
            var topLineSizeCurrent = diputadosRestoCurrent - diputadosDivididosCurrent
            var bottomLineSizeCurrent = diputadosDivididosCurrent
            var topLineSizePrevious = diputadosRestoPrevious - diputadosDivididosPrevious
            var bottomLineSizePrevious = diputadosDivididosPrevious

            if (totalDeputies != -1) {
                drawTopLine(topLineSizeCurrent, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(bottomLineSizeCurrent, defaultColor, "current", isDefault, defaultColor)
            }
            for (i in 0 until partiesResultsDomain.size) {

                val topDeputiesPrevious = partiesResultsDomain[i].previousPartyDeputiesInt

                if (previousTotalDeputies != -1) {

                    topLineSizePrevious = if (topLineSizePrevious - partiesResultsDomain[i].previousPartyDeputiesInt < 0) {
                        if (topLineSizePrevious > 0) {
                            val currentBottomDiputadosPrevious = partiesResultsDomain[i].previousPartyDeputiesInt - topLineSizePrevious
                            drawTopLine(topLineSizePrevious, partiesResultsDomain[i].color, "previous", false, defaultColor)
                            bottomLineSizePrevious -= currentBottomDiputadosPrevious
                            drawBottomLine(currentBottomDiputadosPrevious, partiesResultsDomain[i].color, "previous", false, defaultColor)
                            0
                        } else {
                            drawBottomLine(topDeputiesPrevious, partiesResultsDomain[i].color, "previous", false, defaultColor)
                            0
                        }
                    } else {
                        drawTopLine(topDeputiesPrevious, partiesResultsDomain[i].color, "previous", false, defaultColor)
                        topLineSizePrevious - if (partiesResultsDomain[i].previousPartyDeputiesInt != -1) partiesResultsDomain[i].previousPartyDeputiesInt else 0
                    }
                }
            }
            // The leftover for the previous chart is computed only here, inside the -1 check,
            // unlike the non-default branch.
            if (previousTotalDeputies != -1) {
                diputadosRestoPrevious = previousTotalDeputies - totalDeputiesPrevious
                if (topLineSizePrevious > 0) {
                    drawTopLine(topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(diputadosRestoPrevious - topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(diputadosRestoPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // Each label is the total formatted by ResultsDataExtractor with the config placeholder,
        // followed by the "results_parlamentarians_choose" text. A null defaultString throws here
        // before the layout is shown.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + deputies
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString!!) + " " + deputies


        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Adds number ic_monigote images to the current or previous bottom row; a number of 0 or less
     * adds none. isDefault overrides color with defaultColor, and Color.parseColor throws on an
     * unparseable string. Any version other than "current" or "previous" builds the images but
     * attaches none of them.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_monigote))
            if (isDefault) {
                monigote.setColorFilter(Color.parseColor(defaultColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
            } else {
                monigote.setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_ATOP)
            }

            // Size and all four margins come from dimension resources truncated to whole pixels; a
            // null context throws here.
            val lp = LinearLayout.LayoutParams(context?.resources?.getDimension(R.dimen.monigote_width)?.toInt()
                    ?: throw NullPointerException(), context?.resources?.getDimension(R.dimen.monigote_height)?.toInt()
                    ?: throw NullPointerException())
            lp.setMargins(context?.resources?.getDimension(R.dimen.monigote_margin)?.toInt()
                    ?: throw NullPointerException(), context?.resources?.getDimension(R.dimen.monigote_margin)?.toInt()
                    ?: throw NullPointerException(), context?.resources?.getDimension(R.dimen.monigote_margin)?.toInt()
                    ?: throw NullPointerException(), context?.resources?.getDimension(R.dimen.monigote_margin)?.toInt()
                    ?: throw NullPointerException())
            monigote.layoutParams = lp
            if (version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    /**
     * Mirrors drawBottomLine for the top rows, so changes to image styling must be made in both.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_monigote))
            if (isDefault) {
                monigote.setColorFilter(Color.parseColor(defaultColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
            } else {
                monigote.setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_ATOP)
            }

            val lp = LinearLayout.LayoutParams(context?.resources?.getDimension(R.dimen.monigote_width)?.toInt()
                    ?: throw NullPointerException(), context?.resources?.getDimension(R.dimen.monigote_height)?.toInt()
                    ?: throw NullPointerException())
            lp.setMargins(context?.resources?.getDimension(R.dimen.monigote_margin)?.toInt()
                    ?: throw NullPointerException(), context?.resources?.getDimension(R.dimen.monigote_margin)?.toInt()
                    ?: throw NullPointerException(), context?.resources?.getDimension(R.dimen.monigote_margin)?.toInt()
                    ?: throw NullPointerException(), context?.resources?.getDimension(R.dimen.monigote_margin)?.toInt()
                    ?: throw NullPointerException())
            monigote.layoutParams = lp
            if (version == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(monigote)
            }

        }
    }

    companion object {

        private val TAG = CongressElectionBaseGraphViewHolder::class.java.simpleName
    }

}
