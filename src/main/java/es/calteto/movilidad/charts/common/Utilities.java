package es.calteto.movilidad.charts.common;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.TypedValue;

import es.calteto.movilidad.charts.common.beans.NumberParts;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeCenter;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;

import java.util.Locale;

/**
 * Unit conversions, number formats and text measuring shared by the charts.
 */
public class Utilities {

	/** Numbers are printed the Spanish way, with a decimal comma. */
	private static final Locale LOCALE = new Locale("es", "ES");

	/** Largest text size tried when fitting a text into a box, in pixels. */
	private static final int MAX_TEXT_SIZE = 500;

	private Utilities() {
	}

	/** dp to pixels with the screen density of the context. */
	public static float dpToPixel(Context context, int dp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/** sp to pixels with the screen density and font scale of the context. */
	public static float spToPixel(Context context, int sp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
	}

	/** Two decimals with a comma: 45.321 gives "45,32". */
	public static String floatToStringFormat(float value) {
		return String.format(LOCALE, "%.2f", value);
	}

	/** Two decimals and the percent sign: 45.321 gives "45,32%". */
	public static String floatToStringPercentFormat(float value) {
		return floatToStringFormat(value) + "%";
	}

	/** Two decimals, a space and the percent sign: 45.321 gives "45,32 %". */
	public static String floatToStringSpacePercentFormat(float value) {
		return floatToStringFormat(value) + " %";
	}

	/** Splits a percentage for printing: 45.321 gives "45" and ",32%". */
	public static void integerDecimalParts(float value, NumberParts numberParts) {
		String text = floatToStringFormat(value);
		int comma = text.indexOf(',');
		numberParts.setIntegerPart(text.substring(0, comma));
		numberParts.setDecimalPartCommaPercentage(text.substring(comma) + "%");
	}

	/**
	 * The angle, in degrees, at vertex between the lines to first and second: the corner of a
	 * right triangle gives 90.
	 */
	public static double angleCalculatingThreePoint(Point vertex, Point first, Point second) {
		double angleFirst = Math.atan2(first.y - vertex.y, first.x - vertex.x);
		double angleSecond = Math.atan2(second.y - vertex.y, second.x - vertex.x);
		double angle = Math.abs(Math.toDegrees(angleFirst - angleSecond));
		return angle > 180 ? 360 - angle : angle;
	}

	private static Paint textPaint(float size) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(size);
		return paint;
	}

	/** Width of the text drawn at the given size. */
	public static float calculateTextWidth(String text, float size) {
		return textPaint(size).measureText(text == null ? "" : text);
	}

	/** Width of the text drawn with the given brush. */
	public static float calculateTextWidth(String text, Paint brush) {
		return brush.measureText(text == null ? "" : text);
	}

	/** Height of the text drawn at the given size, from the top of the font to its baseline. */
	public static float calculateTextHeight(String text, float size) {
		return -textPaint(size).ascent();
	}

	/** x where a text of textWidth starts so that it is centred between left and right. */
	public static int pointToCenterTextHorizontal(int left, int right, float textWidth) {
		return (int) (left + ((right - left) - textWidth) / 2);
	}

	/** Baseline y that centres a text of textHeight between top and bottom. */
	public static int pointToCenterTextVertical(int top, int bottom, float textHeight) {
		return (int) (top + ((bottom - top) + textHeight) / 2);
	}

	/** Biggest whole size at which the text fits in width x height (at least 1). */
	public static int determineMaxTextSize(String text, double width, double height) {
		// Binary search: the text grows with the size, so the sizes that fit are 1..answer.
		int low = 1;
		int high = MAX_TEXT_SIZE;
		while (low < high) {
			int middle = (low + high + 1) / 2;
			if (fits(text, middle, width, height)) {
				low = middle;
			} else {
				high = middle - 1;
			}
		}
		return low;
	}

	private static boolean fits(String text, float size, double width, double height) {
		Paint paint = textPaint(size);
		return paint.measureText(text == null ? "" : text) <= width
				&& (paint.descent() - paint.ascent()) <= height;
	}

	/** Fills dimensions with the biggest size at which the text fits in the box. */
	public static void determineMaxTextSizeCenter(String text, double width, double height,
			TextDimensionsSizeCenter dimensions) {
		determineDimensionsTextSizeCenter(text, determineMaxTextSize(text, width, height), width, height, dimensions);
	}

	/** Fills dimensions with the measures of the text at size, centred in the box. */
	public static void determineDimensionsTextSizeCenter(String text, float size, double width, double height,
			TextDimensionsSizeCenter dimensions) {
		Paint paint = textPaint(size);
		dimensions.setSize(size);
		dimensions.setWidth(paint.measureText(text == null ? "" : text));
		dimensions.setHeight(-paint.ascent());
		dimensions.getCenterText().set((int) ((width - dimensions.getWidth()) / 2),
				(int) ((height + dimensions.getHeight()) / 2));
	}

	/** Measures of the text at size, with no box to centre in. */
	public static TextDimensionsSizeDescentCenter determineDimensionsTextSizeDescentCenter(String text, float size) {
		Paint paint = textPaint(size);
		TextDimensionsSizeDescentCenter dimensions = new TextDimensionsSizeDescentCenter();
		dimensions.setSize(size);
		dimensions.setWidth(paint.measureText(text == null ? "" : text));
		dimensions.setHeight(paint.descent() - paint.ascent());
		dimensions.setDescent(paint.descent());
		return dimensions;
	}

	/**
	 * Measures of the text at size, centred in width x height: centerText.x is the gap on the left
	 * and centerText.y the distance from the bottom of the box up to the baseline.
	 */
	public static TextDimensionsSizeDescentCenter determineTextSizeDescentCenterWithTextSize(String text,
			double width, double height, float size) {
		TextDimensionsSizeDescentCenter dimensions = determineDimensionsTextSizeDescentCenter(text, size);
		dimensions.getCenterText().set((int) ((width - dimensions.getWidth()) / 2),
				(int) ((height - dimensions.getHeight()) / 2 + dimensions.getDescent()));
		return dimensions;
	}

	/** The biggest size at which the text fits in width x height, with its measures. */
	public static TextDimensionsSizeDescentCenter determineMaxTextSizeDescentCenter(String text, double width,
			double height) {
		return determineTextSizeDescentCenterWithTextSize(text, width, height, determineMaxTextSize(text, width, height));
	}

	/** As determineMaxTextSizeDescentCenter. */
	public static TextDimensionsSizeDescentCenter determineMaxTextSizeDimensionsDescentCenter(String text,
			double width, double height) {
		return determineMaxTextSizeDescentCenter(text, width, height);
	}
}
