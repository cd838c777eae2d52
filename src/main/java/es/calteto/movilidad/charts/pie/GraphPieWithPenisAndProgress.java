/*
 * Draws the party results as a ring of wedges from startAngle, each with a short line in its
 * colour pointing out of the middle of its arc, then hollows the centre, adds a thin progress ring
 * for the last element and writes two stacked labels. Layout and animated percentages are prepared
 * once while knowPaint is false, and all shapes read resultAnimation. The labels come only from
 * deputiesNumberText, deputiesMiddleText and defaultString, set by the caller, never from the
 * result values.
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
 * A full ring shared among the parties (every element but the last, each its percentage of 360
 * degrees from startAngle), each party with a line of longDetailLines sticking out of the middle
 * of its arc, a thin count progress ring (the last element) inside, and the seats
 * (deputiesNumberText) over deputiesMiddleText in the middle.
 */
public class GraphPieWithPenisAndProgress extends GraphicalBase {

	private static final int COLOR_TRACK = Color.parseColor("#EDEDED");
	private static final int COLOR_TEXT = Color.parseColor("#666666");

	private int colorBackgroundCircle = Color.WHITE;
	private float startAngle = 270;
	private float widthPaint;
	/**
	 * Length in pixels of each outward line; the ring radius is reduced by it so the lines stay
	 * inside the view.
	 */
	private float longDetailLines;
	/**
	 * Both labels start empty; a null set later is drawn as an empty string.
	 */
	private String deputiesMiddleText = "";
	private String deputiesNumberText = "";

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public GraphPieWithPenisAndProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		widthPaint = Utilities.dpToPixel(context, 30);
		longDetailLines = Utilities.dpToPixel(context, 10);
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
		// Example: a 300 by 300 px area with longDetailLines 30 gives radius 150 - 30 = 120, and
		// the max keeps it from going negative when the lines are longer than half the area.
		float radius = Math.max(0, Math.min(availableWidth, availableHeight) / 2 - longDetailLines);
		// The ring is never wider than half its radius; with radius 120 and widthPaint 90 it is 60
		// px.
		float width = Math.min(widthPaint, radius / 2);
		float centerX = moveLeft + availableWidth / 2;
		float centerY = moveTop + availableHeight / 2;
		resultAnimation.calculateAngleElements(360);
		int last = resultAnimation.getResults().size() - 1;

		brush.setStyle(Paint.Style.FILL);
		// The FILL paint also strokes the outward lines, so their 1 dp width is set before the
		// loop.
		brush.setStrokeWidth(Utilities.dpToPixel(getContext(), 1));
		rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
		float start = startAngle;
		for (int i = 0; i < last; i++) {
			Element element = resultAnimation.getResults().get(i);
			brush.setColor(element.getColor());
			canvas.drawArc(rect, start, element.getAngle(), true, brush);
			// Each line points at the middle of its wedge, half the wedge angle past start, and
			// runs from the ring edge out by longDetailLines.
			double radians = Math.toRadians(start + element.getAngle() / 2);
			canvas.drawLine((float) (centerX + Math.cos(radians) * radius), (float) (centerY + Math.sin(radians) * radius),
					(float) (centerX + Math.cos(radians) * (radius + longDetailLines)),
					(float) (centerY + Math.sin(radians) * (radius + longDetailLines)), brush);
			start += element.getAngle();
		}
		// Painting the background colour over the wedge centres leaves a ring width pixels wide.
		float innerRadius = radius - width;
		brush.setColor(colorBackgroundCircle);
		canvas.drawCircle(centerX, centerY, innerRadius, brush);

		Element progress = resultAnimation.getResults().get(last);
		float progressWidth = width / 4;
		// The progress stroke is centred half its width inside the ring's hollow, leaving a gap of
		// half its width below the party ring.
		float middle = innerRadius - progressWidth;
		rect.set(centerX - middle, centerY - middle, centerX + middle, centerY + middle);
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeWidth(progressWidth);
		brush.setColor(COLOR_TRACK);
		canvas.drawArc(rect, 0, 360, false, brush);
		brush.setColor(progress.getColor());
		canvas.drawArc(rect, startAngle, progress.getAngle(), false, brush);

		// While there is no data, defaultString replaces the number; deputiesMiddleText is drawn
		// in every case.
		String number = defaultStatus == NON_DEFAULT ? deputiesNumberText : defaultString;
		// The number is half the radius free inside the progress ring, at least 1 px so a tiny
		// view still has a valid text size.
		float textSize = Math.max(1, (middle - progressWidth) / 2);
		brushText.setColor(COLOR_TEXT);
		brushText.setTypeface(typefaceBold);
		brushText.setTextSize(textSize);
		// The number's baseline sits on centerY, so it is drawn above the centre.
		canvas.drawText(number == null ? "" : number, centerX, centerY, brushText);
		brushText.setTypeface(typefaceRegular);
		brushText.setTextSize(textSize / 2);
		// The smaller caption's baseline is one ascent below the centre, which places its glyphs
		// just under the number.
		canvas.drawText(deputiesMiddleText == null ? "" : deputiesMiddleText, centerX, centerY - brushText.ascent(), brushText);
	}

	public void setColorBackgroundCircle(int colorBackgroundCircle) {
		this.colorBackgroundCircle = colorBackgroundCircle;
		invalidate();
	}

	public void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
		invalidate();
	}

	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
		invalidate();
	}

	public void setLongDetailLines(float longDetailLines) {
		this.longDetailLines = longDetailLines;
		invalidate();
	}

	public void setDeputiesMiddleText(String deputiesMiddleText) {
		this.deputiesMiddleText = deputiesMiddleText;
		invalidate();
	}

	public void setDeputiesNumberText(String deputiesNumberText) {
		this.deputiesNumberText = deputiesNumberText;
		invalidate();
	}
}
