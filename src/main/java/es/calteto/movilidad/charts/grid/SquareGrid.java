package es.calteto.movilidad.charts.grid;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The seats of the chamber (totalDeputies) as a square of cells along the rows, as many columns as
 * rows: 135 seats take 12 x 12. The elements colour the first cells; the rest stay empty.
 */
public class SquareGrid extends GraphicalGrid {

	private int totalDeputies;

	public SquareGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
		fillByColumns = false;
	}

	@Override
	protected void calculateGrid(int seats) {
		int side = (int) Math.ceil(Math.sqrt(Math.max(seats, totalDeputies)));
		gridRows = side;
		gridColumns = side;
	}

	public void setTotalDeputies(int totalDeputies) {
		this.totalDeputies = totalDeputies;
		invalidate();
	}
}
