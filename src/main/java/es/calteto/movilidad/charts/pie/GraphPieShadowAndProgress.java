/*
 * Draws a round chart for the result elements on each onDraw: a disc in colorResultBottom as an
 * outer band, party wedges from startAngle over it, and, in donut mode, a hollow centre with a
 * thin progress ring for the last element and a centred label. Layout and animated percentages are
 * prepared once while knowPaint is false. Shapes read resultAnimation, while the label reads
 * result, so the label shows final values during an animation. In pie mode (shapeDonut false)
 * drawing stops after the wedges, so neither progress ring nor label appears.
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
 * degrees, over a track of colorResultBottom), with a thin ring inside it for the count progress
 * (the last element). The middle shows the count percentage (haveScrutiny) or the seats, or
 * defaultString while there is no data.
 */
public class GraphPieShadowAndProgress extends GraphicalBase {

	private static final int COLOR_TRACK = Color.parseColor("#EDEDED");
	private static final int COLOR_TEXT = Color.parseColor("#666666");

	/**
	 * Chooses the label: true shows the count percentage of the last element, false the sum of the
	 * party numbers.
	 */
	private boolean haveScrutiny = true;
	private boolean shapeDonut = true;
	private int colorBackgroundCircle = Color.WHITE;
	private float startAngle = 270;
	/**
	 * When true, each wedge is drawn one degree short, leaving a gap between parties.
	 */
	private boolean separationActive = false;
	/**
	 * Widest the party ring may be in donut mode; capped at half the ring radius when drawn.
	 */
	private float widthPaint;
	/**
	 * Width of the outer band of colorResultBottom left visible around the wedges.
	 */
	private float widthBackground;
	private boolean hasDetailLine = false;
	private float widthDetailLines;
	private int colorTopLine = Color.WHITE;
	private int colorResultBottom = Color.LTGRAY;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public GraphPieShadowAndProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		// Defaults in dp converted to pixels for this context's density.
		widthPaint = Utilities.dpToPixel(context, 30);
		widthBackground = Utilities.dpToPixel(context, 5);
		widthDetailLines = Utilities.dpToPixel(context, 1);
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
		// The chart is a circle fitted to the smaller of the available width and height.
		float radius = Math.min(availableWidth, availableHeight) / 2;
		float centerX = moveLeft + availableWidth / 2;
		float centerY = moveTop + availableHeight / 2;
		resultAnimation.calculateAngleElements(360);
		int last = resultAnimation.getResults().size() - 1;

		// Shadow: the outer band, in the colour of the empty seats.
		brush.setStyle(Paint.Style.FILL);
		brush.setColor(colorResultBottom);
		// The band is a full disc; the wedges drawn over it leave only a widthBackground rim
		// showing.
		canvas.drawCircle(centerX, centerY, radius, brush);

		float ringRadius = radius - widthBackground;
		// Example: radius 150 and widthBackground 15 give ringRadius 135, and widthPaint 90 gives
		// a ring width of min(90, 67.5) = 67.5; in pie mode the width is the whole ringRadius.
		float ringWidth = shapeDonut ? Math.min(widthPaint, ringRadius / 2) : ringRadius;
		rect.set(centerX - ringRadius, centerY - ringRadius, centerX + ringRadius, centerY + ringRadius);
		// A gap needs at least two party elements, i.e. last above 1; a single party is drawn as
		// an unbroken circle.
		float separation = separationActive && last > 1 ? 1 : 0;
		float start = startAngle;
		for (int i = 0; i < last; i++) {
			Element element = resultAnimation.getResults().get(i);
			brush.setColor(element.getColor());
			// The sweep is shortened by the gap but start advances by the full angle, so later
			// wedges keep their places; max(0, ...) stops a wedge smaller than the gap from
			// getting a negative sweep.
			canvas.drawArc(rect, start, Math.max(0, element.getAngle() - separation), true, brush);
			start += element.getAngle();
			// A line from the centre to the outer edge is drawn at the end of each wedge; in donut
			// mode the inner circle painted next covers its inner part.
			if (hasDetailLine && widthDetailLines > 0) {
				brush.setColor(colorTopLine);
				brush.setStrokeWidth(widthDetailLines);
				double radians = Math.toRadians(start);
				canvas.drawLine(centerX, centerY, (float) (centerX + Math.cos(radians) * ringRadius),
						(float) (centerY + Math.sin(radians) * ringRadius), brush);
			}
		}
		if (!shapeDonut) {
			return;
		}
		// Painting the background colour over the wedge centres turns the pie into a ring
		// ringWidth wide.
		float innerRadius = ringRadius - ringWidth;
		brush.setColor(colorBackgroundCircle);
		canvas.drawCircle(centerX, centerY, innerRadius, brush);

		// Count progress: a thin ring just inside the parties.
		Element progress = resultAnimation.getResults().get(last);
		float progressWidth = ringWidth / 4;
		// The stroke is centred on its path, so with ringWidth 67.5 (progressWidth 16.875,
		// innerRadius 67.5, middle 50.625) the progress ring spans 42.2 to 59.1 px, leaving a gap
		// of half its width under the party ring.
		float middle = innerRadius - progressWidth;
		rect.set(centerX - middle, centerY - middle, centerX + middle, centerY + middle);
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeWidth(progressWidth);
		brush.setColor(COLOR_TRACK);
		// A full grey track first, then the progress arc from startAngle; its angle comes from the
		// 360 scaling, so 50% sweeps 180 degrees.
		canvas.drawArc(rect, 0, 360, false, brush);
		brush.setColor(progress.getColor());
		canvas.drawArc(rect, startAngle, progress.getAngle(), false, brush);

		String text;
		if (defaultStatus != NON_DEFAULT) {
			text = defaultString;
		} else if (haveScrutiny) {
			text = Utilities.floatToStringSpacePercentFormat(result.getResults().get(last).getPercentage());
		} else {
			// The seat count adds the final numbers of every party element, never the progress
			// element.
			int seats = 0;
			for (int i = 0; i < last; i++) {
				seats += result.getResults().get(i).getNumber();
			}
			text = String.valueOf(seats);
		}
		// The label box is 70% of the diameter inside the progress ring; 33.75 px of free radius
		// gives 47.25 px, and a box of zero or less skips the label.
		float textBox = (middle - progressWidth) * 2 * 0.7f;
		if (text != null && textBox > 0) {
			brushText.setColor(COLOR_TEXT);
			brushText.setTypeface(typefaceBold);
			// The largest size Utilities finds for textBox and half of it is used, so long labels
			// shrink rather than overflow the ring.
			brushText.setTextSize(Utilities.determineMaxTextSize(text, textBox, textBox / 2));
			// Ascent is negative, so subtracting half of ascent plus descent moves the baseline
			// down until the glyphs are centred on centerY.
			canvas.drawText(text, centerX, centerY - (brushText.ascent() + brushText.descent()) / 2, brushText);
		}
	}

	public void setHaveScrutiny(boolean haveScrutiny) {
		this.haveScrutiny = haveScrutiny;
		invalidate();
	}

	public void setShapeDonut(boolean shapeDonut) {
		this.shapeDonut = shapeDonut;
		invalidate();
	}

	public void setColorBackgroundCircle(int colorBackgroundCircle) {
		this.colorBackgroundCircle = colorBackgroundCircle;
		invalidate();
	}

	public void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
		invalidate();
	}

	public void setSeparationActive(boolean separationActive) {
		this.separationActive = separationActive;
		invalidate();
	}

	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
		invalidate();
	}

	public void setWidthBackground(float widthBackground) {
		this.widthBackground = widthBackground;
		invalidate();
	}

	public void setHasDetailLine(boolean hasDetailLine) {
		this.hasDetailLine = hasDetailLine;
		invalidate();
	}

	public void setWidthDetailLines(float widthDetailLines) {
		this.widthDetailLines = widthDetailLines;
		invalidate();
	}

	public void setColorTopLine(int colorTopLine) {
		this.colorTopLine = colorTopLine;
		invalidate();
	}

	public void setColorResultBottom(int colorResultBottom) {
		this.colorResultBottom = colorResultBottom;
		invalidate();
	}
}
