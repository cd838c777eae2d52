package presentation.navigations.common

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import domain.repository.StringsRepository

import es.calteto.movilidad.charts.bars.BarWithArrowIndicator
import es.calteto.movilidad.charts.bars.BarWithCircleIndicator
import es.calteto.movilidad.charts.bars.GraphTwoBarInsideBox
import es.calteto.movilidad.charts.bars.GraphTwoBarVerticalMultiBars
import es.calteto.movilidad.charts.bars.GraphicalTwoBarOneElementOverlayNew
import es.calteto.movilidad.charts.bars.TwoBarsWithRuler
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.pie.GraphOverlappingCircles

import presentation.util.DisasterBox

/**
 * Stateless builders for the participation graphs. The only state is the two companion fields,
 * shared by every caller.
 */
class GraphsUtil {
    companion object {

        /**
         * Shared across every caller in the process. It stays null until assigned from outside, so
         * readers must handle null.
         */
        var stringRepository: StringsRepository? = null

        /**
         * Set from outside and held statically like stringRepository; null until assigned.
         */
        var stringRequestListener: OnRequestListener? = null

        /**
         * Resolves display text by tag for whoever registers as stringRequestListener.
         */
        interface OnRequestListener {
            fun getString(tag: String): String
        }

        /**
         * Inflates and fills the participation graph for the given advance stage.
         */
        fun graphParticipationElection(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain, context: Context, animation: Boolean,
                                     fromWhere: Int, isDefault: Boolean, vararg traslatedText: String): View {
            val graphType: String

            // The graph is chosen only by fromWhere. 0 gives the open-tables ring and every other
            // value, including negatives and values above 5, gives the two-ring participation
            // graph.
            graphType = if (fromWhere == 0) "graphCircularProgressIndicator" else "graphCircularProgressIndicatorParticipation"

            // Each branch reassigns this from a fresh inflation and then returns a child of it.
            var view: View? = null
            // The root is null, so the attach flag passed to inflate has no effect. Each call
            // returns the layout's own root and adds it to no parent.
            val inflater = LayoutInflater.from(context)
            when (graphType) {
                "graphParticipationTwoBarOneElementOverlay" -> {
                    // Every branch returns an inner container found by id rather than the inflated
                    // root. Each id must exist in its layout with the cast type, or the cast
                    // throws.
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_two_bar_one_element_overlay), null, true)
                    val linearLayout: LinearLayout = view.findViewById<View>(R.id.twoBarOneElementOverlay) as LinearLayout
                    (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setActiveAnimation(false)
                    // In default mode the bar shows defaultString followed by " %". Stage 0 uses
                    // the one-bar default and later stages use the two-bar default.
                    if (isDefault) {
                        (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setDefaultString(configDomain.defaultString + " %")
                        // There is no else branch. In default mode, a fromWhere outside 0 to 4
                        // sets the default text but never sets a default status.
                        when (fromWhere) {
                            0 -> (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            3, 4 -> (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                        }
                    } else {
                        (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    //two advances
                    if (configDomain.advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                        (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setBarLeftTextSizePercent(context.resources.getDimension(R.dimen.graph_participation_two_bar_one_element_fontsize))
                        (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setBarRightTextSizePercent(context.resources.getDimension(R.dimen.graph_participation_two_bar_one_element_fontsize))
                    }
                    // The two colour resources are passed through to the bars result, one colour
                    // per advance.
                    val twoBarsOneElementResult: Result = getAdvancesBarsResult(scopeAdvancesDomain,
                            fromWhere, isDefault, context, R.color.color_first_graph,
                            R.color.color_second_graph, configDomain)
                    (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setResult(twoBarsOneElementResult)
                    return linearLayout
                }
                "graphParticipationTwoBarVerticalMultiBars" -> {
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bar_vertical_multi_bars), null, true)
                    val multiBars: LinearLayout = view.findViewById<View>(R.id.twoBarVerticalMultiBars) as LinearLayout
                    (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setLeftColumnTextDefaultShown(isDefault)
                    (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setActiveAnimation(false)
                    // In default mode stages 1 and 2 are set to NON_DEFAULT here, unlike the other
                    // graphs, where they get TWO_BAR_DEFAULT.
                    if (isDefault) {
                        (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setDefaultString(configDomain.defaultString + " %")
                        when (fromWhere) {
                            0 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                            3 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            4 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            5 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                        }
                    } else {
                        (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    //font size
                    when (fromWhere) {
                        1, 2, 3, 4 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setFontSizeHeader(context.resources.getDimension(R.dimen.graph_two_bar_vertial_multibars_fontsize))
                        // For stage 5 the header font is the dimension minus 12. getDimension
                        // returns pixels, so a 36px dimension gives 24px. Stage 0 matches no case
                        // and keeps the header font from the layout.
                        5 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setFontSizeHeader(context.resources.getDimension(R.dimen.graph_two_bar_vertial_multibars_fontsize) - 12)
                    }
                    // This graph builds its result with the spatial variant of the bars result,
                    // taking the same stage and default flag.
                    val twoBarsVerticalMultiBarsResult: Result = getAdvancesBarsResultEspacial(scopeAdvancesDomain, fromWhere, isDefault, context)
                    (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setResult(twoBarsVerticalMultiBarsResult)
                    return multiBars
                }
                "graphParticipationTwoBarInsideBox" -> {
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bar_inside_box), null, true)
                    val twoBarBox: LinearLayout = view.findViewById<View>(R.id.twoBarInsideBox) as LinearLayout
                    (twoBarBox.findViewById<View>(R.id.graphTwoBarInsideBox) as GraphTwoBarInsideBox).setActiveAnimation(false)
                    if (isDefault) {
                        (twoBarBox.findViewById<View>(R.id.graphTwoBarInsideBox) as GraphTwoBarInsideBox).setDefaultString(configDomain.defaultString + " %")
                        when (fromWhere) {
                            0 -> (twoBarBox.findViewById<View>(R.id.graphTwoBarInsideBox) as GraphTwoBarInsideBox).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> (twoBarBox.findViewById<View>(R.id.graphTwoBarInsideBox) as GraphTwoBarInsideBox).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            3, 4 -> (twoBarBox.findViewById<View>(R.id.graphTwoBarInsideBox) as GraphTwoBarInsideBox).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                        }
                    } else {
                        (twoBarBox.findViewById<View>(R.id.graphTwoBarInsideBox) as GraphTwoBarInsideBox).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    return twoBarBox
                }
                "graphParticipationBarWithArrowIndicator" -> {
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_bar_with_arrow_indicator), null, true)
                    val arrowIndicator: LinearLayout = view.findViewById<View>(R.id.barWithArrowIndicator) as LinearLayout
                    (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).visibility = View.VISIBLE
                    (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).visibility = View.VISIBLE
                    (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setActiveAnimation(false)
                    (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setActiveAnimation(false)
                    if (isDefault) {
                        (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setDefaultString(configDomain.defaultString + " %")
                        (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setDefaultString(configDomain.defaultString + " %")
                        when (fromWhere) {
                            0 -> (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            3, 4 -> {
                                (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            }
                        }
                    } else {
                        (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    //barWithSeveral advances
                    var advStage = fromWhere
                    // The second bar shows stage 2 data when fromWhere is 1 or 2, and stage 4 data
                    // when it is 3, 4 or 5. For stage 0 it keeps 2, but that bar is hidden and
                    // gets no result.
                    var advStageTwoElemStatus = 2
                    when (fromWhere) {
                        // Stage 0 shows a single larger bar: a 103dp arrow, a 56dp chart and the
                        // text inside the circle. The second bar is hidden.
                        0 -> {
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).visibility = View.GONE
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 103))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 56))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextInCircle(true)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextWidth(Utilities.dpToPixel(context, 20))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 16))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextTop(70)
                        }
                        // Stages 1 and 2 draw two medium bars with 75dp arrows and 40dp charts.
                        // The current bar uses the current-year colour and bold text, and the
                        // second bar uses the previous-year colour.
                        1, 2 -> {
                            advStageTwoElemStatus = 2
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 75))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 40))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextInCircle(false)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextTop(40)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextBold(true)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 75))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 40))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextInCircle(false)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextTop(40)
                        }
                        // Stages 3 and 4 draw two small bars with 25dp arrows, 15dp charts and
                        // 20dp text.
                        3 -> {
                            advStageTwoElemStatus = 4
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 25))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextInCircle(false)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 20))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextTop(20)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextBold(true)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 25))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextInCircle(false)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 20))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextTop(20)
                        }
                        4 -> {
                            advStageTwoElemStatus = 4
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 25))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextInCircle(false)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 20))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextTop(20)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextBold(true)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 25))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextInCircle(false)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 20))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextTop(20)
                        }
                        // Stage 5 uses the same small bars as stages 3 and 4, but with 14dp text.
                        5 -> {
                            advStageTwoElemStatus = 4
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 25))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextInCircle(false)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextTop(20)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setTextBold(true)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setArrowDiameter(Utilities.dpToPixel(context, 25))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextInCircle(false)
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setTextTop(20)
                        }
                    }

                    //baroneElement advances
                    var barWithSeveralAdvancesResult: Result = getAdvancesOneResult(scopeAdvancesDomain, advStage, isDefault, context)
                    // The second bar's data is always built outside default mode (false), so it
                    // shows real figures even while the first bar shows the default text.
                    var twoElementBarWithSeveralAdvancesResult: Result = getAdvancesOneResult(scopeAdvancesDomain, advStageTwoElemStatus, false, context)
                    // Stage 5 keeps the small stage-5 sizes set above but shows the data of stages
                    // 1 and 2. The two results already built for stage 5 are replaced here, so
                    // only these last two reach the bars.
                    if (fromWhere == 5) {
                        advStage = 1
                        advStageTwoElemStatus = 2

                        barWithSeveralAdvancesResult = getAdvancesOneResult(scopeAdvancesDomain, advStage, isDefault, context)
                        twoElementBarWithSeveralAdvancesResult = getAdvancesOneResult(scopeAdvancesDomain, advStageTwoElemStatus, false, context)
                    }
                    (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setResult(barWithSeveralAdvancesResult)
                    // The second bar only gets a result when it is visible; for stage 0 it was set
                    // to GONE above.
                    if (fromWhere != 0) {
                        (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator2) as BarWithArrowIndicator).setResult(twoElementBarWithSeveralAdvancesResult)
                    }
                    return arrowIndicator
                }
                "graphParticipationBarWithCircleIndicator" -> {
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_bar_with_circle_indicator), null, true)
                    val circleIndicator: LinearLayout = view.findViewById<View>(R.id.barWithCircleIndicator) as LinearLayout
                    (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).visibility = View.VISIBLE
                    (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).visibility = View.VISIBLE
                    (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setActiveAnimation(false)
                    (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setActiveAnimation(false)
                    (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setDrawCenter(true)
                    (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setDrawCenter(true)
                    if (isDefault) {
                        (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setDefaultString(configDomain.defaultString + " %")
                        (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setDefaultString(configDomain.defaultString + " %")
                        when (fromWhere) {
                            0 -> (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            // In default mode with stages 1 and 2, only the first bar shows the
                            // default; the second bar keeps NON_DEFAULT and shows its data.
                            1, 2 -> {
                                (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                            }
                            3, 4 -> {
                                (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            }
                        }
                    } else {
                        (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    //barOneElement
                    var advStage = fromWhere
                    var advStageTwoElemStatus = 2
                    when (fromWhere) {
                        // Stage 0 shows one bar with 25dp corner rounding and hides the second
                        // bar. The other stages use two bars with 5dp corners.
                        0 -> {
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setRowCornersRound(Utilities.dpToPixel(context, 25))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).visibility = View.GONE
                        }
                        1, 2 -> {
                            advStageTwoElemStatus = 2
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                        }
                        3, 4 -> {
                            // Stages 3 and 4 point the second bar at stage 4 data; stages 1 and 2
                            // keep stage 2.
                            advStageTwoElemStatus = 4
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setChartHeight(Utilities.dpToPixel(context, 15))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setFontSize(Utilities.dpToPixel(context, 14))
                            (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setRowCornersRound(Utilities.dpToPixel(context, 5))
                        }
                    }
                    // The first bar uses fromWhere as its stage and honours isDefault. The second
                    // bar always shows real data.
                    val barWithSeveralAdvancesResult: Result = getAdvancesOneResult(scopeAdvancesDomain, advStage, isDefault, context)
                    val twoElementBarWithSeveralAdvancesResult: Result = getAdvancesOneResult(scopeAdvancesDomain, advStageTwoElemStatus, false, context)
                    (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setResult(barWithSeveralAdvancesResult)
                    // Same rule as the arrow bars: the second circle bar is hidden for stage 0 and
                    // gets no result.
                    if (fromWhere != 0) {
                        (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setResult(twoElementBarWithSeveralAdvancesResult)
                    }
                    return circleIndicator
                }


                "graphParticipationTwoBarsWithRuler" -> {
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bars_with_ruler), null, true)
                    val linearLayout = view.findViewById<View>(R.id.twoBarsWithRuler) as LinearLayout
                    (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerLeft) as TwoBarsWithRuler).setHasTriangle(false)
                    (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setHasTriangle(false)
                    (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerLeft) as TwoBarsWithRuler).setActiveAnimation(false)
                    (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setActiveAnimation(false)
                    (linearLayout.findViewById<View>(R.id.leftSecondAdvancesLayout) as LinearLayout).visibility = View.VISIBLE
                    (linearLayout.findViewById<View>(R.id.rightSecondAdvancesLayout) as RelativeLayout).visibility = View.VISIBLE
                    // In default mode only the right graph gets the default text. The left graph
                    // only gets a default status for stages 3 and 4, because it has no data to
                    // replace before then.
                    if (isDefault) {
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setDefaultString(configDomain.defaultString + " %")
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setLeftColumnTextDefaultShown(true)
                        when (fromWhere) {
                            0 -> {   //set second graph
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            }
                            // For stages 1 and 2 the right graph stays NON_DEFAULT even in default
                            // mode.
                            1, 2 -> {   //set second graph
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setLeftColumnTextDefaultShown(true)
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setLeftColumnTextDefaultShown(true)
                            }
                            3, 4 -> {
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerLeft) as TwoBarsWithRuler).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setLeftColumnTextDefaultShown(true)
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setLeftColumnTextDefaultShown(true)
                            }
                        }
                    } else {
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setDefaultString(configDomain.defaultString + " %")
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerLeft) as TwoBarsWithRuler).setDefaultString(configDomain.defaultString + " %")
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setLeftColumnTextDefaultShown(false)
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerLeft) as TwoBarsWithRuler).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    // traslatedText must carry one label for stages 0 to 2 and two for stages 3
                    // and 4, where index 0 goes to the left graph and index 1 to the right one.
                    // Fewer arguments throw ArrayIndexOutOfBoundsException. Stage 5 sets no label.
                    when (fromWhere) {
                        0 -> {   //set second graph
                            (linearLayout.findViewById<View>(R.id.leftSecondAdvancesLayout) as LinearLayout).visibility = View.GONE
                            (linearLayout.findViewById<View>(R.id.rightSecondAdvancesLayout) as RelativeLayout).findViewById<TextView>(R.id.rightAdvancesGraphLabel).text = traslatedText[0]
                            // These two lookups use a different R class from the rest of the
                            // method. The ids must still resolve to views in this inflated layout,
                            // or findViewById returns null and setting visibility throws.
                            val leftAdvancesGraphLabel = view.findViewById<TextView>(cat.gencat.mobi.eleccions202114F.R.id.leftAdvancesGraphLabel)
                            val rightAdvancesGraphLabel = view.findViewById<TextView>(cat.gencat.mobi.eleccions202114F.R.id.rightAdvancesGraphLabel)
                            leftAdvancesGraphLabel.visibility = View.GONE
                            rightAdvancesGraphLabel.visibility = View.GONE
                        }
                        1, 2 -> {   //set second graph
                            (linearLayout.findViewById<View>(R.id.leftSecondAdvancesLayout) as LinearLayout).visibility = View.GONE
                            (linearLayout.findViewById<View>(R.id.rightSecondAdvancesLayout) as RelativeLayout).findViewById<TextView>(R.id.rightAdvancesGraphLabel).text = traslatedText[0]
                        }
                        3, 4 -> {   //set both
                            (linearLayout.findViewById<View>(R.id.leftSecondAdvancesLayout) as LinearLayout).visibility = View.VISIBLE
                            (linearLayout.findViewById<View>(R.id.rightSecondAdvancesLayout) as RelativeLayout).findViewById<TextView>(R.id.rightAdvancesGraphLabel).text = traslatedText[1]
                            (linearLayout.findViewById<View>(R.id.leftSecondAdvancesLayout) as LinearLayout).findViewById<TextView>(R.id.leftAdvancesGraphLabel).text = traslatedText[0]
                        }
                    }
                    (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setGraphBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerLeft) as TwoBarsWithRuler).setGraphBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    // Stage 3 splits the data: the left graph shows stage 1 and the right graph
                    // shows stage 3. Every other stage fills only the right graph, so the left one
                    // keeps no result.
                    if (fromWhere == 3) {
                        val participationFirst: Result = getAdvancesBarsResult(scopeAdvancesDomain,
                                1, isDefault, context,
                                R.color.current_year, R.color.last_year, configDomain)
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerLeft) as TwoBarsWithRuler).setResult(participationFirst)
                        // The right graph uses the same current_year and last_year colours as the
                        // left one, so both graphs share a colour key.
                        val participationSecond: Result = getAdvancesBarsResult(scopeAdvancesDomain,
                                3, isDefault, context,
                                R.color.current_year, R.color.last_year, configDomain)
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setResult(participationSecond)
                    } else {
                        val participationResult: Result = getAdvancesBarsResult(scopeAdvancesDomain,
                                fromWhere, isDefault, context,
                                R.color.current_year, R.color.last_year, configDomain)
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setResult(participationResult)
                    }
                    return linearLayout
                }
                "graphCircularProgressIndicator" -> {
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator), null, true)
                    // Each view is cast to the type the layout must declare for that id; a
                    // mismatch throws ClassCastException.
                    val circularProgressIndicator = view.findViewById<View>(R.id.graphCircularProgressIndicator) as RelativeLayout
                    (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setMaxProgress(100.0)
                    (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setCurrentProgress(0.0)
                    (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))
                    circularProgressIndicator.findViewById<TextView>(R.id.tvCenterOpenTable).setTextColor(context.getColor(R.color.colorText))
                    // In default mode the ring stays at 0 and the centre shows the formatted
                    // default text followed by " %".
                    if (isDefault) {
                        (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setProgress(0.0, 100.0)
                        (circularProgressIndicator.findViewById<View>(R.id.tvCenterOpenTable) as TextView).text = DisasterBox.getPercentage(configDomain.defaultString, context) + " %"
                    } else {
                        // A value equal to defaultString is treated as no data and draws an empty
                        // ring. Any other value must parse as a number once "%" is removed and the
                        // decimal comma becomes a point, for example "45,3%" gives 45.3.
                        if (scopeAdvancesDomain.openTablesPercentage == configDomain.defaultString) {
                            (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setProgress(0.0, 100.0)
                        } else {
                            (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setProgress(scopeAdvancesDomain.openTablesPercentage
                                    .replace("%", "").replace(",", ".").toDouble(),
                                    100.0)
                            if (scopeAdvancesDomain.openTablesPercentage == "0%") {
                                (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))
                            } else {
                                (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))
                            }
                        }
                        // Integer part is drawn larger than the decimals
                        var texts: Array<String> = scopeAdvancesDomain.openTablesPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // Splitting on the decimal comma gives, for example, "45,3%" as ["45",
                        // "3%"]. Both parts are then joined again with a comma before
                        // DisasterBox.getPercentage formats them. A value with no comma passes
                        // through whole. An empty value leaves no element for texts[0].
                        if (texts.size > 1) {
                            val span = SpannableString(texts[0])
                            span.setSpan(RelativeSizeSpan(1.5f), 0, texts[0].length, 0)
                            circularProgressIndicator.findViewById<TextView>(R.id.tvCenterOpenTable).text = DisasterBox.getPercentage(TextUtils.concat(span, ",", texts[1]).toString(), context)
                        } else {
                            circularProgressIndicator.findViewById<TextView>(R.id.tvCenterOpenTable).text = DisasterBox.getPercentage(texts[0], context)
                        }
                    }
                    return circularProgressIndicator
                }
                "graphCircularProgressIndicatorParticipation" -> {
                    // Picks which entry of advances both rings read: fromWhere 1 reads advances[0]
                    // and any other value reads advances[1]. The isNotEmpty checks below only
                    // guarantee one element, so for fromWhere other than 1 the list must hold at
                    // least two entries, or advances[1] throws IndexOutOfBoundsException.
                    val index = if (fromWhere == 1) 0 else 1

                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator_participation), null, true)
                    // The regular layout is inflated first and then replaced by the big one when
                    // the second advance is shown or advancedStatus is above 3. Both layouts must
                    // define the same ids used below (graphCircularProgressIndicator, cp1AvantAct,
                    // cp1AvantAnt and the two percent TextViews).
                    if (index == 1 || configDomain.advancedStatus > 3) {
                        view = inflater.inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator_participation_big), null, true)
                    }
                    val circularProgressIndicator = view.findViewById<View>(R.id.graphCircularProgressIndicator) as RelativeLayout
                    // indicatorBefore is the cp1AvantAct ring and shows participationPercentage.
                    // indicatorAfter is the cp1AvantAnt ring and shows
                    // previousParticipationPercentage. The variable names do not follow the
                    // before/after order of the data.
                    val indicatorBefore = circularProgressIndicator.findViewById<View>(R.id.cp1AvantAct) as CircularProgressIndicator
                    val indicatorAfter = circularProgressIndicator.findViewById<View>(R.id.cp1AvantAnt) as CircularProgressIndicator

                    // The dimension is read in pixels and truncated to Int, for example 18.6px
                    // becomes 18.
                    val fontMessage = context.resources.getDimension(R.dimen.text_center_progress_1).toInt()

                    //default
                    indicatorBefore.setMaxProgress(100.0)
                    // Both rings start empty on a 0 to 100 scale, so any path that sets no
                    // progress still draws a valid empty ring.
                    indicatorBefore.setCurrentProgress(0.0)

                    indicatorAfter.setMaxProgress(100.0)
                    indicatorAfter.setCurrentProgress(0.0)

                    (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAct) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))

                    (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAnt) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))

                    (circularProgressIndicator.findViewById<View>(R.id.tvPercent1AvantAct) as TextView).text = DisasterBox.getPercentage(configDomain.defaultString, context)
                    (circularProgressIndicator.findViewById<View>(R.id.tvPercent1AvantAnt) as TextView).text = configDomain.defaultString

                    //line 1
                    if (scopeAdvancesDomain.advances.isNotEmpty()) {
                        // The previous-participation ring and its text are filled even when
                        // isDefault is true; only the current-participation block below is gated
                        // by !isDefault. A value equal to defaultString means no data and leaves
                        // the ring at 0.
                        if (scopeAdvancesDomain.advances[index].previousParticipationPercentage == configDomain.defaultString) {
                            indicatorAfter.setProgress(0.0, 100.0)
                        } else {
                            // Turns a localized percentage into a number, for example "67,25%"
                            // becomes "67.25" and then 67.25 against a maximum of 100. Any other
                            // non-numeric text throws NumberFormatException, so only defaultString
                            // may stand in for missing data.
                            indicatorAfter.setProgress(scopeAdvancesDomain.advances[index].previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(),
                                    100.0)
                            // A previous value of exactly "0%" keeps the grey background and any
                            // other value switches to a different one. A value like "0,0%" does
                            // not match this check.
                            if (scopeAdvancesDomain.advances[index].previousParticipationPercentage == "0%") {
                                (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAnt) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))
                            } else {
                                (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAnt) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#00000000"))
                            }
                        }
                        //string line 1
                        val texts: Array<String> = scopeAdvancesDomain.advances[index].previousParticipationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // Same comma split as the current line, for example "58,1%" becomes ["58",
                        // "58" then "1%"] rejoined as "58,1%". The value must not be empty,
                        // because dropLastWhile would then leave texts with no element.
                        if (texts.size > 1) {
                            val span = SpannableString(texts[0])
                            span.setSpan(RelativeSizeSpan(1.5f), 0, texts[0].length, 0)
                            val string = TextUtils.concat(span, ",", texts[1])
                            (circularProgressIndicator.findViewById<View>(R.id.tvPercent1AvantAnt) as TextView).text = DisasterBox.getPercentage(string.toString(), context)
                        } else {
                            (circularProgressIndicator.findViewById<View>(R.id.tvPercent1AvantAnt) as TextView).text = DisasterBox.getPercentage(texts[0], context)
                        }
                    }

                    //line 2
                    if (scopeAdvancesDomain.advances.isNotEmpty() && !isDefault) {
                        if (scopeAdvancesDomain.advances[index].participationPercentage == configDomain.defaultString) {
                            indicatorBefore.setProgress(0.0, 100.0)
                        } else {
                            indicatorBefore.setProgress(scopeAdvancesDomain.advances[index].participationPercentage.replace("%", "").replace(",", ".").toDouble(),
                                    100.0)
                        }
                        if (scopeAdvancesDomain.advances[index].participationPercentage == "0%") {
                            (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAct) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))
                        } else {
                            (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAct) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#00000000"))
                        }
                        //string line 2
                        val texts: Array<String> = scopeAdvancesDomain.advances[index].participationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (texts.size > 1) {
                            val span = SpannableString(texts[0])
                            span.setSpan(RelativeSizeSpan(1.5f), 0, texts[0].length, 0)
                            val text = TextUtils.concat(span, ",", texts[1])
                            (circularProgressIndicator.findViewById<View>(R.id.tvPercent1AvantAct) as TextView).text = DisasterBox.getPercentage(text.toString(), context)
                        } else {
                            (circularProgressIndicator.findViewById<View>(R.id.tvPercent1AvantAct) as TextView).text = DisasterBox.getPercentage(texts[0], context)
                        }
                    }
                    return circularProgressIndicator
                }
                "graphParticipationOverlappingCircles" -> {
                    when (fromWhere) {
                        // Stages 2 and 4 use the previous-results layout and every other stage
                        // uses the open-tables layout. Both must define overlappingCircles and
                        // graphOverlappingCircles.
                        2, 4 -> view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_overlapping_circles_previous), null, true)
                        else ->
                            view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_overlapping_circles_open_tables), null, true)
                    }
                    val circles: LinearLayout = view.findViewById<View>(R.id.overlappingCircles) as LinearLayout
                    (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setActiveAnimation(false)
                    // The default status follows the same stage split as the bar graphs: one-bar
                    // for stage 0 and two-bar for stages 1 to 4.
                    if (isDefault) {
                        (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setDefaultString(configDomain.defaultString + " %")
                        when (fromWhere) {
                            0 -> (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            3, 4 -> (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                        }
                    } else {
                        (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    // The result is built from the same stage as the layout choice, so stages 2
                    // and 4 pair previous data with the previous layout.
                    val circlesResult: Result = getOverlappingAdvancesResult(scopeAdvancesDomain, fromWhere, isDefault, context)
                    (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setResult(circlesResult)
                    return circles
                }
            }
            // This is reached only when graphType matches no branch, and then an empty
            // LinearLayout is returned.
            return LinearLayout(context)
        }

    }
}
