/*
 * Draws up to three nested pie sectors that share one start angle, each in its own inset oval,
 * into an off-screen bitmap that is then copied to the view, with percentage labels on top. The
 * constructor reads the layout attributes. For counterclockwise painting it moves the start angle
 * to the end of the sweep. setResult stores the data and calls startAnimation, which clears
 * knowPaint so the next onDraw re-measures, rebuilds the bitmap and recomputes the element angles.
 * startAnimation then posts a delayed GOCAnimation, whose steps recompute the animated angles and
 * invalidate. Labels are drawn only once finishAnimation is set.
 */
package es.calteto.movilidad.charts.pie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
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
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result

/**
 * Gráfico de círculos anidados
 */
class GraphOverlappingCircles : GraphicalBase {
  /**
   * Side of the square the circle fits in: the smaller of availableWidth and availableHeight, set
   * in onDraw on the measuring pass.
   */
  protected var sizeSquareCircle: Float = 0.toFloat()
  protected var outerRadius: Float = 0.toFloat()
  protected var innerRadius: Float = 0.toFloat()
  /**
   * Shared by every arc; each pass of the drawing loop sets its bounds before drawArc.
   */
  private val mRectF:RectF = RectF()
  /**
   * One canvas per result index, all bound to the same bitmapDonut, so every arc lands in one
   * image.
   */
  protected lateinit var canvasDonut: Array<Canvas>
  protected lateinit var brush: Paint
  protected lateinit var brushEraser: Paint
  /**
   * Horizontal space left beside the circle, computed only when the view is wider than it is tall;
   * freeHigh is the vertical counterpart.
   */
  protected var freeWidth: Float = 0.toFloat()
  protected var freeHigh: Float = 0.toFloat()
  protected lateinit var percentOne: TextDimensionsSizeDescentCenter
  protected lateinit var percentTwo: TextDimensionsSizeDescentCenter
  protected lateinit var percentThree: TextDimensionsSizeDescentCenter
  protected lateinit var yearOne: TextDimensionsSizeDescentCenter
  protected lateinit var yearTwo: TextDimensionsSizeDescentCenter
  protected lateinit var firstAdvance: TextDimensionsSizeDescentCenter
  protected lateinit var secondAdvance: TextDimensionsSizeDescentCenter
  /**
   * Created in onDraw whenever knowPaint is false, recycled on detach and created again on attach.
   */
  protected var bitmapDonut: Bitmap? = null
  /**
   * The single Point that calculatePointPercentageText returns on every call, so each result must
   * be used before the next call overwrites it.
   */
  protected lateinit var pointPercentage: Point
  protected var textColor: Int = 0
  protected var paddingTextLeftRight: Float = 0f
  /**
   * Gates label drawing in onDraw. It is set at once when animation is off, and otherwise by
   * GOCAnimation when the interpolated time reaches 1.
   */
  protected var finishAnimation: Boolean = false

  var year: String = "2019"
  var inPercentage : Int = 19
  var outPercentage : Int = 20
  var advance1TextColor: Int = Color.BLACK
  var advance2TextColor: Int = Color.BLACK
  var separationTextLine: Float = Utilities.dpToPixel(context,18)
  var yearTextColor: Int = Color.BLACK
  /**
   * Percent of totalHigh taken by the header band at the top. graphWeight is the percent for the
   * graph band below it, and onDraw centres moveTop inside that band.
   */
  var headerWeight: Int = 10
  var graphWeight: Int = 90
  /**
   * onDraw multiplies this by 5 and takes it off every side of each arc's oval, on top of that
   * arc's own separation.
   */
  var separationOutText: Float = Utilities.dpToPixel(context,50)
  var openTablesAngleSeparation: Int  = 30
  /**
   * Degrees subtracted from the end of a sector to place the fallback label for result index 2 and
   * above.
   */
  var firstAdvanceAngleSeparation: Int = 50
  var secondAdvanceAngleSeparation: Int = 30

  // Ángulo de inicio
  var startAngle = 0f
    set(value) { field = value; baseStartAngle = value }
  // Ángulo de inicio sin el desplazamiento del sentido antihorario
  private var baseStartAngle = 0f
  // Ángulo total del gráfico
  var totalAngle: Float = 0.toFloat()
  // Ancho de pintura configurado
  protected var widthPaint: Float = 0f
  /**
   * Defaults to COMPLETE (0), and onDraw paints arcs only while it equals COMPLETE;
   * calculatePositionCircle is what assigns the other values.
   */
  private var typeCircle: Int = 0
  private var positionCircle: Int = 0
  /**
   * 0 means clockwise and 1 counterclockwise. It selects the result's angle calculation in onDraw
   * and the start-angle shift in calculateFormPaint.
   */
  private var directionPaint:Int = 0
  // Separación de cada círculo hacia el interior
  var separationAdvancesOpenTables:Float  = 0f
  var separationAdvancesSecondAdvance:Float = 0f
  var separationAdvancesFirstAdvance: Float = 0f

  protected var startAnglePaint: Float = 0f
  /**
   * Copy of totalAngle taken on the measuring pass and handed to the result's angle calculation.
   */
  protected var effectiveAngle: Float = 0f
  var textSizePercent: Float = 0f
  var inTextColorOpenTables: Int = 0
  var outTextColorOpenTables: Int = 0
  var inTextColorFirstAdvance: Int = 0
  var outTextColorFirstAdvance: Int = 0
  var inTextColorSecondAdvance: Int = 0
  var outTextColorSecondAdvance: Int = 0

  var textSizeAdvance1: Float = 0f
  var textSizeAdvance2: Float = 0f
  /**
   * Pixel format for bitmapDonut, used both in onDraw and when the bitmap is rebuilt on reattach.
   */
  protected lateinit var bitmapConfiguration: Bitmap.Config

  companion object {
    /**
     * Values that calculatePositionCircle writes to typeCircle.
     */
    const val COMPLETE = 0 // Tipo de círculo completo
    const val SEMI_VERTICAL = 1 // Tipo de círculo lateral
    const val SEMI_HORIZONTAL = 2 // Tipo de círculo en la mitad horizontal
    const val QUARTER = 3 // Tipo de círculo un cuarto

    /**
     * Values for positionCircle, named for where the drawn part of the circle sits.
     */
    const val TOP_POSITION = 1
    const val RIGHT_POSITION = 2
    const val BOTTOM_POSITION = 3
    const val LEFT_POSITION = 0
    const val TOP_RIGHT_POSITION = 5
    const val BOTTOM_RIGHT_POSITION = 7
    const val BOTTOM_LEFT_POSITION = 6
    const val TOP_LEFT_POSITION = 4

    /**
     * Dirección de pintado
     */
    const val GRAPHICAL_PIE_DIRECTION_CLOCKWISE = 0
    const val GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE = 1
  }


  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    this.isDrawingCacheEnabled = true

    // Instanciación de los canvas del gráfico
    canvasDonut = Array(3) { Canvas() }

    // Instanciación de la clase paint para pintar el gráfico
    brush = Paint()
    brush.style = Paint.Style.FILL
    brush.isAntiAlias = true /** Líneas suaves **/
    // Placeholder colour; onDraw sets the brush to each element's colour before drawing its arc.
    brush.color =  Color.MAGENTA

    brushEraser = Paint()
    brushEraser.style = Paint.Style.FILL /** Relleno sólido **/
    brushEraser.color = Color.parseColor("#ffffff")
    brushEraser.alpha = 255
    // CLEAR turns the covered pixels fully transparent whatever the paint colour, so the white set
    // above does not show.
    brushEraser.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    brushEraser.isAntiAlias = true /** Líneas suaves **/

    percentOne = TextDimensionsSizeDescentCenter()
    percentTwo = TextDimensionsSizeDescentCenter()
    percentThree = TextDimensionsSizeDescentCenter()
    yearOne = TextDimensionsSizeDescentCenter()
    yearTwo = TextDimensionsSizeDescentCenter()
    firstAdvance = TextDimensionsSizeDescentCenter()
    secondAdvance = TextDimensionsSizeDescentCenter()
    pointPercentage = Point()
    // Asignación de atributos de la vista desde el layout
    val attr = context.obtainStyledAttributes(attrs,
        intArrayOf(android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom))
    // Each index reads the attribute at that position in the array above, giving 0 when it is
    // absent.
    padding = attr.getDimensionPixelOffset(0, 0)
    paddingLeft = attr.getDimensionPixelOffset(1, 0)
    paddingTop = attr.getDimensionPixelOffset(2, 0)
    paddingRight = attr.getDimensionPixelOffset(3, 0)
    paddingBottom = attr.getDimensionPixelOffset(4, 0)
    attr.recycle()

    // Resolved through the theme; the TypedArray is recycled in finally even when a read throws.
    val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.GraphOverlappingCircles, 0, 0)
    // If any read throws, the fields after it keep their declaration values.
    try {
      activeAnimation = styledAttrs.getBoolean(R.styleable.GraphOverlappingCircles_GOCIsAnimated, false)
      durationAnimation = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCTimeAnimation, 1500)
      delayAnimation = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCDelayAnimation, 250)
      // Goes through the setter, so baseStartAngle also takes this value.
      startAngle = styledAttrs.getFloat(R.styleable.GraphOverlappingCircles_GOCStartAngle, -90f)
      totalAngle = styledAttrs.getFloat(R.styleable.GraphOverlappingCircles_GOCTotalAngle, 10f)
      widthPaint = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCWidthPaint,Utilities.dpToPixel(context,50))
      directionPaint = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCDirectionPaint, 0)
      separationAdvancesOpenTables = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationOpenTables, Utilities.dpToPixel(context,30))
      separationAdvancesSecondAdvance = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationSecondAdvance, Utilities.dpToPixel(context,20))
      separationAdvancesFirstAdvance = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationFirstAdvance, Utilities.dpToPixel(context,10))
      textSizePercent = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCFontSize,Utilities.dpToPixel(context,18))
      inTextColorOpenTables = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCInTextColorOpenTables, Color.BLACK)
      outTextColorOpenTables = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCOutTextColorOpenTables, Color.BLACK)
      inTextColorFirstAdvance = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCInTextColorFirstAdvance, Color.WHITE)
      outTextColorFirstAdvance = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCOutTextColorFirstAdvance, Color.BLACK)
      inTextColorSecondAdvance = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCInTextColorSecondAdvance, Color.WHITE)
      outTextColorSecondAdvance = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCOutTextColorSecondAdvance, Color.BLACK)
      // getString gives null for a missing attribute, and the elvis operator then keeps the
      // current year.
      year = styledAttrs.getString(R.styleable.GraphOverlappingCircles_GOCYearText)?:year
      inPercentage = styledAttrs.getInteger(R.styleable.GraphOverlappingCircles_GOCInPercentage, 15)
      outPercentage = styledAttrs.getInteger(R.styleable.GraphOverlappingCircles_GOCOutPercentage, 20)
      textSizeAdvance1 = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCAdvance1TextSize,Utilities.dpToPixel(context,12))
      textSizeAdvance2 = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCAdvance1TextSize,Utilities.dpToPixel(context,12))
      advance1TextColor = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCadvance1TextColor, Color.BLACK)
      advance2TextColor = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCadvance2TextColor, Color.BLACK)
      // Replaces the android:padding value read earlier. Without GOCPaddingSize this is 0, so
      // onDraw falls back to the four side paddings.
      padding = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCPaddingSize, Utilities.dpToPixel(context,0)).toInt()
      yearTextColor = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCyearTextColor, Color.BLACK)
      headerWeight = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCHeaderWeight, 10)
      graphWeight = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCGraphWeight, 90)
      separationOutText = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationOutText,Utilities.dpToPixel(context,50))
      separationTextLine = styledAttrs.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationTextLine,Utilities.dpToPixel(context,18))
      openTablesAngleSeparation = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCOpenTablesAngleSeparation, 30)
      secondAdvanceAngleSeparation = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCOpenTablesAngleSeparation, 30)
      firstAdvanceAngleSeparation = styledAttrs.getInt(R.styleable.GraphOverlappingCircles_GOCOpenTablesAngleSeparation, 50)
    } catch (e: Exception) {
      Log.e(this.javaClass.name, "l> Ha ocurrido un error recuperando los atributos de la pieGraph: ${e.message}")
    } finally {
      styledAttrs.recycle()
    }


    bitmapConfiguration = Bitmap.Config.ARGB_8888
    // Runs after directionPaint, startAngle and totalAngle are read, so the shift uses the layout
    // values.
    calculateFormPaint()
    // Se desactiva la aceleración por hardware para esta vista
    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
  }

  private fun calculatePositionCircle() {
    // First branch: the sweep fits inside one 90° quadrant. Canvas angles grow clockwise from 3
    // o'clock with y pointing down, so 0–90 is the bottom right. Example: start 0 and total 80 end
    // at 80, giving QUARTER with BOTTOM_RIGHT_POSITION. Any start below 0, such as the default
    // −90, fails every test and ends as COMPLETE.
    if ((startAngle >= 0 && startAngle + totalAngle <= 90) ||
        (startAngle >= 90 && startAngle + totalAngle <= 180) ||
        (startAngle >= 180 && startAngle + totalAngle <= 270) ||
        (startAngle >= 270 && startAngle + totalAngle <= 360)) {
      typeCircle = QUARTER
      // The start already lies in the same quadrant, so the end angle alone picks the position.
      if (startAngle + totalAngle <= 90) {
        positionCircle = BOTTOM_RIGHT_POSITION

      } else if (startAngle + totalAngle <= 180) {
        positionCircle = BOTTOM_LEFT_POSITION

      } else if (startAngle + totalAngle <= 270) {
        positionCircle = TOP_LEFT_POSITION

      } else if (startAngle + totalAngle <= 360) {
        positionCircle = TOP_RIGHT_POSITION

      }

    } else if ((startAngle >= 0 && startAngle + totalAngle <= 180) ||
        (startAngle >= 180 && startAngle + totalAngle <= 360)) {
      // The sweep fits in the lower half (0–180) or the upper half (180–360).
      typeCircle = SEMI_HORIZONTAL
      if (startAngle + totalAngle <= 180) {
        positionCircle = BOTTOM_POSITION
      } else {
        positionCircle = TOP_POSITION
      }

    } else if ((startAngle >= 90 && startAngle + totalAngle <= 270) ||
        (startAngle >= 270 && startAngle + totalAngle <= 450)) {
      // The sweep fits in the left half (90–270) or the right half (270–450). Example: start 100
      // with total 150 ends at 250. It fails the quadrant and horizontal tests and lands here as
      // LEFT_POSITION.
      typeCircle = SEMI_VERTICAL
      if (startAngle + totalAngle <= 270) {
        positionCircle = LEFT_POSITION
      } else {
        positionCircle = RIGHT_POSITION
      }

    } else typeCircle = COMPLETE
  }

  /**
   * @fun calculateFormPaint
   *
   * En sentido antihorario desplaza el ángulo de inicio al final del recorrido
   */
  private fun calculateFormPaint() {
    // This runs both in the constructor and in every setResult, always from the unshifted
    // angle. With -90 and 10, counterclockwise gives -80 each time.
    if (directionPaint==GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE) {
      // Only counterclockwise painting changes startAngle. The base is read first because the
      // setter on the next line overwrites it.
      val base = baseStartAngle
      startAngle = base + totalAngle
      // The setter copied the shifted value into baseStartAngle; restoring the base keeps a later
      // call from shifting twice.
      baseStartAngle = base
    }
  }

  override fun onDraw(canvas: Canvas) {
    if (canPaint()) {
      // Measuring pass. It runs after startAnimation clears knowPaint, and knowPaint is set back
      // to true only inside the COMPLETE branch below.
      if (!knowPaint) {
        totalWidth = measuredWidth.toFloat()
        totalHigh = measuredHeight.toFloat()
        //Sólo se puede usar un padding
        if (padding > 0) {
          // Example: totalWidth 1000 with padding 20 gives availableWidth 960. A padding of 0 uses
          // the left and right paddings instead.
          availableWidth = totalWidth - padding * 2
          availableHeight = totalHigh - padding * 2
        } else {
          availableWidth = totalWidth - paddingLeft - paddingRight
          availableHeight = totalHigh - paddingTop - paddingBottom
        }

        // Sized to the whole view, padding included, because the arcs are positioned from the view
        // centre.
        bitmapDonut = Bitmap.createBitmap(totalWidth.toInt(), totalHigh.toInt(), bitmapConfiguration)
        // All three canvases draw into this one bitmap.
        canvasDonut.indices.forEach { canvasDonut[it].setBitmap(bitmapDonut) }
        effectiveAngle = this.totalAngle
        if(directionPaint==GRAPHICAL_PIE_DIRECTION_CLOCKWISE) {
          result.calculateAngleElements(effectiveAngle)
        }else{
          result.calculateAngleCounterclockwiseElements(effectiveAngle)
        }

        // Drawing and labels read resultAnimation, so the copy is taken after the angles are
        // computed.
        this.cloneResultToResultAnimation()
        if (activeAnimation) {
          // Animated angles begin at interpolated time 0; GOCAnimation advances them later.
          calculateAnimationResultsAngle(0f)
        } else {
          // Without animation the labels appear on this first frame.
          this.finishAnimation = true
        }
      }
      if (typeCircle == COMPLETE) {

        if (!this.knowPaint) {

          // Example: a 960×700 area gives sizeSquareCircle 700, outerRadius 350 and innerRadius
          // 227.5.
          sizeSquareCircle = if (availableWidth > availableHeight) availableHeight else availableWidth
          outerRadius = sizeSquareCircle / 2f
          // Clamp: with outerRadius 350, a widthPaint of 400 becomes 262.5.
          if (widthPaint >= outerRadius) {
            widthPaint = 3f * (outerRadius / 4f)
          }
          // calculatePointPercentageText uses innerRadius to place the labels.
          innerRadius = (65f * outerRadius) / 100f

          // Wider than tall, so the spare space is horizontal. moveTop is the middle of the graph
          // band. Example: totalHigh 1000 with weights 10 and 90 gives 100 + 450 = 550, plus the
          // top padding.
          if (availableWidth > availableHeight) {
            if (padding > 0) {
              freeWidth = totalWidth - padding * 2 - outerRadius * 2
              moveLeft = padding.toFloat()
              moveTop = padding + totalHigh * headerWeight / 100 + (totalHigh * graphWeight / 100 / 2.toFloat())
            } else {
              freeWidth = totalWidth - paddingLeft - paddingRight - outerRadius * 2
              moveLeft = paddingLeft.toFloat()
              moveTop = paddingTop + totalHigh * headerWeight / 100 + totalHigh * graphWeight / 100 / 2.toFloat()
            }
          } else {
            // Taller than wide; moveLeft is half of graphWeight percent of the width, plus the
            // left padding.
            if (padding > 0) {
              freeHigh = totalHigh - padding * 2 - outerRadius * 2
              moveLeft = padding + (totalWidth * graphWeight / 100 / 2.toFloat())
              moveTop = padding + totalHigh * headerWeight / 100 + totalHigh * graphWeight / 100 / 2.toFloat()
            } else {
              freeHigh = totalHigh - paddingTop - paddingBottom - outerRadius * 2
              moveLeft = paddingLeft + (totalWidth * graphWeight / 100 / 2.toFloat())
              moveTop = paddingTop + totalHigh * headerWeight / 100 + totalHigh * graphWeight / 100 / 2.toFloat()
            }
          }
          // Because this is set only here, a view whose typeCircle is not COMPLETE repeats the
          // measuring pass on every draw.
          knowPaint = true
        }
        startAnglePaint = startAngle

        // Recorrer todos los estados del result para pintarlos en el gráfico
        val cx= totalWidth/2
        val cy= totalHigh/2

        // The index chooses the inset. Index 0 uses separationAdvancesOpenTables, 1 uses
        // separationAdvancesSecondAdvance, and 2 and above use separationAdvancesFirstAdvance,
        // each plus 5 × separationOutText. Example: sizeSquareCircle 600, cx 300, separation 30
        // and separationOutText 10 give left 80 and right 520.
        for (resultIndex in resultAnimation.results.indices) {
          when (resultIndex){
            0->{
              mRectF.set(
                  cx - sizeSquareCircle / 2 + separationAdvancesOpenTables+separationOutText*5, // Coord x origen
                  cy - sizeSquareCircle / 2 + separationAdvancesOpenTables+separationOutText*5, // Coord y origen
                  cx + sizeSquareCircle / 2 - separationAdvancesOpenTables-separationOutText*5,
                  cy + sizeSquareCircle / 2 - separationAdvancesOpenTables-separationOutText*5) // Coord y destino
            }
            1->{
              mRectF.set(
                  cx - sizeSquareCircle / 2 + separationAdvancesSecondAdvance+separationOutText*5,  // Coord x origen
                  cy - sizeSquareCircle / 2 + separationAdvancesSecondAdvance+separationOutText*5, // Coord y origen
                  cx + sizeSquareCircle / 2 - separationAdvancesSecondAdvance-separationOutText*5,
                  cy + sizeSquareCircle / 2 - separationAdvancesSecondAdvance-separationOutText*5)
            }
            else -> {
              // The left edge is inset by three times separationAdvancesFirstAdvance and the other
              // edges by once, so this oval is narrower than it is tall by twice that separation.
              mRectF.set(
                  cx - sizeSquareCircle / 2 + 3 * separationAdvancesFirstAdvance+separationOutText*5, // Coord x origen
                  cy - sizeSquareCircle / 2 + separationAdvancesFirstAdvance+separationOutText*5,
                  cx + sizeSquareCircle / 2 - separationAdvancesFirstAdvance-separationOutText*5,
                  cy + sizeSquareCircle / 2 - separationAdvancesFirstAdvance-separationOutText*5)
            }
          }

          // Each result must be an Element, or this cast throws.
          val element : Element = resultAnimation.results[resultIndex] as Element
          brush.color = element.color

          // Todos los círculos parten del mismo ángulo de inicio
          when(defaultStatus){
            // Non-default status draws every element. Any other status draws only the first arc
            // and then leaves the loop.
            GraphicalBase.NON_DEFAULT -> {
              // useCenter is true, so each arc is a filled wedge reaching the oval's centre.
              canvasDonut[resultIndex].drawArc(mRectF, startAngle, element.angle, true, brush)
              startAnglePaint += (element.angle)
            }
            else -> {canvasDonut[resultIndex].drawArc(mRectF, startAngle, element.angle, true, brush)
              break
            }
          }


        }
      }

      // The bitmap is view-sized, so it is copied whole at the view origin.
      canvas!!.drawBitmap(bitmapDonut!!, 0f, 0f, null)

      if (finishAnimation) drawText(canvas)

    } else {
      Log.i(javaClass.simpleName, "l> No se puede pintar la gráfica pie, porque falla algún dato de la configuración de la misma.")
    }
  }

  /**
   * Dibuja el texto del año
   */
  private fun drawYearYext(canvas: Canvas) {
    // Measured with textSizePercent, the same size set on brushText below.
    val yearText = Utilities.determineDimensionsTextSizeDescentCenter(year, textSizePercent)
    brushText.color = yearTextColor
    brushText.textSize = textSizePercent
    brushText.typeface = Typeface.DEFAULT_BOLD

    // Horizontally centred. The baseline is the middle of the header band plus half the text
    // height. Example: totalHigh 1000 with headerWeight 10 and a text height of 40 gives a
    // baseline of 70.
    canvas.drawText(year, totalWidth / 2 - yearText.width / 2,(totalHigh*headerWeight/100/2) + yearText.height / 2, this@GraphOverlappingCircles.brushText)
    }

  private fun drawText(canvas: Canvas) {

    // One label per animated result, drawn over the finished bitmap.
    resultAnimation.results.indices.forEach { propertyIndex ->
      val element : Element = resultAnimation.results[propertyIndex] as Element
      brushText.textSize = textSizePercent
      brushText.typeface =Typeface.DEFAULT
      // This call also sets brushText.color for the index, so it must come before drawText.
      val point = calculatePointPercentageText(propertyIndex, element)
      // In default status every label shows defaultString instead of the formatted percentage.
      val percentString = if(defaultStatus==GraphicalBase.NON_DEFAULT) Utilities.floatToStringSpacePercentFormat(element.percentage) else defaultString
      val percent = Utilities.determineDimensionsTextSizeDescentCenter(percentString, textSizePercent)
      brushText.textSize = textSizePercent
      brushText.typeface =Typeface.DEFAULT

      // Index 0 is labelled only when it is the sole result; with more results its text is
      // skipped.
      if(propertyIndex == 0 && resultAnimation.results.size == 1){
       // Passes a span the width and height of the text, centred on the anchor, to the centring
       // helpers.
       point.set(Utilities.pointToCenterTextHorizontal((point.x-(percent.width/2)).toInt(),
           (point.x+(percent.width/2)).toInt(),percent.width),Utilities.pointToCenterTextVertical(
           (point.y-(percent.height/2)).toInt(),(point.y+(percent.height/2)).toInt(),percent.height))
        canvas.drawText(percentString, point.x.toFloat(), point.y.toFloat(), this@GraphOverlappingCircles.brushText)
      }else if(propertyIndex == 1) {
        point.set(Utilities.pointToCenterTextHorizontal((point.x-(percent.width/2)).toInt(),
            (point.x+(percent.width/2)).toInt(),percent.width),Utilities.pointToCenterTextVertical(
            (point.y-(percent.height/2)).toInt(),(point.y+(percent.height/2)).toInt(),percent.height))
        canvas.drawText(percentString, point.x.toFloat(), point.y.toFloat(), this@GraphOverlappingCircles.brushText)
      } else if(propertyIndex == 2) {
        point.set(Utilities.pointToCenterTextHorizontal((point.x-(percent.width/2)).toInt(),
            (point.x+(percent.width/2)).toInt(),percent.width),Utilities.pointToCenterTextVertical(
            (point.y-(percent.height/2)).toInt(),(point.y+(percent.height/2)).toInt(),percent.height))
        // The third label is moved right by separationAdvancesSecondAdvance.
        canvas.drawText(percentString, point.x+separationAdvancesSecondAdvance, point.y.toFloat(), this@GraphOverlappingCircles.brushText)
      }
    }
  }

  /**
   * Returns the label anchor for one result index in pointPercentage, and sets brushText.color as
   * a side effect.
   */
  private fun calculatePointPercentageText(index: Int, element: Element): Point {
    val cx = totalWidth/2
    val cy = totalHigh/2
    when (index){
      0 ->{
        // Centro del círculo
        val a: Double = ((cx - sizeSquareCircle / 2 + separationAdvancesFirstAdvance +
            (cx - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesFirstAdvance)) / 2).toDouble()
        // The separations cancel: (cx − s/2 + sep + cx + s/2 − sep)/2 = cx, so a and b are the
        // view centre.
        val b: Double = ((cy - sizeSquareCircle / 2 + separationAdvancesFirstAdvance +
            (cy - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesFirstAdvance)) / 2).toDouble()

        // startAngle + angle − angle/2 is the sector's bisector, and this is the point innerRadius
        // out along it. Example: start −90 and angle 90 give −45°; with innerRadius 130 the point
        // lies about (+92, −92) from the centre.
        var aEdge: Double = Math.cos(Math.toRadians((startAngle + element.angle - element.angle / 2).toDouble())) * innerRadius + a
        var bEdge: Double = Math.sin(Math.toRadians((startAngle + element.angle - element.angle / 2).toDouble())) * innerRadius + b

        // A full circle has no meaningful bisector, so the label goes to the centre.
        if(element.percentage == 100f){
          aEdge = a
          bEdge = b
        }

        // Reading index + 1 needs at least two results.
        if(resultAnimation.results.size>1) {
          if (defaultStatus == GraphicalBase.NON_DEFAULT) {
            var element1: Element = resultAnimation.results[index + 1] as Element
            brushText.color = inTextColorOpenTables
            // The angle comes from the end of the sector, pulled back by twice the percentage gap
            // to the next result. Example: start −90, angle 180, percentages 50 and 30 give 50°.
            val aNext: Double = Math.cos(Math.toRadians((startAngle + element.angle - (element.percentage - element1.percentage) * 2).toDouble())) * innerRadius + a
            val bNext: Double = Math.sin(Math.toRadians((startAngle + element.angle - (element.percentage - element1.percentage) * 2).toDouble())) * innerRadius + b

            // The label sits halfway between the centre and that point, at innerRadius / 2.
            pointPercentage.set(((a + aNext) / 2).toInt(), ((b + bNext) / 2).toInt())

          } else {
            // Default status places the label halfway out along the bisector.
            brushText.color = outTextColorOpenTables
            pointPercentage.set(((aEdge + a) / 2).toInt(), ((bEdge + b) / 2).toInt())
          }
        } else{
          brushText.color = outTextColorOpenTables
          pointPercentage.set(((aEdge + a) / 2).toInt(), ((bEdge + b) / 2).toInt())
        }

      }
      1->{
        // Centro del círculo
        val a: Double = ((cx - sizeSquareCircle / 2 + separationAdvancesFirstAdvance +
            (cx - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesFirstAdvance)) / 2).toDouble()
        val b: Double = ((cy - sizeSquareCircle / 2 + separationAdvancesFirstAdvance +
            (cy - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesFirstAdvance)) / 2).toDouble()

        val aEdge: Double = Math.cos(Math.toRadians((startAngle + element.angle - element.angle / 2).toDouble())) * innerRadius + a
        val bEdge: Double = Math.sin(Math.toRadians((startAngle + element.angle - element.angle / 2).toDouble())) * innerRadius + b

        // More than two results ensures index 2 exists for the same pulled-back angle.
        if(resultAnimation.results.size>2) {
          var element1:Element= resultAnimation.results[index+1] as Element
          brushText.color = inTextColorSecondAdvance
          val aNext: Double = Math.cos(Math.toRadians((startAngle + element.angle - (element.percentage - element1.percentage) * 2).toDouble())) * innerRadius + a
          val bNext: Double = Math.sin(Math.toRadians((startAngle + element.angle - (element.percentage - element1.percentage) * 2).toDouble())) * innerRadius + b

          pointPercentage.set(((a + aNext) / 2).toInt(), ((b + bNext) / 2).toInt())
        } else{
          brushText.color = inTextColorSecondAdvance
          pointPercentage.set(((aEdge + a) / 2).toInt(), ((bEdge + b) / 2).toInt())
        }
      }
      else ->{
        // Centro del círculo
        val a : Double = ((cx - sizeSquareCircle / 2 + separationAdvancesFirstAdvance +
            (cx - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesSecondAdvance)) / 2).toDouble()
        // Here the separations do not cancel: a = cx + (separationAdvancesFirstAdvance −
        // separationAdvancesSecondAdvance) / 2, so 10 and 20 give cx − 5.
        val b : Double = ((cy - sizeSquareCircle / 2 + separationAdvancesFirstAdvance +
            (cy - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesSecondAdvance)) / 2).toDouble()

        // The fallback angle is the sector's end minus firstAdvanceAngleSeparation degrees.
        val aEdge : Double = Math.cos(Math.toRadians((startAngle + element.angle - firstAdvanceAngleSeparation).toDouble())) * innerRadius + a
        val bEdge : Double = Math.sin(Math.toRadians((startAngle + element.angle - firstAdvanceAngleSeparation).toDouble())) * innerRadius + b

        // With three or more results, the label sits halfway to the bisector point at innerRadius.
        if(resultAnimation.results.size>=3) {
          var element1:Element= resultAnimation.results[index-1] as Element
          brushText.color = inTextColorFirstAdvance
          val aTriangle : Double = Math.cos(Math.toRadians((startAngle + element.angle - element.angle / 2).toDouble())) * innerRadius + a
          val bTriangle : Double = Math.sin(Math.toRadians((startAngle + element.angle - element.angle / 2).toDouble())) * innerRadius + b

          pointPercentage.set(((a+aTriangle)/2).toInt(),((b+bTriangle)/2).toInt())
        } else {
          pointPercentage.set(((aEdge + a) / 2).toInt(), ((bEdge + b) / 2).toInt())
        }
      }
    }
    // The caller gets the shared instance, not a copy.
    return pointPercentage
  }

  /**
   * @Override
   * Establece el result con el que se trabajará, ajusta el ángulo de inicio
   * y lanza la animación.
   */
  override fun setResult(results: Result) {
    // The counterclockwise start shift is worked out again from the unshifted angle.
    this.result = results
    // Runs before startAnimation so the next measuring pass uses the shifted angle.
    calculateFormPaint()
    startAnimation()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // After this the bitmap is recycled; a new one is created when the view is attached again.
    this.bitmapDonut?.recycle()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // bitmapDonut is non-null only after onDraw created it, so totalWidth and totalHigh already
    // hold the measured size here.
    if (bitmapDonut?.isRecycled == true) {
      bitmapDonut = Bitmap.createBitmap(totalWidth.toInt(), totalHigh.toInt(), bitmapConfiguration)
      canvasDonut.indices.forEach { canvasDonut[it].setBitmap(bitmapDonut) }
    }
  }

  override fun startAnimation() {
    this.visibility = View.VISIBLE
    // Forces the next onDraw to re-measure, rebuild the bitmap and recompute the angles.
    this.knowPaint = false
    this.invalidate()
    if (activeAnimation) {
      // Waits delayAnimation milliseconds before starting, while the view already shows its
      // initial frame.
      this.postDelayed(object:Runnable{
        override fun run() {
          //Establece los movimientos de la animación
          startAnimation(GOCAnimation(this@GraphOverlappingCircles).apply {
            // A linear interpolator makes the angles grow evenly over durationAnimation
            // milliseconds.
            interpolator = LinearInterpolator()
            duration = durationAnimation.toLong()
          })
        }
      }, delayAnimation.toLong())
    }
  }

  /**
   * @class GOCAnimation
   *
   * Clase animación del gráfico
   */
  private inner class GOCAnimation (private val graphical: GraphOverlappingCircles): Animation() {
    /**
     * @Override
     *
     * Actualiza los ángulos animados y repinta la vista
     *
     * @param interpolatedTime
     * @param transformation
     */
    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
      super.applyTransformation(interpolatedTime, transformation)
      // Set before the angles are updated so the final frame also draws the labels.
      this@GraphOverlappingCircles.finishAnimation = interpolatedTime >= 1
      // When canPaintAnimation fails, the angles keep their last values but the view still
      // redraws.
      if (this@GraphOverlappingCircles.canPaintAnimation()) calculateAnimationResultsAngle(interpolatedTime)
      // graphical is the enclosing view, so this repaints the chart itself.
      graphical.invalidate()
    }
  }
}
