package es.calteto.movilidad.charts.common.beans;

import android.graphics.Point;

/**
 * A text size and what a text measures with it: width, height, and the offset (centerText) that
 * centres it in the box it was fitted to.
 */
public class TextDimensionsSizeCenter {

	protected float size;
	protected float width;
	protected float height;
	protected Point centerText = new Point();

	public float getSize() {
		return size;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public Point getCenterText() {
		return centerText;
	}

	public void setCenterText(Point centerText) {
		this.centerText = centerText;
	}
}
