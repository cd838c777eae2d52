/*
 * Draws two slanted, parallelogram-shaped bars whose filled heights follow the view's result
 * percentages, and can grow them over time. The init block reads padding, animation and spacing
 * attributes, then calls startAnimation, which clears knowPaint. onDraw then works in two passes.
 * While knowPaint is false it measures the view, derives the available area and the full-height
 * corners of the left bar, sets knowPaint and invalidates. Later passes rebuild and fill both bar
 * paths from the resultAnimation percentages. When animation is on, GTIBAnimation updates those
 * percentages on each frame and invalidates, which repeats the second pass.
 */
package es.calteto.movilidad.charts.bars

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities

class GraphTwoInclinedBars(context: Context, attrs: AttributeSet) : GraphicalBase(context, attrs) {

    //region Private vars

    private var barDisplacement: Float = 0f
    /**
     * Fills the right-hand path with the current result's color; init makes it an anti-aliased
     * fill.
     */
    private var brush: Paint = Paint()
    /**
     * Fills the left-hand path with the previous result's color; init leaves it at Paint's default
     * settings.
     */
    private var brushLeft: Paint = Paint()
    /**
     * Outline of the right bar, kept as a field and reset before each rebuild so no Path is
     * allocated per frame.
     */
    private lateinit var path: Path
    /**
     * Outline of the left bar, reused the same way as path.
     */
    private lateinit var pathLeft: Path

    /**
     * Corners of the left bar as drawn; the second pass moves them to the previous result's
     * height.
     */
    private val leftBarTopLeft = Point()
    private val leftBarTopRight = Point()
    private val leftBarBottomLeft = Point()
    private val leftBarBottomRight = Point()
    /**
     * Corners of the left bar at full height, fixed in the first pass; they are the reference for
     * the slant angle and for placing both bars' top edges.
     */
    private val leftBarTopLeftFull = Point()
    private val leftBarTopRightFull = Point()
    private val leftBarBottomLeftFull = Point()

    /**
     * Corners of the right bar, recomputed from the Full points and the current percentage on
     * every drawing pass.
     */
    private val rightBarTopLeft = Point()
    private val rightBarTopRight = Point()
    private val rightBarBottomLeft = Point()
    private val rightBarBottomRight = Point()

    private val footerTextPoint = Point()
    private val headerTextPoint = Point()

    private var barColor = 0

    /**
     * Half of availableWidth; each bar's horizontal lean, barDisplacement, is half of this.
     */
    private var barWidth = 0f
    /**
     * Extra horizontal gap added to the right bar's x positions; it defaults to 8 dp.
     */
    private var separationWidth = 0f

    private var footerActive = false
    /**
     * Height kept free below the bars; forced to 0 whenever footerActive is false.
     */
    private var footerHeight = 0f

    //endregion

    init {
        brush.style = Paint.Style.FILL
        brush.isAntiAlias = true

        path = Path()
        pathLeft = Path()

        // The uniform padding and the four side paddings are requested in this order, so indices 0
        // to 4 below map to them.
        val savedSettings = context.obtainStyledAttributes(attrs, intArrayOf(
                android.R.attr.padding,
                android.R.attr.paddingLeft,
                android.R.attr.paddingTop,
                android.R.attr.paddingRight,
                android.R.attr.paddingBottom))

        this.padding = savedSettings.getDimensionPixelOffset(0, 0)
        this.paddingLeft = savedSettings.getDimensionPixelOffset(1, 0)
        this.paddingTop = savedSettings.getDimensionPixelOffset(2, 0)
        this.paddingRight = savedSettings.getDimensionPixelOffset(3, 0)
        this.paddingBottom = savedSettings.getDimensionPixelOffset(4, 0)
        savedSettings.recycle()

        // If reading any of these fails, the remaining fields keep their current values and the
        // error is only logged.
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.GraphTwoInclinedBars, 0, 0)
        try {
            this.activeAnimation = styledAttributes.getBoolean(R.styleable.GraphTwoInclinedBars_GTIBIsAnimated, false)
            // The defaults are a 1500 ms animation after a 500 ms delay, with animation off.
            this.durationAnimation = styledAttributes.getInt(R.styleable.GraphTwoInclinedBars_GTIBTimeAnimation, 1500)
            this.delayAnimation = styledAttributes.getInt(R.styleable.GraphTwoInclinedBars_GTIBDelayAnimation, 500)
            this.separationWidth = styledAttributes.getDimension(R.styleable.GraphTwoInclinedBars_GTIBSeparationWidth, Utilities.dpToPixel(context!!, 8))
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.message)
        } finally {
            // Recycled in finally so the TypedArray is released even after an exception.
            styledAttributes.recycle()
        }

        // Clears knowPaint and schedules the optional animation, so the first onDraw computes the
        // geometry.
        startAnimation()
    }

    override fun onDraw(canvas: Canvas) {

        // When canPaint() is false, nothing is drawn and only an info line is logged.
        if (canPaint()) {
            // First pass: the layout is derived once and reused by later passes until
            // startAnimation clears knowPaint again.
            if (!knowPaint) {
                this.totalWidth = measuredWidth.toFloat()
                this.totalHigh = measuredHeight.toFloat()

                if (!footerActive) footerHeight = 0f

                // A positive uniform padding overrides the side paddings. For example, a 400 x 300
                // view with padding 10 gives availableWidth 380 and availableHeight 280.
                if (padding > 0) {
                    this.availableWidth = (this.totalWidth - this.padding * 2).toFloat()
                    this.availableHeight = this.totalHigh - this.padding * 2 - footerHeight
                } else {
                    this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight.toFloat()
                    this.availableHeight = this.totalHigh - this.paddingTop - this.paddingBottom - footerHeight
                }

                // All four offsets equal padding, so with uniform padding the bars are inset by
                // padding twice on the left and top.
                this.moveLeft = this.padding.toFloat()
                this.moveTop = this.padding.toFloat()
                this.moveRight = this.padding.toFloat()
                this.moveBottom = this.padding.toFloat()

                this.cloneResultToResultAnimation()

                // With availableWidth 380, barWidth is 190 and the lean is 95 pixels.
                barWidth = (availableWidth / 2)
                barDisplacement = barWidth / 2 //por defecto

                if (padding > 0) {
                    // (padding + availableHeight) - availableHeight reduces to padding. The bottom
                    // y is therefore 280 + 10 + 10 = 300 and the top y is 10 + 10 = 20, with the
                    // top corner one lean to the right of the bottom one (x 115 against 20).
                    this.leftBarBottomLeft.set(((padding + moveLeft).toDouble()).toInt(), (availableHeight.toDouble()).toInt() + ((padding + availableHeight).toDouble() - availableHeight + moveTop).toInt())
                    this.leftBarTopLeft.set(((padding + barDisplacement + moveLeft).toDouble()).toInt(), ((padding + availableHeight).toDouble() - availableHeight + moveTop).toInt())
                    this.leftBarBottomLeftFull.set(((padding + moveLeft).toDouble()).toInt(), (availableHeight.toDouble()).toInt() + ((padding + availableHeight).toDouble() - availableHeight + moveTop).toInt())
                    this.leftBarTopLeftFull.set(((padding + barDisplacement + moveLeft).toDouble()).toInt(), ((padding + availableHeight).toDouble() - availableHeight + moveTop).toInt())
                    this.rightBarTopLeft.set(leftBarTopLeft.x + barDisplacement.toInt(), leftBarTopLeft.y)
                } else {
                    // Here the x values use paddingLeft and the top y uses paddingTop minus
                    // moveTop, while the bottom y is still built from padding.
                    this.leftBarBottomLeft.set(((paddingLeft + moveLeft).toDouble()).toInt(), (availableHeight.toDouble()).toInt() + ((padding + availableHeight).toDouble() - availableHeight + moveTop).toInt())
                    this.leftBarTopLeft.set(((paddingLeft + barDisplacement + moveLeft).toDouble()).toInt(), ((paddingTop + availableHeight).toDouble() - availableHeight - moveTop).toInt())
                    this.leftBarBottomLeftFull.set(((paddingLeft + moveLeft).toDouble()).toInt(), (availableHeight.toDouble()).toInt() + ((padding + availableHeight).toDouble() - availableHeight + moveTop).toInt())
                    this.leftBarTopLeftFull.set(((paddingLeft + barDisplacement + moveLeft).toDouble()).toInt(), ((paddingTop + availableHeight).toDouble() - availableHeight - moveTop).toInt())
                    this.rightBarTopLeft.set(leftBarTopLeft.x + barDisplacement.toInt(), leftBarTopLeft.y)
                }

                // Invalidating after setting knowPaint makes the next onDraw take the drawing
                // branch.
                this.knowPaint = true
                invalidate()

            } else {

                // Percentages come from resultAnimation, but colors come from result, so colors
                // stay fixed while the bars animate.
                for (i in 0 until resultAnimation.results.size) {

                    brush.color = result.results[i].color
                    barColor = result.results[i].color

                    // Barra izquierda
                    if (i == 0) {
                        //inclinada
                        this.leftBarTopLeft.y = leftBarTopLeft.y + (availableHeight.toInt()  * 0 / 100)
                        // For the first result, only the right-hand corners of the left bar are
                        // derived, one lean right of the left-hand ones; no path is rebuilt in
                        // this branch.
                        this.leftBarTopRight.set(leftBarTopLeft.x + barDisplacement.toInt(), leftBarTopLeft.y)
                        this.leftBarBottomRight.set(leftBarBottomLeft.x + barDisplacement.toInt(), leftBarBottomLeft.y)

                        leftBarTopLeftFull.y = leftBarTopLeftFull.y + (availableHeight.toInt()  * 0 / 100)
                        leftBarTopRightFull.set(leftBarTopLeftFull.x + barDisplacement.toInt(), leftBarTopLeftFull.y)
                    }
                    else {

                        //region Barra derecha
                        //region Calculamos los puntos de dibujo de la barra de la derecha

                        val angle = Utilities.angleCalculatingThreePoint(leftBarTopLeftFull, leftBarTopRightFull, leftBarBottomLeftFull)
                        // angleDelimited is the complement of the angle the Utilities helper
                        // returns for the three full-height corners of the left bar.
                        val angleDelimited = 90 - angle
                        // This is the unfilled height. With availableHeight 280 and 75 %, it is
                        // 280 - 210 = 70.
                        val diferenceHeight = availableHeight - (availableHeight * this.resultAnimation.results[i].percentage / 100)
                        // Math.toDegrees scales cos and sin by the same factor, which cancels, so
                        // the result is diferenceHeight * tan(angleDelimited). That is the
                        // horizontal shift of the top edge along the slant when the bar is
                        // lowered.
                        val distanceCathetus = (diferenceHeight / (Math.toDegrees(Math.cos(Math.toRadians(angleDelimited))))) * Math.toDegrees(Math.sin(Math.toRadians(angleDelimited)))
                        // The top y is the unfilled share of the height in integer math plus
                        // padding + moveTop: 280 * 25 / 100 = 70, plus 20 gives 90. The x value
                        // adds the shift and separationWidth to the full bar's top-right x.
                        this.rightBarTopLeft.set((leftBarTopRightFull.x + distanceCathetus.toInt() + separationWidth.toInt()), (availableHeight.toInt() * (100 - this.resultAnimation.results[i].percentage.toInt()) / 100) + ((padding + availableHeight).toDouble() - availableHeight + moveTop).toInt())

                        // The bottom corners sit on the full bar's bottom line, one lean plus
                        // separationWidth right of the left bar's bottom corners.
                        this.rightBarBottomLeft.set((leftBarBottomLeftFull.x + barDisplacement.toInt() + separationWidth.toInt()), leftBarBottomLeftFull.y)
                        this.rightBarTopRight.set((rightBarTopLeft.x + barDisplacement.toInt()), rightBarTopLeft.y)
                        this.rightBarBottomRight.set((leftBarBottomRight.x + barDisplacement.toInt() + separationWidth.toInt()), leftBarBottomLeftFull.y)

                        // The path traces top-left, top-right, bottom-right, bottom-left and back
                        // before closing.
                        path.reset()
                        path.moveTo(rightBarTopLeft.x.toFloat(), rightBarTopLeft.y.toFloat())
                        path.lineTo(rightBarTopRight.x.toFloat(), rightBarTopRight.y.toFloat())
                        path.lineTo(rightBarBottomRight.x.toFloat(), rightBarBottomRight.y.toFloat())
                        path.lineTo(rightBarBottomLeft.x.toFloat(), rightBarBottomLeft.y.toFloat())
                        path.lineTo(rightBarTopLeft.x.toFloat(), rightBarTopLeft.y.toFloat())
                        path.close()

                        //endregion
                        //region Calculamos los puntos de dibujo de la barra de la izquierda

                        brushLeft.color = result.results[i - 1].color
                        // This mirrors the right bar's calculation for the previous result, but
                        // its percentage is truncated to Int first.
                        val diferenceHeightLeft = (availableHeight - (availableHeight * this.resultAnimation.results[i - 1].percentage.toInt() / 100))
                        val distanceCathetusLeft = (diferenceHeightLeft / Math.toDegrees(Math.cos(Math.toRadians(angleDelimited)))) * Math.toDegrees(Math.sin(Math.toRadians(angleDelimited)))
                        // leftBarTopRightFull.x minus barDisplacement equals leftBarTopLeftFull.x,
                        // so the new top-left x is the full-height top-left x plus the shift.
                        leftBarTopLeft.set((leftBarTopRightFull.x + distanceCathetusLeft.toInt() - barDisplacement.toInt()), (availableHeight.toInt() * (100 - this.resultAnimation.results[i - 1].percentage.toInt()) / 100) + ((padding + availableHeight).toDouble() - availableHeight + moveTop).toInt()) // Actualizamos el último punto

                        //endregion

                        leftBarBottomLeft.set(leftBarBottomLeftFull.x, (leftBarBottomLeftFull.y))
                        // The top-right corner is one lean to the right of the new top-left; the
                        // bottom corners stay on the full bottom line.
                        leftBarTopRight.set(leftBarTopLeft.x + barDisplacement.toInt(), leftBarTopLeft.y)
                        leftBarBottomRight.set(((leftBarBottomRight.x).toDouble()).toInt(), (leftBarBottomLeftFull.y))

                        // Uses the same corner order as the right bar's path.
                        pathLeft.reset()

                        pathLeft.moveTo(leftBarTopLeft.x.toFloat(), leftBarTopLeft.y.toFloat())
                        pathLeft.lineTo(leftBarTopRight.x.toFloat(), leftBarTopRight.y.toFloat())
                        pathLeft.lineTo(leftBarBottomRight.x.toFloat(), leftBarBottomRight.y.toFloat())
                        pathLeft.lineTo(leftBarBottomLeft.x.toFloat(), leftBarBottomLeft.y.toFloat())
                        pathLeft.lineTo(leftBarTopLeft.x.toFloat(), leftBarTopLeft.y.toFloat())

                        pathLeft.close()

                        //endregion

                    }

                    //región: pintamos las barras

                    canvas.drawPath(path, brush)
                    // Both paths are filled on every iteration, including i == 0, with whatever
                    // shapes they hold at that moment.
                    canvas.drawPath(pathLeft, brushLeft)

                    //endregion
                }
            }
        } else {
            Log.i(javaClass.simpleName, "l> No se puede pintar la gráfica 12 2019, porque falla algún dato de la configuración de la misma.")
        }
    }

    /**
     * Overrides the base class and is called from init, so it runs once when the view is built.
     */
    override fun startAnimation() {
        this.visibility = View.VISIBLE
        this.invalidate()
        // invalidate() only schedules a draw, so the requested frame still sees knowPaint as false
        // and recomputes the layout.
        this.knowPaint = false

        // The animation starts after delayAnimation ms and only if activeAnimation is set.
        // Otherwise the bars stay at the values cloneResultToResultAnimation copied.
        postDelayed({
            if (activeAnimation) {
                val animation = GTIBAnimation(this)
                animation.interpolator = LinearInterpolator()
                animation.duration = durationAnimation.toLong()
                startAnimation(animation)
            }
        }, delayAnimation.toLong())
    }

    /**
     * interpolatedTime runs from 0 to 1 and, with the LinearInterpolator, equals the elapsed
     * fraction of durationAnimation. On each frame the base class rescales the percentages and the
     * chart is redrawn.
     */
    private inner class GTIBAnimation(private val graphical: GraphTwoInclinedBars) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            super.applyTransformation(interpolatedTime, transformation)
            if (canPaint() && canPaintAnimation()) {
                calculateAnimationResultsPercentage(interpolatedTime)
                graphical.invalidate()
            }
        }

    }

}
