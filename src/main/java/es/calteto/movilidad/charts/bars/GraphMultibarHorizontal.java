package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * One horizontal bar split among the elements, each taking its percentage of the width in its
 * colour from the left, over backgroundColor for the rest; with activeSeparation a gap of
 * widthSeparation parts them. Shape 1 rounds the ends of the bar.
 */
public class GraphMultibarHorizontal extends GraphicalBase {

	public static final int SHAPE_RECT = 0;
	public static final int SHAPE_ROUND = 1;

	private int backgroundColor = Color.parseColor("#EDEDED");
	private int shape = SHAPE_RECT;
	private boolean activeSeparation = true;
	private float widthSeparation = 0;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private final Path clip = new Path();

	public GraphMultibarHorizontal(Context context, AttributeSet attrs) {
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
		float radius = shape == SHAPE_ROUND ? availableHeight / 2 : 0;
		int save = canvas.save();
		rect.set(moveLeft, moveTop, moveLeft + availableWidth, moveTop + availableHeight);
		// The segments are cut to the shape of the bar.
		clip.reset();
		clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
		canvas.clipPath(clip);
		brush.setColor(backgroundColor);
		canvas.drawRect(rect, brush);
		if (defaultStatus == NON_DEFAULT) {
			float separation = activeSeparation ? widthSeparation : 0;
			float x = moveLeft;
			for (Element element : resultAnimation.getResults()) {
				float width = availableWidth * Math.max(0, element.getPercentage()) / 100;
				if (width <= 0) {
					continue;
				}
				brush.setColor(element.getColor());
				canvas.drawRect(x, moveTop, Math.min(x + width, moveLeft + availableWidth), moveTop + availableHeight, brush);
				x += width + separation;
			}
		}
		canvas.restoreToCount(save);
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
		// The colour of the empty bar; the view's own background is left alone.
		this.backgroundColor = backgroundColor;
		invalidate();
	}

	public void setShape(int shape) {
		this.shape = shape;
		invalidate();
	}

	public void setActiveSeparation(boolean activeSeparation) {
		this.activeSeparation = activeSeparation;
		invalidate();
	}

	public void setWidthSeparation(float widthSeparation) {
		this.widthSeparation = widthSeparation;
		invalidate();
	}
}
