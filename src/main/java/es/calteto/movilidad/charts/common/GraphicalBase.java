package es.calteto.movilidad.charts.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Common parent of the charts: the result to draw and its animated copy, the paddings and the
 * space left inside them, the animation settings and the "default" state, in which a chart shows
 * defaultString instead of its values (no data yet).
 */
public class GraphicalBase extends View {

	/** The chart shows its values. */
	public static final int NON_DEFAULT = 0;
	/** No data yet: one bar (or value) shows defaultString. */
	public static final int ONE_BAR_DEFAULT = 1;
	/** No data yet: two bars (or values) show defaultString. */
	public static final int TWO_BAR_DEFAULT = 2;

	/** Canvas of the draw in progress. */
	protected Canvas canvas;

	/** General padding; when above 0 it replaces the four side paddings. */
	protected int padding;
	protected int paddingLeft;
	protected int paddingTop;
	protected int paddingRight;
	protected int paddingBottom;

	/** Measured size of the view. */
	protected float totalWidth;
	protected float totalHigh;
	/** Size left inside the paddings. */
	protected float availableWidth;
	protected float availableHeight;
	/** Offsets of the drawing from each side. */
	protected float moveLeft;
	protected float moveTop;
	protected float moveRight;
	protected float moveBottom;

	/** Padding around texts inside their boxes. */
	protected float textPaddingTopBottom;
	protected float textPaddingLeftRight;

	/** Brush for the texts of the chart, and the two typefaces the texts use. */
	protected Paint brushText = new Paint(Paint.ANTI_ALIAS_FLAG);
	protected Typeface typefaceBold = Typeface.DEFAULT_BOLD;
	protected Typeface typefaceRegular = Typeface.DEFAULT;

	/** Values to draw, and the copy the animation changes frame by frame. */
	protected Result result;
	protected Result resultAnimation;

	/** True once the sizes of the current layout are worked out. */
	protected boolean knowPaint = false;

	protected boolean activeAnimation = false;
	/** Animation length and delay before it starts, in milliseconds. */
	protected int durationAnimation = 1500;
	protected int delayAnimation = 250;

	/** Text shown instead of the values while defaultStatus is not NON_DEFAULT. */
	protected String defaultString = "- %";
	protected int defaultStatus = ONE_BAR_DEFAULT;

	public GraphicalBase(Context context) {
		super(context);
	}

	public GraphicalBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GraphicalBase(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** Reads android:padding and the four side paddings into the padding fields. */
	protected void readPaddings(Context context, AttributeSet attrs) {
		TypedArray paddings = context.obtainStyledAttributes(attrs, new int[] {
				android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
				android.R.attr.paddingRight, android.R.attr.paddingBottom });
		padding = paddings.getDimensionPixelOffset(0, 0);
		paddingLeft = paddings.getDimensionPixelOffset(1, 0);
		paddingTop = paddings.getDimensionPixelOffset(2, 0);
		paddingRight = paddings.getDimensionPixelOffset(3, 0);
		paddingBottom = paddings.getDimensionPixelOffset(4, 0);
		paddings.recycle();
	}

	/**
	 * Measured size, the space inside the paddings and the offsets of the drawing; a general
	 * padding above 0 replaces the four side paddings.
	 */
	protected void calculateAvailableSpace() {
		totalWidth = getMeasuredWidth();
		totalHigh = getMeasuredHeight();
		if (padding > 0) {
			moveLeft = moveTop = moveRight = moveBottom = padding;
		} else {
			moveLeft = paddingLeft;
			moveTop = paddingTop;
			moveRight = paddingRight;
			moveBottom = paddingBottom;
		}
		availableWidth = totalWidth - moveLeft - moveRight;
		availableHeight = totalHigh - moveTop - moveBottom;
	}

	/** A chart draws only once it has a result with at least one element. */
	protected boolean canPaint() {
		return result != null && result.getResults() != null && !result.getResults().isEmpty();
	}

	/** The animation can run while its copy matches the result element for element. */
	protected boolean canPaintAnimation() {
		return resultAnimation != null && result != null
				&& resultAnimation.getResults().size() == result.getResults().size();
	}

	/** resultAnimation becomes a copy of result, element by element. */
	protected void cloneResultToResultAnimation() {
		resultAnimation = new Result();
		for (Element element : result.getResults()) {
			resultAnimation.getResults().add(element.clone());
		}
	}

	/** Percentages of the animated copy at interpolatedTime (0..1) of their final values. */
	protected void calculateAnimationResultsPercentage(float interpolatedTime) {
		if (canPaintAnimation()) {
			for (int i = 0; i < resultAnimation.getResults().size(); i++) {
				resultAnimation.getResults().get(i).setPercentage(result.getResults().get(i).getPercentage() * interpolatedTime);
			}
		}
	}

	/** Angles of the animated copy at interpolatedTime (0..1) of their final values. */
	protected void calculateAnimationResultsAngle(float interpolatedTime) {
		if (canPaintAnimation()) {
			for (int i = 0; i < resultAnimation.getResults().size(); i++) {
				resultAnimation.getResults().get(i).setAngle(result.getResults().get(i).getAngle() * interpolatedTime);
			}
		}
	}

	/**
	 * Shows the chart and lays it out again on the next draw; with activeAnimation the values grow
	 * from 0 over durationAnimation, after delayAnimation.
	 */
	public void startAnimation() {
		setVisibility(VISIBLE);
		knowPaint = false;
		invalidate();
		if (activeAnimation) {
			postDelayed(new Runnable() {
				@Override
				public void run() {
					Animation animation = new GraphicalBaseAnimation();
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(durationAnimation);
					startAnimation(animation);
				}
			}, delayAnimation);
		}
	}

	/** Sets the values and draws them. */
	public void setResult(Result result) {
		this.result = result;
		startAnimation();
	}

	/** Sets the values but keeps the chart hidden until startAnimation. */
	public void setResultHide(Result result) {
		this.result = result;
		setVisibility(View.INVISIBLE);
	}

	public Result getResult() {
		return result;
	}

	/** Sets the general padding, which replaces the four side paddings when above 0. */
	public void setPadding(int padding) {
		this.padding = padding;
		knowPaint = false;
		invalidate();
	}

	public int getPadding() {
		return padding;
	}

	public void setPaddingLeft(int paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	public void setPaddingTop(int paddingTop) {
		this.paddingTop = paddingTop;
	}

	public void setPaddingRight(int paddingRight) {
		this.paddingRight = paddingRight;
	}

	public void setPaddingBottom(int paddingBottom) {
		this.paddingBottom = paddingBottom;
	}

	public boolean isActiveAnimation() {
		return activeAnimation;
	}

	public void setActiveAnimation(boolean activeAnimation) {
		this.activeAnimation = activeAnimation;
	}

	public int getDurationAnimation() {
		return durationAnimation;
	}

	public void setDurationAnimation(int durationAnimation) {
		this.durationAnimation = durationAnimation;
	}

	public int getDelayAnimation() {
		return delayAnimation;
	}

	public void setDelayAnimation(int delayAnimation) {
		this.delayAnimation = delayAnimation;
	}

	public String getDefaultString() {
		return defaultString;
	}

	public void setDefaultString(String defaultString) {
		this.defaultString = defaultString;
		invalidate();
	}

	public int getDefaultStatus() {
		return defaultStatus;
	}

	public void setDefaultStatus(int defaultStatus) {
		this.defaultStatus = defaultStatus;
		invalidate();
	}

	public float getTextPaddingTopBottom() {
		return textPaddingTopBottom;
	}

	public void setTextPaddingTopBottom(float textPaddingTopBottom) {
		this.textPaddingTopBottom = textPaddingTopBottom;
	}

	public float getTextPaddingLeftRight() {
		return textPaddingLeftRight;
	}

	public void setTextPaddingLeftRight(float textPaddingLeftRight) {
		this.textPaddingLeftRight = textPaddingLeftRight;
	}

	/** Grows the percentages of the animated copy and redraws on every frame. */
	private class GraphicalBaseAnimation extends Animation {
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			if (canPaint() && canPaintAnimation()) {
				calculateAnimationResultsPercentage(interpolatedTime);
			}
			invalidate();
		}
	}
}
