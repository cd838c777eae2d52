package es.calteto.movilidad.charts.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the charts drawn from plain value/colour pairs (DataItem) instead of a Result.
 */
public abstract class ChartViewBase extends View {

	protected ChartViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** One value of the chart and the colour it is drawn with. */
	public static class DataItem {

		public float value;
		public int color;

		public DataItem(float value, int color) {
			this.value = value;
			this.color = color;
		}
	}
}
