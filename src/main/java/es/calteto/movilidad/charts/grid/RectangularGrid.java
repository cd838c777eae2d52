package es.calteto.movilidad.charts.grid;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Seats as square cells along the rows, the grid shaped to give the biggest cells that fit all the
 * seats in the view: 135 seats in a 400 x 200 area take 17 columns and 8 rows.
 */
public class RectangularGrid extends GraphicalGrid {

	public RectangularGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
		fillByColumns = false;
	}

	@Override
	protected void calculateGrid(int seats) {
		float bestSize = -1;
		for (int columns = 1; columns <= Math.max(1, seats); columns++) {
			int rows = (int) Math.ceil(seats / (double) columns);
			float size = Math.min(availableWidth / columns, availableHeight / Math.max(1, rows));
			if (size > bestSize) {
				bestSize = size;
				gridColumns = columns;
				gridRows = Math.max(1, rows);
			}
		}
	}
}
