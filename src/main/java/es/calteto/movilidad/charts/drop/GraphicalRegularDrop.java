/*
 * Draws one percentage value as a downward-pointing teardrop whose size follows the value, with an
 * elliptical gradient shadow below it and the formatted percentage written inside or above the
 * drop. The constructors lay attributes over the defaults from init, then clamp the text share. On
 * the first onDraw after startAnimation clears knowPaint, the geometry is derived from the
 * measured size and the first result, and percentToPaint is fixed. Later frames only rescale
 * radius, stroke and shadow from resultAnimation, which the inner Animation drives from 0 up to
 * percentToPaint.
 */
package es.calteto.movilidad.charts.drop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;

/**
 * Only the first entry of result is drawn, and onDraw and drawTexts call get(0), so the list must
 * hold at least one entry once result is non-null.
 */
public class GraphicalRegularDrop extends GraphicalBase {

	// Radio mínimo con el que se representará la gota
	protected float radiusMin;
	
	// Radio máximo que podrá adoptar la gota
	protected float maxRadius;

	// Indica si la gota está rellena o no
	protected boolean dropFill = false; 
	
	// Ancho que tendrá el paint de dibujo de la gota
	protected float widthPaint;
	
	// Porcentaje del cuadrado inscrito en la gota que podrá ocupar el texto
	protected float percentPercent; 
	
	// Color de la letra cuando la gota está rellena (dropFill = true)
	protected int colorLetterFill;
	
	// Tamaño mínimo y máximo del texto que se mostrará
	protected float textSizeMin;
	protected float textSizeMax;
	
	// Paints para dibujar la gota y su brillo
	protected Paint brush;
	protected Paint brushShadow;
	
	// Objeto Path para construir el dibujo de la gota
	protected Path path;
	
	// Objeto RectF para construir el arco que conforma el hemisferio de arriba
	protected RectF rect;
	
	// Objeto que indica el punto central del texto
	protected Point pointReferenceTexts;
	
	// Objeto que indica el punto para el cálculo del centro del círculo que generará la gota
	protected Point pointCenterDrop;
	
	// Objeto que indicará el punto para el cálculo del centro del elipse que generará el brillo de la gota
	protected Point pointCenterShadow;
	
	// Objeto que indicará el punto inferior de la gota
	protected Point vertexDrop;
	
	// Atributo que indica el radio del hemisferio superior 
	protected float radius;
	/**
	 * Stroke width for the current frame, scaled by the animated percentage and never below 4; its
	 * half insets the arc so the stroke stays within radius.
	 */
	protected float widthPaintCal;
	protected float middleWidthPaintCal;
	
	// Atributos que indicarán los radios del elipse que genera el brillo de la gota
	protected float smallRadiusShadow;
	protected float maxSmallRadiusShadow;
	protected float bigRadiusShadow;
	protected float maxBigRadiusShadow;
	
	// Atributos que indican ciertas coordenadas en la dirección vertical
	protected float normalShadowY;
	protected float desiredShadowY;
	protected float limitShadowY;
	
	// Atributo que indica el porcentaje a la que se representará la gota (limitado por el radiusMin)
	protected float percentToPaint;
	
	// Mitad del ancho del paint de dibujo
	protected float middleWidthPaint;
	
	// Atributo que indica la hipotenusa máxima, que será con el radio máximo, y la hipotenusa en la posición del radio relativo
	protected float maxHypotenuse;
	/**
	 * Distance from the circle centre to the drop's point for the current frame.
	 */
	protected float hypotenuse;
	
	// Atributo que indica la hipotenusa máxima en su forma relativa al brillo
	protected float maxHypotenuseShadow;
	
	// Atributo que indica el tiempo de animación en un momento dado
	protected float timeAnimation;
	
	// Atributo que indica la distancia a la que se pintará el cuadro donde se mostrará el texto
	protected int distanceCalculateSquareText;
	
	// Atributos que indican las características para el pintado de texto dependiendo si está dentro de la gota (DSC) o fuera (DSCOut)
	protected TextDimensionsSizeDescentCenter percentDSC;
	protected TextDimensionsSizeDescentCenter percentDSCOut;
	
	// Gradiente
	RadialGradient gradient;
	
	
	/**
	 * Sets up paints and defaults without reading attributes; radiusMin is not set here, so it
	 * stays 0 and no minimum size applies.
	 */
	public GraphicalRegularDrop(Context context) {
		super(context);
		init();
		readjust();
	}

	/**
	 * Attributes are read on top of the init defaults, so an attribute that is absent keeps its
	 * init value.
	 */
	public GraphicalRegularDrop(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
		setDrawingCacheEnabled(true);

		// Padding values are read by index in this array's order (0 padding, 1 left, 2 top, 3
		// right, 4 bottom); reordering the array breaks the reads below.
		final TypedArray a = context.obtainStyledAttributes(attrs, new int [] {
			    android.R.attr.padding, 
			    android.R.attr.paddingLeft,
			    android.R.attr.paddingTop, 
			    android.R.attr.paddingRight, 
			    android.R.attr.paddingBottom
			});

		padding = a.getDimensionPixelOffset(0, 0);
		paddingLeft = a.getDimensionPixelOffset(1, 0);
		paddingTop = a.getDimensionPixelOffset(2, 0);
		paddingRight = a.getDimensionPixelOffset(3, 0);
		paddingBottom = a.getDimensionPixelOffset(4, 0);
		a.recycle();

		TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalRegularDrop, 0, 0);
		try {
			activeAnimation = array.getBoolean(	R.styleable.GraphicalRegularDrop_GraphicalRegularDropIsAnimated, false);
			durationAnimation = array.getInt(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTimeAnimation, 1500);
			delayAnimation = array.getInt(R.styleable.GraphicalRegularDrop_GraphicalRegularDropDelayAnimation, 300);
			// Unlike init, which sets widthPaint as 5 raw pixels, the default here is 5 dp.
			widthPaint = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropWidthPaint, Utilities.dpToPixel(getContext(), 5));
			percentPercent = array.getFloat(R.styleable.GraphicalRegularDrop_GraphicalRegularDropPercentPercent, 90);
			textPaddingTopBottom = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTextPaddingTopBottom, Utilities.dpToPixel(getContext(), 1));
			textPaddingLeftRight = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTextPaddingLeftRight, Utilities.dpToPixel(getContext(), 2));
			dropFill = array.getBoolean(R.styleable.GraphicalRegularDrop_GraphicalRegularDropIsFill, false);
			colorLetterFill = array.getColor(R.styleable.GraphicalRegularDrop_GraphicalRegularDropColorLetterFill, Color.WHITE);
			textSizeMin = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTextSizeMin, Utilities.spToPixel(getContext(), 20));
			textSizeMax = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTextSizeMax, Utilities.spToPixel(getContext(), 50));
			radiusMin = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropRadiusMin, Utilities.dpToPixel(getContext(), 10));
		} catch (Exception e) {
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la GraphicapRegularDrop");
		} finally {
			array.recycle();
		}
		readjust();
	}

	public GraphicalRegularDrop(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Creates the reusable drawing objects once so onDraw allocates only the gradient; the stroke
	 * width and style set on brush are replaced in onDraw.
	 */
	private void init() {
		path = new Path();
		rect = new RectF();
		pointReferenceTexts = new Point();
		pointCenterDrop = new Point();
		pointCenterShadow = new Point();
		vertexDrop = new Point();
		
		percentDSC = new TextDimensionsSizeDescentCenter();
		
		brush = new Paint();
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeWidth(50f);
		brush.setDither(true); 
		brush.setStyle(Paint.Style.STROKE);
		brush.setAntiAlias(true);
		
		brushShadow = new Paint();
		brushShadow.setStyle(Paint.Style.FILL_AND_STROKE);
		brushShadow.setAntiAlias(true);
		brushShadow.setColor(Color.LTGRAY);
		brushShadow.setDither(true);
		
		activeAnimation = false;
		durationAnimation = 1500;
		delayAnimation = 300;
		widthPaint = 5;
		percentPercent = 90f;
		textPaddingTopBottom = Utilities.dpToPixel(getContext(), 1);
		textPaddingLeftRight = Utilities.dpToPixel(getContext(), 2);
		textSizeMin = Utilities.spToPixel(getContext(), 20);
		textSizeMax = Utilities.spToPixel(getContext(), 50);
	}
	
	/**
	 * Clamps percentPercent to 50..100; it runs only from the constructors, so a value passed to
	 * setPercentPercent is used as given.
	 */
	private void readjust() {
		if (percentPercent > 100) {
			percentPercent = 100;
		}
		
		if (percentPercent < 50) {
			percentPercent = 50;
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// 1. Checking if we can paint
		if( ! canPaint() ) {
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de regularDrop, porque falla algún dato de la configuración de la misma.");
			return;
		}
		// Geometry is computed once per startAnimation, since knowPaint is cleared there and set
		// true below; later frames reuse it.
		if( ! knowPaint ) {
			cloneResultToResultAnimation();
			// 2. Calculations for interface
			if (activeAnimation) {
				// Animated drawing starts from percentage 0; the static case jumps to full size
				// and sets timeAnimation to 1 so drawTexts runs in this same frame.
				calculateAnimationResultsPercentage(0);
			} else {
				calculateAnimationResultsPercentage(1);
				timeAnimation = 1;
			}
			totalWidth = getMeasuredWidth();
			totalHigh = getMeasuredHeight();
			
			middleWidthPaint = widthPaint / 2;
			
			// A positive uniform padding takes precedence over the four side paddings.
			if (padding > 0) {
				availableWidth = totalWidth - (padding * 2);
				availableHeight = totalHigh - (padding * 2);
				
				moveLeft = padding;
				moveTop = padding;
				
			} else {
				availableWidth = totalWidth - paddingLeft - paddingRight;
				availableHeight = totalHigh - paddingTop - paddingBottom;
							
				moveLeft = paddingLeft;
				moveTop = paddingTop;
			}
			
			if (dropFill) {
				brush.setStyle(Paint.Style.FILL_AND_STROKE);
				
				brushText.setColor(colorLetterFill);
			} else {
				brush.setStyle(Paint.Style.STROKE);
				
				brushText.setColor(result.getResults().get(0).getColor());
			}			
			brush.setColor(result.getResults().get(0).getColor());
			
			brush.setStrokeWidth(widthPaint);
			
			// The circle centre sits at the horizontal middle and 40 percent down the available
			// height, leaving the lower part for the point and the shadow.
			pointCenterDrop.set((int) (availableWidth / 2 + moveLeft), (int) (availableHeight * 0.4f + moveTop));
			
			// maxRadius is the smaller of 40 percent of the height and half the width, then cut by
			// 10 percent; for 200 by 400 available pixels, 160 and 100 give 100, then 90.
			if (availableHeight * 0.4f < availableWidth / 2) {
				maxRadius = availableHeight * 0.4f;
			} else {
				maxRadius = availableWidth / 2;
			}
			
			maxRadius = maxRadius * 0.9f;
			
			// The arc ends at 45 degrees at inset radius r, and the tangents there meet r times
			// the square root of 2 below the centre; for maxRadius 90 and widthPaint 10, r is 85
			// and this is about 120.
			maxHypotenuse = (float) (Math.sqrt( Math.pow(maxRadius - middleWidthPaint, 2) + Math.pow(maxRadius - middleWidthPaint, 2) ));
			
			vertexDrop.set(pointCenterDrop.x, pointCenterDrop.y + (int) (maxHypotenuse));
			
			maxBigRadiusShadow = maxRadius * 0.55f;
			// The shadow's vertical half-axis is what remains of the lower fifth of the height
			// after the part of the point below the circle, reduced to 60 percent.
			maxSmallRadiusShadow = availableHeight * 0.2f - (maxHypotenuse - maxRadius + middleWidthPaint);
			maxSmallRadiusShadow = maxSmallRadiusShadow * 0.6f;
			
			pointCenterShadow.set(pointCenterDrop.x, (int) (moveTop + availableHeight - maxSmallRadiusShadow));
			pointCenterShadow.set(pointCenterDrop.x, (int) (totalHigh - maxSmallRadiusShadow - Utilities.dpToPixel(getContext(), 2)));
			
			// Lowest allowed shadow centre: a full-size drop's point plus a whole shadow height.
			limitShadowY = pointCenterDrop.y + maxHypotenuse + (2 * maxSmallRadiusShadow);
			
			knowPaint = true;
			
			// percentToPaint is the final animated percentage: the real value, or, when that gives
			// a radius under radiusMin, the percentage that makes radius equal radiusMin, clamped
			// to 0..100; with maxRadius 90, radiusMin 10 and 5 percent, radius 4.5 is too small
			// and percentToPaint becomes about 11.1.
			radius = maxRadius * (result.getResults().get(0).getPercentage() / 100);
			
			if (radius >= radiusMin) {
				percentToPaint = result.getResults().get(0).getPercentage();
			} else {
				percentToPaint = (radiusMin * 100) / maxRadius;
				
				if (percentToPaint > 100) {
					percentToPaint = 100f;
				}
				
				if (percentToPaint < 0) {
					percentToPaint = 0;
				}
			}
			
			// Reapplies full size now that percentToPaint holds its final value.
			if (!activeAnimation) {
				calculateAnimationResultsPercentage(1);
			}
			
			// Uses the radius from the real percentage, so the shadow is placed for the unscaled
			// drop.
			maxHypotenuseShadow = (float) (Math.sqrt( Math.pow(radius - middleWidthPaint, 2) + Math.pow(radius - middleWidthPaint, 2) ));
			
			normalShadowY = pointCenterDrop.y + maxHypotenuseShadow + maxSmallRadiusShadow * 2;
			desiredShadowY = pointCenterDrop.y + maxHypotenuseShadow + maxSmallRadiusShadow + Utilities.dpToPixel(getContext(), 50);
			// The shadow sits 50 dp plus its half-height below the drop's point while that stays
			// above limitShadowY; otherwise it sits a full shadow height below the point.
			if (desiredShadowY < limitShadowY) {
				pointCenterShadow.set(pointCenterDrop.x, (int) desiredShadowY);
			} else {
				pointCenterShadow.set(pointCenterDrop.x, (int) normalShadowY);
			}
		}
		
		// Each frame, radius and both shadow half-axes scale linearly with the animated
		// percentage.
		radius = maxRadius * (resultAnimation.getResults().get(0).getPercentage() / 100);
		
		// 3. Paint radius and shadow
		smallRadiusShadow = maxSmallRadiusShadow * (resultAnimation.getResults().get(0).getPercentage() / 100);
		bigRadiusShadow = maxBigRadiusShadow * (resultAnimation.getResults().get(0).getPercentage() / 100);

		// 3.1 Paint radius
		widthPaintCal = ( resultAnimation.getResults().get(0).getPercentage() * widthPaint) / 100;
		if (widthPaintCal < 4) {
			widthPaintCal = 4;
		}
		middleWidthPaintCal = widthPaintCal / 2;
		
		brush.setStrokeWidth(widthPaintCal);
		
		// 4. Paint
		if (radius > widthPaintCal) {
			hypotenuse = (float) (Math.sqrt( Math.pow(radius - middleWidthPaintCal, 2) + Math.pow(radius - middleWidthPaintCal, 2) ));
			
			vertexDrop.set(pointCenterDrop.x, pointCenterDrop.y + (int) (hypotenuse));
			
			path.reset();
			// Inset by half the stroke so the stroked outline stays within radius of the centre.
			rect.set(pointCenterDrop.x - radius + middleWidthPaintCal, pointCenterDrop.y - radius + middleWidthPaintCal, pointCenterDrop.x + radius - middleWidthPaintCal, pointCenterDrop.y + radius - middleWidthPaintCal);
			// Starting at 135 degrees and sweeping 270 clockwise leaves the lower quarter open;
			// the lines to vertexDrop and back close it into the point.
			path.addArc(rect, 135, 270);
			path.lineTo(vertexDrop.x, vertexDrop.y);
			path.close();
			
			// 4.1 Paint Drop
			brush.setColor(resultAnimation.getResults().get(0).getColor());
			// Checks the real result, not the animated one, so a value of 0 draws neither drop nor
			// shadow.
			if (result.getResults().get(0).getPercentage() > 0) {
				canvas.drawPath(path, brush);
			}
			
			// 4.2 Paint gradient (shadow drop)
			rect.set(pointCenterShadow.x - bigRadiusShadow, pointCenterShadow.y - smallRadiusShadow, pointCenterShadow.x + bigRadiusShadow, pointCenterShadow.y + smallRadiusShadow);
			
			// Built anew each frame because the centre and radius change with the shadow size.
			gradient = new RadialGradient(pointCenterShadow.x, pointCenterShadow.y, 
					      bigRadiusShadow, 0x99D6D6D6, 0x99E2E2E2, Shader.TileMode.CLAMP);
			brushShadow.setShader(gradient);
			
			if (result.getResults().get(0).getPercentage() > 0) {
				canvas.drawOval(rect, brushShadow);
			}

		} else {
			if (radius > 0 && result.getResults().get(0).getPercentage() > 0) {
				canvas.drawCircle(pointCenterDrop.x, pointCenterDrop.y, middleWidthPaintCal, brush);
			}
		}
		
		// Text waits for the end of the animation, since its sizing reads the final radius.
		if (timeAnimation == 1) {
			drawTexts(canvas);
		}
	}
	
	/**
	 * Puts the text inside the drop when it fits at textSizeMin or larger, capped at textSizeMax;
	 * otherwise it uses whichever of inside or above the drop allows larger text, capping the
	 * outside size too.
	 */
	private void drawTexts(Canvas canvas) {
		// Pinto Porcentaje
		String percentageToPaint = Utilities.floatToStringPercentFormat(result.getResults().get(0).getPercentage());
		// Side of the square inscribed in the inner circle, scaled by percentPercent: with radius
		// 90, widthPaint 10 and percentPercent 90, 85 × 0.707 × 0.9 × 2 gives 108 pixels.
		distanceCalculateSquareText = (int) ( ( (radius - middleWidthPaint) * Math.cos(Math.toRadians(45))) * (percentPercent / 100) * 2);
		percentDSC = Utilities.determineMaxTextSizeDescentCenter(percentageToPaint, distanceCalculateSquareText, distanceCalculateSquareText); 
		// Space above the drop: the full width by half the height less the radius and five stroke
		// widths.
		percentDSCOut = Utilities.determineMaxTextSizeDescentCenter(percentageToPaint, availableWidth, ( (availableHeight / 2) - radius - (widthPaint * 5) ));
		
		if( percentDSC.getSize() >= textSizeMin ) {
			if ( percentDSC.getSize() <= textSizeMax ) {
				drawPercentDSC(canvas, percentageToPaint, percentDSC.getSize());
			} else {
				drawPercentDSC(canvas, percentageToPaint, textSizeMax);
			}
		}else if( percentDSC.getSize() >= percentDSCOut.getSize() ) {
			drawPercentDSC(canvas, percentageToPaint, percentDSC.getSize());
		}else {
			if ( percentDSCOut.getSize() <= textSizeMax) {
				drawPercentDSCOut(canvas, percentageToPaint, percentDSCOut.getSize());
			} else {
				drawPercentDSCOut(canvas, percentageToPaint, textSizeMax);
			}
		}
	}
	
	/**
	 * Centres the text horizontally on the circle centre and puts its baseline half the text
	 * height below it.
	 */
	private void drawPercentDSC(Canvas canvas, String textToPaint, float size) {
		percentDSC = Utilities.determineDimensionsTextSizeDescentCenter(textToPaint, size);
		brushText.setTextSize(size);
		canvas.drawText(textToPaint, (int) (pointCenterDrop.x - percentDSC.getWidth() / 2), (int) (pointCenterDrop.y + percentDSC.getHeight() / 2), brushText);
	}

	/**
	 * Uses the result colour instead of colorLetterFill because this text lies outside the drop;
	 * the baseline sits above the drop's top by one stroke width plus the descent.
	 */
	private void drawPercentDSCOut(Canvas canvas, String textToPaint, float size) {
		percentDSCOut = Utilities.determineDimensionsTextSizeDescentCenter(textToPaint, size);
		brushText.setColor(result.getResults().get(0).getColor());
		brushText.setTextSize(size);
		canvas.drawText(textToPaint, (int) (pointCenterDrop.x - percentDSCOut.getWidth() / 2), (int) (pointCenterDrop.y - percentDSCOut.getDescent() - radius - (widthPaint * 1)), brushText);
	}
	
	public int getColorLetterFill() {
		return colorLetterFill;
	}

	/**
	 * setDropFill and setColorLetterFill reach the paints only when the geometry block in onDraw
	 * runs again after startAnimation.
	 */
	public void setColorLetterFill(int colorLetterFill) {
		this.colorLetterFill = colorLetterFill;
	}

	public boolean isDropFill() {
		return dropFill;
	}

	public void setDropFill(boolean dropFill) {
		this.dropFill = dropFill;
	}

	public float getPercentPercent() {
		return percentPercent;
	}

	public void setPercentPercent(float percentPercent) {
		this.percentPercent = percentPercent;
	}

	public float getWidthPaint() {
		return widthPaint;
	}

	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
	}

	public float getTextSizeMin() {
		return textSizeMin;
	}

	public void setTextSizeMin(float textSizeMin) {
		this.textSizeMin = textSizeMin;
	}

	public float getTextSizeMax() {
		return textSizeMax;
	}

	public void setTextSizeMax(float textSizeMax) {
		this.textSizeMax = textSizeMax;
	}

	public float getRadiusMin() {
		return radiusMin;
	}

	public void setRadiusMin(float radiusMin) {
		this.radiusMin = radiusMin;
	}

	/**
	 * Shows the view and forces the geometry to be recomputed on the next draw; when animated,
	 * timeAnimation 0 hides the text and a linear animation of durationAnimation starts after
	 * delayAnimation milliseconds.
	 */
	@Override
	public void startAnimation() {
		setVisibility(View.VISIBLE);
		knowPaint = false;
		invalidate();
		if (activeAnimation) {
			timeAnimation = 0;
			postDelayed(new Runnable() {
				@Override
				public void run() {
					GraphicalRegularDropAnimation animation = new GraphicalRegularDropAnimation(GraphicalRegularDrop.this);
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(durationAnimation);
					startAnimation(animation);
				}
			}, delayAnimation);
		}
	}
	
	@Override
	protected boolean canPaint() {
		return result != null;
	}

	@Override
	protected boolean canPaintAnimation() {
		return resultAnimation != null;
	}
	
	/**
	 * Sets every animated entry to percentToPaint scaled by time; with percentToPaint 60 and time
	 * 0.5 each becomes 30.
	 */
	@Override
	protected void calculateAnimationResultsPercentage(float interpolatedTimeAnimation) {
		for (int i = 0; i < resultAnimation.getResults().size(); i++) {
			resultAnimation.getResults().get(i).setPercentage(percentToPaint * interpolatedTimeAnimation);
		}
	}
	
	/**
	 * Each step stores the time for the text check and, when both results exist, rescales the
	 * percentages and redraws.
	 */
	private class GraphicalRegularDropAnimation extends Animation {

		private GraphicalRegularDrop graphical;
		
		public GraphicalRegularDropAnimation(GraphicalRegularDrop graphical) {
			this.graphical = graphical;
		}
		
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			// Stored before the null checks, so the text gate advances even when nothing is
			// recalculated.
			timeAnimation = interpolatedTime;
			if( GraphicalRegularDrop.this.canPaint() && GraphicalRegularDrop.this.canPaintAnimation() ) {
				GraphicalRegularDrop.this.calculateAnimationResultsPercentage(interpolatedTime);
				graphical.invalidate();
			}
		}
		
	}
}
