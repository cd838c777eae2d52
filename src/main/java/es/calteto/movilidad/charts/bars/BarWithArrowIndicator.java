package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Horizontal bar that fills toward an arrow tip in proportion to the first result's percentage,
 * with the value drawn either in a circle above the bar or as a label that moves with the fill.
 */
public class BarWithArrowIndicator extends GraphicalBase{
	
	// Atributos para la composición de la gráfica
	protected float fontSize;
	protected float rowCornersRound;
	protected float arrowDiameter;
	protected float chartHeight;
	protected int color;
	protected int textColor;
	protected int backgroundColor;
	protected Boolean textInCircle;
	protected Boolean textBold;
	protected Paint brushRow;
	protected Point pointText;
	protected float textWidth;
	protected String text;
	protected int textTop;
	
	
	/**
	 * Constructor principal de la gráfica
	 * 
	 * @param context contexto de la activity
	 */
	public BarWithArrowIndicator(Context context) {
	   // Uses code defaults that differ from the XML defaults (16dp font against 22dp,
	   // textInCircle false against true); chartHeight and backgroundColor are not assigned, so
	   // they stay 0 until their setters run.
	   super(context);
	   init();
	   this.initGraphParametersWithDefaultValues();
	}
	
	
    /**
     * Constructor de la gráfica que recupera los parámetros específicos de gráfica de los atributos leidos 
     * @param context Identificador del contexto de la aplicación.
     * @param attrs Atributos leidos del fichero XML.
     */
    public BarWithArrowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // Si la vista estamos el modo edición salimos del constructor
    	if(isInEditMode())
    	{
    		// Returning here skips init(), so brushRow and pointText stay null in the layout
    		// editor.
    		return;
    	}
    	
    	init();
        
        // Array de recursos para recuperar los atributos relacionados con el padding
        int[] viewAttrs = {
                android.R.attr.padding,  
                android.R.attr.paddingLeft,  
                android.R.attr.paddingTop,  
                android.R.attr.paddingRight,  
                android.R.attr.paddingBottom,  
        };
        
        // Recuperando los atributos relacionados con el padding
        TypedArray a = context.obtainStyledAttributes(attrs, viewAttrs);
        
        // Rellenando variables con el contenido recuperado
        this.padding =  a.getDimensionPixelOffset(0, 0);
        this.paddingLeft =  a.getDimensionPixelOffset(1, 0);
        this.paddingTop =  a.getDimensionPixelOffset(2, 0);
        this.paddingRight =  a.getDimensionPixelOffset(3, 0);
        this.paddingBottom =  a.getDimensionPixelOffset(4, 0);
        
        // Recycled before the second TypedArray is obtained; the padding values are already
        // copied.
        a.recycle();
        
        int[] viewAttrsCustom = R.styleable.BarWithArrowIndicator;
        TypedArray b = context.getTheme().obtainStyledAttributes(
        		attrs,viewAttrsCustom,0,0);
        // If a read fails, the fields read before it keep their values and the rest keep their
        // previous or default values.
        try{
        	
        	this.fontSize = b.getDimension(R.styleable.BarWithArrowIndicator_BWAIFontSize, 
        			Utilities.dpToPixel(this.getContext(), 22));
        	
        	this.chartHeight = b.getDimension(R.styleable.BarWithArrowIndicator_BWAIChartHeight, 
        			Utilities.dpToPixel(this.getContext(), 80));
        	
        	this.rowCornersRound = b.getDimension(R.styleable.BarWithArrowIndicator_BWAIRowCornersRound, 
        			Utilities.dpToPixel(this.getContext(), 25));
        	
        	this.arrowDiameter = b.getDimension(R.styleable.BarWithArrowIndicator_BWAIArrowDiameter, 
        			Utilities.dpToPixel(this.getContext(), 150));
        	
        	this.backgroundColor = b.getInt(R.styleable.BarWithArrowIndicator_BWAIBackgroundColor, Color.LTGRAY);
        	
        	this.color = b.getInt(R.styleable.BarWithArrowIndicator_BWAIColor, Color.BLUE);
        	
        	this.textColor = b.getInt(R.styleable.BarWithArrowIndicator_BWAITextColor, Color.WHITE);
        	
        	this.textInCircle = b.getBoolean(R.styleable.BarWithArrowIndicator_BWAITextInCircle, true);
        	
        	this.textBold = b.getBoolean(R.styleable.BarWithArrowIndicator_BWAITextBold, false);
        	
            // Duración de la animación en milisegundos
            this.durationAnimation = b.getInt(R.styleable.BarWithArrowIndicator_BWAIDurationAnimation, 1500);
            this.delayAnimation = b.getInt(R.styleable.BarWithArrowIndicator_BWAIDelayAnimation, 100);
            this.activeAnimation = b.getBoolean(R.styleable.BarWithArrowIndicator_BWAIActiveAnimation, false);
            // getString gives null when the attribute is absent; then the "- %" of the
            // one-argument constructor is used.
            this.defaultString = b.getString(R.styleable.BarWithArrowIndicator_BWAIdefaultString);
            if(this.defaultString == null)
            {
            	this.defaultString = "- %";
            }
            this.defaultStatus = b.getInt(R.styleable.BarWithArrowIndicator_BWAIdefaultStatus, ONE_BAR_DEFAULT);
        	this.textTop = b.getInt(R.styleable.BarWithArrowIndicator_BWAITextTop, 0);
        	
        }catch(Exception e){
        	Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage());
        }finally{
        	//Liberando recursos
        	b.recycle();
        }    
    }

	
    private void init(){
		 this.brushRow = new Paint();
		 this.brushRow.setStyle(Paint.Style.FILL);
		 this.brushRow.setAntiAlias(true);
		 this.pointText = new Point();
	 }
	 
	 
	 /**
	  * Método para establecer la configuración de la gráfica con los parámetros por defecto.
	  */
	 private void initGraphParametersWithDefaultValues(){
		 // Rellenando los atributos referentes al padding
		 this.padding = 0;
		 this.paddingLeft = 0;
		 this.paddingTop = 0;
		 this.paddingRight = 0;
		 this.paddingBottom = 0;
		 
		 this.fontSize = Utilities.dpToPixel(this.getContext(), 16);
		 this.rowCornersRound = Utilities.dpToPixel(this.getContext(), 10);
		 this.arrowDiameter = Utilities.dpToPixel(this.getContext(), 20);
		 this.color = Color.BLUE;
		 this.textColor = Color.WHITE;
		 this.textInCircle = false;
		 this.textBold = false;
		 
		 this.rowCornersRound = Utilities.dpToPixel(this.getContext(), 10);
		 
		 // Duración de la animación en milisegundos
		 this.durationAnimation = 1500;
		 this.delayAnimation = 100;
		 this.activeAnimation = false;
		 this.defaultString = "- %";
		 this.defaultStatus = ONE_BAR_DEFAULT;
	 }
    
	
	/**
	 * Método que dibuja la gráfica y comprueba que se la puede pintar
	 * @param canvas Objeto con todo lo que hay que pintar
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		this.canvas = canvas;
		
		if(this.canPaint())
		{
            // Measuring and animation setup run only while knowPaint is false; calculateAnimation
            // sets it true, so later frames reuse the measured sizes.
            if(!this.knowPaint)
            {
                // Realizando operaciones primerar
                this.firstCalculations();
                
                // Realizando operaciones de segunda fase
                this.secondCalculations();
            }
            
            // Pintando la gráfica
            this.drawChart();
		}
		else
		{
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}
	}
	
	
    /***
     * Método que delimita los cálculos de dibujado de obtención de datos para
     * la generación de la grafica.
     */
    protected void secondCalculations()
    {
    	// Calculando los parámetros relacionados con la animación
    	this.calculateAnimation();
    }

    
    /***
     * Método que delimita los cálculos previos al dibujado de obtención de datos para
     * la generación de la grafica.
     */
    protected void firstCalculations()
    {
        // Calculando espacio disponible
        this.calculateAvailableSpace();
        // drawChart reads only resultAnimation, so this copy must exist before the first
        // drawChart; its first result must be an Element.
        this.cloneResultToResultAnimation();
    }
    
    
    /**
     * Método para calcular los parámetros relacionados con la aplicación de la animación.
     */
    protected void calculateAnimation()
    {
        this.knowPaint = true;
        
        // Si la animación está activa realizamos cálculos
        if(this.activeAnimation)
        {
            // Only with active animation; otherwise resultAnimation keeps the cloned values and
            // the final state is drawn at once.
            this.calculateAnimationResultsPercentage(0.0f);
        }
    }
	
	/***
	 * Método que dibuja un texto en el canvas con las características deseadas
	 */
	private void drawTextChart(String text)
	{
		// Establecemos las características del pincel
		this.brushRow.setColor(this.textColor);
		this.brushRow.setTextSize(this.fontSize); 
		
		// Verificamos si el texto debe ser en negrita
		if(this.textBold)
		{
			// The bold typeface stays on brushRow after textBold is cleared, until init() replaces
			// the Paint.
			Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
			this.brushRow.setTypeface(typeface);
		}
		
		
		//Coordenadas para la posición del pincel(Hay que tener en cuenta, que xInicial e yInicial sobre la que dibujar)
		//se corresponde con la POSICIÓN INFERIOR IZQUIERDA. Es decir, tendrís que
		//hacer un cálculo antes de pintar el texto y asi obtener xInicial e yInicial.  
		//Otra manera de modificar la posición, es modificar la alineación del pincel.
		this.canvas.drawText(text, this.pointText.x, this.pointText.y, this.brushRow);
	}
    
	
    /***
     * Método que dibuja la gráfica de dos barras con un único valor.
     */
    private void drawChart()
    {
        // Variables auxiliares  	
        float xInitial, xFinal, yInitial, yFinal, yMiddle;  
        float xInitialInside, xScreen;
         
        // Obtenemos el centro horizontal y la línea central de la barra
        xScreen = this.totalWidth / 2.0f;
        // The bar's center line sits one chartHeight above the bottom; with totalHigh 300 and
        // chartHeight 80 the bar spans y 180 to 260.
        yMiddle = this.totalHigh - this.chartHeight;
        
        // Only availableWidth is used, centered on the view, so unequal left and right paddings
        // still give a centered bar; with width 1000 and paddings 50/50 the bar runs from 50 to
        // 950.
        xInitial = xScreen - this.availableWidth / 2.0f;
        xInitialInside = (xScreen - this.availableWidth / 2.0f) + this.arrowDiameter;
        xFinal = (xScreen + this.availableWidth / 2.0f);
        yInitial = yMiddle - (this.chartHeight / 2.0f);
        yFinal = yMiddle + (this.chartHeight / 2.0f);
        
        // Necesitamos para el último puto de la flecha el ancho toal menos el diametro de la flecha
        float pointEndArrow = (this.availableWidth - this.arrowDiameter);
        
        // Pintar el fondo de la barra del color adecuado
        this.brushRow.setColor(this.backgroundColor);

        // Dibujamos en el canvas la primera barra
        this.canvas.drawRoundRect(xInitial, yInitial, xFinal - (this.arrowDiameter / 2), yFinal, this.rowCornersRound, this.rowCornersRound, this.brushRow);

        // Flecha de final de barra
        Path path = new Path();
        // The triangle has its tip at xFinal and its base arrowDiameter to the left, with height
        // arrowDiameter centered on yMiddle. The rectangle above stops at xFinal -
        // arrowDiameter/2, so it runs under half the triangle and hides the joint.
        Point a = new Point();
        // A separate Paint carries the CornerPathEffect so that brushRow's rectangles are not
        // affected.
        Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setStrokeWidth(2);
		paint.setPathEffect( new CornerPathEffect(this.rowCornersRound));
		a.set((int)xFinal, (int)yMiddle);
		path.moveTo( a.x , a.y);
		path.lineTo( a.x - this.arrowDiameter, a.y - this.arrowDiameter/2);
		path.lineTo( a.x - this.arrowDiameter, a.y + this.arrowDiameter/2);
		path.close();
        paint.setColor(this.backgroundColor);
        this.canvas.drawPath(path, paint);
        
        // Calculo de la posicion para donde se quiere pintar la barra segun el porcentaje.
        float percent = ((pointEndArrow * this.resultAnimation.getResults().get(0).getPercentage()) / 100);
        
        // Pintar la barra del color del resultado
        if(this.resultAnimation.getResults().get(0).getPercentage() > 0)
        {
	        // Drawn only for a percentage above 0; at 0 only the background and the text appear.
	        path = new Path();
	        a = new Point();
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setStrokeWidth(2);
			paint.setPathEffect( new CornerPathEffect(this.rowCornersRound));
	        // The fill tip travels pointEndArrow = availableWidth - arrowDiameter. With width 900,
	        // arrow 60 and 50%, the tip is at xInitial + 60 + 420; at 100% it lands on xFinal,
	        // over the background tip.
	        a.set((int)(xInitialInside + percent), (int)yMiddle);
			path.moveTo( a.x , a.y);
			path.lineTo( a.x - this.arrowDiameter, a.y - this.arrowDiameter/2);
			path.lineTo( a.x - this.arrowDiameter, a.y + this.arrowDiameter/2);
			path.close();
	        paint.setColor(this.resultAnimation.getResults().get(0).getColor());
	        this.canvas.drawPath(path, paint);
	        
			// Pintamos la linea de la barra 
	        this.brushRow.setColor(this.resultAnimation.getResults().get(0).getColor());
	        // Ends half an arrow before the fill tip, the same overlap as the background.
	        this.canvas.drawRoundRect(xInitial, yInitial, 
	        		(xInitialInside + percent) - (this.arrowDiameter / 2), 
	        		yFinal, this.rowCornersRound, this.rowCornersRound, this.brushRow);
        }
        
        // The percentage is shown only in NON_DEFAULT status; every other status shows
        // defaultString.
        if(this.defaultStatus == NON_DEFAULT){
        	 // Recuperando el porcentaje en forma de texto
            this.text = Utilities.floatToStringPercentFormat(this.resultAnimation.getResults().get(0).getPercentage());
        }else{
        	//Valor por defecto para representar
        	this.text = this.defaultString;
        }
       
        if(this.textInCircle)
        {
        	Paint paintText = new Paint();
        	paintText.setAntiAlias(true);
        	paintText.setStyle(Paint.Style.FILL);
        	// The circle takes the fill color once there is progress and the background color at
        	// 0.
        	if(this.resultAnimation.getResults().get(0).getPercentage() > 0)
            {
        		paintText.setColor(this.resultAnimation.getResults().get(0).getColor());
            }
        	else
        	{
        		paintText.setColor(this.backgroundColor);
        	}
        	
        	//recuadro para que quepa el círculo
        	RectF rectF = new RectF(xScreen - this.chartHeight / 2,
                    yMiddle -  this.chartHeight * 2 -  this.textTop, 
                    xScreen + this.chartHeight / 2, 
                    yMiddle - this.chartHeight -  this.textTop);
        	
        	//forma el arco- círculo
        	this.canvas.drawArc(rectF, 0, 360, true, paintText);
        	
        	//calculamos el espacio horizontal y vertical para centrar el texto con respecto a rectF
        	float textWidth = Utilities.calculateTextWidth(text, (int) this.fontSize);
            // This local shadows the field; this.textWidth is updated only in the other branch.
            // Text is measured with fontSize truncated to int.
            float textHeight = Utilities.calculateTextHeight(text, (int) this.fontSize);
        	this.pointText.set(Utilities.pointToCenterTextHorizontal((int) (xScreen - this.chartHeight / 2), 
        			(int) (xScreen  + this.chartHeight / 2), textWidth), 
            		Utilities.pointToCenterTextVertical((int) (yMiddle -  this.chartHeight * 2 -  this.textTop), 
            				(int)(yMiddle - this.chartHeight -  this.textTop), textHeight));
        }else
        {
        	// Recuperando el ancho del texto
            this.textWidth = Utilities.calculateTextWidth(this.text, (int) this.fontSize);
        	// Calculando la posición del texto
            float widthPercentText = (xFinal - textWidth) - xInitial - this.arrowDiameter;    
            // The label's left edge moves over widthPercentText so that at 100% its right edge
            // reaches xFinal - arrowDiameter. With xInitial 50, xFinal 950, text 100 and arrow 60,
            // that gives 740, so 50% puts x at 420.
            xInitial = (((widthPercentText * this.resultAnimation.getResults().get(0).getPercentage()) / 100.0f) + xInitial);

            // The baseline sits textTop above the arrow's upper corner (yMiddle -
            // arrowDiameter/2).
            this.pointText.set((int) xInitial, (int)(yMiddle - (this.arrowDiameter/2) - this.textTop));
        }
        
        //Pintamos texto
        this.drawTextChart(text);
        
    }

	

	/**
     * Método que calcula el espacio útil dentro de la gráfica
     */
    protected void calculateAvailableSpace()
    {
    	// Measured sizes, so this is valid only after layout has measured the view.
    	this.totalWidth = this.getMeasuredWidth();
        this.totalHigh = this.getMeasuredHeight();       
        
    	// Verificamos si existe padding genral
    	if(this.padding > 0)
    	{
    		// Si el padding es genral aplicamos el padding a las dos partes parallelas
	    	this.availableWidth = this.totalWidth - (this.padding * 2);
	    	this.availableHeight = this.totalHigh - (this.padding * 2);
	    	
	    	// Con padding los movimientos son los mismos
	    	this.moveLeft = this.padding;
	    	this.moveTop = this.padding;
	    	this.moveRight = this.padding;
	    	this.moveBottom = this.padding;
    	}
    	else
    	{
	        // Individual paddings apply only when the general padding is 0 or less; a positive
	        // padding overrides all four.
	        this.availableWidth = (this.totalWidth - this.paddingLeft) - this.paddingRight;
	        this.availableHeight = (this.totalHigh - this.paddingTop) - this.paddingBottom;
	        
	        // Estableciendo los paddings individules
	        this.moveLeft = this.paddingLeft;
	    	this.moveTop = this.paddingTop;
	    	this.moveRight = this.paddingRight;
	    	this.moveBottom = this.paddingBottom;
    	}
    }
    
    
    @Override
    public void setResult(Result result) {
    	// init() creates new brushRow and pointText objects, dropping any Paint given through
    	// setBrushRow and any bold typeface.
    	this.result = result;
    	// Reiniciar estructuras de datos
        this.init();
        // Iniciando la animación
        this.startAnimation();
    }
    
    
    @Override
    public void setResultHide(Result result) {
    	
    	this.result = result;
    	
    	// Hidden and without startAnimation, unlike setResult.
    	this.setVisibility(View.INVISIBLE);
    	
    	// Reiniciar estructuras de datos
        this.init();
    }
    

    /**
     * @return the textPaddingTopBottom
     */
    @Override
	public float getTextPaddingTopBottom() {
		return textPaddingTopBottom;
	}


	/**
	 * @param textPaddingTopBottom the textPaddingTopBottom to set
	 */
    @Override
	public void setTextPaddingTopBottom(float textPaddingTopBottom) {
		this.textPaddingTopBottom = textPaddingTopBottom;
	}


	/**
	 * @return the textPaddingLeftRight
	 */
    @Override
	public float getTextPaddingLeftRight() {
		return textPaddingLeftRight;
	}


	/**
	 * @param textPaddingLeftRight the textPaddingLeftRight to set
	 */
    @Override
	public void setTextPaddingLeftRight(float textPaddingLeftRight) {
		this.textPaddingLeftRight = textPaddingLeftRight;
	}


	/**
	 * @return the fontSize
	 */
	public float getFontSize() {
		return fontSize;
	}

	/**
	 * @param fontSize the fontSize to set
	 */
	public void setFontSize(float fontSize) {
		this.fontSize = fontSize;
	}

	/**
	 * @return the rowCornersRound
	 */
	public float getRowCornersRound() {
		return rowCornersRound;
	}

	/**
	 * @param rowCornersRound the rowCornersRound to set
	 */
	public void setRowCornersRound(float rowCornersRound) {
		this.rowCornersRound = rowCornersRound;
	}

	/**
	 * @return the arrowDiameter
	 */
	public float getArrowDiameter() {
		return arrowDiameter;
	}

	/**
	 * @param arrowDiameter the arrowDiameter to set
	 */
	public void setArrowDiameter(float arrowDiameter) {
		// Setters do not redraw; the new value is used on the next onDraw.
		this.arrowDiameter = arrowDiameter;
	}

	/**
	 * @return the chartHeight
	 */
	public float getChartHeight() {
		return chartHeight;
	}

	/**
	 * @param chartHeight the chartHeight to set
	 */
	public void setChartHeight(float chartHeight) {
		this.chartHeight = chartHeight;
	}

	/**
	 * @return the color
	 */
	public int getColor() {
		return color;
	}

	/**
	 * @param color the color to set
	 */
	public void setColor(int color) {
		this.color = color;
	}

	/**
	 * @return the textColor
	 */
	public int getTextColor() {
		return textColor;
	}

	/**
	 * @param textColor the textColor to set
	 */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	/**
	 * @return the backgroundColor
	 */
	public int getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * @param backgroundColor the backgroundColor to set
	 */
    @Override
	public void setBackgroundColor(int backgroundColor) {
		// Stores only the bar's background color; the View's own background is never changed.
		this.backgroundColor = backgroundColor;
	}


	/**
	 * @return the textInCircle
	 */
	public Boolean getTextInCircle() {
		return textInCircle;
	}


	/**
	 * @param textInCircle the textInCircle to set
	 */
	public void setTextInCircle(Boolean textInCircle) {
		this.textInCircle = textInCircle;
	}


	/**
	 * @return the brushRow
	 */
	public Paint getBrushRow() {
		return brushRow;
	}


	/**
	 * @param brushRow the brushRow to set
	 */
	public void setBrushRow(Paint brushRow) {
		this.brushRow = brushRow;
	}


	/**
	 * @return the pointText
	 */
	public Point getPointText() {
		return pointText;
	}


	/**
	 * @param pointText the pointText to set
	 */
	public void setPointText(Point pointText) {
		this.pointText = pointText;
	}


	/**
	 * @return the textWidth
	 */
	public float getTextWidth() {
		return textWidth;
	}


	/**
	 * @param textWidth the textWidth to set
	 */
	public void setTextWidth(float textWidth) {
		this.textWidth = textWidth;
	}


	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}


	/**
	 * @param text the text to set
	 */
	public void setText(String text) {
		this.text = text;
	}


	/**
	 * @return the textTop
	 */
	public int getTextTop() {
		return textTop;
	}


	/**
	 * @param textTop the textTop to set
	 */
	public void setTextTop(int textTop) {
		this.textTop = textTop;
	}


	/**
	 * @return the textBold
	 */
	public Boolean getTextBold() {
		return textBold;
	}


	/**
	 * @param textBold the textBold to set
	 */
	public void setTextBold(Boolean textBold) {
		this.textBold = textBold;
	}

}
