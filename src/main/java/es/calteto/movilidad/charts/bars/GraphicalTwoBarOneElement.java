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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Grafica de dos barras con un elemento por barra.<br/>
 * <br/>
 * Esta gráfica se puede configurar con orientación 0 (Barras Verticales) u orientación 1 (Barras Horizontales)<br/>
 * Se puede decir cual de las dos barras es la importante (Izquierda o Derecha).<br/>
 * Se pueden configurar las barras de fondo.<br/>
 * Dicha gráfica puede tener un pie debajo de cada barra (Footer) al que se le puede dar su color y su tamaño.<br/>
 * En medio de las dos barras puede salir un divisor para separarlas. <br/>
 * La gráfica se puede animar.<br/>
 * Se escribe el texto de la unidad y el porcentaje en la gráfica (Element.getYearData, Element.getPercentage)  <br/>
 * y cada barra se rellena con el color de su elemento (Element.getColor)  <br/>
 * <br/>
 * @see GraphicalBase
 */
public class GraphicalTwoBarOneElement extends GraphicalBase
{

	/**
	 * Constante para determinar que la barra izquierda sea la importante.
	 */
	public final static int GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT = 0;

	/**
	 * Constante para determinar que la barra derecha sea la importante.
	 */
	public final static int GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_RIGHT = 1;

	/**
	 * Pincel para pintar las barras, el divisor, el fondo y el footer.
	 */
	private Paint brush;

	/**
	 * Atributo para guardar que barra es la más importante GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT o GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_RIGHT.
	 */
	private int important;

	/**
	 * Color del footer derecho.
	 */
	private int footerColorRight;
	
	/**
	 * Color del footer izquierdo.
	 */
	private int footerColorLeft;

	/**
	 * Color del texto del footer derecho.
	 */
	private int footerTextColorRight;
	
	/**
	 * Color del texto del footer izquierdo.
	 */
	private int footerTextColorLeft;
	
	/**
	 * Atributo para establecer otro color de fondo para detras de la barra izquierda.
	 */
	private int barLeftBackgroudColor;

	/**
	 * Atributo para establecer otro color de fondo para detras de la barra derecha.
	 */
	private int barRightBackgroundColor;

	/**
	 * Atributo para saber si queremos que el divisor del centro se pinte.
	 */
	private boolean divisorActive;

	/**
	 * Color del divisor del centro.
	 */
	private int divisorColor;

	/**
	 * Punto donde se pinta el yearData de la barra izquierda.
	 */
	private Point barLeftPointTextYearData;

	/**
	 * Punto donde se pinta el percent de la barra izquierda.
	 */
	private Point barLeftPointTextPercent;

	/**
	 * Punto donde se pinta el yearData de la barra derecha.
	 */
	private Point barRightPointTextYearData;

	/**
	 * Punto donde se pinta el percent de la barra derecha.
	 */
	private Point barRightPointTextPercent;

	/**
	 * Posicion izquierda de la barra izquierda.
	 */
	private float barLeftPositionLeft;
	/**
	 * Posicion derecha de la barra izquierda.
	 */
	private float barLeftPositionRight;
	/**
	 * Posicion superior de la barra izquierda.
	 */
	private float barLeftPositionTop;
	/**
	 * Posicion inferior de la barra izquierda.
	 */
	private float barLeftPositionBottom;

	/**
	 * Posicion izquierda de la barra derecha.
	 */
	private float barRightPositionLeft;
	/**
	 * Posicion derecha de la barra derecha.
	 */
	private float barRightPositionRight;
	/**
	 * Posicion superior de la barra derecha.
	 */
	private float barRightPositionTop;
	/**
	 * Posicion inferior de la barra derecha.
	 */
	private float barRightPositionBottom;

	/**
	 * Posicion izquierda del rectangulo divisor.
	 */
	private float barDivisorPositionLeft;
	/**
	 * Posicion derecha del rectangulo divisor.
	 */
	private float barDivisorPositionRight;
	/**
	 * Posicion superior del rectangulo divisor.
	 */
	private float barDivisorPositionTop;
	/**
	 * Posicion inferior del rectangulo divisor.
	 */
	private float barDivisorPositionBottom;

	/**
	 * Posicion izquierda del fondo de la barra izquierda.
	 */
	private float barLeftBackgroudPositionLeft;
	/**
	 * Posicion derecha del fondo de la barra izquierda.
	 */
	private float barLeftBackgroudPositionRight;
	/**
	 * Posicion superior del fondo de la barra izquierda.
	 */
	private float barLeftBackgroudPositionTop;
	/**
	 * Posicion inferior del fondo de la barra izquierda.
	 */
	private float barLeftBackgroudPositionBottom;

	/**
	 * Posicion izquierda del fondo de la barra derecha.
	 */
	private float barRightBackgroudPositionLeft;
	/**
	 * Posicion derecha del fondo de la barra derecha.
	 */
	private float barRightBackgroudPositionRight;
	/**
	 * Posicion superior del fondo de la barra derecha.
	 */
	private float barRightBackgroudPositionTop;
	/**
	 * Posicion inferior del fondo de la barra derecha.
	 */
	private float barRightBackgroudPositionBottom;

	/**
	 * Atributo para para pintar el recuadro del footer.
	 */
	private float barLeftFooterPositionLeft;
	/**
	 * Atributo para para pintar el recuadro del footer.
	 */
	private float barLeftFooterPositionRight;
	/**
	 * Atributo para para pintar el recuadro del footer.
	 */
	private float barLeftFooterPositionTop;
	/**
	 * Atributo para para pintar el recuadro del footer.
	 */
	private float barLeftFooterPositionBottom;

	/**
	 * Atributo para para pintar el recuadro del footer.
	 */
	private float barRightFooterPositionLeft;
	/**
	 * Atributo para para pintar el recuadro del footer.
	 */
	private float barRightFooterPositionRight;
	/**
	 * Atributo para para pintar el recuadro del footer.
	 */
	private float barRightFooterPositionTop;
	/**
	 * Atributo para para pintar el recuadro del footer.
	 */
	private float barRightFooterPositionBottom;

	/**
	 * Altura del texto del percent de la barra izquierda.
	 */
	private float barLeftPercentHeight;
	/**
	 * Altura del texto del yearData de la barra izquierda.
	 */
	private float barLeftYearDataHeight;
	/**
	 * Anchura del texto del percent de la barra izquierda.
	 */
	private float barLeftPercentWidth;
	/**
	 * Anchura del texto del yearData de la barra izquierda.
	 */
	private float barLeftYearDataWidth;

	/**
	 * Altura del texto del percent de la barra izquierda con los padding añadidos.
	 */
	private float barLeftPercentHeightPaddings;
	/**
	 * Altura del texto del yearData de la barra izquierda con los padding añadidos.
	 */
	private float barLeftYearDataHeightPaddings;
	/**
	 * Anchura del texto del percent de la barra izquierda con los padding añadidos.
	 */
	private float barLeftPercentWidthPaddings;
	/**
	 * Anchura del texto del yearData de la barra izquierda con los padding añadidos.
	 */
	private float barLeftYearDataWidthPaddings;

	/**
	 * Anchura del texto del percent de la barra izquierda en la animacion.
	 */
	private float barLeftPercentWidthAnimation;
	/**
	 * Anchura del texto del yearData de la barra izquierda en la animacion.
	 */
	private float barLeftYearDataWidthAnimation;

	/**
	 * Texto del percent de la barra izquierda.
	 */
	private String barLeftPercentString;
	/**
	 * Texto del yearData de la barra izquierda.
	 */
	private String barLeftYearDataString;

	/**
	 * Atributo para el % de columnas de barra izquierda de la altura ocupada.
	 */
	private float barLeftHighBusy;
	/**
	 * Atributo para el % de columnas de barra izquierda de la altura ocupada durante la animacion.
	 */
	private float barLeftHighBusyAnimation;
	/**
	 * Atributo para el % de columnas de barra izquierda de la altura libre.
	 */
	private float barLeftHighFree;
	/**
	 * Atributo para el % de columnas de barra izquierda de la altura libre durante la animacion.
	 */
	private float barLeftHighFreeAnimation;

	/**
	 * Altura del texto del percent de la barra derecha.
	 */
	private float barRightPercentHeight;
	/**
	 * Altura del texto del yearData de la barra derecha.
	 */
	private float barRightYearDataHeight;
	/**
	 * Anchura del texto del percent de la barra derecha.
	 */
	private float barRightPercentWidth;
	/**
	 * Anchura del texto del yearData de la barra derecha.
	 */
	private float barRightYearDataWidth;

	/**
	 * Altura del texto del percent de la barra derecha con los padding añadidos.
	 */
	private float barRightPercentHeightPaddings;
	/**
	 * Altura del texto del yearData de la barra derecha con los padding añadidos.
	 */
	private float barRightYearDataHeightPaddings;
	/**
	 * Anchura del texto del percent de la barra derecha con los padding añadidos.
	 */
	private float barRightPercentWidthPaddings;
	/**
	 * Anchura del texto del yearData de la barra derecha con los padding añadidos.
	 */
	private float barRightYearDataWidthPaddings;

	/**
	 * Anchura del texto del percent de la barra derecha en la animacion.
	 */
	private float barRightPercentWidthAnimation;
	/**
	 * Anchura del texto del yearData de la barra derecha en la animacion.
	 */
	private float barRightYearDataWidthAnimation;

	/**
	 * Texto del percent de la barra derecha.
	 */
	private String barRightPercentString;
	/**
	 * Texto del yearData de la barra derecha.
	 */
	private String barRightYearDataString;

	/**
	 * Atributo para el % de columnas de barra Derecha de la altura ocupada.
	 */
	private float barRightHighBusy;
	/**
	 * Atributo para el % de columnas de barra Derecha de la altura ocupada durante la animacion.
	 */
	private float barRightHighBusyAnimation;
	/**
	 * Atributo para el % de columnas de barra Derecha de la altura libre.
	 */
	private float barRightHighFree;
	/**
	 * Atributo para el % de columnas de barra Derecha de la altura libre durante la animacion.
	 */
	private float barRightHighFreeAnimation;

	/**
	 * Atributo para guardar el porcentaje del espacio que ocupa la barra importante.
	 */
	private float percentMoreImportant;

	/**
	 * Atributo para guarar el ancho de la columna de la barra izquierda.
	 */
	private float barLeftWidth;
	/**
	 * Atributo para guarar el ancho de la columna de la barra derecha.
	 */
	private float barRightWidth;
	/**
	 * Atributo para guardar el alto del footer de la grafica.
	 */
	private float footerHighSpace;
	/**
	 * Atributo para guardar el margin del footer de la grafica.
	 */
	private float footerMargin;
	/**
	 * Atributo para guardar la anchura del divisor.
	 */
	private float divisorWidth;
	/**
	 * Atributo para guardar el margen de separación que queremos en el divisor.
	 */
	private float divisorMarginLeftRight;
	/**
	 * Atributo para establecer el tamaño del texto de la barra izquierda.
	 */
	private float barLeftTextSizePercent;
	/**
	 * Atributo para establecer el tamaño del texto yearData (unidad) de la barra izquierda.
	 */
	private float barLeftTextSizeYearData;
	/**
	 * Atributo para guardar la relacion del tamaño del percent y del yearData de la barra izquierda.
	 */
	private float relationTextSizeLeft;
	/**
	 * Atributo para guardar si todo el tamaño de letra de la barra izquierda está calculado.
	 */
	private boolean textSizeLeftOK;
	/**
	 * Atributo para establecer el color del texto de la barra izquierda.
	 */
	private int barLeftTextColor;
	/**
	 * Atributo para establecer el tamaño del texto de la barra derecha.
	 */
	private float barRightTextSizePercent;
	/**
	 * Atributo para establecer el tamaño del texto yearData (unidad) de la barra derecha.
	 */
	private float barRightTextSizeYearData;
	/**
	 * Atributo para guardar la relacion del tamaño del percent y del yearData de la barra derecha.
	 */
	private float relationTextSizeRight;
	/**
	 * Atributo para guardar si todo el tamaño de letra de la barra derecha está calculado.
	 */
	private boolean textSizeRightOK;
	/**
	 * Atributo para establecer el color del texto de la barra derecha.
	 */
	private int barRightTextColor;
	/**
	 * Atributo para saber si tendremos un fondo en las barras.
	 */
	private boolean barBackgroundActive;
	/**
	 * Atributo para saber si tendremos una barras al piede de cada columna.
	 */
	private boolean footerActive;
	/**
	 * Atributo para saber en que posicion se pintan los textos de la parte izquierda (0 no se pintan).
	 */
	private int barLeftPositionTexts;
	/**
	 * Atributo para saber en que posicion se pintan los textos de la parte derecha (0 no se pintan).
	 */
	private int barRightPositionTexts;
	/**
	 * Atributo para saber como se va a orientar la gráfica visualmente.
	 * 0 (barras verticales) o 1 (barras horizontales)
	 */
	private int graphicalOrientation;

	/**
	 * Atributo para pintar el texto del footer.
	 */
	private Paint brushTextFooter;

	/**
	 * Constructor por defecto.
	 * @param context Recibimos el context de donde se crea.
	 * @param attrs Recibimos los atributos XML.
	 */
	public GraphicalTwoBarOneElement(Context context, AttributeSet attrs) 
	{
		super(context, attrs);

		// The paints and points exist from construction, so onDraw never meets them as null, even
		// before setResults.
		init();

		//Recuperamos los attributos XML
		final TypedArray styledAttributesPadding = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.padding,
				android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom });

		//Valor de padding
		padding = styledAttributesPadding.getDimensionPixelOffset(0, 0);
		// The indices follow the order of the attribute array above. Index 0 is the uniform
		// padding, and indices 1 to 4 are left, top, right and bottom.
		paddingLeft = styledAttributesPadding.getDimensionPixelOffset(1, 0);
		paddingTop = styledAttributesPadding.getDimensionPixelOffset(2, 0);
		paddingRight = styledAttributesPadding.getDimensionPixelOffset(3, 0);
		paddingBottom = styledAttributesPadding.getDimensionPixelOffset(4, 0);

		//Liberamos el atributo porque ya lo hemos recuperado
		styledAttributesPadding.recycle();

		// Obtain a typed array of attributes
		TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalTwoBarOneElement, 0, 0);

		// Extract custom attributes into member variables
		try 
		{
			// Read as is from XML. Unlike setGraphicalOrientation, no clamp to 0 or 1 is applied
			// here.
			graphicalOrientation = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementOrientation, 0);

			// Any value other than the left constant makes the right bar the important one in
			// onDraw.
			important = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementImportant, GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT);

			footerTextColorLeft = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextColorFooterLeft, Color.BLACK);

			footerColorLeft = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementColorFooterLeft, Color.TRANSPARENT);

			footerTextColorRight = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextColorFooterRight, Color.BLACK);

			footerColorRight = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementColorFooterRight, Color.TRANSPARENT);

			divisorColor = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDivisorColor, Color.LTGRAY);

			// Both values are in milliseconds and used with setDuration and postDelayed. The
			// defaults are 1500 ms of animation after a 100 ms delay.
			durationAnimation = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTimeAnimation, 1500);

			delayAnimation = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDelayAnimation, 100);

			barLeftTextColor = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextColorLeft, Color.BLACK);

			barRightTextColor = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextColorRight, Color.BLACK);

			// The default is an even split. onDraw clamps the value to 50 to 90 at preparation.
			percentMoreImportant = array.getFloat(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementPercentMoreImportant, 50);

			// The footer size is kept in pixels. It is the footer height for vertical bars and its
			// width for horizontal bars.
			footerHighSpace = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementSpaceHighFooter, 0);

			footerMargin = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementMarginFooter, 0);

			divisorWidth = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDivisorWidth, 0);

			divisorMarginLeftRight = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDivisorMarginLeftRight, 0);

			// 10 sp is only the starting size. The fitting step shrinks it until the texts fit.
			barLeftTextSizePercent = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextSizeLeftPercent,
					Utilities.spToPixel(getContext(), 10));

			barLeftTextSizeYearData = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextSizeLeftYearData,
					Utilities.spToPixel(getContext(), 10));

			barRightTextSizePercent = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextSizeRightPercent,
					Utilities.spToPixel(getContext(), 10));

			barRightTextSizeYearData = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextSizeRightYearData,
					Utilities.spToPixel(getContext(), 10));

			// Defaults to 2 dp in pixels and is added on both sides of each text when fitting and
			// positioning.
			textPaddingTopBottom = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextPaddingTopBottom,
					Utilities.dpToPixel(getContext(), 2));

			textPaddingLeftRight = array.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextPaddingLeftRight,
					Utilities.dpToPixel(getContext(), 2));

			footerActive = array.getBoolean(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementActiveFooter, false);

			divisorActive = array.getBoolean(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDivisorActive, false);

			activeAnimation = array.getBoolean(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementIsAnimated, false);
			
			barBackgroundActive = array.getBoolean(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementBackgroundActive, false);

			barLeftBackgroudColor = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementBarBackgroudColorLeft, Color.TRANSPARENT);

			barRightBackgroundColor = array.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementBarBackgroudColorRight, Color.TRANSPARENT);

		} catch (Exception e) 
		{
			// On a failure, fields not read yet keep their Java defaults: 0, false or a
			// transparent colour.
			Log.e(getClass().getName(), "l>" +  " Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage()); 	
		}finally
		{
			// The recycle runs in finally so the TypedArray is released even when reading fails.
			array.recycle();
		}

		//Datos de ejemplo para el editor de layouts
		if(isInEditMode())
		{
			//Asignamos estas 2 columnas por defecto, para poder verlas en el layout
			Result dataTest = new Result();

			// The sample data satisfies canPaint's exactly-two rule, so the layout editor draws
			// something.
			dataTest.getResults().add(new Element(15,"#ff0000"));
			dataTest.getResults().add(new Element(25,"#00ff00"));

			// setResults also posts the animation start, so the editor preview follows the same
			// path as at runtime.
			setResults(dataTest);
		}
	}

	/**
	 * Método para inicializar los pinceles y los puntos de los textos.
	 */
	private void init()
	{
		// init builds new paints each time it is called, from the constructor and from setResults
		// and setResultHide. Anything set on the previous paints is lost, and onDraw copies the
		// text typeface again.
		brush = new Paint();

		brush.setStyle(Paint.Style.FILL);

		brush.setAntiAlias(true);
		
		brushTextFooter = new Paint();

		brushTextFooter.setStyle(Paint.Style.FILL);

		brushTextFooter.setAntiAlias(true);

		barLeftPointTextYearData = new Point();

		barLeftPointTextPercent = new Point();

		barRightPointTextYearData = new Point();

		barRightPointTextPercent = new Point();
	}

	@Override
	protected void onDraw(Canvas canvas) 
	{
		// The canvas is kept in a field because the draw helpers read this.canvas. It is valid
		// only during this onDraw call.
		this.canvas = canvas;

		//Mirara si tiene datos para dibujar la grafica
		if(canPaint())
		{
			// Preparamos todo lo que necesitemos de la grafica para cargarla una sola vez en memoria
			if(!knowPaint)
			{
				//Le añademos el mismo tipo de letra para mantener la configuración
				brushTextFooter.setTypeface(brushText.getTypeface());

				//Obtenemos la anchura de la vista
				totalWidth = getMeasuredWidth();

				//Obtenemos la altura de la vista
				totalHigh = getMeasuredHeight();

				//Comprobamos si tendremos que dibujar el footer.
				if(!footerActive)
				{
					// Zeroing here keeps the footerHighSpace > 0 and divisorWidth > 0 checks in
					// layout, fitting and drawing consistent with the flags. The zero persists, so
					// turning the flag back on later needs a fresh setFooterHighSpace or
					// setDivisorWidth.
					footerHighSpace = 0;
				}

				if(!divisorActive)
				{
					// With divisorWidth 0 only the two divisor margins still separate the bars.
					divisorWidth = 0;
				}

				//Calculamos el espacio disponible y los movimientos de la grafica
				if(padding>0)
				{
					//Nos metemos en el lienzo restando el padding
					//Orientacion 0: barras verticales
					if(getGraphicalOrientation() == 0)
					{
						// Vertical example: width 400, padding 10, divisor margin 5 and divisor
						// width 2 give 400-20-10-2 = 368 px shared by both bars. Height 300 with a
						// 40 px footer gives 300-20-40 = 240 px for bar growth.
						availableWidth = totalWidth - (padding*2) - (divisorMarginLeftRight*2) - divisorWidth;
						availableHeight = totalHigh - (padding*2) - footerHighSpace;
					}
					//Orientacion 1: barras horizontales
					else 
					{
						// Horizontal mode mirrors this. The footer eats width at the right end,
						// where the bars end, and the divisor with its margins eats height between
						// the two bars.
						availableWidth = totalWidth - (padding*2) - footerHighSpace;
						availableHeight = totalHigh - (padding*2)- (divisorMarginLeftRight*2) - divisorWidth;
					}

					//Le indicamos los movimientos del recuadro dibujado
					moveLeft = padding;

					moveTop = padding;

					moveRight = padding;

					moveBottom = padding;
				}
				else
				{
					//Nos metemos en el lienzo restando el padding
					//Orientacion 0: barras verticales
					if(getGraphicalOrientation() == 0)
					{
						// The per-side paddings apply only when the uniform padding is 0 or less.
						// A positive android:padding overrides every side.
						availableWidth = totalWidth - paddingLeft - paddingRight - (divisorMarginLeftRight*2) - divisorWidth;
						availableHeight = totalHigh - paddingTop - paddingBottom - footerHighSpace;
					}
					//Orientacion 1: barras horizontales
					else
					{
						availableWidth = totalWidth - paddingLeft - paddingRight - footerHighSpace;
						availableHeight = totalHigh - paddingTop - paddingBottom - (divisorMarginLeftRight*2) - divisorWidth;
					}

					//Le indicamos los movimientos del recuadro dibujado
					moveLeft = paddingLeft;

					moveTop = paddingTop;

					moveRight = paddingRight;

					moveBottom = paddingBottom;
				}

				//Clonamos el result original al resultAnimation
				cloneResultToResultAnimation();

				//Recuperamos los datos de la columna
				barLeftYearDataString = resultAnimation.getResults().get(0).getYearData();
				// canPaint guarantees exactly two elements. Index 0 is the left bar (top when
				// horizontal) and index 1 is the right bar (bottom). These are read from
				// resultAnimation, so the clone above must run first.
				barRightYearDataString = resultAnimation.getResults().get(1).getYearData();

				//En caso de que el más importante tenga más del 90% se le asigna el 90% solo
				if (percentMoreImportant > 90) 
				{
					// The important share is clamped to the range 50 to 90 and written back into
					// the field, so getPercentMoreImportant returns the clamped value after the
					// first preparation.
					percentMoreImportant = 90;
				}
				//En caso de que el más importante tenga menos del 50% se le asigna el 50%
				if (percentMoreImportant < 50) 
				{
					percentMoreImportant = 50;
				}

				//Calculamos el ancho de la columna izquierda y derecha a partir de saber cual tendra el porcentage importante
				//Orientacion 0: barras verticales
				if(getGraphicalOrientation() == 0)
				{
					//Si el izquierdo es el importante
					if(important == GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT)
					{
						// The important bar takes its share of the free axis and the other bar
						// takes the rest. Example: availableWidth 300 with 70 gives 210 px and 90
						// px.
						barLeftWidth = availableWidth * (percentMoreImportant / 100);
						barRightWidth = availableWidth - barLeftWidth;
					}
					else
					{
						barRightWidth = availableWidth * (percentMoreImportant / 100);
						barLeftWidth = availableWidth - barRightWidth;
					}
				}
				//Orientacion 1: barras horizontales
				else
				{
					//Si el izquierdo es el importante
					if(important == GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT)
					{
						// In horizontal mode the "width" fields hold each bar's thickness along
						// the vertical axis, split from availableHeight in the same way.
						barLeftWidth = availableHeight * (percentMoreImportant / 100);
						barRightWidth = availableHeight - barLeftWidth;
					}
					else
					{
						barRightWidth = availableHeight * (percentMoreImportant / 100);
						barLeftWidth = availableHeight - barRightWidth;
					}
				}

				//Calculamos los tamaños de los textos.
				calculateSizeTexts();

				//Ya estan todos los datos listos para poder pintar la grafica
				knowPaint = true;

				/*ANIMACION*/
				//Si la animacion esta activa se empieza desde el principio
				if(activeAnimation)
				{
					// This primes the animated values at progress 0, so the first frame shows the
					// bars empty until the delayed animation posted by startAnimation begins.
					calculateAnimationResultsPercentage(0);
				}

				//Calculamos el yearData una sola vez porque no cambia y ganamos velocidad
				barLeftYearDataWidthAnimation = Utilities.calculateTextWidth(barLeftYearDataString,(int)barLeftTextSizeYearData);
				barRightYearDataWidthAnimation = Utilities.calculateTextWidth(barRightYearDataString,(int)barRightTextSizeYearData);				

				//Calculamos una sola vez el divisor, el footer y el fondo porque no cambian durante la animación
				calculateRectDivisorFooterBackground();
			}

			//Recuperamos el percentage de la columna en string
			barLeftPercentString = Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage());
			// The percent string and its width are rebuilt on every frame because resultAnimation
			// holds a different percentage at each animation step, and the text is positioned by
			// that width.
			barRightPercentString = Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(1).getPercentage());			

			//Calculamos el percent con los datos de la animación
			barLeftPercentWidthAnimation = Utilities.calculateTextWidth(barLeftPercentString,(int)barLeftTextSizePercent);
			barRightPercentWidthAnimation = Utilities.calculateTextWidth(barRightPercentString,(int)barRightTextSizePercent);

			//Orientacion 0: barras verticales
			if(getGraphicalOrientation() == 0)
			{
				//Dibujamos el recuadro divisor y footer si los tenemos
				drawDivisorFooterBackground();

				//Dibujamos la parte izquierda
				//Metemos el left de la barra
				barLeftPositionLeft = this.moveLeft;
				//Metemos el width de la barra
				barLeftPositionRight = this.moveLeft + barLeftWidth;
				//Metemos el botom
				barLeftPositionBottom = this.totalHigh - this.moveBottom - footerHighSpace;
				//El top parte del bottom y sube con el porcentage
				barLeftPositionTop = barLeftPositionBottom;
				//RIGHT
				//Metemos el left de la segunda barra
				barRightPositionLeft = barLeftPositionRight + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				//Metemos el width de la barra
				barRightPositionRight = barRightPositionLeft + barRightWidth;
				//Metemos el botom
				barRightPositionBottom = this.totalHigh - this.moveBottom - footerHighSpace;
				//El top parte del bottom y sube con el porcentage
				barRightPositionTop = barRightPositionBottom;

				//Recuperamos la altura que tendra la columna (el porcentage de la animación) 
				barLeftHighBusyAnimation = (this.availableHeight * this.resultAnimation.getResults().get(0).getPercentage()) / 100;				
				//Libre = total - ocupada
				barLeftHighFreeAnimation = this.availableHeight - barLeftHighBusyAnimation;

				//Subimos el top con la altura ocupada
				barLeftPositionTop = barLeftPositionTop - barLeftHighBusyAnimation;

				//Le definimos el color a la barra con el valor del percentage
				brush.setColor(this.resultAnimation.getResults().get(0).getColor());
				//Dibujamos la barra columna izquierda
				canvas.drawRect(barLeftPositionLeft, barLeftPositionTop, barLeftPositionRight, barLeftPositionBottom, brush);

				//Recuperamos la altura que tendra la columna (el porcentage de la animación) 
				barRightHighBusyAnimation = (this.availableHeight * this.resultAnimation.getResults().get(1).getPercentage()) / 100;

				//Libre = total - ocupada
				barRightHighFreeAnimation = this.availableHeight - barRightHighBusyAnimation;

				//Subimos el top con la altura ocupada
				barRightPositionTop = barRightPositionTop - barRightHighBusyAnimation;

				//Le definimos el color a la barra con el valor del percentage
				brush.setColor(this.resultAnimation.getResults().get(1).getColor());
				//Dibujamos la barra columna derecha
				canvas.drawRect(barRightPositionLeft, barRightPositionTop, barRightPositionRight, barRightPositionBottom, brush);

				//Pintamos todos los textos vertical
				drawTextBarLeftVertical();

				// The texts are drawn after both bars, so no bar fill paints over a text.
				drawTextBarRightVertical();

			}
			//Orientacion 1: barras horizontales
			else if(getGraphicalOrientation() == 1)
			{
				//Dibujamos el recuadro divisor y footer si los tenemos
				drawDivisorFooterBackground();

				//Dibujamos la parte izquierda
				//Metemos el left de la barra
				barLeftPositionLeft = moveLeft;
				//El right parte del left y crece con el porcentage
				barLeftPositionRight = moveLeft;
				//Metemos el top
				barLeftPositionTop = moveTop;
				//Metemos el botom
				barLeftPositionBottom = moveTop + barLeftWidth;

				//Metemos el valor del divisor
				//Metemos el left del divisor
				barDivisorPositionLeft = moveLeft;
				//Metemos el right del divisor
				barDivisorPositionRight = this.totalWidth - moveRight;
				//Metemos el top
				barDivisorPositionTop = moveTop + barLeftWidth + divisorMarginLeftRight;
				//Metemos el botom
				barDivisorPositionBottom = moveTop + barLeftWidth + divisorMarginLeftRight + divisorWidth;

				//Metemos valores para la barra derecha
				barRightPositionLeft = moveLeft;
				//El right parte del left y crece con el porcentage
				barRightPositionRight = moveLeft;
				//Metemos el top
				barRightPositionTop = barDivisorPositionBottom + divisorMarginLeftRight;
				//Metemos el botom
				barRightPositionBottom = barRightPositionTop + barRightWidth;

				//Asignamos el color del divisor
				brush.setColor(divisorColor);
				// The divisor rectangle is recomputed here from the current layout. With
				// divisorWidth 0 its top equals its bottom and no area is filled.
				canvas.drawRect(barDivisorPositionLeft, barDivisorPositionTop, barDivisorPositionRight, barDivisorPositionBottom, brush);


				//Recuperamos la anchura que tendra la columna (el porcentage de la animación) 
				barLeftHighBusyAnimation = (this.availableWidth * this.resultAnimation.getResults().get(0).getPercentage()) / 100;
				//Libre = total - ocupada
				barLeftHighFreeAnimation = this.availableWidth - barLeftHighBusyAnimation;

				//Movemos el right con la anchura ocupada
				barLeftPositionRight = barLeftPositionRight + barLeftHighBusyAnimation;

				//Le definimos el color a la barra con el valor del percentage
				brush.setColor(this.resultAnimation.getResults().get(0).getColor());
				//Dibujamos la barra columna izquierda
				canvas.drawRect(barLeftPositionLeft, barLeftPositionTop, barLeftPositionRight, barLeftPositionBottom, brush);

				//Recuperamos la anchura que tendra la columna (el porcentage de la animación) 
				barRightHighBusyAnimation = (this.availableWidth * this.resultAnimation.getResults().get(1).getPercentage()) / 100;

				//Libre = total - ocupada
				barRightHighFreeAnimation = this.availableWidth - barRightHighBusyAnimation;

				//Movemos el right con la anchura ocupada
				barRightPositionRight = barRightPositionRight + barRightHighBusyAnimation;

				//Le definimos el color a la barra con el valor del percentage
				brush.setColor(this.resultAnimation.getResults().get(1).getColor());
				//Dibujamos la barra columna derecha
				canvas.drawRect(barRightPositionLeft, barRightPositionTop, barRightPositionRight, barRightPositionBottom, brush);

				//Pintamos todos los textos horizontal
				drawTextBarLeftHorizontal();

				// As in vertical mode, the texts go last so they stay above the bar fills.
				drawTextBarRightHorizontal();
			}
		}
		//No se puede pintar la grafica
		else  
		{
			// Nothing is drawn unless result holds exactly two elements. The view then stays empty
			// and only this log line records it.
			Log.i(getClass().getSimpleName(),"l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma."); 
		}
	}

	/**
	 * Método para calcular una sola vez las posiciones de los objetos que no se animan.<br/>
	 * Aqui se incluyen el footer, el divisor y el background de la barras.
	 */
	private void calculateRectDivisorFooterBackground()
	{
		//Orientacion 0: barras verticales
		if(getGraphicalOrientation() == 0)
		{
			//--------------------------------------------------------------------
			//Background barras
			//--------------------------------------------------------------------
			if(barBackgroundActive)
			{
				//Creamos el background de la columna izquierda
				//Metemos el left de la primera barra
				barLeftBackgroudPositionLeft = moveLeft;
				//Metemos el top de la ibarra
				barLeftBackgroudPositionTop = this.moveTop;
				//Metemos el width de la barra
				barLeftBackgroudPositionRight = barLeftBackgroudPositionLeft + barLeftWidth;
				//Metemos el bottom
				barLeftBackgroudPositionBottom = this.totalHigh - this.moveBottom - footerHighSpace;

				//Background de la barra derecha
				barRightBackgroudPositionLeft = barLeftBackgroudPositionRight + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				//Metemos el top de la ibarra
				barRightBackgroudPositionTop = this.moveTop;
				//Metemos el width de la barra
				barRightBackgroudPositionRight = barRightBackgroudPositionLeft + barRightWidth;
				//Metemos el bottom
				barRightBackgroudPositionBottom = this.totalHigh - this.moveBottom - footerHighSpace;
			}

			//--------------------------------------------------------------------
			//Divisor central
			//--------------------------------------------------------------------
			if(divisorWidth>0)
			{
				//Metemos el left del divisor
				barDivisorPositionLeft = moveLeft + barLeftWidth + divisorMarginLeftRight;
				//Metemos el width del divisor
				barDivisorPositionRight = barDivisorPositionLeft + divisorWidth;
				//Metemos el top
				barDivisorPositionTop = this.moveTop;
				//Metemos el botom
				barDivisorPositionBottom = this.totalHigh - this.moveBottom;
			}

			//--------------------------------------------------------------------
			//Footers
			//--------------------------------------------------------------------
			if(footerHighSpace>0)
			{
				//Metemos el left del footer izquierdo
				barLeftFooterPositionLeft = moveLeft;
				//Metemos el width del footer
				barLeftFooterPositionRight = barLeftFooterPositionLeft + barLeftWidth;
				//Metemos el top
				barLeftFooterPositionTop = this.totalHigh - this.moveBottom - footerHighSpace;
				//Metemos el botom
				barLeftFooterPositionBottom = this.totalHigh - this.moveBottom;
				//Metemos el left del footer derecho
				barRightFooterPositionLeft = moveLeft + barLeftWidth + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				//Metemos el right del footer derecho
				barRightFooterPositionRight = barRightFooterPositionLeft + barRightWidth;
				//Metemos el top
				barRightFooterPositionTop = this.totalHigh - this.moveBottom - footerHighSpace;
				//Metemos el botom
				barRightFooterPositionBottom = this.totalHigh - this.moveBottom;
			}
		}
		//Orientacion 1: barras horizontales
		else if(getGraphicalOrientation() == 1)
		{
			//--------------------------------------------------------------------
			//Background barras
			//--------------------------------------------------------------------
			if(barBackgroundActive)
			{
				//Creamos el background de la columna izquierda
				//Metemos el left de la primera barra
				barLeftBackgroudPositionLeft = moveLeft;
				//Metemos el top de la ibarra
				barLeftBackgroudPositionTop = this.moveTop;
				//Metemos el width de la barra
				barLeftBackgroudPositionRight = this.totalWidth - moveRight - footerHighSpace;
				//Metemos el bottom
				barLeftBackgroudPositionBottom = barLeftBackgroudPositionTop + barLeftWidth;

				//Background de la barra derecha
				barRightBackgroudPositionLeft = moveLeft;
				//Metemos el top de la ibarra
				barRightBackgroudPositionTop = this.moveTop + barLeftWidth + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				//Metemos el width de la barra
				barRightBackgroudPositionRight = this.totalWidth - moveRight - footerHighSpace;
				//Metemos el bottom
				barRightBackgroudPositionBottom = barRightBackgroudPositionTop + barRightWidth;
			}

			//--------------------------------------------------------------------
			//Divisor central
			//--------------------------------------------------------------------
			if(divisorWidth>0)
			{
				//Metemos el left del divisor
				barDivisorPositionLeft = moveLeft;
				//Metemos el right del divisor
				barDivisorPositionRight =  this.totalWidth - moveRight;
				//Metemos el top
				barDivisorPositionTop = this.moveTop + barLeftWidth + divisorMarginLeftRight;
				//Metemos el botom
				barDivisorPositionBottom = this.moveTop + barLeftWidth + divisorMarginLeftRight + divisorWidth;
			}

			//--------------------------------------------------------------------
			//Footers
			//--------------------------------------------------------------------
			if(footerHighSpace>0)
			{
				//Metemos el left del footer
				barLeftFooterPositionLeft =  this.totalWidth - moveRight - footerHighSpace;
				//Metemos el width del footer
				barLeftFooterPositionRight = barLeftFooterPositionLeft + footerHighSpace;
				//Metemos el top
				barLeftFooterPositionTop = moveTop;
				//Metemos el botom
				barLeftFooterPositionBottom = moveTop + barLeftWidth;
				//Metemos el left del footer derecho
				barRightFooterPositionLeft = barLeftFooterPositionLeft;
				//Metemos el right del footer derecho
				barRightFooterPositionRight = barLeftFooterPositionRight;
				//Metemos el top
				barRightFooterPositionTop = this.barLeftFooterPositionBottom + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				//Metemos el botom
				barRightFooterPositionBottom = barRightFooterPositionTop + barRightWidth;
			}
		}
	}

	/**
	 * Método para pintar los objetos que no se animan: fondo de las barras, divisor y footer.<br/>
	 * Todos usan el pincel @brush de las barras con su propio color.
	 */
	private void drawDivisorFooterBackground()
	{
		//Dibujamos el fondo
		if(barBackgroundActive)
		{
			//Color del fondo de la barra izquierda
			brush.setColor(this.barLeftBackgroudColor);
			//Dibujamos el background
			canvas.drawRect(barLeftBackgroudPositionLeft, barLeftBackgroudPositionTop, barLeftBackgroudPositionRight, barLeftBackgroudPositionBottom, brush);

			//Color del fondo de la barra derecha
			brush.setColor(this.barRightBackgroundColor);
			//Dibujamos el background
			canvas.drawRect(barRightBackgroudPositionLeft, barRightBackgroudPositionTop, barRightBackgroudPositionRight, barRightBackgroudPositionBottom, brush);
		}

		//Dibujamos el divisor
		if(divisorWidth>0)
		{
			// The order is backgrounds, then divisor, then footers, and onDraw draws the bars
			// after this call, so bars cover backgrounds. In vertical mode the divisor spans down
			// through the footer band.
			brush.setColor(divisorColor);
			//Pintamos el divisor 
			canvas.drawRect(barDivisorPositionLeft, barDivisorPositionTop, barDivisorPositionRight, barDivisorPositionBottom, brush);
		}

		//Dibujamos el pie
		if(footerHighSpace>0)
		{
			//Pintamos el color
			brush.setColor(this.footerColorLeft);
			
			//Dibujamos el footer
			canvas.drawRect(barLeftFooterPositionLeft, barLeftFooterPositionTop, barLeftFooterPositionRight, barLeftFooterPositionBottom, brush);
			
			//Pintamos el color
			brush.setColor(this.footerColorRight);
			
			// Footer colours default to transparent, so an active footer without colours shows
			// only its text.
			canvas.drawRect(barRightFooterPositionLeft, barRightFooterPositionTop, barRightFooterPositionRight, barRightFooterPositionBottom, brush);
		}
	}

	/**
	 * Método para pintar todos los textos de la barra izquierda cuando las barras son verticales.
	 */
	private void drawTextBarLeftVertical()
	{
		//Recuperamos el color de la fuente
		brushText.setColor(getBarLeftTextColor());

		//Color del texto del footer izquierdo
		brushTextFooter.setColor(footerTextColorLeft);

		//Tamaño del texto del footer
		brushTextFooter.setTextSize(barLeftTextSizeYearData);

		//Según la posición calculada de los textos hacemos una opción u otra.
		switch (barLeftPositionTexts)
		{
		// Position 0 means fitting found no size that fits, so this bar draws no text.
		case 0:
			//No se pinta el texto
		break;

		// Positions 1 to 5 come from the fitting step. The inside and outside checks here use the
		// animated busy and free space, so a text appears only once the growing bar leaves it
		// room.
		case 1:
			//Posicion del yearData centrado en el footer
			barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftFooterPositionLeft, 
					(int)barLeftFooterPositionRight, barLeftYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int)barLeftFooterPositionBottom,
							(int)barLeftFooterPositionTop, barLeftYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barLeftTextSizeYearData);
			//Dibujamos el yearData en el footer
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushTextFooter);

			//Dibujamos el percent dentro de la barra si cabe
			if(barLeftHighBusyAnimation>barLeftPercentHeightPaddings)
			{
				//Posicion del percent bajo el top de la barra
				barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barLeftPositionLeft, (int)barLeftPositionRight, barLeftPercentWidthAnimation),
						(int)(barLeftPositionTop + textPaddingTopBottom + barLeftPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barLeftTextSizePercent);
				//Dibujamos el percent
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			break;

		// The percent baseline sits one padding above the bar top, so the text rests above the
		// bar.
		case 2:
			//Posicion del yearData centrado en el footer
			barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftFooterPositionLeft, 
					(int)barLeftFooterPositionRight, barLeftYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int)barLeftFooterPositionBottom,
							(int)barLeftFooterPositionTop, barLeftYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barLeftTextSizeYearData);
			//Dibujamos el yearData en el footer
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushTextFooter);

			//Posicion del percent encima de la barra
			barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barLeftPositionLeft, (int)barLeftPositionRight, barLeftPercentWidthAnimation),
					(int)(barLeftPositionTop - textPaddingTopBottom));

			//Tamaño del texto del percent
			brushText.setTextSize(barLeftTextSizePercent);
			//Dibujamos el percent
			canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			break;

		// The yearData baseline sits one padding above the bar bottom, inside the bar. It is
		// skipped while the animated bar is still shorter than the padded text height.
		case 3:
			//Dibujamos el yearData dentro de la barra, solo si tenemos espacio suficiente.
			if(barLeftHighBusyAnimation>barLeftYearDataHeightPaddings)
			{
				//Posicion del yearData sobre el bottom de la barra
				barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftPositionLeft, (int)barLeftPositionRight, barLeftYearDataWidthAnimation),
						(int)(barLeftPositionBottom - textPaddingTopBottom));
				//Tamaño del texto del yearData
				brushText.setTextSize(barLeftTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			}

			//Posicion del percent encima de la barra
			barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barLeftPositionLeft, (int)barLeftPositionRight, barLeftPercentWidthAnimation),
					(int)(barLeftPositionTop - textPaddingTopBottom));
			//Tamaño del texto del percent
			brushText.setTextSize(barLeftTextSizePercent);
			//Dibujamos el percent
			canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			break;

		// The percent is stacked above the yearData. Example: top 200, padding 2 and yearData
		// height 12 give a yearData baseline of 198 and a percent baseline of 200-2-12-2-2 = 182.
		case 4:
			//Dibujamos el yearData encima de la barra, solo si tenemos espacio suficiente
			if(barLeftHighFreeAnimation>barLeftYearDataHeightPaddings)
			{				
				//Posicion del yearData encima de la barra
				barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftPositionLeft, (int)barLeftPositionRight, barLeftYearDataWidthAnimation),
						(int)(barLeftPositionTop - textPaddingTopBottom));

				//Tamaño del texto del yearData
				brushText.setTextSize(barLeftTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			}
			//Dibujamos el percent encima del yearData
			//En caso de que tengamos hueco suficiente para el yearData y el porcentage
			if(barLeftHighFreeAnimation>barLeftYearDataHeightPaddings +  barLeftPercentHeightPaddings)
			{
				//Posicion del percent encima del yearData
				barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barLeftPositionLeft, (int)barLeftPositionRight, barLeftPercentWidthAnimation),
						(int)(barLeftPositionTop - textPaddingTopBottom - barLeftYearDataHeight - textPaddingTopBottom - textPaddingTopBottom));
				//Tamaño del texto del percent
				brushText.setTextSize(barLeftTextSizePercent);
				//Dibujamos el percent
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			break;

		// Both texts go inside the bar: the percent under the top and the yearData on the bottom.
		// The yearData needs room for both texts.
		case 5:
			//Dibujamos el percent dentro de la barra si cabe
			if(barLeftHighBusyAnimation>barLeftPercentHeightPaddings)
			{
				//Posicion del percent bajo el top de la barra
				barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barLeftPositionLeft, (int)barLeftPositionRight, barLeftPercentWidthAnimation),
						(int)(barLeftPositionTop + textPaddingTopBottom + barLeftPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barLeftTextSizePercent);
				//Dibujamos el percent
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}

			//Dibujamos el yearData dentro de la barra si caben los dos textos
			if(barLeftHighBusyAnimation>barLeftYearDataHeightPaddings +  barLeftPercentHeightPaddings)
			{
				//Posicion del yearData sobre el bottom de la barra
				barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftPositionLeft, (int)barLeftPositionRight, barLeftYearDataWidthAnimation),
						(int)(barLeftPositionBottom - textPaddingTopBottom));
				//Tamaño del texto del yearData
				brushText.setTextSize(barLeftTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			}
			break;

		default:
			//No se pinta el texto
			break;
		}
	}

	/**
	 * Método para pintar todos los textos de la barra izquierda cuando las barras son horizontales.
	 */
	private void drawTextBarLeftHorizontal()
	{
		//Recuperamos el color de la fuente
		brushText.setColor(getBarLeftTextColor());

		//Color del texto del footer izquierdo
		brushTextFooter.setColor(footerTextColorLeft);

		//Tamaño del texto del footer
		brushTextFooter.setTextSize(barLeftTextSizeYearData);

		//Según la posición calculada de los textos hacemos una opción u otra.
		switch (barLeftPositionTexts)
		{
		case 0:
			//No se pinta el texto
			break;

		// The footer texts use brushTextFooter, which carries the footer text colour and the
		// yearData size set above.
		case 1:
			//Posicion del yearData centrado en el footer
			barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftFooterPositionLeft, (int)barLeftFooterPositionRight, barLeftYearDataWidthAnimation),
					Utilities.pointToCenterTextVertical((int)barLeftFooterPositionBottom, (int)barLeftFooterPositionTop, barLeftYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barLeftTextSizeYearData);
			//Dibujamos el yearData en el footer
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushTextFooter);

			//Dibujamos el percent dentro de la barra, pegado a su final, si cabe.
			if(barLeftHighBusyAnimation > barLeftPercentWidthPaddings)
			{

				// x = bar end - padding - text width, so the right edge of the percent ends one
				// padding inside the bar's end.
				barLeftPointTextPercent.set((int)(barLeftPositionRight  - textPaddingLeftRight - barLeftPercentWidthAnimation), Utilities.pointToCenterTextVertical((int)barLeftPositionBottom,
						(int)barLeftPositionTop, barLeftPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barLeftTextSizePercent);
				//Dibujamos el percent dentro de la barra
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			break;

		case 2:
			//Posicion del yearData centrado en el footer
			barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftFooterPositionLeft, (int)barLeftFooterPositionRight, barLeftYearDataWidthAnimation),
					Utilities.pointToCenterTextVertical((int)barLeftFooterPositionBottom, (int)barLeftFooterPositionTop, barLeftYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barLeftTextSizeYearData);
			//Dibujamos el yearData en el footer
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushTextFooter);

			//Dibujamos el percent justo al lado de la barra, si cabe en el espacio libre.
			if(barLeftHighFreeAnimation > barLeftPercentWidthPaddings)
			{
				// The percent starts one padding past the bar end. It is drawn only while the free
				// space holds the padded sample width.
				barLeftPointTextPercent.set((int)(barLeftPositionRight + textPaddingLeftRight), Utilities.pointToCenterTextVertical((int)barLeftPositionBottom,
						(int)barLeftPositionTop, barLeftPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barLeftTextSizePercent);
				//Dibujamos el percent fuera de la barra
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			break;

		// The yearData starts one padding after the bar start. The percent is always drawn just
		// past the bar end.
		case 3:
			//Dibujamos el yearData dentro de la barra, solo si tenemos espacio suficiente.
			if(barLeftHighBusyAnimation > barLeftYearDataWidthPaddings)
			{
				//Posicion del yearData al principio de la barra
				barLeftPointTextYearData.set((int)(barLeftPositionLeft + textPaddingLeftRight), Utilities.pointToCenterTextVertical((int)barLeftPositionBottom,
						(int)barLeftPositionTop, barLeftYearDataHeight));
				//Tamaño del texto del yearData
				brushText.setTextSize(barLeftTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			}

			//Posicion del percent justo al lado de la barra
			barLeftPointTextPercent.set((int)(barLeftPositionRight  + textPaddingLeftRight), Utilities.pointToCenterTextVertical((int)barLeftPositionBottom,
					(int)barLeftPositionTop, barLeftPercentHeight));

			//Tamaño del texto del percent
			brushText.setTextSize(barLeftTextSizePercent);
			//Dibujamos el percent
			canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);

			break;

		// The yearData is right-aligned against the end of the drawable area, totalWidth minus
		// moveRight minus padding, while the percent follows the bar end.
		case 4:
			//Posicion del yearData pegado al final del espacio disponible
			barLeftPointTextYearData.set((int)(totalWidth - moveRight - textPaddingLeftRight - barLeftYearDataWidthAnimation),
					Utilities.pointToCenterTextVertical((int)barLeftPositionBottom, (int)barLeftPositionTop, barLeftYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barLeftTextSizeYearData);
			//Dibujamos el yearData
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);

			//Posicion del percent pegado a la barra
			barLeftPointTextPercent.set((int)(barLeftPositionRight + textPaddingLeftRight), Utilities.pointToCenterTextVertical((int)barLeftPositionBottom,
					(int)barLeftPositionTop, barLeftPercentHeight));

			//Tamaño del texto del percent
			brushText.setTextSize(barLeftTextSizePercent);
			//Dibujamos el percent
			canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			break;

		// Both texts go inside: the yearData from the start and the percent against the end. The
		// percent needs the bar to hold both padded widths.
		case 5:
			//Dibujamos el yearData dentro de la barra si cabe
			if(barLeftHighBusyAnimation > barLeftYearDataWidthPaddings)
			{
				//Posicion del yearData al principio de la barra
				barLeftPointTextYearData.set((int)(barLeftPositionLeft + textPaddingLeftRight),
						Utilities.pointToCenterTextVertical((int)barLeftPositionBottom, (int)barLeftPositionTop, barLeftYearDataHeight));
				//Tamaño del texto del yearData
				brushText.setTextSize(barLeftTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			}

			//Dibujamos el percent dentro de la barra si caben los dos textos
			if(barLeftHighBusyAnimation > barLeftYearDataWidthPaddings + barLeftPercentWidthPaddings)
			{
				//Posicion del percent al final de la barra
				barLeftPointTextPercent.set((int)(barLeftPositionRight - textPaddingLeftRight - barLeftPercentWidthAnimation), Utilities.pointToCenterTextVertical((int)barLeftPositionBottom,
						(int)barLeftPositionTop, barLeftPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barLeftTextSizePercent);
				//Dibujamos el percent
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			break;

		default:
			//No se pinta el texto
			break;
		}
	}

	/**
	 * Método para pintar todos los textos de la barra derecha cuando las barras son verticales.
	 */
	private void drawTextBarRightVertical()
	{
		//Recuperamos el color de la fuente
		brushText.setColor(getBarRightTextColor());

		//Color del texto del footer derecho
		brushTextFooter.setColor(footerTextColorRight);

		//Tamaño del texto del footer
		brushTextFooter.setTextSize(barRightTextSizeYearData);

		//Según la posición calculada de los textos hacemos una opción u otra.
		switch (barRightPositionTexts)
		{
		case 0:
			//No se pinta el texto
		break;

		// Mirrors the left-bar case 1 with the right bar's fields, colours and sizes.
		case 1:
			//Posicion del yearData centrado en el footer
			barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightFooterPositionLeft, 
					(int)barRightFooterPositionRight, barRightYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int)barRightFooterPositionBottom,
							(int)barRightFooterPositionTop, barRightYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barRightTextSizeYearData);
			//Dibujamos el yearData en el footer
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushTextFooter);

			//Dibujamos el percent dentro de la barra si cabe
			if(barRightHighBusyAnimation>barRightPercentHeightPaddings)
			{
				//Posicion del percent bajo el top de la barra
				barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barRightPositionLeft, (int)barRightPositionRight, barRightPercentWidthAnimation),
						(int)(barRightPositionTop + textPaddingTopBottom + barRightPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barRightTextSizePercent);
				//Dibujamos el percent
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			break;

		case 2:
			//Posicion del yearData centrado en el footer
			barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightFooterPositionLeft, 
					(int)barRightFooterPositionRight, barRightYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int)barRightFooterPositionBottom,
							(int)barRightFooterPositionTop, barRightYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barRightTextSizeYearData);
			//Dibujamos el yearData en el footer
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushTextFooter);

			//Posicion del percent encima de la barra
			barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barRightPositionLeft, (int)barRightPositionRight, barRightPercentWidthAnimation),
					(int)(barRightPositionTop - textPaddingTopBottom));

			//Tamaño del texto del percent
			brushText.setTextSize(barRightTextSizePercent);
			//Dibujamos el percent
			canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			break;

		case 3:
			//Dibujamos el yearData dentro de la barra, solo si tenemos espacio suficiente.
			if(barRightHighBusyAnimation>barRightYearDataHeightPaddings)
			{
				//Posicion del yearData sobre el bottom de la barra
				barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightPositionLeft, (int)barRightPositionRight, barRightYearDataWidthAnimation),
						(int)(barRightPositionBottom - textPaddingTopBottom));
				//Tamaño del texto del yearData
				brushText.setTextSize(barRightTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}

			//Posicion del percent encima de la barra
			barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barRightPositionLeft, (int)barRightPositionRight, barRightPercentWidthAnimation),
					(int)(barRightPositionTop - textPaddingTopBottom));
			//Tamaño del texto del percent
			brushText.setTextSize(barRightTextSizePercent);
			//Dibujamos el percent
			canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			break;

		// Same stacking as the left case 4: the percent baseline is two paddings plus the yearData
		// height above the yearData baseline.
		case 4:
			//Dibujamos el yearData encima de la barra, solo si tenemos espacio suficiente
			if(barRightHighFreeAnimation>barRightYearDataHeightPaddings)
			{
				//Posicion del yearData encima de la barra
				barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightPositionLeft, (int)barRightPositionRight, barRightYearDataWidthAnimation),
						(int)(barRightPositionTop - textPaddingTopBottom));
				//Tamaño del texto del yearData
				brushText.setTextSize(barRightTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}
			//Dibujamos el percent encima del yearData
			//En caso de que tengamos hueco suficiente para el yearData y el porcentage
			if(barRightHighFreeAnimation>barRightYearDataHeightPaddings + barRightPercentHeightPaddings)
			{
				//Posicion del percent encima del yearData
				barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barRightPositionLeft, (int)barRightPositionRight, barRightPercentWidthAnimation),
						(int)(barRightPositionTop - textPaddingTopBottom - barRightYearDataHeight - textPaddingTopBottom - textPaddingTopBottom));
				//Tamaño del texto del percent
				brushText.setTextSize(barRightTextSizePercent);
				//Dibujamos el percent
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			break;

		case 5:
			//Dibujamos el percent dentro de la barra si cabe
			if(barRightHighBusyAnimation>barRightPercentHeightPaddings)
			{
				//Posicion del percent bajo el top de la barra
				barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int)barRightPositionLeft, (int)barRightPositionRight, barRightPercentWidthAnimation),
						(int)(barRightPositionTop + textPaddingTopBottom + barRightPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barRightTextSizePercent);
				//Dibujamos el percent
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}

			//Dibujamos el yearData dentro de la barra si caben los dos textos
			if(barRightHighBusyAnimation>barRightYearDataHeightPaddings +  barRightPercentHeightPaddings)
			{
				//Posicion del yearData sobre el bottom de la barra
				barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightPositionLeft, (int)barRightPositionRight, barRightYearDataWidthAnimation),
						(int)(barRightPositionBottom - textPaddingTopBottom));
				//Tamaño del texto del yearData
				brushText.setTextSize(barRightTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}
			break;

		default:
			//No se pinta el texto
			break;
		}
	}

	/**
	 * Método para pintar todos los textos de la barra derecha cuando las barras son horizontales.
	 */
	private void drawTextBarRightHorizontal()
	{
		//Recuperamos el color de la fuente
		brushText.setColor(getBarRightTextColor());

		//Color del texto del footer derecho
		brushTextFooter.setColor(footerTextColorRight);

		//Tamaño del texto del footer
		brushTextFooter.setTextSize(barRightTextSizeYearData);

		//Según la posición calculada de los textos hacemos una opción u otra.
		switch (barRightPositionTexts)
		{
		case 0:
			//No se pinta el texto
			break;

		// Mirrors the left horizontal case 1. The percent ends one padding inside the right bar's
		// end.
		case 1:
			//Posicion del yearData centrado en el footer
			barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightFooterPositionLeft, (int)barRightFooterPositionRight, barRightYearDataWidthAnimation),
					Utilities.pointToCenterTextVertical((int)barRightFooterPositionBottom, (int)barRightFooterPositionTop, barRightYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barRightTextSizeYearData);
			//Dibujamos el yearData en el footer
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushTextFooter);

			//Dibujamos el percent dentro de la barra, pegado a su final, si cabe.
			if(barRightHighBusyAnimation > barRightPercentWidthPaddings)
			{

				barRightPointTextPercent.set((int)(barRightPositionRight  - textPaddingLeftRight - barRightPercentWidthAnimation), Utilities.pointToCenterTextVertical((int)barRightPositionBottom,
						(int)barRightPositionTop, barRightPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barRightTextSizePercent);
				//Dibujamos el percent dentro de la barra
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			break;

		case 2:
			//Posicion del yearData centrado en el footer
			barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightFooterPositionLeft, (int)barRightFooterPositionRight, barRightYearDataWidthAnimation),
					Utilities.pointToCenterTextVertical((int)barRightFooterPositionBottom, (int)barRightFooterPositionTop, barRightYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barRightTextSizeYearData);
			//Dibujamos el yearData en el footer
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushTextFooter);

			//Dibujamos el percent justo al lado de la barra, si cabe en el espacio libre.
			if(barRightHighFreeAnimation > barRightPercentWidthPaddings)
			{
				barRightPointTextPercent.set((int)(barRightPositionRight + textPaddingLeftRight), Utilities.pointToCenterTextVertical((int)barRightPositionBottom,
						(int)barRightPositionTop, barRightPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barRightTextSizePercent);
				//Dibujamos el percent fuera de la barra
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			break;

		case 3:
			//Dibujamos el yearData dentro de la barra, solo si tenemos espacio suficiente.
			if(barRightHighBusyAnimation > barRightYearDataWidthPaddings)
			{
				//Posicion del yearData al principio de la barra
				barRightPointTextYearData.set((int)(barRightPositionLeft + textPaddingLeftRight), Utilities.pointToCenterTextVertical((int)barRightPositionBottom,
						(int)barRightPositionTop, barRightYearDataHeight));
				//Tamaño del texto del yearData
				brushText.setTextSize(barRightTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}

			//Posicion del percent justo al lado de la barra
			barRightPointTextPercent.set((int)(barRightPositionRight  + textPaddingLeftRight), Utilities.pointToCenterTextVertical((int)barRightPositionBottom,
					(int)barRightPositionTop, barRightPercentHeight));

			//Tamaño del texto del percent
			brushText.setTextSize(barRightTextSizePercent);
			//Dibujamos el percent
			canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);

			break;

		// As on the left, the yearData is aligned to the end of the drawable width, not to the
		// bar.
		case 4:
			//Posicion del yearData pegado al final del espacio disponible
			barRightPointTextYearData.set((int)(totalWidth - moveRight - textPaddingLeftRight - barRightYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int)barRightPositionBottom,
					(int)barRightPositionTop, barRightYearDataHeight));

			//Tamaño del texto del yearData
			brushText.setTextSize(barRightTextSizeYearData);
			//Dibujamos el yearData
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);

			//Posicion del percent pegado a la barra
			barRightPointTextPercent.set((int)(barRightPositionRight + textPaddingLeftRight), Utilities.pointToCenterTextVertical((int)barRightPositionBottom,
					(int)barRightPositionTop, barRightPercentHeight));

			//Tamaño del texto del percent
			brushText.setTextSize(barRightTextSizePercent);
			//Dibujamos el percent
			canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			break;

		case 5:
			//Dibujamos el yearData dentro de la barra si cabe
			if(barRightHighBusyAnimation > barRightYearDataWidthPaddings)
			{
				//Posicion del yearData al principio de la barra
				barRightPointTextYearData.set((int)(barRightPositionLeft + textPaddingLeftRight),
						Utilities.pointToCenterTextVertical((int)barRightPositionBottom, (int)barRightPositionTop, barRightYearDataHeight));
				//Tamaño del texto del yearData
				brushText.setTextSize(barRightTextSizeYearData);
				//Dibujamos el yearData
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}

			//Dibujamos el percent dentro de la barra si caben los dos textos
			if(barRightHighBusyAnimation > barRightYearDataWidthPaddings + barRightPercentWidthPaddings)
			{
				//Posicion del percent al final de la barra
				barRightPointTextPercent.set((int)(barRightPositionRight - textPaddingLeftRight - barRightPercentWidthAnimation), Utilities.pointToCenterTextVertical((int)barRightPositionBottom,
						(int)barRightPositionTop, barRightPercentHeight));
				//Tamaño del texto del percent
				brushText.setTextSize(barRightTextSizePercent);
				//Dibujamos el percent
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			break;

		default:
			//No se pinta el texto
			break;
		}
	}

	/**
	 * Método para calcular un tamaño de letra tanto para percent como para YearData de cada barra. En este cálculo se tienen en cuenta:<br/>
	 * 1) Padding interno configurado<br/>
	 * 2) Tamaño del texto que se va a mostrar del percent<br/>
	 * 3) Tamaño del texto que se va a mostrar del yearData<br/>
	 * Se mantiene la relación entre ambos tamaños y se reduce la letra hasta que los textos caben en alguna posición.
	 */
	private void calculateSizeTexts()
	{
		// The ratio is the percent size over the yearData size. A yearData size of 0 makes this
		// float division give infinity or NaN instead of throwing, and every later size derived
		// from the ratio inherits that.
		relationTextSizeLeft = barLeftTextSizePercent/barLeftTextSizeYearData;
		relationTextSizeRight = barRightTextSizePercent/barRightTextSizeYearData;

		//Orientacion 0: barras verticales
		if (getGraphicalOrientation() == 0) 
		{
			// Only orientations 0 and 1 fit text. Any other value leaves barLeftPositionTexts and
			// barRightPositionTexts at their previous values, which start at 0 (no text).
			calculateSizeTextsVertical();
		}
		//Orientacion 1: barras horizontales
		else if (getGraphicalOrientation() == 1)
		{
			calculateSizeTextsHorizontal();
		}
	}


	/**
	 * Método para calcular el tamaño de la letra y la posición de los textos de cada barra cuando las barras son verticales.<br/>
	 * Se prueba cada posición posible y si ninguna cabe se reduce el tamaño de la letra.
	 */
	private void calculateSizeTextsVertical()
	{
		//Calculamos el espacio usado con el porcentage izquierdo
		barLeftHighBusy = (availableHeight * result.getResults().get(0).getPercentage()) / 100;
		//Libre = total - ocupado
		barLeftHighFree = availableHeight - barLeftHighBusy;

		// Reset before each fitting run so the loop always executes at least once.
		textSizeLeftOK = false;

		//Mientras no tengamos un tamaño de letra adecuado vamos a recalcularlo
		while(!textSizeLeftOK)
		{
			//Calculamos el yearData
			barLeftYearDataHeight = Utilities.calculateTextHeight(barLeftYearDataString,(int)barLeftTextSizeYearData);
			barLeftYearDataWidth = Utilities.calculateTextWidth(barLeftYearDataString,(int)barLeftTextSizeYearData);

			//Medimos un texto de 7 números para tener el tamaño suficiente para pintar el percent en todos los casos.
			barLeftPercentHeight = Utilities.calculateTextHeight("9919988",(int)barLeftTextSizePercent);
			// A fixed seven-digit sample is measured instead of the real percent string, so the
			// chosen size and position stay valid for every value the percent takes while it
			// animates.
			barLeftPercentWidth = Utilities.calculateTextWidth("9919988",(int)barLeftTextSizePercent);

			//Tamaños con los padding
			barLeftYearDataHeightPaddings = barLeftYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			// Text padding counts twice, once on each side, in every padded measure.
			barLeftYearDataWidthPaddings = barLeftYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			barLeftPercentHeightPaddings = barLeftPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barLeftPercentWidthPaddings = barLeftPercentWidth + textPaddingLeftRight + textPaddingLeftRight;

			//Hay footer en la gráfica?
			if(footerHighSpace>0)
			{
				//yearData en el footer y percent encima de la barra
				if(	barLeftHighFree > barLeftPercentHeightPaddings && 
						barLeftWidth > barLeftPercentWidthPaddings &&
						barLeftWidth > barLeftYearDataWidthPaddings &&
						footerHighSpace > barLeftYearDataHeightPaddings)
				{
					// With a footer, position 2 (yearData in the footer, percent above the bar) is
					// tried before position 1 (percent inside the bar). Both need the bar width to
					// hold both padded text widths and the footer height to hold the padded
					// yearData height.
					barLeftPositionTexts = 2;

					textSizeLeftOK = true;			
				}
				//yearData en el footer y percent dentro de la barra
				else if(barLeftHighBusy > barLeftPercentHeightPaddings && 
						barLeftWidth > barLeftPercentWidthPaddings &&
						barLeftWidth > barLeftYearDataWidthPaddings &&
						footerHighSpace > barLeftYearDataHeightPaddings)
				{
					// Position 1 is the fallback when there is no room above the bar but the bar
					// itself holds the percent.
					barLeftPositionTexts = 1;

					textSizeLeftOK = true;			
				}
				else
				{
					// When neither footer layout fits, the percent size drops by 1 px and the
					// yearData size follows through the stored ratio, so the two texts keep their
					// proportion. Example: 20 px and 10 px (ratio 2) become 19 px and 9.5 px. The
					// loop ends because the percent size falls on every pass.
					barLeftTextSizePercent--;
					// The sizes are shrunk in the fields themselves. After fitting, the getters
					// return the reduced sizes, and a later setResults starts fitting from those
					// sizes, not from the XML values.
					barLeftTextSizeYearData = barLeftTextSizePercent / relationTextSizeLeft;

					//Hemos reducido el tamaño de la letra hasta 0, por lo que es imposible pintar esta columna
					if(barLeftTextSizePercent <= 0 && barLeftTextSizeYearData <= 0 )
					{
						//Dejamos los tamaños a 0
						barLeftTextSizePercent = 0;
						barLeftTextSizeYearData = 0;

						//No se pinta ningún texto
						barLeftPositionTexts = 0;

						// Reached only when both sizes hit 0. The logged failure leaves this bar
						// with no text while the bar itself is still drawn.
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra izquierda");

						//Salimos del bucle
						textSizeLeftOK = true;
					}
					//Por si acaso en los uno de los dos el valor es inferior a 0
					else
					{
						if(barLeftTextSizePercent <=0)
						{
							//Inicializamos a 0 el valor
							barLeftTextSizePercent = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent izquierda");
						}

						if(barLeftTextSizeYearData <=0)
						{
							//Inicializamos a 0 el valor
							barLeftTextSizeYearData = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData izquierda");
						}						
					}
				}
			}
			//Sin footer
			else
			{
				//yearData dentro de la barra y percent encima
				if(barLeftHighBusy > barLeftYearDataHeightPaddings && 
						barLeftWidth > barLeftYearDataWidthPaddings &&
						barLeftHighFree > barLeftPercentHeightPaddings &&
						barLeftWidth > barLeftPercentWidthPaddings)
				{
					// Without a footer the order is 3 (yearData inside, percent above), then 4
					// (both above), then 5 (both inside). The first one that fits wins, even if a
					// later one would also fit.
					barLeftPositionTexts = 3;

					textSizeLeftOK = true;			
				}
				//Los dos textos encima de la barra
				else if(barLeftHighFree > barLeftYearDataHeightPaddings + barLeftPercentHeightPaddings &&
						barLeftWidth > barLeftYearDataWidthPaddings &&
						barLeftWidth > barLeftPercentWidthPaddings)
				{
					// Position 4 needs the free space above the bar to hold both padded heights
					// stacked.
					barLeftPositionTexts = 4;

					textSizeLeftOK = true;			
				}
				//Los dos textos dentro de la barra
				else if(barLeftHighBusy > barLeftYearDataHeightPaddings + barLeftPercentHeightPaddings &&
						barLeftWidth > barLeftYearDataWidthPaddings &&
						barLeftWidth > barLeftPercentWidthPaddings)
				{
					// Position 5 needs the bar's filled height to hold both padded heights
					// stacked.
					barLeftPositionTexts = 5;

					textSizeLeftOK = true;			
				}
				else
				{
					// Same shrink step as in the footer branch.
					barLeftTextSizePercent--;
					barLeftTextSizeYearData = barLeftTextSizePercent / relationTextSizeLeft;

					//Hemos reducido el tamaño de la letra hasta 0, por lo que es imposible pintar esta columna
					if(barLeftTextSizePercent <= 0 && barLeftTextSizeYearData <= 0 )
					{
						//Dejamos los tamaños a 0
						barLeftTextSizePercent = 0;
						barLeftTextSizeYearData = 0;

						//No se pinta ningún texto
						barLeftPositionTexts = 0;

						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra izquierda");

						//Salimos del bucle
						textSizeLeftOK = true;
					}
					//Por si acaso en los uno de los dos el valor es inferior a 0
					else
					{
						if(barLeftTextSizePercent <=0)
						{
							//Inicializamos a 0 el valor
							barLeftTextSizePercent = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent iquierda");
						}

						if(barLeftTextSizeYearData <=0)
						{
							//Inicializamos a 0 el valor
							barLeftTextSizeYearData = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData izquierda");
						}
					}
				}
			}
		}

		//Calculamos el espacio usado con el porcentage derecho
		barRightHighBusy = (availableHeight * result.getResults().get(1).getPercentage()) / 100;
		//Libre = total - ocupado
		barRightHighFree = availableHeight - barRightHighBusy;

		// The right bar is fitted independently of the left, so the two bars can end with
		// different text sizes and positions.
		textSizeRightOK = false;

		//Mientras no tengamos un tamaño de letra adecuado vamos a recalcularlo
		while(!textSizeRightOK)
		{
			//Calculamos el yearData
			barRightYearDataHeight = Utilities.calculateTextHeight(barRightYearDataString,(int)barRightTextSizeYearData);
			barRightYearDataWidth = Utilities.calculateTextWidth(barRightYearDataString,(int)barRightTextSizeYearData);

			//Medimos un texto de 7 números para tener el tamaño suficiente para pintar el percent en todos los casos.
			barRightPercentHeight = Utilities.calculateTextHeight("9919988",(int)barRightTextSizePercent);
			barRightPercentWidth = Utilities.calculateTextWidth("9919988",(int)barRightTextSizePercent);

			//Tamaños con los padding
			barRightYearDataHeightPaddings = barRightYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barRightYearDataWidthPaddings = barRightYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			barRightPercentHeightPaddings = barRightPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barRightPercentWidthPaddings = barRightPercentWidth + textPaddingLeftRight + textPaddingLeftRight;

			//Hay footer en la gráfica?
			if(footerHighSpace>0)
			{
				//yearData en el footer y percent encima de la barra
				if(	barRightHighFree > barRightPercentHeightPaddings && 
						barRightWidth > barRightPercentWidthPaddings &&
						barRightWidth > barRightYearDataWidthPaddings &&
						footerHighSpace > barRightYearDataHeightPaddings)
				{
					// Same priority as the left bar: the percent above the bar is preferred over
					// the percent inside it when both fit.
					barRightPositionTexts = 2;

					textSizeRightOK = true;			
				}
				//yearData en el footer y percent dentro de la barra
				else if(barRightHighBusy > barRightPercentHeightPaddings && 
						barRightWidth > barRightPercentWidthPaddings &&
						barRightWidth > barRightYearDataWidthPaddings &&
						footerHighSpace > barRightYearDataHeightPaddings)
				{
					barRightPositionTexts = 1;

					textSizeRightOK = true;			
				}
				else
				{
					// The shrink loop mirrors the left side, using relationTextSizeRight to keep
					// the right-hand pair in proportion.
					barRightTextSizePercent--;
					barRightTextSizeYearData = barRightTextSizePercent / relationTextSizeRight;

					//Hemos reducido el tamaño de la letra hasta 0, por lo que es imposible pintar esta columna
					if(barRightTextSizePercent <= 0 && barRightTextSizeYearData <= 0 )
					{
						//Dejamos los tamaños a 0
						barRightTextSizePercent = 0;
						barRightTextSizeYearData = 0;

						//No se pinta ningún texto
						barRightPositionTexts = 0;

						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra derecha"); 

						//Salimos del bucle
						textSizeRightOK = true;
					}
					//Por si acaso en los uno de los dos el valor es inferior a 0
					else
					{
						if(barRightTextSizePercent <=0)
						{
							//Inicializamos a 0 el valor
							barRightTextSizePercent = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent derecha"); 
						}

						if(barRightTextSizeYearData <=0)
						{
							//Inicializamos a 0 el valor
							barRightTextSizeYearData = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData derecha"); 
						}
					}
				}
			}
			//Sin footer
			else
			{
				//yearData dentro de la barra y percent encima
				if(barRightHighBusy > barRightYearDataHeightPaddings && 
						barRightWidth > barRightYearDataWidthPaddings &&
						barRightHighFree > barRightPercentHeightPaddings &&
						barRightWidth > barRightPercentWidthPaddings)
				{
					// Same order as the left bar without a footer: 3, then 4, then 5.
					barRightPositionTexts = 3;

					textSizeRightOK = true;			
				}
				//Los dos textos encima de la barra
				else if(barRightHighFree > barRightYearDataHeightPaddings + barRightPercentHeightPaddings &&
						barRightWidth > barRightYearDataWidthPaddings &&
						barRightWidth > barRightPercentWidthPaddings)
				{
					barRightPositionTexts = 4;

					textSizeRightOK = true;			
				}
				//Los dos textos dentro de la barra
				else if(barRightHighBusy > barRightYearDataHeightPaddings + barRightPercentHeightPaddings &&
						barRightWidth > barRightYearDataWidthPaddings &&
						barRightWidth > barRightPercentWidthPaddings)
				{
					barRightPositionTexts = 5;

					textSizeRightOK = true;			
				}
				else
				{
					barRightTextSizePercent--;
					barRightTextSizeYearData = barRightTextSizePercent / relationTextSizeRight;

					//Hemos reducido el tamaño de la letra hasta 0, por lo que es imposible pintar esta columna
					if(barRightTextSizePercent <= 0 && barRightTextSizeYearData <= 0 )
					{
						//Dejamos los tamaños a 0
						barRightTextSizePercent = 0;
						barRightTextSizeYearData = 0;

						//No se pinta ningún texto
						barRightPositionTexts = 0;

						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra derecha"); 

						//Salimos del bucle
						textSizeRightOK = true;
					}
					//Por si acaso en los uno de los dos el valor es inferior a 0
					else
					{
						if(barRightTextSizePercent <=0)
						{
							//Inicializamos a 0 el valor
							barRightTextSizePercent = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent derecha");
						}

						if(barRightTextSizeYearData <=0)
						{
							//Inicializamos a 0 el valor
							barRightTextSizeYearData = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData derecha");
						}
					}
				}
			}
		}
	}

	/**
	 * Método para calcular el tamaño de la letra y la posición de los textos de cada barra cuando las barras son horizontales.<br/>
	 * Se prueba cada posición posible y si ninguna cabe se reduce el tamaño de la letra.
	 */
	private void calculateSizeTextsHorizontal()
	{
		//Calculamos el espacio usado con el porcentage izquierdo
		barLeftHighBusy = (availableWidth * result.getResults().get(0).getPercentage()) / 100;
		//Libre = total - ocupado
		barLeftHighFree = availableWidth - barLeftHighBusy;

		// Reset so the loop runs again on each preparation. The starting sizes are whatever the
		// previous fitting left in the fields.
		textSizeLeftOK = false;

		//Mientras no tengamos un tamaño de letra adecuado vamos a recalcularlo
		while(!textSizeLeftOK)
		{
			//Calculamos el yearData
			barLeftYearDataHeight = Utilities.calculateTextHeight(barLeftYearDataString,(int)barLeftTextSizeYearData);
			barLeftYearDataWidth = Utilities.calculateTextWidth(barLeftYearDataString,(int)barLeftTextSizeYearData);

			//Medimos un texto de 7 números para tener el tamaño suficiente para pintar el percent en todos los casos.
			barLeftPercentHeight = Utilities.calculateTextHeight("9919988",(int)barLeftTextSizePercent);
			barLeftPercentWidth = Utilities.calculateTextWidth("9919988",(int)barLeftTextSizePercent);

			//Tamaños con los padding
			barLeftYearDataHeightPaddings = barLeftYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barLeftYearDataWidthPaddings = barLeftYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			barLeftPercentHeightPaddings = barLeftPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barLeftPercentWidthPaddings = barLeftPercentWidth + textPaddingLeftRight + textPaddingLeftRight;

			//Hay footer en la gráfica?
			if(footerHighSpace>0)
			{
				//yearData en el footer y percent al lado de la barra
				if(	barLeftHighFree > barLeftPercentWidthPaddings && 
						barLeftWidth > barLeftPercentHeightPaddings &&
						barLeftWidth > barLeftYearDataHeightPaddings &&
						footerHighSpace > barLeftYearDataWidthPaddings)
				{
					// The horizontal checks swap the axes. Busy and free space run along the width
					// and are compared with text widths. The bar thickness (barLeftWidth) is
					// compared with text heights, and the footer, a column at the right end, must
					// hold the padded yearData width.
					barLeftPositionTexts = 2;

					textSizeLeftOK = true;			
				}
				//yearData en el footer y percent dentro de la barra
				else if(barLeftHighBusy > barLeftPercentWidthPaddings && 
						barLeftWidth > barLeftPercentHeightPaddings &&
						barLeftWidth > barLeftYearDataHeightPaddings &&
						footerHighSpace > barLeftYearDataWidthPaddings)
				{
					barLeftPositionTexts = 1;

					textSizeLeftOK = true;			
				}
				else
				{
					// Same shrink step as in vertical mode, applied to the horizontal fitting.
					barLeftTextSizePercent--;
					barLeftTextSizeYearData = barLeftTextSizePercent / relationTextSizeLeft;

					//Hemos reducido el tamaño de la letra hasta 0, por lo que es imposible pintar esta columna
					if(barLeftTextSizePercent <= 0 && barLeftTextSizeYearData <= 0 )
					{
						//Dejamos los tamaños a 0
						barLeftTextSizePercent = 0;
						barLeftTextSizeYearData = 0;

						//No se pinta ningún texto
						barLeftPositionTexts = 0;

						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra izquierda");

						//Salimos del bucle
						textSizeLeftOK = true;
					}
					//Por si acaso en los uno de los dos el valor es inferior a 0
					else
					{
						if(barLeftTextSizePercent <=0)
						{
							//Inicializamos a 0 el valor
							barLeftTextSizePercent = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent iquierda");
						}

						if(barLeftTextSizeYearData <=0)
						{
							//Inicializamos a 0 el valor
							barLeftTextSizeYearData = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData izquierda");
						}						
					}
				}
			}
			//Sin footer
			else
			{
				//yearData dentro de la barra y percent al lado
				if(barLeftHighBusy > barLeftYearDataWidthPaddings && 
						barLeftWidth > barLeftYearDataHeightPaddings &&
						barLeftHighFree > barLeftPercentWidthPaddings &&
						barLeftWidth > barLeftPercentHeightPaddings)
				{
					// Position 3 here puts the yearData at the start of the bar and the percent in
					// the free space after its end.
					barLeftPositionTexts = 3;

					textSizeLeftOK = true;			
				}
				//Los dos textos fuera de la barra
				else if(barLeftHighFree > barLeftYearDataWidthPaddings + barLeftPercentWidthPaddings &&
						barLeftWidth > barLeftYearDataHeightPaddings &&
						barLeftWidth > barLeftPercentHeightPaddings)
				{
					// Position 4 needs the free space to hold both padded widths, because both
					// texts sit after the bar end.
					barLeftPositionTexts = 4;

					textSizeLeftOK = true;			
				}
				//Los dos textos dentro de la barra
				else if(barLeftHighBusy > barLeftYearDataWidthPaddings + barLeftPercentWidthPaddings &&
						barLeftWidth > barLeftYearDataHeightPaddings &&
						barLeftWidth > barLeftPercentHeightPaddings)
				{
					// Position 5 needs the bar length to hold both padded widths, because both
					// texts sit inside the bar.
					barLeftPositionTexts = 5;

					textSizeLeftOK = true;			
				}
				else
				{
					barLeftTextSizePercent--;
					barLeftTextSizeYearData = barLeftTextSizePercent / relationTextSizeLeft;

					//Hemos reducido el tamaño de la letra hasta 0, por lo que es imposible pintar esta columna
					if(barLeftTextSizePercent <= 0 && barLeftTextSizeYearData <= 0 )
					{
						//Dejamos los tamaños a 0
						barLeftTextSizePercent = 0;
						barLeftTextSizeYearData = 0;

						//No se pinta ningún texto
						barLeftPositionTexts = 0;

						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra izquierda");

						//Salimos del bucle
						textSizeLeftOK = true;
					}
					//Por si acaso en los uno de los dos el valor es inferior a 0
					else
					{
						if(barLeftTextSizePercent <=0)
						{
							//Inicializamos a 0 el valor
							barLeftTextSizePercent = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent iquierda");
						}

						if(barLeftTextSizeYearData <=0)
						{
							//Inicializamos a 0 el valor
							barLeftTextSizeYearData = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData izquierda");
						}
					}
				}
			}
		}

		//Calculamos el espacio usado con el porcentage derecho
		barRightHighBusy = (availableWidth * result.getResults().get(1).getPercentage()) / 100;
		//Libre = total - ocupado
		barRightHighFree = availableWidth - barRightHighBusy;

		// Same reset for the right bar in horizontal mode.
		textSizeRightOK = false;

		//Mientras no tengamos un tamaño de letra adecuado vamos a recalcularlo
		while(!textSizeRightOK)
		{
			//Calculamos el yearData
			barRightYearDataHeight = Utilities.calculateTextHeight(barRightYearDataString,(int)barRightTextSizeYearData);
			barRightYearDataWidth = Utilities.calculateTextWidth(barRightYearDataString,(int)barRightTextSizeYearData);

			//Medimos un texto de 7 números para tener el tamaño suficiente para pintar el percent en todos los casos.
			barRightPercentHeight = Utilities.calculateTextHeight("9919988",(int)barRightTextSizePercent);
			barRightPercentWidth = Utilities.calculateTextWidth("9919988",(int)barRightTextSizePercent);

			//Tamaños con los padding
			barRightYearDataHeightPaddings = barRightYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barRightYearDataWidthPaddings = barRightYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			barRightPercentHeightPaddings = barRightPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barRightPercentWidthPaddings = barRightPercentWidth + textPaddingLeftRight + textPaddingLeftRight;

			//Hay footer en la gráfica?
			if(footerHighSpace>0)
			{
				//yearData en el footer y percent al lado de la barra
				if(	barRightHighFree > barRightPercentWidthPaddings && 
						barRightWidth > barRightPercentHeightPaddings &&
						footerHighSpace > barRightYearDataWidthPaddings &&
						barRightWidth > barRightYearDataHeightPaddings)
				{
					// Right-hand mirror of position 2 with the horizontal axes: percent after the
					// bar end, yearData in the footer column.
					barRightPositionTexts = 2;

					textSizeRightOK = true;			
				}
				//yearData en el footer y percent dentro de la barra
				else if(barRightHighBusy > barRightPercentWidthPaddings && 
						barRightWidth > barRightPercentHeightPaddings &&
						footerHighSpace > barRightYearDataWidthPaddings &&
						barRightWidth > barRightYearDataHeightPaddings)
				{
					barRightPositionTexts = 1;

					textSizeRightOK = true;			
				}
				else
				{
					barRightTextSizePercent--;
					barRightTextSizeYearData = barRightTextSizePercent / relationTextSizeRight;

					//Hemos reducido el tamaño de la letra hasta 0, por lo que es imposible pintar esta columna
					if(barRightTextSizePercent <= 0 && barRightTextSizeYearData <= 0 )
					{
						//Dejamos los tamaños a 0
						barRightTextSizePercent = 0;
						barRightTextSizeYearData = 0;

						//No se pinta ningún texto
						barRightPositionTexts = 0;

						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra derecha"); 

						//Salimos del bucle
						textSizeRightOK = true;
					}
					//Por si acaso en los uno de los dos el valor es inferior a 0
					else
					{
						if(barRightTextSizePercent <=0)
						{
							//Inicializamos a 0 el valor
							barRightTextSizePercent = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent derecha"); 
						}

						if(barRightTextSizeYearData <=0)
						{
							//Inicializamos a 0 el valor
							barRightTextSizeYearData = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData derecha"); 
						}
					}
				}
			}
			//Sin footer
			else
			{
				//yearData dentro de la barra y percent al lado
				if(barRightHighBusy > barRightYearDataWidthPaddings && 
						barRightWidth > barRightYearDataHeightPaddings &&
						barRightHighFree > barRightPercentWidthPaddings &&
						barRightWidth > barRightPercentHeightPaddings)
				{
					barRightPositionTexts = 3;

					textSizeRightOK = true;			
				}
				//Los dos textos fuera de la barra
				else if(barRightHighFree > barRightYearDataWidthPaddings + barRightPercentWidthPaddings &&
						barRightWidth > barRightYearDataHeightPaddings &&
						barRightWidth > barRightPercentHeightPaddings)
				{
					barRightPositionTexts = 4;

					textSizeRightOK = true;			
				}
				//Los dos textos dentro de la barra
				else if(barRightHighBusy > barRightYearDataWidthPaddings + barRightPercentWidthPaddings &&
						barRightWidth > barRightYearDataHeightPaddings &&
						barRightWidth > barRightPercentHeightPaddings)
				{
					barRightPositionTexts = 5;

					textSizeRightOK = true;			
				}
				else
				{
					barRightTextSizePercent--;
					barRightTextSizeYearData = barRightTextSizePercent / relationTextSizeRight;

					//Hemos reducido el tamaño de la letra hasta 0, por lo que es imposible pintar esta columna
					if(barRightTextSizePercent <= 0 && barRightTextSizeYearData <= 0 )
					{
						//Dejamos los tamaños a 0
						barRightTextSizePercent = 0;
						barRightTextSizeYearData = 0;

						//No se pinta ningún texto
						barRightPositionTexts = 0;

						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra derecha"); 

						//Salimos del bucle
						textSizeRightOK = true;
					}
					//Por si acaso en los uno de los dos el valor es inferior a 0
					else
					{
						if(barRightTextSizePercent <=0)
						{
							//Inicializamos a 0 el valor
							barRightTextSizePercent = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent derecha"); 
						}

						if(barRightTextSizeYearData <=0)
						{
							//Inicializamos a 0 el valor
							barRightTextSizeYearData = 0;

							Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData derecha"); 
						}
					}
				}
			}
		}
	}

	/**
	 * Método para saber si la gráfica puede ser pintada, es decir los datos son correctos.
	 * @return true si puede ser pintada.
	 */
	@Override
	protected boolean canPaint() 
	{
		//Miramos que lo datos sean válidos para poder pintar la grafica o la animacion
		if(result != null && result.getResults() != null && result.getResults().size() == 2)
		{
			// Exactly two elements are required because every draw path indexes elements 0 and 1.
			return true; 
		}
		else
		{
			return false;
		}
	}

	/**
	 * Método para saber si la animación se puede pintar.
	 */
	@Override
	protected boolean canPaintAnimation() 
	{
		//Miramos que lo datos sean válidos para poder pintar la grafica o la animacion
		if(resultAnimation != null && resultAnimation.getResults() != null && resultAnimation.getResults().size() == 2)
		{
			// The same exactly-two rule applies to the animated copy.
			return true; 
		}
		else
		{
			return false;
		}
	}

	/**
	 * Método para recuperar el valor importance de la gráfica.
	 * @return Valor con GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT o GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_RIGHT.
	 */
	public int getImportant() {
		return important;
	}

	/**
	 * Método para establecer el valor importance de la gráfica.
	 * @param important Valor con GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT o GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_RIGHT.
	 */                                         
	public void setImportant(int important) 
	{
		// Not validated, and takes effect only at the next preparation through setResults or
		// startAnimation.
		this.important = important;
	}

	/**
	 * Método para saber si tenemos el pie de la gráfica activo.
	 * @return true si estará activo.
	 */
	public boolean isFooterActive() {
		return footerActive;
	}

	/**
	 * Método para establecer el pie de la gráfica activo.
	 * @param footerActive true si queremos que lo tenga.
	 */
	public void setFooterActive(boolean footerActive) {
		this.footerActive = footerActive;
	}

	/**
	 * Método para saber el alto del pie de la gráfica.
	 * @return Altura del pie.
	 */
	public float getFooterHighSpace() {
		return footerHighSpace;
	}

	/**
	 * Método para establecer el pie de la gráfica.
	 * @param footerHighSpace Altura del pie.
	 */
	public void setFooterHighSpace(float footerHighSpace) {
		// onDraw sets this to 0 at preparation if the footer is inactive.
		this.footerHighSpace = footerHighSpace;
	}

	/**
	 * Método para recuperar el margin del pie de la gráfica.
	 * @return Float con el margen.
	 */
	public float getFooterMargin() {
		return footerMargin;
	}

	/**
	 * Método para establecer un margen para el footer de cada sección de la gráfica.
	 * @param footerMargin Float con el margen.
	 */
	public void setFooterMargin(float footerMargin) {
		this.footerMargin = footerMargin;
	}

	/**
	 * Método para saber si la barra de fondo esta activa.
	 * @return true si esta activa.
	 */
	public boolean isBarBackgroundActive() {
		return barBackgroundActive;
	}

	/**
	 * Método para activar o desactivar el fondo de barra.
	 * @param barBackgroundActive true para activarlo.
	 */
	public void setBarBackgroundActive(boolean barBackgroundActive) {
		this.barBackgroundActive = barBackgroundActive;
	}

	/**
	 * Método para recuperar el color del footer izquierdo.
	 * @return Color del footer izquierdo
	 */
	public int getFooterColorLeft() {
		return footerColorLeft;
	}

	/**
	 * Método para establecer el color del footer izquierdo
	 * @param footerColorLeft Color del footer izquierdo
	 */
	public void setFooterColorLeft(int footerColorLeft) {
		this.footerColorLeft = footerColorLeft;
	}

	/**
	 * Método para recuperar el color del footer derecho.
	 * @return Color del footer derecho.
	 */
	public int getFooterColorRight() {
		return footerColorRight;
	}

	/**
	 * Método para establecer el color del footer derecho
	 * @param footerColorRight Color del footer derecho.
	 */
	public void setFooterColorRight(int footerColorRight) {
		this.footerColorRight = footerColorRight;
	}

	/**
	 * Método para recuperar el color del texto del footer izquierdo.
	 * @return Color del texto del footer izquierdo
	 */
	public int getFooterTextColorLeft() {
		return footerTextColorLeft;
	}

	/**
	 * Método para establecer el color del texto del footer izquierdo
	 * @param footerTextColorLeft Color del texto del footer izquierdo
	 */
	public void setFooterTextColorLeft(int footerTextColorLeft) {
		this.footerTextColorLeft = footerTextColorLeft;
	}

	/**
	 * Método para recuperar el color del texto del footer derecho.
	 * @return Color del texto del footer derecho.
	 */
	public int getFooterTextColorRight() {
		return footerTextColorRight;
	}

	/**
	 * Método para establecer el color del texto del footer derecho
	 * @param footerTextColorRight Color del texto del footer derecho.
	 */
	public void setFooterTextColorRight(int footerTextColorRight) {
		this.footerTextColorRight = footerTextColorRight;
	}

	/**
	 * Método para recuperar el color del background de la barra izquierda.
	 * @return Color del fondo.
	 */
	public int getBarLeftBackgroudColor() {
		return barLeftBackgroudColor;
	}

	/**
	 * Método para establecer el color del background de la barra izquierda.
	 * @param barLeftBackgroudColor Color del fondo.
	 */
	public void setBarLeftBackgroudColor(int barLeftBackgroudColor) {
		this.barLeftBackgroudColor = barLeftBackgroudColor;
	}

	/**
	 * Método para recuperar el color del background de la barra derecha.
	 * @return Color del fondo.
	 */
	public int getBarRightBackgroundColor() {
		return barRightBackgroundColor;
	}

	/**
	 * Método para establecer el color del background de la barra derecha.
	 * @param barRightBackgroundColor Color del fondo.
	 */
	public void setBarRightBackgroundColor(int barRightBackgroundColor) {
		this.barRightBackgroundColor = barRightBackgroundColor;
	}

	/**
	 * Método para recuperar el ancho del divisor.
	 * @return Float con el ancho.
	 */
	public float getDivisorWidth() {
		return divisorWidth;
	}

	/**
	 * Método para establecer el ancho del divisor.
	 * @param divisorWidth Float con el ancho.
	 */
	public void setDivisorWidth(float divisorWidth) {
		// onDraw sets this to 0 at preparation if the divisor is inactive.
		this.divisorWidth = divisorWidth;
	}

	/**
	 * Método para recuperar el margen a izquierda y derecha del divisor.
	 * @return Float con el tamaño del margen.
	 */
	public float getDivisorMarginLeftRight() {
		return divisorMarginLeftRight;
	}

	/**
	 * Método para establecer el margen a izquierda y derecha del divisor.
	 * @param divisorMarginLeftRight Float con el tamaño del margen.
	 */
	public void setDivisorMarginLeftRight(float divisorMarginLeftRight) {
		this.divisorMarginLeftRight = divisorMarginLeftRight;
	}

	/**
	 * Método para recuperar el color del divisor.
	 * @return Color del divisor.
	 */
	public int getDivisorColor() {
		return divisorColor;
	}

	/**
	 * Método para establecer el color del divisor.
	 * @param divisorColor Color del divisor.
	 */
	public void setDivisorColor(int divisorColor) {
		// Colours are read on every draw, so a change shows at the next invalidate without a new
		// preparation.
		this.divisorColor = divisorColor;
	}

	/**
	 * Método para saber si el divisor esta activo.
	 * @return true si esta activo.
	 */
	public boolean isDivisorActive() {
		return divisorActive;
	}

	/**
	 * Método para activar o desactivar el divisor de la gráfica.
	 * @param divisorActive true para activarlo.
	 */
	public void setDivisorActive(boolean divisorActive) {
		this.divisorActive = divisorActive;
	}

	/**
	 * Método para recuperar el tamaño de letra para el percent izquierdo.
	 * @return Float con el tamaño.
	 */
	public float getBarLeftTextSizePercent() {
		return barLeftTextSizePercent;
	}

	/**
	 * Método para establecer el tamaño de la letra para el percent izquierdo.
	 * @param barLeftTextSizePercent Float con el tamaño.
	 */
	public void setBarLeftTextSizePercent(float barLeftTextSizePercent) {
		// This sets the starting size only. Fitting may shrink it, and the getter then returns the
		// shrunk size.
		this.barLeftTextSizePercent = barLeftTextSizePercent;
	}

	/**
	 * Método para obtener el tamaño del yearData izquierdo.
	 * @return Float con el tamaño de texto para el yearData del percentage izquierdo.
	 */
	public float getBarLeftTextSizeYearData() {
		return barLeftTextSizeYearData;
	}

	/**
	 * Método para establecer un tamaño de letra para el yearData del percentage izquierdo.
	 * @param barLeftTextSizeYearData Float con el tamaño de texto para el yearData del percentage izquierdo.
	 */
	public void setBarLeftTextSizeYearData(float barLeftTextSizeYearData) {
		this.barLeftTextSizeYearData = barLeftTextSizeYearData;
	}

	/**
	 * Método para recuperar el color del texto del percentage de la izquierda.
	 * @return Color del texto del porcentage izquierdo.
	 */
	public int getBarLeftTextColor() {
		return barLeftTextColor;
	}

	/**
	 * Método para establecer el color del texto del percentage de la izquierda.
	 * @param barLeftTextColor Color del texto del porcentage izquierdo.
	 */
	public void setBarLeftTextColor(int barLeftTextColor) {
		this.barLeftTextColor = barLeftTextColor;
	}

	/**
	 * Método para recuperar el color del texto del percentage de la barra derecha.
	 * @return Color del texto del porcentage derecha.
	 */
	public int getBarRightTextColor() {
		return barRightTextColor;
	}

	/**
	 * Método para establecer el color del texto del percentage de la barra derecha.
	 * @param barRightTextColor Color del texto del porcentage derecha.
	 */
	public void setBarRightTextColor(int barRightTextColor) {
		this.barRightTextColor = barRightTextColor;
	}

	/**
	 * Método para obtener el tamaño del texto para la parte del percentage de la barra derecha.
	 * @return Float con el tamaño.
	 */
	public float getBarRightTextSizePercent() {
		return barRightTextSizePercent;
	}

	/**
	 * Método para establecer el tamaño del texto para la parte del percentage de la barra derecha.
	 * @param barRightTextSizePercent Float con el tamaño.
	 */
	public void setBarRightTextSizePercent(float barRightTextSizePercent) {
		this.barRightTextSizePercent = barRightTextSizePercent;
	}

	/**
	 * Método para obtener el tamaño del texto para la del yearData de la barra derecha.
	 * @return Float con el tamaño.
	 */
	public float getBarRightTextSizeYearData() {
		return barRightTextSizeYearData;
	}

	/**
	 * Método para establecer el tamaño del texto para la del yearData de la barra derecha.
	 * @param barRightTextSizeYearData Float con el tamaño.
	 */
	public void setBarRightTextSizeYearData(float barRightTextSizeYearData) {
		// As with the left bar, the fitting step may overwrite this value.
		this.barRightTextSizeYearData = barRightTextSizeYearData;
	}

	/**
	 * Método para recuperar la orientación de la gráfica.
	 * @return 0 (barras verticales) o 1 (barras horizontales)
	 */
	public int getGraphicalOrientation() {
		return graphicalOrientation;
	}

	/**
	 * Método para establecer la orientación de la gráfica.
	 * @param orientation 0 (barras verticales) o 1 (barras horizontales)
	 */
	public void setGraphicalOrientation(int orientation) {

		//Comprobamos que el valor es correcto, en caso contrario le asignamos el defecto
		if(orientation != 0 && orientation != 1)
		{
			// Any value other than 0 or 1 falls back to 0 (vertical).
			orientation = 0;
		}

		this.graphicalOrientation = orientation;
	}

	/**
	 * Método para recuperar la cantidad de espacio que queremos dejar en vertical entre el texto y la barra.
	 * @return Valor float con el espacio del margin entre el texto y la barra.
	 */
	@Override
	public float getTextPaddingTopBottom() {
		return textPaddingTopBottom;
	}

	/**
	 * Método para establecer el valor de margin vertical entre el texto y la barra.
	 * @param textPaddingTopBottom Valor con el tamaño del margin vertical.
	 */
	@Override
	public void setTextPaddingTopBottom(float textPaddingTopBottom) {
		this.textPaddingTopBottom = textPaddingTopBottom;
	}

	/**
	 * Método para recuperar la cantidad de espacio que queremos dejar en horizontal entre el texto y la parte izquierda o derecha de la barra.
	 * @return Valor float con el espacio del margin entre el texto y la parte izquierda o derecha de la barra.
	 */
	@Override
	public float getTextPaddingLeftRight() {
		return textPaddingLeftRight;
	}

	/**
	 * Método para establecer el valor del margin horizontal entre el texto y la parte izquierda o derecha de la barra.
	 * @param textPaddingLeftRight Valor con el tamaño del margin horizontal.
	 */
	@Override
	public void setTextPaddingLeftRight(float textPaddingLeftRight) {
		this.textPaddingLeftRight = textPaddingLeftRight;
	}

	/**
	 * Método para recuperar el porcentaje de espacio de la barra importante.
	 * @return Float con el porcentage.
	 */
	public float getPercentMoreImportant() {
		return percentMoreImportant;
	}

	/**
	 * Método para establecer el porcentaje de espacio de la barra importante.
	 * @param percentMoreImportant Float con el porcentage.
	 */
	public void setPercentMoreImportant(float percentMoreImportant) {
		// The value is clamped to 50 to 90 only when onDraw next prepares the layout.
		this.percentMoreImportant = percentMoreImportant;
	}

	/**
	 * Método para obtener el Result con todoss los datos a pintar en la gráfica.
	 */
	public Result getResults()
	{
		return result;
	}

	/**
	 * Método para añadir los datos a la gráfica y que se repinte.<br/>
	 * El proceso de pintado se puede resumir en estas fases:<br/>
	 * 1) Se guardan los datos y se inicializan los pinceles.<br/>
	 * 2) El flag knowPaint en false. Para indicar que hay que preparar todo para pintar el la gráfica (Tamaño de letras, que cosas quiere que pinte, etc)<br/>
	 * 3) Entra en el método onDraw de View y pinta todo.
	 * @param result Recibimos un objeto con los elementos a pintar.
	*/
	public void setResults(Result result) 
	{
		// The reference is stored as given. Later changes to the Result are drawn only at the next
		// preparation, because layout and fitting run once per setResults.
		this.result = result;

		//Inicializamos los pinceles y puntos
		init();

		//Arrancamos el pintado y la animación si la hay
		startAnimation();
	}

	/**
	 * Método para establecer los datos a pintar, pero que espere a pintarse. Se deja una ventana en blanco.
	 * @param result Contiene todos los datos que se pintarán.
	 */
	@Override 
	public void setResultHide(Result result) 
	{
		//Hacemos que no sea visible para que no se note durante el cálculo de los textos
		setVisibility(View.INVISIBLE);
		
		//Guardamos los datos de la grafica
		this.result = result;
		
		//Inicializamos los pinceles y puntos
		init();
	}

	/**
	 * Método para iniciar la animación en la gráfica.
	 */
	@Override
	public void startAnimation()
	{
		//Hace que sea visible
		setVisibility(View.VISIBLE);

		//Repintamos todo la gráfica
		invalidate();

		//Indicamos que se repinte todo de nuevo.
		knowPaint = false;

		// The animation starts after delayAnimation milliseconds on the view's message queue.
		// activeAnimation is read when the runnable runs, not when it is posted.
		postDelayed(new Runnable()
		{
			@Override
			public void run() 
			{
				//Si queremos que tenga animación
				if(activeAnimation)
				{
					//Creamos la animacion
					GraphicalTwoBarOneElementAnimation graphicalTwoBarAnimation = new GraphicalTwoBarOneElementAnimation(GraphicalTwoBarOneElement.this);
					// A linear interpolator makes the bars grow at constant speed over
					// durationAnimation milliseconds.
					graphicalTwoBarAnimation.setInterpolator(new LinearInterpolator());
					graphicalTwoBarAnimation.setDuration(durationAnimation);
					// This is View.startAnimation(Animation), not this class's no-argument
					// override, so it does not re-post or reset knowPaint.
					startAnimation(graphicalTwoBarAnimation);
				}
			}
		}, delayAnimation);
	}

	/**
	 * Animacion para que las barras crezcan gradualmente.<br/>
	 * 
	 * @see GraphicalTwoBarOneElement
	 */
	private class GraphicalTwoBarOneElementAnimation extends Animation
	{
		/**
		 * Atributo para guardar la graphical
		 */
		private GraphicalTwoBarOneElement graphical;

		/**
		 * Constructor por defecto.
		 * @param graphical Recibimos el graphical a animar.
		 */
		public GraphicalTwoBarOneElementAnimation(GraphicalTwoBarOneElement graphical)
		{
			// Set the View to render from
			this.graphical = graphical;
		}

		/**
		 * Estado de la animación en cada momento, para calcular el estado que va a dar el repintado de la gráfica directamente.<br/>
		 * Este método es llamado automaticamente por el objeto al que se le bindea.
		 * @param interpolatedTime Tiempo de la animación
		 * @param t Recibimos como Transformation para que lo pinte.
		 */
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t)
		{
			// The Transformation is left unchanged, so the view itself is never moved or scaled
			// and only the redraw shows progress.
			super.applyTransformation(interpolatedTime, t);

			// Both the final and the animated data must hold exactly two elements, because the
			// draw code indexes elements 0 and 1 of each.
			if(canPaint() && canPaintAnimation())
			{
				// interpolatedTime runs from 0 to 1. The animated percentages derived from it are
				// what onDraw reads from resultAnimation on the redraw requested below.
				calculateAnimationResultsPercentage(interpolatedTime);

				//Repintamos todo la grafica con los datos que tengamos en mitad de animacion
				graphical.invalidate();
			}
		}
	}


}//Fin de la clase
