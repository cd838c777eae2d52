/*
 * Draws a custom Android view with two rings side by side: result 0 goes on the left ring, and
 * every other index goes on the right ring, which is offset by half the view width. The
 * constructor loads defaults, padding and styled attributes, clamps them and calls startAnimation.
 * The first onDraw after knowPaint is cleared lays out sizes, positions and text squares into
 * fields. Every onDraw then draws the optional background circles, and for each result an arc, an
 * end marker line, a percentage label and its yearData text. When animation is active,
 * Graph52019Animation feeds the interpolated time into calculateAnimationResultsPercentage and
 * invalidates until the arcs reach their values.
 */
package es.calteto.movilidad.charts.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element

/**
 * padding, paddingLeft, brushText, knowPaint, moveLeft, moveTop, totalWidth, totalHigh,
 * availableWidth, availableHeight, resultAnimation and the animation settings are used here
 * without being declared in this class, so they come from GraphicalBase.
 */
class GraphCircularWithPenis : GraphicalBase {

    /**
     * Las características gráficas de nuestra gráfica, grosor del texto, color de fondo, etc, las establecemos a través de este pincel
     */
    private var brushArcLeft = Paint()
    /**
     * Strokes the right ring's rounded arc and its end marker line, in pieColorRight.
     */
    private var brushArcRight = Paint()
    /**
     * Strokes the background circles and, in pieColor, the plain arcs of both rings; its color
     * changes during each frame, so it is set again before every use.
     */
    private var brushRect = Paint()

    /**
     * Objeto para trabajar con la forma de nuestra secciones, redondeada exta esquina
     */
    private var mRectFLeft = RectF()
    /**
     * Oval of the right ring: the same as the left oval shifted right by totalWidth / 2.
     */
    private var mRectFRight = RectF()

    /**
     * Top-left corners of the square text area centred inside each ring, set by
     * calculatePointText.
     */
    private var leftTextPoint = Point()
    private var rightTextPoint = Point()
    /**
     * The first row of text points sits 20% down the text square and the second row 80% down; the
     * gap between them is the height the year text is fitted into.
     */
    private var oneTextPointLeft = Point()
    private var oneTextPointRight = Point()
    private var twoTextPointLeft = Point()
    private var twoTextPointRight = Point()
    /**
     * Optional caption from GCWPAdvanceText; drawTexts draws it only when it is not empty.
     */
    private var advanceText: String = ""
    private var advanceTextPoint = Point()
    /**
     * Anchor of the percentage label for the ring being drawn; drawLines rewrites it on every loop
     * pass.
     */
    private var percentTextPoint = Point()

    /**
     * Both weights are percentages: headerWeight of the view height is kept free at the top, and
     * graphWeight of the view width feeds graphPercentage.
     */
    private var headerWeight = 10
    private var graphWeight = 10

    /**
     * Algunas características de nuestro gráfico
     */
    private var percentSquareText: Float = 0.toFloat()
    /**
     * Side in pixels of the text square inside a ring, after scaling by percentSquareText.
     */
    private var sizeSquareTexts: Float = 0.toFloat()
    /**
     * In degrees on the Canvas scale, which runs clockwise from three o'clock, so 270 starts the
     * arcs at the top.
     */
    private var startAngle: Float = 0.toFloat()
    /**
     * Ring thickness in pixels; onDraw lowers it to at most a quarter of the ring square, and the
     * lowered value is kept for later layouts.
     */
    var widthPaint: Float = 0.toFloat()
    private var widthPaintBackgroundPercent: Float = 0.toFloat()
    private var principalTextColor: Int = 0
    private var secondaryTextColor: Int = 0
    /**
     * Pixel values from the weights, e.g. width 1000 with graphWeight 20 gives 200, and height 400
     * with headerWeight 10 gives 40.
     */
    private var graphPercentage: Float = 0.toFloat()
    private var headerPercentage: Float = 0.toFloat()
    private var colorBackground: Int = 0
    /**
     * When true, full circles in colorBackground are drawn under the arcs of both rings on every
     * frame.
     */
    private var backgroundVisible: Boolean = false
    /**
     * pieColorLeft and pieColorRight color the rounded arcs and marker lines, and pieColor colors
     * the plain arcs.
     */
    private var pieColorLeft: Int = 0
    private var pieColorRight: Int = 0
    private var pieColor: Int = 0
    /**
     * Colors of the percentage labels, per ring.
     */
    private var principalTextColorLeft: Int = 0
    private var principalTextColorRight: Int = 0

    /**
     * outerRadius is half the ring square, and innerRadius is outerRadius minus the stroke width.
     */
    private var innerRadius = 0f
    private var outerRadius = 0f
    /**
     * Sweep in degrees of the result being drawn.
     */
    private var angle = 0f
    /**
     * Start and end angles rounded to two decimals and wrapped into 0 up to 360, e.g. 270 plus a
     * 90° sweep ends at 0.
     */
    private var angleAngleStart = 0f
    private var angleAngleEnd = 0f
    /**
     * Space left over beside or above a ring; half of it is added to moveLeft or moveTop to centre
     * the ring.
     */
    private var freeWidth = 0f
    private var freeHigh = 0f
    /**
     * Side of the square that bounds each ring; mediumSizeSquare is half of it.
     */
    private var sizeSquareCircle = 0f
    private var mediumSizeSquare = 0f
    private var middleWidthPaint = 0f
    /**
     * One of the two float shape constants, chosen by setShape.
     */
    private var shape = GRAPHICAL_PIE_RESULT_SHAPE_END_RECT
    /**
     * Angle a round cap adds beyond each end of an arc; rounded arcs are shortened by it at both
     * ends so the caps end on the true start and end angles.
     */
    private var angleCurve = 0f
    /**
     * Length of the circle through the middle of the stroke.
     */
    private var circumferenceLength = 0f

    /**
     * The shape constants are floats, so setShape converts the integer attribute before comparing.
     */
    companion object {

        /**
         * Establece la forma de la parte final
         * La forma por defecto es rectangular.
         */
        const val GRAPHICAL_PIE_RESULT_SHAPE_END_RECT = 0f

        /**
         * Dibuja una esquina redondeada en el final del arco
         */
        const val GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE = 1f
    }

    /**
     * The order matters: defaults first, then padding, then styled attributes, then clamping, and
     * startAnimation last. If reading the styled attributes throws, the error is logged; fields
     * read before the failure keep their new values and the rest keep the defaults.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initDefaultValues()

        // The five values are read by position, so indices 0 to 4 below follow the order of this
        // array.
        val paddingAttributes = context.obtainStyledAttributes(
                attrs, intArrayOf(android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
                android.R.attr.paddingRight, android.R.attr.paddingBottom))

        // A positive uniform padding overrides the four side paddings in onDraw.
        padding = paddingAttributes.getDimensionPixelOffset(0, 0)
        paddingLeft = paddingAttributes.getDimensionPixelOffset(1, 0)
        paddingTop = paddingAttributes.getDimensionPixelOffset(2, 0)
        paddingRight = paddingAttributes.getDimensionPixelOffset(3, 0)
        paddingBottom = paddingAttributes.getDimensionPixelOffset(4, 0)
        // The TypedArray goes back to the pool here and must not be read afterwards.
        paddingAttributes.recycle()

        val theme = context.theme
        val array = theme.obtainStyledAttributes(attrs, R.styleable.GraphCircularWithPenis, 0, 0)
        try {
            // Percentage of the square inscribed in the ring that the text may use; 75 by default.
            percentSquareText = array.getFloat(R.styleable.GraphCircularWithPenis_GCWPPercentSquareText, 75F)
            startAngle = array.getFloat(R.styleable.GraphCircularWithPenis_GCWPStartAngle, 270F)
            // The default is 30 dp converted to pixels, replacing the 30 px set by
            // initDefaultValues.
            widthPaint = array.getDimension(R.styleable.GraphCircularWithPenis_GCWPWidthPaint, Utilities.dpToPixel(context, 30).toFloat())
            widthPaintBackgroundPercent = array.getFloat(R.styleable.GraphCircularWithPenis_GCWPStartAngle, widthPaint)
            principalTextColor = array.getColor(R.styleable.GraphCircularWithPenis_GCWPPrincipalTextColor, Color.parseColor("#000000"))
            secondaryTextColor = array.getColor(R.styleable.GraphCircularWithPenis_GCWPSecondaryTextColor, Color.parseColor("#000000"))
            // Off by default, so the first draw shows the results at full value.
            activeAnimation = array.getBoolean(R.styleable.GraphCircularWithPenis_GCWPIsAnimated, false)
            durationAnimation = array.getInt(R.styleable.GraphCircularWithPenis_GCWPTimeAnimation, 1500)
            colorBackground = array.getColor(R.styleable.GraphCircularWithPenis_GCWPBackgroundColor, Color.LTGRAY)
            backgroundVisible = array.getBoolean(R.styleable.GraphCircularWithPenis_GCWPBackgroudVisible, false)
            // Any value other than the curve constant falls back to the rectangular end.
            setShape(array.getInt(R.styleable.GraphCircularWithPenis_GCWPShapeEnd, GRAPHICAL_PIE_RESULT_SHAPE_END_RECT.toInt()))
            delayAnimation = array.getInt(R.styleable.GraphCircularWithPenis_GCWPDelayAnimation, 500)
            // getString gives null when the attribute is missing, and that becomes the empty
            // string so no caption is drawn.
            advanceText = array.getString(R.styleable.GraphCircularWithPenis_GCWPAdvanceText) ?: ""
            // 20 is the default read from the attribute, replacing the 10 in the field
            // initializer.
            graphWeight = array.getInt(R.styleable.GraphCircularWithPenis_GCWPGraphWeight, 20)
            headerWeight = array.getInt(R.styleable.GraphCircularWithPenis_GCWPHeaderWeight, 10)
            pieColorLeft = array.getColor(R.styleable.GraphCircularWithPenis_GCWPPieColorLeft, Color.parseColor("#000000"))
            pieColorRight = array.getColor(R.styleable.GraphCircularWithPenis_GCWPPieColorRight, Color.parseColor("#000000"))
            pieColor = array.getColor(R.styleable.GraphCircularWithPenis_GCWPPieColor, Color.parseColor("#000000"))
            principalTextColorLeft = array.getColor(R.styleable.GraphCircularWithPenis_GCWPPrincipalTextColorLeft, Color.parseColor("#000000"))
            principalTextColorRight = array.getColor(R.styleable.GraphCircularWithPenis_GCWPPrincipalTextColorRight, Color.parseColor("#000000"))

        } catch (e: Exception) {
            Log.e(this.javaClass.name, "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.message)
        } finally {
            // Runs whether or not reading failed, so the TypedArray is always recycled.
            array.recycle()
        }

        // Kept in the range 0 to 100.
        if (widthPaintBackgroundPercent < 0) {
            widthPaintBackgroundPercent = 0F
        }

        if (widthPaintBackgroundPercent > 100) {
            widthPaintBackgroundPercent = 100F
        }

        // Zero or negative becomes 50 and anything above 100 becomes 100, e.g. -5 gives 50 and 150
        // gives 100.
        if (percentSquareText <= 0) {
            percentSquareText = 50F
        }

        if (percentSquareText > 100) {
            percentSquareText = 100F
        }

        // Clears knowPaint and invalidates, so the first onDraw runs the layout pass.
        startAnimation()
    }

    /**
     * Las características gráficas de nuestra gráfica, grosor del texto, color de fondo, etc, las establecemos a través de este pincel
     *
     */
    private fun initDefaultValues() {
        // Both arc brushes use round caps and joins, which is why angleCurve trims the rounded
        // arcs at each end.
        this.brushArcLeft.style = Paint.Style.STROKE
        this.brushArcLeft.strokeWidth = 50f
        this.brushArcLeft.isDither = true
        this.brushArcLeft.style = Paint.Style.STROKE
        this.brushArcLeft.strokeJoin = Paint.Join.ROUND
        this.brushArcLeft.strokeCap = Paint.Cap.ROUND
        this.brushArcLeft.isAntiAlias = true
        this.brushArcRight.style = Paint.Style.STROKE
        this.brushArcRight.strokeWidth = 50f
        this.brushArcRight.isDither = true
        this.brushArcRight.style = Paint.Style.STROKE
        this.brushArcRight.strokeJoin = Paint.Join.ROUND
        this.brushArcRight.strokeCap = Paint.Cap.ROUND
        this.brushArcRight.isAntiAlias = true
        // brushRect keeps the default flat cap, so its arcs end square at their angles.
        this.brushRect.style = Paint.Style.STROKE
        this.brushRect.strokeWidth = 50f
        this.brushRect.isDither = true
        this.brushRect.style = Paint.Style.STROKE
        this.brushRect.isAntiAlias = true

        // Padding starts at zero; the constructor then reads the real values from the attributes.
        padding = 0
        paddingLeft = 0
        paddingTop = 0
        paddingRight = 0
        paddingBottom = 0

        // Fallback values, kept only where the attribute read in the constructor fails or comes
        // later than a thrown error.
        percentSquareText = 75F
        startAngle = 270F
        widthPaint = 30f
        pieColor = Color.parseColor("#000000")
        pieColorLeft = Color.parseColor("#000000")
        pieColorRight = Color.parseColor("#000000")
        principalTextColor = Color.parseColor("#000000")
        principalTextColorLeft = Color.parseColor("#000000")
        principalTextColorRight = Color.parseColor("#000000")
        secondaryTextColor = Color.parseColor("#000000")
        activeAnimation = false
        durationAnimation = 1000
        colorBackground = Color.LTGRAY
        backgroundVisible = false
        shape = GRAPHICAL_PIE_RESULT_SHAPE_END_RECT

        delayAnimation = 500

        this.isDrawingCacheEnabled = true

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // When canPaint from the base class is false, nothing is drawn and only a log line is
        // written.
        if (canPaint()) {
            // The layout runs only once after each startAnimation; animation frames keep knowPaint
            // true and reuse the stored geometry.
            if (!knowPaint) {
                // The animated percentages start at 1 when animation is off, so the values show at
                // once, or at 0 when the animation will raise them.
                cloneResultToResultAnimation()

                if (!activeAnimation) {
                    calculateAnimationResultsPercentage(1f)
                } else {
                    calculateAnimationResultsPercentage(0f)
                }

                totalWidth = measuredWidth.toFloat()
                totalHigh = measuredHeight.toFloat()


                graphPercentage = (totalWidth * graphWeight).toFloat() / 100f
                headerPercentage = totalHigh * headerWeight / 100f



                // A positive uniform padding takes precedence, and the header height always comes
                // off the available height.
                if (padding > 0) {
                    availableWidth = totalWidth - 2 * padding
                    availableHeight = totalHigh - 2 * padding - headerPercentage
                } else {
                    availableWidth = totalWidth - paddingLeft - paddingRight
                    availableHeight = totalHigh - paddingTop - paddingBottom - headerPercentage
                }

                // Wider than tall: height minus half of graphPercentage, e.g. 1000 by 400 with no
                // padding gives availableHeight 360 and 360 - 100 = 260. Otherwise the width minus
                // graphPercentage is shared among the results, e.g. 400 wide with two results
                // gives (400 - 80) / 2 = 160.
                sizeSquareCircle = if (availableWidth > availableHeight) {
                    availableHeight - graphPercentage / 2
                } else {
                    (availableWidth - graphPercentage) / resultAnimation.results.size
                }

                mediumSizeSquare = sizeSquareCircle / 2

                outerRadius = sizeSquareCircle / 2

                // Caps the stroke at a quarter of the ring square, e.g. a 260 square allows at
                // most 65.
                if(widthPaint > mediumSizeSquare / 2)
                {
                    widthPaint = mediumSizeSquare / 2
                }

                innerRadius = outerRadius - widthPaint

                // Wide layout: each ring is centred in its own half of the width. For 1000 wide
                // with no padding, freeWidth = 500 - 260 = 240, moveLeft = 120, and the right ring
                // starts at 620.
                if (availableWidth > availableHeight) {
                    if (padding > 0) {
                        freeWidth = totalWidth / 2 - 2 * padding - sizeSquareCircle
                        moveLeft = padding.toFloat()

                        moveTop = padding + headerPercentage
                    } else {

                        freeWidth = totalWidth / 2 - paddingLeft - paddingRight - sizeSquareCircle
                        moveLeft = paddingLeft.toFloat()

                        // For height 400 and header 40 with no padding: 0 + (360 - 80) / 2 = 140.
                        moveTop = paddingTop + (availableHeight - headerPercentage * 2) / 2
                    }

                    moveLeft += freeWidth / 2
                    freeHigh = 0f
                } else {
                    // Tall layout: the ring is centred vertically using freeHigh, and moveLeft is
                    // shifted by a quarter of graphPercentage.
                    if (padding > 0) {
                        freeHigh = totalHigh - 2 * padding - sizeSquareCircle
                        moveLeft = padding + ((graphPercentage / 2).toFloat() / 2)

                        moveTop = padding + headerPercentage
                    } else {
                        freeHigh = totalHigh - paddingTop - paddingBottom - sizeSquareCircle
                        moveLeft = paddingLeft + ((graphPercentage / 2).toFloat() / 2)

                        moveTop = paddingTop + headerPercentage
                    }

                    moveTop += freeHigh / 2
                    freeWidth = 0f
                }

                // The ovals are inset by half the stroke, because a stroke is centred on the
                // oval's edge and would otherwise spill out of the square.
                middleWidthPaint = widthPaint / 2

                // Needs mediumSizeSquare and middleWidthPaint, so it runs after they are set.
                calculateCircumferenceLength()

                brushArcLeft.strokeWidth = widthPaint
                brushArcRight.strokeWidth = widthPaint
                brushRect.strokeWidth = widthPaint
                // calculatePointText reads moveLeft, moveTop, sizeSquareCircle and the clamped
                // widthPaint, so it runs after all of them are set.
                brushRect.color = pieColorLeft

                calculatePointText()

                // Later frames skip the layout above and only redraw.
                knowPaint = true
            }

            // Drawn first on each frame so the result arcs paint over the full background circles.
            if(this.backgroundVisible)
            {
                brushRect.strokeWidth = widthPaint
                brushRect.color = this.colorBackground


                mRectFLeft.set(
                        moveLeft + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint)

                mRectFRight.set(
                        moveLeft + totalWidth / 2 + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + totalWidth / 2 + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint)

                canvas!!.drawArc(mRectFLeft, 0F, 360F, false, brushRect)
                canvas.drawArc(mRectFRight, 0F, 360F, false, brushRect)

                brushRect.strokeWidth = widthPaint
            }

            // Index 0 draws in the left oval and every other index in the right one, so with more
            // than two results the later ones paint over the right ring.
            for (i in 0 until resultAnimation.results.size) {

                // Percent to degrees, e.g. 25 gives 0.25 and then 90°.
                angle = (resultAnimation.results[i] as Element).percentage / 100f
                angle *= 360f

                angleAngleStart = (Math.round(startAngle.toDouble() * 100).toDouble() / 100).toFloat() % 360
                angleAngleEnd = (Math.round((angleAngleStart + angle).toDouble() * 100).toDouble() / 100).toFloat() % 360

                // Colors are set again for each result because the background pass left brushRect
                // in colorBackground.
                brushRect.color = pieColor

                brushArcLeft.color = pieColorLeft

                brushArcRight.color = pieColorRight


                mRectFLeft.set(
                        moveLeft + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                )

                mRectFRight.set(
                        moveLeft + totalWidth / 2 + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + totalWidth / 2 + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint)

                // && binds tighter than ||, so the plain arc is drawn when the shape is rect, or
                // when the shape is curve and the current result is at 100%, or when the sweep is
                // shorter than two rounded caps plus one degree.
                if (shape == GRAPHICAL_PIE_RESULT_SHAPE_END_RECT || shape == GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE && (resultAnimation.results[i] as Element).percentage == 100f || angle < 2 * angleCurve + 1) {
                    // A full 360° sweep is drawn as a whole circle starting at 0.
                    if (angle == 360f) {
                        canvas!!.drawArc(if (i == 0) mRectFLeft else mRectFRight, 0f, 360f, false, brushRect)
                    } else {
                        canvas!!.drawArc(
                                if (i == 0) mRectFLeft else mRectFRight,
                                angleAngleStart,
                                angle,
                                false,
                                brushRect
                        )
                    }
                } else {

                    // Rounded arc shortened by angleCurve at both ends, e.g. with angleCurve 7.5 a
                    // 90° sweep is drawn from start + 7.5 for 75°; the round caps fill the two
                    // gaps.
                    canvas!!.drawArc(
                            if (i == 0) mRectFLeft else mRectFRight,
                            angleAngleStart + angleCurve,
                            angle - 2 * angleCurve,
                            false,
                            if (i == 0) brushArcLeft else brushArcRight
                    )
                }

                // Marker line, then the label at the point drawLines found, then the year text;
                // drawTexts uses the left text points for index 0 and the right ones otherwise.
                drawLines(canvas,angle,i)

                drawPercentText(canvas, i)

                drawTexts(canvas, i)

            }
        } else {
            Log.i(this.javaClass.simpleName, "l> No se puede pintar la gráfica pieOneArc, porque falla algún dato de la configuración de la misma.")
        }
    }

    /**
     * Dibuja la línea que marca el final del arco y calcula el punto del texto porcentual
     */
    private fun drawLines(canvas: Canvas, angle: Float, i: Int) {
        // Half the stroke width, so outerRadius - halfRing is the radius of the stroke's centre
        // line.
        val halfRing = (outerRadius - innerRadius) / 2

        val startCordsX = outerRadius * Math.cos(Math.toRadians(startAngle.toDouble())) + if (i == 0) mRectFLeft.centerX() else mRectFRight.centerX()
        val startCordsY = outerRadius * Math.sin(Math.toRadians(startAngle.toDouble())) + if (i == 0) mRectFLeft.centerY() else mRectFRight.centerY()

        val cordsX1 = Math.cos(Math.toRadians((startAngle + angle - 2).toDouble())) * (outerRadius - halfRing) + if (i == 0) mRectFLeft.centerX() else mRectFRight.centerX()
        val cordsY1 = Math.sin(Math.toRadians((startAngle + angle - 2).toDouble())) * (outerRadius - halfRing) + if (i == 0) mRectFLeft.centerY() else mRectFRight.centerY()

        // Same direction, pushed out by a further outerRadius / 2, e.g. outerRadius 130 and stroke
        // 30 put the line from radius 115 to 180, past the outer edge.
        val innerCordsX1 = Math.cos(Math.toRadians((startAngle + angle - 2).toDouble())) * (outerRadius - halfRing + outerRadius / 2) + if (i == 0) mRectFLeft.centerX() else mRectFRight.centerX()

        // Half the horizontal length of the marker line; it is largest when the line points
        // sideways.
        val innerDifformX = (if(cordsX1 > innerCordsX1) (cordsX1 - innerCordsX1) else  (innerCordsX1 - cordsX1))/2
        // The label sits 5° before the end at radius outerRadius + innerDifformX + outerRadius /
        // 2. With the numbers above, that is about 227 when the line points sideways and about 195
        // when it points up or down.
        val percentStartInnerXAngle1 = Math.cos(Math.toRadians((startAngle + angle - 5).toDouble())) * (outerRadius + innerDifformX + outerRadius/2) + if (i == 0) mRectFLeft.centerX() else mRectFRight.centerX()

        val innerCordsY1 = Math.sin(Math.toRadians((startAngle + angle - 2).toDouble())) * (outerRadius - halfRing + outerRadius / 2) + if (i == 0) mRectFLeft.centerY() else mRectFRight.centerY()

        val innerDifformY = (if(innerCordsY1 > cordsY1) (innerCordsY1 - cordsY1) else  (cordsY1 - innerCordsY1))/2
        val percentStartInnerYAngle1 = Math.sin(Math.toRadians((startAngle + angle - 5).toDouble())) * (outerRadius + innerDifformY + outerRadius/2) + if (i == 0) mRectFLeft.centerY() else mRectFRight.centerY()
        // Only drawLines sets percentTextPoint, so it runs for every ring before drawPercentText.
        percentTextPoint.set(percentStartInnerXAngle1.toInt(),percentStartInnerYAngle1.toInt())

        // Uses the arc brush, so the line has the arc's color, width and round caps.
        canvas.drawLine(cordsX1.toFloat(),cordsY1.toFloat(),innerCordsX1.toFloat(),innerCordsY1.toFloat(), if (i == 0) brushArcLeft else brushArcRight)
    }

    /**
     * Está función dibuja los textos porcentuales dentro de la grafica
     *
     * @param i El índice del resultado
     */
    private fun drawPercentText(canvas: Canvas, i:Int) {

        // The label color follows the ring side.
        brushText.color = if(i == 0) principalTextColorLeft else principalTextColorRight

        // The first call gives the font size, which is stored in brushText. The second call
        // measures the same label at that size, and its width and height centre the text on
        // percentTextPoint.
        var sizeText = Utilities.determineMaxTextSizeDimensionsDescentCenter(Utilities.floatToStringFormat((resultAnimation.results[i] as Element).percentage) + "%", (sizeSquareTexts / 2).toDouble(), percentTextPoint.y.toDouble())
        brushText.textSize = sizeText.size

        sizeText = Utilities.determineTextSizeDescentCenterWithTextSize(Utilities.floatToStringFormat((resultAnimation.results[i] as Element).percentage) + "%", (sizeSquareTexts / 2).toDouble(), percentTextPoint.y.toDouble(), brushText.textSize)

        canvas.drawText(Utilities.floatToStringFormat((resultAnimation.results[i] as Element).percentage) + "%", percentTextPoint.x - sizeText.width.toFloat()/2,percentTextPoint.y + sizeText.height.toFloat() /2, brushText)
    }

    /**
     * Se encarga de calcular la longitud de la circunferencia.
     */
    private fun calculateCircumferenceLength() {
        // Radius of the stroke's centre line, e.g. square 260 and stroke 30: 130 - 15 = 115,
        // giving about 722.6.
        circumferenceLength = ((mediumSizeSquare - middleWidthPaint) * (2 * Math.PI)).toFloat()

        // Degrees whose arc length equals half the stroke, e.g. 360 × 15 / 722.6 ≈ 7.47.
        angleCurve = 360 * middleWidthPaint / circumferenceLength
    }

    /**
     * Está función determina el punto en el que escribiremos los texto
     */
    private fun calculatePointText() {
        // Side of the square inscribed in the ring's inner edge: radius times cos 45°, doubled,
        // then scaled by percentSquareText, e.g. (130 - 30) × 0.707 × 2 × 0.75 ≈ 106.
        sizeSquareTexts = ((mediumSizeSquare - widthPaint) * Math.cos(Math.toRadians(45.0))).toFloat()
        sizeSquareTexts *= 2f

        sizeSquareTexts = sizeSquareTexts * percentSquareText / 100

        // The ring centre minus half the text square, e.g. centre (250, 270) and side 106 give
        // (197, 217).
        leftTextPoint.set(
                ((sizeSquareCircle / 2 + moveLeft).toInt() - (sizeSquareTexts / 2).toInt()),
                ((sizeSquareCircle / 2 + moveTop).toInt() - (sizeSquareTexts / 2).toInt()))

        // Same as the left point, shifted by half the view width like the right oval.
        rightTextPoint.set(
                ((sizeSquareCircle / 2 + moveLeft + totalWidth / 2).toInt() - (sizeSquareTexts / 2).toInt()),
                ((sizeSquareCircle / 2 + moveTop).toInt() - (sizeSquareTexts / 2).toInt()))

        // Integer truncation happens after the offset is added, so rows may differ by one pixel
        // from exact fractions.
        oneTextPointLeft.set(leftTextPoint.x,
                (leftTextPoint.y + sizeSquareTexts * 0.2).toInt())

        oneTextPointRight.set(rightTextPoint.x,
                (rightTextPoint.y + sizeSquareTexts * 0.2).toInt())

        twoTextPointLeft.set(leftTextPoint.x,
                (leftTextPoint.y + sizeSquareTexts * 0.8).toInt())

        twoTextPointRight.set(rightTextPoint.x,
                (rightTextPoint.y + sizeSquareTexts * 0.8).toInt())

        advanceTextPoint.set((sizeSquareCircle / 2).toInt(), sizeSquareCircle.toInt())

    }

    /**
     * Está función se encarga de dibujar los textos de la gráfica
     *
     * @param i El índice del item
     */
    private fun drawTexts(canvas: Canvas, i: Int) {

        // Both branches draw the year in bold principalTextColor; they differ only in which text
        // points they use.
        if (i == 0) {

            brushText.color = principalTextColor

            brushText.typeface = Typeface.DEFAULT_BOLD

            brushText.setTypeface(Typeface.DEFAULT_BOLD)

            // The size is fitted to the four-character sample "2999" rather than to yearData, so
            // both rings get the same size whatever their year strings are.
            var sizeText = Utilities.determineMaxTextSizeDimensionsDescentCenter("2999", sizeSquareTexts.toDouble(),
                    (twoTextPointLeft.y - oneTextPointLeft.y).toDouble())
            brushText.textSize = sizeText.size

            // Measures the real yearData at the chosen size; its centerText offsets place the text
            // against the second text row.
            sizeText = Utilities.determineTextSizeDescentCenterWithTextSize((resultAnimation.results[i] as Element).yearData,
                    sizeSquareTexts.toDouble(), (twoTextPointLeft.y - oneTextPointLeft.y).toDouble(), brushText.textSize)

            canvas.drawText((resultAnimation.results[i] as Element).yearData, twoTextPointLeft.x + sizeText.centerText.x.toFloat(), twoTextPointLeft.y - sizeText.centerText.y.toFloat(), brushText)
        } else {

            var sizeText = Utilities.determineMaxTextSizeDimensionsDescentCenter("2999", sizeSquareTexts.toDouble(),
                    (twoTextPointRight.y - oneTextPointRight.y).toDouble())

            brushText.color = principalTextColor

            brushText.textSize = sizeText.size

            brushText.setTypeface(Typeface.DEFAULT_BOLD)

            sizeText = Utilities.determineTextSizeDescentCenterWithTextSize((resultAnimation.results[i] as Element).yearData,
                    sizeSquareTexts.toDouble(), (twoTextPointRight.y - oneTextPointRight.y).toDouble(), brushText.textSize)

            canvas.drawText((resultAnimation.results[i] as Element).yearData,twoTextPointRight.x + sizeText.centerText.x.toFloat(), twoTextPointRight.y - sizeText.centerText.y.toFloat(), brushText)
        }

        // The caption uses secondaryTextColor, set after the year text is drawn.
        brushText.color = secondaryTextColor

        // drawTexts runs once per result, so the caption is drawn again at the same place on each
        // pass.
        if (advanceText.isNotEmpty()) {


            // Fitted into half the available width and height, centred on availableWidth / 2, with
            // its baseline at the header height plus half the text height.
            var sizeText = Utilities.determineMaxTextSizeDimensionsDescentCenter(advanceText, availableWidth / 2.toDouble(), availableHeight / 2.toDouble())

            brushText.textSize =  sizeText.size

            canvas.drawText(advanceText, availableWidth / 2 - sizeText.width.toFloat()/2, totalHigh * headerWeight / 100 + sizeText.height.toFloat()/2, brushText)
        }
    }

    /**
     * Establece cual es la forma final de nuestra barra de progreso
     *
     * @param newShape La forma que queremos
     */
    private fun setShape(newShape: Int) {
        // Compared as a float against the constants, so only 1 selects the curved end and every
        // other value, including negatives, gives the rectangular end.
        val newValue = newShape.toFloat()
        shape = when (newValue) {
            GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE -> {
                GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE
            }

            GRAPHICAL_PIE_RESULT_SHAPE_END_RECT -> {
                GRAPHICAL_PIE_RESULT_SHAPE_END_RECT
            }

            else -> {
                GRAPHICAL_PIE_RESULT_SHAPE_END_RECT
            }
        }
    }

    /**
     * Can be called again to replay the chart; each call resets the layout and, when animation is
     * on, schedules another run.
     */
    override fun startAnimation() {

        visibility = View.VISIBLE

        // Makes the next onDraw redo the layout and reset the animated percentages to their start
        // value.
        knowPaint = false

        invalidate()

        if (activeAnimation) {

            // Waits delayAnimation milliseconds, 500 by default, before starting.
            postDelayed({
                val animation = Graph52019Animation(this@GraphCircularWithPenis)
                // Linear timing makes interpolatedTime grow evenly from 0 to 1 over
                // durationAnimation, e.g. 0.5 at 750 ms of 1500.
                animation.interpolator = LinearInterpolator()
                animation.duration = durationAnimation.toLong()
                // This is View.startAnimation(Animation), not the no-argument override above, so
                // it does not recurse.
                this@GraphCircularWithPenis.startAnimation(animation)
            }, delayAnimation.toLong())

        }
    }

    /**
     * Será nuestro encargado de hacer el llamado a la función que transforma los datos al deseado,** este ha de ser llanado por la animación
     *
     */
    private inner class Graph52019Animation(private val graphical: GraphCircularWithPenis) : Animation() {

        /**
         * Called on every animation frame; the percentages change only while canPaintAnimation
         * allows it, but invalidate is always called, and onDraw reuses the stored layout because
         * knowPaint is already true.
         */
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            super.applyTransformation(interpolatedTime, transformation)

            if (canPaintAnimation()) {
                calculateAnimationResultsPercentage(interpolatedTime)
            }

            graphical.invalidate()
        }
    }
}
