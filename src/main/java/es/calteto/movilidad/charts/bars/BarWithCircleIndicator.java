/*
 * Sizes a circle from the label, insets the bar by that radius at both ends, fills the bar to the
 * first element's clamped percentage and puts the circle at the fill's end. Each setter stores its
 * value and calls invalidate to redraw.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * A rounded bar filled to the first element's percentage, ending in a circle of the element's
 * colour that carries the percentage (or defaultString while there is no data); with drawCenter
 * the text sits in the middle of the circle, else above it.
 */
public class BarWithCircleIndicator extends GraphicalBase {

	private float chartHeight;
	private float fontSize;
	private float rowCornersRound;
	private int backgroundColor = Color.LTGRAY;
	private boolean drawCenter = false;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public BarWithCircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		chartHeight = Utilities.dpToPixel(context, 15);
		fontSize = Utilities.dpToPixel(context, 14);
		rowCornersRound = Utilities.dpToPixel(context, 5);
		brushText.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!canPaint()) {
			return;
		}
		if (!knowPaint) {
			calculateAvailableSpace();
			cloneResultToResultAnimation();
			calculateAnimationResultsPercentage(activeAnimation ? 0 : 1);
			knowPaint = true;
		}
		Element element = resultAnimation.getResults().get(0);
		// The label comes from result, not resultAnimation, so it may differ from the bar's
		// animated value.
		String text = defaultStatus == NON_DEFAULT
				? Utilities.floatToStringPercentFormat(result.getResults().get(0).getPercentage()) : defaultString;
		brushText.setTextSize(fontSize);
		brushText.setTypeface(typefaceBold);
		// The circle's radius is at least chartHeight and grows to 0.6 of the label width; e.g.
		// chartHeight 30 px and a 60 px label give max(30, 36) = 36.
		float circleRadius = Math.max(chartHeight, Utilities.calculateTextWidth(text, brushText) * 0.6f);
		// Insetting both bar ends by the radius keeps the circle inside the width at 0% and 100%,
		// and the centre sits one radius above the bottom.
		float barLeft = moveLeft + circleRadius;
		float barRight = moveLeft + availableWidth - circleRadius;
		float centerY = moveTop + availableHeight - circleRadius;

		rect.set(barLeft, centerY - chartHeight / 2, barRight, centerY + chartHeight / 2);
		brush.setColor(backgroundColor);
		canvas.drawRoundRect(rect, rowCornersRound, rowCornersRound, brush);
		// Clamped to 0..100. While defaultStatus isn't NON_DEFAULT, the bar is drawn empty.
		float percentage = defaultStatus == NON_DEFAULT ? Math.max(0, Math.min(100, element.getPercentage())) : 0;
		// E.g. barLeft 40, barRight 240 and 25% give x = 40 + 200 × 0.25 = 90.
		float x = barLeft + (barRight - barLeft) * percentage / 100;
		// At 0% the fill and circle take the track colour, so no element colour shows.
		brush.setColor(percentage > 0 ? element.getColor() : backgroundColor);
		rect.right = x;
		canvas.drawRoundRect(rect, rowCornersRound, rowCornersRound, brush);
		canvas.drawCircle(x, centerY, circleRadius, brush);

		if (text != null) {
			if (drawCenter) {
				brushText.setColor(Color.WHITE);
				// ascent is negative, so subtracting (ascent + descent) / 2 centres the text
				// vertically on centerY.
				canvas.drawText(text, x, centerY - (brushText.ascent() + brushText.descent()) / 2, brushText);
			} else {
				brushText.setColor(element.getColor());
				canvas.drawText(text, x, centerY - circleRadius - brushText.descent(), brushText);
			}
		}
	}

	public void setChartHeight(float chartHeight) {
		this.chartHeight = chartHeight;
		invalidate();
	}

	public void setFontSize(float fontSize) {
		this.fontSize = fontSize;
		invalidate();
	}

	public void setRowCornersRound(float rowCornersRound) {
		this.rowCornersRound = rowCornersRound;
		invalidate();
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
		// The colour of the empty bar; the view's own background is left alone.
		this.backgroundColor = backgroundColor;
		invalidate();
	}

	public void setDrawCenter(boolean drawCenter) {
		this.drawCenter = drawCenter;
		invalidate();
	}
}
