package es.calteto.movilidad.charts.grid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Seats as a grid of gridRows x gridColumns cells, squares or circles. Each element fills as many
 * cells as its number (its seats) in its colour, the first element first, going down each column
 * and then to the next one; cells beyond the seats stay empty. Animated, the cells appear one by
 * one over durationAnimation.
 */
public class GraphicalGrid extends GraphicalBase {

	public static final int GRAPHICAL_GRID_SHAPE_SQUARE = 0;
	public static final int GRAPHICAL_GRID_SHAPE_CIRCLE = 1;

	protected int gridRows = 5;
	protected int gridColumns = 17;
	protected int geometricShape = GRAPHICAL_GRID_SHAPE_SQUARE;
	/** Fill down the columns (true) or along the rows (false). */
	protected boolean fillByColumns = true;
	/** Share of the animation done, 0..1: that share of the seats is drawn. */
	protected float animationProgress = 1;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF cell = new RectF();

	public GraphicalGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
	}

	/** Rows and columns for the seats to draw; here the ones set. */
	protected void calculateGrid(int seats) {
	}

	/** Total seats: the sum of the elements' numbers. */
	protected int totalSeats() {
		int seats = 0;
		for (Element element : result.getResults()) {
			seats += Math.max(0, element.getNumber());
		}
		return seats;
	}

	/** The colour of each cell, seat by seat, as many as fit in the grid. */
	protected int[] cellColors() {
		int[] colors = new int[Math.min(totalSeats(), gridRows * gridColumns)];
		int index = 0;
		for (Element element : result.getResults()) {
			for (int seat = 0; seat < element.getNumber() && index < colors.length; seat++) {
				colors[index++] = element.getColor();
			}
		}
		return colors;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!canPaint()) {
			return;
		}
		if (!knowPaint) {
			calculateAvailableSpace();
			cloneResultToResultAnimation();
			knowPaint = true;
		}
		calculateGrid(totalSeats());
		if (gridRows <= 0 || gridColumns <= 0) {
			return;
		}
		int[] colors = cellColors();
		int shown = Math.round(colors.length * animationProgress);
		float size = Math.min(availableWidth / gridColumns, availableHeight / gridRows);
		float gap = size * 0.1f;
		// The grid is centred in the space left.
		float left = moveLeft + (availableWidth - size * gridColumns) / 2;
		float top = moveTop + (availableHeight - size * gridRows) / 2;
		for (int i = 0; i < shown; i++) {
			int column = fillByColumns ? i / gridRows : i % gridColumns;
			int row = fillByColumns ? i % gridRows : i / gridColumns;
			cell.set(left + column * size + gap / 2, top + row * size + gap / 2,
					left + (column + 1) * size - gap / 2, top + (row + 1) * size - gap / 2);
			brush.setColor(colors[i]);
			if (geometricShape == GRAPHICAL_GRID_SHAPE_CIRCLE) {
				canvas.drawOval(cell, brush);
			} else {
				canvas.drawRect(cell, brush);
			}
		}
	}

	@Override
	protected void calculateAnimationResultsPercentage(float interpolatedTime) {
		animationProgress = interpolatedTime;
	}

	/** The animation only moves the share of seats drawn, so it needs no animated copy. */
	@Override
	protected boolean canPaintAnimation() {
		return canPaint();
	}

	/** The seats start hidden when animated, whichever comes first: the animation's frames or the first draw. */
	@Override
	public void startAnimation() {
		animationProgress = activeAnimation ? 0 : 1;
		super.startAnimation();
	}

	public void setGridRows(int gridRows) {
		this.gridRows = gridRows;
		invalidate();
	}

	public void setGridcolumns(int gridColumns) {
		this.gridColumns = gridColumns;
		invalidate();
	}

	public void setGeometricShape(int geometricShape) {
		this.geometricShape = geometricShape;
		invalidate();
	}
}
