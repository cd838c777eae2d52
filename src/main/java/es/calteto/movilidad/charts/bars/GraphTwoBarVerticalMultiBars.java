/*
 * Bars are drawn from the animated copy of the result, which the base class builds on the first
 * draw after knowPaint is cleared and then grows frame by frame. The header text reads the final
 * percentage from result itself, so the number shows its end value while the bar is still growing.
 * availableWidth is split into equal columns. Each column gets a track of full bar height, and a
 * coloured fill is painted over it from the bottom when the bar is shown.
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
 * One vertical bar per element, side by side from the left, each as high as its percentage of the
 * space under a header that writes the percentage. While there is no data the header shows
 * defaultString (on the first column only if leftColumnTextDefaultShown) and the bars are empty.
 */
public class GraphTwoBarVerticalMultiBars extends GraphicalBase {

	private static final int COLOR_TRACK = Color.parseColor("#EDEDED");
	private static final int COLOR_TEXT = Color.parseColor("#666666");

	/**
	 * Header text size in pixels; it also sets the header row height, which is 1.3 times the text
	 * line height.
	 */
	private float fontSizeHeader;
	private boolean leftColumnTextDefaultShown = true;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public GraphTwoBarVerticalMultiBars(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		fontSizeHeader = Utilities.spToPixel(context, 14);
		brushText.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!canPaint()) {
			return;
		}
		// Layout runs once after startAnimation or setPadding clears knowPaint; with animation on,
		// percentages start at 0 so the bars grow from the bottom.
		if (!knowPaint) {
			calculateAvailableSpace();
			cloneResultToResultAnimation();
			calculateAnimationResultsPercentage(activeAnimation ? 0 : 1);
			knowPaint = true;
		}
		int bars = resultAnimation.getResults().size();
		brushText.setTextSize(fontSizeHeader);
		brushText.setTypeface(typefaceBold);
		brushText.setColor(COLOR_TEXT);
		// With a 20 px line and availableHeight 200, the header takes 26 px and the bars get 174
		// px.
		float header = (brushText.descent() - brushText.ascent()) * 1.3f;
		// Each bar takes 60 % of its column, centred in it: with availableWidth 300 and 3
		// elements, columns are 100 px, bars are 60 px wide, and centres sit at 50, 150 and 250
		// past moveLeft.
		float column = availableWidth / bars;
		float barWidth = column * 0.6f;
		float bottom = moveTop + availableHeight;
		float height = availableHeight - header;
		for (int i = 0; i < bars; i++) {
			Element element = resultAnimation.getResults().get(i);
			// NON_DEFAULT shows every bar, ONE_BAR_DEFAULT all but the first, and any other status
			// none.
			boolean shown = defaultStatus == NON_DEFAULT || (defaultStatus == ONE_BAR_DEFAULT && i > 0);
			float center = moveLeft + column * i + column / 2;
			rect.set(center - barWidth / 2, bottom - height, center + barWidth / 2, bottom);
			brush.setColor(COLOR_TRACK);
			canvas.drawRect(rect, brush);
			if (shown) {
				// The percentage is clamped to 0..100 so the fill stays inside the track: 40 % of
				// 174 px fills 69.6 px.
				rect.top = bottom - height * Math.max(0, Math.min(100, element.getPercentage())) / 100;
				brush.setColor(element.getColor());
				canvas.drawRect(rect, brush);
			}
			// A null text, for the first column with leftColumnTextDefaultShown off or for a null
			// defaultString, draws nothing.
			String text = shown ? Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage())
					: (i > 0 || leftColumnTextDefaultShown ? defaultString : null);
			if (text != null) {
				// A baseline of descent above the header's bottom puts the lowest point of the
				// text right on top of the tracks.
				canvas.drawText(text, center, moveTop + header - brushText.descent(), brushText);
			}
		}
	}

	public void setFontSizeHeader(float fontSizeHeader) {
		this.fontSizeHeader = fontSizeHeader;
		invalidate();
	}

	public void setLeftColumnTextDefaultShown(boolean leftColumnTextDefaultShown) {
		this.leftColumnTextDefaultShown = leftColumnTextDefaultShown;
		invalidate();
	}
}
