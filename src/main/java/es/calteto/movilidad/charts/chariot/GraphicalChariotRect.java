package es.calteto.movilidad.charts.chariot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.HashMap;

/**
 * Gráfica de tipo chariot dibujada con rectángulos: por cada elemento pinta el nombre, el porcentaje,
 * el número y una barra proporcional a su porcentaje.
 */
public class GraphicalChariotRect extends GraphicalBase {

    //Atributos
    private float totalDiputados ;
    //Resultado de diputaddos nos calculamos los % por diputado
    private Result diputados ;
    //Resultado de diputados para animación
    private Result diputadosAnimation ;

    //Configuración chariot
    protected int graphicalChariotType ; //Indica el tipo de configuracion del chariot (todaso pintados, sin numero de diputados...

    //Configuracion del Chariot para el dibujo del gráfico
    protected float widthSeparation ;  //Distancia en pixel para separar los %, numbers, name, y de la barra
    protected float highSeparationElement ;   //Distancia en pixel para separar cada uno de los elementos
    protected float spaceHighTitulo ; //Espacio dejado para el titulo de la gráfica
    protected float percentName ; //%ancho que va a tener la celda de name sobre el total
    protected float percentPercent ; //%ancho que va a tener la celda de percent sobre el total
    protected float percentNumber ; //%ancho que vaa a tener la celda de number sobre el total
    protected float percentRect ; //%ancho que va a tener la celda rectangulo sobre el total
    protected boolean backgroundPercentActive ;//¿Indica si el fondo de la celda rectangulo está activo o no?
    protected int backgroundPercentColor ; //Color del fondo de la celda rectangulo
    protected int textColor ;//Color del texto
    protected float marginNameLeft ;//Margen izquierdo del nombre
    protected int tituloColor ; //Color del titulo de la gráfica

    //Datos usados para el dibujado de los elementos durante el evento de onDraw ...
    protected Point pointReferenceTexts, pointReferenceTextsAux ;
    protected Point pointReferenceRect, pointReferenceRectAux ;
    protected int widthName, widthPercent, widthNumber, widthRect, widthNotRect, widthTotalSeparationsNotRect ;
    protected float textSizeMax ;
    protected RectF rect ;
    protected Point topLeft, topRight, bottomRight, bottomLeft ;
    protected Paint brush ;
    protected int numbersElements ;
    protected int highElement ;
    protected int numberSeparationNotCurve ;
    protected TextDimensionsSizeDescentCenter dataTDSDC, tituloTDSDC,  nameDSC, percentDSC, numberDSC ;

    //Datos que pueden ser recibidos como propiedades
    private HashMap<String, String> extraData ;

    /**
     * Constructor de la clase.
     * @param context contexto que va a estar activo.
     */
    public GraphicalChariotRect(Context context){
        super(context) ;
        init(context);
        readjust(); //Ajustamos los porcentajes de name, percent, number, rectangulo
    }

    /**
     * Crea un GraficoChariot. Puede especificarse atributos de XML.
     * @param context
     * @param attrs
     */
    public GraphicalChariotRect(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraphicalChariotRect(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        setDrawingCacheEnabled(true); //Habilitamos el dibujado en cache

        //PADDING
        TypedArray padding = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.padding,
                android.R.attr.paddingLeft,
                android.R.attr.paddingTop,
                android.R.attr.paddingRight,
                android.R.attr.paddingBottom
        });
        // The indices follow the order of the attribute array above.
        this.padding = padding.getDimensionPixelOffset(0, 0); // Seleccionamos el posnumber 0 del array, o por defecto 0.
        this.paddingLeft = padding.getDimensionPixelOffset(1, 0); // Seleccionamos el posnumber 1 del array, o por defecto 0.
        this.paddingTop = padding.getDimensionPixelOffset(2, 0); // Seleccionamos el posnumber 2 del array, o por defecto 0.
        this.paddingRight = padding.getDimensionPixelOffset(3, 0); // Seleccionamos el posnumber 3 del array, o por defecto 0.
        this.paddingBottom = padding.getDimensionPixelOffset(4, 0);// Seleccionamos el posnumber 4 del array, o por defecto 0.
        padding.recycle();

        //Configuracion de atributos del layout.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalChariotRect , 0, 0);
        // If reading fails, the attributes not yet read keep the values from init, and readjust
        // still runs afterwards.
        try {
            //VARIABLES DE VALOR

            //Atributos generales
            this.graphicalChariotType = typedArray.getInt(R.styleable.GraphicalChariotRect_GraphicalChariotRectConfig, 2); //Por defecto es 2 = TODOS
            this.activeAnimation = typedArray.getBoolean(R.styleable.GraphicalChariotRect_GraphicalChariotRectIsAnimated, false);
            this.durationAnimation = typedArray.getInt(R.styleable.GraphicalChariotRect_GraphicalChariotRectTimeAnimation, 1500) ;
            this.delayAnimation = typedArray.getInt(R.styleable.GraphicalChariotRect_GraphicalChariotRectDelayAnimation, 300) ;

            //Configuracion del Chariot para el dibujo del gráfico
            this.widthSeparation = typedArray.getDimension(R.styleable.GraphicalChariotRect_GraphicalChariotRectWidthSeparation, Utilities.dpToPixel(getContext(), 5)) ;
            this.highSeparationElement = typedArray.getDimension(R.styleable.GraphicalChariotRect_GraphicalChariotRectHighSeparationElement, Utilities.dpToPixel(getContext(), 5)) ;
            this.percentName = typedArray.getFloat(R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentName, 70f) ;
            this.percentPercent = typedArray.getFloat(R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentPercent, 15f) ;
            this.percentNumber = typedArray.getFloat(R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentNumber, 15f) ;
            this.percentRect = typedArray.getFloat(R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentRect, 60f) ;
            this.backgroundPercentActive = typedArray.getBoolean(R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentBackgroundIsActive, true) ;
            this.backgroundPercentColor = typedArray.getColor(R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentBackgroundColor, Color.parseColor("#aac2c2c2")) ;
            this.textColor = typedArray.getColor(R.styleable.GraphicalChariotRect_GraphicalChariotRectTextColor, Color.WHITE) ;
            this.textPaddingTopBottom = typedArray.getDimension(R.styleable.GraphicalChariotRect_GraphicalChariotRectTextPaddingTopBottom, 1f) ;
            this.textPaddingLeftRight = typedArray.getDimension(R.styleable.GraphicalChariotRect_GraphicalChariotRectTextPaddingLeftRight, 5f) ;
            this.marginNameLeft = typedArray.getDimension(R.styleable.GraphicalChariotRect_GraphicalChariotRectTextMarginNameLeft, Utilities.dpToPixel(context, 10)) ;
            this.tituloColor = typedArray.getColor(R.styleable.GraphicalChariotRect_GraphicalChariotRectTituloColor, Color.parseColor("#000000")) ;
            this.spaceHighTitulo = typedArray.getDimension(R.styleable.GraphicalChariotRect_GraphicalChariotRectSpaceHighTitulo, Utilities.dpToPixel(context, 10)) ;

        } catch(Exception e) {
            // Only logged, so construction continues with the defaults.
            Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieTwoResult") ;

        } finally {
            // Recycled in finally, so it is released even when reading fails.
            typedArray.recycle(); // Reciclar array de atributos.
        }
        readjust();//Ajustamos los porcentajes de name, percent, number, rectangulo
    }

    /**
     * Inicializacion de atributos y variables de la clase de graficoChariot por defecto.
     * @param context
     */
    private void init(Context context){
        // The drawing objects are created once here and reused on every draw, rather than being
        // allocated in onDraw.
        this.rect = new RectF() ;
        this.topLeft = new Point() ;
        this.topRight = new Point() ;
        this.bottomRight = new Point() ;
        this.bottomLeft = new Point() ;
        this.pointReferenceTexts = new Point() ;
        this.pointReferenceTextsAux = new Point() ;
        this.pointReferenceRect = new Point() ;
        this.pointReferenceRectAux = new Point() ;
        this.nameDSC = new TextDimensionsSizeDescentCenter() ;
        this.percentDSC = new TextDimensionsSizeDescentCenter() ;
        this.numberDSC = new TextDimensionsSizeDescentCenter() ;

        this.brush = new Paint();
        this.brush.setStyle(Paint.Style.FILL);
        this.brush.setAntiAlias(true);

        //VARIABLES DE VALOR

        //Atributos generales
        this.graphicalChariotType = 2 ;
        this.activeAnimation = false ;
        this.durationAnimation = 1500 ;
        this.delayAnimation = 300 ;

        //Configuracion del Chariot para el dibujo del gráfico
        this.widthSeparation = 5f ;
        // These are raw pixel values, while the XML defaults for the separations are 5 dp.
        // spaceHighTitulo is not set here, so with the one-argument constructor it stays 0 and no
        // room is kept for the title.
        this.highSeparationElement = 5f ;
        this.percentName = 70f ;
        this.percentPercent = 15f ;
        this.percentNumber = 15f ;
        this.percentRect = 60f ;
        this.backgroundPercentActive = true ;
        this.backgroundPercentColor = Color.parseColor("#aac2c2c2") ;
        this.textColor = Color.WHITE ;
        this.textPaddingTopBottom = 1f ;
        this.textPaddingLeftRight = 5f ;
        this.marginNameLeft = Utilities.dpToPixel(context, 10) ;
        this.tituloColor =  Color.parseColor("#000000") ;
    }

    /**
     * Para cuadrar los porcentajes que tiene name, number, percent y rectangulo. Suman 100.
     */
    private void readjust(){
        // Only the cells shown by the current type are rescaled so that they sum to 100. Type 0
        // leaves percentNumber unchanged and type 1 leaves percentPercent unchanged. With type 0
        // and 70 + 15 = 85, name becomes 82.35 and percent becomes 17.65.
        if(graphicalChariotType == 2) {
            float totalPercentage = percentName+percentNumber+percentPercent ;
            if(totalPercentage != 100f ){
                percentName = (percentName*100) / totalPercentage ;
                percentNumber = (percentNumber*100) / totalPercentage ;
                percentPercent = (percentPercent*100) / totalPercentage ;
            }
            // The number of widthSeparation gaps reserved in the non-bar area. onDraw multiplies
            // it by widthSeparation.
            this.numberSeparationNotCurve = 7 ;
        } else if(graphicalChariotType == 0) {
            float totalPercentage = percentName+percentPercent ;
            if(totalPercentage != 100f ){
                percentName = (percentName*100) / totalPercentage ;
                percentPercent = (percentPercent*100) / totalPercentage ;
            }
            this.numberSeparationNotCurve = 6 ;
        } else { //graphicalChariotType = 1 (sin percent)
            float totalPercentage = percentName+percentNumber ;
            if(totalPercentage != 100f ){
                percentName = (percentName*100) / totalPercentage ;
                percentNumber = (percentNumber*100) / totalPercentage ;
            }
            this.numberSeparationNotCurve = 6 ;
        }
        //MIN y MAX de percentRect
        if(percentRect < 20f) {
            // The bar column is kept between 20% and 80% of the available width. This clamp only
            // runs inside readjust, so setPercentRect alone does not apply it.
            percentRect = 20f ;
        }
        if(percentRect > 80f) {
            percentRect = 80f ;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(canPaint()) {
            // The layout and the percentages are computed only once, until knowPaint is reset (see
            // startAnimation). Later frames only repaint with the cached values.
            if(!knowPaint){
                calculateTotalDiputados() ;
                this.diputados = cloneResult(result) ;
                // Percentages are derived from the seat counts, not taken from result. For numbers
                // 3 and 1, the total is 4, giving 75 and 25.
                calculatePercentDiputos() ;
                this.diputados.calculateAngleElements(180f) ;
                cloneResultToResultAnimation() ;
                // This copy is the one whose percentages the animation rewrites, so diputados
                // keeps the final values.
                this.diputadosAnimation = cloneResult(this.diputados) ;
                if(activeAnimation){
                    calculateAnimationResultsPercentage(0f) ;
                }
                this.totalWidth = getMeasuredWidth();
                this.totalHigh = getMeasuredHeight();

                //Configuración de los paddings y márgenes
                if(this.padding > 0) {
                    // A general padding above 0 overrides the four side paddings.
                    this.availableWidth = this.totalWidth - (2*this.padding);
                    this.availableHeight = this.totalHigh  - (2*this.padding);
                    this.moveLeft = this.padding ;
                    this.moveTop = this.padding ;

                } else {
                    this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight;
                    this.availableHeight = this.totalHigh  - this.paddingTop - this.paddingBottom;
                    this.moveLeft = this.paddingLeft ;
                    this.moveTop = this.paddingTop ;
                }
                // With availableWidth 1000 and percentRect 60, the bar gets 600 px and the texts
                // get 400. After 7 separations of 5 px, 365 remain. Name at 70% then gets 255 px,
                // and percent and number at 15% get 54 px each.
                this.widthRect =  (int) (this.availableWidth * (this.percentRect/100f)) ;
                this.widthNotRect =  (int) this.availableWidth - this.widthRect ;
                this.widthTotalSeparationsNotRect = (int) (this.numberSeparationNotCurve*this.widthSeparation) ;
                this.widthName =  (int) ((this.percentName/100f) * (this.widthNotRect - this.widthTotalSeparationsNotRect)) ;
                this.widthPercent =  (int) ((this.percentPercent/100f) * (this.widthNotRect - this.widthTotalSeparationsNotRect)) ;
                this.widthNumber =  (int) ((this.percentNumber/100f) * (this.widthNotRect - this.widthTotalSeparationsNotRect)) ;
                this.numbersElements = result.getResults().size() ;
                // There are gaps only between rows, so n rows have n-1 gaps.
                float totalHighSeparations = (numbersElements-1)*this.highSeparationElement ;

                //Espacio reservado para el titulo
                this.availableHeight = this.availableHeight - this.spaceHighTitulo ;

                // Example: 490 px left after the title, 5 rows and 4 gaps of 5 px give (490 - 20)
                // / 5 = 94 px per row.
                this.highElement = (int) ((this.availableHeight-totalHighSeparations)/this.numbersElements) ;
                // The y value is the bottom of the first row. Each rectangle is drawn from y -
                // highElement up to y.
                this.pointReferenceTexts.set((int)this.moveLeft, (int)(this.moveTop + this.spaceHighTitulo + this.highElement)) ;
                this.pointReferenceRect.set((int)(this.moveLeft + this.widthNotRect), (int)(this.moveTop + this.spaceHighTitulo + this.highElement)) ;
                this.brushText.setColor(this.textColor);
                this.knowPaint = true ;
                // This must run after the cell widths and highElement are set, because it measures
                // against them.
                calculateTextSizeMax() ;
            }
            // The title is positioned from the layout fields, so it must be drawn after the block
            // above has filled them.
            pintarTitulo(canvas) ;
            pintarDatas(canvas) ;
        } else {
            Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de chariot, porque falla algún dato de la configuración de la misma.") ;
        }
    }

    /**
     * Pinta los datos que se reciben del chariot, funcion para no repetir código
     * @param canvas
     */
    private void pintarDatas(Canvas canvas) {
        this.brushText.setColor(this.textColor);
        // The working cursors are reset from the stored start points on every draw, so repeated
        // draws start at the same place.
        this.pointReferenceTextsAux.set(this.pointReferenceTexts.x, this.pointReferenceTexts.y);
        this.pointReferenceRectAux.set(this.pointReferenceRect.x,this.pointReferenceRect.y ) ;
        for(int i=0;i<diputadosAnimation.getResults().size();i++){
            Element element = diputadosAnimation.getResults().get(i);

            //Pintamos el name
            this.brush.setColor(element.getColor());
            this.rect.set(this.pointReferenceTextsAux.x, this.pointReferenceTextsAux.y-this.highElement, this.pointReferenceTextsAux.x+widthName, this.pointReferenceTextsAux.y) ;
            canvas.drawRect(this.rect, this.brush);

            //Pintamos el nombre en el rectangulo
            this.nameDSC = Utilities.determineTextSizeDescentCenterWithTextSize(element.getName(), this.widthName-(2*this.textPaddingLeftRight), this.highElement-(2*this.textPaddingTopBottom), this.textSizeMax) ;
            this.brushText.setTextSize(this.nameDSC.getSize());
            // This baseline is computed once from the name and reused for the percent and number
            // cells, so all texts in a row sit on the same line.
            float yCenterText = this.pointReferenceTextsAux.y-nameDSC.getCenterText().y-this.textPaddingTopBottom ;
            canvas.drawText(element.getName(), this.pointReferenceTextsAux.x+this.marginNameLeft+this.textPaddingLeftRight, yCenterText, this.brushText);
            this.pointReferenceTextsAux.set(this.pointReferenceTextsAux.x+this.widthName+(int) this.widthSeparation, this.pointReferenceTextsAux.y) ;

            //Pintamos el percent
            if(this.graphicalChariotType == 2 || this.graphicalChariotType==0){
                this.rect.set(this.pointReferenceTextsAux.x, this.pointReferenceTextsAux.y-this.highElement, this.pointReferenceTextsAux.x+widthPercent, this.pointReferenceTextsAux.y) ;
                canvas.drawRect(this.rect, this.brush);
                // The percent text comes from result, while the bar is drawn from
                // diputadosAnimation. Index i is shared across result, diputados and
                // diputadosAnimation, so all three must keep the same size and order.
                this.percentDSC = Utilities.determineTextSizeDescentCenterWithTextSize(Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage()), this.widthPercent-(2*this.textPaddingLeftRight), this.highElement-(2*this.textPaddingTopBottom), this.textSizeMax) ;
                this.brushText.setTextSize(this.percentDSC.getSize());
                canvas.drawText(Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage()), this.pointReferenceTextsAux.x+this.percentDSC.getCenterText().x+this.textPaddingLeftRight, yCenterText, this.brushText);
                if(this.graphicalChariotType == 2){
                    // The cursor only moves past the percent cell when a number cell follows it.
                    // In type 0 the row ends here, so there is nothing to step over.
                    this.pointReferenceTextsAux.set(this.pointReferenceTextsAux.x+this.widthPercent+(int) this.widthSeparation, this.pointReferenceTextsAux.y) ;
                }
            }

            //Pintamos el number (si no SOLO MOSTRAR influencia no pintar el Number)
            if(this.graphicalChariotType == 2 || this.graphicalChariotType == 1){
                this.rect.set(this.pointReferenceTextsAux.x, this.pointReferenceTextsAux.y-this.highElement, this.pointReferenceTextsAux.x+widthNumber, this.pointReferenceTextsAux.y) ;
                canvas.drawRect(this.rect, this.brush);
                this.numberDSC = Utilities.determineTextSizeDescentCenterWithTextSize(element.getNumberFormat(), this.widthNumber-(2*this.textPaddingLeftRight), this.highElement-(2*this.textPaddingTopBottom), this.textSizeMax) ;
                this.brushText.setTextSize(this.numberDSC.getSize());
                canvas.drawText(element.getNumberFormat(), this.pointReferenceTextsAux.x+this.numberDSC.getCenterText().x+this.textPaddingLeftRight, yCenterText, this.brushText);
            }

            //Pintamos el background del rectangulo
            if(this.backgroundPercentActive){
                this.brush.setColor(this.backgroundPercentColor);
                this.rect.set(this.pointReferenceRectAux.x, this.pointReferenceRectAux.y-this.highElement, this.pointReferenceRectAux.x+widthRect, this.pointReferenceRectAux.y) ;
                canvas.drawRect(this.rect, this.brush);
            }

            //Pintamos el rectangulo
            this.brush.setColor(element.getColor());
            // The bar width is widthRect scaled by the element's current percentage. With
            // widthRect 600 and 25%, it is 150 px. While animating, the percentage grows from 0 to
            // its final value.
            this.rect.set(this.pointReferenceRectAux.x, this.pointReferenceRectAux.y-this.highElement, this.pointReferenceRectAux.x+(widthRect*(element.getPercentage()/100f )), this.pointReferenceRectAux.y) ;
            canvas.drawRect(this.rect, this.brush);

            //Calculamos los siguientes puntos de referencia
            if(this.graphicalChariotType == 2) {
                // Moves the text cursor back to the left edge and down one row. What is subtracted
                // here must equal what was added while drawing the row. Type 2 advanced by two
                // separations plus name and percent. Types 0 and 1 advanced by one separation plus
                // name only.
                this.pointReferenceTextsAux.set(this.pointReferenceTextsAux.x-(int) this.widthSeparation-this.widthPercent-(int) this.widthSeparation-this.widthName, this.pointReferenceTextsAux.y+(int) this.highSeparationElement+this.highElement) ;
            } else if(this.graphicalChariotType == 0 || this.graphicalChariotType == 1) {
                this.pointReferenceTextsAux.set(this.pointReferenceTextsAux.x-(int) this.widthSeparation-this.widthName, this.pointReferenceTextsAux.y+(int) this.highSeparationElement+this.highElement) ;
            }
            // The bar column keeps its x value and only moves down by one row plus the gap.
            this.pointReferenceRectAux.set(this.pointReferenceRectAux.x, this.pointReferenceRectAux.y+(int) (this.highSeparationElement+this.highElement)) ;
        }
    }


    /**
     * Pinta el título.
     * @param canvas
     */
    private void pintarTitulo(Canvas canvas) {
        // The title is drawn only when extraData has a "TITLE" entry.
        if(this.extraData != null && this.extraData.containsKey("TITLE")){
            this.brushText.setColor(this.tituloColor);
            String title = this.extraData.get("TITLE") ;
            this.tituloTDSDC = Utilities.determineMaxTextSizeDescentCenter(title, this.availableWidth, this.spaceHighTitulo-(2*this.textPaddingTopBottom)) ;
            this.brushText.setTextSize(this.tituloTDSDC.getSize());
            // Centres the title horizontally on the number column of the full layout, which is
            // name + percent + half of number plus two separations.
            float desX = this.pointReferenceTexts.x+this.widthName+this.widthPercent+(this.widthNumber/2)+(this.widthSeparation*2f)-(this.tituloTDSDC.getWidth()/2f) ;
            // The baseline sits just above the first row, inside the space reserved by
            // spaceHighTitulo.
            float desY = this.pointReferenceTexts.y-this.highElement-(2*this.textPaddingTopBottom);
            canvas.drawText(title, desX, desY, this.brushText);
        }
    }


    //Calcula el tamaño maximo para todo el chariot
    private void calculateTextSizeMax() {
        // Start at a value larger than any fitted size, so the first measured cell always replaces
        // it. The result is the smallest size that fits every cell of every row, so all rows share
        // one text size.
        this.textSizeMax = 100000 ;
        for(int i = 0 ; i < resultAnimation.getResults().size() ; i++){
            Element element = resultAnimation.getResults().get(i) ;
            // marginNameLeft is subtracted because the name is drawn shifted right by that margin
            // (see pintarDatas).
            this.dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(element.getName(), this.widthName-(2*this.textPaddingLeftRight)-this.marginNameLeft, this.highElement-(2*this.textPaddingTopBottom)) ;
            if(this.dataTDSDC.getSize() < this.textSizeMax) {
                this.textSizeMax = this.dataTDSDC.getSize() ;
            }
            if(this.graphicalChariotType == 2 || this.graphicalChariotType==0){
                this.dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage()), this.widthPercent-(2*this.textPaddingLeftRight), this.highElement-(2*this.textPaddingTopBottom)) ;
                if(this.dataTDSDC.getSize() < this.textSizeMax) {
                    this.textSizeMax = this.dataTDSDC.getSize() ;
                }
            }
            if(this.graphicalChariotType == 2 || this.graphicalChariotType == 1){
                this.dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(String.valueOf(element.getNumber()), this.widthNumber-(2*this.textPaddingLeftRight), this.highElement-(2*this.textPaddingTopBottom)) ;
                if(this.dataTDSDC.getSize() < this.textSizeMax) {
                    this.textSizeMax = this.dataTDSDC.getSize() ;
                }
            }
        }
    }

    /**
     * Comienza la animacion de la gráfica. (Herencia de GraphicalBase)
     */
    @Override
    public void startAnimation() {
        this.setVisibility(VISIBLE);
        // Forces the layout and the percentages to be recomputed on the next draw.
        this.knowPaint = false ;
        invalidate() ;
        if(this.activeAnimation) {
            // The animation starts after delayAnimation ms. When it is disabled, only the static
            // redraw happens.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    GraphicalChariotAnimation animation = new GraphicalChariotAnimation(GraphicalChariotRect.this);
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setDuration(durationAnimation); // in ms
                    startAnimation(animation);
                }
            }, this.delayAnimation);
        }
    }

    //-----------------------------------------Getters y Setters-------------------------------------------------------------------------------

    public float getPercentPercent() {
        return percentPercent;
    }

    /**
     * The percent setters do not call readjust, and the widths are cached once knowPaint is true.
     * A new value is used as given, and only after the layout is recomputed.
     */
    public void setPercentPercent(float percentPercent) {
        this.percentPercent = percentPercent;
    }

    public float getPercentName() {
        return percentName;
    }

    public void setPercentName(float percentName) {
        this.percentName = percentName;
    }

    public float getPercentNumber() {
        return percentNumber;
    }

    public void setPercentNumber(float percentNumber) {
        this.percentNumber = percentNumber;
    }

    public float getPercentRect() {
        return percentRect;
    }

    public void setPercentRect(float percentRect) {
        this.percentRect = percentRect;
    }

    public float getWidthSeparation() {
        return widthSeparation;
    }

    public void setWidthSeparation(float widthSeparation) {
        this.widthSeparation = widthSeparation;
    }

    public float getHighSeparationElement() {
        return highSeparationElement;
    }

    public void setHighSeparationElement(float highSeparationElement) {
        this.highSeparationElement = highSeparationElement;
    }

    public float getSpaceHighTitulo() {
        return spaceHighTitulo;
    }

    public void setSpaceHighTitulo(float spaceHighTitulo) {
        this.spaceHighTitulo = spaceHighTitulo;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundPercentColor() {
        return backgroundPercentColor;
    }

    public void setBackgroundPercentColor(int backgroundPercentColor) {
        this.backgroundPercentColor = backgroundPercentColor;
    }

    public boolean isBackgroundPercentActive() {
        return backgroundPercentActive;
    }

    public void setBackgroundPercentActive(boolean backgroundPercentActive) {
        this.backgroundPercentActive = backgroundPercentActive;
    }

    public int getGraphicalChariotType() {
        return graphicalChariotType;
    }

    public int getTituloColor() {
        return tituloColor;
    }

    public void setTituloColor(int tituloColor) {
        this.tituloColor = tituloColor;
    }

    public HashMap<String, String> getExtraData() {
        return extraData;
    }

    public void setExtraData(HashMap<String, String> extraData) {
        this.extraData = extraData;
    }

    public float getMarginNameLeft() {
        return marginNameLeft;
    }

    public void setMarginNameLeft(float marginNameLeft) {
        this.marginNameLeft = marginNameLeft;
    }

    //---------------------------------------------Métodos privados para GraphicalChariotRect------------------------------------------------------------------------------

    //Calcula el total de diputados
    private void calculateTotalDiputados() {
        // This sum is the denominator of every derived percentage.
        this.totalDiputados = 0f ;
        for(Element element : this.result.getResults()){
            this.totalDiputados = this.totalDiputados + element.getNumber() ;
        }
    }

    //Calcula el porcentage de cada diputado y lo almacena como porcentage del elemento
    private void calculatePercentDiputos() {
        for(Element diputado : this.diputados.getResults()){
            diputado.setPercentage((diputado.getNumber()*100f)/this.totalDiputados);
        }
    }


    //-----------------------------------------Setters---------------------------


    /**
     * Establece el tipo de configuracion del chariot. 0, 1 o 2 segun queramos mostrar os datos de los diputados, el porcentogae de cada diputado y el numero absoluto.
     * (0: Name - Percent,   1: Name - Number,   2: Name - Percent - Number)
     * @param type
     */
    public void setGraphicalChariotType(int type) {
        // Any value other than 0, 1 or 2 falls back to 2 (all cells). readjust then rescales the
        // percentages for the new set of cells.
        this.graphicalChariotType = (type!=0 && type!=1 && type!=2) ? 2  : type ;
        readjust() ;
    }


    //----------------------------GraphicalChariotAnimation-----------------------------------------------------------------------------------------------------------------------------------

    /**
     * Clase privada que representa la animación del chariot
     */
    private class GraphicalChariotAnimation extends Animation {

        private GraphicalChariotRect graphical;

        public GraphicalChariotAnimation(GraphicalChariotRect graphical) {
            this.graphical = graphical;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            if(canPaint() && canPaintAnimation()) {
                // interpolatedTime runs from 0 to 1 with the linear interpolator. invalidate makes
                // onDraw repaint with the new bar widths.
                calculateAnimationResultsPercentage(interpolatedTime) ;
                graphical.invalidate();
            }
        }
    }

    //---------------------------Aux métodos-----------------------------

    private Result cloneResult(Result resul){
        // A new Result holding each element's clone(), so the list itself is separate from the
        // source.
        Result clone = new Result() ;
        for(Element element : resul.getResults()){
            clone.getResults().add(element.clone()) ;
        }
        return clone ;
    }


    /**
     * Clona el resultado object con el resultado animation.
     */
    @Override
    protected void cloneResultToResultAnimation() {
        // resultAnimation is rebuilt from result on every layout pass. calculateTextSizeMax reads
        // the names from it.
        this.resultAnimation = new Result() ;
        for(Element element : this.result.getResults()){
            this.resultAnimation.getResults().add(element.clone()) ;
        }
    }

    //Cambia el porcentage de los resultados a los que tendran en su vuelta de la algoritmo
    @Override
    protected void calculateAnimationResultsPercentage(float vuelta) {
        if(canPaint()) {
            for(int i = 0 ; i < this.diputadosAnimation.getResults().size() ; i++){
                // Each animated percentage is the final one scaled by vuelta. 40% at 0.5 gives
                // 20%.
                diputadosAnimation.getResults().get(i).setPercentage(diputados.getResults().get(i).getPercentage()*vuelta);
            }
        }
    }
}
