/*
 * Only the last element is drawn: the fill width reads the animated copy, so it grows with the
 * animation, while the text reads the final percentage from result. Each draw paints the full
 * rounded track, then the fill, then the text, sized anew to fit the bar.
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
 * A bar as high as the view filled to the percentage of the last element (the count progress),
 * with the percentage, or defaultString while there is no data, written inside it.
 */
public class SimpleProgressWithPercentageTextInside extends GraphicalBase {

	private static final int COLOR_TRACK = Color.parseColor("#EDEDED");
	private static final int COLOR_TEXT = Color.parseColor("#333333");

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public SimpleProgressWithPercentageTextInside(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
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
		int last = resultAnimation.getResults().size() - 1;
		Element element = resultAnimation.getResults().get(last);
		// Half the height makes the ends semicircles and also marks the vertical middle where the
		// text is centred.
		float radius = availableHeight / 2;
		rect.set(moveLeft, moveTop, moveLeft + availableWidth, moveTop + availableHeight);
		brush.setColor(COLOR_TRACK);
		canvas.drawRoundRect(rect, radius, radius, brush);
		// The fill is drawn only with data and above 0 %, and capped at 100: 30 % of a 400 px bar
		// fills 120 px.
		if (defaultStatus == NON_DEFAULT && element.getPercentage() > 0) {
			rect.right = moveLeft + availableWidth * Math.min(100, element.getPercentage()) / 100;
			brush.setColor(element.getColor());
			canvas.drawRoundRect(rect, radius, radius, brush);
		}
		String text = defaultStatus == NON_DEFAULT
				? Utilities.floatToStringSpacePercentFormat(result.getResults().get(last).getPercentage())
				: defaultString;
		if (text != null) {
			brushText.setColor(COLOR_TEXT);
			brushText.setTypeface(typefaceBold);
			// The text gets the biggest whole size whose width fits 80 % of the bar and whose
			// height fits 70 %.
			brushText.setTextSize(Utilities.determineMaxTextSize(text, availableWidth * 0.8, availableHeight * 0.7));
			// Subtracting half of ascent plus descent centres the text's box on the bar's middle
			// line.
			canvas.drawText(text, moveLeft + availableWidth / 2,
					moveTop + radius - (brushText.ascent() + brushText.descent()) / 2, brushText);
		}
	}
}
