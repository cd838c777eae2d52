/*
 * Frames the area, then splits it inside a margin into two equal rows. Each row has a track, a
 * fill to the element's clamped percentage and a label in a column reserved at the right, and the
 * row layout is recomputed on every draw.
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
 * A framed box holding one horizontal bar per element (the first two), each filled to its
 * percentage in its colour with the percentage written after it; while there is no data the bars
 * are empty and show defaultString (one or both, as defaultStatus says).
 */
public class GraphTwoBarInsideBox extends GraphicalBase {

	private static final int COLOR_BOX = Color.parseColor("#CCCCCC");
	private static final int COLOR_TRACK = Color.parseColor("#EDEDED");
	private static final int COLOR_TEXT = Color.parseColor("#666666");

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public GraphTwoBarInsideBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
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
		float line = Utilities.dpToPixel(getContext(), 1);
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeWidth(line);
		brush.setColor(COLOR_BOX);
		// Inset by the stroke width so the frame stays inside the view.
		rect.set(moveLeft + line, moveTop + line, moveLeft + availableWidth - line, moveTop + availableHeight - line);
		canvas.drawRect(rect, brush);
		brush.setStyle(Paint.Style.FILL);

		// There are never more than two rows, and fewer if there are fewer results, but rows are
		// still sized for two.
		int bars = Math.min(2, resultAnimation.getResults().size());
		float inner = availableWidth * 0.05f;
		// E.g. 400 × 200 px gives inner 20, rowHeight (200 − 40) / 2 = 80 and barHeight 48,
		// centred in the row.
		float rowHeight = (availableHeight - inner * 2) / 2;
		float barHeight = rowHeight * 0.6f;
		brushText.setTextSize(barHeight);
		brushText.setTypeface(typefaceBold);
		brushText.setColor(COLOR_TEXT);
		// Room for the widest label is reserved with a sample percentage, plus one margin.
		float textWidth = Utilities.calculateTextWidth("100,00%", brushText) + inner;
		for (int i = 0; i < bars; i++) {
			Element element = resultAnimation.getResults().get(i);
			// With ONE_BAR_DEFAULT only the second row shows its value; any other state besides
			// NON_DEFAULT leaves both rows at defaultString.
			boolean shown = defaultStatus == NON_DEFAULT
					|| (defaultStatus == ONE_BAR_DEFAULT && i > 0);
			float top = moveTop + inner + rowHeight * i + (rowHeight - barHeight) / 2;
			float left = moveLeft + inner;
			float right = moveLeft + availableWidth - inner - textWidth;
			rect.set(left, top, right, top + barHeight);
			brush.setColor(COLOR_TRACK);
			canvas.drawRect(rect, brush);
			if (shown) {
				rect.right = left + (right - left) * Math.max(0, Math.min(100, element.getPercentage())) / 100;
				brush.setColor(element.getColor());
				canvas.drawRect(rect, brush);
			}
			// The label reads result, while the fill reads resultAnimation.
			String text = shown ? Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage()) : defaultString;
			// A null defaultString is drawn as an empty label.
			canvas.drawText(text == null ? "" : text, right + inner / 2, top + barHeight - brushText.descent(), brushText);
		}
	}
}
