package es.calteto.movilidad.charts.common.beans;

/**
 * TextDimensionsSizeCenter plus the font descent, the part of the text below the baseline. Here
 * centerText.y is measured up from the bottom of the box to the baseline.
 */
public class TextDimensionsSizeDescentCenter extends TextDimensionsSizeCenter {

	protected float descent;

	public float getDescent() {
		return descent;
	}

	public void setDescent(float descent) {
		this.descent = descent;
	}
}
