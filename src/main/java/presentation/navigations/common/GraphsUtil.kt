/*
 * Builds Android chart views for election participation and results screens from domain snapshots.
 * A caller passes a ScopeAdvancesDomain or ScopeResultsDomain, a ConfigDomain that supplies the
 * placeholder text and color, and an integer fromWhere. fromWhere chooses the layout and also
 * which data entry or election period is shown. Each public builder inflates a layout and
 * configures the custom chart widgets. It then hands them a Result list built by a private helper,
 * which turns strings such as "45,3%" into 45.3. Labels come from the companion's shared
 * stringRequestListener and stringRepository, so callers must set these before building the charts
 * that read them.
 */
package presentation.navigations.common

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.qualadex.ppeegenerador.BuildConfig
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.repository.StringsRepository

import es.calteto.movilidad.charts.bars.BarWithArrowIndicator
import es.calteto.movilidad.charts.bars.BarWithCircleIndicator
import es.calteto.movilidad.charts.bars.GraphMultibarHorizontal
import es.calteto.movilidad.charts.bars.GraphTwoBarInsideBox
import es.calteto.movilidad.charts.bars.GraphTwoBarVerticalMultiBars
import es.calteto.movilidad.charts.bars.GraphicalTwoBarOneElementOverlayNew
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageText
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageTextInside
import es.calteto.movilidad.charts.bars.TwoBarsWithRuler
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.grid.FourRectangularGrid
import es.calteto.movilidad.charts.grid.GraphicalGrid
import es.calteto.movilidad.charts.grid.RectangularGrid
import es.calteto.movilidad.charts.grid.SquareGrid
import es.calteto.movilidad.charts.pie.GraphOverlappingCircles
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCompleteAndProgress
import es.calteto.movilidad.charts.pie.GraphPieShadowAndProgress
import es.calteto.movilidad.charts.pie.GraphPieWithPenisAndProgress

import kotlin.comparisons.compareBy

import presentation.util.DisasterBox

/**
 * Has no instance members. Every builder and both text sources live in the companion object, so
 * all screens share the same stringRepository and stringRequestListener, and no GraphsUtil object
 * ever needs to be created.
 */
class GraphsUtil {
    companion object {

        @JvmField
        var stringRepository: StringsRepository? = null

        /**
         * Supplies chart labels by key: "votes_counted", "year_actual", "year_previous",
         * "results_graph_major" and "chartElectedCharges_key". Most reads go through ?., so a null
         * listener passes null labels on to the chart setters. The reads that put !! after the
         * call throw a NullPointerException instead.
         */
        @JvmField
        var stringRequestListener: OnRequestListener? = null

        // The callers set both through these; the fields above have no accessors of their own.
        fun setStringRepository(stringRepository: StringsRepository) {
            // Writes the same static field that Java code can also assign directly. Whichever
            // write comes last is used by every later chart, and nothing here resets it to null.
            this.stringRepository = stringRepository
        }

        fun setStringRequestListener(stringRequestListener: OnRequestListener) {
            // Only affects charts built after this call. Each builder reads the listener once
            // while it configures a view and passes the resulting strings to the chart setters at
            // that moment.
            this.stringRequestListener = stringRequestListener
        }

        /**
         * The region this build is for (its flavour, "cataluna"); some charts differ by region.
         */
        val politicalFamily: String = BuildConfig.FLAVOR

        interface OnRequestListener {
            /**
             * Maps a text key to the label a chart displays. The text for
             * "chartElectedCharges_key" has every "%@" removed before it is shown. The
             * "votes_counted" text is capitalized before the semicircle charts receive it.
             */
            fun getString(tag: String): String
        }

        /**
         * Inflates and fills the participation graph for the given advance stage.
         */
        fun graphParticipationElection(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain, context: Context, animation: Boolean,
                                     fromWhere: Int, isDefault: Boolean, vararg traslatedText: String): View {
            // Holds the layout key for the when below. Only fromWhere decides it, so the values
            // inside scopeAdvancesDomain and configDomain never change which chart is inflated.
            val graphType: String

            // fromWhere 0 picks the single open-tables ring. Every other value, including negative
            // or unexpected ones, picks the two-ring participation layout, where 1 reads
            // advances[0] and any other value reads advances[1].
            graphType = if (fromWhere == 0) "graphCircularProgressIndicator" else "graphCircularProgressIndicatorParticipation"

            // Each branch reassigns this to its freshly inflated layout root. The branches return
            // a container looked up inside that root by id, not the root itself.
            var view: View? = null
            val inflater = LayoutInflater.from(context)
            when (graphType) {
                "graphParticipationTwoBarOneElementOverlay" -> {
                    // With a null root the attachToRoot flag has no effect. inflate returns the
                    // layout's own root and ignores its layout_ attributes, since there is no
                    // parent to interpret them. The chart is then found inside that root by id.
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_two_bar_one_element_overlay), null, true)
                    val linearLayout: LinearLayout = view.findViewById<View>(R.id.twoBarOneElementOverlay) as LinearLayout
                    (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setActiveAnimation(false)
                    // In the default state the chart shows defaultString followed by " %".
                    // fromWhere 0 marks one bar as default and 1 to 4 mark two bars. Any other
                    // value leaves the chart's default status as it was.
                    if (isDefault) {
                        (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setDefaultString(configDomain.defaultString + " %")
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
                    // The overlay passes its own color pair instead of the helper's default
                    // colors. Outside the default state, fromWhere 1 or 2 reads advances[0], 3 or
                    // 4 reads advances[1], and 0 reads openTablesPercentage. The needed entry must
                    // exist or the call throws IndexOutOfBoundsException. The default state reads
                    // advances[0] for every fromWhere.
                    val twoBarsOneElementResult: Result = getAdvancesBarsResult(scopeAdvancesDomain,
                            fromWhere, isDefault, context, R.color.color_first_graph,
                            R.color.color_second_graph, configDomain)
                    (linearLayout.findViewById<View>(R.id.graphTwoBarOneElementOverlay) as GraphicalTwoBarOneElementOverlayNew).setResult(twoBarsOneElementResult)
                    return linearLayout
                }
                "graphParticipationTwoBarVerticalMultiBars" -> {
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bar_vertical_multi_bars), null, true)
                    // In this vertical multi-bar variant, setLeftColumnTextDefaultShown follows
                    // isDefault directly. The per-stage default status is set in the block below.
                    val multiBars: LinearLayout = view.findViewById<View>(R.id.twoBarVerticalMultiBars) as LinearLayout
                    (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setLeftColumnTextDefaultShown(isDefault)
                    (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setActiveAnimation(false)
                    // Unlike the overlay, fromWhere 1 and 2 stay NON_DEFAULT even in the default
                    // state. 3, 4 and 5 mark two bars as default, and 0 marks one.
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
                        // Stages 1 to 4 use the header dimension as it is. Stage 5 subtracts 12
                        // from that pixel value, so a dimension of 40 px gives a 28 px header.
                        // fromWhere 0 and any other value leave the chart's own header size.
                        1, 2, 3, 4 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setFontSizeHeader(context.resources.getDimension(R.dimen.graph_two_bar_vertial_multibars_fontsize))
                        5 -> (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setFontSizeHeader(context.resources.getDimension(R.dimen.graph_two_bar_vertial_multibars_fontsize) - 12)
                    }
                    // getAdvancesBarsResultEspacial parses every value without comparing it to
                    // defaultString, so each percentage it reads must be numeric. Unlike
                    // getAdvancesBarsResult, it also gives two bars for fromWhere 5, both read
                    // from advances[0].
                    val twoBarsVerticalMultiBarsResult: Result = getAdvancesBarsResultEspacial(scopeAdvancesDomain, fromWhere, isDefault, context)
                    (multiBars.findViewById<View>(R.id.graphTwoBarVerticalMultiBars) as GraphTwoBarVerticalMultiBars).setResult(twoBarsVerticalMultiBarsResult)
                    return multiBars
                }
                "graphParticipationTwoBarInsideBox" -> {
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bar_inside_box), null, true)
                    val twoBarBox: LinearLayout = view.findViewById<View>(R.id.twoBarInsideBox) as LinearLayout
                    (twoBarBox.findViewById<View>(R.id.graphTwoBarInsideBox) as GraphTwoBarInsideBox).setActiveAnimation(false)
                    // This variant only has its default state configured. It is returned without
                    // any Result being set on the chart here.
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
                    // Both arrow bars get the placeholder text. Only fromWhere 3 and 4 mark the
                    // second bar as default; for 0, 1 and 2 its default status is left unset in
                    // the default state.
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
                    // Stage for the second bar, passed to getAdvancesOneResult: 2 is the previous
                    // participation of advances[0] and 4 is the previous participation of
                    // advances[1]. It starts at 2. The when below sets 4 for fromWhere 3, 4 and 5
                    // and leaves 2 for 0, 1 and 2.
                    var advStageTwoElemStatus = 2
                    when (fromWhere) {
                        // fromWhere 0 shows only the open-tables value. The second bar is hidden,
                        // and the first is enlarged to a 103 dp arrow and a 56 dp chart, with its
                        // text drawn inside the circle and the text top offset at 70.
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
                        // Both bars get the same 75 dp arrow, 40 dp height and 14 dp font. The
                        // first bar uses the current-year color with bold text and the second uses
                        // the previous-year color, so the two years can be told apart.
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
                        // Compact layout for the zone stage: 25 dp arrows, 15 dp height and a 20
                        // dp font. The bars split colors the same way as in stages 1 and 2.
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
                        // Same sizes and colors as stage 3. The data differs because the first bar
                        // then reads stage 4, the previous participation of advances[1].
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
                        // Same compact sizes as stages 3 and 4 but with a 14 dp font. After this
                        // when, the data for fromWhere 5 is rebuilt from stages 1 and 2.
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
                    // The second bar is built with isDefault set to false. It therefore gets a
                    // real previous-participation value even while the first bar shows the
                    // placeholder.
                    var twoElementBarWithSeveralAdvancesResult: Result = getAdvancesOneResult(scopeAdvancesDomain, advStageTwoElemStatus, false, context)
                    // getAdvancesOneResult has no case for stage 5. For fromWhere 5 both results
                    // are therefore rebuilt from stages 1 and 2, the current and previous
                    // participation of advances[0].
                    if (fromWhere == 5) {
                        advStage = 1
                        advStageTwoElemStatus = 2

                        barWithSeveralAdvancesResult = getAdvancesOneResult(scopeAdvancesDomain, advStage, isDefault, context)
                        twoElementBarWithSeveralAdvancesResult = getAdvancesOneResult(scopeAdvancesDomain, advStageTwoElemStatus, false, context)
                    }
                    (arrowIndicator.findViewById<View>(R.id.graphBarWithArrowIndicator1) as BarWithArrowIndicator).setResult(barWithSeveralAdvancesResult)
                    // With fromWhere 0 the second bar is hidden and gets no Result. Every other
                    // value sets one on it.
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
                    // Both circle bars get the placeholder text. For 1 and 2 the second bar is set
                    // NON_DEFAULT, which matches its Result being built with isDefault false. For
                    // 3 and 4 both bars are marked as default.
                    if (isDefault) {
                        (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setDefaultString(configDomain.defaultString + " %")
                        (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator2) as BarWithCircleIndicator).setDefaultString(configDomain.defaultString + " %")
                        when (fromWhere) {
                            0 -> (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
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
                    // The second-bar stage follows the arrow branch: 2 for fromWhere 1 and 2, and
                    // 4 for 3 and 4. fromWhere 5 matches no case here, so the second bar keeps
                    // stage 2 and the first bar uses stage 5 as it is.
                    var advStageTwoElemStatus = 2
                    when (fromWhere) {
                        // fromWhere 0 draws a single 15 dp bar with 25 dp corner rounding and
                        // hides the second bar. The other stages use 5 dp rounding on both bars.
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
                    // The first bar follows isDefault and the stage taken from fromWhere. The
                    // second bar is built outside the default state from advStageTwoElemStatus,
                    // whatever isDefault holds.
                    val barWithSeveralAdvancesResult: Result = getAdvancesOneResult(scopeAdvancesDomain, advStage, isDefault, context)
                    val twoElementBarWithSeveralAdvancesResult: Result = getAdvancesOneResult(scopeAdvancesDomain, advStageTwoElemStatus, false, context)
                    (circleIndicator.findViewById<View>(R.id.graphBarWithCircleIndicator1) as BarWithCircleIndicator).setResult(barWithSeveralAdvancesResult)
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
                    // In the default state only the right ruler gets the placeholder text, and the
                    // left ruler is marked default only for 3 and 4. Outside the default state
                    // both rulers get the placeholder text and NON_DEFAULT status.
                    if (isDefault) {
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setDefaultString(configDomain.defaultString + " %")
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setLeftColumnTextDefaultShown(true)
                        when (fromWhere) {
                            0 -> {   //set second graph
                                (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerRight) as TwoBarsWithRuler).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            }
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
                    // Labels come from the traslatedText vararg. fromWhere 0, 1 and 2 need one
                    // entry, shown on the right. 3 and 4 need two entries, [0] on the left and [1]
                    // on the right, or the access throws ArrayIndexOutOfBoundsException. Any other
                    // value sets no label.
                    when (fromWhere) {
                        0 -> {   //set second graph
                            (linearLayout.findViewById<View>(R.id.leftSecondAdvancesLayout) as LinearLayout).visibility = View.GONE
                            (linearLayout.findViewById<View>(R.id.rightSecondAdvancesLayout) as RelativeLayout).findViewById<TextView>(R.id.rightAdvancesGraphLabel).text = traslatedText[0]
                            val leftAdvancesGraphLabel = view.findViewById<TextView>(cat.gencat.mobi.eleccions202114F.R.id.leftAdvancesGraphLabel)
                            val rightAdvancesGraphLabel = view.findViewById<TextView>(cat.gencat.mobi.eleccions202114F.R.id.rightAdvancesGraphLabel)
                            // For fromWhere 0, both label views are hidden even though the right
                            // one's text was just set.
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
                    // fromWhere 3 fills both rulers: the left from stage 1 (advances[0]) and the
                    // right from stage 3 (advances[1]). Every other value fills only the right
                    // ruler from its own stage. For fromWhere 4, the left ruler, which stays
                    // visible, gets no Result here.
                    if (fromWhere == 3) {
                        val participationFirst: Result = getAdvancesBarsResult(scopeAdvancesDomain,
                                1, isDefault, context,
                                R.color.current_year, R.color.last_year, configDomain)
                        (linearLayout.findViewById<View>(R.id.graphTwoBarsWithRulerLeft) as TwoBarsWithRuler).setResult(participationFirst)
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
                    // Open-tables ring. Progress runs on a 0 to 100 scale and starts empty, so any
                    // case below that sets no progress leaves it at 0.
                    val circularProgressIndicator = view.findViewById<View>(R.id.graphCircularProgressIndicator) as RelativeLayout
                    (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setMaxProgress(100.0)
                    (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setCurrentProgress(0.0)
                    (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))
                    circularProgressIndicator.findViewById<TextView>(R.id.tvCenterOpenTable).setTextColor(context.getColor(R.color.colorText))
                    // In the default state the centre shows the placeholder passed through
                    // DisasterBox.getPercentage, with " %" appended, whatever openTablesPercentage
                    // holds.
                    if (isDefault) {
                        (circularProgressIndicator.findViewById<View>(R.id.cpOpenTables) as CircularProgressIndicator).setProgress(0.0, 100.0)
                        (circularProgressIndicator.findViewById<View>(R.id.tvCenterOpenTable) as TextView).text = DisasterBox.getPercentage(configDomain.defaultString, context) + " %"
                    } else {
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
                        // Splitting at the decimal comma turns "45,3%" into ["45", "3%"], which
                        // are rejoined as "45,3%" for DisasterBox.getPercentage. "12%" yields one
                        // part and is passed on unchanged. dropLastWhile removes a trailing empty
                        // part, so "45," yields only ["45"].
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
                    // and any other value reads advances[1]. The size checks below leave both
                    // rings empty with the default text when that entry is missing.
                    val index = if (fromWhere == 1) 0 else 1

                    // The small layout is inflated first and replaced by the big one when index is
                    // 1 or advancedStatus is above 3. The lookups below cast with as, so both
                    // layouts must contain the same ids or the cast throws.
                    view = inflater.inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator_participation), null, true)
                    if (index == 1 || configDomain.advancedStatus > 3) {
                        view = inflater.inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator_participation_big), null, true)
                    }
                    val circularProgressIndicator = view.findViewById<View>(R.id.graphCircularProgressIndicator) as RelativeLayout
                    // indicatorBefore wraps cp1AvantAct, which shows
                    // advances[index].participationPercentage. indicatorAfter wraps cp1AvantAnt,
                    // which shows previousParticipationPercentage. Each ring has its own centre
                    // text view.
                    val indicatorBefore = circularProgressIndicator.findViewById<View>(R.id.cp1AvantAct) as CircularProgressIndicator
                    val indicatorAfter = circularProgressIndicator.findViewById<View>(R.id.cp1AvantAnt) as CircularProgressIndicator

                    val fontMessage = context.resources.getDimension(R.dimen.text_center_progress_1).toInt()

                    //default
                    indicatorBefore.setMaxProgress(100.0)
                    // Both rings start at 0 of 100 with placeholder text. The current ring's text
                    // goes through DisasterBox.getPercentage and the previous ring's is left raw.
                    // Any step skipped below leaves this starting state in place.
                    indicatorBefore.setCurrentProgress(0.0)

                    indicatorAfter.setMaxProgress(100.0)
                    indicatorAfter.setCurrentProgress(0.0)

                    (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAct) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))

                    (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAnt) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))

                    (circularProgressIndicator.findViewById<View>(R.id.tvPercent1AvantAct) as TextView).text = DisasterBox.getPercentage(configDomain.defaultString, context)
                    (circularProgressIndicator.findViewById<View>(R.id.tvPercent1AvantAnt) as TextView).text = configDomain.defaultString

                    //line 1
                    if (scopeAdvancesDomain.advances.size > index) {
                        // The previous-participation ring is filled even in the default state;
                        // only the current ring below also requires !isDefault. Parsing follows
                        // the open-tables rule, so "61,2%" gives 61.2 of 100.
                        if (scopeAdvancesDomain.advances[index].previousParticipationPercentage == configDomain.defaultString) {
                            indicatorAfter.setProgress(0.0, 100.0)
                        } else {
                            indicatorAfter.setProgress(scopeAdvancesDomain.advances[index].previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(),
                                    100.0)
                            // Within the non-placeholder case, "0%" keeps the first background
                            // color and any other value switches to the second one. A placeholder
                            // value keeps the background set above.
                            if (scopeAdvancesDomain.advances[index].previousParticipationPercentage == "0%") {
                                (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAnt) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#ededed"))
                            } else {
                                (circularProgressIndicator.findViewById<View>(R.id.cp1AvantAnt) as CircularProgressIndicator).setProgressBackgroundColor(Color.parseColor("#00000000"))
                            }
                        }
                        //string line 1
                        val texts: Array<String> = scopeAdvancesDomain.advances[index].previousParticipationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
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
                    if (scopeAdvancesDomain.advances.size > index && !isDefault) {
                        // The current-participation ring needs both the entry at index and a
                        // non-default state. Otherwise it keeps the empty ring and the placeholder
                        // text set above.
                        if (scopeAdvancesDomain.advances[index].participationPercentage == configDomain.defaultString) {
                            indicatorBefore.setProgress(0.0, 100.0)
                        } else {
                            indicatorBefore.setProgress(scopeAdvancesDomain.advances[index].participationPercentage.replace("%", "").replace(",", ".").toDouble(),
                                    100.0)
                        }
                        // This background check sits outside the placeholder test. A placeholder
                        // value therefore also switches to the second color unless it is exactly
                        // "0%".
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
                    // fromWhere 2 and 4 inflate the layout for previous participation, and every
                    // other value inflates the open-tables layout. Both layouts must contain the
                    // ids looked up below.
                    when (fromWhere) {
                        2, 4 -> view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_overlapping_circles_previous), null, true)
                        else ->
                            view = inflater.inflate(context.resources.getLayout(R.layout.graph_participation_overlapping_circles_open_tables), null, true)
                    }
                    val circles: LinearLayout = view.findViewById<View>(R.id.overlappingCircles) as LinearLayout
                    (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setActiveAnimation(false)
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

                    // getOverlappingAdvancesResult catches its own failures and falls back to two
                    // zero elements. A malformed percentage or a missing advances entry therefore
                    // does not stop this view from being built.
                    val circlesResult: Result = getOverlappingAdvancesResult(scopeAdvancesDomain, fromWhere, isDefault, context)
                    (circles.findViewById<View>(R.id.graphOverlappingCircles) as GraphOverlappingCircles).setResult(circlesResult)
                    return circles
                }
            }
            // A graphType with no matching branch yields an empty LinearLayout rather than null.
            return LinearLayout(context)
        }

        /**
         * Builds up to two bar values for one stage. Stage 0 reads openTablesPercentage, 1 and 2
         * read advances[0], and 3 and 4 read advances[1]; the current value comes first in
         * colorFirstAdvance and the previous one second in colorSecondAdvance. A value equal to
         * defaultString is skipped, so the list holds 0, 1 or 2 elements, and any other stage
         * gives an empty list. configDomain follows the defaulted color parameters, so callers
         * pass the colors explicitly or name configDomain.
         */
        private fun getAdvancesBarsResult(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            fromWhere: Int,
            isDefault: Boolean,
            context: Context,
            colorFirstAdvance: Int = R.color.color_advance_current,
            colorSecondAdvance: Int = R.color.color_advance_previous,
            configDomain: ConfigDomain
        ): Result {
            val result = Result()
            if (!isDefault) {
                when (fromWhere) {
                    //NO HAY DATOS PERO VIENE DE OPERATIVO
                    0 -> {
                        // Stage 0 yields a single open-tables bar. A placeholder value gives an
                        // empty list rather than a zero bar.
                        if (scopeAdvancesDomain.openTablesPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorFirstAdvance
                                    )
                                )
                            )

                        }

                    }
                    //GENERAL
                    1, 2 -> {
                        // Parsing turns "," into "." and drops "%", so "62,48%" becomes 62.48f.
                        // Text that is neither the placeholder nor a number throws
                        // NumberFormatException.
                        if (scopeAdvancesDomain.advances[0].participationPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].participationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorFirstAdvance
                                    )
                                )
                            )
                        }
                        if (scopeAdvancesDomain.advances[0].previousParticipationPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorSecondAdvance
                                    )
                                )
                            )
                        }
                    }
                    //ZONA
                    3, 4 -> {
                        // Zone stages need at least two advances. With a single entry, advances[1]
                        // throws IndexOutOfBoundsException.
                        if (scopeAdvancesDomain.advances[1].participationPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[1].participationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorFirstAdvance
                                    )
                                )
                            )
                        }
                        if (scopeAdvancesDomain.advances[1].previousParticipationPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorSecondAdvance
                                    )
                                )
                            )
                        }
                    }
                }
            } else {
                //GRAFICO POR DEFECTO PARTICIPACION
                result.results.add(Element(0f, ContextCompat.getColor(context, colorFirstAdvance)))
                // The default state starts with a zero current bar, then reads advances[0]'s
                // previous value whatever the stage. The advances list must therefore not be
                // empty, even in the default state.
                if (scopeAdvancesDomain.advances[0].previousParticipationPercentage != configDomain.defaultString) {
                    result.results.add(
                        Element(
                            scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(
                                ",",
                                "."
                            ).replace("%", "").toFloat(), ContextCompat.getColor(
                                context,
                                colorSecondAdvance
                            )
                        )
                    )
                }
            }
            return result
        }

        /**
         * Same shape as getAdvancesBarsResult but without placeholder checks: each stage adds its
         * values unconditionally and parses them. Stage 0 gives one element; stages 1, 2 and 5
         * (advances[0]) and 3 and 4 (advances[1]) give current then previous. Any other stage
         * gives an empty list outside the default state.
         */
        private fun getAdvancesBarsResultEspacial(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            fromWhere: Int,
            isDefault: Boolean,
            context: Context,
            colorFirstAdvance: Int = R.color.color_advance_current,
            colorSecondAdvance: Int = R.color.color_advance_previous
        ): Result {
            val result = Result()
            if (!isDefault) {
                when (fromWhere) {
                    // openTablesPercentage is parsed without a placeholder check. A placeholder
                    // that is not numeric therefore throws NumberFormatException here.
                    0 -> {
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.openTablesPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorFirstAdvance
                                )
                            )
                        )
                    }
                    // Stages 1, 2 and 5 give advances[0]'s current value, then its previous value.
                    // For example, "58,1%" and "62,4%" become 58.1 and 62.4, in that order.
                    1, 2, 5 -> {
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.advances[0].participationPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorFirstAdvance
                                )
                            )
                        )
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorSecondAdvance
                                )
                            )
                        )
                    }
                    // Zone stages read advances[1] and need at least two entries, or the access
                    // throws IndexOutOfBoundsException.
                    3, 4 -> {
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.advances[1].participationPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorFirstAdvance
                                )
                            )
                        )
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorSecondAdvance
                                )
                            )
                        )
                    }
                }
            } else {
                // Default state: a zero current bar, then advances[0]'s previous value, parsed
                // with no placeholder check.
                result.results.add(Element(0f, ContextCompat.getColor(context, colorFirstAdvance)))
                result.results.add(
                    Element(
                        scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(
                            ",",
                            "."
                        ).replace("%", "").toFloat(), ContextCompat.getColor(
                            context,
                            colorSecondAdvance
                        )
                    )
                )
            }
            return result
        }

        /**
         * Returns one element for a single stage. 0 is open tables in the open-table color; 1 and
         * 3 are the current participation of advances[0] and advances[1]; 2 and 4 are their
         * previous participation, in the previous color. Any other stage outside the default state
         * gives an empty list. The default state gives a single 0 in the current color. There is
         * no placeholder check, so the chosen string must be numeric.
         */
        private fun getAdvancesOneResult(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            fromWhere: Int,
            isDefault: Boolean,
            context: Context,
        ): Result {

            val result = Result()

            if (!isDefault) {
                when (fromWhere) {
                    //NO HAY DATOS
                    0 -> {
                        result.results.add(Element(scopeAdvancesDomain.openTablesPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_open_table)))
                    }
                    //GENERAL PARTICIPACION ACTUAL
                    1 -> {
                        result.results.add(Element(scopeAdvancesDomain.advances[0].participationPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_advance_current)))
                    }
                    //GENERAL PARTICIPACION ANTERIOR
                    2 -> {
                        result.results.add(Element(scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_advance_previous)))
                    }
                    //ZONA ACTUAL
                    3 -> {
                        result.results.add(Element(scopeAdvancesDomain.advances[1].participationPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_advance_current)))
                    }
                    4 -> {
                        result.results.add(Element(scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_advance_previous)))
                    }
                }
            } else {
                result.results.add(Element(0f, ContextCompat.getColor(context, R.color.color_advance_current)))
            }
            return result
        }

        /**
         * Builds the nested values for the overlapping-circles chart, with open tables first.
         * Stages 1 and 2 add advances[0]'s current or previous value; 3 and 4 add values from both
         * advances entries. Any failure while reading, and the default state, both give two zero
         * elements in the primary and secondary colors.
         */
        private fun getOverlappingAdvancesResult(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            fromWhere: Int,
            isDefault: Boolean,
            context: Context
        ): Result {
            val result = Result()

            if (!isDefault) {
                // An exception from a parse or a missing advances entry discards any partial list.
                // The method then returns the same two zero elements as the default state, so it
                // does not throw for these causes.
                try {
                    when (fromWhere) {
                        0 -> {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(), ContextCompat.getColor(
                                        context, R.color.color_open_table)
                                )
                            )

                        }
                        // Stage 1: the open-tables value, then advances[0]'s current participation
                        // in the first-advance color. For example, "100%" and "37,5%" give 100 and
                        // 37.5.
                        1 -> {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(), ContextCompat.getColor(
                                        context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].participationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        }
                        // Stage 2 mirrors stage 1 but takes advances[0]'s previous participation
                        // instead of the current one.
                        2 -> {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        }
                        // Stage 3 lists the open-tables value, then advances[1]'s current value,
                        // then advances[0]'s current value. The list holds three elements when
                        // advances[1] has notified tables and two otherwise.
                        3 -> {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(), ContextCompat.getColor(
                                        context, R.color.color_open_table)
                                )
                            )
                            // advances[1] is read before the check, so a list with only one
                            // advance throws here and the catch below replaces the whole result.
                            if (scopeAdvancesDomain.advances[1].notificatedTablesInt > 0) {
                                result.results.add(
                                    Element(
                                        scopeAdvancesDomain.advances[1].participationPercentage.replace(",",".").replace("%","").toFloat(),
                                        ContextCompat.getColor(context, R.color.color_second_advance)
                                    )
                                )
                            }
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].participationPercentage.replace(",",".").replace("%","").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        }
                        // Stage 4 starts from a fixed full value of 100 instead of
                        // openTablesPercentage. It then adds the previous values of advances[1]
                        // and advances[0], in that order.
                        4 -> {
                            result.results.add(
                                Element(100f,
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_second_advance)
                                )
                            )
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        }
                    }
                } catch (ex: Exception) {
                    // The partial list is cleared first so the fallback is exactly two elements,
                    // never a mix of parsed values and zeros.
                    result.results.clear()
                    result.results.add(
                        Element(
                            0f,
                            ContextCompat.getColor(context, R.color.colorPrimary)
                        )
                    )
                    result.results.add(
                        Element(
                            0f,
                            ContextCompat.getColor(context, R.color.colorSecondary)
                        )
                    )
                }
            } else {
                // The default state gives the same pair of zeros as the failure path, without
                // reading any data.
                result.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                result.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorSecondary)))
            }
            return result
        }

        /**
         * Builds the results chart chosen by [fromWhere] and binds the scope results to it.
         */
        fun graphResultElection(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, context: Context, animation: Boolean, fromWhere: Int, isDefault:Boolean, literalGraph2:String = ""): View {
            val key = "cataluna"
            // fromWhere pairs share a chart: 6/7 two semicircles, 8/9 figure grid, 10/11
            // rectangular grid, 12/13 shadow pie, 14/15 semicomplete pie, 18 progress bar, 19 one
            // semicircle. Everything else, including 16 and 17, gets the four-part grid. Inside
            // the helpers that take fromWhere, 6, 8, 10, 12, 14, 16 and 19 read the current period
            // and other values read the previous one.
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

            // Branches are tested in order against keyGraph. A key with no matching branch returns
            // an empty LinearLayout, as the final else shows.
            return when {
                keyGraph == "graphResultsSemiPieCompleteAndProgress" ->{
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_pie_semicomplete_and_progress), null, true).findViewById<View>(R.id.PieSemiCompleteAndProgress) as LinearLayout
                    vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setActiveAnimation(false)

                    // defaultColor!! throws if the config has no color. Color.parseColor throws
                    // IllegalArgumentException on text that is not a valid color.
                    vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setColorResultBottom(Color.parseColor(configDomain.defaultColor!!))

                    if (isDefault) {
                        vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setDefaultString(configDomain.defaultString + " %")
                    }else{
                        vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    // For 14 the pie gets each current-period party with seats, as a percent of
                    // totalDeputiesInt. For 15 it gets previous-period parties sorted by vote
                    // share. Outside the default state, both lists end with the counted-percentage
                    // element.
                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)

                    vista.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie).setResult(result.first)

                    vista
                }
                // Donut variant with slice separation and no detail lines. Its ring width comes
                // from one of two dimensions, depending on whether fromWhere is 6.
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
                    val widthPading = if (fromWhere == 6) context.resources.getDimension(R.dimen.char_width_shadow_and_progress_aragon)
                        .toInt() else context.resources.getDimension(R.dimen.char_width_shadow_and_progress_navarra_ittle).toInt()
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
                keyGraph == "graphResultsPieShadowAndProgress" -> {
                    // Shadow pie for 12 and 13. It is a donut starting at 90 degrees, without
                    // slice separation or scrutiny, with the bottom result color taken from
                    // defaultColor.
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

                    // 12 reads the current period and 13 the previous one. Slice values are seat
                    // shares in percent: 40 of 135 seats gives 4000 / 135 = 29.63.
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

                    // First built as the default list, a single element of totalDeputiesInt in
                    // defaultColor. It is replaced by the real list only when the view is not
                    // default and some party holds current seats.
                    var result = getResultsResultNumber(scopeResultsDomain, configDomain, true, context, fromWhere)


                    vista.findViewById<SquareGrid>(R.id.SquareGridGraph).setTotalDeputies(scopeResultsDomain.totalDeputiesInt)
                    vista.findViewById<SquareGrid>(R.id.SquareGridGraph).setActiveAnimation(false)

                    var actualDeputies = 0
                    // Adds only positive current seat counts, so parties with 0 or -1 seats do not
                    // count toward actualDeputies.
                    for (res in scopeResultsDomain.partiesResults!!) {
                        if (res.partyDeputiesInt > 0)
                            actualDeputies += res.partyDeputiesInt
                    }
                    // A view with no current seats at all is treated like the default state and
                    // shows the placeholder text, even when isDefault is false.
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
                    // fromWhere 6 shows the counting ring: the counted percentage (or the
                    // placeholder in the default state), the count label and the current total of
                    // deputies. Every other value hides counting, using empty texts, zero radius
                    // and white colors, and shows the previous total instead.
                    if (fromWhere == 6) {
                        val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setResult(result.first)
                        if (!isDefault)
                            vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setCountPercentageText(scopeResultsDomain.countPercentage)
                        else
                            vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setCountPercentageText(configDomain.defaultString + " %")

                        // The label has every "%@" removed before display. A !! follows the call,
                        // so a null stringRequestListener throws a NullPointerException here.
                        vista.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).setDeputiesBottomText(stringRequestListener?.getString("chartElectedCharges_key")!!.replace("%@", ""))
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



                    // getResultsNoScrutiny gives one element per party: the seat share for parties
                    // with seats and a 0 in defaultColor for the rest. It adds no counting
                    // element.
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

                    // Bars show vote percentages rather than seat shares. Only parties with votes
                    // in the chosen period are added, for example "23,4%" as 23.4.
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

                    // removeSuffix drops a trailing "%" and the comma becomes a point, so "35,2%"
                    // gives 35.2f. This first Result is replaced by result2 once the chart is
                    // configured.
                    result.results.add(Element(scopeResultsDomain.countPercentage.removeSuffix("%").replace(',', '.', true).toFloat(),"#FC3F7C"))

                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setDefaultString(configDomain.defaultString + " %")
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setCountText(stringRequestListener?.getString("votes_counted"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setActiveAnimation(false)
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setTextColor(Color.parseColor("#666666"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setFontSize(Utilities.dpToPixel(context, 12))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setResult(result)
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setColor(Color.parseColor("#666666"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph).setBackgroundColor(Color.parseColor(configDomain.defaultColor!!))



                    // The bar ends up with getResultsResult's list for this fromWhere, which
                    // outside the default state ends with the counted-percentage element.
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
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountText(stringRequestListener?.getString("votes_counted").toString().capitalize())
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountTextSize(context.resources.getDimensionPixelSize(R.dimen.result_semicircular_count_text_size_parlament))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearTextVisibility(false)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearACTText(stringRequestListener?.getString("year_actual"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearANTText(stringRequestListener?.getString("year_previous"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setDeputiesBottomText(stringRequestListener?.getString("results_graph_major"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountTextBold(true)

                    // This overload takes no fromWhere. It returns the current list, the previous
                    // list sorted by vote share, and a one-element counting list. In the default
                    // state the current and counting lists come back empty.
                    val result = getResultsResult(scopeResultsDomain, isDefault, context,configDomain)
                    val serie1 = result.first.first
                    val serie3 = result.first.third // escrutado

                    if (isDefault)
                        vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountPercentageText(configDomain.defaultString + " %")
                    else {
                        // Outside the default state serie3 always holds the counting element, so
                        // countPercentage is shown as it is. No previous series is passed to the
                        // ring here.
                        if (serie3.results.size > 0)
                            vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountPercentageText(scopeResultsDomain.countPercentage)

                    }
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
                    // Unlike most branches this chart animates, over 2000 ms, and it uses no
                    // padding around the ring.
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setActiveAnimation(true)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setDurationAnimation(2000)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setWidthPaint(Utilities.dpToPixel(context, 20))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setPadding(0)
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearACTText(stringRequestListener?.getString("year_actual"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setYearANTText(stringRequestListener?.getString("year_previous"))
                    // Requires stringRepository to be set and getLocalStrings() to be non-null, or
                    // the !! throws. The looked-up value is converted to a string and capitalized
                    // before display.
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountText(stringRepository!!.getLocalStrings()!!.get("votes_counted").toString().capitalize())
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setDeputiesBottomText(stringRequestListener?.getString("results_graph_major"))
                    vista.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountTextBold(true)

                    // fromWhere is not passed on, so 6 and 7 render the same three series: current
                    // seats, previous seats and the counting share.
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


                    // Bars show vote percentages for the chosen period. The separation width is
                    // set to 0 just before the data is applied.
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
                    // Unlike the other shadow-pie branches, this one draws 4 dp detail lines and
                    // sets no bottom result color.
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
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setDeputiesMiddleText("diputados")

                    val result = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    val totalDeputiesACT = result.second
                    val totalDeputiesANT = result.third
                    // fromWhere 6 or 8 shows the current total and any other value the previous
                    // total. In the default state getResultsResult returns 0 for both, so the text
                    // is "0".
                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setDeputiesNumberText(if (fromWhere == 6 || fromWhere == 8) totalDeputiesACT.toString() else totalDeputiesANT.toString())



                    vista.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsGraphicalGrid" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_graphical_grid), null, true).findViewById<View>(R.id.GraphicalGrid) as LinearLayout
                    // The current period is used for 8 and the previous one for 9. Outside the
                    // default state, the last element is the grey remainder up to the matching
                    // total.
                    var result = getResultsResultNumber(scopeResultsDomain, configDomain,isDefault, context, fromWhere)

                    // 5 rows by 17 columns give 85 cells, the same 85 that scales the animation
                    // time below.
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridRows(5)
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGridcolumns(17)
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setGeometricShape(1)
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setActiveAnimation(true)
                    // Animation time grows with the seat count in integer arithmetic. 135 seats
                    // give 135 * 2000 / 85 = 3176 ms, and 85 seats give exactly 2000 ms.
                    val timeAnimation = scopeResultsDomain.totalDeputiesInt * 2000 / 85
                    vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setDurationAnimation(timeAnimation)

                    var actualDeputies = 0
                    // The sum includes the grey remainder element. For a real list it therefore
                    // equals the larger of the chosen period's total and its parties' seat sum; in
                    // the default state it equals totalDeputiesInt.
                    for (res in result!!.results) {
                        if (res.number > 0) {
                            actualDeputies += res.number
                        }
                    }
                    if (isDefault || actualDeputies == 0) {
                        vista.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).setDefaultString(configDomain.defaultString + " %")
                    }
                    // The grid is resized to the seat count. More than 18 seats keeps 5 x 17 (85
                    // cells), 16 to 18 use 2 x 9 (18 cells), and 1 to 15 use 2 x 8 (16 cells).
                    // With 0 seats the 5 x 17 grid set above remains.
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


                    // This call comes after the setHasDetailLine(false) above, so the chart ends
                    // up with detail lines enabled.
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

                    // Four-part grid for every fromWhere not mapped above. In
                    // getResultsResultNumber, 16 reads current seats and 17 reads previous seats.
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

                    // Each party gets a seat-share slice, or a 0 slice in defaultColor when it has
                    // no seats. The default state gives two zero slices in the primary and
                    // secondary colors.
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


                    // The progress chart receives getResultsResult's list for this fromWhere: seat
                    // shares for the chosen period, followed by the counted-percentage element.
                    val result = getResultsResult(scopeResultsDomain, isDefault,context, fromWhere, configDomain)
                    vista.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph).setResult(result.first)

                    vista
                }
                keyGraph == "graphResultsDrawableGrid" ->
                {
                    val vista = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_results_drawable_grid), null, true).findViewById<View>(R.id.DrawableGrid) as LinearLayout

                    // Clears the container so repeated builds from this layout do not stack
                    // figures.
                    vista.findViewById<LinearLayout>(R.id.DrawableGridGraph).removeAllViews()

                    // Figures left to paint; any left after the parties are painted in the default color
                    var i = 0

                    // These six values paint current seats with each party's color; every other
                    // value paints previous seats with colorAnt. i starts at the matching total
                    // and counts down as figures are added.
                    if ((fromWhere == 6) || (fromWhere == 8) || (fromWhere == 10) || (fromWhere == 12) || (fromWhere == 14) || (fromWhere == 16)) {
                        i = scopeResultsDomain.totalDeputiesInt
                        for (elemento in scopeResultsDomain.partiesResults!!) {
                            if (elemento.partyDeputiesInt > 0) {
                                for (j in 1..elemento.partyDeputiesInt) {
                                    // Stops a party's figures once the total is used up, so
                                    // parties listed later get none. With total 135 and parties
                                    // summing to 140, the last 5 seats are not drawn.
                                    if (i <= 0) {
                                        break
                                    }
                                    i--
                                    val image = ImageView(context)
                                    image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                                    // In the default state every figure takes defaultColor, making
                                    // it look the same as the remainder figures added after the
                                    // loop.
                                    image.setColorFilter(Color.parseColor(if (isDefault) configDomain.defaultColor else elemento.color), PorterDuff.Mode.SRC_ATOP)
                                    // Each figure is sized from the dimension resources plus 14 px
                                    // in width and 12 px in height, with the same margin on all
                                    // four sides.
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
                                    // colorAnt!! throws outside the default state if a party with
                                    // previous seats has no previous color.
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
                    // Seats not covered by any party are painted in defaultColor. With total 135
                    // and parties holding 60 and 40, this adds 35 figures.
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
                        // The default string passes through DisasterBox.getPercentage here and is
                        // set again unconditionally a few lines below.
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setDefaultString(DisasterBox.getPercentage(configDomain.defaultString +" %" , context))
                    } else {
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    if (key == "navarra")
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setLeftPercentage(DisasterBox.isLeftPercentage(context))
                    else
                        vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setLeftPercentage(false)
                    // An empty Result is applied first and then replaced by result2 once the
                    // colors are set.
                    val result = Result()

                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setDefaultString(DisasterBox.getPercentage(configDomain.defaultString + " %", context))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setCountText(stringRequestListener?.getString("votes_counted"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setActiveAnimation(false)
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setTextColor(Color.parseColor("#666666"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setFontSize(Utilities.dpToPixel(context, 12))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setResult(result)
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setColor(Color.parseColor("#0a4e7e"))
                    vista.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid).setBackgroundColor(Color.parseColor(configDomain.defaultColor!!))

                    // getResultsResult is called with fromWhere 18; outside the default state its
                    // list ends with the counted-percentage element.
                    val result2 = getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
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

                    // 10 reads current seats and 11 reads previous seats. Outside the default
                    // state, a grey element fills any gap up to the period's total.
                    val result = getResultsResultNumber(scopeResultsDomain, configDomain, isDefault,context, fromWhere)
                    vista.findViewById<RectangularGrid>(R.id.RectangularGridGraph).setResult(result)

                    vista
                }
                else -> LinearLayout(context) //Caso por defecto
            }

        }

            /**
             * Builds seat-count elements for the grid charts. The listed fromWhere values read
             * current seats and colors; all others read previous seats and colorAnt. Parties keep
             * their given order and only positive counts are added. If those counts fall short of
             * the period's total, a grey element fills the rest. The default state gives a single
             * element of totalDeputiesInt in defaultColor.
             */
            private fun getResultsResultNumber(
            scopeResults: ScopeResultsDomain,
            configDomain: ConfigDomain,
            isDefault: Boolean,
            context: Context,
            fromWhere: Int
        ): Result {
            val result = Result()
            var totalDeputiesAct = 0
            var totalDeputiesAnt = 0
                var deputiesAct = 0
                var deputiesAnt = 0

            if (!isDefault) {
                // A value of -1 counts as zero seats in these sums.
                for (fragmentChartParty in scopeResults.partiesResults) {
                        totalDeputiesAct += if (fragmentChartParty.partyDeputiesInt!= -1) fragmentChartParty.partyDeputiesInt!! else 0
                        totalDeputiesAnt += if ((fragmentChartParty.previousPartyDeputiesInt!= -1)) fragmentChartParty.previousPartyDeputiesInt!! else 0
                }

                // The listed chart types use the current period; the rest use the previous one
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {
                    // Previous-period elements carry seat counts and colorAnt, in the order the
                    // parties arrive; this helper does not sort them.
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        if (fragmentChartParty.previousPartyDeputiesInt>0) {
                            deputiesAnt += fragmentChartParty.previousPartyDeputiesInt!!
                            result.results.add(
                                Element(
                                fragmentChartParty.previousPartyDeputiesInt,
                                fragmentChartParty.colorAnt
                            )
                                )
                        }
                    }
                    // The remainder fills the grid up to the total. With previousTotalDeputiesInt
                    // 135 and parties holding 60 and 40, the grey element is 35; when the parties'
                    // seats reach or pass the total, none is added.
                    if (deputiesAnt < scopeResults.previousTotalDeputiesInt) {
                                result.results.add(
                                    Element(
                                scopeResults.previousTotalDeputiesInt - deputiesAnt,
                                String.format(
                                    "#%s", Integer.toHexString(
                                        ContextCompat.getColor(
                                            context, R.color.grey_scrutiny
                                        )
                                    )
                                )
                            )
                        )
                    }

                } else {
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        if (fragmentChartParty.partyDeputiesInt>0) {
                            deputiesAct += fragmentChartParty.partyDeputiesInt!!
                            result.results.add(
                                Element(
                                fragmentChartParty.partyDeputiesInt,
                                fragmentChartParty.color
                            )
                                )
                        }
                    }
                    // Same remainder rule for the current period. The grey resource color is
                    // turned into "#" plus its hex digits, the string color form this Element
                    // constructor receives.
                    if (deputiesAct < scopeResults.totalDeputiesInt) {
                        result.results.add(
                            Element(
                                scopeResults.totalDeputiesInt - deputiesAct,
                            String.format(
                                "#%s", Integer.toHexString(
                                ContextCompat.getColor(
                                    context,
                                    R.color.grey_scrutiny
                                )
                            )
                            )
                    )
                    )
                    }
                }


            } else {
                // Default state: one element holding the whole current total in the placeholder
                // color.
                result.results.add(Element(scopeResults.totalDeputiesInt, configDomain.defaultColor))

            }
            return result
        }

        //retorna una llista junt amb la suma dels diputats actuals i del periode anterior
        private fun getResultsResult(scopeResults: ScopeResultsDomain, isDefault: Boolean,

                                     context: Context, fromWhere: Int, configDomain: ConfigDomain) : Triple<Result, Int, Int>{
            // Returns seat-share elements plus both totals. Outside the default state the totals
            // come from scopeResults; in the default state they stay 0 and 0.
            val listResult = Result()
            var totalDeputiesAct= 0
            var totalDeputiesAnt= 0

            if (!isDefault) {
                totalDeputiesAct= scopeResults.totalDeputiesInt
                totalDeputiesAnt= scopeResults.previousTotalDeputiesInt

                // The listed chart types use the current period; the rest use the previous one
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {
                    if (fromWhere == 18) {
                        if ("cataluna" == "navarra") {
                            if (scopeResults.countPercentage != configDomain.defaultString) {
                                listResult.results.add(
                                    Element(
                                        scopeResults.countPercentage.replace(
                                            ",",
                                            "."
                                        ).replace("%", "").toFloat(),
                                        Color.parseColor("#666666")
                                    )
                                )
                            } else {
                                listResult.results.add(Element(0f, Color.parseColor("#666666")))
                            }
                        }
                    } else {
                        // The previous-period order is reversed from ascending, so parties run
                        // from highest previous vote share down. Equal shares fall back to name,
                        // descending; equal names fall back to previous seats, ascending. A null
                        // or non-numeric previousPartyVotesPercentage throws during the sort.
                        for (fragmentChartParty in scopeResults.partiesResults.sortedWith(compareBy<ScopePartiesResultsDomain>({ it.previousPartyVotesPercentage!!.replace(",",".").replace("%","").toFloat() }, { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }).asReversed()) {

                            // The share divides by the float total: 40 seats of 135 give 4000 /
                            // 135.0 = 29.63. A zero total gives Infinity instead of throwing.
                            if (fragmentChartParty.previousPartyDeputiesInt!!>0.0f) {
                                listResult.results.add(
                                    Element(
                                    ((fragmentChartParty.previousPartyDeputiesInt!! * 100) / totalDeputiesAnt.toFloat()),
                                    fragmentChartParty.previousPartyDeputiesInt,
                                    fragmentChartParty.colorAnt
                                )
                                    )
                            }
                        }
                    }
                }else{
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        // Current-period parties keep their given order and are added only when
                        // they hold at least one seat.
                        if (fragmentChartParty.partyDeputiesInt!!>0.0f && fragmentChartParty.partyDeputiesInt>0) {
                            listResult.results.add(
                                Element(
                                    ((fragmentChartParty.partyDeputiesInt * 100) / totalDeputiesAct.toFloat()),
                                    fragmentChartParty.partyDeputiesInt,
                                    fragmentChartParty.color
                                )
                            )
                        }
                    }
                }
                if ("cataluna" != "navarra") {
                    // Outside the default state the list ends with the counted percentage in a
                    // fixed color, or 0 when countPercentage is the placeholder. For example,
                    // "35,2%" gives 35.2.
                    if (scopeResults.countPercentage != configDomain.defaultString) {
                        listResult.results.add(
                            Element(
                                scopeResults.countPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(),
                                Color.parseColor("#666666")
                            )
                        )
                    } else {
                        listResult.results.add(Element(0f, Color.parseColor("#666666")))
                    }
                }
            }else{
                // Default state: two elements of 100 in defaultColor, and no party data is read.
                listResult.results.add(Element(100f, configDomain.defaultColor))
                listResult.results.add(Element(100f, configDomain.defaultColor))
            }
            return Triple(listResult, totalDeputiesAct, totalDeputiesAnt)

        }

        //retorna les llistes actual, anterior i d'escrutini junt amb la suma dels diputats actuals i del periode anterior
        private fun getResultsResult(scopeResults: ScopeResultsDomain, isDefault: Boolean,

                                     context: Context, configDomain: ConfigDomain) : Pair<Triple<Result, Result, Result>, Pair<Int, Int>> {

            // Builds three lists at once. The first holds current seat shares in the given order,
            // the second previous seat shares sorted like the other helpers, and the third the
            // counting share. Both totals are read from scopeResults whether or not the state is
            // default.
            val listResultAct = Result()
            val listResultAnt = Result()
            val listResultEscru = Result()
            val totalDeputiesAct: Int = scopeResults.totalDeputiesInt
            val totalDeputiesAnt: Int = scopeResults.previousTotalDeputiesInt

            for (fragmentChartParty in scopeResults.partiesResults) {

                if (fragmentChartParty.partyDeputiesInt!!> 0.0f && fragmentChartParty.partyDeputiesInt> 0) {
                    listResultAct.results.add(
                            Element(
                            (fragmentChartParty.partyDeputiesInt!! * 100) / totalDeputiesAct.toFloat(),
                            fragmentChartParty.partyDeputiesInt,
                            fragmentChartParty.color
                        )
                            )
                }
            }

            // Sort as in the five-argument overload: previous vote share descending, then name
            // descending, then previous seats ascending. A null or non-numeric previous vote share
            // throws here, even in the default state.
            for (fragmentChartParty in scopeResults.partiesResults.sortedWith(
                compareBy<ScopePartiesResultsDomain>(
                    {
                        it.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "")
                            .toFloat()
                    },
                    { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }
            ).asReversed()) {
                if (fragmentChartParty.previousPartyDeputiesInt!!> 0.0f) {
                    listResultAnt.results.add(
                            Element(
                            ((fragmentChartParty.previousPartyDeputiesInt!! * 100) / totalDeputiesAnt.toFloat()),
                            fragmentChartParty.previousPartyDeputiesInt,
                            fragmentChartParty.colorAnt
                        )
                            )
                }
            }

            if (scopeResults.countPercentage != configDomain.defaultString) {
                var porcentajeEscrutinio =
                    scopeResults.countPercentage.replace(",", ".").replace("%", "").toFloat()
                // Counting shares strictly between 0 and 0.6 are raised to 0.6. So "0,2%" becomes
                // 0.6, while "0%" stays 0 and "1,5%" stays 1.5.
                if (porcentajeEscrutinio > 0 && porcentajeEscrutinio < 0.6) {
                    porcentajeEscrutinio = 0.60f
                }
                listResultEscru.results.add(
                        Element(
                        porcentajeEscrutinio,
                        context.resources.getColor(R.color.grey_scrutiny, null)
                    )
                            )
            } else {
                listResultEscru.results.add(
                        Element(
                        0f,
                        context.resources.getColor(R.color.grey_scrutiny, null)
                    )
                )
            }
            // The default state keeps only the previous list. The current and counting lists are
            // returned empty, and the totals are still the real ones.
            return if (isDefault) Pair(
                Triple(
                    Result(),
                    listResultAnt,
                    Result()
                ), Pair(totalDeputiesAct, totalDeputiesAnt)
            ) else Pair(
                Triple(
                    listResultAct,
                    listResultAnt,
                    listResultEscru
                ), Pair(totalDeputiesAct, totalDeputiesAnt)
            )

        }

        //retorna una llista junt amb la suma dels diputats actuals i del periode anterior
        private fun getResultsNoScrutiny(scopeResults: ScopeResultsDomain, isDefault: Boolean,

                                         context: Context, fromWhere: Int, configDomain: ConfigDomain) : Triple<Result, Int, Int> {

            // Like getResultsResult but with no counting element, and with zero placeholders for
            // parties without seats. The previous period is sorted by vote share; the current
            // period keeps the given order. Totals are filled only outside the default state.
            val listResult = Result()
            var totalDeputiesAct: Int = 0
            var totalDeputiesAnt: Int = 0

            if (!isDefault) {
                totalDeputiesAct= scopeResults.totalDeputiesInt
                totalDeputiesAnt= scopeResults.previousTotalDeputiesInt

                // The listed chart types use the current period; the rest use the previous one
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {
                    for (fragmentChartParty in scopeResults.partiesResults.sortedWith(compareBy<ScopePartiesResultsDomain>({ it.previousPartyVotesPercentage!!.replace(",",".").replace("%","").toFloat() }, { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }).asReversed()) {
                        if (fragmentChartParty.previousPartyDeputiesInt!!> 0) {
                            // Shares use float multiplication: 7 seats of 70 give 700 / 70 = 10.0.
                            // A party without previous seats gets a 0 element in defaultColor
                            // instead, so the list has one element per party.
                            listResult.results.add(Element((fragmentChartParty.previousPartyDeputiesInt!! * 100.0f) / totalDeputiesAnt.toFloat(), fragmentChartParty.previousPartyDeputiesInt, fragmentChartParty.colorAnt))
                        } else if ("cataluna" != "madrid")
                            listResult.results.add(Element(0f, configDomain.defaultColor))
                    }
                } else {
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        if (fragmentChartParty.partyDeputiesInt!!> 0) {
                            listResult.results.add(Element((fragmentChartParty.partyDeputiesInt!! * 100.0f) / totalDeputiesAct.toFloat(), fragmentChartParty.partyDeputiesInt, fragmentChartParty.color))
                        } else if ("cataluna" != "madrid")
                            listResult.results.add(Element(0f, configDomain.defaultColor))
                    }
                }

                if ("cataluna" == "madrid" &&
                    scopeResults.partiesResults.isEmpty()
                ) listResult.results.add(Element(0f, configDomain.defaultColor))

            } else {
                // Default state: two zero elements in the primary and secondary colors; no party
                // data is read.
                listResult.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                listResult.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorSecondary)))
            }

            return Triple(listResult, totalDeputiesAct, totalDeputiesAnt)

        }

        //retorna una llista junt amb la suma dels diputats actuals i del periode anterior
        private fun getResultsNoScrutinyPercentage(scopeResults: ScopeResultsDomain, isDefault: Boolean,

                                                   context: Context, fromWhere: Int, configDomain: ConfigDomain) : Triple<Result, Int, Int> {

            // Builds vote-percentage bars instead of seat shares. Only parties with votes in the
            // chosen period are added, parsed from their percentage strings, for example "23,4%"
            // as 23.4. Totals are filled only outside the default state.
            val listResult = Result()
            var totalDeputiesAct: Int= 0
            var totalDeputiesAnt: Int = 0

            if (!isDefault) {
                totalDeputiesAct= scopeResults.totalDeputiesInt
                totalDeputiesAnt= scopeResults.previousTotalDeputiesInt

                // The listed chart types use the current period; the rest use the previous one
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {

                    for (fragmentChartParty in scopeResults.partiesResults.sortedWith(compareBy<ScopePartiesResultsDomain>({ it.previousPartyVotesPercentage!!.replace(",",".").replace("%","").toFloat() }, { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }).asReversed()) {
                        if ("cataluna" == "navarra") {
                            if (fragmentChartParty.previousPartyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.colorAnt))
                            } else {
                                listResult.results.add(Element(0.0f, configDomain.defaultColor))
                            }
                        } else {
                            if (fragmentChartParty.previousPartyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.colorAnt))
                            }
                        }
                    }
                } else {
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        if ("cataluna" == "navarra") {
                            if (fragmentChartParty.partyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.partyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.color))
                            } else {
                                listResult.results.add(Element(0.0f, configDomain.defaultColor))
                            }
                        } else {
                            if (fragmentChartParty.partyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.partyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.color))
                            }
                        }
                    }
                }
            } else {
                // In the default state the previous-period values still list the real previous
                // vote percentages, sorted by vote share. Only the current-period values fall back
                // to two zero elements.
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {

                    for (fragmentChartParty in scopeResults.partiesResults.sortedWith(compareBy<ScopePartiesResultsDomain>({ it.previousPartyVotesPercentage!!.replace(",",".").replace("%","").toFloat() }, { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }).asReversed()) {
                        if ("cataluna" == "navarra") {
                            if (fragmentChartParty.previousPartyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.colorAnt))
                            } else {
                                listResult.results.add(Element(0.0f, configDomain.defaultColor))
                            }
                        } else {
                            if (fragmentChartParty.previousPartyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.colorAnt))
                            }
                        }
                    }
                } else {
                    listResult.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                    listResult.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorSecondary)))
                }
            }

            return Triple(listResult, totalDeputiesAct, totalDeputiesAnt)
        }

    }
}
