package presentation.navigations.common

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import domain.repository.StringsRepository
import es.calteto.movilidad.charts.bars.GraphMultibarHorizontal
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageText
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageTextInside
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.grid.FourRectangularGrid
import es.calteto.movilidad.charts.grid.GraphicalGrid
import es.calteto.movilidad.charts.grid.RectangularGrid
import es.calteto.movilidad.charts.grid.SquareGrid
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCompleteAndProgress
import es.calteto.movilidad.charts.pie.GraphPieShadowAndProgress
import es.calteto.movilidad.charts.pie.GraphPieWithPenisAndProgress
import presentation.util.DisasterBox

/**
 * Holds no per-instance state; everything lives in the companion, so callers use it without
 * creating an instance.
 */
class GraphsUtil {
    companion object {

        /**
         * Shared by every call in the process. Labels read through it come out null when it is
         * unset, and the branches that apply !! to its result throw.
         */
        var stringRequestListener: OnRequestListener? = null
        /**
         * Read only in the two-semicircle branch, which needs it and its localStrings to be
         * non-null.
         */
        var stringRepository: StringsRepository? = null

        /**
         * Resolves a display string from its tag, such as "votes_counted".
         */
        interface OnRequestListener {
            fun getString(tag: String): String
        }

        /**
         * Builds the results chart chosen by [fromWhere] and binds the scope results to it.
         */
        fun graphResultElection(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, context: Context, animation: Boolean, fromWhere: Int, isDefault:Boolean, literalGraph2:String): View {
            val key = "cataluna"
            // Codes come in pairs that share one chart. Where a branch tells them apart, as in the
            // drawable grid and the pie with deputies text, the even code selects current figures
            // and the odd one previous figures. Any code not listed, including 16 and 17, gets the
            // four-rectangle grid.
            val keyGraph = when (fromWhere) {
                6, 7 -> "graphResultsTwoSemicircularAndProgressCatalunya"
                8, 9 -> "graphResultsGraphicalGrid"
                10, 11 -> "graphResultsRectangularGrid"
                12, 13 -> "graphResultsPieShadowAndProgress"
                14, 15 -> "graphResultsSemiPieCompleteAndProgress"
                18 -> "graphResultsSimpleProgressWithPercentageTextMadrid"
                19 -> "graphResultsSemicircularAndProgressCatalunya"
                else -> "graphResultsFourRectangularGrid"
            }

            // Each branch inflates a fresh layout with no parent. With a null root, LayoutInflater
            // ignores attachToRoot and returns the inflated root, which the branch then searches
            // for its container. The cast throws ClassCastException if that view is not a
            // LinearLayout.
            return when {
                // Branches match keyGraph by exact string; a key that matches none falls through
                // to the empty layout at the end.
                keyGraph == "graphResultsSemiPieCompleteAndProgress" ->{
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_semicomplete_and_progress), null, true).findViewById<View>(R.id.PieSemiCompleteAndProgress) as LinearLayout
                    vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setActiveAnimation(false)

                    // defaultColor must be set and accepted by Color.parseColor, for example
                    // "#RRGGBB". Null throws NullPointerException and a bad format throws
                    // IllegalArgumentException. Every branch that colors with it has the same
                    // requirement.
                    vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))

                    // The default label is defaultString with " %" appended, so "0,0" becomes "0,0
                    // %". Otherwise the chart is switched to NON_DEFAULT.
                    if (isDefault) {
                        vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    // Only the first part of the returned value, the chart series, is used here.
                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)

                    vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsPieShadowAndProgressNavarra" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_navarra), null, true).findViewById<View>(R.id.GraphPieShadowAndProgress) as LinearLayout
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setActiveAnimation(false)
                    if (isDefault) {
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setSeparationActive(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    // Code 6 takes the aragon width dimension; every other code takes
                    // navarra_ittle.
                    val widthPading = if (fromWhere == 6) context.resources.getDimension(R.dimen.char_width_shadow_and_progress_aragon)
                        .toInt() else context.resources.getDimension(R.dimen.char_width_shadow_and_progress_navarra_ittle).toInt()
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthPaint(Utilities.dpToPixel(context, widthPading))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 5))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHasDetailLine(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthDetailLines(Utilities.dpToPixel(context, 0))
                    // This is the last setWidthBackground call in the block, so 0 dp is passed
                    // after the 5 dp above.
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 0))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))


                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsPieShadowAndProgress" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress), null, true).findViewById<View>(R.id.GraphPieShadowAndProgress) as LinearLayout
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setActiveAnimation(false)
                    if (isDefault) {
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setSeparationActive(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    val widthPading = context.resources.getDimension(R.dimen.char_width_shadow_and_progress).toInt()
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthPaint(Utilities.dpToPixel(context, widthPading))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 5))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHasDetailLine(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthDetailLines(Utilities.dpToPixel(context, 0))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 0))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))

                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsPieShadowAndProgressAragonSecondary" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_aragon), null, true).findViewById<View>(R.id.GraphPieShadowAndProgress) as LinearLayout
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultString(configDomain.defaultString + " %")

                    }else{
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setSeparationActive(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    val widthPading = context.resources.getDimension(R.dimen.char_width_shadow_and_progress).toInt()
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthPaint(Utilities.dpToPixel(context, 20))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 5))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHasDetailLine(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthDetailLines(Utilities.dpToPixel(context, 0))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 0))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))


                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsSqaureGrid" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_square_grid), null, true).findViewById<View>(R.id.SquareGrid) as LinearLayout

                    // This first series is always built in default mode. It is rebuilt with the
                    // caller's isDefault only when some party has seats, so with no seats yet the
                    // grid keeps the default series even when isDefault is false.
                    var result = getResultsResultNumber(scopeResultsDomain, configDomain, true, context, fromWhere)


                    vista.findViewById<SquareGrid>(R.id.SquareGridGraph).setTotalDeputies(scopeResultsDomain.totalDeputiesInt)
                    vista.findViewById<SquareGrid>(R.id.SquareGridGraph).setActiveAnimation(false)

                    var actualDeputies = 0
                    // partiesResults must be non-null. Parties with zero or negative seats add
                    // nothing to the sum.
                    for (res in scopeResultsDomain.partiesResults!!) {
                        if (res.partyDeputiesInt > 0)
                            actualDeputies += res.partyDeputiesInt
                    }
                    // Default text is shown when the caller asks for it, and also when no party
                    // holds a seat yet.
                    if (isDefault || actualDeputies == 0) {
                        vista.findViewById<SquareGrid>(R.id.SquareGridGraph).setDefaultString(configDomain.defaultString + " %")
                    } else {
                        if (actualDeputies > 0) {
                            result = getResultsResultNumber(scopeResultsDomain, configDomain,isDefault, context, fromWhere)
                            vista.findViewById<SquareGrid>(R.id.SquareGridGraph).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        }
                    }
                    vista.findViewById<SquareGrid>(R.id.SquareGridGraph).setResult(result)
                    vista
                }
                keyGraph == "graphResultsPieSemiCircularAndProgress" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_semicircular_and_progress), null, true).findViewById<View>(R.id.PieSemiCircularAndProgress) as LinearLayout
                    vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setActiveAnimation(false)
                    vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setWidthDetailLines(0f)

                    vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))

                    if (isDefault) {
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setDefaultString(configDomain.defaultString + " %")
                    } else {
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    // Code 6 fills the count area with the percentage, its label and the current
                    // seat total. Any other code blanks it with empty text, zero radius and white
                    // colors, and shows the previous seat total instead.
                    if (fromWhere == 6) {
                        val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setResult(result.first)
                        if (!isDefault)
                            vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setCountPercentageText(scopeResultsDomain.countPercentage)
                        else
                            vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setCountPercentageText(configDomain.defaultString + " %")

                        // The !! throws NullPointerException when stringRequestListener is not
                        // set. Every "%@" placeholder is removed, so "%@ elected" becomes "
                        // elected".
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setDeputiesBottomText(stringRequestListener?.getString("chartElectedCharges_key")!!.replace("%@", ""))
                        // With no listener set this passes null.
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setCountText(stringRequestListener?.getString("votes_counted"))
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setColorCountBottom(Color.parseColor(configDomain.defaultColor!!))
                        val widthPading = context.resources.getDimension(R.dimen.char_width_shadow_and_progress).toInt()
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setWidthPaint(Utilities.dpToPixel(context, widthPading))


                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setDeputiesText(scopeResultsDomain.totalDeputies)

                    } else {
                        val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setResult(result.first)
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setCountPercentageText("")
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setCountText("")
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setCountRadius(0.0f)
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setColorCountBottom(ContextCompat.getColor(context, R.color.white))
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setColorCountTop(ContextCompat.getColor(context, R.color.white))
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setDeputiesBottomText(stringRequestListener?.getString("chartElectedCharges_key")!!.replace("%@", ""))
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setDeputiesText(scopeResultsDomain.previousTotalDeputies)


                    }

                    vista
                }
                keyGraph == "graphResultsMultibarHorizontal" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_graph_multibar_horizontal_asturias), null, true).findViewById<View>(R.id.GraphMultiBarHorizontalAsturias) as LinearLayout
                    vista.findViewById<GraphMultibarHorizontal>(R.id.barAsturias).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<GraphMultibarHorizontal>(R.id.barAsturias).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphMultibarHorizontal>(R.id.barAsturias).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    vista.findViewById<GraphMultibarHorizontal>(R.id.barAsturias).setBackgroundColor(Color.parseColor(configDomain.defaultColor!!))
                    vista.findViewById<GraphMultibarHorizontal>(R.id.barAsturias).setShape(0)
                    vista.findViewById<GraphMultibarHorizontal>(R.id.barAsturias).setWidthSeparation(0f)



                    val result = getResultsNoScrutiny(scopeResultsDomain, isDefault, context, fromWhere,configDomain)

                    vista.findViewById<GraphMultibarHorizontal>(R.id.barAsturias).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsMultibarHorizontalMadrid" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_graph_multibar_horizontal_madrid), null, true).findViewById<View>(R.id.GraphMultiBarHorizontalMadrid) as LinearLayout
                    vista.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    vista.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid).setShape(0)
                    vista.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid).setActiveSeparation(false)
                    vista.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid).setWidthSeparation(0f)

                    val result = getResultsNoScrutinyPercentage(scopeResultsDomain, isDefault, context, fromWhere,configDomain)
                    vista.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsMultibarHorizontalMurcia" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_graph_multibar_horizontal), null, true).findViewById<View>(R.id.GraphMultiBarHorizontal) as LinearLayout
                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setBackgroundColor(Color.parseColor(configDomain.defaultColor!!))
                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setShape(1)

                    val result = getResultsNoScrutinyPercentage(scopeResultsDomain, isDefault, context, fromWhere,configDomain)
                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setWidthSeparation(0f)

                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsSimpleProgressWithPercentageText" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_simple_progress_with_percentage_text), null, true).findViewById<View>(R.id.simpleProgressWithPercentage) as LinearLayout
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setDefaultString(configDomain.defaultString + " %")
                    } else {
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    val result = Result()

                    // countPercentage is parsed from text like "45,6%": the suffix is dropped and
                    // the comma becomes a dot, giving 45.6f. Text that is still not a number after
                    // that throws NumberFormatException.
                    result.results.add(Element(scopeResultsDomain.countPercentage.removeSuffix("%").replace(',', '.', true).toFloat(),"#FC3F7C"))

                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setDefaultString(configDomain.defaultString + " %")
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setCountText(stringRequestListener?.getString("votes_counted"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setActiveAnimation(false)
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setTextColor(Color.parseColor("#666666"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setFontSize(Utilities.dpToPixel(context, 12))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setResult(result)
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setColor(Color.parseColor("#666666"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setBackgroundColor(Color.parseColor(configDomain.defaultColor!!))



                    val result2 = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere,configDomain)

                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setResult(result2.first)

                    vista
                }
                keyGraph == "graphResultsSemicircularAndProgressCatalunya" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_two_semicircular_and_progress_catalunya), null, true).findViewById<View>(R.id.GraphPieTwoSemicircularAndProgress) as LinearLayout
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setShapeDonut(true)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setActiveAnimation(false)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setWidthPaint(Utilities.dpToPixel(context, 20))
                    // With no listener set, the null result becomes the string "null" and
                    // capitalize() turns it into "Null".
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountText(stringRequestListener?.getString("votes_counted").toString().capitalize())
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountTextSize(context.resources.getDimensionPixelSize(R.dimen.result_semicircular_count_text_size_parlament))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearTextVisibility(false)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearACTText(stringRequestListener?.getString("year_actual"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearANTText(stringRequestListener?.getString("year_previous"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setDeputiesBottomText(stringRequestListener?.getString("results_graph_major"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountTextBold(true)

                    // This overload takes no fromWhere. Its first part is itself a triple of three
                    // series, unpacked below.
                    val result = getResultsResult(scopeResultsDomain, isDefault, context,configDomain)
                    val serie1 = result.first.first
                    val serie3 = result.first.third // escrutado

                    if (isDefault)
                        vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountPercentageText(configDomain.defaultString + " %")
                    else {
                        // The percentage text is set only when the third series has entries;
                        // otherwise, with isDefault false, no percentage text is set.
                        if (serie3.results.size > 0)
                            vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountPercentageText(scopeResultsDomain.countPercentage)

                    }
                    // The middle series is passed as null, so only the first and third series
                    // reach this chart.
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setResult(serie1, null, serie3)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setParlamentoAntVisibility(false)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setMayoriaVisbility(true)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setEscrutadoVisbility(true)

                    vista
                }
                keyGraph == "graphResultsTwoSemicircularAndProgressCatalunya" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_two_semicircular_and_progress_catalunya), null, true).findViewById<View>(R.id.GraphPieTwoSemicircularAndProgress) as LinearLayout
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setShapeDonut(true)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setColorBackgroundCircle(Color.WHITE)
                    // This is the only pie branch with animation on, running for 2000 ms.
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setActiveAnimation(true)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setDurationAnimation(2000)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setWidthPaint(Utilities.dpToPixel(context, 20))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setPadding(0)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearACTText(stringRequestListener?.getString("year_actual"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearANTText(stringRequestListener?.getString("year_previous"))
                    // Unlike the other branches, this count label comes from stringRepository.
                    // Both stringRepository and its localStrings must be non-null or this throws
                    // NullPointerException.
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountText(stringRepository!!.localStrings!!.get("votes_counted").toString().capitalize())
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setDeputiesBottomText(stringRequestListener?.getString("results_graph_major"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountTextBold(true)

                    val result = getResultsResult(scopeResultsDomain, isDefault, context,configDomain)
                    val serie1 = result.first.first
                    val serie2 = result.first.second //Anterior
                    val serie3 = result.first.third // escrutado

                    if (isDefault)
                        vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountPercentageText(configDomain.defaultString + " %")
                    else {
                        if (serie3.results.size > 0)
                            vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountPercentageText(scopeResultsDomain.countPercentage)

                    }
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setResult(serie1, serie2, serie3)

                    vista
                }
                keyGraph == "graphResultsMultibarHorizontalNavarra" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_graph_multibar_horizontal), null, true).findViewById<View>(R.id.GraphMultiBarHorizontal) as LinearLayout
                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setShape(0)


                    val result = getResultsNoScrutinyPercentage(scopeResultsDomain, isDefault, context, fromWhere,configDomain)

                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setWidthSeparation(0f)
                    vista.findViewById<GraphMultibarHorizontal>(R.id.bar).setResult(result.first)

                    vista
                }
                keyGraph == "graphParlamentPieShadowAndProgressGalicia" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_aragon), null, true).findViewById<View>(R.id.GraphPieShadowAndProgress) as LinearLayout
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setSeparationActive(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    val widthPading = context.resources.getDimension(R.dimen.char_width_shadow_and_progress_aragon).toInt()
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthPaint(Utilities.dpToPixel(context, widthPading))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHasDetailLine(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthDetailLines(Utilities.dpToPixel(context, 4))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 0))



                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsPieWithPenisAndProgress" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_with_penis_and_progress), null, true).findViewById<View>(R.id.GraphPieWithPenisAndProgress) as LinearLayout
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setActiveAnimation(false)


                    if (isDefault) {
                        vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setDurationAnimation(1000)
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setWidthPaint(50f)
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setLongDetailLines(38f)
                    // The middle label is fixed text, not looked up through stringRequestListener.
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setDeputiesMiddleText("diputados")

                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    // The second and third parts of the returned value are the current and
                    // previous seat totals. Codes 6 and 8 show the current one and every other
                    // code shows the previous one.
                    val totalDeputiesACT = result.second
                    val totalDeputiesANT = result.third
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setDeputiesNumberText(if (fromWhere == 6 || fromWhere == 8) totalDeputiesACT.toString() else totalDeputiesANT.toString())



                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsGraphicalGrid" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_graphical_grid), null, true).findViewById<View>(R.id.GraphicalGrid) as LinearLayout
                    var result = getResultsResultNumber(scopeResultsDomain, configDomain,isDefault, context, fromWhere)

                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridRows(5)
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridcolumns(17)
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGeometricShape(1)
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setActiveAnimation(true)
                    // Animation length grows with the seat count at 2000 ms per 85 seats, the 5 x
                    // 17 grid size. 85 seats give 2000 ms and 68 give 68 * 2000 / 85 = 1600 ms.
                    // Multiplying before the integer division keeps the precision; 0 seats give 0
                    // ms.
                    val timeAnimation = scopeResultsDomain.totalDeputiesInt * 2000 / 85
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setDurationAnimation(timeAnimation)

                    // Counts seats in the series already built. Non-positive entries are skipped
                    // so they cannot lower the total.
                    var actualDeputies = 0
                    // result must be non-null here.
                    for (res in result!!.results) {
                        if (res.number > 0) {
                            actualDeputies += res.number
                        }
                    }
                    if (isDefault || actualDeputies == 0) {
                        vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setDefaultString(configDomain.defaultString + " %")
                    }
                    // Grid shape follows the seats actually won. More than 18 keeps 5 x 17 (85
                    // cells), 16 to 18 uses 2 x 9 (18 cells), and 1 to 15 uses 2 x 8 (16 cells).
                    // With no seats, the 5 x 17 shape set above stays.
                    if (actualDeputies > 0) {
                        if (actualDeputies > 18) {
                            vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridRows(5)
                            vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridcolumns(17)
                        } else if (actualDeputies > 15) {
                            vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridRows(2)
                            vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridcolumns(9)
                        } else {
                            vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridRows(2)
                            vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridcolumns(8)
                        }
                    }
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setResult(result)
                    vista
                }
                keyGraph == "graphResultsPieShadowAndProgressAragon" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_aragon), null, true).findViewById<View>(R.id.GraphPieShadowAndProgress) as LinearLayout
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setActiveAnimation(false)
                    if (isDefault) {
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setSeparationActive(false)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                        val widthPading = context.resources.getDimension(R.dimen.char_width_shadow_and_progress_aragon).toInt()
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthPaint(Utilities.dpToPixel(context, widthPading))
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHasDetailLine(false)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthDetailLines(Utilities.dpToPixel(context, 0))
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 0))
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))


                    // This is the last setHasDetailLine call in the block, so true is passed after
                    // the false above.
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHasDetailLine(true)


                        val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setResult(result.first)
                    vista
                }
                keyGraph == "graphResultsFourRectangularGrid" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_four_rectangular_grid), null, true).findViewById<View>(R.id.FourRectangularGrid) as LinearLayout
                    vista.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    // Any fromWhere outside the listed pairs ends up in this branch.
                    val result = getResultsResultNumber(scopeResultsDomain, configDomain,isDefault, context, fromWhere)
                    vista.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph).setResult(result)

                    vista
                }
                keyGraph == "graphResultsPieShadowAndProgressMadrid" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_madrid), null, true).findViewById<View>(R.id.GraphPieShadowAndProgressMadrid) as LinearLayout
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }


                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setShapeDonut(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setSeparationActive(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setDurationAnimation(1000)
                    val widthPading = context.resources.getDimension(R.dimen.char_width_shadow_and_progress_madrid).toInt()
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setWidthPaint(Utilities.dpToPixel(context, widthPading))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setWidthBackground(Utilities.dpToPixel(context, 5))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setDurationAnimation(1000)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setWidthDetailLines(Utilities.dpToPixel(context, 2))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setWidthBackground(Utilities.dpToPixel(context, 2))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setHasDetailLine(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setColorTopLine(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setHaveScrutiny(false)

                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))

                    val result = getResultsNoScrutiny(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsSimpleProgressWithPercentageTextInside" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_simple_progress_with_percentage_text_inside), null, true).findViewById<View>(R.id.SimpleProgressPercentTextInside) as LinearLayout
                    vista.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }


                    val result = getResultsResult(scopeResultsDomain, isDefault,context, fromWhere, configDomain)
                    vista.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsDrawableGrid" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_drawable_grid), null, true).findViewById<View>(R.id.DrawableGrid) as LinearLayout

                    // Drops any children the layout file declares, so the container holds only the
                    // figures added below.
                    vista.findViewById<LinearLayout>(R.id.DrawableGridGraph).removeAllViews()

                    // Figures left to paint; any left after the parties are painted in the default color
                    var i = 0

                    // Even codes 6 to 16 draw the current seats in party colors. Every other code
                    // draws the previous seats with colorAnt, which must then be non-null unless
                    // isDefault is true.
                    if ((fromWhere == 6) || (fromWhere == 8) || (fromWhere == 10) || (fromWhere == 12) || (fromWhere == 14) || (fromWhere == 16)) {
                        i = scopeResultsDomain.totalDeputiesInt
                        for (elemento in scopeResultsDomain.partiesResults!!) {
                            if (elemento.partyDeputiesInt > 0) {
                                for (j in 1..elemento.partyDeputiesInt) {
                                    // Caps the figures at the total. With 5 seats and two parties
                                    // of 3, the first gets 3 figures and the second 2. Later
                                    // parties get none, because each inner loop stops as soon as i
                                    // reaches 0.
                                    if (i <= 0) {
                                        break
                                    }
                                    i--
                                    val image = ImageView(context)
                                    image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                                    // With isDefault every figure uses the default color, but the
                                    // number of figures per party still comes from its seat count.
                                    image.setColorFilter(Color.parseColor(if (isDefault) configDomain.defaultColor else elemento.color), PorterDuff.Mode.SRC_ATOP)
                                    // The +14 and +12 are added in pixels after the dimensions are
                                    // resolved, so they do not scale with screen density.
                                    val params = LinearLayout.LayoutParams(context.getResources().getDimension(R.dimen.monigote_width).toInt() + 14, context.getResources().getDimension(R.dimen.monigote_height).toInt() + 12)
                                    params.setMargins(context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt())
                                    image.layoutParams = params
                                    vista.findViewById<LinearLayout>(R.id.DrawableGridGraph).addView(image)
                                    Log.d("DEPUTIES", "Paint Act: " + j)
                                }
                            }
                        }
                    } else {
                        i = scopeResultsDomain.previousTotalDeputiesInt
                        for (elemento in  scopeResultsDomain.partiesResults!!) {
                            if (elemento.previousPartyDeputiesInt > 0) {
                                for (j in 1..elemento.previousPartyDeputiesInt) {
                                    if (i <= 0) {
                                        break
                                    }
                                    i--
                                    val image = ImageView(context)
                                    image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                                    image.setColorFilter(Color.parseColor(if (isDefault) configDomain.defaultColor else elemento.colorAnt!!), PorterDuff.Mode.SRC_ATOP)
                                    val params = LinearLayout.LayoutParams(context.getResources().getDimension(R.dimen.monigote_width).toInt() + 14, context.getResources().getDimension(R.dimen.monigote_height).toInt() + 12)
                                    params.setMargins(context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt())
                                    image.layoutParams = params
                                    vista.findViewById<LinearLayout>(R.id.DrawableGridGraph).addView(image)
                                    Log.d("DEPUTIES", "Paint Ant: " + j)
                                }
                            }
                        }
                    }
                    // Seats not covered by any party are drawn in the default color. A total of 5
                    // with parties holding 3 leaves 2 such figures.
                    if (i > 0) {
                        for (j in 1..i) {
                            val image = ImageView(context)
                            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                            image.setColorFilter(Color.parseColor(configDomain.defaultColor), PorterDuff.Mode.SRC_ATOP)
                            val params = LinearLayout.LayoutParams(context.getResources().getDimension(R.dimen.monigote_width).toInt() + 14, context.getResources().getDimension(R.dimen.monigote_height).toInt() + 12)
                            params.setMargins(context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt(), context.getResources().getDimension(R.dimen.monigote_margin).toInt())
                            image.layoutParams = params
                            vista.findViewById<LinearLayout>(R.id.DrawableGridGraph).addView(image)
                        }
                    }
                    vista
                }
                keyGraph == "graphResultsPieShadowAndProgressNavarraSecondary" -> {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_navarra), null, true).findViewById<View>(R.id.GraphPieShadowAndProgress) as LinearLayout
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setActiveAnimation(false)
                    if (isDefault) {
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setSeparationActive(true)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    val widthPading = context.resources.getDimension(R.dimen.char_width_shadow_and_progress_navarra_ittle).toInt()
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthPaint(Utilities.dpToPixel(context, widthPading))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 5))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorBackgroundCircle(Color.WHITE)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setStartAngle(90f)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setDurationAnimation(1000)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHasDetailLine(false)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthDetailLines(Utilities.dpToPixel(context, 0))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setWidthBackground(Utilities.dpToPixel(context, 0))
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))


                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    vista.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsSimpleProgressWithPercentageTextMadrid" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_simple_progress_with_percentage_text_results), null, true).findViewById<View>(R.id.SimpleProgressWithPercentageTextMadrid) as LinearLayout
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setActiveAnimation(false)

                    if (isDefault) {
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setDefaultString(DisasterBox.getPercentage(configDomain.defaultString +" %" , context))
                    } else {
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    if (key == "navarra")
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setLeftPercentage(DisasterBox.isLeftPercentage(context))
                    else
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setLeftPercentage(false)
                    val result = Result()

                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setDefaultString(configDomain.defaultString + " %")
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setCountText(stringRequestListener?.getString("votes_counted"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setActiveAnimation(false)
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setTextColor(Color.parseColor("#666666"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setFontSize(Utilities.dpToPixel(context, 12))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setResult(result)
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setColor(Color.parseColor("#0a4e7e"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setBackgroundColor(Color.parseColor(configDomain.defaultColor!!))

                    val result2 = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    // The value from getResultsResult must be non-null here.
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setResult(result2!!.first)

                    vista
                }
                keyGraph == "graphResultsRectangularGrid" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_rectangular_grid), null, true).findViewById<View>(R.id.RectangularGrid) as LinearLayout
                    vista.findViewById<RectangularGrid>(R.id.RectangularGridGraph).setActiveAnimation(false)



                    if (isDefault) {
                        vista.findViewById<RectangularGrid>(R.id.RectangularGridGraph).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<RectangularGrid>(R.id.RectangularGridGraph).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    val result = getResultsResultNumber(scopeResultsDomain, configDomain, isDefault,context, fromWhere)
                    vista.findViewById<RectangularGrid>(R.id.RectangularGridGraph).setResult(result)

                    vista
                }
                else -> LinearLayout(context) //Caso por defecto
            }

        }

    }
}
