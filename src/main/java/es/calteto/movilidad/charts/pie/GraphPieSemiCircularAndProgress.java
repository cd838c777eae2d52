/*
 * Draws a half ring of party shares over a track colour, with a two-half count circle on its base
 * line and two seat labels below. On the first draw onDraw measures the space and copies result
 * into resultAnimation, then every draw recomputes that copy's angles and lays the ring, circle
 * and labels out from one radius. Each setter stores its value and calls invalidate so the next
 * onDraw uses it.
 */
package es.calteto.movilidad.charts.pie;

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
 * A half ring shared among the parties (every element but the last, each its percentage of 180
 * degrees, from the left, over colorResultBottom), white lines between them, and in the middle a
 * circle (top half colorCountTop, bottom half colorCountBottom) with the count percentage and its
 * label; the seats (deputiesText) and their label go under the ring.
 */
public class GraphPieSemiCircularAndProgress extends GraphicalBase {

	private static final int COLOR_TEXT = Color.parseColor("#666666");

	/**
	 * Ring thickness in pixels; onDraw caps it at half the radius.
	 */
	private float widthPaint;
	private float widthDetailLines;
	/**
	 * Radius of the count circle; onDraw shrinks it to fit inside the ring's hole.
	 */
	private float countRadius;
	private int colorResultBottom = Color.LTGRAY;
	private int colorCountTop = Color.WHITE;
	private int colorCountBottom = Color.LTGRAY;
	private String countText = "";
	private String countPercentageText = "";
	private String deputiesText = "";
	private String deputiesBottomText = "";

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public GraphPieSemiCircularAndProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		widthPaint = Utilities.dpToPixel(context, 30);
		widthDetailLines = Utilities.dpToPixel(context, 1);
		countRadius = Utilities.dpToPixel(context, 35);
		brushText.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!canPaint()) {
			return;
		}
		// Runs once until knowPaint is cleared, so the space and the animated copy are set up
		// before any drawing uses them.
		if (!knowPaint) {
			calculateAvailableSpace();
			cloneResultToResultAnimation();
			calculateAnimationResultsPercentage(activeAnimation ? 0 : 1);
			knowPaint = true;
		}
		float textSize = Utilities.spToPixel(getContext(), 14);
		// The ring must leave room below it for the count circle and about three text lines: with
		// 400 x 300 available, countRadius 35 and textSize 14, min(200, 300 - 35 - 42) gives 200.
		float radius = Math.max(0, Math.min(availableWidth / 2, availableHeight - countRadius - textSize * 3));
		float centerX = moveLeft + availableWidth / 2;
		float baseY = moveTop + radius;
		float width = Math.min(widthPaint, radius / 2);
		// Angles are recomputed each draw so the arcs follow resultAnimation's current
		// percentages.
		resultAnimation.calculateAngleElements(180);
		// Index of the final element, which the loop below leaves out; with no elements it is -1
		// and no arc is drawn.
		int last = resultAnimation.getResults().size() - 1;

		// The stroke is centred on middle, so the band runs from radius - width out to radius.
		float middle = radius - width / 2;
		rect.set(centerX - middle, baseY - middle, centerX + middle, baseY + middle);
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeWidth(width);
		brush.setColor(colorResultBottom);
		// The track goes first, so any part of the 180 degrees not covered by an arc shows
		// colorResultBottom.
		canvas.drawArc(rect, 180, 180, false, brush);
		float start = 180;
		for (int i = 0; i < last; i++) {
			Element element = resultAnimation.getResults().get(i);
			brush.setColor(element.getColor());
			canvas.drawArc(rect, start, element.getAngle(), false, brush);
			start += element.getAngle();
			// A white separator at the end of each arc but the last one drawn, from the inner edge
			// to the outer edge; the stroke width is set back for the next arc.
			if (widthDetailLines > 0 && i < last - 1) {
				double radians = Math.toRadians(start);
				brush.setStrokeWidth(widthDetailLines);
				brush.setColor(Color.WHITE);
				canvas.drawLine((float) (centerX + Math.cos(radians) * (radius - width)), (float) (baseY + Math.sin(radians) * (radius - width)),
						(float) (centerX + Math.cos(radians) * radius), (float) (baseY + Math.sin(radians) * radius), brush);
				brush.setStrokeWidth(width);
			}
		}

		// Count circle on the base line, in two halves.
		float count = Math.min(countRadius, radius - width);
		if (count > 0) {
			brush.setStyle(Paint.Style.FILL);
			rect.set(centerX - count, baseY - count, centerX + count, baseY + count);
			brush.setColor(colorCountTop);
			canvas.drawArc(rect, 180, 180, true, brush);
			brush.setColor(colorCountBottom);
			canvas.drawArc(rect, 0, 180, true, brush);
			// Unless defaultStatus is NON_DEFAULT, defaultString is shown in place of the count
			// percentage.
			String percentage = defaultStatus == NON_DEFAULT ? countPercentageText : defaultString;
			brushText.setColor(COLOR_TEXT);
			brushText.setTypeface(typefaceBold);
			// The percentage sits just above the base line (lifted by the descent) and the label
			// just below it (dropped by the ascent), both no taller than half the circle.
			brushText.setTextSize(Math.min(textSize, count / 2));
			canvas.drawText(percentage == null ? "" : percentage, centerX, baseY - brushText.descent(), brushText);
			brushText.setTypeface(typefaceRegular);
			canvas.drawText(countText == null ? "" : countText, centerX, baseY - brushText.ascent(), brushText);
		}

		brushText.setColor(COLOR_TEXT);
		brushText.setTextSize(textSize);
		brushText.setTypeface(typefaceBold);
		// Math.max keeps the labels under the base line when count is negative.
		float y = baseY + Math.max(count, 0) + textSize * 1.2f;
		canvas.drawText(deputiesText == null ? "" : deputiesText, centerX, y, brushText);
		brushText.setTypeface(typefaceRegular);
		canvas.drawText(deputiesBottomText == null ? "" : deputiesBottomText, centerX, y + textSize * 1.2f, brushText);
	}

	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
		invalidate();
	}

	public void setWidthDetailLines(float widthDetailLines) {
		this.widthDetailLines = widthDetailLines;
		invalidate();
	}

	public void setCountRadius(float countRadius) {
		this.countRadius = countRadius;
		invalidate();
	}

	public void setColorResultBottom(int colorResultBottom) {
		this.colorResultBottom = colorResultBottom;
		invalidate();
	}

	public void setColorCountTop(int colorCountTop) {
		this.colorCountTop = colorCountTop;
		invalidate();
	}

	public void setColorCountBottom(int colorCountBottom) {
		this.colorCountBottom = colorCountBottom;
		invalidate();
	}

	public void setCountText(String countText) {
		this.countText = countText;
		invalidate();
	}

	public void setCountPercentageText(String countPercentageText) {
		this.countPercentageText = countPercentageText;
		invalidate();
	}

	public void setDeputiesText(String deputiesText) {
		this.deputiesText = deputiesText;
		invalidate();
	}

	public void setDeputiesBottomText(String deputiesBottomText) {
		this.deputiesBottomText = deputiesBottomText;
		invalidate();
	}
}
