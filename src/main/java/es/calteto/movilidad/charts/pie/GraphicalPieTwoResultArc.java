package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.NumberParts;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Clase que dibuja una gráfica tipo pie formada por un arco externo y uno interno.
 * La graficación está formada por:
 * </br>- Grafica externa
 * </br>- Grafica interna
 * </br>- Textos interiores con los porcentajes de ambas gráficas, o con el porcentaje de la
 * gráfica interna y el texto del dato (año o marcador), según el tipo de gráfica.
 * 
 * La dimensión de la gráfica es:
 * </br> - layout_width: las dimensiones del objeto.
 * </br> - layout_height: las dimensiones del objeto.
 * 
 * Los atributos customizables (sector styleable GraphicalPieTwoResult) son:
 * 
 * </br>- GraphicalPieTwoResultIsAnimated: booleano que indica si se activa o no la animación.
 * </br>- GraphicalPieTwoResultTimeAnimation: duración de la animación.
 * </br>- GraphicalPieTwoResultDelayAnimation: tiempo que se espera para que la animación se inicie.
 * </br>- GraphicalPieTwoResultPercentSquareText: tanto por cien del lado del cuadrado que contendrá los textos
 * (si es menor o igual que 0 se ajusta al 50%, si es mayor que 100 se ajusta al 100%).
 * </br>- GraphicalPieTwoResultSeparation: separación entre la grafica externa e interna (por defecto 5dp).
 * </br>- GraphicalPieTwoResultStartAngleOut: ángulo de inicio de la gráfica externa en sexagesimales. Sentido horario (dadas en
 * ángulos y se permiten decimales) - Valor por defecto 270 (concretamente -90).
 * </br>- GraphicalPieTwoResultWidthPaintOut: ancho de pintura de la gráfica exterior.
 * </br>- GraphicalPieTwoResultPieColorOut: color de la gráfica externa.
 * </br>- GraphicalPieTwoResultBackgroundColorOut: indica el color de fondo del arco exterior.
 * </br>- GraphicalPieTwoResultBackgroudVisibleOut: indica si el fondo del arco exterior es visible o no.
 * </br>- GraphicalPieTwoResultWidthPaintOutBackgroundPercent: establece el tanto por ciento entre el fondo y el ancho de la gráfica externa
 * (se ajusta entre 0 y 100).
 * </br>- GraphicalPieTwoResultShapeEndOut: finalización del arco exterior. 0 - Acaba en normal, 1 - Acaba redondeado.
 * </br>- GraphicalPieTwoResultStartAngleIn: ángulo de inicio de la gráfica interna en sexagesimales. Sentido horario (dadas en ángulos y se
 * permiten decimales) - Valor por defecto 270 (concretamente -90).
 * </br>- GraphicalPieTwoResultWidthPaintIn: ancho de pintura de la gráfica interior.
 * </br>- GraphicalPieTwoResultPieColorIn: color de la gráfica interna.
 * </br>- GraphicalPieTwoResultBackgroundColorIn: indica el color de fondo del arco interior.
 * </br>- GraphicalPieTwoResultBackgroudVisibleIn: indica si el fondo del arco interior es visible o no.
 * </br>- GraphicalPieTwoResultWidthPaintInBackgroundPercent: establece el tanto por ciento entre el fondo y el ancho de la gráfica interna
 * (se ajusta entre 0 y 100).
 * </br>- GraphicalPieTwoResultShapeEndIn: finalización del arco interior. 0 - Acaba en normal, 1 - Acaba redondeado.
 * </br>- GraphicalPieTwoResultType: 0 - se muestran los porcentajes de ambos arcos; 1 - se muestra el porcentaje del arco
 * interior y debajo el texto del dato (año o marcador).
 * </br>- GraphicalPieTwoResultPaddingTextPercentDataIn: separación en píxeles entre el porcentaje interior y el texto del dato,
 * en el caso de que el tipo de gráfica sea 1.
 */
public class GraphicalPieTwoResultArc extends GraphicalBase {

	/**
	 * Indica que se muestran los porcentajes de las dos gráficas.
	 */
	public static final int GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN = 0;
	
	/**
	 * Indica que se muestra el porcentaje de la gráfica interior y debajo
	 * el texto del dato (año o marcador).
	 */
	public static final int GRAPHICAL_PIE_TWO_RESULT_TYPE_PERCENT_DATA_IN = 1;
	
	/**
	 * Rectangulo que internamente usaremos para dibujar el arco.
	 */
	protected RectF mRectF = new RectF();
	
	/**
	 * Brocha que usaremos para pintar el arco de la gráfica con finalizaciones redondeadas.
	 */
	protected Paint brushArc;
	
	/**
	 * Brocha que usaremos para pintar el arco normal y el fondo de la gráfica
	 * si esta visible.
	 */
	protected Paint brushRect;
	
	/**
	 * Punto central de la gráfica para poder posicionar los textos.
	 */
	protected Point centerPoint;
	
	/**
	 * Indicamos el porcentaje del lado del cuadrado que contiene los textos
	 * con respecto al máximo disponible dentro de la gráfica interna. Por defecto
	 * está en el 75%.
	 */
	protected float percentSquareText;
	
	/**
	 * Lado del cuadrado donde se introducirán los textos y que está centrado con respecto
	 * a la gráfica.
	 */
	protected float sizeSquareTexts;
	
	/**
	 * Separación entre la gráfica externa y la interna en píxeles dada como número decimal
	 * (número positivo).
	 */
	protected float separation;
	
	/**
	 * Ángulo de inicio con respecto a la gráfica para trazar el arco externo.
	 * Está en sexagesimales definido como número decimal (número positivo). 
	 * Sentido horario (dadas en ángulos y se permiten decimales) - Valor por defecto 270 (concretamente -90).
	 */
	protected float startAngleOut;
	
	/**
	 * Indica el ángulo de inicio que tendrá la gráfica.
	 * Obtenido con Math.round evitando errores de redondeo.
	 */
	protected float angleAngleStartOut;
	
	/**
	 * Indica el ángulo final de la gráfica hasta donde se llega en cada momento (incluye la animación).
	 * Obtenido con Math.round evitando errores de redondeo.
	 */
	protected float angleAngleEndOut;
	
	/**
	 * Ancho de trazo para el arco exterior de la gráfica.
	 * Está en píxeles definido como número decimal
	 */
	protected float widthPaintOut;
	
	/**
	 * Indica el tamaño del lado del cuadrado continente de la gráfica del arco exterior.
	 */
	protected float sizeSquareCircleOut;
	
	/**
	 * Indica la medida del lado del cuadrado (no el lado) pero si la mitad del mismo.
	 */
	protected float mediumSizeSquareOut;
	
	/**
	 * Indica la mitad del ancho de pintura del arco exterior.
	 */
	protected float middleWidthPaintOut;
	
	/**
	 * Indica el color que se usará para pintar el arco exterior de la gráfica y sus textos.
	 */
	protected int pieColorOut;
	
	/**
	 * Indica el color de fondo del arco exterior de la gráfica.
	 */
	protected int backgroundColorOut;
	
	/**
	 * Indica una booleana para activar o desactivar el trazado del
	 * fondo del arco exterior de la gráfica.
	 */
	protected boolean backgroundVisibleOut;
	
	/**
	 * Es el tanto por ciento entre el fondo y el ancho de la gráfica externa. Desde XML se
	 * ajusta entre 0 y 100. Acepta decimales (55.88 es un 55,88% del ancho de la gráfica).
	 */
	protected float widthPaintOutBackgroundPercent;
	
	/**
	 * Indica la forma del final del arco exterior, es decir, si se recorta con una raya o con una semicircunferencia.
	 * 0 - Recorte normal (con una raya), 1 - acabado en círculo. Este último no se aplica si el porcentaje
	 * que pinta la gráfica es del 100 o si el arco es demasiado corto. Para calcular el tamaño del
	 * círculo (radio en realidad) se toma la calculada middleWidthPaintOut en este caso.
	 */
	protected int shapeOut;
	
	/**
	 * Ángulo de inicio con respecto a la gráfica para trazar el arco interno.
	 * Está en sexagesimales definido como número real. 
	 * Sentido horario (parecido a la gráfica exterior).
	 */
	protected float startAngleIn;
	
	/**
	 * Indica el ángulo de inicio que tendrá la gráfica.
	 * Obtenido con Math.round evitando errores de redondeo.
	 */
	protected float angleAngleStartIn;
	
	/**
	 * Indica el ángulo final de la gráfica hasta donde se llega en cada momento (incluye la animación).
	 * Obtenido con Math.round evitando errores de redondeo.
	 */
	protected float angleAngleEndIn;
	
	/**
	 * Ancho de trazo para el arco interno de la gráfica.
	 * Está en píxeles definido como número decimal.
	 */
	protected float widthPaintIn;
	
	/**
	 * Indica el tamaño del lado del cuadrado continente de la gráfica del arco interior.
	 */
	protected float sizeSquareCircleIn;
	
	/**
	 * Indica la medida del lado del cuadrado (no el lado) pero si la mitad del mismo.
	 */
	protected float mediumSizeSquareIn;
	
	/**
	 * Indica la mitad del ancho de pintura del arco interior.
	 */
	protected float middleWidthPaintIn;
	
	/**
	 * Indica el color que se usará para pintar el arco interior de la gráfica y sus textos.
	 */
	protected int pieColorIn;
	
	/**
	 * Indica el color de fondo del arco interior de la gráfica.
	 */
	protected int backgroundColorIn;
	
	/**
	 * Indica una booleana para activar o desactivar el trazado del
	 * fondo del arco interior de la gráfica.
	 */
	protected boolean backgroundVisibleIn;
	
	/**
	 * Es el tanto por ciento entre el fondo y el ancho de la gráfica interna. Desde XML se
	 * ajusta entre 0 y 100. Acepta decimales (55.88 es un 55,88% del ancho de la gráfica).
	 */
	protected float widthPaintInBackgroundPercent;
	
	/**
	 * Indica la forma del final del arco interior, es decir, si se recorta con una raya o con una semicircunferencia.
	 * 0 - Recorte normal (con una raya), 1 - acabado en círculo. Este último no se aplica si el porcentaje
	 * que pinta la gráfica es del 100 o si el arco es demasiado corto. Para calcular el tamaño del
	 * círculo (radio en realidad) se toma la calculada middleWidthPaintIn en este caso.
	 */
	protected int shapeIn;
	
	/**
	 * Indica el tipo de textos que se muestran: los porcentajes de ambos arcos (Valor 0), o el
	 * porcentaje del arco interior y debajo el texto del dato (Valor 1).
	 */
	protected int graphicalPieTwoResultType;
	
	/**
	 * Separación en píxeles entre el porcentaje interior y el texto del dato, en el caso
	 * de que graphicalPieTwoResultType sea 1.
	 */
	protected float paddingTextPercentDataIn;
	
	/**
	 * Indica, si procede (graphicalPieTwoResultType esté a 1) el texto del dato (año o marcador)
	 * que se muestra en la gráfica de arco interior.
	 */
	protected String percentDataInText;
	
	/**
	 * Indica, si procede (graphicalPieTwoResultType esté a 1), los datos formateados del texto del
	 * dato que se mostrará en la gráfica de arco interna.
	 */
	protected TextDimensionsSizeCenter percentDataInDSC;
	
	/**
	 * Indica el punto donde situaremos el texto del dato, centrado debajo del porcentaje
	 * de la gráfica interna, en caso de que graphicalPieTwoResultType sea 1.
	 */
	protected Point percentDataInPoint;
	
	/**
	 * Indica el texto del número entero externo que se mostrará.
	 */
	protected String integerPartOutText;
	
	/**
	 * Indica los datos formateados del número entero externo que se mostrará.
	 */	
	protected TextDimensionsSizeCenter integerPartOutDSC;
	
	/**
	 * Indica el texto de la coma más los dos primeros decimales externos que se mostrará.
	 */
	protected String decimalPartOutText;
	
	/**
	 * Indica los datos formateados de la coma más los dos primeros decimales externos que se mostrará.
	 */
	protected TextDimensionsSizeCenter decimalPartOutDSC;
	
	/**
	 * Indica el texto del número entero interno que se mostrará.
	 */
	protected String integerPartInText;
	
	/**
	 * Indica los datos formateados del número entero interno que se mostrará.
	 */
	protected TextDimensionsSizeCenter integerPartInDSC;
	
	/**
	 * Indica el texto de la coma más los dos primeros decimales internos que se mostrará.
	 */
	protected String decimalPartInText;
	
	/**
	 * Indica los datos formateados de la coma más los dos primeros decimales internos que se mostrará.
	 */
	protected TextDimensionsSizeCenter decimalPartInDSC;
	
	/**
	 * Indica el punto donde situaremos el número entero que se mostrara en la gráfica externa.
	 */
	protected Point integerPartOutPoint;
	
	/**
	 * Indica el punto donde situaremos la coma más los dos primeros decimales que se mostrara en la gráfica externa.
	 */
	protected Point decimalPartOutPoint;
	
	/**
	 * Indica el punto donde situaremos el número entero que se mostrara en la gráfica interna.
	 */
	protected Point integerPartInPoint;
	
	/**
	 * Indica el punto donde situaremos la coma más los dos primeros decimales que se mostrara en la gráfica interna.
	 */
	protected Point decimalPartInPoint;
	
	/**
	 * Indica la corrección en píxeles que se suma al punto Y de los textos del porcentaje interno
	 * para separarlos de los del porcentaje externo.
	 */
	protected float correctionComa;
	
	/**
	 * Indica la mitad del ancho en píxeles del texto del porcentaje externo (parte entera más
	 * parte decimal). Se utiliza para centrar el texto sobre el punto centro.
	 */
	protected int halfWidthPercentTextOut;
	
	/**
	 * Indica la mitad del ancho en píxeles del texto del porcentaje interno (parte entera más
	 * parte decimal). Se utiliza para centrar el texto sobre el punto centro.
	 */
	protected int halfWidthPercentTextIn;
	
	/**
	 * Contiene la parte entera y decimal del porcentaje asignado a la gráfica externa.
	 */
	protected NumberParts numberPartsOut;
	
	/**
	 * Contiene la parte entera y decimal del porcentaje asignado a la gráfica interna.
	 */
	protected NumberParts numberPartsIn;
	
	/**
	 * Ancho sobrante una vez restados los padding y el lado del cuadrado de la gráfica.
	 */
	protected float freeWidth;
	
	/**
	 * Alto sobrante una vez restados los padding y el lado del cuadrado de la gráfica.
	 */
	protected float freeHigh;
	
	/**
	 * Indica la corrección ángulo que habrá que aplicar a los arcos redondeados para que
	 * los extremos redondos no sobrepasen el ángulo de la gráfica.
	 * Calculado junto con circumferenceLengthOut.
	 */
	protected float angleCurveOut;
	
	/**
	 * Indica la corrección ángulo que habrá que aplicar a los arcos redondeados para que
	 * los extremos redondos no sobrepasen el ángulo de la gráfica.
	 * Calculado junto con circumferenceLengthIn.
	 */
	protected float angleCurveIn;
	
	/**
	 * Indica el ángulo en sexagesimales que llevará la gráfica exterior en cada momento
	 * en función del porcentaje de resultAnimation.
	 */
	protected float angleOut;
	
	/**
	 * Indica el ángulo en sexagesimales que llevará la gráfica interna en cada momento
	 * en función del porcentaje de resultAnimation.
	 */
	protected float angleIn;
	
	/**
	 * Indica la longitud de la circunferencia del arco exterior (medida sobre la mitad del
	 * ancho de pintura). Sirve para calcular angleCurveOut.
	 */
	protected float circumferenceLengthOut;
	
	/**
	 * Indica la longitud de la circunferencia del arco interior (medida sobre la mitad del
	 * ancho de pintura). Sirve para calcular angleCurveIn.
	 */
	protected float circumferenceLengthIn;
	
	/**
	 * Constructor que se utilizará si se quiere construir la clase desde código.
	 */
	public GraphicalPieTwoResultArc(Context pContext) {
		
		super (pContext);
		
		initialize();
		// Fills the same defaults the XML constructor reads. The XML clamps and the halving of
		// paddingTextPercentDataIn are not applied here.
		initWithDefaultValues();
	}
	
	/**
	 * Constructor que se utilizará se crea desde el Layout, esta invocación
	 * la realiza el motor de Android interpretando el layout (atributos).
	 * Todos los atributos de gráfica se leen del sector styleable GraphicalPieTwoResult.
	 * @param pContext Es el contexto de la clase importante en las llamadas a constructores
	 * de la misma.
	 * @param pAttrs Son los atributos de la gráfica, tomados del XML en el que se aloje.
	 */
	public GraphicalPieTwoResultArc(Context pContext, AttributeSet pAttrs, int pStyle) {
		
		super(pContext, pAttrs, pStyle);
		
		initialize();
		
		int [] attrsArray = {
			
			android.R.attr.padding,
			android.R.attr.paddingLeft,
			android.R.attr.paddingTop,
			android.R.attr.paddingRight,
			android.R.attr.paddingBottom
		};
		
		// Indices 0..4 below follow the order of attrsArray. obtainStyledAttributes expects the
		// ids in ascending order, so keep the array sorted when editing it.
		TypedArray ta = pContext.obtainStyledAttributes(pAttrs, attrsArray);
		
		/**
		 * Recuperamos el valor de los padding que se pueden haber asignado al objeto gráfico.
		 */
		padding = ta.getDimensionPixelOffset(0, 0);
		paddingLeft = ta.getDimensionPixelOffset(1, 0);
		paddingTop = ta.getDimensionPixelOffset(2, 0);
		paddingRight = ta.getDimensionPixelOffset(3, 0);
		paddingBottom = ta.getDimensionPixelOffset(4, 0);
        
		// Values must be read before recycle; after it the TypedArray must not be used.
		ta.recycle();
		
		/**
		 * Tomamos todos los atributos informados en la gráfica (del sector styleable).
		 */
		TypedArray arrayGraf = pContext.getTheme().obtainStyledAttributes(
				pAttrs,
				R.styleable.GraphicalPieTwoResult,
				0, 0);
		
		try {

			// This constructor does not call initWithDefaultValues. If a read throws, the fields
			// after it keep Java defaults (0, false) instead of the defaults listed here. These
			// defaults mirror initWithDefaultValues.
			activeAnimation = arrayGraf.getBoolean(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultIsAnimated, false);
			durationAnimation = arrayGraf.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultTimeAnimation, 1500);
			delayAnimation = arrayGraf.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultDelayAnimation, 300);
			percentSquareText = arrayGraf.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultPercentSquareText, 75);
			separation = arrayGraf.getDimension(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultSeparation, Utilities.dpToPixel(getContext(), 5));
			startAngleOut = arrayGraf.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultStartAngleOut, 270);
			// The width and text-padding defaults (30, 10) are raw pixels, while the separation
			// default goes through Utilities.dpToPixel.
			widthPaintOut = arrayGraf.getDimension(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultWidthPaintOut, 30);
			widthPaintOutBackgroundPercent = arrayGraf.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultWidthPaintOutBackgroundPercent, 100);
			pieColorOut = arrayGraf.getColor(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultPieColorOut, Color.parseColor("#000000"));
			backgroundColorOut = arrayGraf.getColor(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultBackgroundColorOut, Color.LTGRAY);
			backgroundVisibleOut = arrayGraf.getBoolean(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultBackgroudVisibleOut, false);
			shapeOut = arrayGraf.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultShapeEndOut, 0);
			startAngleIn = arrayGraf.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultStartAngleIn, 270);
			widthPaintIn = arrayGraf.getDimension(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultWidthPaintIn, 30);
			widthPaintInBackgroundPercent = arrayGraf.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultWidthPaintInBackgroundPercent, 100);
			pieColorIn = arrayGraf.getColor(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultPieColorIn, Color.parseColor("#000000"));
			backgroundColorIn = arrayGraf.getColor(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultBackgroundColorIn, Color.LTGRAY);
			backgroundVisibleIn = arrayGraf.getBoolean(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultBackgroudVisibleIn, false);
			shapeIn = arrayGraf.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultShapeEndIn, 0);
			graphicalPieTwoResultType = arrayGraf.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultType, GraphicalPieTwoResultArc.GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN);
			paddingTextPercentDataIn = arrayGraf.getDimension(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultPaddingTextPercentDataIn, 10);
		}
		catch (Exception e) {
			
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieTwoResult");
		}
		finally {
			
			// Recycled in finally so the array is released even when a read fails.
			arrayGraf.recycle();
		}

		/**
		 * Ajustamos los porcentajes del fondo al rango 0-100 y el porcentaje del cuadrado de
		 * los textos al 50% si no es positivo o al 100% si lo supera.
		 */
		if (widthPaintInBackgroundPercent < 0) {
			
			widthPaintInBackgroundPercent = 0;
		}
		
		if (widthPaintInBackgroundPercent > 100) {
			
			widthPaintInBackgroundPercent = 100;
		}
		
		if (widthPaintOutBackgroundPercent < 0) {
			
			widthPaintOutBackgroundPercent = 0;
		}
		
		if (widthPaintOutBackgroundPercent > 100) {
			
			widthPaintOutBackgroundPercent = 100;
		}
		
		if (percentSquareText <= 0) {

			// 0 or a negative value becomes 50, not the default 75. These clamps exist only in
			// this constructor; the setters store values unchecked.
			percentSquareText = 50;
		}
		
		if (percentSquareText > 100) {
			
			percentSquareText = 100;
		}
		
		/**
		 * La separación entre textos se reparte a partes iguales por encima y por debajo del centro.
		 */
		paddingTextPercentDataIn = paddingTextPercentDataIn / 2;
	}
	
	/**
	 * Constructor que se utilizará se crea desde el Layout, esta invocación
	 * la realiza el motor de Android interpretando el layout (atributos).
	 * Llama al constructor completo con el parámetro defStyle a 0.
	 * @param pContext Es el contexto de la clase importante en las llamadas a constructores
	 * de la misma.
	 * @param pAttrs Son los atributos de la gráfica, tomados del XML en el que se aloje.
	 */
	public GraphicalPieTwoResultArc(Context pContext, AttributeSet pAttrs) {
		
		this(pContext, pAttrs, 0);
	}
	
	/**
	 * Este método es llamado desde los constructores para inicializar
	 * variables que se vayan á usar en el ciclo de vida del objeto.
	 */
	private void initialize() {
		
		/**
		 * Activamos la caché de dibujado.
		 */
		setDrawingCacheEnabled(true);
		
		/**
		 * Creamos las instancias objeto necesarias.
		 */
		integerPartOutPoint = new Point();
		decimalPartOutPoint = new Point();
		integerPartInPoint = new Point();
		decimalPartInPoint = new Point();
		centerPoint = new Point();
		percentDataInPoint = new Point();
		
		/**
		 * Iniciamos las brochas de la gráfica; la del arco con finalizaciones redondas.
		 */
		brushArc = new Paint();
		brushArc.setStyle(Paint.Style.STROKE);
		// 50 is only a starting width; onDraw sets the width before every draw.
		brushArc.setStrokeWidth(50);
		brushArc.setDither(true);
		brushArc.setStyle(Paint.Style.STROKE);
		brushArc.setStrokeJoin(Paint.Join.ROUND);
		// The round cap is what separates brushArc from brushRect, which keeps the default butt
		// cap and ends exactly on the angle.
		brushArc.setStrokeCap(Paint.Cap.ROUND);
		brushArc.setAntiAlias(true);
		
		brushRect = new Paint();
		brushRect.setStyle(Paint.Style.STROKE);
		brushRect.setStrokeWidth(50);
		brushRect.setDither(true);
		brushRect.setStyle(Paint.Style.STROKE);
		brushRect.setAntiAlias(true);
		
		numberPartsOut = new NumberParts();
		numberPartsIn = new NumberParts();
		integerPartOutDSC = new TextDimensionsSizeCenter();
		decimalPartOutDSC = new TextDimensionsSizeCenter();
		integerPartInDSC = new TextDimensionsSizeCenter();
		decimalPartInDSC = new TextDimensionsSizeCenter();
		percentDataInDSC = new TextDimensionsSizeCenter();
	}
	
	
	/**
	 * Este método es llamado desde el constructor de código para inicializar
	 * los atributos con sus valores por defecto.
	 */
	private void initWithDefaultValues() {
		
		/**
		 * Los valores por defecto son los mismos que se les asignan en el XML.
		 */
		padding = 0;
		paddingLeft = 0;
		paddingTop = 0;
		paddingRight = 0;
		paddingBottom = 0;
		
		activeAnimation = false;
		durationAnimation = 1500;
		delayAnimation = 300;
		percentSquareText = 75;
		separation = Utilities.dpToPixel(getContext(), 5);
		startAngleOut = 270;
		widthPaintOut = 30;
		widthPaintOutBackgroundPercent = 100;
		pieColorOut = Color.parseColor("#000000");
		backgroundColorOut = Color.LTGRAY;
		backgroundVisibleOut = false;
		shapeOut = 0;
		startAngleIn = 270;
		widthPaintIn = 30;
		widthPaintInBackgroundPercent = 100;
		pieColorIn = Color.parseColor("#000000");
		backgroundColorIn = Color.LTGRAY;
		backgroundVisibleIn = false;
		shapeIn = 0;
		graphicalPieTwoResultType = GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN;
		// Kept whole, unlike the XML path, so onDraw places the full 10 px on each side of the
		// centre.
		paddingTextPercentDataIn = 10;
	}
	
	/*
	 * (non-Javadoc)
	 * @see es.calteto.movilidad.charts.common.GraphicalBase#startAnimation()
	 */
	@Override
	public void startAnimation() {

		// Made visible here because setResultHide leaves the view INVISIBLE.
		setVisibility(View.VISIBLE);
		
		// With knowPaint cleared, the next onDraw recomputes the layout and resets the animation
		// progress.
		knowPaint = false;
		
		/**
		 * Forzamos el repintado para que se rehagan los cálculos que exige el pintado de gráfica.
		 */
		invalidate();
		
		if (activeAnimation) {
		
			/**
			 * Para arrancar la animación se utiliza postDelayed con un runnable con el tiempo
			 * de retardo para arrancar la animación.
			 */
			postDelayed(
					
					new Runnable() {
						
						@Override
						public void run() {
							
							// Created inside the Runnable so the animation starts only after
							// delayAnimation milliseconds.
							GraphicalPieTwoResultAnimation swipeAnim = new GraphicalPieTwoResultAnimation(GraphicalPieTwoResultArc.this);
							swipeAnim.setInterpolator(new LinearInterpolator());
							/**
							 * La duración de la animación nos la dará el atributo
							 * GraphicalPieTwoResultTimeAnimation del sector styleable.
							 */
							swipeAnim.setDuration(durationAnimation);
							// This is View.startAnimation(Animation), not the no-argument method
							// of this class, so there is no recursion.
							startAnimation(swipeAnim);
							
						}
					},
					/**
					 * Tiempo de retraso en que se comienza a iniciar la animación.
					 */
					delayAnimation
			);
		}
	}
	
	
	@Override
	protected void onDraw (Canvas canvas) {
		
		if (canPaint()) {
			
			// The layout block runs only while knowPaint is false; startAnimation clears it and
			// setters do not. Changes to widths, separation or padding take effect on the next
			// startAnimation. Colours, start angles, shapes, background flags and
			// percentSquareText are read on every draw.
			if (!knowPaint) {
				
				/**
				 * Clonamos el resultado en el resultado de animación.
				 */
				cloneResultToResultAnimation();
				
				if (!activeAnimation) {
					
					/**
					 * Sin animación la gráfica se pinta directamente al 100% del progreso.
					 */
					calculateAnimationResultsPercentage((float)1);
				}
				else {
					
					/**
					 * Con animación se comienza en el 0% y la animación irá incrementando el progreso.
					 */
					calculateAnimationResultsPercentage(0);
				}
				
				/**
				 * Recuperamos las dimensiones del view de la gráfica.
				 */
				totalWidth = getMeasuredWidth();
				// Measured sizes are used here, so the layout is only right once the view has been
				// measured.
				totalHigh = getMeasuredHeight();
				
				/**
				 * Calculamos el ancho y alto disponibles restando los padding.
				 */
				if (padding > 0) {
					
					// A positive padding replaces the four side paddings; 0 or less falls back to
					// them. Example: 400×300 with padding 20 leaves 360×260.
					availableWidth = totalWidth - (padding * 2);
					availableHeight = totalHigh - (padding * 2);
				}
				else {
					
					availableWidth = totalWidth - paddingLeft - paddingRight;
					availableHeight = totalHigh - paddingTop - paddingBottom;
				}
				
				/**
				 * El lado del cuadrado continente del arco exterior es la menor de las
				 * dimensiones disponibles.
				 */
				if (availableWidth > availableHeight) {
					
					// The smaller dimension is used so the circle fits: 360×260 → side 260.
					sizeSquareCircleOut = availableHeight;
				}
				else {
					
					sizeSquareCircleOut = availableWidth;
				}
				
				mediumSizeSquareOut = sizeSquareCircleOut / 2;
				
				/**
				 * Corregimos el ancho de pintura del arco si fuera necesario recortándolo para que se vea bien en la gráfica.
				 */
				if (widthPaintOut > (mediumSizeSquareOut / 3)) {
					
					// Keeps the stroke at most a third of the outer half side (150 → 50). The
					// clamp overwrites widthPaintOut itself, so later layouts and getWidthPaintOut
					// see the reduced value.
					widthPaintOut = mediumSizeSquareOut / 3;
				}
				
				/**
				 * Calculamos el lado del cuadrado continente del arco interior, quitando al exterior
				 * el ancho de pintura exterior y la separación por ambos lados.
				 */
				sizeSquareCircleIn = sizeSquareCircleOut - (widthPaintOut * 2) - (separation * 2);
				// Inner side = outer side minus the outer stroke and the separation on both sides.
				// Example: 300 - 2·30 - 2·10 = 220, so mediumSizeSquareIn is 110. This uses
				// widthPaintOut after its clamp above, so the order of the two steps matters.
				mediumSizeSquareIn = sizeSquareCircleIn / 2;
				
				/**
				 * Corregimos el ancho de pintura del arco si fuera necesario recortándolo para
				 * que se vea bien en la gráfica.
				 */
				if (widthPaintIn > (mediumSizeSquareIn / 3)) {
					
					// Same rule for the inner half side, and it also overwrites widthPaintIn.
					widthPaintIn = mediumSizeSquareIn / 3;
				}
				
				/**
				 * Calculamos el punto donde asentar el cuadrado continente, centrándolo en la
				 * dimensión que sobre (ancho o alto).
				 */
				if (availableWidth > availableHeight) {
					
					/**
					 * Sobra ancho: se centra horizontalmente.
					 */
					if (padding > 0) {
					
						// Half of the leftover width shifts the square so the circle is centred
						// horizontally. Example: width 400, padding 20, side 260 → freeWidth 100,
						// moveLeft 20 + 50 = 70.
						freeWidth = totalWidth - (padding * 2) - sizeSquareCircleOut;
						moveLeft = padding;
						moveTop = padding;
					}
					else {
						
						freeWidth = totalWidth - paddingLeft - paddingRight - sizeSquareCircleOut;
						moveLeft = paddingLeft;
						moveTop = paddingTop;
					}
					
					/**
					 * Solo se ajustará la x del rect, dejando la altura fija.
					 */
					moveLeft = moveLeft + (freeWidth / 2);
					
					/**
					 * Iniciamos freeHigh a cero ya que no se utilizará.
					 */
					freeHigh = 0;
				}
				else {
					
					/**
					 * Sobra alto: se centra verticalmente.
					 */
					if (padding > 0) {
						
						// Half of the leftover height centres the square vertically, with the same
						// arithmetic as the horizontal case.
						freeHigh = totalHigh - (padding * 2) - sizeSquareCircleOut;
						moveLeft = padding;
						moveTop = padding;
					}
					else {
						
						freeHigh = totalHigh - paddingTop - paddingBottom - sizeSquareCircleOut;
						moveLeft = paddingLeft;
						moveTop = paddingTop;
					}
					
					/**
					 * Solo se ajustará la y del rect, dejando la x fija.
					 */
					moveTop = moveTop + (freeHigh / 2);

					/**
					 * Iniciamos freeWidth a cero ya que no se utilizará.
					 */
					freeWidth = 0;
				}
				
				/**
				 * Ahora generamos el punto sobre el rectángulo del punto centro para poder pintar los
				 * textos con respecto al mismo.
				 */
				centerPoint.set((int)(moveLeft + (sizeSquareCircleOut / 2)), (int)(moveTop + (sizeSquareCircleOut / 2)));
				
				/**
				 * Calculamos la mitad de los anchos de pintura.
				 */
				middleWidthPaintOut = widthPaintOut / 2;
				// The half widths must be set before calculateCircumferenceLength, which builds
				// its radius and angles from them.
				middleWidthPaintIn = widthPaintIn / 2;
				
				/**
				 * Cálculo de la circunferencia de las graficas.
				 */
				calculateCircumferenceLength();
				
				/**
				 * Valor inicial de la corrección del texto.
				 */
				correctionComa = Utilities.dpToPixel(getContext(), 5);
				
				/**
				 * Al final de todo establecemos que ya tenemos los cálculos del pintado.
				 */
				knowPaint = true;
			}
			
			/**
			 * Podemos comenzar a pintar la gráfica. Comenzaremos por el
			 * background de los dos arcos siempre que estén visibles.
			 */
			if (backgroundVisibleOut) {
				
				/**
				 * Pintamos el fondo del background para el arco exterior.
				 */
				brushRect.setColor(backgroundColorOut);
				// The background stroke shares the arc's centre line, so a percentage under 100
				// gives a thinner ring centred under the arc: 30 px at 50% is 15 px. Only the XML
				// constructor clamps this percentage to 0..100.
				brushRect.setStrokeWidth(widthPaintOut * (widthPaintOutBackgroundPercent / 100));
				
				// A stroke is centred on its path, so the rect is inset by half the stroke on each
				// side; the outer edge of the stroke then touches the containing square. Example:
				// square 300 at (0,0) with width 30 → rect 15..285.
				mRectF.set(
						moveLeft + middleWidthPaintOut, 
						moveTop + middleWidthPaintOut,
						moveLeft + sizeSquareCircleOut - middleWidthPaintOut,
						moveTop + sizeSquareCircleOut - middleWidthPaintOut
				);
				
				/**
				 * Trazamos el arco al completo.
				 */
				canvas.drawArc(mRectF, 0, 360, false, brushRect);
			}
			
			// Backgrounds are drawn before the arcs so the arcs paint over them.
			if (backgroundVisibleIn) {
				
				/**
				 * Pintamos el fondo del background para el arco interno.
				 */
				brushRect.setColor(backgroundColorIn);
				brushRect.setStrokeWidth(widthPaintIn * (widthPaintInBackgroundPercent / 100));
				
				// The inner rect begins after the outer stroke and the separation, then is inset
				// by half the inner stroke. Example: moveLeft 0, widthPaintOut 30, separation 10,
				// inner square 220, widthPaintIn 30 → rect 55..245.
				mRectF.set(
						moveLeft + widthPaintOut + separation + middleWidthPaintIn, 
						moveTop + widthPaintOut + separation + middleWidthPaintIn,
						moveLeft + widthPaintOut + separation + sizeSquareCircleIn - middleWidthPaintIn,
						moveTop + widthPaintOut + separation + sizeSquareCircleIn - middleWidthPaintIn
				);
				
				/**
				 * Trazamos el arco al completo.
				 */
				canvas.drawArc(mRectF, 0, 360, false, brushRect);
			}
			
			/**
			 * Ahora pintaremos el arco exterior de la gráfica.
			 */
			angleOut = (resultAnimation.getResults().get(0).getPercentage());
			// Percentage to degrees: 37.5 → 0.375 → 135. The value comes from resultAnimation, so
			// during the animation the arc follows the animated value. Element 0 always drives the
			// outer arc and element 1 the inner one, so the list must hold at least two elements.
			angleOut = angleOut / 100;
			angleOut = angleOut * 360;
			
			// The start angle is rounded to two decimals, then reduced with %. Java's % keeps the
			// sign, so -90 stays -90 and 450 becomes 90. Example: 270.456 → Math.round(27045.6) =
			// 27046 → 270.46. Canvas angles start at three o'clock and grow clockwise, so the
			// default 270 is the top of the circle.
			angleAngleStartOut = (float)(Math.round(startAngleOut * 100d) / 100d) % 360;
			// Start plus sweep with the same two-decimal rounding, then wrapped with %. Example:
			// 270 + 135 = 405 → 45.
			angleAngleEndOut = (float)(Math.round((angleAngleStartOut + angleOut) * 100d) / 100d) % 360;
			
			// Both brushes are shared by the two arcs. The inner section sets colour and width
			// again, so each arc must set them before drawing.
			brushRect.setColor(pieColorOut);
			brushRect.setStrokeWidth(widthPaintOut);
			brushArc.setColor(pieColorOut);
			brushArc.setStrokeWidth(widthPaintOut);
			
			/**
			 * Rectángulo que se utilizará para dibujar el arco exterior.
			 */
			mRectF.set(
					moveLeft + middleWidthPaintOut, 
					moveTop + middleWidthPaintOut,
					moveLeft + sizeSquareCircleOut - middleWidthPaintOut,
					moveTop + sizeSquareCircleOut - middleWidthPaintOut
			);

			/**
			 * En función del shape (si es normal o redondeado) se actuará de una u otra manera.
			 */
			if (shapeOut == 0
					||
					(shapeOut == 1 && resultAnimation.getResults().get(0).getPercentage() == 100))  {
				
				/**
				 * Es un shape normal, o redondeado con el porcentaje al 100 (no se aplica el
				 * redondeo). Se traza el arco con el ángulo actual o la circunferencia completa.
				 */
				if (angleOut != 360) {
					
					// Reached by shape 0, or by shape 1 when the animated percentage equals
					// exactly 100, where rounding is skipped. Any shape other than 0 or 1 goes to
					// the rounded branch. brushRect has butt caps, so it covers exactly the sweep
					// and needs no angle correction.
					canvas.drawArc(mRectF, angleAngleStartOut, angleOut, false, brushRect);
					
				}
				else {
					
					// A full 360 sweep is drawn from 0, since on a closed ring the start angle
					// makes no visible difference.
					canvas.drawArc(mRectF, 0, 360, false, brushRect);
					
				}
			} else {
				
				/**
				 * Es un shape redondeado y por tanto el pintado es del tamaño del angle menos 2 veces
				 * el angulo de curva y comenzando con el ángulo inicial más el ángulo de curva.
				 * Si el arco es demasiado corto se traza como un shape normal.
				 */
				if (angleOut < ((angleCurveOut * 2) + 1)) {
					
					if (angleOut != 360) {
						
						canvas.drawArc(mRectF, angleAngleStartOut, angleOut, false, brushRect);
					}
					else {
						
						canvas.drawArc(mRectF, 0, 360, false, brushRect);
					}
					
				}
				else {
					
					// Rounded path. With angleCurveOut 6.37, a 90 degree value is drawn from start
					// + 6.37 over 77.27 degrees, and the two caps fill the rest. Sweeps under
					// 2·angleCurveOut + 1 degrees take the butt-cap branch above instead, because
					// subtracting the caps would leave a sweep under one degree or a negative one.
					canvas.drawArc(mRectF,
							angleAngleStartOut + angleCurveOut,
							angleOut - (angleCurveOut * 2),
							false,
							brushArc);
					
				}
			}
			
			/**
			 * Ahora pintaremos el arco interno de la gráfica.
			 */
			angleIn = (resultAnimation.getResults().get(1).getPercentage());
			// Element 1 of resultAnimation drives the inner arc, with the same 0-100 to degrees
			// scaling as the outer one.
			angleIn = angleIn / 100;
			angleIn = angleIn * 360;
			
			angleAngleStartIn = (float)(Math.round(startAngleIn * 100d) / 100d) % 360;
			angleAngleEndIn = (float)(Math.round((angleAngleStartIn + angleIn) * 100d) / 100d) % 360;
			
			brushRect.setColor(pieColorIn);
			brushRect.setStrokeWidth(widthPaintIn);
			brushArc.setColor(pieColorIn);
			brushArc.setStrokeWidth(widthPaintIn);
			
			/**
			 * Rectángulo que se utilizará para dibujar el arco interior.
			 */
			mRectF.set(
					moveLeft + widthPaintOut + separation + middleWidthPaintIn, 
					moveTop + widthPaintOut + separation + middleWidthPaintIn,
					moveLeft + widthPaintOut + separation + sizeSquareCircleIn - middleWidthPaintIn,
					moveTop + widthPaintOut + separation + sizeSquareCircleIn - middleWidthPaintIn
			);
			
			/**
			 * En función del shape (si es normal o redondeado) se actuará de una u otra manera.
			 */
			if (shapeIn == 0
					||
					(shapeIn == 1 && resultAnimation.getResults().get(1).getPercentage() == 100))  {
				
				/**
				 * Es un shape normal, o redondeado con el porcentaje al 100 (no se aplica el
				 * redondeo). Se traza el arco con el ángulo actual o la circunferencia completa.
				 */
				if (angleIn != 360) {
					
					// Butt-cap path for the inner arc: shape 0, or shape 1 at exactly 100.
					canvas.drawArc(mRectF, angleAngleStartIn, angleIn, false, brushRect);
					
				}
				else {
					
					canvas.drawArc(mRectF, 0, 360, false, brushRect);
					
				}
			} else {
				
				/**
				 * Es un shape redondeado y por tanto el pintado es del tamaño del angle menos 2 veces
				 * el angulo de curva y comenzando con el ángulo inicial más el ángulo de curva.
				 * Si el arco es demasiado corto se traza como un shape normal.
				 */
				if (angleIn < ((angleCurveIn * 2) + 1)) {
					
					if (angleIn != 360) {
						
						canvas.drawArc(mRectF, angleAngleStartIn, angleIn, false, brushRect);
					}
					else {
						
						canvas.drawArc(mRectF, 0, 360, false, brushRect);
					}
					
				}
				else {
					
					// Same cap correction as the outer arc, using angleCurveIn; short sweeps fall
					// back to brushRect in the branch above.
					canvas.drawArc(mRectF,
							angleAngleStartIn + angleCurveIn,
							angleIn - (angleCurveIn * 2),
							false,
							brushArc);
					
				}
			}
			
			/**
			 * Ahora dibujamos los textos. El lado del cuadrado de los textos es el del cuadrado
			 * inscrito en la circunferencia interior del arco interno (radio por cos(45º) por 2),
			 * aplicándole el porcentaje percentSquareText.
			 */
			sizeSquareTexts = (float)((mediumSizeSquareIn - widthPaintIn) * Math.cos(Math.toRadians(45))) * 2;
			// The text square is inscribed in the inner edge of the inner stroke, at radius
			// mediumSizeSquareIn - widthPaintIn. Example: 110 - 30 = 80 → 80·0.7071·2 ≈ 113.1, and
			// at 75% that is 84.9.
			sizeSquareTexts = (sizeSquareTexts * percentSquareText) / 100;
			
			/**
			 * Ahora todo estará preparado para que dibujemos los textos según el tipo de gráfica.
			 */
			if (graphicalPieTwoResultType == GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN) {
			
				drawTextsTwoPercentsIn(canvas);
			}
			else {
				
				drawTextsPercentData(canvas);
			}
				
		}
		else {
			
			/**
			 * Se informa de que la configuración de la gráfica no permite pintarla.
			 */
			Log.i(
					getClass().getSimpleName(),
					"l> No se puede pintar la gráfica pieTwoArc, porque falla algún dato de la configuración de la misma.");
		}
	}
	
	/**
	 * Método que dibuja los dos textos con los resultados de cada grafica (al CENTRO).
	 * Las proporciones son 60% para el texto externo y 40% para el interno
	 * con respecto al lado del cuadrado de los textos.
	 * @param canvas Son las capacidades de lienzo de pintura para la clase UI.
	 */
	public void drawTextsTwoPercentsIn (Canvas canvas) {
		
		/**
		 * Ponemos el textFace en estilo bold.
		 */
		brushText.setTypeface(typefaceBold);
		
		/**
		 * Se deberán generar las cadenas de caracteres que representan los porcentajes dados. Lo primero
		 * que hay que hacer es recuperar las partes integer y decimal.
		 */
		Utilities.integerDecimalParts(resultAnimation.getResults().get(0).getPercentage(), numberPartsOut);
		Utilities.integerDecimalParts(resultAnimation.getResults().get(1).getPercentage(), numberPartsIn);
		
		/**
		 * Recuperamos en los textos las cadenas integer y decimal (esta última con la coma y el signo %).
		 */
		integerPartOutText = numberPartsOut.getIntegerPart();
		decimalPartOutText = numberPartsOut.getDecimalPartCommaPercentage();
		integerPartInText = numberPartsIn.getIntegerPart();
		decimalPartInText = numberPartsIn.getDecimalPartCommaPercentage();
		
		
		/**
		 * Calculamos el tamaño máximo de texto que cabe en el rectángulo para unos textos
		 * de referencia de dos dígitos.
		 */
		Utilities.determineMaxTextSizeCenter("99", (sizeSquareTexts * 0.6d), (sizeSquareTexts * 0.6d), integerPartOutDSC);
		// The sizes come from the fixed reference strings "99" and ",99%", not the live ones, so
		// the font size stays the same while the animated digits change. The outer number gets a
		// 60% box and the inner one 40%.
		Utilities.determineMaxTextSizeCenter(",99%", (sizeSquareTexts * 0.6d), (sizeSquareTexts * 0.6d), decimalPartOutDSC);
		Utilities.determineMaxTextSizeCenter("99", (sizeSquareTexts * 0.4d), (sizeSquareTexts * 0.4d), integerPartInDSC);
		Utilities.determineMaxTextSizeCenter(",99%", (sizeSquareTexts * 0.4d), (sizeSquareTexts * 0.4d), decimalPartInDSC);
		
		/**
		 * Con esos tamaños calculamos las dimensiones de los textos reales.
		 */
		Utilities.determineDimensionsTextSizeCenter(integerPartOutText, integerPartOutDSC.getSize(), (sizeSquareTexts * 0.6d), (sizeSquareTexts * 0.6d), integerPartOutDSC);
		Utilities.determineDimensionsTextSizeCenter(decimalPartOutText, decimalPartOutDSC.getSize(), (sizeSquareTexts * 0.6d), (sizeSquareTexts * 0.6d), decimalPartOutDSC);
		Utilities.determineDimensionsTextSizeCenter(integerPartInText, integerPartInDSC.getSize(), (sizeSquareTexts * 0.4d), (sizeSquareTexts * 0.4d), integerPartInDSC);
		Utilities.determineDimensionsTextSizeCenter(decimalPartInText, decimalPartInDSC.getSize(), (sizeSquareTexts * 0.4d), (sizeSquareTexts * 0.4d), decimalPartInDSC);
		
		/**
		 * Calculamos las mitades de los anchos de la parte entera más decimal de los textos
		 * de porcentaje.
		 */
		halfWidthPercentTextOut = (int)(((integerPartOutDSC.getWidth()) + (decimalPartOutDSC.getWidth())) / 2);
		// Example: integer width 40 and decimal width 30 → half 35, so the integer starts at
		// center.x - 35 and the decimal part at center.x + 5.
		halfWidthPercentTextIn = (int)(((integerPartInDSC.getWidth()) + (decimalPartInDSC.getWidth())) / 2);
		
		/**
		 * Obtenemos la altura de la coma, que se usa como separación vertical de los textos internos.
		 */
		correctionComa = Utilities.calculateTextHeight(",", decimalPartOutDSC.getSize());
		
		/**
		 * Ahora podremos posicionar los puntos para pintar los números ubicados sobre el punto centro.
		 */
		integerPartOutPoint.set(
				centerPoint.x - halfWidthPercentTextOut,
				centerPoint.y);
		// The decimal part starts where the integer part ends, so the two strings read as one
		// number.
		decimalPartOutPoint.set(
				(int)(centerPoint.x - halfWidthPercentTextOut + integerPartOutDSC.getWidth()),
				centerPoint.y);
		// drawText takes a baseline. The outer number's baseline is on the centre, and the inner
		// number's baseline sits its own height plus the comma height below it, so the inner
		// number sits under the outer one.
		integerPartInPoint.set(
				centerPoint.x - halfWidthPercentTextIn,
				(int)(centerPoint.y + integerPartInDSC.getHeight() + correctionComa));
		decimalPartInPoint.set(
				(int)(centerPoint.x - halfWidthPercentTextIn + integerPartInDSC.getWidth()), 
				(int)(centerPoint.y + integerPartInDSC.getHeight() + correctionComa));
		
		/**
		 * Escribimos los números exteriores con el color del arco exterior.
		 */
		brushText.setColor(pieColorOut);
		// Each part has its own size and brushText is shared, so size and colour are set before
		// each drawText.
		brushText.setTextSize(integerPartOutDSC.getSize());
		canvas.drawText(integerPartOutText, integerPartOutPoint.x, integerPartOutPoint.y, brushText);
		
		brushText.setTextSize(decimalPartOutDSC.getSize());
		canvas.drawText(decimalPartOutText, decimalPartOutPoint.x, decimalPartOutPoint.y, brushText);
		
		/**
		 * Ahora pintaremos los números interiores.
		 */
		brushText.setColor(pieColorIn);
		brushText.setTextSize(integerPartInDSC.getSize());
		canvas.drawText(integerPartInText, integerPartInPoint.x, integerPartInPoint.y, brushText);
		
		brushText.setTextSize(decimalPartInDSC.getSize());
		canvas.drawText(decimalPartInText, decimalPartInPoint.x, decimalPartInPoint.y, brushText);
	}
	
	/**
	 * Método que dibuja, con el color del arco interior, el porcentaje de la grafica interna
	 * (parte entera y parte decimal) por encima del centro y debajo el texto del dato
	 * (año o marcador) tomado del elemento 1 del resultado.
	 * @param canvas Son las capacidades de lienzo de pintura para la clase UI.
	 */
	public void drawTextsPercentData (Canvas canvas) {
		
		/**
		 * Ponemos el textFace en estilo bold.
		 */
		brushText.setTypeface(typefaceBold);
		
		/**
		 * Se deberán generar las cadenas de caracteres que representan los porcentajes dados. Lo primero
		 * que hay que hacer es recuperar las partes integer y decimal.
		 */
		Utilities.integerDecimalParts(resultAnimation.getResults().get(1).getPercentage(), numberPartsIn);
		
		/**
		 * Recuperamos en los textos las cadenas integer y decimal (esta última con la coma y el signo %).
		 */
		integerPartInText = numberPartsIn.getIntegerPart();
		decimalPartInText = numberPartsIn.getDecimalPartCommaPercentage();
		
		/**
		 * Establecemos el tamaño máximo de los textos: las partes del porcentaje con el 50% y 60%
		 * del lado del cuadrado y el texto del dato con el 100% y 40%.
		 */
		brushText.setColor(pieColorIn);
		// Type 1 sizes on the live strings, so the size can change as the animated value changes.
		// Each percentage part gets half the square's width and 60% of its height; the data text
		// gets the full width and 40% of the height.
		Utilities.determineMaxTextSizeCenter(integerPartInText, (sizeSquareTexts * 0.5d), (sizeSquareTexts * 0.6d), integerPartInDSC);
		Utilities.determineMaxTextSizeCenter(decimalPartInText, (sizeSquareTexts * 0.5d), (sizeSquareTexts * 0.6d), decimalPartInDSC);
		Utilities.determineMaxTextSizeCenter(percentDataInText, sizeSquareTexts, (sizeSquareTexts * 0.4d), percentDataInDSC);
		
		/**
		 * Calculamos la mitad del ancho del texto del porcentaje (entero más decimal).
		 */
		halfWidthPercentTextIn = (int)(((integerPartInDSC.getWidth()) + (decimalPartInDSC.getWidth())) / 2);
		
		/**
		 * Ahora podremos posicionar el punto para pintar el porcentaje integer y décimal
		 * por encima del punto centro, separado con paddingTextPercentDataIn.
		 */
		integerPartInPoint.set(
				centerPoint.x - halfWidthPercentTextIn,
				centerPoint.y - (int)(paddingTextPercentDataIn));
		// The percentage baseline sits paddingTextPercentDataIn above the centre. The data text
		// baseline is the centre plus its height plus the same padding. Example: an XML value of
		// 10 is halved to 5, giving baselines at center.y - 5 and center.y + h + 5.
		decimalPartInPoint.set(
				(int)(centerPoint.x - halfWidthPercentTextIn + integerPartInDSC.getWidth()), 
				centerPoint.y - (int)(paddingTextPercentDataIn));
		
		/**
		 * El texto del dato irá debajo del porcentaje quedando centrado
		 * con el punto centro de la gráfica.
		 */
		percentDataInPoint.set(
				(int)(centerPoint.x - (percentDataInDSC.getWidth() / 2)),
				(int)(centerPoint.y + percentDataInDSC.getHeight() + (int)(paddingTextPercentDataIn)));
		
		/**
		 * Ahora ya se puede pintar el porcentaje en la gráfica interna.
		 */
		brushText.setTextSize(integerPartInDSC.getSize());
		canvas.drawText(integerPartInText, integerPartInPoint.x, integerPartInPoint.y, brushText);
		
		brushText.setTextSize(decimalPartInDSC.getSize());
		canvas.drawText(decimalPartInText, decimalPartInPoint.x, decimalPartInPoint.y, brushText);
		
		/**
		 * Posicionado en el punto se pinta el texto con el año o marcador.
		 */
		brushText.setTextSize(percentDataInDSC.getSize());
		// percentDataInText is filled by setResult or setResultHide from element 1.
		canvas.drawText(percentDataInText, percentDataInPoint.x, percentDataInPoint.y, brushText);
	}
	
	/**
	 * Calcula las medidas de la circunferencia de los arcos.
	 */
	public void calculateCircumferenceLength () {
		
		/**
		 * Para calcular el perimetro se toma la mitad del lado del cuadrado menos la mitad de la pintura
		 * y se multiplica por 2·pi. Con el perimetro se obtiene angleCurve, el ángulo que ocupa
		 * el extremo redondeado del arco (la mitad del ancho de pintura).
		 */
		circumferenceLengthOut = (float)((mediumSizeSquareOut - middleWidthPaintOut) * (Math.PI * 2));
		// A round cap sticks out half the stroke width past each end of the arc, measured along
		// the circle through the middle of the stroke. angleCurve turns that length into degrees.
		// onDraw starts a rounded arc angleCurve later and sweeps 2·angleCurve less, so the
		// painted caps end on the nominal angles. Example: mediumSizeSquareOut 150 and
		// widthPaintOut 30 give a radius of 135, a circumference of about 848.2 and angleCurveOut
		// = 15·360/848.2 ≈ 6.37 degrees. With an unmeasured view, both the half width and the
		// radius are 0 and the result is NaN.
		angleCurveOut = (middleWidthPaintOut * 360) / circumferenceLengthOut;
		
		circumferenceLengthIn = (float)((mediumSizeSquareIn - middleWidthPaintIn) * (Math.PI * 2));
		// Same formula for the inner arc. Example: mediumSizeSquareIn 110 and widthPaintIn 30 give
		// a radius of 95, a circumference of about 596.9 and angleCurveIn ≈ 9.05 degrees.
		angleCurveIn = (middleWidthPaintIn * 360) / circumferenceLengthIn;
	}
	
	@Override
	public Result getResult() {

		return result;
	}
	
	@Override
	public void setResult(Result result) {
		
		// result must hold at least two elements; element 1 supplies the data text and the inner
		// arc. startAnimation then redraws.
		this.result		= result;
		/**
		 * El texto del dato (año o marcador) se toma del elemento 1 del resultado.
		 */
		percentDataInText = result.getResults().get(1).getYearData();
		
		startAnimation();
	}
	
	@Override
	public void setResultHide(Result result) {
		
		this.result		= result;
		
		/**
		 * El texto del dato (año o marcador) se toma del elemento 1 del resultado.
		 */
		percentDataInText = result.getResults().get(1).getYearData();
		// Stores the result and data text without drawing; a later startAnimation shows it.
		setVisibility(View.INVISIBLE);
	}
	
	public float getStartAngleOut() {
		return startAngleOut;
	}

	/**
	 * Se asigna el ángulo de inicio del arco exterior en grados.
	 */
	public void setStartAngleOut(float startAngleOut) {
		this.startAngleOut = startAngleOut;
	}

	public float getWidthPaintOut() {
		return widthPaintOut;
	}

	/**
	 * Se asignarán los píxeles dados como número real.
	 */
	public void setWidthPaintOut(float widthPaintOut) {
		this.widthPaintOut = widthPaintOut;
	}

	public float getStartAngleIn() {
		return startAngleIn;
	}

	/**
	 * Se asigna el ángulo de inicio del arco interior en grados.
	 */
	public void setStartAngleIn(float startAngleIn) {
		this.startAngleIn = startAngleIn;
	}

	public float getWidthPaintIn() {
		return widthPaintIn;
	}

	/**
	 * Se asignarán los píxeles dados como número real.
	 */
	public void setWidthPaintIn(float widthPaintIn) {
		this.widthPaintIn = widthPaintIn;
	}

	public float getSeparation() {
		return separation;
	}

	/**
	 * Se asignarán los píxeles dados como número decimal (positivo).
	 */
	public void setSeparation(float separation) {
		this.separation = separation;
	}

	public int getPieColorOut() {
		return pieColorOut;
	}

	/**
	 * Establecemos el color que usará el arco exterior de la gráfica.
	 */
	public void setPieColorOut(int pieColorOut) {
		this.pieColorOut = pieColorOut;
	}

	public int getPieColorIn() {
		return pieColorIn;
	}
	
	/**
	 * Establecemos el color que usará el arco interior de la gráfica.
	 */
	public void setPieColorIn(int pieColorIn) {
		this.pieColorIn = pieColorIn;
	}
	
	@Override
	public int getPadding() {
		return padding;
	}

	@Override
	public void setPadding(int padding) {
		this.padding = padding;
	}

	@Override
	public int getPaddingLeft() {
		return paddingLeft;
	}

	@Override
	public void setPaddingLeft(int paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	@Override
	public int getPaddingTop() {
		return paddingTop;
	}

	@Override
	public void setPaddingTop(int paddingTop) {
		this.paddingTop = paddingTop;
	}

	@Override
	public int getPaddingRight() {
		return paddingRight;
	}

	@Override
	public void setPaddingRight(int paddingRight) {
		this.paddingRight = paddingRight;
	}

	@Override
	public int getPaddingBottom() {
		return paddingBottom;
	}

	@Override
	public void setPaddingBottom(int paddingBottom) {
		this.paddingBottom = paddingBottom;
	}
	
	public int getBackgroundColorOut() {
		return backgroundColorOut;
	}
	
	/**
	 * Establecemos el color de fondo del arco exterior de la gráfica.
	 */
	public void setBackgroundColorOut(int backgroundColorOut) {
		this.backgroundColorOut = backgroundColorOut;
	}
	
	public int getBackgroundColorIn() {
		return backgroundColorIn;
	}
	
	/**
	 * Establecemos el color de fondo del arco interior de la gráfica.
	 */
	public void setBackgroundColorIn(int backgroundColorIn) {
		this.backgroundColorIn = backgroundColorIn;
	}

	public int getShapeOut() {
		return shapeOut;
	}

	/**
	 * Si el valor no es 0 ni 1 se usará el modo normal (0).
	 */
	public void setShapeOut(int shapeOut) {
		
		// onDraw sends every shape other than 0 to the rounded branch, so unknown values are
		// mapped to 0 here. Values read from XML do not pass through this check.
		if (shapeOut != 0 & shapeOut != 1) {

			shapeOut = 0;
		}
		
		this.shapeOut = shapeOut;
	}
	
	public int getShapeIn() {
		return shapeIn;
	}

	/**
	 * Si el valor no es 0 ni 1 se usará el modo normal (0).
	 */
	public void setShapeIn(int shapeIn) {
		
		// Same mapping as setShapeOut, for the inner arc.
		if (shapeIn != 0 & shapeIn != 1) {

			shapeIn = 0;
		}
		
		this.shapeIn = shapeIn;
	}

	public boolean isBackgroundVisibleOut() {
		return backgroundVisibleOut;
	}

	/**
	 * true hace visible el fondo del arco exterior y false lo oculta.
	 */
	public void setBackgroundVisibleOut(boolean visible) {
		backgroundVisibleOut = visible;
	}
	
	public boolean isBackgroundVisibleIn() {
		return backgroundVisibleIn;
	}

	/**
	 * true hace visible el fondo del arco interior y false lo oculta.
	 */
	public void setBackgroundVisibleIn(boolean visible) {
		backgroundVisibleIn = visible;
	}
	
	public float getPercentSquareText() {
		return percentSquareText;
	}

	/**
	 * Se asigna el tanto por ciento del lado del cuadrado de los textos.
	 */
	public void setPercentSquareText(float percentSquareText) {
		
		// Not clamped: the value scales the text square as given, so 0 gives a zero-size box.
		this.percentSquareText = percentSquareText;
	}
	
	public float getPaddingTextPercentDataIn() {
		return paddingTextPercentDataIn;
	}
	
	/**
	 * Se asignarán los píxeles dados como número decimal (positivo).
	 */
	public void setPaddingTextPercentDataIn(float paddingTextPercentDataIn) {
		
		// Stored unhalved, unlike the XML constructor, and used as is on each side of the centre.
		this.paddingTextPercentDataIn = paddingTextPercentDataIn;
	}

	public int getGraphicalPieTwoResultType() {
		return graphicalPieTwoResultType;
	}

	/**
	 * El tipo 0 (por defecto) muestra los porcentajes de ambos arcos y el tipo 1
	 * el porcentaje interno y el texto del dato. Cualquier otro valor se toma como 0.
	 */
	public void setGraphicalPieTwoResultType(int graphicalPieTwoResultType) {
		// onDraw draws the type 1 layout for anything other than 0, so unknown values are mapped
		// to 0 here.
		if (graphicalPieTwoResultType != 0 & graphicalPieTwoResultType != 1) {

			graphicalPieTwoResultType = 0;
		}
		
		this.graphicalPieTwoResultType = graphicalPieTwoResultType;
	}
	
	public float getWidthPaintInBackgroundPercent() {
		return widthPaintInBackgroundPercent;
	}

	/**
	 * Establecemos el tanto por ciento entre el fondo y el ancho de la gráfica interna. Acepta
	 * decimales (55.88 es un 55,88% del ancho de la gráfica).
	 */
	public void setWidthPaintInBackgroundPercent(
			float widthPaintInBackgroundPercent) {
		// Not clamped to 0..100 here, unlike the XML path.
		this.widthPaintInBackgroundPercent = widthPaintInBackgroundPercent;
	}
	
	public float getWidthPaintOutBackgroundPercent() {
		return widthPaintOutBackgroundPercent;
	}

	/**
	 * Establecemos el tanto por ciento entre el fondo y el ancho de la gráfica externa. Acepta
	 * decimales (55.88 es un 55,88% del ancho de la gráfica).
	 */
	public void setWidthPaintOutBackgroundPercent(
			float widthPaintOutBackgroundPercent) {
		// Not clamped to 0..100 here, unlike the XML path.
		this.widthPaintOutBackgroundPercent = widthPaintOutBackgroundPercent;
	}
	
	@Override
	public String toString() {
		
		StringBuilder strBld = new StringBuilder();
		
		// Elementos del resultado
		strBld.append(" Result {" + System.getProperty("line.separator"));
		// A result must have been set; iterating a null list throws.
		for (Element e : getResult().getResults()) {
			strBld.append(e.toString());
		}
		strBld.append("}");
		
		// Atributos de la gráfica
		strBld.append("Aanimada: ").append(activeAnimation).append("\n");
		strBld.append("Duración: ").append(durationAnimation).append("\n");
		strBld.append("Delay: ").append(delayAnimation).append("\n");
		strBld.append("percentSquareText: ").append(percentSquareText).append("\n");
		strBld.append("separation: ").append(separation).append("\n");
		strBld.append("startAngleOut: ").append(startAngleOut).append("\n");
		strBld.append("widthPaintOut: ").append(widthPaintOut).append("\n");
		strBld.append("pieColorOut: ").append(pieColorOut).append("\n");
		strBld.append("backgroundColorOut: ").append(backgroundColorOut).append("\n");
		strBld.append("backgroundVisibleOut: ").append(backgroundVisibleOut).append("\n");
		strBld.append("shapeOut: ").append(shapeOut).append("\n");
		strBld.append("startAngleIn: ").append(startAngleIn).append("\n");
		strBld.append("widthPaintIn: ").append(widthPaintIn).append("\n");
		strBld.append("pieColorIn: ").append(pieColorIn).append("\n");
		strBld.append("backgroundColorIn: ").append(backgroundColorIn).append("\n");
		strBld.append("backgroundVisibleIn: ").append(backgroundVisibleIn).append("\n");
		strBld.append("shapeIn: ").append(shapeIn).append("\n");
		strBld.append("graphicalPieTwoResultType: ").append(graphicalPieTwoResultType).append("\n");
		strBld.append("paddingTextPercentDataIn: ").append(paddingTextPercentDataIn).append("\n");
		
		// Devolvemos el resultado
		return strBld.toString();
	}
	
	/**
	 * Clase interna usada para desarrollar animaciones en el lienzo del canvas.
	 */
	private class GraphicalPieTwoResultAnimation extends Animation
	{
		private GraphicalPieTwoResultArc graphical;
	   
		public GraphicalPieTwoResultAnimation(GraphicalPieTwoResultArc graphical)
		{
			this.graphical = graphical;
		}
		
		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation t)
		{
			super.applyTransformation(interpolatedTime, t);
	        
	        /**
	         * Una vez asegurado que el objeto puede pintar, se llama al
	         * método que calcula los resultados según el progreso de la animación.
	         */
			if (canPaintAnimation()) {
			
		        // interpolatedTime grows linearly from 0 to 1 over durationAnimation. This inner
		        // class is not static, so this call acts on the enclosing view, the same instance
		        // as graphical.
		        calculateAnimationResultsPercentage(interpolatedTime);
			}
	        
			/**
	         * Pintamos atacando al invalidate que invocará al onDraw.
	         */
	        graphical.invalidate();
		}
	}
	
}
