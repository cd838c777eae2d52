package presentation.navigations.navCircularMenu.resultsData.adapter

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
 * Holder for one result scope's seat chart. The lateinit views are set by ButterKnife.bind in
 * init, so any bound view id missing from the item layout makes construction throw.
 */
open class NavCMElectionBaseGraphViewHolder (itemView: View, private val stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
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

    private var context: Context? = null


    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Only the exact value "results" draws party colours. Anything else paints every current
     * province seat in defaultColor. The context is stored here because the drawing helpers read
     * it with !!, so bind must run before any of them.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain){
        this.context = context
        if(defaultStringValue.equals("results")){
            showChart(scopeResultsDomain, scopeType, false, defaultColor,defaultStringValue, configDomain.defaultString, configDomain)
        }else{
            showChart(scopeResultsDomain, scopeType,true, defaultColor,defaultStringValue, configDomain.defaultString, configDomain)
        }
    }

    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = LinearLayout.VISIBLE
        rlChartCommunityLayoutLand.visibility = LinearLayout.GONE
        rlChartProvinceLayoutLand.visibility = LinearLayout.GONE
    }

    /**
     * Only scope types 2, 4, 11 and 12 are handled. Any other value, or a null result, leaves the
     * layouts untouched.
     */
    private fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, default: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?, configDomain: ConfigDomain) {
        scopeResultsDomain?.let {
            when (scopeType) {
                2 -> {
                    showChartCommunityResults(scopeResultsDomain, configDomain)
                }
                4 -> {
                    showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, default, defaultColor, configDefaultString)
                }
                11 -> {
                    showChartMunicipalityResults()
                }
                12 -> {
                    showChartMunicipalityResults()
                }
            }
        }
    }

    private fun showChartCommunityResults(scopesResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain) {
        rlChartDefaultLayoutLand.visibility = LinearLayout.GONE
        rlChartProvinceLayoutLand.visibility = LinearLayout.GONE
        rlChartCommunityLayoutLand.visibility = LinearLayout.VISIBLE
        // The holder is reused, so without this the previous item's chart would stay next to the
        // newly added one.
        rlChartCommunityLayoutLand.removeAllViews()

        rlChartCommunityLayoutLand.addView(
            GraphsUtil.graphResultElection(
                scopesResultsDomain,
                configDomain,
                context!!,
                false,
                6,
                false
            )
        )
    }

    private fun makeVector(partiesResultsDomain: MutableList<ScopePartiesResultsDomain>, totalDeputies: Int, default: Boolean, defaultColor: String): Boolean {
        var number=0

        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)
        if(default){
            val longWidth = totalDeputies + 1
            for(i in 1 until longWidth){
                number++
                val nomEscano =  String.format(Locale.US, "%03d", number)
                val idEscano: String = ("Escano" + nomEscano)
                val mono: VectorDrawableCompat.VFullPath =  vectorChildFinder.findPathByName(idEscano)
                mono.fillColor =  Color.parseColor(defaultColor)
                mono.strokeColor =  Color.parseColor(defaultColor)
                ivParlamento.invalidate()
            }
        }else{
            for(partyResult in partiesResultsDomain){
                for (i in 0 until partyResult.partyDeputiesInt) {
                    number++
                    val nomEscano =  String.format(Locale.US, "%03d", number)
                    val idEscano: String = ("Escano" + nomEscano)
                    val mono: VectorDrawableCompat.VFullPath =  vectorChildFinder.findPathByName(idEscano)

                    mono.fillColor =  Color.parseColor(partyResult.color)
                    mono.strokeColor =  Color.parseColor(partyResult.color)
                    ivParlamento.invalidate()
                }
            }
            if(totalDeputies  > number){
                /* Es deixen en blanc els escons restants en el cas de que no
                    s'hagi arribat al total de la llista
                 */
                var i: Int
                if (number == 0) {
                    i = number+1
                } else {
                    i = number
                }
                val persones = totalDeputies + 1
                var numEscGris = i
                while (i < persones) {
                    val num =  String.format(Locale.US, "%03d", numEscGris)
                    val esc: String = ("Escano" + num)
                    numEscGris++
                    val bg: VectorDrawableCompat.VFullPath =  vectorChildFinder.findPathByName(esc)
                    bg.fillColor =  ContextCompat.getColor(context!!, R.color.background)
                    bg.strokeColor =  ContextCompat.getColor(context!!, R.color.background)
                    ivParlamento.invalidate()
                    i++
                }
            }
        }
        return true
    }

    private fun showCommunityLoading(totalDeputiesInt: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputiesInt, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = LinearLayout.VISIBLE
        llLoadingGraph.visibility = LinearLayout.GONE
    }

    /**
     * Municipality scopes (11 and 12) show no chart, so all three layouts are hidden.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = LinearLayout.GONE
        rlChartProvinceLayoutLand.visibility = LinearLayout.GONE
        rlChartCommunityLayoutLand.visibility = LinearLayout.GONE
    }

    private fun showChartProvinceResults(partiesResultsDomain: MutableList<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int,  default: Boolean, defaultColor: String, defaultString: String?){
        rlChartDefaultLayoutLand.visibility = LinearLayout.GONE
        rlChartCommunityLayoutLand.visibility = LinearLayout.GONE
        // All three layouts stay hidden while the rows are rebuilt, and the province layout is
        // shown only at the end.
        rlChartProvinceLayoutLand.visibility = LinearLayout.GONE
        var halfDeputies: Int
        var topLine: Int
        var bottomLine: Int
        var totalDeputiesCurrentYear = 0
        var totalDeputiesPreviousYear = 0


        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val textDeputies =  stringsListener.onStringRequested("results_parlamentarians_choose")

        // The holder is reused across items and the draw helpers only append, so all four rows are
        // emptied before redrawing.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        bottomLine = 0
        topLine = 0
        if(!default){
            for(partyResult in partiesResultsDomain){
                // A count of -1 adds nothing to the sums, and the leftover seats drawn after the
                // loop are worked out from these sums.
                totalDeputiesCurrentYear += if (partyResult.partyDeputiesInt != -1) partyResult.partyDeputiesInt else 0
                totalDeputiesPreviousYear += if (partyResult.previousPartyDeputiesInt != -1) partyResult.previousPartyDeputiesInt else 0
            }
            // With 7 deputies, halfDeputies is 3, so the top row gets 4 seats and the bottom row
            // 3. An odd total puts the extra seat on top.
            halfDeputies = totalDeputies / 2                            // La mitad de total diputados
            var halfDeputiesPreviousYear = previousTotalDeputies / 2        // La mitad del total de diputados en el año anterior

            topLine = totalDeputies - halfDeputies                      // Al total de diputados actualmente le restamos su mitad para obtener las lineas de arriba
            bottomLine = halfDeputies                                   // La línea de la parte de abajo es la mitad de los diputados total
            var topLinePreviousYear: Int = previousTotalDeputies - halfDeputiesPreviousYear
            var bottomLinePreviousYear: Int = halfDeputiesPreviousYear

            // Parties fill seats in list order, top row first. The party that crosses the boundary
            // is split between the rows. For example, with a top row of 4 and parties of 3 and 2,
            // the first gets 3 on top and the second gets 1 on top and 1 below.
            for(partyResult in partiesResultsDomain){
                // With a total of -1, this year's rows stay empty, but the label at the end still
                // goes through validateIntToString.
                if(totalDeputies != -1) {
                    if (topLine - partyResult.partyDeputiesInt < 0) {                           // Si la línea de arriba menos el número de dip del partido es menos de cero (no entra en línea de arriba)
                        if (topLine > 0) {                                                      // Además de ese número si topLine es mayor que cero (Pinta en línea de arriba)
                            var bottomHelpValue =
                                partyResult.partyDeputiesInt - topLine                 // Se guarda cuantos diputados no entran en línea de arriba para pintarlos en línea de abajo
                            drawTopLine(topLine, partyResult.color, "current", default, defaultColor)       // Se pintan los escaños que entran en línea de arriba
                            topLine = 0                                                         // Se indica que ya no hay mas línea de arriba
                            drawBottomLine(bottomHelpValue, partyResult.color, "current", default, defaultColor)       // Se pintan los escaños que no entran en línea de arriba

                            bottomLine -=
                                bottomHelpValue                                 // Se restan los diputados que hemos colocado en línea de abajo

                        } else {                                                                // Y si topLine no es mayor que cero no pinta en la linea de arriba
                            drawBottomLine(partyResult.partyDeputiesInt, partyResult.color, "current", default, defaultColor)  // Pinta en la línea de abajo los escaños
                        }
                    } else {                                                                    // Si los diputados del partido caben en la línea de arriba
                        drawTopLine(partyResult.partyDeputiesInt, partyResult.color, "current", default, defaultColor)         // Pone los diputados en la línea de arriba
                        topLine -= if (partyResult.partyDeputiesInt != -1) partyResult.partyDeputiesInt else 0             // Resta los escaños al total de escaños linea de arriba
                    }
                }

                if(previousTotalDeputies != -1){
                    if (topLinePreviousYear - partyResult.previousPartyDeputiesInt < 0) {           //Si la línea de arriba menos el número de dip del partido es menos de cero (no entra en la línea de arriba)
                        if (topLinePreviousYear > 0) {                                              //Además de ese número si topLine es mayor que cero (Pinta en línea de arriba)
                            var bottomHelpValue =
                                partyResult.previousPartyDeputiesInt - topLinePreviousYear        //Se guarda cuantos diputados no entran en línea de arriba para pintarlos en línea de abajo
                            drawTopLine(topLinePreviousYear, partyResult.color, "previous", default, defaultColor)
                            drawBottomLine(bottomHelpValue, partyResult.color, "previous", default, defaultColor)
                            topLinePreviousYear -= topLinePreviousYear
                            bottomLinePreviousYear -= bottomHelpValue
                        } else {                                                                    // Y si topLine no es mayor que cero no pinta en la linea de arriba
                            drawBottomLine(partyResult.previousPartyDeputiesInt, partyResult.color, "previous", default, defaultColor) // Pinta en la línea de abajo los escaños
                        }
                    } else {
                        drawTopLine(partyResult.previousPartyDeputiesInt, partyResult.color, "previous", default, defaultColor)
                        topLinePreviousYear -= if (partyResult.previousPartyDeputiesInt != -1) partyResult.previousPartyDeputiesInt else 0
                    }
                }
            }

            // These are seats not won by any listed party. For example, a total of 7 with parties
            // summing to 5 leaves 2. If the parties sum to more than the total, this is negative
            // and no filler seats are drawn.
            val bottomLineValueCurrentYear = totalDeputies - totalDeputiesCurrentYear
            val bottomLineValuePreviousYear = previousTotalDeputies - totalDeputiesPreviousYear
            if(totalDeputies != -1) {
                // Leftover seats first fill the unused part of the top row, and the rest go below.
                // With a total of 7, a top row of 4 and parties summing to 2 (all on top), 2
                // filler seats go on top and 5 − 2 = 3 go below.
                if(topLine > 0){
                    drawTopLine(topLine, defaultColor, "current", default, defaultColor)
                    drawBottomLine(bottomLineValueCurrentYear-topLine, defaultColor, "current", default, defaultColor)
                }else{
                    drawBottomLine(bottomLineValueCurrentYear, defaultColor, "current", default, defaultColor)
                }
            }

            if(previousTotalDeputies !=-1) {
                if(topLinePreviousYear >0){
                    drawTopLine(topLinePreviousYear, defaultColor, "previous", default, defaultColor)
                    drawBottomLine(bottomLineValuePreviousYear-topLinePreviousYear, defaultColor, "previous", default, defaultColor)
                }else{
                    drawBottomLine(bottomLineValuePreviousYear, defaultColor, "previous", default, defaultColor)
                }

            }
        }else{
            // Only previous-year counts are summed, because in this mode the current year has no
            // per-party split.
            for(partyResult in partiesResultsDomain){
                totalDeputiesPreviousYear += if (partyResult.previousPartyDeputiesInt != -1) partyResult.previousPartyDeputiesInt else 0
            }

            halfDeputies = totalDeputies  / 2                             // La mitad de total diputados
            val halfDeputiesPreviousYear = previousTotalDeputies / 2        // La mitad del total de diputados en el año anterior

            topLine = totalDeputies - halfDeputies                          // Al total de diputados actualmente le restamos su mitad para obtener las lineas de arriba
            bottomLine = halfDeputies                                       // La línea de la parte de abajo es la mitad de los diputados total
            var topLinePreviousYear: Int = previousTotalDeputies - halfDeputiesPreviousYear
            var bottomLinePreviousYear: Int = halfDeputiesPreviousYear

            // The current year is drawn as plain seats in defaultColor, split between the top and
            // bottom rows as above. This year's party counts are not used.
            if (totalDeputies != -1) {
                drawTopLine(topLine, defaultColor, "current", default,  defaultColor)
                drawBottomLine(bottomLine, defaultColor, "current", default, defaultColor)
            }

            for(partyResult in partiesResultsDomain){
                if(previousTotalDeputies !=-1) {
                    if (topLinePreviousYear - partyResult.previousPartyDeputiesInt < 0) {           //Si la línea de arriba menos el número de dip del partido es menos de cero (no entra en la línea de arriba)
                        if (topLinePreviousYear > 0) {                                              //Además de ese número si topLine es mayor que cero (Pinta en línea de arriba)
                            var bottomHelpValue =
                                partyResult.previousPartyDeputiesInt - topLinePreviousYear
                            // Previous-year seats always use party colours here because false is
                            // passed, so only the current rows show the default colour.
                            drawTopLine(topLinePreviousYear, partyResult.color, "previous", false,  defaultColor)
                            topLinePreviousYear -= topLinePreviousYear
                            drawBottomLine(bottomHelpValue, partyResult.color, "previous", false,  defaultColor)
                            bottomLinePreviousYear -= bottomHelpValue
                        } else {                                                                    // Y si topLine no es mayor que cero no pinta en la linea de arriba
                            drawBottomLine(partyResult.previousPartyDeputiesInt, partyResult.color, "previous", false,  defaultColor)
                        }
                    } else {
                        drawTopLine(partyResult.previousPartyDeputiesInt, partyResult.color, "previous", false,  defaultColor)
                        // totalDeputiesCurrentYear is still 0 in this branch, so a -1 entry leaves
                        // topLinePreviousYear unchanged.
                        topLinePreviousYear -= if (partyResult.previousPartyDeputiesInt != -1) partyResult.previousPartyDeputiesInt else totalDeputiesCurrentYear
                    }
                }
            }

            if(previousTotalDeputies !=-1) {
                val bottomLineValuePreviousYear = previousTotalDeputies-totalDeputiesPreviousYear
                if(topLinePreviousYear >0){
                    drawTopLine(topLinePreviousYear, defaultColor, "previous", default, defaultColor)
                    drawBottomLine(bottomLineValuePreviousYear-topLinePreviousYear, defaultColor, "previous", default, defaultColor)
                }else{
                    drawBottomLine(bottomLineValuePreviousYear, defaultColor, "previous", default, defaultColor)
                }

            }
        }

        // For the province scope, defaultString must not be null, or the !! throws.
        tvCurrentYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)} $textDeputies"
        tvPreviousYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString!!)} $textDeputies"
        rlChartProvinceLayoutLand.setVisibility(View.VISIBLE)
    }

    private fun drawBottomLine(number: Int, color: String, version: String, default: Boolean, defaultColor: String) {
        // Adds one tinted figure per seat. A count of 0 or less, including -1, draws nothing
        // because 1..number is then empty. A version other than "current" or "previous" builds the
        // views but adds none.
        for(partyResult in 1 .. number){
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            // SRC_ATOP tints only the figure's opaque pixels. When default is true, the party
            // colour is ignored. Color.parseColor throws on a string it cannot parse, so every
            // colour passed in must be in a form it accepts.
            monigote.setColorFilter(if(default){Color.parseColor(defaultColor)}else{Color.parseColor(color)}, PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(
                context!!.resources.getDimension(R.dimen.monigote_width).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt())

            monigote.layoutParams = params
            if(version == "current"){
                llCurrentBottomLine.addView(monigote)
            }else if(version == "previous"){
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    private fun drawTopLine(number: Int, color: String, version: String, default: Boolean, defaultColor: String) {
        // Works like drawBottomLine but appends to the top rows. The rows are cleared only at the
        // start of showChartProvinceResults, so each call adds to what is already there.
        for(partyResult in 1 .. number){
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote))
            monigote.setColorFilter(if(default){Color.parseColor(defaultColor)}else{Color.parseColor(color)}, PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(
                context!!.resources.getDimension(R.dimen.monigote_width).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt())

            monigote.layoutParams = params
            if(version == "current"){
                llCurrentTopLine.addView(monigote)
            }else if(version == "previous"){
                llPreviousTopLine.addView(monigote)
            }
        }
    }

    companion object {
        private val TAG = NavCMElectionBaseDetailViewHolder::class.java.simpleName
    }

}
