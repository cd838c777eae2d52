/*
 * Fits the text of an AppCompatTextView to its content box after every layout. A text change
 * requests a layout, onLayout measures the box inside the compound paddings, and fitText tries
 * sizes from maxTextSize down one pixel at a time with a StaticLayout built from the view's own
 * line spacing and padding settings, keeping the first size whose layout fits the height and
 * maxLines.
 */
package es.calteto.movilidad.charts.utils;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text shrinks, from the size set in the layout down to 8 sp, until it fits the
 * view's width and height.
 */
public class AutoResizeTextView extends AppCompatTextView {

	/**
	 * Lower bound in sp, converted to pixels on each fit for the current display density.
	 */
	private static final float MIN_TEXT_SIZE_SP = 8;

	/** The size the text starts from, the one set in the layout. */
	private final float maxTextSize;

	public AutoResizeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Read once, from the size the attributes gave; sizes that fitText sets later never change
		// it, so a shorter text can grow back to this size.
		maxTextSize = getTextSize();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		fitText(right - left - getCompoundPaddingLeft() - getCompoundPaddingRight(),
				bottom - top - getCompoundPaddingTop() - getCompoundPaddingBottom());
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		// Refitting happens in onLayout, so a text change only schedules a layout.
		requestLayout();
	}

	private void fitText(int width, int height) {
		CharSequence text = getText();
		// An unmeasured view or empty text keeps its current size.
		if (width <= 0 || height <= 0 || text == null || text.length() == 0) {
			return;
		}
		float minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
				getResources().getDisplayMetrics());
		// Trial sizes go to a copy so the view's own paint is untouched until a size is chosen.
		TextPaint paint = new TextPaint(getPaint());
		float size = maxTextSize;
		while (size > minTextSize) {
			paint.setTextSize(size);
			StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
					.setAlignment(Layout.Alignment.ALIGN_NORMAL)
					.setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
					.setIncludePad(getIncludeFontPadding())
					.build();
			if (layout.getHeight() <= height && (getMaxLines() <= 0 || layout.getLineCount() <= getMaxLines())) {
				break;
			}
			// Steps are 1 px; from 48 px down to an 8 sp minimum of 21 px at density 2.625 that is
			// at most 27 trial layouts.
			size -= 1;
		}
		// The last decrement can step below the minimum, e.g. 21.5 to 20.5, so the size is raised
		// back to 21.
		size = Math.max(size, minTextSize);
		// Setting the size requests another layout, so an unchanged size is skipped to keep
		// onLayout from repeating.
		if (size != getTextSize()) {
			setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		}
	}
}
