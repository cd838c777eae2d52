/*
 * Draws a filled upper half disc split among every result element except the last and, beneath it,
 * a rounded progress bar with a percentage label for the last element. Layout and animated
 * percentages come from GraphicalBase and are prepared on the first onDraw that finds knowPaint
 * false. The disc and bar read resultAnimation, but the label reads the final value from result,
 * so the label jumps straight to its end value while the shapes animate.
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
 * A solid half disc shared among the parties (every element but the last, each its percentage of
 * 180 degrees, from the left, over colorResultBottom for the seats not yet given) and, under it, a
 * bar filled to the count progress (the last element) with its percentage, or defaultString while
 * there is no data.
 */
public class GraphPieSemiCompleteAndProgress extends GraphicalBase {

	/**
	 * Fixed grey of the empty bar track; the label colour COLOR_TEXT is fixed the same way.
	 */
	private static final int COLOR_TRACK = Color.parseColor("#EDEDED");
	private static final int COLOR_TEXT = Color.parseColor("#666666");

	/**
	 * Painted as a full half disc under the party wedges, so whatever part of 180 degrees the
	 * wedges leave uncovered shows in this colour.
	 */
	private int colorResultBottom = Color.LTGRAY;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public GraphPieSemiCompleteAndProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		brushText.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!canPaint()) {
			return;
		}
		// Space, the animation copy and its starting percentages are set up once; passing 0 when
		// activeAnimation is on starts the shapes empty, and 1 draws them complete at once.
		if (!knowPaint) {
			calculateAvailableSpace();
			cloneResultToResultAnimation();
			calculateAnimationResultsPercentage(activeAnimation ? 0 : 1);
			knowPaint = true;
		}
		float textSize = Utilities.spToPixel(getContext(), 14);
		// Three text heights are kept below the disc for the bar and its label.
		float bottomHeight = textSize * 3;
		// Example: availableWidth 400, availableHeight 300 and textSize 42 px give bottomHeight
		// 126 and radius min(200, 174) = 174; the max keeps a too-small view from producing a
		// negative radius.
		float radius = Math.max(0, Math.min(availableWidth / 2, availableHeight - bottomHeight));
		float centerX = moveLeft + availableWidth / 2;
		// baseY is the flat edge of the half disc, so the disc spans from moveTop down to moveTop
		// + radius.
		float baseY = moveTop + radius;
		// Angles are scaled to 180, so an element at 25% gets a 45-degree wedge.
		resultAnimation.calculateAngleElements(180);
		// The last element is the count progress; the wedge loop stops before it.
		int last = resultAnimation.getResults().size() - 1;

		brush.setStyle(Paint.Style.FILL);
		brush.setColor(colorResultBottom);
		rect.set(centerX - radius, baseY - radius, centerX + radius, baseY + radius);
		// Android measures angles clockwise from three o'clock, so start 180 with sweep 180 covers
		// the upper half from the left edge over the top.
		canvas.drawArc(rect, 180, 180, true, brush);
		float start = 180;
		for (int i = 0; i < last; i++) {
			Element element = resultAnimation.getResults().get(i);
			brush.setColor(element.getColor());
			canvas.drawArc(rect, start, element.getAngle(), true, brush);
			start += element.getAngle();
		}

		// Count progress under the half disc.
		Element progress = resultAnimation.getResults().get(last);
		float barHeight = textSize * 0.6f;
		float top = baseY + textSize / 2;
		brush.setColor(COLOR_TRACK);
		rect.set(moveLeft, top, moveLeft + availableWidth, top + barHeight);
		canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, brush);
		brush.setColor(progress.getColor());
		// The bar is clamped at 100%; at 37.5% on a 400 px width its right edge sits 150 px from
		// moveLeft.
		rect.right = moveLeft + availableWidth * Math.min(100, progress.getPercentage()) / 100;
		canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, brush);

		// Only NON_DEFAULT shows a number; any other status shows defaultString, and a null there
		// draws no label.
		String text = defaultStatus == NON_DEFAULT
				? Utilities.floatToStringSpacePercentFormat(result.getResults().get(last).getPercentage())
				: defaultString;
		if (text != null) {
			brushText.setColor(COLOR_TEXT);
			brushText.setTypeface(typefaceBold);
			brushText.setTextSize(textSize);
			// The baseline sits one and a half text heights below the bar, inside the space
			// reserved by bottomHeight.
			canvas.drawText(text, centerX, top + barHeight + textSize * 1.5f, brushText);
		}
	}

	/**
	 * Only triggers a redraw; knowPaint is left as it is, so no percentages are recalculated.
	 */
	public void setColorResultBottom(int colorResultBottom) {
		this.colorResultBottom = colorResultBottom;
		invalidate();
	}
}
