/*
 * Each draw splits availableWidth into a ruler in the left 15 % and two equal columns for the
 * bars, all under a header row for the texts. Bar heights read the animated copy of the result, so
 * they grow with the animation, while the texts read the final percentages from result. Only the
 * first two elements are drawn; with a single element only the first column is used.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Two vertical bars (the first two elements) beside a ruler marked every 10 %, each as high as its
 * percentage over a track of graphBackgroundColor, its percentage written above it; hasTriangle
 * puts a small triangle on top of each bar. While there is no data the bars are empty and show
 * defaultString (on the first bar only if leftColumnTextDefaultShown).
 */
public class TwoBarsWithRuler extends GraphicalBase {

	private static final int COLOR_RULER = Color.parseColor("#999999");

	/**
	 * Colour of the empty track behind each bar.
	 */
	private int graphBackgroundColor = Color.parseColor("#EDEDED");
	private boolean hasTriangle = true;
	private boolean leftColumnTextDefaultShown = true;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private final Path triangle = new Path();

	public TwoBarsWithRuler(Context context, AttributeSet attrs) {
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
		// The text size is fixed at 12 sp and set again on every draw.
		float textSize = Utilities.spToPixel(getContext(), 12);
		brushText.setTextSize(textSize);
		// The header is 1.5 text lines tall, and the ruler and bars share the rest: a 16 px line
		// in availableHeight 216 leaves 192 px.
		float header = (brushText.descent() - brushText.ascent()) * 1.5f;
		float bottom = moveTop + availableHeight;
		float height = availableHeight - header;
		float rulerWidth = availableWidth * 0.15f;

		// Ruler: a tick every 10 %, longer every 50 %.
		brush.setColor(COLOR_RULER);
		brush.setStrokeWidth(Utilities.dpToPixel(getContext(), 1));
		canvas.drawLine(moveLeft + rulerWidth, bottom - height, moveLeft + rulerWidth, bottom, brush);
		// There are 11 ticks, from 0 to 100 % in steps of 10; those at 0, 50 and 100 % start at 30
		// % of the ruler width, the rest at 60 %, and all end on the ruler's vertical line. Tick 3
		// sits at bottom minus 0.3 of height.
		for (int tick = 0; tick <= 10; tick++) {
			float y = bottom - height * tick / 10;
			canvas.drawLine(moveLeft + rulerWidth * (tick % 5 == 0 ? 0.3f : 0.6f), y, moveLeft + rulerWidth, y, brush);
		}

		int bars = Math.min(2, resultAnimation.getResults().size());
		// With availableWidth 400, the ruler takes 60 px, each column 170 px and each bar 102 px.
		float column = (availableWidth - rulerWidth) / 2;
		float barWidth = column * 0.6f;
		for (int i = 0; i < bars; i++) {
			Element element = resultAnimation.getResults().get(i);
			// NON_DEFAULT shows both bars, ONE_BAR_DEFAULT only the second, and any other status
			// neither.
			boolean shown = defaultStatus == NON_DEFAULT || (defaultStatus == ONE_BAR_DEFAULT && i > 0);
			float center = moveLeft + rulerWidth + column * i + column / 2;
			rect.set(center - barWidth / 2, bottom - height, center + barWidth / 2, bottom);
			brush.setColor(graphBackgroundColor);
			canvas.drawRect(rect, brush);
			float top = bottom;
			if (shown) {
				// The percentage is clamped to 0..100 so the fill never leaves the track.
				top = bottom - height * Math.max(0, Math.min(100, element.getPercentage())) / 100;
				rect.top = top;
				brush.setColor(element.getColor());
				canvas.drawRect(rect, brush);
				// The triangle has a base half the bar's width and a height of a quarter of it, is
				// centred on the fill's top edge, and takes the bar's colour.
				if (hasTriangle) {
					triangle.reset();
					triangle.moveTo(center - barWidth / 4, top);
					triangle.lineTo(center + barWidth / 4, top);
					triangle.lineTo(center, top - barWidth / 4);
					triangle.close();
					canvas.drawPath(triangle, brush);
				}
			}
			// A null text, for the first bar with leftColumnTextDefaultShown off or for a null
			// defaultString, draws nothing.
			String text = shown ? Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage())
					: (i > 0 || leftColumnTextDefaultShown ? defaultString : null);
			if (text != null) {
				// The text takes its element's colour even while it shows defaultString.
				brushText.setColor(element.getColor());
				brushText.setTypeface(typefaceBold);
				canvas.drawText(text, center, moveTop + header - brushText.descent(), brushText);
			}
		}
	}

	public void setGraphBackgroundColor(int graphBackgroundColor) {
		this.graphBackgroundColor = graphBackgroundColor;
		invalidate();
	}

	public void setHasTriangle(boolean hasTriangle) {
		this.hasTriangle = hasTriangle;
		invalidate();
	}

	public void setLeftColumnTextDefaultShown(boolean leftColumnTextDefaultShown) {
		this.leftColumnTextDefaultShown = leftColumnTextDefaultShown;
		invalidate();
	}
}
