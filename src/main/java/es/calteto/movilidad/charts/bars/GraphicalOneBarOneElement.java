package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * <p>
 *  Clase GraphicalOneBarOneElement. Define la grafica de una barra con un elemento, visita los metodos para conocer sus caracteristicas.
 *  El texto del año puede situarse en el pie de la grafica, dentro de la barra o en el espacio libre; el porcentaje
 *  dentro de la barra o en el espacio libre.
 */
public class GraphicalOneBarOneElement extends GraphicalBase{
	///////////////////////////////////////////////////////////
	//
	// A T T R I B U T E S
	//
	///////////////////////////////////////////////////////////
	
	/** Atributo que define la orientacion de la grafica. 0 vertical, 1 horizontal. Por defecto 0. */
	protected int graphicalOrientation;
	
	//ATRIBUTOS DE COLOR DE LA BARRA ----------------------------
	
	/** Atributo que define el color del fondo de la barra de progreso. No incluye texto ni porcentaje. Es el color de fondo de toda la grafica. Por defecto transparente. */
	protected int barBackgroudColor;
	/** Atributo que define el color de los textos del pie de la grafica. Por defecto negro. */
	protected int footerTextColor;
	/** Atributo que define el color de fondo del pie de la grafica. Incluye unicamente el texto inferior del año. Por defecto transparente. */
	protected int footerColor;
	/** Atributo que define el color de los textos de la barra. Por defecto negro. */
	protected int barTextColor;
	/** Atributo que define el color de la barra. Por defecto magenta. */
	protected int barColor;
	
	//ATRIBUTOS DE TAMAÑO DEL PIE DE LA BARRA DE LA GRAFICA POR DEFECTO ----
	
	/** Atributo que define el maximo espacio o altura del pie de la grafica. Por defecto es 0. */
	protected float footerHighSpace;
	/** Atributo que define el margen con el eje inferior de la grafica del pie de la grafica, margen punteado. Por defecto es 0. */
	protected float footerMargin;


	//ATRIBUTOS DE LOS TEXTOS DE LA BARRA DE LA GRAFICA POR DEFECTO ----
	
	/** Atributo que define el tamaño de los textos del porcentaje en sp. Por defecto 10sp. */
	protected float barTextSizePercent;
	/** Atributo que define el tamaño de los textos del año en sp. Por defecto 10sp. */
	protected float barTextSizeYearData;
	
	//ATRIBUTOS DE ENABLE FOR DRAW GRAPHIC PARAMETERS ----
	
	/** Atributo que define si esta activo el pie de la barra. Por defecto es false. */
	protected boolean footerActive;
	/** Atributo que define si esta activo el fondo inferior a la barra. Por defecto es false. */
	protected boolean barBackgroundActive;
	
	
	//ATRIBUTOS DE GRUPO DE CONSTANTES ----------------------------
	
	/** Constante de la posicion, de los dos textos de la barra superior y percent, en el caso de error. */
	public static final int POSITION_TEXT_ERROR 					= 0;
	/** Constante de la posicion, del texto del año en el pie de la grafica y porcentaje dentro de la barra. */
	public static final int POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN 	= 1;
	/** Constante de la posicion, del texto del año en el pie de la grafica y porcentaje fuera de la barra. */
	public static final int POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT 	= 2;
	/** Constante de la posicion, del texto del año dentro de la barra y el percent en el espacio libre. */
	public static final int POSITION_TEXT_YEARDATA_IN_PERCENT_OUT		= 3;
	/** Constante de la posicion, de los dos textos de la barra superior y percent, en el espacio libre de la barra. */
	public static final int POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT		= 4;
	/** Constante de la posicion, de los dos textos de la barra superior y percent, los dos dentro de la barra. */
	public static final int POSITION_TEXT_YEARDATA_IN_PERCENT_IN		= 5;
	
	
	//ATRIBUTOS DE ALMACENAMIENTO DE LAS POSICIONES DE LOS TEXTOS ----------------------------
	
	/** Atributo que almacena de la posicion, de los dos textos de la barra superior y percent. */
	protected int barPositionTexts;
	
	/** Atributo que almacena el objeto Point para el texto de la barra superior. */
	protected Point barPointTextYearData;
	/** Atributo que almacena el objeto Point para el texto de la barra percent. */
	protected Point barPointTextPercent;
	
	
	//ATRIBUTOS DE ALMACENAMIENTO DE LAS POSICIONES SUPERIOR, INFERIOR, IZQUIERDA Y DERECHA DE LA BARRA -------------------
	
	/** Atributo que almacena la posicion inferior de la barra. Inicia a 0. */
	protected float barPositionBottom;
	/** Atributo que almacena la posicion superior de la barra. Inicia a 0. */
	protected float barPositionTop;
	/** Atributo que almacena la posicion derecha de la barra. Inicia a 0. */
	protected float barPositionRight;
	/** Atributo que almacena la posicion izquierda de la barra. Inicia a 0. */
	protected float barPositionLeft;
	
	/** Atributo que almacena la posicion inferior del rectangulo que simula el fondo de la grafica superior al pie. Inicia a 0. */
	protected float barBackgroudPositionBottom;
	/** Atributo que almacena la posicion superior del rectangulo que simula el fondo de la grafica superior al pie. Inicia a 0. */
	protected float barBackgroudPositionTop;
	/** Atributo que almacena la posicion derecha del rectangulo que simula el fondo de la grafica superior al pie. Inicia a 0. */
	protected float barBackgroudPositionRight;
	/** Atributo que almacena la posicion izquierda del rectangulo que simula el fondo de la grafica superior al pie. Inicia a 0. */
	protected float barBackgroudPositionLeft;
	
	/** Atributo que almacena la posicion inferior del pie de la grafica. Inicia a 0. */
	protected float barFooterPositionBottom;
	/** Atributo que almacena la posicion superior del pie de la grafica. Inicia a 0. */
	protected float barFooterPositionTop;
	/** Atributo que almacena la posicion derecha del pie de la grafica. Inicia a 0. */
	protected float barFooterPositionRight;
	/** Atributo que almacena la posicion izquierda del pie de la grafica. Inicia a 0. */
	protected float barFooterPositionLeft;
	
	
	//ATRIBUTOS DE ALMACENAMIENTO DE LOS PIXELES DE LOS ELEMENTOS DE LA BARRA ----------------
	
	/** Atributo que almacena la altura del texto yearData. Inicia a 0. */
	protected float barYearDataHeight;
	/** Atributo que almacena la altura del texto percent. Inicia a 0. */
	protected float barPercentHeight;
	
	/** Atributo que almacena la anchura del texto yearData. Inicia a 0. */
	protected float barYearDataWidth;
	/** Atributo que almacena la anchura del texto percent. Inicia a 0. */
	protected float barPercentWidth;
	
	/** Atributo que almacena la altura del texto yearData mas dos paddings. Inicia a 0. */
	protected float barYearDataHeightPaddings;
	/** Atributo que almacena la altura del texto percent mas dos paddings. Inicia a 0. */
	protected float barPercentHeightPaddings;
	
	/** Atributo que almacena la anchura del texto yearData mas dos paddings. Inicia a 0. */
	protected float barYearDataWidthPaddings;
	/** Atributo que almacena la anchura del texto percent mas dos paddings. Inicia a 0. */
	protected float barPercentWidthPaddings;
	
	/** Atributo que almacena el tamaño de la barra escogido. Inicia a 0. */
	protected float barWidth;
	/** Atributo que almacena el alto de la barra ocupada. Inicia a 0. */
	protected float barHighOccupied;
	/** Atributo que almacena el alto de la barra libre. Inicia a 0. */
	protected float barHighFree;
	
	//ATRIBUTOS DE ANIMACIONES -------
	
	/** Atributo que almacena el alto de la barra ocupada en la animacion. Inicia a 0. */
	protected float barHighBusyAnimation;
	/** Atributo que almacena el alto de la barra libre en la animacion. Inicia a 0. */
	protected float barHighFreeAnimation;
	
	/** Atributo que almacena la anchura del texto yearData en la animacion. Inicia a 0. */
	protected float barYearDataWidthAnimation;
	/** Atributo que almacena la anchura del texto percent en la animacion. Inicia a 0. */
	protected float barPercentWidthAnimation;
	
	
	//ATRIBUTOS DE ALMACENAMIENTO DE LOS DATOS --------------------------
	
	/** Atributo que almacena la relacion entre los tamaño de letras del percent y del año. Inicia a 0. */
	protected float relationTextSize;
	/** Atributo que almacena el string para el texto del año. Inicia a null. */
	protected String barYearDataString;
	/** Atributo que almacena el string para el texto del porcentaje. Inicia a null. */
	protected String barPercentString;
	/** Atributo que controla si ya se han calculado los tamaños del los textos correctos. Por defecto es falso. */
	protected boolean textSizeOK;

	
	
	//BRUSH
    /** Atributo paint brush. */
    protected Paint brush;
    
    /** Atributo paint brush para los textos del pie. Debe tener el mismo tamaño y tipo de letra que los textos de abajo. */
    protected Paint brushTextFooter;
	
	
///////////////////////////////////////////////////////////
	//
	// C O N S T R U C T O R S
	//
	///////////////////////////////////////////////////////////
	
	/**
	 * Constructor defecto.
	 *    
	 * @param context El objeto context enviado desde layout.
	 */
	public GraphicalOneBarOneElement(Context context) {
		// Views created in code start from the same values the layout constructor uses as
		// fallbacks.
		super(context);
		//Main init for brush
		this.init();
		// Inicializa valores por defecto de caracteristicas del grafico por defecto.
		this.initGraphParametersWithDefaultValues();
		
	}
	
	/**
	 * Constructor layout.
	 *    
	 * @param context, objeto context enviado desde layout.
	 * @param attrs, objeto AttributeSet que acompaña al context enviado desde layout.
	 */
	public GraphicalOneBarOneElement(Context context, AttributeSet attrs) {
		// This constructor does not call initGraphParametersWithDefaultValues. Each field takes
		// its fallback from the getter's second argument, and in the graphical editor preview none
		// of the block below runs.
		super(context, attrs);
		
    	//Ejecuta los procesos necesarios solamente si no esta en modo preview o edicion de la interface grafica. 
    	if (!isInEditMode()) {
    	    //Main init for brush
    		this.init();
    		
    	    // Indexes 0 to 4 below follow this array's order: padding, left, top, right, bottom. A
    	    // padding of 0 makes calculateAvailableSpace use the four side paddings.
    	    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom });
     	   	
	   		//Get the padding and margin for control the separation to borders.
			padding = a.getDimensionPixelOffset(0, 0);
			paddingLeft = a.getDimensionPixelOffset(1, 0);
			paddingTop = a.getDimensionPixelOffset(2, 0);
			paddingRight = a.getDimensionPixelOffset(3, 0);
			paddingBottom = a.getDimensionPixelOffset(4, 0);
			// Recycled before the second array is obtained. A TypedArray must not be used after
			// recycle.
			a.recycle();
	
			//Create for attributes recover.
			TypedArray attArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalOneBarOneElement, 0, 0);
			
			// If any getter throws, the fields after it are not read and keep their Java defaults
			// (0 or false). This path never applies initGraphParametersWithDefaultValues.
			try {
				//Get the X Orientation
				graphicalOrientation = attArray.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementOrientation, 0); //0 Vertical, 1 Horizontal
				
				//Get the colors graphics parameters
				footerTextColor = attArray.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextColorFooter, Color.BLACK);
				footerColor = attArray.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementColorFooter, Color.TRANSPARENT);
				//Get the time animation, 0 is disabled animation.
				durationAnimation = attArray.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTimeAnimation, 1500);
				//Get the delay animation
				delayAnimation = attArray.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementDelayAnimation, 100);
				
				//Get the bar graphics parameters
				barTextColor = attArray.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextColor, Color.BLACK);
				barColor = attArray.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementBarColor, Color.MAGENTA);
				
				//Get the footer size parameters
				footerHighSpace = attArray.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementSpaceHighFooter, 0);
				footerMargin = attArray.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementMarginFooter, 0);
		    	
		    	//Get the rest of attributes.
				barTextSizePercent = attArray.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextSizePercent, Utilities.spToPixel(getContext(), 10));
				// getDimension returns pixels, so both text sizes and both text paddings are
				// stored in pixels, matching the spToPixel and dpToPixel fallbacks.
				barTextSizeYearData = attArray.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextSizeYearData, Utilities.spToPixel(getContext(), 10));
		    	textPaddingTopBottom = attArray.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextPaddingTopBottom, Utilities.dpToPixel(getContext(), 2));
		    	textPaddingLeftRight = attArray.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextPaddingLeftRight, Utilities.dpToPixel(getContext(), 2));
		    	
		    	//Set the state of the parameters graph
		    	footerActive = attArray.getBoolean(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementActiveFooter, false);
		    	activeAnimation = attArray.getBoolean(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementIsAnimated, false);
		    	barBackgroundActive = attArray.getBoolean(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementBackgroundActive, false);
		    	
		    	//Get the background color number
		    	barBackgroudColor = attArray.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementBarBackgroudColor, 0);
		    	
			} catch (Exception e) {
	            Log.e(this.getClass().getName(),
	                							"l> Ha ocurrido un error recuperando los atributos de la grafica de " +
	                							"dos barras de un elemento: "+e.getMessage());
			} finally {
				// Runs even when reading failed, so the array is always returned.
				attArray.recycle();
			}
			
    	}

	}
    
    /////////////////////////////////////////////////////////////////
	//
	//    M E T H O D    P R I V A T E
	//
	/////////////////////////////////////////////////////////////////
	
    /**
     * El metodo es el encargado de inicializar los valores de los objetos que competen al dibujo.
     */
    private void init(){
    	//Se van a crear los elementos comunes de la libreria para pintar.
    	
    	//Brush para rellenar.
    	brush = new Paint();
    	// setResult and setResultHide call init again, which replaces both paints and both points.
    	// brushTextFooter gets brushText's typeface only in the first-pass branch of onDraw.
    	brush.setStyle(Paint.Style.FILL);
    	brush.setAntiAlias(true);
    	
    	//Brush con los textos
    	brushTextFooter = new Paint();
    	brushTextFooter.setStyle(Paint.Style.FILL);
    	brushTextFooter.setAntiAlias(true);
    	
    	//Puntos de las imagenes.
    	barPointTextYearData = new Point();
    	barPointTextPercent = new Point();
    	
    }
    
    /**
     * Metodo que inicializa los valores de las variables con los valores por defecto. Se llama en la creacion del objeto 
     * sin atributos de layout.
     */
    private void initGraphParametersWithDefaultValues(){
    	//Set the default values.
    	padding = 0;
    	// padding stays 0 so that calculateAvailableSpace uses the four side paddings.
    	paddingLeft = 0;
    	paddingTop = 0;
    	paddingRight = 0;
    	paddingBottom = 0;
    
    	//Get the X Orientation
    	graphicalOrientation = 0; //0 Vertical, 1 Horizontal

    	//Get the colors graphics parameters
		footerTextColor = Color.BLACK;
		footerColor = Color.TRANSPARENT;

		//Get the time animation, 0 is disabled animation.
		durationAnimation = 1500;
		//Get the delay animation
		delayAnimation = 100;
		
		//Get the bar graphics parameters
		barTextColor = Color.BLACK;
		barColor = Color.MAGENTA;
		
		//Get the footer size parameters
		footerHighSpace = 0;
		footerMargin = 0;
    	
    	//Get the rest of attributes.
		barTextSizePercent = Utilities.spToPixel(getContext(), 10);
		barTextSizeYearData = Utilities.spToPixel(getContext(), 10);
    	textPaddingTopBottom = Utilities.dpToPixel(getContext(), 2);
    	textPaddingLeftRight = Utilities.dpToPixel(getContext(), 2);
    	
    	//Set the state of the parameters graph false by default.
    	footerActive = false;
    	activeAnimation = false;
    	barBackgroundActive = false;
    	
    	//Get the background color number
    	barBackgroudColor = 0;
    	
    }
    
    /**
	 * Metodo onDraw. 
	 * Realiza los calculos iniciales la primera vez y pinta la grafica.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// Kept in a field because drawChart and the text helpers draw on it without taking it as a
		// parameter.
		this.canvas = canvas;
		
		if(canPaint()){
			// This block runs only until calculateAnimation sets knowPaint. After that, later
			// frames reuse the stored layout and recompute only the percent text.
			if (!knowPaint) {
				//Font for text in footer
				brushTextFooter.setTypeface(brushText.getTypeface());
				
				//First calculations in the control of the grpahical elements.
				firstCalculations();	
				
				// Order matters here. firstCalculations supplies the space, bar width and year
				// string that this measures. secondCalculations then uses the possibly shrunk text
				// sizes.
				calculateSizeTexts();
				
				//Second calculations in the control of the grpahical elements.
				secondCalculations();
			}
			
			//Calculations of the String in animation.
			calculateStringWidth();
			
			//Main function of print graphical elemnts in animation and static view.
			drawChart();
		}else{
			// Logged on every draw while canPaint rejects the configuration, and nothing is
			// painted.
			Log.i(this.getClass().getSimpleName(), 
					"l> No se puede pintar la gr\u00e1fica de dos barras one element, "
					+ "porque falla alg\u00fan dato de la configuraci\u00f3n de la misma.");
		}
	}
    
    /////////////////////////////////////////////////////////////////
	//
	//    M E T H O D E S    P R I V A T E   -    P R O T E C T E D
	//
	/////////////////////////////////////////////////////////////////
	
    /**
	 * Metodo calculateStringWidth. 
	 * Calcula el texto del porcentaje del estado de animacion actual y su anchura.
	 */
    protected void calculateStringWidth() {
    	//Get de percent
        barPercentString = Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage());
        //Get de the new width
    	barPercentWidthAnimation = Utilities.calculateTextWidth(barPercentString, (int) barTextSizePercent);
	}


	/**
	 * Metodo secondCalculations. 
	 * Realiza los calculos segundos para el control de la grafica.
	 */
    protected void secondCalculations() {
    	// Fixed text sizes must already be known here, because calculateAnimation measures the
    	// year width with them.
    	calculateAnimation();
		//At this moment and with the data, We stability the draw footer background
    	calculateRectFooterBackground();
    	
	}

	/**
	 * Metodo firstCalculations. 
	 * Realiza los primeros calculos para el control de la grafica.
	 */
    protected void firstCalculations(){
    	//Calculate space available for graphic.
    	calculateAvailableSpace();

		//Set the equal independent calculation to resultAnimation
    	cloneResultToResultAnimation();
    	
	    // Only the first element is used. The year text is read from result, not resultAnimation.
	    barYearDataString = result.getResults().get(0).getYearData();
    	
	}
    
	/**
	 * Metodo calculateAnimation. 
	 * Marca los calculos iniciales como realizados, prepara la animacion y calcula la anchura del texto del año.
	 */
	protected void calculateAnimation() {
		// Raising knowPaint here is what stops onDraw repeating the first-pass calculations.
		knowPaint = true;
		
		// Without animation, calculateAnimationResultsPercentage is not called and resultAnimation
		// keeps what firstCalculations set, so the bar is drawn at that size from the first frame.
		if(activeAnimation){
        	//Calculation for first animation in chartName
        	calculateAnimationResultsPercentage(0.0f);
        }
		
		// Measured once because the year string does not change between frames. It uses
		// barTextSizeYearData after calculateSizeTexts may have shrunk it. The int cast drops
		// fractions, so 9.6 px is measured as 9.
		barYearDataWidthAnimation = Utilities.calculateTextWidth(barYearDataString, (int) barTextSizeYearData);
	}
    
	/**
	 * Metodo de pintado de la grafica.
	 */
    protected void drawChart(){
    	// Only orientations 0 and 1 draw. The setter limits the value to 0 or 1, but the layout
    	// attribute is stored as read.
    	if(graphicalOrientation == 0){
    		
    		//Draw the footer background if exists
        	drawFooterBackground();

        	barPositionLeft = moveLeft;
        	barPositionRight = moveLeft+barWidth;
        	// The bar's base sits above the footer and bottom padding. Example: totalHigh 200,
        	// paddingTop and paddingBottom 10 and footerHighSpace 30 give a base at 160 and
        	// availableHeight 150.
        	barPositionBottom = totalHigh-moveBottom-footerHighSpace;
        	barPositionTop = barPositionBottom;

        	//Calculate high by ecuation
        	barHighBusyAnimation = resultAnimation.getResults().get(0).getPercentage() * availableHeight / 100;
        	// Percentages are on a 0 to 100 scale. With availableHeight 150, a value of 40 gives
        	// 60 px occupied and 90 px free.
        	barHighFreeAnimation = availableHeight - barHighBusyAnimation;
        	
        	// The bar grows upward from its base, so its top is base minus occupied height: 160 -
        	// 60 = 100 in that example.
        	barPositionTop = barPositionTop - barHighBusyAnimation;

    		// The fill color is taken from the element being drawn.
    		brush.setColor(resultAnimation.getResults().get(0).getColor());
    		// Drawn after the footer and background so the bar paints over them.
    		canvas.drawRect(barPositionLeft, barPositionTop, barPositionRight, barPositionBottom, brush);
    		
    		// Texts are drawn last so they sit on top of the bar.
    		drawTextBarVertical();
    	}else if(graphicalOrientation == 1) {

    		//Draw the footer background if exists
    		drawFooterBackground();
    		
    		// The bar starts at zero length at the left padding and grows rightward. barWidth is
    		// its thickness, taken from availableHeight.
    		barPositionLeft = moveLeft;
        	barPositionRight = barPositionLeft;
    		
    		barPositionTop = moveTop;
    		barPositionBottom = moveTop+barWidth;
    		
    		//Caclulate width by ecuation
    		barHighBusyAnimation = resultAnimation.getResults().get(0).getPercentage() * availableWidth / 100;
			// Example: availableWidth 300 and a value of 25 give 75 px occupied, so the right edge
			// is moveLeft + 75.
			barHighFreeAnimation = availableWidth - barHighBusyAnimation;
    		
    		barPositionRight = barPositionRight+barHighBusyAnimation;
    		
    		brush.setColor(resultAnimation.getResults().get(0).getColor());
    		
    		canvas.drawRect(barPositionLeft, barPositionTop, barPositionRight, barPositionBottom, brush);

    		drawTextBarHorizontal();
    		
    	}
    	
    }
    
	/**
	 * Metodo calculateAvailableSpace. 
	 * Metodo para calcular el tamaño utilizable por la grafica, separando acorde a los margenes, paddings, margenes de texto
	 */
	protected void calculateAvailableSpace() {
		//Get the width y high total of the current object.
		totalWidth = this.getMeasuredWidth();
		totalHigh = this.getMeasuredHeight();
		
		// This overwrites footerHighSpace itself, so a footer switched on later also needs its
		// space set again.
		if(!footerActive){
			footerHighSpace = 0;
		}

		//Caso para un solo padding ajustado a los cuatro lados del rectangulo
		if(padding > 0 ){
			// A single padding greater than 0 wins, and the four side paddings are then ignored.
			if(graphicalOrientation == 0){
				//Vertical
				availableWidth = totalWidth-padding*2;
				// The footer is taken from the axis the bar grows along: height when vertical,
				// width when horizontal. Example: totalHigh 200, padding 10 and footer 30 give
				// 150.
				availableHeight = totalHigh-padding*2-footerHighSpace;
			}else{
				//Horizontal
				availableWidth = totalWidth-padding*2-footerHighSpace;
				availableHeight = totalHigh-padding*2;	
			}
			// The move values are the offsets that every later rectangle and text position starts
			// from.
			moveLeft = padding;
    		moveTop= padding;
    		moveRight = padding;
    		moveBottom = padding;
			
		}else{ //Casos de padding acumulativo
			if(graphicalOrientation == 0){
				//Vertical
    			availableWidth = totalWidth-paddingLeft-paddingRight;
    			availableHeight = totalHigh-paddingTop-paddingBottom-footerHighSpace;
    		}else{
    			//Horizontal
    			availableWidth = totalWidth-paddingLeft-paddingRight-footerHighSpace;
    			availableHeight = totalHigh-paddingTop-paddingBottom;
    		}
    		moveLeft = paddingLeft;
    		moveTop = paddingTop;
    		moveRight = paddingRight;
    		moveBottom = paddingBottom;
		}
		
		//Selection and calculate the width max of the bar in the graphic horizontal or vertival
		if(graphicalOrientation == 0){
			//Vertival
			barWidth = availableWidth;
		}else{
			//Horizontal
			barWidth = availableHeight;
		}
	}

	/**
	 * Metodo calculateRectFooterBackground. 
	 * Calcula las posiciones de los rectangulos del fondo y del pie de la grafica.
	 */
    protected void calculateRectFooterBackground() {

    	// Only orientations 0 and 1 set rectangles. For any other value the positions keep their
    	// previous values.
    	if(graphicalOrientation == 0){ //Vertical
    		
    		// The background covers the bar's whole track and stops where the footer starts, so
    		// the two do not overlap.
    		if(barBackgroundActive){
	    		//Put the right position to the backgroud rectangle parameters
	    		barBackgroudPositionLeft = moveLeft;
	        	barBackgroudPositionTop = moveTop;
	        	barBackgroudPositionRight = barBackgroudPositionLeft+barWidth;
	        	barBackgroudPositionBottom = totalHigh-moveBottom-footerHighSpace;
    		}

        	// A positive footerHighSpace also means footerActive is true, since
        	// calculateAvailableSpace zeroes it otherwise.
        	if(footerHighSpace > 0){
	    		//Put the right position to the fooret rectangle parameters
	        	barFooterPositionLeft = moveLeft;
	        	barFooterPositionRight = barFooterPositionLeft+barWidth;
	        	barFooterPositionBottom = totalHigh-moveBottom;
	        	// The footer takes the last footerHighSpace pixels above the bottom padding.
	        	barFooterPositionTop = barFooterPositionBottom-footerHighSpace;
        	}
    		
    	}else if(graphicalOrientation == 1){ //Horizontal
			
    		if(barBackgroundActive){
    			//Put the right position to the backgroud rectangle parameters
        		barBackgroudPositionLeft = moveLeft;
            	barBackgroudPositionTop = moveTop;
            	// Horizontally, the background ends where the footer begins on the right.
            	barBackgroudPositionRight = totalWidth-moveRight-footerHighSpace;
            	barBackgroudPositionBottom = barBackgroudPositionTop+barWidth;
    		}

        	if(footerHighSpace > 0){
	    		//Put the right position to the fooret rectangle parameters
	        	barFooterPositionLeft = totalWidth-moveRight-footerHighSpace;
	        	barFooterPositionRight = barFooterPositionLeft+footerHighSpace;
	        	barFooterPositionTop = moveTop;
	        	barFooterPositionBottom = moveTop+barWidth;
        	}
    		
    	}
    	
	}

	/**
	 * Metodo drawFooterBackground. 
	 * Dibuja el pie y fondo de la grafica.
	 */
	private void drawFooterBackground() {
		
		//Draw the backgroud rectangle
		if(barBackgroundActive){
			// Drawn before the bar so the bar and texts cover it.
			brush.setColor(barBackgroudColor);
			canvas.drawRect(barBackgroudPositionLeft, barBackgroudPositionTop, barBackgroudPositionRight, barBackgroudPositionBottom, brush);
		}
		
		//Draw the footer rectangle
    	if(footerHighSpace > 0){
    		//Draw the background rect
    		brush.setColor(footerColor);
    		canvas.drawRect(barFooterPositionLeft, barFooterPositionTop, barFooterPositionRight, barFooterPositionBottom, brush);
    	}
		
	}

	/**
	 * Metodo drawTextBarVertical. 
	 * Metodo que posiciona los textos acorde a la decision de donde colocar los textos siguiendo la variable barPositionTexts
	 */
    protected void drawTextBarVertical(){
    	
    	//Set the color
    	brushText.setColor(barTextColor);
    	
    	//Set the color
    	brushTextFooter.setColor(footerTextColor);
		//Set the correct size for this text in the footer
		brushTextFooter.setTextSize(barTextSizeYearData);
		
    	
    	//Calcula donde deben posicionarse los textos segun la decision realizada
    	switch (barPositionTexts) {
    	
    	// barPositionTexts is picked once by calculateSizeTextsVertical. The checks below use the
    	// animated heights, so a text appears only once the growing bar leaves room for it.
    	case POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN://Caso con el data year en el pie y el procentaje dentro de la barra.
    					
				//Texto del pie del Data Year
	    		barPointTextYearData.set	(Utilities.pointToCenterTextHorizontal((int) barFooterPositionLeft, (int) barFooterPositionRight, barYearDataWidthAnimation), 
						   		Utilities.pointToCenterTextVertical((int) barFooterPositionBottom, (int) barFooterPositionTop, barYearDataHeight));
				//Set the correct size for this text
				brushText.setTextSize(barTextSizeYearData);
	    		// Footer texts use brushTextFooter, whose color and size are set at the top of
	    		// this method.
	    		canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushTextFooter);

    			// drawText takes y as the baseline, so top plus padding plus text height places
    			// the percent just inside the top of the bar.
    			if(barHighBusyAnimation > barPercentHeightPaddings){
					//Texto del porcentaje
	    			barPointTextPercent.set	(Utilities.pointToCenterTextHorizontal((int) barPositionLeft, (int) barPositionRight, barPercentWidthAnimation), //X
										 		(int) (barPositionTop+textPaddingTopBottom+barPercentHeight));	//Y
	    			//Set the correct size for this text
	    			brushText.setTextSize(barTextSizePercent);
	    			canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
    			}
				
				break;
    			
			
			
    	// A baseline one padding above the bar top puts the percent just above the bar.
    	case POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT://Caso con el data year en el pie y el percent saliendo de la barra
    		
    		//Texto del pie del Data Year
    		barPointTextYearData.set	(Utilities.pointToCenterTextHorizontal((int) barFooterPositionLeft, (int) barFooterPositionRight, barYearDataWidthAnimation), 
    												   		Utilities.pointToCenterTextVertical((int) barFooterPositionBottom, (int) barFooterPositionTop, barYearDataHeight));
			//Set the correct size for this text
			brushText.setTextSize(barTextSizeYearData);
    		canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushTextFooter);

    		//Texto del porcentaje
			barPointTextPercent.set	(Utilities.pointToCenterTextHorizontal((int) barPositionLeft, (int) barPositionRight, barPercentWidthAnimation), //X
		   			(int) (barPositionTop-textPaddingTopBottom));	//Y
			//Set the correct size for this text
			brushText.setTextSize(barTextSizePercent);
			canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);

    		break;
    			


    	// The year sits at the bottom of the bar, with its baseline one padding above the base.
    	// The percent goes above the bar.
    	case POSITION_TEXT_YEARDATA_IN_PERCENT_OUT://Caso con el data year en la barra y el procentaje en el espacio libre

    		//Set the correct position and ask for the state of all values (high space ando high number ) 
    		if(barHighBusyAnimation > barYearDataHeightPaddings){
    			//Texto del Data Year
    			barPointTextYearData.set	(Utilities.pointToCenterTextHorizontal((int) barPositionLeft, (int) barPositionRight, barYearDataWidthAnimation), 
    													   	(int) (barPositionBottom-textPaddingTopBottom));
    			//Set the correct size for this text
    			brushText.setTextSize(barTextSizeYearData);
    			canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
    		}
    		
    		
    		//Texto del Porcentaje
			barPointTextPercent.set	(Utilities.pointToCenterTextHorizontal((int) barPositionLeft, (int) barPositionRight, barPercentWidthAnimation), //X
						 (int) (barPositionTop-textPaddingTopBottom));	//Y
			//Set the correct size for this text
			brushText.setTextSize(barTextSizePercent);
			canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
			break;
    			
			
    	// Each text is drawn only while the free space above the animated bar can hold it. The
    	// percent needs room for both boxes.
    	case POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT://Caso con el data year y percent saliendo de la barra sin ocupar el espacio libre.

    		//Set the correct position and ask for the state of all values (high space ando high number ) 
    		if(barHighFreeAnimation > barYearDataHeightPaddings){
    			//Texto del Data Year
    			barPointTextYearData.set	(Utilities.pointToCenterTextHorizontal((int) barPositionLeft, (int) barPositionRight, barYearDataWidthAnimation), 
    						 	 			 (int) (barPositionTop-textPaddingTopBottom));	//Y
    			//Set the correct size for this text
    			brushText.setTextSize(barTextSizeYearData);
    			canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
    			
    		}
    		
    		// The percent is stacked above the year: baseline = top - padding - year height - 2 *
    		// padding. Example: with top 100, padding 2 and year height 12, the year baseline is
    		// 98 and the percent baseline is 82.
    		if(barHighFreeAnimation > barYearDataHeightPaddings+barPercentHeightPaddings){
	    		//Texto del porcentaje
				barPointTextPercent.set	(Utilities.pointToCenterTextHorizontal((int) barPositionLeft, (int) barPositionRight, barPercentWidthAnimation), //X
		    									 (int) (barPositionTop-textPaddingTopBottom
								    											-barYearDataHeight-textPaddingTopBottom-textPaddingTopBottom));	//Y
				//Set the correct size for this text
				brushText.setTextSize(barTextSizePercent);
				canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
    		}
			break;
			
			
    	// The percent goes at the top inside the bar and the year at the bottom. The year is drawn
    	// only when the bar holds both boxes.
    	case POSITION_TEXT_YEARDATA_IN_PERCENT_IN://Caso con el data year y percent dentro de la barra.
    		
    		//Set the correct position and ask for the state of all values (high space ando high number )
    		if(barHighBusyAnimation > barPercentHeightPaddings){
    			//Texto del porcentaje
    			barPointTextPercent.set	(Utilities.pointToCenterTextHorizontal((int) barPositionLeft, (int) barPositionRight, barPercentWidthAnimation), //X
    										 (int) (barPositionTop+textPaddingTopBottom+barPercentHeight));	//Y
    			//Set the correct size for this text
    			brushText.setTextSize(barTextSizePercent);
    			canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
    		}

    		if(barHighBusyAnimation > barYearDataHeightPaddings+barPercentHeightPaddings){
    			//Texto del Data Year
    			barPointTextYearData.set	(Utilities.pointToCenterTextHorizontal((int) barPositionLeft, (int) barPositionRight, barYearDataWidthAnimation), 
    					 					 (int) (barPositionBottom-textPaddingTopBottom));
    			//Set the correct size for this text
    			brushText.setTextSize(barTextSizeYearData);
    			canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
    		}
					
			break;
			
		
		// POSITION_TEXT_ERROR and any other value draw no text, but the bar itself is still drawn.
		default:
			break;
		}
    	
		
		
	}
    
    /**
     * Horizontal counterpart of drawTextBarVertical. Here the gates compare lengths along the bar
     * with text widths.
     */
    private void drawTextBarHorizontal() {
    	
    	//Set the color
    	brushText.setColor(barTextColor);

    	//Set the color
    	brushTextFooter.setColor(footerTextColor);
		//Set the correct size for this text
		brushTextFooter.setTextSize(barTextSizeYearData);
		
    	
    	//Calcula donde deben posicionarse los textos segun la decision realizada
    	switch (barPositionTexts) {
    	
    	case POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN://Caso con el data year en el pie y el procentaje dentro de la barra.
    					
	    	//Texto del pie del Data Year
	    	barPointTextYearData.set	(Utilities.pointToCenterTextHorizontal((int) barFooterPositionLeft, (int) barFooterPositionRight, barYearDataWidthAnimation), 
	    						 Utilities.pointToCenterTextVertical((int) barFooterPositionBottom, (int) barFooterPositionTop, barYearDataHeight));
	    	//Set the correct size for this text
	    	brushText.setTextSize(barTextSizeYearData);
			canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushTextFooter);
	    	
	    	// The percent is right-aligned inside the bar end: x = right - padding - text width.
	    	if(barHighBusyAnimation > barPercentWidthPaddings){
		    	//Texto del porcentaje
	    		barPointTextPercent.set	((int) (barPositionRight-textPaddingLeftRight-barPercentWidthAnimation), //X
							 		(Utilities.pointToCenterTextVertical((int) barPositionBottom, (int) barPositionTop, barPercentHeight))	);//Y
	    		//Set the correct size for this text
	    		brushText.setTextSize(barTextSizePercent);
	    		canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
	    	}

			break;
	    			

	    case POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT://Caso con el data year en el pie y el percent saliendo de la barra
	    	

	    	//Texto del pie del Data Year
    		barPointTextYearData.set	(Utilities.pointToCenterTextHorizontal((int) barFooterPositionLeft, (int) barFooterPositionRight, barYearDataWidthAnimation), 
    						 Utilities.pointToCenterTextVertical((int) barFooterPositionBottom, (int) barFooterPositionTop, barYearDataHeight));
	    	//Set the correct size for this text
	    	brushText.setTextSize(barTextSizeYearData);
			canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushTextFooter);
	    	
			// The percent starts one padding past the bar end and is shown only while the free
			// length can hold it.
			if(barHighFreeAnimation > barPercentWidthPaddings){
				//Texto del porcentaje
				barPointTextPercent.set	((int) (barPositionRight+textPaddingLeftRight), //X
				Utilities.pointToCenterTextVertical((int) barPositionBottom, (int) barPositionTop, barPercentHeight));//Y
				//Set the correct size for this text
				brushText.setTextSize(barTextSizePercent);
				canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
			}

			break;
	    			

	
    	// The year is left-aligned inside the bar, and the percent follows right after the bar
    	// end.
    	case POSITION_TEXT_YEARDATA_IN_PERCENT_OUT://Caso con el data year en la barra y el procentaje en el espacio libre

    		//Set the correct position and ask for the state of all values (high space ando high number ) 
    		if(barHighBusyAnimation > barYearDataWidthPaddings){
    			//Texto del Data Year
    			barPointTextYearData.set	((int)(barPositionLeft+textPaddingLeftRight), (Utilities.pointToCenterTextVertical((int) barPositionBottom, (int) barPositionTop, barYearDataHeight)));
    			//Set the correct size for this text
    			brushText.setTextSize(barTextSizeYearData);
    			canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
    		}
    		
    		
    		//Texto del Porcentaje
			barPointTextPercent.set	((int) (barPositionRight+textPaddingLeftRight), //X
												(Utilities.pointToCenterTextVertical((int) barPositionBottom, (int) barPositionTop, barPercentHeight)));	//Y
			//Set the correct size for this text
			brushText.setTextSize(barTextSizePercent);
			canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
			
			break;
    			
			
    	// The year is right-aligned against the end of the usable track, which is free of footer
    	// because this position is only chosen when footerHighSpace is 0. The percent follows the
    	// bar end. Neither text is gated on the animated length here.
    	case POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT://Caso con el data year y percent saliendo de la barra sin ocupar el espacio libre.

			//Texto del Data Year
			barPointTextYearData.set	((int)(totalWidth-moveRight-textPaddingLeftRight-barYearDataWidthAnimation), 
											Utilities.pointToCenterTextVertical ((int) barPositionBottom, (int) barPositionTop, barYearDataHeight));	//Y
			//Set the correct size for this text
			brushText.setTextSize(barTextSizeYearData);
			canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
    		
	    		//Texto del porcentaje
				barPointTextPercent.set	((int) (barPositionRight+textPaddingLeftRight), //X
													 (Utilities.pointToCenterTextVertical((int) barPositionBottom, (int) barPositionTop, barPercentHeight)));	//Y
				//Set the correct size for this text
				brushText.setTextSize(barTextSizePercent);
				canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);

			break;	
			
			
    	case POSITION_TEXT_YEARDATA_IN_PERCENT_IN://Caso con el data year y percent dentro de la barra.
    		
    		//Set the correct position and ask for the state of all values (high space ando high number )
    		if(barHighBusyAnimation > barYearDataWidthPaddings){
    			//Texto del Data Year
    			barPointTextYearData.set	((int)(barPositionLeft+textPaddingLeftRight), 
    						 					(Utilities.pointToCenterTextVertical((int) barPositionBottom, (int) barPositionTop, barYearDataHeight)));//Y
    			//Set the correct size for this text
    			brushText.setTextSize(barTextSizeYearData);
    			canvas.drawText				(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
    		}

    		// The percent is drawn only when the bar holds both the year box and its own.
    		if(barHighBusyAnimation > barYearDataWidthPaddings+barPercentWidthPaddings){
    			//Texto del porcentaje
    			barPointTextPercent.set	((int) (barPositionRight-textPaddingLeftRight-barPercentWidthAnimation), 
    												 (Utilities.pointToCenterTextVertical((int) barPositionBottom, (int) barPositionTop, barPercentHeight)));	//Y
    			//Set the correct size for this text
    			brushText.setTextSize(barTextSizePercent);
    			canvas.drawText	(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
    		}
					
			break;
		
		// POSITION_TEXT_ERROR and any other value draw no text.
		default:
			break;
		}
    	
	}

	/**
	 * Metodo calculateSizeTextsVertical. 
	 * Calculo inicial de la grafica con orientacion vertical. Se buscan los tamaños de texto utilizables y se seleccionan los
	 * mas grandes para la activacion.
	 */
    protected void calculateSizeTextsVertical(){
    	//Calculate altura de la barra ocupada y libre
	    barHighOccupied = result.getResults().get(0).getPercentage() * availableHeight / 100;
		// Sizing uses the final result, not the animated one, so the chosen position fits the
		// bar's end state.
		barHighFree = availableHeight - barHighOccupied;
		
		textSizeOK = false;
		
		// Each pass measures both texts and tests the positions in priority order. If none fits,
		// it shrinks the percent size by 1 px and derives the year size from relationTextSize, so
		// the two keep their starting ratio. Example: sizes 30 and 20 give a ratio of 1.5, and the
		// next pass tries 29 and about 19.33.
		while(!textSizeOK){

			//Calculo tamaño de textos
			barYearDataHeight = Utilities.calculateTextHeight(barYearDataString, (int) barTextSizeYearData);
			barYearDataWidth = Utilities.calculateTextWidth(barYearDataString, (int) barTextSizeYearData);
			
	    	//Creo un string de muestra para saber cuanto puede llegar a ocupar el porcentaje
	    	barPercentHeight = Utilities.calculateTextHeight("9919988", (int) barTextSizePercent);
	    	// The same sample is measured on every pass, so the chosen size does not follow the
	    	// percent text as it changes during the animation.
	    	barPercentWidth = Utilities.calculateTextWidth("9919988", (int) barTextSizePercent);
	    	
	    	//Caclulate the height text with padding for calculate the vertical position.
	    	barYearDataHeightPaddings = barYearDataHeight+textPaddingTopBottom+textPaddingTopBottom;
	    	//Caclulate the width text with padding for calculate the horizontal position.
	    	barYearDataWidthPaddings = barYearDataWidth+textPaddingLeftRight+textPaddingLeftRight;
	    	//Caclulate the height text with padding for calculate the vertical position.
	    	barPercentHeightPaddings = barPercentHeight+textPaddingTopBottom+textPaddingTopBottom;
	    	//Caclulate the width text with padding for calculate the horizontal position.
	    	barPercentWidthPaddings = barPercentWidth+textPaddingLeftRight+textPaddingLeftRight;
	    	
	    	// With a footer, the year text always goes in the footer. The percent is tried outside
	    	// the bar first, then inside it.
	    	if(footerHighSpace > 0){ //Casos con el texto en el pie
	    		// Vertically, room along the bar (free, occupied and footer height) is compared
	    		// with text heights, and barWidth with text widths, all including both paddings.
	    		if((barHighFree > barPercentHeightPaddings) 
	    				&& (barWidth > barPercentWidthPaddings)
	    				&& (barWidth > barYearDataWidthPaddings) 
	    				&& (footerHighSpace > barYearDataHeightPaddings)){
	    			textSizeOK = true;
	    			barPositionTexts = POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT;
	    			
	    		}else if((barHighOccupied > barPercentHeightPaddings) 
	    				&& (barWidth > barPercentWidthPaddings)
	    				&& (barWidth > barYearDataWidthPaddings) 
	    				&& (footerHighSpace > barYearDataHeightPaddings)){
    				
	    			textSizeOK = true;
	    			barPositionTexts = POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN;
	    			
	    		}else{
	    			// Sizes drop by 1 px per pass, so the loop always ends. When relationTextSize
	    			// is positive, a percent size of 0 or less makes the derived year size 0 or
	    			// less too, which reaches the error branch.
	    			barTextSizePercent -= 1;
	    			barTextSizeYearData = barTextSizePercent/relationTextSize;
					// When both sizes reach 0 the search stops and marks POSITION_TEXT_ERROR, so
					// no text is drawn for this layout.
					if(barTextSizePercent<=0 && barTextSizeYearData<=0){
						barTextSizePercent = 0;
						barTextSizeYearData = 0;
						Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una relacion "
								+ "de letras validas para la barra");
						textSizeOK =true;
						barPositionTexts=POSITION_TEXT_ERROR;
					}else{
						// When only one size reaches 0, it is clamped and the loop runs again.
						if(barTextSizePercent<=0){
							barTextSizePercent = 0;
							Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
									+ "relacion de letras validas para percent");
			    		}
			    		if (barTextSizeYearData<=0) {
			    			barTextSizeYearData = 0;
			    			Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
	    								+ "relacion de letras validas para yearData");
			    		}
			    		
	    			}
	    		}
	    	}else{ //Casos con el texto NO en el pie
		    	// Without a footer the order is: year inside with percent outside, then both
		    	// stacked outside, then both stacked inside.
		    	if((barHighOccupied > barYearDataHeightPaddings) 
		    			&& (barWidth > barYearDataWidthPaddings)
		    			&& (barHighFree > barPercentHeightPaddings)
		    			&& (barWidth > barPercentWidthPaddings)){
		    		
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_IN_PERCENT_OUT;
					
				}else if((barHighFree > barYearDataHeightPaddings+barPercentHeightPaddings)
		    			&& (barWidth > barYearDataWidthPaddings)
		    			&& (barWidth > barPercentWidthPaddings)){
		    		
					textSizeOK =true;
					barPositionTexts = POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT;//Percent y year en el espacio libre de la barra
					
				}else if((barHighOccupied > barYearDataHeightPaddings+barPercentHeightPaddings)
		    			&& (barWidth > barYearDataWidthPaddings)
		    			&& (barWidth > barPercentWidthPaddings)){
		    		
					textSizeOK =true;
					barPositionTexts = POSITION_TEXT_YEARDATA_IN_PERCENT_IN;
					
				}else{
					// Same shrink step as in the footer branch.
					barTextSizePercent -= 1;
					barTextSizeYearData = barTextSizePercent/relationTextSize;
					//Si los tamaños de texto llegan a 0 no hay relacion valida
					if(barTextSizePercent<=0 && barTextSizeYearData<=0){
						
						barTextSizePercent = 0;
						barTextSizeYearData = 0;
						
						Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
								+ "relacion de letras validas para la barra");
						
						textSizeOK =true;
						barPositionTexts=POSITION_TEXT_ERROR;
						
					}else{
						
						if(barTextSizePercent<=0){
							barTextSizePercent = 0;
							Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
									+ "relacion de letras validas para percent");
			    		}
						
			    		if (barTextSizeYearData<=0) {
			    			barTextSizeYearData = 0;
			    			Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
	    								+ "relacion de letras validas para yearData");
			    		}
			    		
	    			}
				}
	    	}
		}
    }
    
    /**
	 * Metodo calculateSizeTextsHorizontal. 
	 * Calculo inicial de la grafica con orientacion horizontal. Se buscan los tamaños de texto utilizables y se seleccionan los
	 * mas grandes para la activacion.
	 */
    protected void calculateSizeTextsHorizontal() {
    	//Calculate altura de la barra ocupada y libre
    	barHighOccupied = result.getResults().get(0).getPercentage() * availableWidth / 100;
		// Horizontally, the track length is availableWidth and barWidth is the bar's thickness.
		barHighFree = availableWidth - barHighOccupied;
		
		textSizeOK = false;
		
		while(!textSizeOK){

			//Calculo tamaño de textos
			barYearDataHeight = Utilities.calculateTextHeight(barYearDataString, (int) barTextSizeYearData);
			barYearDataWidth = Utilities.calculateTextWidth(barYearDataString, (int) barTextSizeYearData);
			
	    	//Creo un string de muestra para saber cuanto puede llegar a ocupar el porcentaje
	    	barPercentHeight = Utilities.calculateTextHeight("9919988", (int) barTextSizePercent);
	    	barPercentWidth = Utilities.calculateTextWidth("9919988", (int) barTextSizePercent);
	    	
	    	//Caclulate the hight text with padding for calculate the vertical position.
	    	barYearDataHeightPaddings = barYearDataHeight+textPaddingTopBottom+textPaddingTopBottom;
	    	//Caclulate the width text with padding for calculate the horizontal position.
	    	barYearDataWidthPaddings = barYearDataWidth+textPaddingLeftRight+textPaddingLeftRight;
	    	//Caclulate the high text with padding for calculate the vertical position.
	    	barPercentHeightPaddings = barPercentHeight+textPaddingTopBottom+textPaddingTopBottom;
	    	//Caclulate the width text with padding for calculate the horizontal position.
	    	barPercentWidthPaddings = barPercentWidth+textPaddingLeftRight+textPaddingLeftRight;
	    	
	    	if(footerHighSpace > 0){ //Si se tiene que poner yeardata en el pie
	    		// Roles swap from the vertical case. Track lengths and the footer depth are
	    		// compared with text widths, and the thickness with text heights.
	    		if((barHighFree > barPercentWidthPaddings) 
	    				&& (barWidth > barPercentHeightPaddings)//por la anchura
	    				&& (footerHighSpace > barYearDataWidthPaddings)//por la profundidad
	    				&& (barWidth > barYearDataHeightPaddings) //por la anchura
	    				){
	    			textSizeOK = true;
	    			barPositionTexts = POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT;
	    			
	    		}else if((barHighOccupied > barPercentWidthPaddings) 
	    				&& (barWidth > barPercentHeightPaddings) //por la anchura
	    				&& (footerHighSpace > barYearDataWidthPaddings) //por la profundidad
	    				&& (barWidth > barYearDataHeightPaddings) //por la anchura
	    				){
    				
	    			textSizeOK = true;
	    			barPositionTexts = POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN;
	    			
	    		}else{
	    			// Same shrink step as the vertical search.
	    			barTextSizePercent -= 1;
	    			barTextSizeYearData = barTextSizePercent/relationTextSize;
					if(barTextSizePercent<=0 && barTextSizeYearData<=0){
						barTextSizePercent = 0;
						barTextSizeYearData = 0;
						Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una relacion "
								+ "de letras validas para la barra");
						textSizeOK =true;
						barPositionTexts=POSITION_TEXT_ERROR;
					}else{
						if(barTextSizePercent<=0){
							barTextSizePercent = 0;
							Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
									+ "relacion de letras validas para percent");
			    		}
			    		if (barTextSizeYearData<=0) {
			    			barTextSizeYearData = 0;
			    			Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
	    								+ "relacion de letras validas para yearData");
			    		}
			    		
	    			}
	    		}
	    	}else {//Si no se tiene que poner el data year en el pie
		    	// Same priority order as the vertical case: year in with percent out, both out,
		    	// both in.
		    	if((barHighOccupied > barYearDataWidthPaddings) 
		    			&& (barWidth > barYearDataHeightPaddings)//por la anchura
		    			&& (barHighFree > barPercentWidthPaddings)
		    			&& (barWidth > barPercentHeightPaddings)){
		    		
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_IN_PERCENT_OUT;
					
				}else if((barHighFree > barYearDataWidthPaddings+barPercentWidthPaddings)
		    			&& (barWidth > barYearDataHeightPaddings)
		    			&& (barWidth > barPercentHeightPaddings)){
		    		
					textSizeOK =true;
					barPositionTexts = POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT;//Percent y year en el espacio libre de la barra
					
				}else if((barHighOccupied > barYearDataWidthPaddings+barPercentWidthPaddings)
		    			&& (barWidth > barYearDataHeightPaddings)
		    			&& (barWidth > barPercentHeightPaddings)){
		    		
					textSizeOK =true;
					barPositionTexts = POSITION_TEXT_YEARDATA_IN_PERCENT_IN;
					
				}else{
					barTextSizePercent -= 1;
					barTextSizeYearData = barTextSizePercent/relationTextSize;
					//Si los tamaños de texto llegan a 0 no hay relacion valida
					if(barTextSizePercent<=0 && barTextSizeYearData<=0){
						
						barTextSizePercent = 0;
						barTextSizeYearData = 0;
						
						Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
								+ "relacion de letras validas para la barra");
						
						textSizeOK =true;
						barPositionTexts=POSITION_TEXT_ERROR;
						
					}else{
						
						if(barTextSizePercent<=0){
							barTextSizePercent = 0;
							Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
									+ "relacion de letras validas para percent");
			    		}
						
			    		if (barTextSizeYearData<=0) {
			    			barTextSizeYearData = 0;
			    			Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una "
	    								+ "relacion de letras validas para yearData");
			    		}
			    		
	    			}
				}
	    	}
		}
		
	}

	/**
	 * Metodo calculateSizeTexts. 
	 * Metodo para el calculo del tamaño de los texto y razon entre los tamaños de los mismos.
	 */
    protected void calculateSizeTexts() {
		
		//Calculate relation size text.
		relationTextSize = barTextSizePercent/barTextSizeYearData;
		//Calculate size texts by orientation.
		if(graphicalOrientation == 0){ //0 Vertical
			// The ratio computed just above comes from the sizes before any shrinking, so both
			// searches keep that starting proportion.
			calculateSizeTextsVertical();
		}else if(graphicalOrientation == 1){ //1 Horizontal
			calculateSizeTextsHorizontal();
		}
	}
    
    /////////////////////////////////////////////////////////////////
	//
	//    G E T  and   S E T   M E T H O D S
	//
	/////////////////////////////////////////////////////////////////
	
	/**
	 * Description: Metodo que devuelve el valor de la orientacion de la grafica
	 * @return devuelve un entero con el valor de la grafica. Es importante conocer que un valor 0 
	 * se corresponde con grafico orientado en linea vertical, 1 en orientacion horizontal.
	 */
	public int getGraphicalOrientation(){
		return graphicalOrientation;
	}
	
	/**
	 * Description: Metodo que cambia el valor de la orientacion de la grafica. Un valor no valido se sustituye por 0.
	 * @param graphicalOrientation, parametro de entrada con tipo entero. Es importante conocer que un valor 0 
	 * se corresponde con grafico orientado en linea vertical, 1 en orientacion horizontal.
	 */
	public void setGraphicalOrientation(int graphicalOrientation){
		//Check the correct number.
		if(graphicalOrientation == 0 || graphicalOrientation == 1 ){
			// Layout values computed on the first draw are not recalculated here.
			this.graphicalOrientation = graphicalOrientation;
		}else{
			this.graphicalOrientation = 0;
		}
	}
    
	/**
	 * Metodo setResult, 
	 * Metodo para establecer el valor del resultado de la grafica.
	 * Ejecuta los inicializadores y la animacion.
	 */
    @Override
	public void setResult(Result result) {
		//Set the data result inside the graphics for each one element.
		this.result = result;
		
		//Se vuelven a crear los elementos de dibujo.
		init();
		
		// Unlike setResultHide, this starts the animation. The paints and points have just been
		// recreated by init.
		startAnimation();
		
	}
	
	/**
	 * Metodo setResultHide, 
	 * Metodo para establecer el valor del resultado de la grafica.
	 * Oculta la grafica y vuelve a crear los elementos de dibujo.
	 */
    @Override
	public void setResultHide(Result result) {
		//Set the data result inside the graphics for each one element.
		this.result = result;
		//Set the visibility
		this.setVisibility(View.INVISIBLE);
		//Se vuelven a crear los elementos de dibujo.
		init();
	}

	/**
	 * @return the footerColor
	 */
	public int getFooterColor() {
		return footerColor;
	}

	/**
	 * @param footerColor the footerColor to set
	 */
	public void setFooterColor(int footerColor) {
		this.footerColor = footerColor;
	}

	/**
	 * @return the footerTextColor
	 */
	public int getFooterTextColor() {
		return footerTextColor;
	}

	/**
	 * @param footerTextColor the footerTextColor to set
	 */
	public void setFooterTextColor(int footerTextColor) {
		this.footerTextColor = footerTextColor;
	}

	/**
	 * @return the barTextColor
	 */
	public int getBarTextColor() {
		return barTextColor;
	}

	/**
	 * @param barTextColor the barTextColor to set
	 */
	public void setBarTextColor(int barTextColor) {
		this.barTextColor = barTextColor;
	}

	/**
	 * @return the barColor
	 */
	public int getBarColor() {
		return barColor;
	}

	/**
	 * @param barColor the barColor to set
	 */
	public void setBarColor(int barColor) {
		this.barColor = barColor;
	}

	/**
	 * @return the barBackgroudColor
	 */
	public int getBarBackgroudColor() {
		return barBackgroudColor;
	}

	/**
	 * @param barBackgroudColor the barBackgroudColor to set
	 */
	public void setBarBackgroudColor(int barBackgroudColor) {
		this.barBackgroudColor = barBackgroudColor;
	}

	/**
	 * @return the footerHighSpace
	 */
	public float getFooterHighSpace() {
		return footerHighSpace;
	}

	/**
	 * @param footerHighSpace the footerHighSpace to set
	 */
	public void setFooterHighSpace(float footerHighSpace) {
		// Has no effect while footerActive is false, because calculateAvailableSpace sets it back
		// to 0.
		this.footerHighSpace = footerHighSpace;
	}

	/**
	 * @return the footerMargin
	 */
	public float getFooterMargin() {
		return footerMargin;
	}

	/**
	 * @param footerMargin the footerMargin to set
	 */
	public void setFooterMargin(float footerMargin) {
		this.footerMargin = footerMargin;
	}

	/**
	 * @return the barTextSizePercent
	 */
	public float getBarTextSizePercent() {
		return barTextSizePercent;
	}

	/**
	 * @param barTextSizePercent the barTextSizePercent to set
	 */
	public void setBarTextSizePercent(float barTextSizePercent) {
		// The text sizes are read and may be shrunk during the first-pass calculations.
		// relationTextSize is their ratio, percent over year.
		this.barTextSizePercent = barTextSizePercent;
	}

	/**
	 * @return the barTextSizeYearData
	 */
	public float getBarTextSizeYearData() {
		return barTextSizeYearData;
	}

	/**
	 * @param barTextSizeYearData the barTextSizeYearData to set
	 */
	public void setBarTextSizeYearData(float barTextSizeYearData) {
		this.barTextSizeYearData = barTextSizeYearData;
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
	 * @return the footerActive
	 */
	public boolean isFooterActive() {
		return footerActive;
	}

	/**
	 * @param footerActive the footerActive to set
	 */
	public void setFooterActive(boolean footerActive) {
		// Turning this off zeroes footerHighSpace at the next space calculation.
		this.footerActive = footerActive;
	}

	/**
	 * @return the barBackgroundActive
	 */
	public boolean isBarBackgroundActive() {
		return barBackgroundActive;
	}

	/**
	 * @param barBackgroundActive the barBackgroundActive to set
	 */
	public void setBarBackgroundActive(boolean barBackgroundActive) {
		this.barBackgroundActive = barBackgroundActive;
	}


}
