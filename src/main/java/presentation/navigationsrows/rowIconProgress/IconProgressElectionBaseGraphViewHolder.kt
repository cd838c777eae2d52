/*
 * Draws the seats of an election scope in one of two ways: by recolouring the seat paths of a
 * parliament vector, or as two-row strips of tinted figure images that compare the current and
 * previous totals. bind stores the context and chooses party colours for the value "results" or a
 * single default colour otherwise, then showChart routes by scope type. The community chart is
 * painted in a Single on the main thread while a loading view shows. The province rows are built
 * at once, and the municipality types only hide the charts. The view fields set by the binder in
 * init and the context set by bind must both exist before any chart method runs, and
 * chartDisposable lets a new chart cancel a pending community paint.
 */
package presentation.navigationsrows.rowIconProgress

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
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import java.util.Locale

/**
 * ViewHolder that draws the seat charts of an election row.
 */
open class IconProgressElectionBaseGraphViewHolder(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * Filled by the generated binder from the item layout during init; reading any of these before
     * then, or after the binder's unbind, throws.
     */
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


    /**
     * Set by bind and read with !! by every drawing path, so bind must run before showChart is
     * called directly.
     */
    private var context: Context? = null

    /**
     * Holds the subscription of the latest community paint, so that the next showChart call can
     * cancel it before starting another chart.
     */
    private var chartDisposable: Disposable? = null

    lateinit var ivParlamento: ImageView

    lateinit var tvDeputies: TextView

    lateinit var tvDeputiesNumber: TextView

    lateinit var tvCurrentYearCommunity: TextView

    lateinit var llLoadingGraph: LinearLayout

    /**
     * Binding here means that all view fields are set before bind can run.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Only the exact value "results" selects party colours; any other value draws every seat in
     * defaultColor. configDomain.defaultString is the fallback text for seat counts and must be
     * non-null for scope types 2 and 4.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String,
             configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
        }
    }


    private fun showDefault(defaultString: String) {
        rlChartDefaultLayoutLand.setVisibility(View.VISIBLE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
    }

    /**
     * A null scopeResultsDomain leaves everything as it was, without even cancelling a pending
     * paint. Scope type 2 paints the vector, 4 builds the figure rows, 11 and 12 hide all three
     * chart layouts, and any other value changes nothing.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?) {
        if (scopeResultsDomain != null) {
            // Cancelling first stops an earlier community paint from showing its layout over the
            // chart that is about to be drawn.
            chartDisposable?.dispose()
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                11, 12 -> showChartMunicipalityResults()
            }
        }

    }


    /**
     * All layouts are hidden and the loading view is shown until the vector is painted. An error
     * hides the loading view and leaves the chart hidden.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>?, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
        llLoadingGraph.setVisibility(View.VISIBLE)

        // The parliament vector is painted in a task posted to the main thread, because it sets the
        // image view's drawable; the chart is shown once it is ready
        Single.create(SingleOnSubscribe<Boolean> { emitter: SingleEmitter<Boolean> -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    // Stored so that showChart can dispose of it if the row is rebound before the
                    // paint finishes.
                    override fun onSubscribe(d: Disposable) {
                        chartDisposable = d
                    }
                    // Runs after the vector is fully coloured, so the layout never appears half
                    // painted.
                    override fun onSuccess(o: Any) {
                        showCommunityLoading(totalDeputies, defaultStringConfig)
                    }

                    // Single.create routes here any exception thrown inside makeVector, such as an
                    // unparsable colour string or a null party list outside default mode.
                    override fun onError(e: Throwable) {
                        llLoadingGraph.setVisibility(View.GONE)
                    }
                })
    }

    /**
     * Colours the seat paths in order, so each party owns a consecutive block. With parties of 2
     * and 1 seats and totalDeputies 5, seats 001 and 002 take the first party colour, 003 takes
     * the second, and 004 and 005 take the background colour. Always returns true; the value only
     * serves as the Single's success item.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>?, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {

        // Each seat is a path of the vector named Escano001, Escano002, ...
        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)
        // Counts the seats painted so far and numbers the next path.
        var pintados = 0
        if (isDefault) {
            for (i in 1..totalDeputies) {
                // Incrementing before formatting makes the first path 001. Locale.US keeps the
                // digits ASCII and %03d pads to three places, so seat 7 is named Escano007.
                pintados++
                val sNumber = String.format(Locale.US, "%03d", pintados)
                val sName = "Escano$sNumber"
                val path = vectorChildFinder.findPathByName(sName)
                path.setFillColor(Color.parseColor(defaultColor))
                path.setStrokeColor(Color.parseColor(defaultColor))
                // Invalidating after each path asks the view to redraw with the changed colours.
                ivParlamento.invalidate()
            }
        } else {
            // The list must be non-null here. A party count of -1 or 0 makes the inner range
            // empty, so that party paints nothing and takes no seat numbers.
            for (partyResult in partiesResultsDomain!!) {
                for (i in 0 until partyResult.partyDeputiesInt) {
                    pintados++
                    val sNumber = String.format(Locale.US, "%03d", pintados)
                    val sName = "Escano$sNumber"
                    val path = vectorChildFinder.findPathByName(sName)
                    path.setFillColor(Color.parseColor(partyResult.color))
                    path.setStrokeColor(Color.parseColor(partyResult.color))
                    ivParlamento.invalidate()
                }
            }
            // Seats beyond those the parties claim are painted in the background colour. If the
            // parties claim totalDeputies or more, this step is skipped.
            if (totalDeputies > pintados) {
                for (i in pintados + 1..totalDeputies) {
                    val sNumber = String.format(Locale.US, "%03d", i)
                    val sName = "Escano$sNumber"
                    val path = vectorChildFinder.findPathByName(sName)
                    path.setFillColor(ContextCompat.getColor(context!!, R.color.background))
                    path.setStrokeColor(ContextCompat.getColor(context!!, R.color.background))
                    ivParlamento.invalidate()
                }
            }
        }
        return true
    }


    /**
     * Fills the community captions and swaps the loading view for the chart. defaultString must be
     * non-null because of the assertion.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.setText(stringsListener.onStringRequested("year_actual"))
        tvDeputiesNumber.setText(ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!))
        tvDeputies.setText(stringsListener.onStringRequested("seat_key"))
        rlChartCommunityLayoutLand.setVisibility(View.VISIBLE)
        llLoadingGraph.setVisibility(View.GONE)
    }

    /**
     * Municipality scopes show no chart, so all three layouts are hidden and the loading view is
     * left as it is.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
    }


    /**
     * Builds four rows of figures, a top and a bottom row for the current and for the previous
     * election, from the same party list in list order. A total of -1 skips that pair of rows
     * entirely. Per-party counts of -1 add no figures and count as 0 in the sums.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
        tvCurrentYear.setText(stringsListener.onStringRequested("year_actual"))
        tvPreviousYear.setText(stringsListener.onStringRequested("year_previous"))

        val deputiesText: String = stringsListener.onStringRequested("results_parlamentarians_choose")

        // The rows are emptied first because the holder is reused; without this, the figures of
        // earlier bindings would pile up.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()


        // In party mode, both the current and the previous rows use party colours, and unclaimed
        // seats fall to defaultColor.
        if (!isDefault) {
            var totalPartyDeputies = 0
            var totalPreviousPartyDeputies = 0
            for (scopePartyResult in partiesResultsDomain) {
                totalPartyDeputies += if (scopePartyResult.partyDeputiesInt != -1) scopePartyResult.partyDeputiesInt else 0
                totalPreviousPartyDeputies += if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
            }
            // Deputies are split into two rows; the top row takes the extra one when the total is odd
            var half = totalDeputies / 2
            var previousHalf = previousTotalDeputies / 2
            var topLineSize = totalDeputies - half
            var bottomLineSize = half
            var previousTopLineSize = previousTotalDeputies - previousHalf
            var previousBottomLineSize = previousHalf
            // Worked example with totalDeputies 7 (top 4, bottom 3) and parties of 3, 2 and 1. The
            // first party fits on top and leaves 1. The second overflows, so 1 figure goes on top,
            // top drops to 0, and 1 goes to the bottom. The third goes to the bottom, and the 1
            // unclaimed seat is added below.
            for (scopePartyResult in partiesResultsDomain) {
                if (totalDeputies != -1) {
                    // A party that does not fit in what is left of the top row is split: its first
                    // seats finish the top row and the rest start the bottom row.
                    if (topLineSize - scopePartyResult.partyDeputiesInt < 0) {
                        if (topLineSize > 0) {
                            val numBottom = scopePartyResult.partyDeputiesInt - topLineSize
                            drawTopLine(topLineSize, scopePartyResult.color, "current", isDefault, defaultColor)
                            topLineSize = 0
                            drawBottomLine(numBottom, scopePartyResult.color, "current", isDefault, defaultColor)
                            bottomLineSize -= numBottom
                        } else {
                            drawBottomLine(scopePartyResult.partyDeputiesInt, scopePartyResult.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.partyDeputiesInt, scopePartyResult.color, "current", isDefault, defaultColor)
                        // The -1 guard matches the draw call, which adds nothing for -1, so the
                        // remaining top room is not inflated.
                        topLineSize -= if (scopePartyResult.partyDeputiesInt != -1) scopePartyResult.partyDeputiesInt else 0
                    }
                }
                // The previous rows repeat the same split with the previous counts and the
                // previous total.
                if (previousTotalDeputies != -1) {
                    if (previousTopLineSize - scopePartyResult.previousPartyDeputiesInt < 0) {
                        if (previousTopLineSize > 0) {
                            val numBottom = scopePartyResult.previousPartyDeputiesInt - previousTopLineSize
                            drawTopLine(previousTopLineSize, scopePartyResult.color, "previous", isDefault, defaultColor)
                            previousTopLineSize = 0
                            drawBottomLine(numBottom, scopePartyResult.color, "previous", isDefault, defaultColor)
                            previousBottomLineSize -= numBottom
                        } else {
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", isDefault, defaultColor)
                        previousTopLineSize -= if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                    }
                }
            }
            // These are the seats the parties did not claim. A party count of -1 added 0 to the
            // sums, so its seats end up here in defaultColor.
            val resto: Int = totalDeputies - totalPartyDeputies
            val resto2: Int = previousTotalDeputies - totalPreviousPartyDeputies
            if (totalDeputies != -1) {
                // If top room is left, unclaimed seats first finish the top row and the rest go
                // below. With a total of 7 and a single party of 2, a top of 2 and a bottom of 3
                // are drawn in defaultColor.
                if (topLineSize > 0) {
                    drawTopLine(topLineSize, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(resto - topLineSize, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(resto, defaultColor, "current", isDefault, defaultColor)
                }
            }
            if (previousTotalDeputies != -1) {
                if (previousTopLineSize > 0) {
                    drawTopLine(previousTopLineSize, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(resto2 - previousTopLineSize, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(resto2, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        } else {
            // In default mode, only the previous rows use party colours; the current rows are
            // drawn as plain top and bottom halves in defaultColor.
            var totalPreviousPartyDeputies = 0
            for (scopePartyResult in partiesResultsDomain) {
                totalPreviousPartyDeputies += if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
            }
            var half = totalDeputies / 2
            var previousHalf = previousTotalDeputies / 2
            var topLineSize = totalDeputies - half
            var bottomLineSize = half
            var previousTopLineSize = previousTotalDeputies - previousHalf
            var previousBottomLineSize = previousHalf


            if (totalDeputies != -1) {
                drawTopLine(topLineSize, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(bottomLineSize, defaultColor, "current", isDefault, defaultColor)
            }
            for (scopePartyResult in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if (previousTopLineSize - scopePartyResult.previousPartyDeputiesInt < 0) {
                        if (previousTopLineSize > 0) {
                            val numBottom = scopePartyResult.previousPartyDeputiesInt - previousTopLineSize
                            // false forces party colours for the previous rows even though the
                            // chart is in default mode.
                            drawTopLine(previousTopLineSize, scopePartyResult.color, "previous", false, defaultColor)
                            previousTopLineSize = 0
                            drawBottomLine(numBottom, scopePartyResult.color, "previous", false, defaultColor)
                            previousBottomLineSize -= numBottom
                        } else {
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt, scopePartyResult.color, "previous", false, defaultColor)
                        previousTopLineSize -= if (scopePartyResult.previousPartyDeputiesInt != -1) scopePartyResult.previousPartyDeputiesInt else 0
                    }
                }
            }
            // Here isDefault is true, so these figures take defaultColor, the same colour that
            // party mode uses for unclaimed seats.
            if (previousTotalDeputies != -1) {
                val resto: Int = previousTotalDeputies - totalPreviousPartyDeputies
                if (previousTopLineSize > 0) {
                    drawTopLine(previousTopLineSize, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(resto - previousTopLineSize, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(resto, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // The caption is the total as text from validateIntToString, then a space and the label.
        // The same fallback string serves both captions, so it is asserted non-null once here.
        tvCurrentYearDeputiesText.setText(ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!).toString() + " " + deputiesText)
        tvPreviousYearDeputiesText.setText("" + ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputiesText)

        // The province layout is shown only after all rows are built. This path runs synchronously
        // and does not use the loading view.
        rlChartProvinceLayoutLand.setVisibility(View.VISIBLE)
    }

    /**
     * Adds i tinted figures to the bottom row chosen by type. A count of 0 or less adds nothing,
     * and a type other than current or previous builds the views but adds none.
     */
    private fun drawBottomLine(i: Int, strColor: String, type: String, isDefault: Boolean, defaultColor: String) {
        for (y in 1..i) {
            val imageViewMonigote = ImageView(context)
            imageViewMonigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            // SRC_ATOP tints only the drawable's painted pixels, so the figure keeps its shape in
            // the chosen colour. parseColor throws on an invalid colour string.
            imageViewMonigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else strColor), PorterDuff.Mode.SRC_ATOP)
            // The width, the height and the four equal margins come from dimension resources and
            // are truncated to whole pixels.
            val monigoteLayoutParams = LinearLayout.LayoutParams(context!!.resources.getDimension(R.dimen.monigote_width).toInt(), context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            monigoteLayoutParams.setMargins(context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
            imageViewMonigote.layoutParams = monigoteLayoutParams
            if (type == "current") {
                llCurrentBottomLine.addView(imageViewMonigote)
            } else if (type == "previous") {
                llPreviousBottomLine.addView(imageViewMonigote)
            }
        }
    }

    /**
     * Works the same way as drawBottomLine but for the top rows; the two must stay alike so both
     * rows of a pair look the same.
     */
    private fun drawTopLine(i: Int, strColor: String, type: String, isDefault: Boolean, defaultColor: String) {
        for (y in 1..i) {
            val imageViewMonigote = ImageView(context)
            imageViewMonigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            imageViewMonigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else strColor), PorterDuff.Mode.SRC_ATOP)
            val monigoteLayoutParams = LinearLayout.LayoutParams(context!!.resources.getDimension(R.dimen.monigote_width).toInt(), context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            monigoteLayoutParams.setMargins(context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
            imageViewMonigote.layoutParams = monigoteLayoutParams
            if (type == "current") {
                llCurrentTopLine.addView(imageViewMonigote)
            } else if (type == "previous") {
                llPreviousTopLine.addView(imageViewMonigote)
            }
        }
    }

    companion object {
        private val TAG = IconProgressElectionBaseGraphViewHolder::class.java.simpleName
    }

}
