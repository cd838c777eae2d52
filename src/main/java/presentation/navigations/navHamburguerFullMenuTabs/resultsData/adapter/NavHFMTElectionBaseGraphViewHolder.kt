/*
 * Draws the seat charts for one election result row in a RecyclerView and chooses which of three
 * chart layouts is visible. bind turns the result mode string into an isDefault flag and calls
 * showChart. showChart cancels any pending chart work from an earlier binding and branches on the
 * scope type. The community chart recolours named seat paths in the ivParlamento vector drawable
 * through an Rx Single on the main thread, showing a loading view until it finishes. The province
 * chart rebuilds four LinearLayout rows of tinted ImageViews, for the current and the previous
 * seat counts. The shared state is the context saved by bind, which the drawing helpers need, and
 * chartDisposable.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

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
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat
import java.util.Locale

/**
 * The views are assigned by ButterKnife in init. stringsListener supplies the label texts by key:
 * year_actual, year_previous, seat_key and results_parlamentarians_choose.
 */
open class NavHFMTElectionBaseGraphViewHolder (itemView: View,
                                          private val stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Saved by bind and read with !! by makeVector, drawTopLine and drawBottomLine, so bind has to
     * run before showChart is called directly.
     */
    private var context: Context? = null

    /**
     * Holds the pending community-chart Single. showChart disposes it first, so a holder rebound
     * to another row does not apply the earlier row's seat colouring or labels when that job
     * completes.
     */
    private var chartDisposable: Disposable? = null

    /**
     * The 16 view fields are lateinit and reachable from Java, so the ViewBinder can assign them
     * directly. They are set in init and nulled by the binder's unbind.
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
    lateinit var tvCurrentYearCommunity: TextView
    lateinit var llLoadingGraph: LinearLayout

    /**
     * Runs once per holder, before any bind, so every lateinit view is ready when bind is first
     * called; a missing view id fails here.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Any defaultStringValue other than the exact string "results" selects default mode, in which
     * current seats are painted with defaultColor instead of party colours.
     * configDomain.defaultString is passed on and used with
     * ResultsDataExtractor.validateIntToString for the seat count labels.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain,
             defaultStringValue: String,
             scopeType: Int,
             context: Context,
             defaultColor: String,
             configDomain: ConfigDomain) {
        this.context = context
        // For example, "results" gives isDefault false, while any other value, including "default"
        // or an empty string, gives true.
        if (defaultStringValue == "results") {
            showChart(
                scopeResultsDomain,
                scopeType,
                false,
                defaultColor,
                defaultStringValue,
                configDomain.defaultString
            )
        } else {
            showChart(
                scopeResultsDomain,
                scopeType,
                true,
                defaultColor,
                defaultStringValue,
                configDomain.defaultString
            )
        }
    }

    /**
     * Muestra el gráfico por defecto.
     */
    private fun showDefault(defaultString: String) {
        // Shows only the default chart layout; it leaves the loading view and the seat rows as
        // they are.
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * El gráfico que se mostrará dependerá del tipo de ámbito.
     */
    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDefaultString: String?
    ) {
        // A null result leaves the holder untouched, including any chart and any pending work from
        // an earlier binding.
        if (scopeResultsDomain != null) {
            // Cancels the previous community job before a new chart starts. onSubscribe below
            // stores the new job synchronously during subscribe, so the field holds the latest job
            // by the time showChart returns.
            chartDisposable?.dispose()
            chartDisposable = null
            // Scope type 2 goes to the community chart, 4 to the province chart, and 11 or 12 hide
            // all chart layouts. Any other value changes no visibility, so the layouts keep the
            // state of the previous binding.
            when (scopeType) {
                2 -> showChartCommunityResults(
                    scopeResultsDomain.partiesResults,
                    scopeResultsDomain.totalDeputiesInt,
                    isDefault,
                    defaultColor,
                    defaultString,
                    configDefaultString
                )
                // The province chart also needs the previous total. The mode string is not passed
                // here, only the config text used for the count labels.
                4 -> showChartProvinceResults(
                    scopeResultsDomain.partiesResults,
                    scopeResultsDomain.totalDeputiesInt,
                    scopeResultsDomain.previousTotalDeputiesInt,
                    isDefault,
                    defaultColor,
                    configDefaultString
                )
                11, 12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Carga el gráfico de escaños a nivel de comunidad.
     * Si es tipo default solo pintamos los monigotes sin colores
     * Si es tipo results pintamos los monigotes de colores segun el num de escaños
     */
    private fun showChartCommunityResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        defaultStringConfig: String?
    ) {
        // All three chart layouts are hidden while the loading view shows. showCommunityLoading
        // reveals the community layout and hides the loading view once the job finishes.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        // makeVector modifies the image view, so it runs on the main thread, posted after the
        // loading view is shown, and its result is applied on the main thread.
        val observable: Single<Boolean> = Single.create(SingleOnSubscribe<Boolean> { emitter ->
            emitter.onSuccess(
                makeVector(
                    partiesResultsDomain, totalDeputies, isDefault, defaultColor
                )
            )
        })
        // observeOn posts the result as a further main-thread message, so the labels and the
        // layout switch happen only after makeVector has finished with every seat path.
        observable
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {
                    chartDisposable = d
                }
                // makeVector returns true whenever it completes, and the value is ignored; only
                // completion matters.
                override fun onSuccess(value: Any) {
                    showCommunityLoading(totalDeputies, defaultStringConfig)
                }

                // An exception in makeVector lands here, for example an unparsable colour string
                // from Color.parseColor. The community layout is still revealed, with whatever
                // seats were coloured before the failure.
                override fun onError(e: Throwable) {
                    showCommunityLoading(totalDeputies, defaultStringConfig)
                }
            })
    }

    /**
     * Recolours the seat paths named Escano001, Escano002 and so on inside the
     * parlamento_herradura drawable shown in ivParlamento. Seats are numbered consecutively across
     * parties, so the order of partiesResultsDomain decides which seats each party gets.
     */
    private fun makeVector(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String
    ): Boolean {
        val childFinder =
            VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)

        // Modificar los escaños del vector del parlamento desde codigo
        var path: VectorDrawableCompat.VFullPath
        // Running count of painted seats, which also forms the next seat number, zero-padded to
        // three digits: pintados 7 gives Escano007.
        var pintados = 0
        // In default mode every seat from 1 to totalDeputies gets defaultColor for both fill and
        // stroke. A total of 0 or -1 gives an empty range and paints nothing.
        if (isDefault) {
            for (i in 1..totalDeputies) {
                pintados++
                val id = String.format(Locale.US, "%03d", pintados)
                path = childFinder.findPathByName("Escano" + id)
                path.setFillColor(Color.parseColor(defaultColor))
                path.setStrokeColor(Color.parseColor(defaultColor))
                ivParlamento.invalidate()
            }
        } else {
            // Para devolver los monigotes en el mismo orden. Primero pintamos los que son de colores
            for (partyResults in partiesResultsDomain) {
                // Each party takes the next partyDeputiesInt seats in its own colour. A count of 0
                // or -1 gives an empty range, so the party uses no seat number.
                for (j in 0 until partyResults.partyDeputiesInt) {
                    pintados++
                    val id = String.format(Locale.US, "%03d", pintados)
                    path = childFinder.findPathByName("Escano" + id)
                    path.setFillColor(Color.parseColor(partyResults.color))
                    path.setStrokeColor(Color.parseColor(partyResults.color))
                    ivParlamento.invalidate()
                }
            }
            // Y ahora los que falten para completar el total los pintamos con el color de fondo
            if (totalDeputies > pintados) {
                // Se empieza por el escaño siguiente al último pintado
                pintados++
                for (i in pintados..totalDeputies) {
                    // Seats after the last party seat, up to totalDeputies, get the background
                    // colour. Example: with a total of 5 and parties of 2 and 1 seats, seats 001
                    // to 003 are painted first, pintados becomes 4, and this loop paints 004 and
                    // 005. The range is fixed when the loop starts, while pintados++ advances the
                    // seat number.
                    val id = String.format(Locale.US, "%03d", pintados++)
                    path = childFinder.findPathByName("Escano" + id)
                    path.setFillColor(ContextCompat.getColor(context!!, R.color.background))
                    path.setStrokeColor(ContextCompat.getColor(context!!, R.color.background))
                    ivParlamento.invalidate()
                }
            }
        }
        return true
    }

    /**
     * Número escaños que corresponde en datos de la elección.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        // Labels come from stringsListener by key. The seat count text is built by
        // ResultsDataExtractor.validateIntToString from totalDeputies and the config text.
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text =
            ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
       tvDeputies.text = stringsListener.onStringRequested("seat_key")
        // Reveals the community chart only now, after the seats are painted, and hides the loading
        // view that showChartCommunityResults turned on.
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * No se muestra gráfico a nivel municipal.
     */
    private fun showChartMunicipalityResults() {
        // Hides every chart layout; the loading view is left as it is.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Carga el gráfico doble de escaños a nivel provincial.
     * Si es tipo default pintamos los monigotes actuales con el color por defecto y los anteriores con los colores de cada partido
     * Si es tipo results pintamos los monigotes escaños de colores segun el num escaños de cada partido en la vista
     */
    private fun showChartProvinceResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String?
    ) {
        // Each province seat is a tinted ImageView placed in a top or a bottom row, drawn once for
        // the current election and once for the previous one. Unlike the community chart, this
        // runs synchronously.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        // Appended after both seat counts in the labels at the end of this method.
        val chooseText = stringsListener.onStringRequested("results_parlamentarians_choose")

        // Primero, limpiamos las lineas para que no se dupliquen los monigotes
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        // Results mode colours both the current and the previous seats by party. Default mode (the
        // else branch) paints the current seats in defaultColor and still colours the previous
        // seats by party.
        if(!isDefault){
            var currentTotalDeputies = 0
            var previousPartiesDeputies = 0
            for (partyResult in partiesResultsDomain) {
                // Sums the parties' seats, counting -1 as 0. The totals are used after the loop to
                // work out how many seats no party took.
                currentTotalDeputies += if (partyResult.partyDeputiesInt != -1) partyResult.partyDeputiesInt else 0
                previousPartiesDeputies += if (partyResult.previousPartyDeputiesInt != -1) partyResult.previousPartyDeputiesInt else 0
            }
            // The top row takes the larger half: with 7 seats, halfDeputies is 3, so the top row
            // gets 4 and the bottom row 3.
            val halfDeputies = totalDeputies / 2
            val halfPreviousDeputies = previousTotalDeputies / 2
            var topLineSize = totalDeputies - halfDeputies
            var bottomLineSize = halfDeputies
            var previousTopLineSize = previousTotalDeputies - halfPreviousDeputies
            var previousBottomLineSize = halfPreviousDeputies
            // Parties fill the top row first, in list order, and overflow into the bottom row.
            // Example with 7 seats (top row of 4): a party with 3 seats draws 3 on top, leaving 1.
            // A next party with 2 seats gets topRemainder -1, so it draws 1 on top and 1 on the
            // bottom, and the top row is then full.
            for (partyResults in partiesResultsDomain) {
                // A total of -1 skips the current rows entirely. The matching check below does the
                // same for the previous rows with previousTotalDeputies.
                if (totalDeputies != -1) {
                    val topRemainder = topLineSize - partyResults.partyDeputiesInt
                    if (topRemainder < 0) {
                        if (topLineSize > 0) {
                            val bottomRemainder =
                                partyResults.partyDeputiesInt - topLineSize
                            drawTopLine(
                                topLineSize,
                                partyResults.color,
                                "current",
                                isDefault,
                                defaultColor
                            )
                            topLineSize = 0
                            drawBottomLine(
                                bottomRemainder,
                                partyResults.color,
                                "current",
                                isDefault,
                                defaultColor
                            )
                            bottomLineSize -= bottomRemainder
                        } else {
                            // Once the top row is full, every later party goes entirely to the
                            // bottom row.
                            drawBottomLine(
                                partyResults.partyDeputiesInt,
                                partyResults.color,
                                "current",
                                isDefault,
                                defaultColor
                            )
                        }
                    } else {
                        // The party fits in what is left of the top row. A count of -1 gives a
                        // topRemainder of topLineSize + 1, lands here and draws nothing, and the
                        // next line subtracts 0 for it.
                        drawTopLine(
                            partyResults.partyDeputiesInt,
                            partyResults.color,
                            "current",
                            isDefault,
                            defaultColor
                        )
                        topLineSize -= if (partyResults.partyDeputiesInt != -1) partyResults.partyDeputiesInt else 0
                    }
                }
                // The same split for the previous election, using previousPartyDeputiesInt, the
                // previous rows and the same party colours.
                if (previousTotalDeputies != -1) {
                    val previousTopRemainder =
                        previousTopLineSize - partyResults.previousPartyDeputiesInt
                    if (previousTopRemainder < 0) {
                        if (previousTopLineSize > 0) {
                            val previousBottomRemainder =
                                partyResults.previousPartyDeputiesInt - previousTopLineSize
                            drawTopLine(
                                previousTopLineSize,
                                partyResults.color,
                                "previous",
                                isDefault,
                                defaultColor
                            )
                            previousTopLineSize = 0
                            drawBottomLine(
                                previousBottomRemainder,
                                partyResults.color,
                                "previous",
                                isDefault,
                                defaultColor
                            )
                            previousBottomLineSize -= previousBottomRemainder
                        } else {
                            drawBottomLine(
                                partyResults.previousPartyDeputiesInt,
                                partyResults.color,
                                "previous",
                                isDefault,
                                defaultColor
                            )
                        }
                    } else {
                        drawTopLine(
                            partyResults.previousPartyDeputiesInt,
                            partyResults.color,
                            "previous",
                            isDefault,
                            defaultColor
                        )
                        previousTopLineSize -= if (partyResults.previousPartyDeputiesInt != -1) partyResults.previousPartyDeputiesInt else 0
                    }
                }
            }
            // Seats not won by any listed party: for 7 seats and parties with 3 and 2, this is 2.
            val currentRemainder = totalDeputies - currentTotalDeputies
            val previousRemainder = previousTotalDeputies - previousPartiesDeputies

            // Pintar los monigotes cuyos partidos no han obtenido ningún resultado (en nuestro caso serán huecos)
            if (totalDeputies != -1) {
                // Seats no party won are drawn in defaultColor, first in any top-row space left,
                // then on the bottom. With 7 seats and a single party of 2, the top row has 2
                // places left, so 2 go on top and 5 - 2 = 3 on the bottom. A negative count, which
                // arises when the parties exceed the total, draws nothing.
                if (topLineSize > 0) {
                    // No han entrado todos en la linea de arriba, pintamos los restantes en la linea de abajo
                    drawTopLine(
                        topLineSize,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                    drawBottomLine(
                        currentRemainder - topLineSize,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                } else {
                    // The top row is already full. In the 3-and-2 example, the 2 unwon seats join
                    // the 1 seat of the second party, giving a bottom row of 3.
                    drawBottomLine(
                        currentRemainder,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                }
            }
            // The previous rows get their unwon seats in the same way.
            if (previousTotalDeputies != -1) {
                if (previousTopLineSize > 0) {
                    drawTopLine(
                        previousTopLineSize,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                    drawBottomLine(
                        previousRemainder - previousTopLineSize,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                } else {
                    drawBottomLine(
                        previousRemainder,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                }
            }
        }else{
            // Only the previous party totals are summed here, because the current rows in this
            // branch come from the row sizes alone.
            var previousPartiesDeputies = 0
            for (partyResult in partiesResultsDomain) {
                previousPartiesDeputies += if (partyResult.previousPartyDeputiesInt != -1) partyResult.previousPartyDeputiesInt else 0
            }
            val halfDeputies = totalDeputies / 2
            val halfPreviousDeputies = previousTotalDeputies / 2
            var topLineSize = totalDeputies - halfDeputies
            var bottomLineSize = halfDeputies
            var previousTopLineSize = previousTotalDeputies - halfPreviousDeputies
            var previousBottomLineSize = halfPreviousDeputies

            // The current rows get exactly topLineSize and bottomLineSize seats in defaultColor,
            // for example 4 and 3 for 7 seats.
            if (totalDeputies != -1) {
                // Los default van todos con el color por defecto
                drawTopLine(
                    topLineSize,
                    defaultColor,
                    "current",
                    isDefault,
                    defaultColor
                )
                drawBottomLine(
                    bottomLineSize,
                    defaultColor,
                    "current",
                    isDefault,
                    defaultColor
                )
            }
            // The previous seats are split as in results mode. isDefault is passed as false in
            // these calls, so the drawing helpers use each party's colour rather than
            // defaultColor.
            for (partyResults in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    val previousTopRemainder =
                        previousTopLineSize - partyResults.previousPartyDeputiesInt
                    if (previousTopRemainder < 0) {
                        if (previousTopLineSize > 0) {
                            val previousBottomRemainder =
                                partyResults.previousPartyDeputiesInt - previousTopLineSize
                            drawTopLine(
                                previousTopLineSize,
                                partyResults.color,
                                "previous",
                                false,
                                defaultColor
                            )
                            previousTopLineSize = 0
                            drawBottomLine(
                                previousBottomRemainder,
                                partyResults.color,
                                "previous",
                                false,
                                defaultColor
                            )
                            previousBottomLineSize -= previousBottomRemainder
                        } else {
                            drawBottomLine(
                                partyResults.previousPartyDeputiesInt,
                                partyResults.color,
                                "previous",
                                false,
                                defaultColor
                            )
                        }
                    } else {
                        drawTopLine(
                            partyResults.previousPartyDeputiesInt,
                            partyResults.color,
                            "previous",
                            false,
                            defaultColor
                        )
                        previousTopLineSize -= if (partyResults.previousPartyDeputiesInt != -1) partyResults.previousPartyDeputiesInt else 0
                    }
                }
            }
            // Previous seats not taken by any party get defaultColor and are placed the same way
            // as in results mode.
            val previousRemainder = previousTotalDeputies - previousPartiesDeputies
            if (previousTotalDeputies != -1) {
                if (previousTopLineSize > 0) {
                    drawTopLine(
                        previousTopLineSize,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                    drawBottomLine(
                        previousRemainder - previousTopLineSize,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                } else {
                    drawBottomLine(
                        previousRemainder,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                }
            }
        }

        // Both labels read as the count text followed by chooseText. The previous label reuses the
        // config text that the !! above already asserted to be non-null.
        tvCurrentYearDeputiesText.text =
            ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + chooseText
        tvPreviousYearDeputiesText.text =
            ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + chooseText
        // The province layout is shown only after all four rows have been rebuilt; it was hidden
        // at the start of this method.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Adds number tinted seat images to the top row of the chosen election: "current" uses
     * llCurrentTopLine and "previous" uses llPreviousTopLine. Any other version string builds the
     * views but adds none of them.
     */
    private fun drawTopLine(
        number: Int,
        color: String,
        version: String,
        isDefault: Boolean,
        defaultColor: String
    ) {
        // 1..number is empty for 0 or negative counts, so callers can pass -1 or a negative
        // remainder and nothing is drawn.
        for (i in 1..number) {
            context!!.let {
                val monigote = ImageView(it)
                monigote.setImageDrawable(it.resources.getDrawable(R.drawable.ic_monigote_line))
                // SRC_ATOP tints the drawable's visible pixels with the chosen colour, and in
                // default mode color is ignored in favour of defaultColor. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse.
                monigote.setColorFilter(
                    if (isDefault) Color.parseColor(defaultColor) else Color.parseColor(
                        color
                    ), PorterDuff.Mode.SRC_ATOP
                )
                // The width, the height and the equal margins on all four sides come from
                // dimension resources, truncated from float pixels to Int.
                val resizedWidth: Int = context!!.resources.getDimension(R.dimen.monigote_width).toInt()
                val resizedHeight: Int = context!!.resources.getDimension(R.dimen.monigote_height).toInt()
                val lp = LinearLayout.LayoutParams(resizedWidth, resizedHeight)
                lp.setMargins(
                        context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                        context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                        context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                        context!!.resources.getDimension(R.dimen.monigote_margin).toInt())
                monigote.layoutParams = lp
                if (version == "current") {
                    llCurrentTopLine.addView(monigote)
                } else if (version == "previous") {
                    llPreviousTopLine.addView(monigote)
                }
            }
        }
    }

    /**
     * Works the same way as drawTopLine but adds to llCurrentBottomLine or llPreviousBottomLine;
     * the two helpers differ only in their target rows.
     */
    private fun drawBottomLine(
        number: Int,
        color: String,
        version: String,
        isDefault: Boolean,
        defaultColor: String
    ) {
        for (i in 1..number) {
            context!!.let {
                val monigote = ImageView(it)
                monigote.setImageDrawable(it.resources.getDrawable(R.drawable.ic_monigote_line))
                monigote.setColorFilter(
                    if (isDefault) Color.parseColor(defaultColor) else Color.parseColor(
                        color
                    ), PorterDuff.Mode.SRC_ATOP
                )
                val resizedWidth: Int = context!!.resources.getDimension(R.dimen.monigote_width).toInt()
                val resizedHeight: Int = context!!.resources.getDimension(R.dimen.monigote_height).toInt()
                val lp = LinearLayout.LayoutParams(resizedWidth, resizedHeight)
                lp.setMargins(
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
                )
                monigote.layoutParams = lp
                if (version == "current") {
                    llCurrentBottomLine.addView(monigote)
                } else if (version == "previous") {
                    llPreviousBottomLine.addView(monigote)
                }
            }
        }
    }

    companion object {
        private val TAG = NavHFMTElectionBaseGraphViewHolder::class.java.simpleName
    }
}
