package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.Collections;

/**Clase padre de las gráficas de tipo pie,
 * que se asienta sobre un padre común entre las gráficas temporales, para cualquier
 * tipo de gráfica pie, se usa como animación la animación por defecto en este caso 
 * el cambio de ángulo en todo el círculo. */
public class GraphicalPie extends GraphicalBase {
	
	// Constantes - Tipo y posición del círculo
    private static final int SEMI_VERTICAL = 1;
	private static final int SEMI_HORIZONTAL = 2;
	private static final int QUARTER = 3;
	private static final int COMPLETE = 0;
	// - Posición del semicírculo.
    private static final int TOP_POSITION = 1;
	private static final int RIGHT_POSITION = 2;
	private static final int BOTTOM_POSITION = 3;
    private static final int LEFT_POSITION = 0;
    // - Posición cuarto de círculo.
    private static final int TOP_LEFT_POSITION = 4;
    private static final int TOP_RIGHT_POSITION = 5;
    private static final int BOTTOM_LEFT_POSITION = 6;
    private static final int BOTTOM_RIGHT_POSITION = 7;
    	
	// Atributos de opciones
	/** Ángulo inicial del pie. */
	protected float startAngle;
	/** Ángulo del diagrama. */
	protected float totalAngle;
	/** Indica si va a ser donut o círculo. */
	protected boolean shapeDonut;
	/** Ancho del diagrama. */
    protected float widthPaint;
	/** Color de la línea base. */
	protected int baselineColor;
	/** Ancho de la línea base, si es activa. */
	protected float baselineWidth;
	/** Indica si la línea base está o no activa. */
	protected boolean baselineActive = false;
	/** Indica si va a haber separación de resultados. */
	protected boolean separationActive;
	/** Ángulo de separación. */
	protected float angleSeparation;
	/** Indica la dirección de pintado. */
	private int directionPaint;
	/** Ángulo inicial sin el desplazamiento del sentido antihorario. */
	private float baseStartAngle;
	/** Color de separación de los resultados  */
	protected int colorSeparation;
	
	// Dimensiones - Atributos totales de espacios para dimensionar
	/** Rectángulo en el que se pinta el círculo. */
	private RectF mRectF = new RectF();
	/** Rectangulo para pintar la baseline. */
	private RectF mRectBaseline = new RectF();
	
	// Dimensiones - Atributos totales
	/** Anchura de la pintura en el caso que exista espacio. */
	protected float freeWidth;
	/** Altura disponible de la pintura en el caso que exista espacio. */
	protected float freeHigh;
	/** Tamaño del cuadrado que va a ser el círculo. */
	protected float sizeSquareCircle;
	/** Radio externo del círculo. */
	protected float outerRadius;
	/** Radio interno del círculo. */
	protected float innerRadius;
	/** Ángulo efectivo utilizado para el pintado. */
	protected float effectiveAngle;
	/** Ángulo de pintado. */
    protected float startAnglePaint;
    /** Valor para mover a la izquierda */
    protected float moveLeft;
    /** Valor para mover hacia arriba. */
    protected float moveTop;
	/** Posición en la que nace el círculo. */
	private int positionCircle;
	/** Constante que indica el tipo de círculo. */
	private int typeCircle;
	
	// Atributos de representación
	/** Pincel para pintar. */
	protected Paint brush;
	/** Pincel para borrar. */
	protected Paint brushEraser;
	/** Contenedor de pintura en el que se cargarán los datos. */
	protected Canvas canvasDonut;
	/** Mapa de bits para guardar el 'Canvas' */
	protected Bitmap bitmapDonut;
	/** Configuración para configurar el mapa de bits como ARGB 8888 */
	protected Bitmap.Config bitmapConfiguration;
	
    /** Constantes para pintado según forma */
    public static final int GRAPHICAL_PIE_DIRECTION_CLOCKWISE = 0;
    public static final int GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE = 1;
 
    /** Constructor */
    public GraphicalPie(Context context, AttributeSet attrs) {
    	
    	super(context, attrs);
    	
    	// Activamos la caché de dibujo.
        setDrawingCacheEnabled(true);
		// Inicialización del padre del todo
		canvasDonut = new Canvas();
		// Inicialización del pincel
	    brush = new Paint();
	    brush.setStyle(Paint.Style.FILL);
	    brush.setAntiAlias(true);
		brush.setColor(Color.MAGENTA);
  
	    // Iniciación del segundo pincel para borrar el circulo interno en caso de donut.
	    // Nota: Si se borra con este pincel, el fondo de la aplicación quedará transparente. 
	    brushEraser = new Paint();
	    brushEraser.setStyle(Paint.Style.FILL);
	    brushEraser.setColor(Color.parseColor("#ffffff"));
	    brushEraser.setAlpha(255);
	    // CLEAR makes the covered pixels of bitmapDonut fully transparent, so the donut hole shows
	    // whatever lies under the view. It only works if drawn after the slices.
	    brushEraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	    brushEraser.setAntiAlias(true);
	    
		// Obtenemos todos los atributos de padding.
        TypedArray aPadding = context.obtainStyledAttributes(attrs, 
        		new int[] {
        			android.R.attr.padding, android.R.attr.paddingLeft, 
        			android.R.attr.paddingTop, android.R.attr.paddingRight, 
        			android.R.attr.paddingBottom
    			});
        // Asignación de los atributos de espacios
        padding = aPadding.getDimensionPixelOffset(0, 0);
        paddingLeft = aPadding.getDimensionPixelOffset(1, 0);
        paddingTop = aPadding.getDimensionPixelOffset(2, 0);
        paddingRight = aPadding.getDimensionPixelOffset(3, 0);
        paddingBottom = aPadding.getDimensionPixelOffset(4, 0);
        // The TypedArray must be recycled once its values are read.
        aPadding.recycle();
        
    	// Obtenemos todos los atributos de estilo.
		TypedArray attributesStyle = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalPie, 0, 0);
		try {
			// Animación - Animación
			activeAnimation = attributesStyle.getBoolean(R.styleable.GraphicalPie_GraphicalPieIsAnimated, false);
    		// Animación - Duración del tiempo de la animación
			durationAnimation = attributesStyle.getInt(R.styleable.GraphicalPie_GraphicalPieTimeAnimation, 1500);
    		// Animación - Tiempo a esperar antes de empezar la animación
			delayAnimation = attributesStyle.getInt(R.styleable.GraphicalPie_GraphicalPieDelayAnimation, 250);
			// Ángulo inicial del pie.
			startAngle = attributesStyle.getFloat(R.styleable.GraphicalPie_GraphicalPieStartAngle, 270);
			// Ángulo que va a tener el diagrama del pie.
			totalAngle = attributesStyle.getFloat(R.styleable.GraphicalPie_GraphicalPieTotalAngle, 200);
			// Indica si va a haber separación de resultados.
			separationActive = attributesStyle.getBoolean(R.styleable.GraphicalPie_GraphicalPieSeparationActive, false);
			// Ángulo de separación.
			angleSeparation = attributesStyle.getFloat(R.styleable.GraphicalPie_GraphicalPieAngleSeparation, 1);
			// Color de separación del diagrama.
			colorSeparation = attributesStyle.getColor(R.styleable.GraphicalPie_GraphicalPieColorSeparation, -1);
			// Indica si va a ser donut o círculo.
			shapeDonut = attributesStyle.getBoolean(R.styleable.GraphicalPie_GraphicalPieShapeDonut, false);
			// Ancho del diagrama.
			widthPaint = attributesStyle.getDimension(R.styleable.GraphicalPie_GraphicalPieWidthPaint, 30.0f);
			// Color de la línea base.
			baselineColor = attributesStyle.getColor(R.styleable.GraphicalPie_GraphicalPieBaselineColor, Color.GRAY);
			// Indica si está o no activa la línea base de abajo del diagrama.
			baselineActive = attributesStyle.getBoolean(R.styleable.GraphicalPie_GraphicalPieBaselineActive, false);
			// Ancho de la línea base
			baselineWidth = attributesStyle.getDimension(R.styleable.GraphicalPie_GraphicalPieBaselineWidth, 4.0f);
			// Dirección de pintado.
			directionPaint = attributesStyle.getInt(R.styleable.GraphicalPie_GraphicalPieDirectionPaint, 0);
		} catch (Exception e) {
			// If an exception occurs, the fields not yet read keep Java's defaults (0 or false),
			// not the XML defaults given above.
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.getMessage());
		} finally {
			attributesStyle.recycle();
		}
		bitmapConfiguration = Bitmap.Config.ARGB_8888;
		baseStartAngle = startAngle;
		// Calculamos la posición y el tipo del pintado del círculo.
		calculatePositionCircle();
		// Must run after calculatePositionCircle, which classifies the arc from the unshifted
		// startAngle. In counterclockwise mode this call moves startAngle to the far end of the
		// span and makes angleSeparation negative.
		calculateFormPaint();
		// Inicialización de la forma de pintado por software.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    
    /** Calcula el tipo de círculo y su posición. */
    private void calculatePositionCircle() {
		
    	// Calculamos la posición del círculo.
		if ((startAngle >= 0 && startAngle+totalAngle <= 90) || 
				(startAngle >= 90 && startAngle+totalAngle <= 180) || 
				(startAngle >= 180 && startAngle+totalAngle <= 270) ||
				(startAngle >= 270 && startAngle+totalAngle <= 360)) {
			// Tipo de círculo.
			typeCircle = QUARTER;
			// Calculamos la posición del tipo fraccionado.
			if (startAngle+totalAngle <= 90) {
				// El cuarto de círculo está posicionado a la derecha - abajo.
				positionCircle = BOTTOM_RIGHT_POSITION;
			} else if (startAngle+totalAngle <= 180) {
				// El cuarto de círculo está posicionado a la izquierda - abajo.
				positionCircle = BOTTOM_LEFT_POSITION;
			} else if (startAngle+totalAngle <= 270) {
				// El cuarto de círculo está posicionado a la izquierda - arriba.
				positionCircle = TOP_LEFT_POSITION;
			} else if (startAngle+totalAngle <= 360) {
				// El cuarto de círculo está posicionado a la derecha - arriba.
				positionCircle = TOP_RIGHT_POSITION;
			}
		}
		else if ((startAngle >= 0 && startAngle+totalAngle <= 180) || 
				(startAngle >= 180 && startAngle+totalAngle <= 360)) {
			// Media abajo-arriba .
			typeCircle = SEMI_HORIZONTAL;
			// Calculamos la posición del tipo fraccionado.
			if (startAngle+totalAngle <= 180) {
				// El semicírculo está posicionado abajo.
				positionCircle = BOTTOM_POSITION;
			} else {
				// El semicírculo está posicionado arriba.
				positionCircle = TOP_POSITION;
			}
		}
		else if ((startAngle >= 90 && startAngle+totalAngle <= 270) || 
				(startAngle >= 270 && startAngle+totalAngle <= 450)) {
			// Media derecha-izquierda
			typeCircle = SEMI_VERTICAL;
			// Calculamos la posición del tipo fraccionado.
			if (startAngle+totalAngle <= 270) {
				// El semicírculo está posicionado a la izquierda.
				positionCircle = LEFT_POSITION;
			} else {
				// El semicírculo está posicionado a la derecha.
				positionCircle = RIGHT_POSITION;
			}
		} else {
			// Círculo completo.
			typeCircle = COMPLETE;
		}
    	
    }
	
    /** Calcular la forma de pintado, debido a no arreglar las dimensiones 
     * mirando si pinta en sentido antihorario se usará un hack para poder hacerlo.*/
    private void calculateFormPaint() {
    	// Sentido de pintado.
    	if (directionPaint == GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE) {
    		// Sumamos totalAngle al início, para poder darle la vuelta que es lo mismo
    		// y poder pintar en sentido antihorario.
    		startAngle = startAngle + totalAngle;
    		// Un hack para darle la vuelta a la separación.
    		angleSeparation = -Math.abs(angleSeparation);
    	}
        
    }
    
	@Override
	public void startAnimation() {
        // Inicio de la grafica
        setVisibility(VISIBLE);
        // Forces the next onDraw to recompute sizes, angles and the bitmap.
        knowPaint = false;
        invalidate();

        // Colocamos el listener de la animación a la vista
        if (activeAnimation) {
            // Posteamos la animación de entrada con el retardo configurado.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Construimos la animación de entrada de la gráfica.
                    GraphicalPieOneResultAnimation inAnimation = new GraphicalPieOneResultAnimation(GraphicalPie.this);
                    // Linear, so the angles grow evenly over durationAnimation milliseconds.
                    inAnimation.setInterpolator(new LinearInterpolator());
                    inAnimation.setDuration(durationAnimation);
                    // Iniciamos la animación en un tiempo
                    startAnimation(inAnimation);
                }
            }, delayAnimation);
        }

	}
	
   /** 
    * Animación del primer nodo de resultados de la gráfica de pie, siendo la única
    * entrada y salida posible tanto si uno o más elementos existen.
    */
	private class GraphicalPieOneResultAnimation extends Animation {
		
		/** Vista del gráfico */
		private GraphicalPie graphical = null;
		/**
		 * Constructor
		 * @param graphical Vista de la gráfica
		 */
		public GraphicalPieOneResultAnimation(GraphicalPie graphical) {
			super();
			this.graphical = graphical;
		}
		
		@Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			// invalidate runs on every frame, even when the angles are not recalculated.
			if (canPaintAnimation()) {
				calculateAnimationResultsAngle(interpolatedTime);
			}
			// Pinta la animación.
			graphical.invalidate();
		}
		
	}
	
	/**
	 * Dibuja línea baseline
	 * NOTA: Función que se debe de llamar después del pintado de las 
	 * rectas principales.
	 * @param layoutCanvas Canvas del layout
	 */
	protected void drawBaseline(Canvas layoutCanvas) {
		// 1. Obtenemos el ancho - Calculamos altura - Posición inferior del grafico real
		mRectBaseline.set(mRectF.left, mRectF.top, mRectF.right, mRectF.bottom);
        // 2. Calculamos el ancho de la posición de la columna.
		if (padding > 0) {
			// The line spans the whole width inside the padding, not just the width of the oval.
			mRectBaseline.set(padding, mRectBaseline.top, 
					(totalWidth - padding), mRectBaseline.bottom);
        } else{
        	mRectBaseline.set(paddingLeft, mRectBaseline.top, (totalWidth - paddingRight), mRectF.bottom);
        }
        if (typeCircle == COMPLETE || typeCircle == SEMI_VERTICAL) {
            // For these shapes the line sits just under the bottom of the oval.
            mRectBaseline.set(mRectBaseline.left, mRectBaseline.bottom, mRectBaseline.right, mRectBaseline.bottom + baselineWidth);
        }
        else if (typeCircle == SEMI_HORIZONTAL || typeCircle == QUARTER) {
            // For half and quarter shapes the line sits at the oval's vertical middle, level with
            // its centre, where the flat edge lies.
            mRectBaseline.set(mRectBaseline.left, mRectBaseline.top + (mRectBaseline.bottom - mRectBaseline.top)/2, 
            		mRectBaseline.right, (mRectBaseline.top + (mRectBaseline.bottom - mRectBaseline.top)/2) + baselineWidth);
        }
        // 3. Pintado de la línea base.
        brush.setColor(baselineColor);        
        layoutCanvas.drawRect(mRectBaseline, brush);
		
	}	

	/** Pintada canvas. */
	@Override
    protected void onDraw(Canvas layoutCanvas) {
		
    		// Si no se está cargando alguna información y todos los datos 
    		// principales están configurados.
    		if (canPaint()) {
				// Si no se conoce el pintado se hacen todos los cálculos referentes al pintado.
				if (!knowPaint) {
					// Nodo - Obtenemos el ancho y la altura total de la pintura.
					totalWidth	= this.getMeasuredWidth();
			    	totalHigh = this.getMeasuredHeight();
			        //Si no tiene padding la raiz, se colocan los padding de cada uno
					if (padding > 0) {
			        	availableWidth = (totalWidth - (padding * 2));
			        	availableHeight = (totalHigh - (padding * 2));
			        } else{
			        	availableWidth = (totalWidth - paddingLeft - paddingRight);
			        	availableHeight = (totalHigh - paddingTop - paddingBottom);
			        }
					// Tener en cuenta que hay que restar la baseline al espacio disponible para el pintado.
				    if (baselineActive) {
				    	// Keeps room for the baseline so the shape does not cover it.
				    	availableHeight -=  baselineWidth;
				    }
				    // Creamos el mapa de bits y lo asignamos al 'Canvas'
				    bitmapDonut = Bitmap.createBitmap((int)totalWidth, (int)totalHigh, bitmapConfiguration);
				    canvasDonut.setBitmap(bitmapDonut);
				    // Ordenamos la lista de resultados.
				    Collections.sort (result.getResults());
				    // Se mira que ángulo de pintado cogeremos, si el real debido a la separación o el total.
					if (separationActive) {
						// Comprobamos que el total sea de 360.
						if (totalAngle == 360) {
							// En este caso la separación es artificial, se le dice a la separación reduzca
							effectiveAngle = totalAngle - Math.abs(angleSeparation) * result.getResults().size();
						} else {
							// En este caso el tamaño disponible si es real, hay que restar la separación.
							effectiveAngle = totalAngle - Math.abs(angleSeparation) * (result.getResults().size() - 1);
						}
					} else {
						// Si no hay separación, el ángulo efectivo es el total y no hay separación.
						effectiveAngle = totalAngle;
						// The angle stays 0 in later passes even if separation is turned back on,
						// until setAngleSeparation sets it again.
						angleSeparation = 0;
					}
					// Caculamos los ángulos de los elementos de la lista para cada una de las secciones del círculo.
					// Forma de pintado.
					if(directionPaint == GRAPHICAL_PIE_DIRECTION_CLOCKWISE) {
						// Sentido horario.
						result.calculateAngleElements(effectiveAngle);
					}
					else {
						// Sentido antihorario.
						result.calculateAngleCounterclockwiseElements(effectiveAngle);
					}
					// Clonamos los datos de los resultados al objeto donde se le recalcularán 
					// los ángulos según la acción de animación.
					cloneResultToResultAnimation();
				    // Calculamos los cálculos de animación de los ángulos si se van a usar.
					if(!activeAnimation) {
						// Without animation the angles are set at once to their final values (time
						// 1). With animation they start at time 0, and applyTransformation moves
						// them toward 1.
						calculateAnimationResultsAngle(1);
					} 
					else {
						calculateAnimationResultsAngle(0);
					}
				}
					
				// Tipo de círculo a pintar.
				if (typeCircle == COMPLETE) {
					// Círculo completo - Nodo.
					// Calculamos los parámetros al ser la primera y al ser originales.
					if (!knowPaint) {
						// Caso de altura mayor a la anchura no importa usar el de la altura.
						if (availableWidth > availableHeight) {
							// The circle takes the smaller side so it fits: 400 by 300 gives a
							// diameter of 300 and a radius of 150.
							sizeSquareCircle = availableHeight;
						} else{
							sizeSquareCircle = availableWidth;
						}
						// Radio externo del círculo.
						outerRadius = sizeSquareCircle / 2;
						// Radio interno.
						// Mirar que el ancho de la pintura no sea mayor que el tamaño.
						if(widthPaint >= outerRadius) {
							// If the stroke would reach or pass the centre, it is cut to three
							// quarters of the radius: radius 100 with width 120 gives 75, so the
							// inner radius is 25. The field is overwritten, so the clamped width
							// stays for later passes.
							widthPaint = ((outerRadius / 4) * 3);
						}
						// Operación normal
						innerRadius = outerRadius - widthPaint;
						// Tamaño del espacio libre.
		    			if (availableWidth > availableHeight) {
		    				if (padding > 0) {
		    					freeWidth = ((totalWidth - (padding * 2)) - (outerRadius * 2));
		    					// Posición para comenzar
		    					moveLeft = padding;
		    					moveTop = padding;
		    				} else{
		    					freeWidth= ((totalWidth - paddingLeft - paddingRight) - (outerRadius * 2));
		    					// Posición para comenzar
		    					moveLeft = paddingLeft;
		    					moveTop = paddingTop;
		    				}
		    				// Centres the circle in the leftover width: 400 minus 300 leaves 100,
		    				// so it moves 50 to the right.
		    				moveLeft += (freeWidth/2);
		    				freeHigh = 0;
		    			} else{
		    				if (padding > 0) {
		    					freeHigh = ((totalHigh - (padding * 2)) - (outerRadius * 2));
			    				moveLeft = padding;
			    				moveTop = padding;
		    				} else{
		    					freeHigh = ((totalHigh - paddingTop - paddingBottom) - (outerRadius * 2));
			    				moveLeft = paddingLeft;
			    				moveTop = paddingTop;
		    				}
		    				// The same centring along the height, used when the height is the
		    				// larger side.
		    				moveTop += (freeHigh/2);
		    				freeWidth = 0;
		    			}
	    				knowPaint = true;
					}

					// Esto se ejecuta siempre.
	    			startAnglePaint = startAngle;
					// Caso del círculo de completo - Nodo.
					mRectF.set(moveLeft, moveTop, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle);
					// Pintado de los círculos!
	            	for (int i = 0; i < resultAnimation.getResults().size(); i++) {
	                   	Element record = resultAnimation.getResults().get(i);
	                   	brush.setColor(record.getColor());
	                   	// With useCenter true each slice is a filled wedge. The donut hole is cut
	                   	// out afterwards instead of drawing rings.
	                   	canvasDonut.drawArc(mRectF, startAnglePaint, record.getAngle(), true, brush);
	                   	startAnglePaint += record.getAngle();
	                   	// Pintado de la separación               	
	                   	if ((totalAngle == 360 && separationActive) ||
	                    	(totalAngle < 360 && separationActive && i < resultAnimation.getResults().size()-1)) {
							brush.setColor(colorSeparation);
							canvasDonut.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
							startAnglePaint += angleSeparation;
						}
	            	}
	            	// Comprobación de si se debe de pintar el baseline.
	            	if (baselineActive) {
	                	// Drawn straight onto layoutCanvas, so it lies under the bitmap drawn at
	                	// the end of onDraw and is not touched by the eraser.
	                	drawBaseline(layoutCanvas);
	                }
					// Pintado del círculo interno.
	            	if (shapeDonut) {
						canvasDonut.drawCircle((moveLeft + (sizeSquareCircle / 2)), (moveTop + (sizeSquareCircle / 2)), innerRadius, brushEraser);
	            	}
				} else if (typeCircle == SEMI_HORIZONTAL) {
					// Media horizontal - Nodo.
					// Calculamos los parámetros al ser la primera y al ser originales.
					if (!knowPaint) {
						// Caso de altura media mayor a la anchura no importa usar el de la altura media.
						if ((availableWidth/2) > availableHeight) {
							// A horizontal half disc is 2r wide and r high, so a wide area is
							// limited by twice its height. 400 by 150 gives diameter 300, radius
							// 150, 100 free width and 0 free height.
							sizeSquareCircle = availableHeight * 2;
						} else{
							sizeSquareCircle = availableWidth;
						}
						// Radio externo del círculo.
						outerRadius = sizeSquareCircle / 2;
						// Radio interno.
						// Mirar que el ancho de la pintura no sea mayor que el tamaño.
						if(widthPaint >= outerRadius) {
							widthPaint = ((outerRadius / 4) * 3);
						}
						// Operación normal
						innerRadius = outerRadius - widthPaint;
						// Tamaño del espacio libre.
						if (padding > 0) {
							freeWidth = (availableWidth - (outerRadius * 2));
							freeHigh =  (availableHeight - outerRadius);
							// Posición para comenzar
		   					moveLeft = padding;
	    					moveTop = padding;
	    				} else{
		   					freeWidth = (availableWidth - (outerRadius * 2));
							freeHigh =  (availableHeight - outerRadius);
							// Posición para comenzar
		   					moveLeft = paddingLeft;
	    					moveTop = paddingTop;
	    				}
		   				moveLeft += (freeWidth/2);
		   				moveTop += (freeHigh/2);
	    				knowPaint = true;
					}
					startAnglePaint = startAngle;
					// Comprobamos si es 'arriba' o 'abajo'.
					if (positionCircle == TOP_POSITION) {
						mRectF.set(moveLeft, moveTop, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle);
					} else{
						// Moving the oval up by the radius puts its centre on the top edge of the
						// area, so only its lower half lies inside.
						mRectF.set(moveLeft, moveTop - outerRadius, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle - outerRadius);
					}
	            	// Pintado de los círculos!
	            	for (int i = 0; i < resultAnimation.getResults().size(); i++) {
	                   	Element record = resultAnimation.getResults().get(i);
	                   	brush.setColor(record.getColor());
	                   	canvasDonut.drawArc(mRectF, startAnglePaint, record.getAngle(), true, brush);
	                   	startAnglePaint += record.getAngle();
	                   	// Pintado de la separación.
	                	if (totalAngle < 360 && separationActive && i < resultAnimation.getResults().size()-1) {
							brush.setColor(colorSeparation);
							canvasDonut.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
							startAnglePaint += angleSeparation;
						}
	            	}
	            	// Comprobación de si se debe de pintar el baseline.
	            	if (baselineActive) {
	                	// Must run before the donut erase below, which shrinks the mRectF that
	                	// drawBaseline reads.
	                	drawBaseline(layoutCanvas);
	                }
					// Pintado del círculo interno.
					 if (shapeDonut) {
						 // Shrinking the oval by widthPaint on each side leaves a radius of
						 // innerRadius. A 360 sweep then clears the whole inner disc whatever the
						 // start angle. mRectF is set again on the next draw.
						 mRectF.set(mRectF.left + widthPaint, mRectF.top + widthPaint, mRectF.right - widthPaint, mRectF.bottom - widthPaint);
						 canvasDonut.drawArc(mRectF, startAngle, 360, true, brushEraser);
	            	}
				}  else if (typeCircle == SEMI_VERTICAL) {
					// Media vertical - Nodo.
					// Calculamos los parámetros al ser la primera y al ser originales.
					if (!knowPaint) {
						// Caso de altura media mayor a la anchura no importa usar el de la altura media.
						if (availableWidth > (availableHeight/2)) {
							sizeSquareCircle = availableHeight;
						} else{
							sizeSquareCircle = availableWidth * 2;
						}
						// Radio externo del círculo.
						outerRadius = sizeSquareCircle / 2;
						// Radio interno.
						// Mirar que el ancho de la pintura no sea mayor que el tamaño.
						if(widthPaint >= outerRadius) {
							widthPaint = ((outerRadius / 4) * 3);
						}
						// Operación normal
						innerRadius = outerRadius - widthPaint;
						// Tamaño del espacio libre.
						if (padding > 0) {
							freeWidth = (availableWidth - outerRadius);
							freeHigh =  (availableHeight - (outerRadius * 2));
							// Posición para comenzar
		   					moveLeft = padding;
	    					moveTop = padding;
	    				} else{
		   					freeWidth = (availableWidth - outerRadius);
							freeHigh =  (availableHeight - (outerRadius * 2));
							// Posición para comenzar
		   					moveLeft = paddingLeft;
	    					moveTop = paddingTop;
	    				}
		   				moveLeft += (freeWidth/2);
		   				moveTop += (freeHigh/2);
	    				knowPaint = true;
					}
					startAnglePaint = startAngle;
					// Comprobamos si es 'izquierda' o 'derecha'.
					if (positionCircle == LEFT_POSITION) {
						mRectF.set(moveLeft, moveTop, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle);
					} else{
						// Moving the oval left by the radius puts its centre on the left edge of
						// the area, so only its right half lies inside.
						mRectF.set(moveLeft - outerRadius, moveTop, moveLeft + sizeSquareCircle - outerRadius, moveTop + sizeSquareCircle);
					}
	            	// Pintado de los círculos!
	            	for (int i = 0; i < resultAnimation.getResults().size(); i++) {
	                   	Element record = resultAnimation.getResults().get(i);
	                   	brush.setColor(record.getColor());
	                   	canvasDonut.drawArc(mRectF, startAnglePaint, record.getAngle(), true, brush);
	                   	startAnglePaint += record.getAngle();
	                   	// Pintado de la separación               	
	                   	if ((totalAngle == 360 && separationActive) ||
	                    	(totalAngle < 360 && separationActive && i < resultAnimation.getResults().size()-1)) {
							brush.setColor(colorSeparation);
							canvasDonut.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
							startAnglePaint += angleSeparation;
						}
	            	}
	            	// Comprobación de si se debe de pintar el baseline.
	            	if (baselineActive) {
	                	// Must run before the donut erase below, which shrinks the mRectF that
	                	// drawBaseline reads.
	                	drawBaseline(layoutCanvas);
	                }
					// Pintado del círculo interno.
					 if (shapeDonut) {
						 mRectF.set(mRectF.left + widthPaint, mRectF.top + widthPaint, mRectF.right - widthPaint, mRectF.bottom - widthPaint);
						 canvasDonut.drawArc(mRectF, startAngle, 360, true, brushEraser);
	            	}
				} else if (typeCircle == QUARTER) {
					// Cuarto de círculo.
					// Calculamos los parámetros al ser la primera y al ser originales.
					if (!knowPaint) {
						// Mirar la posición en total.
						// Dependiendo de la posición, se asignará el tamaño 
						// de una vez o otra y los ejes como extremos de las curvas.
						if (availableWidth > availableHeight) {
							// A quarter disc is r by r, so the radius equals the smaller side. 400
							// by 300 gives radius 300, diameter 600, and 100 free width, of which
							// 50 goes on the left.
							sizeSquareCircle = availableHeight * 2;
						} else{
							sizeSquareCircle = availableWidth * 2;
						}
						// Radio externo del círculo.
						outerRadius = sizeSquareCircle / 2;
						// Mirar que el ancho de la pintura no sea mayor que el tamaño.
						if(widthPaint >= outerRadius) {
							widthPaint = ((outerRadius / 4) * 3);
						}
						// Operación normal
						innerRadius = outerRadius - widthPaint;
						// Tamaño del espacio libre.
		    			if (availableWidth > availableHeight) {
		    				if (padding > 0) {
		    					freeWidth = (availableWidth - outerRadius);
			    				moveLeft = padding;
			    				moveTop = padding;
		    				} else{
		    					freeWidth = (availableWidth - outerRadius);
			    				moveLeft = paddingLeft;
			    				moveTop = paddingTop;
		    				}
		    				moveLeft += (freeWidth/2);
		    				 freeHigh = 0;
		    			} else{
		    				if (padding > 0) {
		    					freeHigh = (availableHeight - outerRadius);
			    				moveLeft = padding;
			    				moveTop = padding;
		    				} else{
		    					freeHigh = (availableHeight - outerRadius);
			    				moveLeft = paddingLeft;
			    				moveTop = paddingTop;
		    				}
		    				moveTop += (freeHigh/2);
		    				freeWidth = 0;
		    			}
	    				knowPaint = true;
					}
					// Pintados del cuarto de circulo.
					startAnglePaint = startAngle;
					// Posición del cuarto de círculo.
					if (positionCircle == TOP_LEFT_POSITION) {
						// Each case places the oval so the visible quadrant starts at (moveLeft,
						// moveTop). Top left puts the centre at (moveLeft + r, moveTop + r), and
						// bottom right puts it at (moveLeft, moveTop).
						mRectF.set(moveLeft, moveTop, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle);
					} else if (positionCircle == TOP_RIGHT_POSITION) {
						mRectF.set(moveLeft - outerRadius, moveTop, moveLeft + sizeSquareCircle - outerRadius, moveTop + sizeSquareCircle);
					} else if (positionCircle == BOTTOM_RIGHT_POSITION) {
						mRectF.set(moveLeft - outerRadius, moveTop - outerRadius, moveLeft + sizeSquareCircle - outerRadius, moveTop + sizeSquareCircle - outerRadius);
					} else if (positionCircle == BOTTOM_LEFT_POSITION) {
						mRectF.set(moveLeft, moveTop - outerRadius, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle - outerRadius);
					}
					// Pintado de los círculos!
	            	for (int i = 0; i < resultAnimation.getResults().size(); i++) {
	                   	Element record = resultAnimation.getResults().get(i);
	                   	brush.setColor(record.getColor());
	                   	canvasDonut.drawArc(mRectF, startAnglePaint, record.getAngle(), true, brush);
	                   	startAnglePaint += record.getAngle();
	                   	// Pintado de la separación.
	                   	if ((totalAngle == 360 && separationActive) ||
	                    	(totalAngle < 360 && separationActive && i < resultAnimation.getResults().size()-1)) {
							brush.setColor(colorSeparation);
							canvasDonut.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
							startAnglePaint += angleSeparation;
						}
	            	}
	            	// Comprobación de si se debe de pintar el baseline.
	            	if (baselineActive) {
	                	// Must run before the donut erase below, which shrinks the mRectF that
	                	// drawBaseline reads.
	                	drawBaseline(layoutCanvas);
	                }
					// Pintado del círculo interno.
					 if (shapeDonut) {
						 mRectF.set(mRectF.left + widthPaint, mRectF.top + widthPaint, mRectF.right - widthPaint, mRectF.bottom - widthPaint);
						 canvasDonut.drawArc(mRectF, startAngle, 360, true, brushEraser);
	            	}
				}
				// The bitmap is drawn without a paint, so it keeps the alpha of its own pixels.
				layoutCanvas.drawBitmap(bitmapDonut, 0, 0, null);
				
    		} else{
    			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica pie, " +
    					"porque falla algún dato de la configuración de la misma.");
    		}
    		
    	}

	@Override
	public void setResult(Result result) {
		this.result = result;
		startAngle = baseStartAngle;
		// Calculamos la posición y el tipo del pintado del círculo.
		calculatePositionCircle();
		// Same order as in the constructor: classify the arc first, then apply the
		// counterclockwise shift.
		calculateFormPaint();
        startAnimation();
	}

	/***
	 * Indica si la separación está o no activa.
	 * @return Si la separación está activa.
	 */
	public boolean isSeparationActive() {
		return separationActive;
	}

	/*** Configuración de separación. 
	 * @param separationActive Si la separación está activa. */
	public void setSeparationActive(boolean separationActive) {
		this.separationActive = separationActive;
		if (!this.separationActive) {
			angleSeparation = 0;
		}
	}


	/**
	 * Mirar cual es el ángulo inicial del primer pedazo de todo.
	 * @return Ángulo inicial del pintado.
	 */
	public float getStartAngle() {
		return startAngle;
	}

	/**
	 * Configura el ángulo inicial del primero pedazo del todo.
	 * @param startAngle Ángulo inicial del primer pedazo del todo.
	 */
	public void setStartAngle(float startAngle) {
		// onDraw picks up the new start on its next pass, but the arc type and position are only
		// recomputed in setResult.
		this.startAngle = startAngle;
		this.baseStartAngle = startAngle;
	}
	
	/**
	 * Se pide el ancho del trozo del pie. 
	 * @return Anchura del trazo del trozo del pie.
	 */
	public float getWidthPaint() {
		return widthPaint;
	}

	/**
	 * Configuramos el ancho de pintura del trazo del trozo del pie.
	 * @param widthPaint Anchura del trazo del trozo del pie.
	 */
	public void setWidthPaint(float widthPaint) {
		// May be cut to three quarters of the outer radius at the next size calculation.
		this.widthPaint = widthPaint;
	}

	/** 
	 * Mirar el valor del ángulo de separación del pie. 
	 * @return Ángulo de separación del pie. 
	 */
	public float getAngleSeparation() {
		return angleSeparation;
	}

	/**
	 * Configuramos el ángulo de separación de la gráfica pie.
	 * @param angleSeparation Ángulo de separación de la gráfica pie.
	 */
	public void setAngleSeparation(float angleSeparation) { 
		// The value is kept only while separation is active, so setSeparationActive(true) must be
		// called first.
		if (separationActive) {
			this.angleSeparation = angleSeparation;
		} else {
			this.angleSeparation = 0;
		}
	}


	/**
	 * Devuelve el ancho de la línea base del pie.
	 * @return Ancho de la línea base del pie.
	 */
	public float getBaselineWidth() {
		return baselineWidth;
	}

	/**
	 * Configuramos el ancho de la línea base del pie.
	 * @param baselineWidth Ancho de la línea base del pie.
	 */
	public void setBaselineWidth(float baselineWidth) {
		this.baselineWidth = baselineWidth;
	}

	/**
	 * Devuelve si está activa la la baseline o no.
	 * @return Si la baseline está o no activa.
	 */
	public boolean isBaselineActive() {
		return baselineActive;
	}

	/**
	 * Configura la línea base activa 
	 * @param baselineActive Si está activa la línea base.
	 */
	public void setBaselineActive(boolean baselineActive) {
		this.baselineActive = baselineActive;
	}

	/**
	 * @return Color de la línea base inferior de la pintura.
	 */
	public int getBaselineColor() {
		return baselineColor;
	}

	/**
	 * Configura el color de la línea base de la pintura.
	 * @param baselineColor Color de la línea base de la pintura.
	 */
	public void setBaselineColor(int baselineColor) {
		this.baselineColor = baselineColor;
	}

	/**
	 * Devuelve si el pie va a hacer forma donut o circular.
	 * @return Si el pie va a hacer forma donut o circular.
	 */
	public boolean isShapeDonut() {
		return shapeDonut;
	}

	/**
	 * Comprobamos si el pie debe de corresponderse circular o donut.
	 * @param shapeDonut Si el pie tiene forma donut o circular.
	 */
	public void setShapeDonut(boolean shapeDonut) {
		this.shapeDonut = shapeDonut;
	}

	/**
	 * La forma de pintado.
	 * @return Forma de pintado.
	 */
	public int getDirectionPaint() {
		return directionPaint;
	}

	/**
	 * Configuración dirección de pintado.
	 * @param direction Dirección de pintado.
	 */
	public void setDirectionPaint(int direction) {
		if( direction == GRAPHICAL_PIE_DIRECTION_CLOCKWISE || direction == GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE)  {
			this.directionPaint = direction;
		}
		else {
			// Any value other than the two direction constants falls back to clockwise.
			this.directionPaint = GRAPHICAL_PIE_DIRECTION_CLOCKWISE;
		}
	}
	
	/**
	 * Nos dá el ángulo total de la gráfica.
	 * @return ángulo total del pie.
	 */
	public float getTotalAngle() {
		return totalAngle;
	}

	/***
	 * Configuremos el ángulo total del diagrama.
	 * @param totalAngle Ángulo total del pie.
	 */
	public void setTotalAngle(float totalAngle) {
		// The arc type is recomputed only in setResult, and effectiveAngle only when knowPaint is
		// false.
		this.totalAngle = totalAngle;
	}
	
	/**
	 * Color de separación 
	 * @return Color de separación
	 */
	public int getColorSeparation() {
		return colorSeparation;
	}

	/**
	 * Color de separación 
	 * @param colorSeparation Color de separación
	 */
	public void setColorSeparation(int colorSeparation) {
		this.colorSeparation = colorSeparation;
	}
	
	/** Eliminamos cualquier mapa de bits que exista. */
	@Override
	protected void onDetachedFromWindow() {
		if (bitmapDonut != null) {
			// A recycled bitmap cannot be drawn again; a new one is created when the view is
			// attached again.
			bitmapDonut.recycle();
		}
	}

	/** Volvemos a crear el mapa de bits si se liberó. */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (bitmapDonut != null && bitmapDonut.isRecycled()) {
			bitmapDonut = Bitmap.createBitmap((int)totalWidth, (int)totalHigh, bitmapConfiguration);
			canvasDonut.setBitmap(bitmapDonut);
		}
	}

}
