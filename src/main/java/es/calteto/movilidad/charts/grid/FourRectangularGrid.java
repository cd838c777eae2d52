package es.calteto.movilidad.charts.grid;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Seats as square cells in four rows, filled down each column: 135 seats take 34 columns.
 */
public class FourRectangularGrid extends GraphicalGrid {

	private static final int ROWS = 4;

	public FourRectangularGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void calculateGrid(int seats) {
		gridRows = ROWS;
		gridColumns = Math.max(1, (seats + ROWS - 1) / ROWS);
	}
}
