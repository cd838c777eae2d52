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
 * Two horizontal bars on one track: the second element as a wide bar and the first laid over it
 * as a thinner one, each as long as its percentage. The first element's percentage is written on
 * the left and the second's on the right (barLeftTextSizePercent, barRightTextSizePercent); while
 * there is no data the bars are empty and show defaultString.
 */
public class GraphicalTwoBarOneElementOverlayNew extends GraphicalBase {

	private static final int COLOR_TRACK = Color.parseColor("#EDEDED");

	private float barLeftTextSizePercent;
	private float barRightTextSizePercent;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public GraphicalTwoBarOneElementOverlayNew(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		barLeftTextSizePercent = Utilities.spToPixel(context, 16);
		barRightTextSizePercent = Utilities.spToPixel(context, 16);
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
		brushText.setTypeface(typefaceBold);
		brushText.setTextSize(Math.max(barLeftTextSizePercent, barRightTextSizePercent));
		float textHeight = brushText.descent() - brushText.ascent();
		float top = moveTop + textHeight * 1.2f;
		float barHeight = Math.max(1, availableHeight - textHeight * 1.2f);
		rect.set(moveLeft, top, moveLeft + availableWidth, top + barHeight);
		brush.setColor(COLOR_TRACK);
		canvas.drawRect(rect, brush);

		int size = resultAnimation.getResults().size();
		// The second element, wide, under the first, thin.
		for (int i = Math.min(size, 2) - 1; i >= 0; i--) {
			Element element = resultAnimation.getResults().get(i);
			if (!shown(i)) {
				continue;
			}
			float inset = i == 0 && size > 1 ? barHeight / 4 : 0;
			rect.set(moveLeft, top + inset, moveLeft + availableWidth * Math.max(0, Math.min(100, element.getPercentage())) / 100,
					top + barHeight - inset);
			brush.setColor(element.getColor());
			canvas.drawRect(rect, brush);
		}
		for (int i = 0; i < Math.min(size, 2); i++) {
			String text = shown(i) ? Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage()) : defaultString;
			brushText.setTextSize(i == 0 ? barLeftTextSizePercent : barRightTextSizePercent);
			brushText.setColor(resultAnimation.getResults().get(i).getColor());
			brushText.setTextAlign(i == 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
			canvas.drawText(text == null ? "" : text, i == 0 ? moveLeft : moveLeft + availableWidth,
					moveTop - brushText.ascent(), brushText);
		}
	}

	/** With ONE_BAR_DEFAULT only the first bar waits for data; with TWO_BAR_DEFAULT both do. */
	private boolean shown(int index) {
		return defaultStatus == NON_DEFAULT || (defaultStatus == ONE_BAR_DEFAULT && index > 0);
	}

	public void setBarLeftTextSizePercent(float barLeftTextSizePercent) {
		this.barLeftTextSizePercent = barLeftTextSizePercent;
		invalidate();
	}

	public void setBarRightTextSizePercent(float barRightTextSizePercent) {
		this.barRightTextSizePercent = barRightTextSizePercent;
		invalidate();
	}
}
