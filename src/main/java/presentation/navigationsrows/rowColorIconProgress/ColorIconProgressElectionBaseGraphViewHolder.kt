/*
 * Draws a seat chart for one RecyclerView row in one of three ways chosen by scope type: a
 * community chart, a province chart, or all charts hidden. bind stores the context and picks
 * coloured or single-colour mode from the default string, then showChart dispatches on the scope
 * type. The community path paints numbered seat paths of a vector drawable in a task posted to the
 * main thread and shows its chart when that task succeeds. chartRequest discards that result if
 * the row has been shown again in the meantime. The province path fills a top and a bottom line of
 * tinted icons for the current and previous counts.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import java.util.Locale

open class ColorIconProgressElectionBaseGraphViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    lateinit var tvPreviousYear: TextView
    lateinit var tvPreviousYearDeputiesText: TextView
    lateinit var tvCurrentYear: TextView
    lateinit var tvCurrentYearDeputiesText: TextView
    lateinit var tvCurrentYearCommunity: TextView
    lateinit var tvDeputies: TextView
    lateinit var tvDeputiesNumber: TextView
    lateinit var llPreviousTopLine: LinearLayout
    lateinit var llPreviousBottomLine: LinearLayout
    lateinit var llCurrentTopLine: LinearLayout
    lateinit var llCurrentBottomLine: LinearLayout
    lateinit var llLoadingGraph: LinearLayout
    lateinit var ivParlamento: ImageView
    /**
     * Supplies the texts for the keys used below, such as year_actual and seat_key.
     */
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
    /**
     * Set by bind. The community and province paths dereference it with !!, so bind must run
     * before showChart is called directly with either scope type.
     */
    private var context: Context? = null
    /**
     * Counts showChart calls, so a posted seat colouring only updates the row it was started for.
     */
    private var chartRequest = 0
    /**
     * Only the exact string "results" gives coloured party seats. Any other value draws the
     * current seats in defaultColor. For example, "results" passes isDefault false, and anything
     * else passes true.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
        }
    }

    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * A null scopeResultsDomain changes nothing, not even the counter. Any non-null call bumps
     * chartRequest, even for an unhandled scope type, so it still cancels the result of a
     * community task that is waiting to run. Types 11 and 12 both only hide the charts.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?) {
        if (scopeResultsDomain != null) {
            chartRequest++
            when (scopeType) {
                2 -> {
                    showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)
                    return
                }
                4 -> {
                    showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                    return
                }
                11 -> {
                    showChartMunicipalityResults()
                    return
                }
                12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Hides every chart and shows the loading view. The seat colouring then runs in a task posted
     * to the main thread, because it sets the image view's drawable, and the texts and community
     * chart are set on the main thread after it.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        // The loading view stays up until onSuccess or onError below hides it.
        llLoadingGraph.visibility = View.VISIBLE
        // The seats are painted in a task posted to the main thread; the chart is shown once they are done
        val request = chartRequest
        // subscribeOn the main thread queues makeVector on the main looper instead of running it
        // inside this call. The result is then delivered on the main thread too. The Boolean is
        // ignored, since success alone reveals the chart.
        Single.create { emitter: SingleEmitter<Boolean> -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    // The Disposable is not kept, so this subscription is never cancelled. The
                    // request check is what drops a stale result.
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(o: Any) {
                        if (request != chartRequest) return
                        showCommunityLoading(totalDeputies, defaultStringConfig)
                    }

                    // A failure in makeVector, for example an unparseable colour, ends here. It is
                    // logged, the loading view is hidden and the community chart stays hidden.
                    override fun onError(e: Throwable) {
                        Log.e(TAG, "Community chart could not be drawn", e)
                        if (request != chartRequest) return
                        llLoadingGraph.visibility = View.GONE
                    }
                })
    }

    /**
     * Seat numbers are zero-padded to three digits with Locale.US, so seat 7 becomes Escano007
     * whatever the device locale is. The view is invalidated after each path change so the image
     * redraws. A failure here reaches onError through Single.create.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        // Seat paths in the drawable are named Escano001, Escano002, ...
        val vecFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)
        if (isDefault) {
            var pintados = 0
            // The loop index is not used. pintados counts from 1 to totalDeputies, and a total of
            // zero or less paints nothing.
            for (i in 1..totalDeputies) {
                pintados++
                val correctPathNumber = String.format(Locale.US, "%03d", pintados)
                val escano = "Escano$correctPathNumber"
                val path = vecFinder.findPathByName(escano)
                path.setFillColor(Color.parseColor(defaultColor))
                path.setStrokeColor(Color.parseColor(defaultColor))
                ivParlamento.invalidate()
            }
        } else {
            var pintados = 0
            // Parties fill consecutive seats in list order. For example, parties with 3 and 2
            // seats paint Escano001 to Escano003 and then Escano004 to Escano005. A negative seat
            // count paints nothing for that party.
            for (scopePartyResult in partiesResultsDomain) {
                var i = 0
                while (i < scopePartyResult.partyDeputiesInt) {
                    val correctPathNumber = String.format(Locale.US, "%03d", pintados + 1)
                    val escano = "Escano$correctPathNumber"
                    pintados++
                    val path = vecFinder.findPathByName(escano)
                    path.setFillColor(Color.parseColor(scopePartyResult.color))
                    path.setStrokeColor(Color.parseColor(scopePartyResult.color))
                    ivParlamento.invalidate()
                    i++
                }
            }
            // Seats not assigned to any party get the background colour
            if (totalDeputies > pintados) {
                pintados++
                for (i in pintados until totalDeputies + 1) {
                    val correctPathNumber = String.format(Locale.US, "%03d", pintados)
                    val escano = "Escano$correctPathNumber"
                    pintados++
                    val path = vecFinder.findPathByName(escano)
                    path.setFillColor(ContextCompat.getColor(context!!, R.color.background))
                    path.setStrokeColor(ContextCompat.getColor(context!!, R.color.background))
                    ivParlamento.invalidate()
                }
            }
        }
        return true
    }

    /**
     * Runs after the seats are painted. Setting the texts before revealing the chart and hiding
     * the loading view means the chart appears already complete.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Only the three charts are hidden. The loading view is left as it is.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Unlike the community chart, this one is built on the calling thread, with no loading view
     * and no chartRequest check.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val deputiesText = stringsListener.onStringRequested("results_parlamentarians_choose")
        // The holder is reused for other rows, so icons from the previous bind are removed before
        // new ones are added.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        // The seats are split over two rows; the top row takes the extra seat when the total is odd
        if (!isDefault) {
            // These sums treat -1 as zero seats. They are compared with the totals later to find
            // seats that no party holds.
            var totalDeputiesCurrent = 0
            var totalDeputiesPrevious = 0
            for (partyResultsDomain in partiesResultsDomain) {
                totalDeputiesCurrent += if (partyResultsDomain.partyDeputiesInt != -1) partyResultsDomain.partyDeputiesInt else 0
                totalDeputiesPrevious += if (partyResultsDomain.previousPartyDeputiesInt != -1) partyResultsDomain.previousPartyDeputiesInt else 0
            }
            // Example: a total of 7 gives a half of 3, so the top line holds 4 and the bottom line
            // holds 3.
            val halfDeputiesCurrent = totalDeputies / 2
            val halfDeputiesPrevious = previousTotalDeputies / 2
            var topLineSizeCurrent = totalDeputies - halfDeputiesCurrent
            var bottomLineSizeCurrent = halfDeputiesCurrent
            var topLineSizePrevious = previousTotalDeputies - halfDeputiesPrevious
            var bottomLineSizePrevious = halfDeputiesPrevious
            for (partyResultsDomain in partiesResultsDomain) {
                // A total of -1 skips the current line entirely. The previous line is handled on
                // its own below under the same rule.
                if (totalDeputies != -1) {
                    // A party that overflows the remaining top space is split. For example, with 1
                    // top slot left and 3 seats, 1 icon goes on top and 2 go to the bottom. Once
                    // the top is full, whole parties go to the bottom.
                    if (topLineSizeCurrent - partyResultsDomain.partyDeputiesInt < 0) {
                        if (topLineSizeCurrent > 0) {
                            val bottomDeputiesCurrent = partyResultsDomain.partyDeputiesInt - topLineSizeCurrent
                            drawTopLine(topLineSizeCurrent, partyResultsDomain.color!!, "current", isDefault, defaultColor)
                            topLineSizeCurrent = 0
                            drawBottomLine(bottomDeputiesCurrent, partyResultsDomain.color!!, "current", isDefault, defaultColor)
                            bottomLineSizeCurrent -= bottomDeputiesCurrent
                        } else {
                            drawBottomLine(partyResultsDomain.partyDeputiesInt, partyResultsDomain.color!!, "current", isDefault, defaultColor)
                        }
                    } else {
                        // A party count of -1 passes this test, draws nothing, since the loop
                        // range is empty, and leaves the top space unchanged.
                        drawTopLine(partyResultsDomain.partyDeputiesInt, partyResultsDomain.color!!, "current", isDefault, defaultColor)
                        topLineSizeCurrent -= if (partyResultsDomain.partyDeputiesInt != -1) partyResultsDomain.partyDeputiesInt else 0
                    }
                }
                if (previousTotalDeputies != -1) {
                    if (topLineSizePrevious - partyResultsDomain.previousPartyDeputiesInt < 0) {
                        if (topLineSizePrevious > 0) {
                            val bottomDeputiesPrevious = partyResultsDomain.previousPartyDeputiesInt - topLineSizePrevious
                            drawTopLine(topLineSizePrevious, partyResultsDomain.color!!, "previous", isDefault, defaultColor)
                            topLineSizePrevious = 0
                            drawBottomLine(bottomDeputiesPrevious, partyResultsDomain.color!!, "previous", isDefault, defaultColor)
                            bottomLineSizePrevious -= bottomDeputiesPrevious
                        } else {
                            drawBottomLine(partyResultsDomain.previousPartyDeputiesInt, partyResultsDomain.color!!, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(partyResultsDomain.previousPartyDeputiesInt, partyResultsDomain.color!!, "previous", isDefault, defaultColor)
                        topLineSizePrevious -= if (partyResultsDomain.previousPartyDeputiesInt != -1) partyResultsDomain.previousPartyDeputiesInt else 0
                    }
                }
            }
            // Seats no party holds are drawn in defaultColor. The remaining top space is filled
            // first and the rest goes to the bottom. Example: a total of 7 and one party with 2
            // seats leaves 2 top slots and a remainder of 5, so 2 icons go on top and 3 on the
            // bottom.
            val restoCurrent = totalDeputies - totalDeputiesCurrent
            val restoPrevious = previousTotalDeputies - totalDeputiesPrevious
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
        } else {
            // In single-colour mode only the previous line uses party colours. The current line is
            // split in half and drawn wholly in defaultColor.
            var totalDeputiesPrevious = 0
            for (partyResultsDomain in partiesResultsDomain) {
                totalDeputiesPrevious += if (partyResultsDomain.previousPartyDeputiesInt != -1) partyResultsDomain.previousPartyDeputiesInt else 0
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
            for (partyResultsDomain in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if (topLineSizePrevious - partyResultsDomain.previousPartyDeputiesInt < 0) {
                        if (topLineSizePrevious > 0) {
                            val bottomDeputiesPrevious = partyResultsDomain.previousPartyDeputiesInt - topLineSizePrevious
                            // false is passed so the previous seats keep their party colour even
                            // though the row is in single-colour mode.
                            drawTopLine(topLineSizePrevious, partyResultsDomain.color!!, "previous", false, defaultColor)
                            topLineSizePrevious = 0
                            drawBottomLine(bottomDeputiesPrevious, partyResultsDomain.color!!, "previous", false, defaultColor)
                            bottomLineSizePrevious -= bottomDeputiesPrevious
                        } else {
                            drawBottomLine(partyResultsDomain.previousPartyDeputiesInt, partyResultsDomain.color!!, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(partyResultsDomain.previousPartyDeputiesInt, partyResultsDomain.color!!, "previous", false, defaultColor)
                        topLineSizePrevious -= if (partyResultsDomain.previousPartyDeputiesInt != -1) partyResultsDomain.previousPartyDeputiesInt else 0
                    }
                }
            }
            if (previousTotalDeputies != -1) {
                val restoPrevious = previousTotalDeputies - totalDeputiesPrevious
                if (topLineSizePrevious > 0) {
                    drawTopLine(topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(restoPrevious - topLineSizePrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(restoPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }
        // The !! throws if the config has no default string. After it, Kotlin smart-casts the
        // parameter to non-null, so the next line needs no !!.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + deputiesText
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputiesText
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Adds number icons to the chosen bottom line, so zero or a negative number adds none. Only
     * "current" and "previous" select a container; any other version builds icons but adds none of
     * them. SRC_ATOP tints the icon's opaque pixels with the colour and keeps its shape. Every
     * dimension is truncated to whole pixels, and the same margin is applied on all four sides.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val ivMonigote = ImageView(context)
            ivMonigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            val colorValue = if (isDefault) defaultColor else color
            ivMonigote.setColorFilter(Color.parseColor(colorValue), PorterDuff.Mode.SRC_ATOP)
            val lp = LinearLayout.LayoutParams(context!!.resources.getDimension(R.dimen.monigote_width).toInt(), context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            lp.setMargins(context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
            ivMonigote.layoutParams = lp
            if (version == "current") {
                llCurrentBottomLine.addView(ivMonigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(ivMonigote)
            }
        }
    }

    /**
     * Same as drawBottomLine, except that icons go into the top-line containers. Color.parseColor
     * throws on a colour string it cannot parse.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val ivMonigote = ImageView(context)
            ivMonigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            val colorValue = if (isDefault) defaultColor else color
            ivMonigote.setColorFilter(Color.parseColor(colorValue), PorterDuff.Mode.SRC_ATOP)
            val lp = LinearLayout.LayoutParams(context!!.resources.getDimension(R.dimen.monigote_width).toInt(), context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            lp.setMargins(context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
            ivMonigote.layoutParams = lp
            if (version == "current") {
                llCurrentTopLine.addView(ivMonigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(ivMonigote)
            }
        }
    }

    companion object {
        /**
         * The log tag is the class's simple name and is used when the community chart fails.
         */
        private val TAG = ColorIconProgressElectionBaseGraphViewHolder::class.java.simpleName
    }

    init {
        // Fills the lateinit view fields through the ViewBinder. This block runs after the
        // property initializers above, so chartRequest and context already hold their starting
        // values.
        ButterKnife.bind(this, itemView)
        this.stringsListener = stringsListener
    }
}
