/*
 * Draws a seat chart for one election scope inside a RecyclerView row. bind stores the Context and
 * chooses party-coloured or single-colour mode, and showChart then picks a chart by scope type.
 * The community chart colours numbered seat paths in a parliament vector drawable, in a task
 * posted to the main thread, while a loading view stays visible. The province chart fills four
 * rows with tinted figure icons for the current and previous election, split into top and bottom
 * lines. Municipality types hide every chart, and the Context field and the pending
 * community-chart subscription are the state that calls share.
 */
package presentation.navigationsrows.rowVersusDotProgress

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
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat
import java.util.Locale

/**
 * stringsListener returns display text for a key such as "year_actual" or "seat_key". The class is
 * open, and the generated binder accepts subclasses.
 */
open class VersusDotProgressElectionBaseGraphViewHolder(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is set only by bind. makeVector, showCommunityLoading's callers and both draw methods
     * read it with !!, so calling the public showChart before any bind throws a
     * NullPointerException.
     */
    private var context: Context? = null

    /**
     * This holds the subscription of the latest community chart. showChart disposes it before
     * drawing, so an earlier community chart still queued on the main thread does not show the
     * community layout after the holder has been rebound to other data.
     */
    private var chartDisposable: Disposable? = null

    companion object {
        private val TAG = VersusDotProgressElectionBaseGraphViewHolder::class.java.simpleName
    }

    /**
     * These views are filled by ButterKnife.bind in the init block through the generated binder.
     * Its unbind sets them back to null.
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
    lateinit var ivParlamento: ImageView
    lateinit var tvDeputies: TextView
    lateinit var tvDeputiesNumber: TextView

    //COMUNITAT
    lateinit var tvCurrentYearCommunity: TextView
    lateinit var llLoadingGraph: LinearLayout

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Every call overwrites the stored Context. The config's default string is passed on as the
     * text shown when a deputies count cannot be displayed, and the community and province paths
     * both require it to be non-null.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        // Only the exact key "results" gives party colours. Every other key, including an empty
        // one, draws every seat and figure in defaultColor.
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
        }
    }

    /**
     * This makes the default container the only visible chart. defaultStringValue is not read.
     */
    private fun showDefault (defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String,
                  defaultString: String, configDefaultString: String?) {
        // A null result leaves the layouts and any pending community chart exactly as they were.
        if (scopeResultsDomain != null) {
            chartDisposable?.dispose()
            // Scope types 11 and 12 both hide every chart, 2 draws the community seats and 4 draws
            // the province figures. Any other value has only disposed the previous subscription
            // and leaves visibility unchanged.
            when (scopeType) {
                11 -> {
                    showChartMunicipalityResults()
                }
                2 -> {
                    showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt,
                            isDefault, defaultColor, defaultString, configDefaultString)
                }
                12 -> {
                    showChartMunicipalityResults()
                }
                4 -> {
                    //PARLAMENT
                    showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt,
                            scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                }
            }
        }
    }

    /**
     * All three charts stay hidden while the loading view shows. The result becomes visible only
     * in onSuccess, so a chart disposed by a later showChart never appears.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>,
                                          totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE

        llLoadingGraph.visibility = View.VISIBLE

        // makeVector sets the image view's drawable, so it runs in a task posted to the main
        // thread, and the community layout replaces the loading view when it finishes. An exception
        // inside makeVector, such as an unparsable colour, goes to onError, which logs it and hides
        // the loading view.
        Single.create<Boolean> { emitter -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(d: Disposable) {
                        chartDisposable = d
                    }

                    override fun onSuccess(o: Any) {
                        showCommunityLoading(totalDeputies, defaultStringConfig)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "Community chart could not be drawn", e)
                        llLoadingGraph.visibility = View.GONE
                    }
                })

    }

    /**
     * Seats are vector paths named "Escano" plus a three-digit number starting at 001. Locale.US
     * keeps the digits ASCII, so a device locale with other numerals cannot change the path name.
     * Parties take consecutive seats in list order, for example a party with 3 deputies and then
     * one with 2 take Escano001–003 and Escano004–005.
     */
    private fun makeVector(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String
    ): Boolean {
        // Runs on the main thread and needs context already set by bind. The returned true only
        // signals completion.
        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)
        var pintados = 0
        if (isDefault) {
            // This range covers seats 1 through totalDeputies inclusive. A total of 0 or -1 paints
            // nothing.
            for (i in 1 until totalDeputies + 1) {
                pintados++
                val nro = String.format(Locale.US, "%03d", pintados)
                val name = "Escano$nro"

                val skinny: VectorDrawableCompat.VFullPath = vectorChildFinder!!.findPathByName(name)
                skinny.fillColor = Color.parseColor(defaultColor)
                skinny.strokeColor = Color.parseColor(defaultColor)
                ivParlamento!!.invalidate()
            }
        } else {
            for (scopeResultDomain in partiesResultsDomain) {
                // A party count of -1 gives an empty range and takes no seats, but a null count
                // throws because of !!.
                for (i in 0 until scopeResultDomain.partyDeputiesInt!!) {
                    pintados++
                    val nro = String.format(Locale.US, "%03d", pintados)
                    val name = "Escano$nro"

                    val skinny: VectorDrawableCompat.VFullPath = vectorChildFinder!!.findPathByName(name)
                    skinny.fillColor = Color.parseColor(scopeResultDomain.color)
                    skinny.strokeColor = Color.parseColor(scopeResultDomain.color)
                    ivParlamento!!.invalidate()
                }
            }
            // For example, with totalDeputies 7 and 5 seats painted, pintados becomes 6 and the
            // loop runs twice, painting Escano006 and Escano007 in the background colour. The for
            // variable x only counts iterations, while pintados++ supplies the seat number.
            if (totalDeputies > pintados) {
                // Seats are numbered from 1; continue with the first seat not yet painted
                pintados++
                for (x in pintados until totalDeputies + 1) {
                    val nro = String.format(Locale.US, "%03d", pintados++)
                    val name = "Escano$nro"
                    val skinny: VectorDrawableCompat.VFullPath = vectorChildFinder!!.findPathByName(name)
                    skinny.fillColor = ContextCompat.getColor(context!!, R.color.background)
                    skinny.strokeColor = ContextCompat.getColor(context!!, R.color.background)
                    ivParlamento!!.invalidate()
                }
            }
        }
        return true
    }

    /**
     * This runs from onSuccess on the main thread. It fills the labels, then swaps the loading
     * view for the community layout. defaultString must be non-null because of !!.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE

    }

    /**
     * This hides the three chart containers but does not touch the loading view.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * This builds all figures synchronously on the calling thread, unlike the community chart. A
     * total of -1 skips every drawing step for that election, although its label is still set.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies:Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")

        val deputiesText = stringsListener.onStringRequested("results_parlamentarians_choose")

        // The rows are cleared first because the draw methods only append, so rebinding a recycled
        // holder would otherwise stack figures from earlier data.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        if (!isDefault) {

            var diputadosTotalActualPintados = 0
            var diputadosTotalAnteriorPintados = 0
            // These sums count only real seats, with a party value of -1 counting as 0. They later
            // give the unassigned remainder.
            for (scopePartyResult in partiesResultsDomain) {
                diputadosTotalActualPintados += if (scopePartyResult.partyDeputiesInt!! != -1) scopePartyResult.partyDeputiesInt!! else 0
                diputadosTotalAnteriorPintados += if (scopePartyResult.previousPartyDeputiesInt!! != -1) scopePartyResult.previousPartyDeputiesInt!! else 0
            }

            val maxActual = totalDeputies / 2
            val maxAnterior = previousTotalDeputies / 2

            var lineaAltaActual = totalDeputies - maxActual
            var lineaBajaActual = maxActual

            var lineaAltaAnterior = previousTotalDeputies - maxAnterior
            var lineaBajaAnterior = maxAnterior

            // Parties fill the top line in order until it is full, and a party that does not fit
            // is split. For example, with 4 top places and parties of 3 and 2, the first party
            // puts 3 on top and the second puts 1 on top and 1 below. Any later party goes
            // entirely to the bottom. A party value of -1 passes the check, draws nothing and
            // takes no room.
            for (scopePartyResult in partiesResultsDomain) {
                if (totalDeputies != -1) {
                    if ((lineaAltaActual - scopePartyResult.partyDeputiesInt!!) < 0) {
                        if (lineaAltaActual > 0) {
                            val temp = scopePartyResult.partyDeputiesInt!! - lineaAltaActual
                            drawTopLine(lineaAltaActual, scopePartyResult.color,"current",isDefault, defaultColor)
                            lineaAltaActual = 0
                            drawBottomLine(temp, scopePartyResult.color,"current",isDefault, defaultColor)
                            lineaBajaActual -= temp
                        } else {
                            drawBottomLine(scopePartyResult.partyDeputiesInt!!,scopePartyResult.color,"current",isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.partyDeputiesInt!!,scopePartyResult.color,"current",isDefault, defaultColor)
                        lineaAltaActual -= if (scopePartyResult.partyDeputiesInt!! != -1) scopePartyResult.partyDeputiesInt!! else 0
                    }
                }

                if (previousTotalDeputies != -1) {
                    if ((lineaAltaAnterior - scopePartyResult.previousPartyDeputiesInt!!) < 0) {
                        if (lineaAltaAnterior > 0) {
                            val temp = scopePartyResult.previousPartyDeputiesInt!! - lineaAltaAnterior
                            drawTopLine(lineaAltaAnterior, scopePartyResult.color,"previous",isDefault, defaultColor)
                            lineaAltaAnterior = 0
                            drawBottomLine(temp, scopePartyResult.color,"previous",isDefault, defaultColor)
                            lineaBajaAnterior -= temp
                        } else {
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt!!, scopePartyResult.color,"previous",isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt!!, scopePartyResult.color,"previous",isDefault, defaultColor)
                        lineaAltaAnterior -= if (scopePartyResult.previousPartyDeputiesInt!! != -1) scopePartyResult.previousPartyDeputiesInt!! else 0
                    }
                }
            }

            // The seats no party holds are drawn in defaultColor, and they first fill whatever
            // room is left on the top line. For example, with a total of 7, parties of 2 and 1
            // leave 1 top place and a remainder of 4, so 1 goes on top and 3 go below.
            val restoActual = totalDeputies - diputadosTotalActualPintados
            val restoAnterior = previousTotalDeputies - diputadosTotalAnteriorPintados
            // Dibuja los restos
            if (totalDeputies != -1) {
                if (lineaAltaActual > 0) {
                    drawTopLine(lineaAltaActual, defaultColor,"current",isDefault, defaultColor)
                    val temp2 = restoActual - lineaAltaActual
                    drawBottomLine(temp2, defaultColor,"current",isDefault, defaultColor)
                } else {
                    drawBottomLine(restoActual, defaultColor,"current",isDefault, defaultColor)
                }
            }

            if (previousTotalDeputies != -1) {
                if (lineaAltaAnterior > 0) {
                    drawTopLine(lineaAltaAnterior, defaultColor,"previous",isDefault, defaultColor)
                    val temp2 = restoAnterior - lineaAltaAnterior
                    drawBottomLine(temp2, defaultColor,"previous",isDefault, defaultColor)
                } else {
                    drawBottomLine(restoAnterior, defaultColor,"previous",isDefault, defaultColor)
                }
            }
        } else {

            // In default mode the current election is drawn with no party data, while the previous
            // election still uses party colours.
            var diputadosTotalAnteriorPintados = 0

            for (scopePartyResult in partiesResultsDomain) {
                diputadosTotalAnteriorPintados += if (scopePartyResult.previousPartyDeputiesInt!! != -1) scopePartyResult.previousPartyDeputiesInt!! else 0
            }

            val maxActual = totalDeputies / 2
            val maxAnterior = previousTotalDeputies / 2

            val lineaAltaActual = totalDeputies - maxActual
            val lineaBajaActual = maxActual

            var lineaAltaAnterior = previousTotalDeputies - maxAnterior
            var lineaBajaAnterior = maxAnterior

            // The current election's figures all use defaultColor, split into top and bottom
            // halves, for example 4 and 3 for a total of 7.
            if (totalDeputies != -1) {
                drawTopLine(lineaAltaActual, defaultColor,"current",isDefault, defaultColor)
                drawBottomLine(lineaBajaActual, defaultColor,"current",isDefault, defaultColor)
            }

            for (scopePartyResult in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if ((lineaAltaAnterior - scopePartyResult.previousPartyDeputiesInt!!) < 0) {
                        if (lineaAltaAnterior > 0) {
                            val temp = scopePartyResult.previousPartyDeputiesInt!! - lineaAltaAnterior
                            // false is passed explicitly so previous-election figures keep their
                            // party colour even in default mode. The remainder below passes
                            // isDefault, but it colours with defaultColor either way.
                            drawTopLine(lineaAltaAnterior, scopePartyResult.color,"previous",false, defaultColor)
                            lineaAltaAnterior = 0
                            drawBottomLine(temp, scopePartyResult.color,"previous",false, defaultColor)
                            lineaBajaAnterior -= temp
                        } else {
                            drawBottomLine(scopePartyResult.previousPartyDeputiesInt!!, scopePartyResult.color,"previous",false, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartyResult.previousPartyDeputiesInt!!, scopePartyResult.color,"previous",false, defaultColor)
                        lineaAltaAnterior -= if (scopePartyResult.previousPartyDeputiesInt!! != -1) scopePartyResult.previousPartyDeputiesInt!! else 0
                    }
                }
            }

            val restoAnterior = previousTotalDeputies - diputadosTotalAnteriorPintados

            if (previousTotalDeputies != -1) {
                if (lineaAltaAnterior > 0) {
                    drawTopLine(lineaAltaAnterior, defaultColor,"previous",isDefault, defaultColor)
                    val temp2 = restoAnterior - lineaAltaAnterior
                    drawBottomLine(temp2, defaultColor,"previous",isDefault, defaultColor)
                } else {
                    drawBottomLine(restoAnterior, defaultColor,"previous",isDefault, defaultColor)
                }
            }
        }


        // The label joins the count text from ResultsDataExtractor, a space and the localized
        // deputies text. defaultString must be non-null because of !!.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + deputiesText
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputiesText
        rlChartProvinceLayoutLand.visibility = View.VISIBLE

    }

    /**
     * This appends the given number of figure icons to the bottom row of the chosen election. A
     * count of 0 or less adds nothing.
     */
    private fun drawBottomLine(number: Int, color: String, version:String, isDefault:Boolean, defaultColor: String) {
        for (i in 1 until number + 1) {
            val nextMonigote = ImageView(context!!)
            nextMonigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            // SRC_ATOP tints only the icon's opaque pixels. Color.parseColor throws
            // IllegalArgumentException for an unparsable colour string, and that exception leaves
            // this method and showChart.
            nextMonigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(R.dimen.monigote_width).toInt(),context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
            nextMonigote.layoutParams = params

            // Only "current" and "previous" select a row. For any other value the figures are
            // created but never added.
            if (version=="current") {
                llCurrentBottomLine.addView(nextMonigote)
            } else if (version=="previous") {
                llPreviousBottomLine.addView(nextMonigote)
            }
        }
    }

    /**
     * This mirrors drawBottomLine, but it appends to the top row of the chosen election, with the
     * same size, margins, tint rule and handling of counts of 0 or less.
     */
    private fun drawTopLine(number: Int, color: String, version:String, isDefault:Boolean, defaultColor: String) {
        for (i in 1 until number + 1) {
            val nextMonigote = ImageView(context!!)
            nextMonigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            nextMonigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(R.dimen.monigote_width).toInt(),context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
            nextMonigote.layoutParams = params

            if (version=="current") {
                llCurrentTopLine.addView(nextMonigote)
            } else if (version=="previous") {
                llPreviousTopLine.addView(nextMonigote)
            }
        }
    }

}
