package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.ChartViewBase;

/**
 * Concentric donut rings, ring 0 outermost. Each ring shares its whole circle among its items in
 * proportion to their values, starting at the top and running clockwise; an optional label is
 * drawn in the centre.
 */
public abstract class MultipleDonutChartViewBase extends ChartViewBase {

	private DataItem[][] dataItemsMultiple = new DataItem[1][0];
	private String labelCenter;
	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint brushLabel = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	protected MultipleDonutChartViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		brush.setStyle(Paint.Style.STROKE);
		brushLabel.setColor(Color.BLACK);
		brushLabel.setTextAlign(Paint.Align.CENTER);
	}

	/** Sets how many rings the chart has; each starts empty. */
	public void setNumberArcs(int numberArcs) {
		dataItemsMultiple = new DataItem[numberArcs][0];
		invalidate();
	}

	public DataItem[][] getDataItemsMultiple() {
		return dataItemsMultiple;
	}

	/** Items of a chart with a single ring. */
	public void setDataItems(DataItem[] dataItems) {
		setDataItems(new DataItem[][] { dataItems });
	}

	/** Items of every ring, ring 0 outermost. */
	public void setDataItems(DataItem[][] dataItems) {
		dataItemsMultiple = dataItems;
		invalidate();
	}

	public void setLabelCenter(String labelCenter) {
		this.labelCenter = labelCenter;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float left = getPaddingLeft();
		float top = getPaddingTop();
		float size = Math.min(getWidth() - left - getPaddingRight(), getHeight() - top - getPaddingBottom());
		if (size <= 0 || dataItemsMultiple.length == 0) {
			return;
		}
		left += (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
		top += (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
		// Half the radius is shared among the rings, leaving the other half for the label.
		float ringWidth = size / 4 / dataItemsMultiple.length;
		brush.setStrokeWidth(ringWidth);
		for (int ring = 0; ring < dataItemsMultiple.length; ring++) {
			float total = 0;
			for (DataItem item : dataItemsMultiple[ring]) {
				total += item.value;
			}
			if (total <= 0) {
				continue;
			}
			float inset = ringWidth * ring + ringWidth / 2;
			rect.set(left + inset, top + inset, left + size - inset, top + size - inset);
			float start = 270;
			for (DataItem item : dataItemsMultiple[ring]) {
				float sweep = item.value * 360 / total;
				brush.setColor(item.color);
				canvas.drawArc(rect, start, sweep, false, brush);
				start += sweep;
			}
		}
		if (labelCenter != null) {
			brushLabel.setTextSize(size / 8);
			canvas.drawText(labelCenter, left + size / 2, top + size / 2 - (brushLabel.ascent() + brushLabel.descent()) / 2, brushLabel);
		}
	}
}
