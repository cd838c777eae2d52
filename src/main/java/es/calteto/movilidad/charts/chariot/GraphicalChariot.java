package es.calteto.movilidad.charts.chariot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.HashMap;

/**
 * Gráfico tipo chariot: pinta un arco por elemento y una fila por elemento con su nombre,
 * su porcentaje y/o su número.
 */
public class GraphicalChariot extends GraphicalBase {

    //region FIELDS
    public static final int GRAPHICAL_CHARIOT_TYPE_NUMBER = 1;
    public static final int GRAPHICAL_CHARIOT_TYPE_PERCENT = 0;
    public static final int GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER = 2;
    private static final String LOG_TAG = GraphicalChariot.class.getSimpleName();
    protected RectF rect;
    protected Point topLeft;
    protected Point topRight;
    protected Point bottomRight;
    protected Point bottomLeft;
    protected Point pointReferenceTexts;
    protected int widthName;
    protected int widthPercent;
    protected int widthNumber;
    String porcentajeEscrutado;
    /**
     * Punto de referencia para colocar los textos del escrutado
     */
    protected Point pointReferenceTextsEscrutado;
    String tituloEscrutado;
    /**
     * Para poder trabajar con los textos usamos un Point auxiliar que vamos rellenando, vamos
     * sumando a cada elemento que pintamos, el ancho en el propio punto y restamos cada ' (int) widthSeparation
     * '.
     */
    protected Point pointReferenceTextsAux;
    protected int widthTotalSeparationsNotCurve;
    protected int numberSeparationNotCurve;
    protected Paint brush;
    protected Paint brushRect;
    protected int numbersElements;
    protected int highElement;
    protected int widthCurve;
    protected int widthNotCurve;
    protected float percentPercent;
    protected float percentName;
    protected float percentNumber;
    protected float percentCurve;
    protected float percentHighUse;
    protected float widthSeparation;
    protected float highSeparationElement;
    protected int backgroundColor;
    protected int backgroundPercentColor;
    protected boolean backgroundActive;
    protected boolean backgroundPercentActive;
    protected int textColor;
    private Rect rectBottom = new Rect();
    protected TextDimensionsSizeDescentCenter nameDSC;
    protected TextDimensionsSizeDescentCenter percentDSC;
    protected float textSizeMax;
    protected TextDimensionsSizeDescentCenter numberDSC;
    protected TextDimensionsSizeDescentCenter dataTDSDC;
    private Result diputados;
    private Result diputadosAnimation;
    protected float marginNameLeft;
    /**
     * El valor debe ser uno de los GRAPHICAL_CHARIOT_TYPE_*, el valor por defecto es
     * GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER.
     */
    protected int graphicalChariotType;
    protected TextDimensionsSizeDescentCenter tituloTDSDC;
    protected int tituloEscrutadoColor;
    protected int escrutadoColor;
    protected int tituloColor;
    /**
     * Extra Data con título y subtitulo.
     */
    private HashMap<String, String> extraData;
    private float totalDiputados;
    protected TextDimensionsSizeDescentCenter percentEscrutadoTDSDC;
    protected TextDimensionsSizeDescentCenter titleEscrutadoTDSDC;
    protected float highTextsEscrutado;
    protected float widthTextsEscrutado;
    protected float percentEscrutadoTitulo = 0.35f;
    protected float percentEscrutadoPorcentaje = 0.65f;
    protected float middleWidthPaint;
    private int secondaryTextColor;
    //endregion

    //region CONSTRUCTOR

    public GraphicalChariot(Context context) {
        super(context);
        init(context);
        readjust();
    }

    public GraphicalChariot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraphicalChariot(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        setDrawingCacheEnabled(true);

        //Si se inicializa en el XML, leemos los atributos
        TypedArray attArray = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.padding, android.R.attr.paddingLeft,
                        android.R.attr.paddingTop, android.R.attr.paddingRight,
                        android.R.attr.paddingBottom});
        // The all-sides padding and the per-side paddings are stored separately; onDraw picks one
        // or the other.
        this.padding = attArray.getDimensionPixelOffset(0, 0);
        this.paddingLeft = attArray.getDimensionPixelOffset(1, 0);
        this.paddingTop = attArray.getDimensionPixelOffset(2, 0);
        this.paddingRight = attArray.getDimensionPixelOffset(3, 0);
        this.paddingBottom = attArray.getDimensionPixelOffset(4, 0);
        attArray.recycle();

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.GraphicalChariot, 0, 0);

        // On any exception, the attributes read so far are kept and the rest keep the defaults set
        // in init.
        try {
            //Guardamos los valores que usamos en el paint
            this.graphicalChariotType = a.getInt(R.styleable.GraphicalChariot_GraphicalChariotConfig, GraphicalChariot.GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER);
            this.activeAnimation = a.getBoolean(R.styleable.GraphicalChariot_GraphicalChariotIsAnimated, false);
            this.durationAnimation = a.getInt(R.styleable.GraphicalChariot_GraphicalChariotTimeAnimation, 1500);
            this.delayAnimation = a.getInt(R.styleable.GraphicalChariot_GraphicalChariotDelayAnimation, 300);

            this.percentHighUse = a.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentHighUse, 75f);
            this.widthSeparation = a.getDimension(R.styleable.GraphicalChariot_GraphicalChariotWidthSeparation, Utilities.dpToPixel(getContext(), 5));
            this.highSeparationElement = a.getDimension(R.styleable.GraphicalChariot_GraphicalChariotHighSeparationElement, Utilities.dpToPixel(getContext(), 5));

            this.percentName = a.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentName, 70f);
            this.percentPercent = a.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentPercent, 15f);
            this.percentNumber = a.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentNumber, 15f);
            this.percentCurve = a.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentCurve, 60f);

            this.backgroundActive = a.getBoolean(R.styleable.GraphicalChariot_GraphicalChariotBackgroundIsActive, true);
            this.backgroundColor = a.getColor(R.styleable.GraphicalChariot_GraphicalChariotBackgroundColor, Color.parseColor("#55c2c2c2"));
            this.backgroundPercentActive = a.getBoolean(R.styleable.GraphicalChariot_GraphicalChariotPercentBackgroundIsActive, true);
            this.backgroundPercentColor = a.getColor(R.styleable.GraphicalChariot_GraphicalChariotPercentBackgroundColor, Color.parseColor("#aac2c2c2"));

            this.textColor = a.getColor(R.styleable.GraphicalChariot_GraphicalChariotTextColor, Color.WHITE);

            this.textPaddingTopBottom = a.getDimension(R.styleable.GraphicalChariot_GraphicalChariotTextPaddingTopBottom, Utilities.dpToPixel(context, 1));
            this.textPaddingLeftRight = a.getDimension(R.styleable.GraphicalChariot_GraphicalChariotTextPaddingLeftRight, Utilities.dpToPixel(context, 5));
            this.marginNameLeft = a.getDimension(R.styleable.GraphicalChariot_GraphicalChariotTextMarginNameLeft, Utilities.dpToPixel(context, 10));
            tituloEscrutadoColor = a.getColor(R.styleable.GraphicalChariot_GraphicalChariotTituloEscrutadoColor, Color.parseColor("#000000"));
            escrutadoColor = a.getColor(R.styleable.GraphicalChariot_GraphicalChariotEscrutadoColor, Color.parseColor("#000000"));
            tituloColor = a.getColor(R.styleable.GraphicalChariot_GraphicalChariotTituloColor, Color.parseColor("#000000"));

        } catch (Exception e) {
            Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieTwoResult");
        } finally {
            a.recycle();
        }

        // This runs after the attributes are read, so XML percentages are normalised and clamped.
        readjust();
    }

    /**
     * This sets every default, so a view built in code without attributes is fully configured.
     */
    private void init(Context context) {
        rect = new RectF();
        topLeft = new Point();
        topRight = new Point();
        bottomRight = new Point();
        bottomLeft = new Point();

        pointReferenceTexts = new Point();
        pointReferenceTextsAux = new Point();
        pointReferenceTextsEscrutado = new Point();

        nameDSC = new TextDimensionsSizeDescentCenter();
        percentDSC = new TextDimensionsSizeDescentCenter();
        numberDSC = new TextDimensionsSizeDescentCenter();

        //Creamos el pincel que usaremos para pintar los trazos.
        this.brush = new Paint();
        this.brush.setStyle(Paint.Style.FILL);
        this.brush.setAntiAlias(true);


        this.brushRect = new Paint();
        this.brushRect.setStyle(Paint.Style.STROKE);
        // This width is replaced before each arc is drawn in onDraw.
        this.brushRect.setStrokeWidth(50);
        this.brushRect.setDither(true);
        this.brushRect.setStyle(Paint.Style.STROKE);
        this.brushRect.setAntiAlias(true);

        //Inicializamos valores por defecto del chariot
        this.graphicalChariotType = GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER;
        this.activeAnimation = false; // por defecto no se usa la animación
        this.durationAnimation = 1500; // tiempo para dibujar la gráfica animada
        this.delayAnimation = 300; // esperamos 300ms antes de lanzar la animación

        this.percentHighUse = 75f; // uso el 75% de alto para pintarlo
        this.widthSeparation = 5;//Dejo 5px de separación
        this.highSeparationElement = 5;//Dejo 5px de separación
        this.percentName = 70f; // El nombre ocupará el 70% del chariot
        this.percentPercent = 15f; // El porcentaje ocupará el 15% del chariot
        this.percentNumber = 15f; // El número ocupará el 15% del chariot
        this.percentCurve = 60f; // para pintar la curva del chariot usamos el 60% del ancho

        this.backgroundActive = true;
        this.backgroundColor = Color.parseColor("#55c2c2c2");
        this.backgroundPercentActive = true;
        this.backgroundPercentColor = Color.parseColor("#aac2c2c2");

        this.textColor = Color.WHITE;
        this.secondaryTextColor = Color.BLACK;

        this.textPaddingTopBottom = Utilities.dpToPixel(context, 1);
        this.textPaddingLeftRight = Utilities.dpToPixel(context, 5);
        this.marginNameLeft = Utilities.dpToPixel(context, 10);

        this.escrutadoColor = Color.parseColor("#000000");
        this.tituloEscrutadoColor = Color.parseColor("#000000");
        this.tituloColor = Color.parseColor("#000000");
    }
    //endregion

    //region METHODS
    private void readjust() {
        /**
         * Hacemos un ajuste de los % de las barras, por si no suman 100%
         */
        if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER) {
            // The column percentages are rescaled so the ones shown by the current type add up to
            // 100. The exact float comparison means any sum other than exactly 100 is rescaled.
            if (this.percentName + this.percentNumber + this.percentPercent != 100) {
                float total = this.percentName + this.percentNumber + this.percentPercent;
                float name = this.percentName;
                float number = this.percentNumber;
                float percent = this.percentPercent;
                this.percentName = name * 100 / total;
                this.percentNumber = number * 100 / total;
                this.percentPercent = percent * 100 / total;
            }
            // This is how many widthSeparation gaps are reserved out of the non-curve width for
            // this type. With the default 5 px gap, that is 35 px here and 30 px for the other two
            // types.
            numberSeparationNotCurve = 7;
        } else if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT) {
            if (this.percentName + this.percentPercent != 100) {
                float total = this.percentName + this.percentPercent;
                float name = this.percentName;
                float percent = this.percentPercent;
                // For example, with PERCENT and the defaults, name 70 and percent 15 total 85, so
                // they become about 82.35 and 17.65. The number percentage is left untouched.
                this.percentName = name * 100 / total;
                this.percentPercent = percent * 100 / total;
            }
            numberSeparationNotCurve = 6;
        } else {
            if (this.percentName + this.percentNumber != 100) {
                float total = this.percentName + this.percentNumber;
                float name = this.percentName;
                float number = this.percentNumber;
                this.percentName = name * 100 / total;
                this.percentNumber = number * 100 / total;
            }
            numberSeparationNotCurve = 6;
        }

        //Para evitar errores de usabilidad, controlamos que los valores introducidos no permitan que
        //la curva del gráfico quede inutil, elegimos siempre entre el 20% y el 80% el tamaño
        //de la curva.
        if (this.percentCurve < 20)
            this.percentCurve = 20;
        // The curve share is kept between 20 and 80 percent of the width.
        if (this.percentCurve > 80)
            this.percentCurve = 80;

        //Controlamos el alto máximo de las barras y la curva, tendrán que ser entre el 20% del alto
        //y 100% del mismo.
        if (this.percentHighUse < 20)
            this.percentHighUse = 20;
        // The height share is kept between 20 and 100 percent.
        if (this.percentHighUse > 100)
            this.percentHighUse = 100;
    }

    @Override
    protected void calculateAnimationResultsAngle(float interpolatedTime) {
        if (canPaint()) {
            //Calculamos el ángulo animado de cada elemento
            for (int elementR = 0; elementR < diputadosAnimation.getResults()
                    .size(); elementR++) {
                // Indexes match because diputadosAnimation is built by cloning diputados in the
                // same order. For example, a target of 90 degrees at time 0.5 gives 45.
                diputadosAnimation.getResults().get(elementR)
                        .setAngle(diputados.getResults().get(elementR).getAngle()
                                * interpolatedTime);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canPaint()) {
            if (!knowPaint) {

                // The total must be computed before the percentages, since each percentage divides
                // by it.
                calculateTotalDiputados();

                diputados = cloneResult(result);
                //Calculamos el porcentaje de cada elemento
                calculatePercentDiputos();
                // The elements share 180 degrees, matching the half-circle drawn by the arcs.
                diputados.calculateAngleElements(180F);

                // After this, the arcs read diputadosAnimation while the text rows and the
                // background read resultAnimation.
                cloneResultToResultAnimation();

                // duplicado de la lista diputado
                diputadosAnimation = cloneResult(diputados);

                /**
                 * Aplicamos la animación
                 */
                if (activeAnimation) {
                    // When animated, the first frame starts with every arc at zero sweep.
                    calculateAnimationResultsAngle(0f);
                }

                totalWidth = getMeasuredWidth();
                totalHigh = getMeasuredHeight();

                /**
                 * Calculamos las medidas rellenadas internamente
                 */
                if (padding > 0) {
                    // A positive padding overrides the four side paddings on all sides.
                    availableWidth = totalWidth - padding * 2;
                    availableHeight = totalHigh - padding * 2;
                    moveLeft = padding;
                    moveTop = padding;
                } else {
                    availableWidth = totalWidth - paddingLeft - paddingRight;
                    availableHeight = totalHigh - paddingTop - paddingBottom;
                    moveLeft = paddingLeft;
                    moveTop = paddingTop;
                }

                /**
                 * Calculamos los nuevos tamaños del gráfico
                 */
                widthCurve = (int) (availableWidth * (percentCurve / 100f));
                // The curve takes percentCurve of the width and the text columns take the rest.
                // For example, 1000 px at 60% gives 600 and 400.
                widthNotCurve = (int) availableWidth - widthCurve;
                // The text columns share the non-curve width minus the gaps. For example, 400 - 35
                // = 365 px gives a name column of 255 px, and 54 px each for percent and number at
                // 70/15/15.
                widthTotalSeparationsNotCurve = (int) (numberSeparationNotCurve * widthSeparation);

                // The right half-circle needs a box twice as tall as widthCurve (the radius), so
                // the area is forced to that ratio. The spare space is split evenly on both sides
                // to keep the chart centred.
                if (availableHeight / 2f != widthCurve) {
                    /**
                     * Ajustamos el área para que el alto sea el doble del ancho de la curva,
                     * centrando el gráfico en el espacio sobrante
                     */
                    if (availableHeight / 2f > widthCurve) {
                        // The width is the limit here. The surplus height is split above and
                        // below: with height 1400 and widthCurve 600, moveTop grows by 100 and the
                        // height becomes 1200.
                        moveTop = moveTop + (availableHeight - widthCurve * 2) / 2f;
                        availableHeight = widthCurve * 2;
                    } else {
                        // The height is the limit here, so the radius shrinks to half the height.
                        // The chart moves right by half of what was removed: with widthCurve 600
                        // and height 800 the radius becomes 400 and moveLeft grows by 100.
                        // widthNotCurve keeps the value computed from the larger radius.
                        moveLeft = moveLeft + (widthCurve - availableHeight / 2f) / 2f;
                        widthCurve = (int) (availableHeight / 2f);
                    }
                }

                /**
                 * Calculamos los tamaños de las columnas del gráfico
                 */
                widthName = (int)
                        ((percentName / 100f) * (widthNotCurve - widthTotalSeparationsNotCurve));
                widthPercent = (int)
                        ((percentPercent / 100f) * (widthNotCurve - widthTotalSeparationsNotCurve));
                widthNumber = (int)
                        ((percentNumber / 100f) * (widthNotCurve - widthTotalSeparationsNotCurve));


                /**
                 * Calculamos el alto pintable
                 */
                availableHeight = (percentHighUse / 100f) * availableHeight;

                /**
                 * Calculamos el alto que ocupará cada uno de los elementos.
                 */
                numbersElements = result.getResults().size();

                // This reserves one separation per element, so there is one more gap than there
                // are gaps between rows.
                float heightSeparations = numbersElements * highSeparationElement;

                // percentHighUse was already applied to availableHeight on the previous statement.
                // For example, height 1200 at 75% gives 900, then 450 minus 5 * 5 px of
                // separations, divided by 5 elements gives a highElement of 85. The same value is
                // both the ring thickness and the row height.
                highElement = (int)
                        (((availableHeight / 2f) - heightSeparations) / numbersElements);


                // This is the baseline of the first row: the rows are drawn upward from their y
                // coordinate, so the top of row one is at moveTop.
                pointReferenceTexts.set((int) moveLeft, (int) (moveTop + highElement));

                brushText.setColor(textColor);

                // The layout is only recomputed on the first draw after startAnimation clears this
                // flag. Later draws, including every animation frame, reuse it.
                knowPaint = true;

                // The "escrutado" block sits at the name margin. Its baseline is below the
                // vertical centre of the view by the rows' total height plus half a row.
                pointReferenceTextsEscrutado.set((int) (moveLeft + marginNameLeft),
                        (int) ((totalHigh / 2f) + (highElement * numbersElements) +
                                ((highElement / 2)) +
                                (highSeparationElement * (numbersElements - 1))));
                // The block is two rows plus one separation tall and 1.5 times that wide. For
                // example, rows of 62 and a gap of 5 give 129 by 193.5 px.
                highTextsEscrutado = (highElement * 2) + highSeparationElement;
                widthTextsEscrutado = highTextsEscrutado * 1.5f;

                calculateTextSizeMax();
            }

            if (backgroundActive) {

                float numberElement = resultAnimation.getResults().size();


                // One stroke wide enough to cover every ring and the gaps between them. For
                // example, 5 rings of 62 px with 5 px gaps gives 5 * 67 - 5 = 330 px.
                int widthPaintBackground = (int) (numberElement * (highElement + highSeparationElement) - highSeparationElement);

                // This is integer division, so odd widths lose half a pixel.
                middleWidthPaint = widthPaintBackground / 2;

                brushRect.setColor(backgroundColor);
                brushRect.setStrokeWidth(widthPaintBackground);

                // This is the same half-stroke inset as the ring oval, but using the full
                // background stroke. A 180-degree sweep draws a half-ring behind the rings.
                rect.set(moveLeft + widthNotCurve - widthCurve + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + widthNotCurve + widthCurve - middleWidthPaint,
                        moveTop + widthCurve * 2 - middleWidthPaint);
                canvas.drawArc(rect, 270, 180, false, brushRect);
            }

            /**
             * Inicializamos variables de uso.
             */
            brushRect.setStrokeWidth(highElement);
            // The ring oval uses the same inset rule as the background, but with one element's
            // thickness.
            middleWidthPaint = highElement / 2;
            // The arcs are stroked, and Android centres a stroke on its path, so the oval is inset
            // by half the stroke on every side. This keeps the outer ring inside the chart area.
            // The oval's horizontal centre is at moveLeft + widthNotCurve, where the text columns
            // end.
            rect.set(moveLeft + widthNotCurve - widthCurve + middleWidthPaint,
                    moveTop + middleWidthPaint,
                    moveLeft + widthNotCurve + widthCurve - middleWidthPaint,
                    moveTop + widthCurve * 2 - middleWidthPaint);

            for (Element elementR : diputadosAnimation.getResults()) {

                if (backgroundActive && backgroundPercentActive) {
                    brushRect.setColor(backgroundPercentColor);
                    // This draws the full half-ring in the percent background colour before the
                    // element's partial arc covers it. It is gated by backgroundActive and
                    // backgroundPercentActive.
                    canvas.drawArc(rect, 270, 180, false, brushRect);
                }

                brushRect.setColor(elementR.getColor());
                // The sweep starts at 270 degrees (top) and runs clockwise. An angle of 180
                // reaches the bottom, because calculateAngleElements spread the elements over 180
                // degrees.
                canvas.drawArc(rect, 270, elementR.getAngle(), false, brushRect);

                // Each pass shrinks the oval by one ring plus one separation on every side. The
                // first element is therefore the outermost ring and lines up with the first text
                // row.
                rect.set(rect.left + highElement + highSeparationElement,
                        rect.top + highElement + highSeparationElement,
                        rect.right - highElement - highSeparationElement,
                        rect.bottom - highElement - highSeparationElement);
            }

            /**
             * Toca pintar los textos
             */
            pintarTitulo(canvas);
            pintarDatas(canvas);
            pintamosEscrutado(canvas);

        } else {
            Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de chariot, porque falla algún dato de la configuración de la misma.");
        }
    }

    private void calculatePercentDiputos() {
        for (Element elementR : diputados.getResults()) {
            // Percentages are taken from the numbers, not from any value already on the element.
            elementR.setPercentage((elementR.getNumber() * 100f) / totalDiputados);
        }
    }

    private void calculateTotalDiputados() {
        this.totalDiputados = 0f;
        for (Element elementR : result.getResults()) {
            totalDiputados += elementR.getNumber();
        }
    }

    private void pintarDatas(Canvas canvas) {

        // The working point is reset from the fixed reference on every draw, because pintarDatas
        // moves it row by row.
        pointReferenceTextsAux.set(pointReferenceTexts.x, pointReferenceTexts.y);

        brushText.setColor(textColor);

        /**
         * Recorro mi lista de elementos internos para pintar las línean donde muestro su
         * información (nombre, porcentaje y número de elementos)
         */
        for (final Element elementR : resultAnimation.getResults()) {

            //Escogemos el color del gráfico animado
            brush.setColor(elementR.getColor());

            /**
             * Definimos la zona donde será pintado.
             */
            //0. Empezamos con el bloque de nombre/datos
            rect.set(pointReferenceTextsAux.x,
                    pointReferenceTextsAux.y - highElement,
                    pointReferenceTextsAux.x + widthName,
                    pointReferenceTextsAux.y);

            /**
             * Punto inicial del gráfico (abajo a la izquierda)
             */
            canvas.drawRect(rect, brush);

            //1. Pintamos el nombre.
            nameDSC = Utilities.determineTextSizeDescentCenterWithTextSize(
                    elementR.getName(),
                    (widthName - (textPaddingLeftRight * 2f) - marginNameLeft),
                    highElement - (textPaddingTopBottom * 2f),
                    textSizeMax);

            /**
             * Seteamos el tamaño del texto de pintar
             */
            brushText.setTextSize(nameDSC.getSize());

            /**
             * Calculamos la altura del textsize, para centrarlo en cada recuadro
             */
            float yTxt = pointReferenceTextsAux.y - nameDSC.getCenterText().y -
                    textPaddingTopBottom;

            /**
             * Colocamos el nombre del elemento
             */
            canvas.drawText(elementR.getName(),
                    pointReferenceTextsAux.x + textPaddingLeftRight + marginNameLeft,
                    yTxt,
                    brushText);

            //Añadimos distancia para separar correctamente la información
            pointReferenceTextsAux.set(pointReferenceTextsAux.x + widthName + (int) widthSeparation,
                    pointReferenceTextsAux.y);

            //2. Pintamos el porcentaje.
            if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER
                    || graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT) {
                 /*
                 * Definimos la zona donde será pintado.
                 */
                rect.set(pointReferenceTextsAux.x,
                        pointReferenceTextsAux.y - highElement,
                        pointReferenceTextsAux.x + widthPercent,
                        pointReferenceTextsAux.y);


                canvas.drawRect(rect, brush);
                // The percent and number texts reuse yTxt computed from the name, so all texts in
                // a row share one baseline.
                percentDSC = Utilities.determineTextSizeDescentCenterWithTextSize(
                        Utilities.floatToStringPercentFormat(elementR.getPercentage()),
                        widthPercent - (textPaddingLeftRight * 2f),
                        highElement - (textPaddingTopBottom * 2f),
                        textSizeMax);

                /**
                 * Seteamos el tamaño del texto de pintar
                 */
                brushText.setTextSize(percentDSC.getSize());

                /**
                 * Colocamos el porcentaje del elemento
                 */
                canvas.drawText(Utilities.floatToStringPercentFormat(elementR.getPercentage()),
                        pointReferenceTextsAux.x + percentDSC.getCenterText().x + textPaddingLeftRight,
                        yTxt,
                        brushText);

                if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER) {
                    //Añadimos separación si tenemos 3 bloques de información (nombre porcentaje y número)
                    pointReferenceTextsAux.set(pointReferenceTextsAux.x + widthPercent + (int) widthSeparation,
                            pointReferenceTextsAux.y);
                }
            }

            //3. Pintamos el número
            if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_NUMBER
                    || graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER) {
                 /*
                 * Definimos la zona donde será pintado.
                 */
                rect.set(pointReferenceTextsAux.x,
                        pointReferenceTextsAux.y - highElement,
                        pointReferenceTextsAux.x + widthNumber,
                        pointReferenceTextsAux.y);


                canvas.drawRect(rect, brush);
                numberDSC = Utilities.determineTextSizeDescentCenterWithTextSize(
                        elementR.getNumberFormat(),
                        widthNumber - (textPaddingLeftRight * 2f),
                        highElement - (textPaddingTopBottom * 2f),
                        textSizeMax);

                /**
                 * Seteamos el tamaño del texto de pintar
                 */
                brushText.setTextSize(numberDSC.getSize());

                /**
                 * Colocamos el número con formato.
                 */
                float xTxt = pointReferenceTextsAux.x + numberDSC.getCenterText().x +
                        textPaddingLeftRight;
                if (resultAnimation.getResults().get(0).equals(elementR)) {
                    //Podemos pintar un texto encima.
                }
                canvas.drawText(elementR.getNumberFormat(), xTxt, yTxt, brushText);
            }

            //4. Preparamos el Point con el punto de referencia del x y de la y

            switch (graphicalChariotType) {
                case GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER:
                    // This undoes the two advances made in this row (name plus gap, percent plus
                    // gap), so x returns to the row start. y moves down one row and one
                    // separation.
                    pointReferenceTextsAux.set(pointReferenceTextsAux.x -
                            ((int) widthSeparation) - widthPercent - ((int) widthSeparation) -
                            widthName,
                            pointReferenceTextsAux.y + (int) highSeparationElement + highElement);
                    break;
                case GRAPHICAL_CHARIOT_TYPE_PERCENT:
                case GRAPHICAL_CHARIOT_TYPE_NUMBER:
                    // In these types only the name advance happened, so only that is undone. Any
                    // type value outside these three cases leaves x unchanged for the next row.
                    pointReferenceTextsAux.set(pointReferenceTextsAux.x -
                            ((int) widthSeparation) -
                            widthName,
                            pointReferenceTextsAux.y + (int) highSeparationElement + highElement);

                    break;
            }

        }

    }

    /**
     * Método usado para calcular el tamaño máximo que podrán tener todos los textos a pintar.
     */
    private void calculateTextSizeMax() {

        // This starts from a size larger than any text can fit, so the first measured text always
        // lowers it.
        textSizeMax = 100000f;

        for (Element elementR : resultAnimation.getResults()) {

            dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(
                    elementR.getName(),
                    (widthName - (textPaddingLeftRight * 2f) - marginNameLeft),
                    highElement - (textPaddingTopBottom * 2f));
            // The smallest fitting size over every name, percent and number becomes the cap for
            // all texts. That way every row uses the same maximum size.
            if (dataTDSDC.getSize() < textSizeMax)
                textSizeMax = dataTDSDC.getSize();


            if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER
                    || graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT) {
                dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(
                        Utilities.floatToStringPercentFormat(elementR.getPercentage()),
                        widthPercent - (textPaddingLeftRight * 2f),
                        highElement - (textPaddingTopBottom * 2f));
                if (dataTDSDC.getSize() < textSizeMax)
                    textSizeMax = dataTDSDC.getSize();
            }

            if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER
                    || graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_NUMBER) {
                dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(
                        String.valueOf(elementR.getNumber()),
                        widthNumber - (textPaddingLeftRight * 2f),
                        highElement - (textPaddingTopBottom * 2f));
                if (dataTDSDC.getSize() < textSizeMax)
                    textSizeMax = dataTDSDC.getSize();
            }
        }
    }


    private void pintamosEscrutado(Canvas canvas) {
        // Nothing is drawn unless TITLE, SUBTITLE and VALUE are all present.
        if (extraData != null && extraData.containsKey("SUBTITLE") && extraData.containsKey("TITLE")
                && extraData.containsKey("VALUE")) {
            tituloEscrutado = extraData.get("SUBTITLE");
            porcentajeEscrutado = extraData.get("VALUE");
            titleEscrutadoTDSDC = Utilities.determineMaxTextSizeDescentCenter(tituloEscrutado,
                    widthTextsEscrutado,
                    percentEscrutadoTitulo * highTextsEscrutado);
            // The value gets 65% of the block height and the subtitle 35%, as set by the
            // percentEscrutado* fields.
            percentEscrutadoTDSDC = Utilities.determineMaxTextSizeDescentCenter(porcentajeEscrutado,
                    widthTextsEscrutado,
                    percentEscrutadoPorcentaje * highTextsEscrutado);

            //Pintamos el porcentaje de escrutado
            brushText.setTextSize(percentEscrutadoTDSDC.getSize());
            brushText.setColor(escrutadoColor);
            // This leaves brushText with the regular typeface after both texts are drawn.
            brushText.setTypeface(typefaceBold);
            canvas.drawText(porcentajeEscrutado,
                    pointReferenceTextsEscrutado.x,
                    pointReferenceTextsEscrutado.y,
                    brushText);

            //Pintamos el texto de escrutado
            brushText.setColor(tituloEscrutadoColor);
            brushText.setTextSize(titleEscrutadoTDSDC.getSize());
            brushText.setTypeface(typefaceRegular);
            // The subtitle is drawn above the value, raised by the value's height plus twice the
            // vertical text padding.
            canvas.drawText(tituloEscrutado,
                    pointReferenceTextsEscrutado.x,
                    pointReferenceTextsEscrutado.y - percentEscrutadoTDSDC.getHeight() - (textPaddingTopBottom * 2f),
                    brushText);

        }

    }

    private void pintarTitulo(Canvas canvas) {

        if (extraData != null && extraData.containsKey("TITLE")) {

            // The title is fitted into one number-column cell, capped at the size shared by the
            // data rows.
            brushText.setTextSize(textSizeMax);
            brushText.setColor(tituloColor);
            String titulo = extraData.get("TITLE");
            tituloTDSDC = Utilities.determineTextSizeDescentCenterWithTextSize(
                    titulo,
                    widthNumber,
                    highElement,
                    textSizeMax);
            // The title is centred over the number column (after name, percent and two gaps). It
            // sits one row height plus four paddings above the first row's baseline.
            canvas.drawText(titulo,
                    pointReferenceTexts.x + widthName + widthPercent + (widthNumber / 2) +
                            widthSeparation * 2f - (tituloTDSDC.getWidth() / 2f),
                    pointReferenceTexts.y - (highElement) -
                            (textPaddingTopBottom * 4f),
                    brushText);
        }
    }

    /**
     * Gets the percentage of percent
     */
    public float getPercentPercent() {
        return percentPercent;
    }

    /**
     * Sets the new value of percent
     *
     * @param percentPercent new value for percent
     */
    public void setPercentPercent(float percentPercent) {
        // The percent, curve and height setters do not call readjust. Their values are used as
        // given until setGraphicalChariotType runs.
        this.percentPercent = percentPercent;
    }

    /**
     * Gets the percentage of name
     */
    public float getPercentName() {
        return percentName;
    }

    /**
     * Sets the new value of name
     *
     * @param percentName new value for name
     */
    public void setPercentName(float percentName) {
        this.percentName = percentName;
    }

    /**
     * Gets the percentage of number
     */
    public float getPercentNumber() {
        return percentNumber;
    }

    /**
     * Sets the new value of number
     *
     * @param percentNumber new value for number
     */
    public void setPercentNumber(float percentNumber) {
        this.percentNumber = percentNumber;
    }

    /**
     * Gets the percentage of curve
     */
    public float getPercentCurve() {
        return percentCurve;
    }

    /**
     * Sets the new value of curve
     *
     * @param percentCurve new value for curve
     */
    public void setPercentCurve(float percentCurve) {
        this.percentCurve = percentCurve;
    }

    /**
     * Gets the percentage of highUse
     */
    public float getPercentHighUse() {
        return percentHighUse;
    }

    /**
     * Sets the new value of highUse
     *
     * @param percentHighUse new value for highUse
     */
    public void setPercentHighUse(float percentHighUse) {
        this.percentHighUse = percentHighUse;
    }

    /**
     * Gets the width separation
     */
    public float getWidthSeparation() {
        return widthSeparation;
    }

    /**
     * Sets the new value of width separation
     *
     * @param widthSeparation new value for separation
     */
    public void setWidthSeparation(float widthSeparation) {
        this.widthSeparation = widthSeparation;
    }

    /**
     * Gets the height separation between elements
     */
    public float getHighSeparationElement() {
        return highSeparationElement;
    }

    /**
     * Sets the new value of height separation between elements
     *
     * @param highSeparationElement new value for separation
     */
    public void setHighSeparationElement(float highSeparationElement) {
        this.highSeparationElement = highSeparationElement;
    }

    /**
     * Gets the textColor
     */
    public int getTextColor() {
        return textColor;
    }

    /**
     * Sets the new value of textColor
     *
     * @param textColor new value for textColor
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Gets the backgroundColor
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Sets the new value of backgroundColor
     *
     * @param backgroundColor new value for backgroundColor
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Only the chart's background colour field is stored; the View's own background is not set
        // here.
        this.backgroundColor = backgroundColor;
    }

    /**
     * Gets the backgroundPercentColor
     */
    public int getBackgroundPercentColor() {
        return backgroundPercentColor;
    }

    /**
     * Sets the new value of backgroundPercentColor
     *
     * @param backgroundPercentColor new value for backgroundPercentColor
     */
    public void setBackgroundPercentColor(int backgroundPercentColor) {
        this.backgroundPercentColor = backgroundPercentColor;
    }

    /**
     * Gets the backgroundActive
     */
    public boolean isBackgroundActive() {
        return backgroundActive;
    }

    /**
     * Sets the new value of backgroundActive
     *
     * @param backgroundActive new value for backgroundActive
     */
    public void setBackgroundActive(boolean backgroundActive) {
        this.backgroundActive = backgroundActive;
    }

    /**
     * Gets the backgroundPercentActive
     */
    public boolean isBackgroundPercentActive() {
        return backgroundPercentActive;
    }

    /**
     * Sets the new value of backgroundPercentActive
     *
     * @param backgroundPercentActive new value for backgroundPercentActive
     */
    public void setBackgroundPercentActive(boolean backgroundPercentActive) {
        this.backgroundPercentActive = backgroundPercentActive;
    }

    /**
     * Gets the marginNameLeft
     */
    public float getMarginNameLeft() {
        return marginNameLeft;
    }

    /**
     * Sets the new value of marginNameLeft
     *
     * @param marginNameLeft new value for marginNameLeft
     */
    public void setMarginNameLeft(float marginNameLeft) {
        this.marginNameLeft = marginNameLeft;
    }

    /**
     * Gets the graphicalChariotType
     */
    public int getGraphicalChariotType() {
        return graphicalChariotType;
    }

    /**
     * Sets the new value of graphicalChariotType
     *
     * @param graphicalChariotType new value for graphicalChariotType
     */
    public void setGraphicalChariotType(int graphicalChariotType) {
        // Unknown values fall back to PERCENT_NUMBER.
        if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_NUMBER
                || graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT
                || graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER)
            this.graphicalChariotType = graphicalChariotType;
        else
            this.graphicalChariotType = GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER;

        // This re-normalises the column percentages for the new type and resets the separation
        // count.
        readjust();
    }

    /**
     * Gets the tituloEscrutadoColor
     */
    public int getTituloEscrutadoColor() {
        return tituloEscrutadoColor;
    }

    /**
     * Sets the new value of tituloEscrutadoColor
     *
     * @param tituloEscrutadoColor new value for tituloEscrutadoColor
     */
    public void setTituloEscrutadoColor(int tituloEscrutadoColor) {
        this.tituloEscrutadoColor = tituloEscrutadoColor;
    }

    /**
     * Gets the escrutadoColor
     */
    public int getEscrutadoColor() {
        return escrutadoColor;
    }

    /**
     * Sets the new value of escrutadoColor
     *
     * @param escrutadoColor new value for escrutadoColor
     */
    public void setEscrutadoColor(int escrutadoColor) {
        this.escrutadoColor = escrutadoColor;
    }

    /**
     * Gets the tituloColor
     */
    public int getTituloColor() {
        return tituloColor;
    }

    /**
     * Sets the new value of tituloColor
     *
     * @param tituloColor new value for tituloColor
     */
    public void setTituloColor(int tituloColor) {
        this.tituloColor = tituloColor;
    }

    /**
     * Permite un extraData, permite obtener la información de un extra:
     * - TITLE
     * - SUBTITLE
     * - VALUE
     *
     * @param extraData el extra data.
     */
    public void setExtraData(HashMap<String, String> extraData) {
        this.extraData = extraData;
    }

    //endregion

    //region OVERRIDE METHODS
    @Override
    public void startAnimation() {
        this.setVisibility(VISIBLE);
        // Clearing the flag forces the layout, percentages and angles to be recomputed on the next
        // draw.
        knowPaint = false;
        invalidate();
        if (activeAnimation) {
            // The animation is started only after delayAnimation milliseconds. The first
            // invalidate has already drawn the zero-angle frame.
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final GraphicalChariot finalReference = GraphicalChariot.this;
                    GraphicalChariotAnimation animPieTwoResult = new GraphicalChariotAnimation(finalReference);
                    animPieTwoResult.setDuration(durationAnimation);
                    GraphicalChariot.this.startAnimation(animPieTwoResult);
                }
            }, delayAnimation);
        }
    }
    //endregion

    private class GraphicalChariotAnimation extends Animation {
        private GraphicalChariot graphical;

        public GraphicalChariotAnimation(GraphicalChariot graphical) {
            this.graphical = graphical;
        }

        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            // Each frame rescales the angles and requests a redraw; onDraw then reuses the stored
            // layout.
            if (canPaint() && canPaintAnimation()) {
                calculateAnimationResultsAngle(interpolatedTime);
                // Forcing a redraw
                graphical.invalidate();
            }
        }
    }

    private Result cloneResult(Result result) {
        // This builds a new Result holding clone() of each element, in the source order.
        Result target = new Result();
        for (Element element : result.getResults()) {
            target.getResults().add(element.clone());
        }
        return target;
    }
}
