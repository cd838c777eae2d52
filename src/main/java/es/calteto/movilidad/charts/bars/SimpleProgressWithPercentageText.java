/*
 * Only the last element is drawn: the fill reads the animated copy and the written percentage
 * reads result, so the number shows its final value while the fill grows. Each draw stacks the
 * optional label line first. Below it go a rounded track and fill, whose width is what remains
 * after the percentage text's width plus a half-font gap are taken from one side.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * A label (countText) over a rounded bar filled to the percentage of the last element, with the
 * percentage written beside the bar, on the right or, with leftPercentage, on the left; while there
 * is no data the bar is empty and defaultString is written instead.
 */
public class SimpleProgressWithPercentageText extends GraphicalBase {

	/**
	 * Fill, track and text colours; the text colour serves both the label and the percentage.
	 */
	private int color = Color.parseColor("#0a4e7e");
	private int backgroundColor = Color.parseColor("#EDEDED");
	private int textColor = Color.parseColor("#666666");
	/**
	 * Size in pixels of both texts; half of it is also the gap between the percentage and the bar.
	 */
	private float fontSize;
	private String countText = "";
	private boolean leftPercentage = false;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public SimpleProgressWithPercentageText(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		fontSize = Utilities.dpToPixel(context, 12);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!canPaint()) {
			return;
		}
		if (!knowPaint) {
			calculateAvailableSpace();
			cloneResultToResultAnimation();
			calculateAnimationResultsPercentage(activeAnimation ? 0 : 1);
			knowPaint = true;
		}
		Element element = resultAnimation.getResults().get(resultAnimation.getResults().size() - 1);
		// In any default status the bar stays empty; otherwise the value is clamped to 0..100.
		float percentage = defaultStatus == NON_DEFAULT ? Math.max(0, Math.min(100, element.getPercentage())) : 0;
		String text = defaultStatus == NON_DEFAULT
				? Utilities.floatToStringSpacePercentFormat(result.getResults().get(result.getResults().size() - 1).getPercentage())
				: defaultString;
		// An empty text measures 0 wide and still gives drawText a string when defaultString is
		// null.
		if (text == null) {
			text = "";
		}

		brushText.setTextSize(fontSize);
		brushText.setColor(textColor);
		brushText.setTypeface(typefaceRegular);
		brushText.setTextAlign(Paint.Align.LEFT);
		float lineHeight = brushText.descent() - brushText.ascent();
		float top = moveTop;
		// The label line is drawn only when countText has text, and it pushes the bar down by 1.2
		// line heights.
		if (countText != null && !countText.isEmpty()) {
			canvas.drawText(countText, moveLeft, top - brushText.ascent(), brushText);
			top += lineHeight * 1.2f;
		}

		// The percentage takes room on one side of the bar.
		brushText.setTypeface(typefaceBold);
		// The width is measured in bold, the typeface the percentage is drawn with: a 40 px text
		// at fontSize 24 takes 52 px from the bar.
		float textWidth = Utilities.calculateTextWidth(text, brushText) + fontSize / 2;
		float barLeft = leftPercentage ? moveLeft + textWidth : moveLeft;
		float barRight = leftPercentage ? moveLeft + availableWidth : moveLeft + availableWidth - textWidth;
		// The bar is one text line tall, but no taller than the space left below the label, and
		// never below 1 px.
		float barHeight = Math.max(1, Math.min(lineHeight, moveTop + availableHeight - top));
		rect.set(barLeft, top, barRight, top + barHeight);
		brush.setColor(backgroundColor);
		// A corner radius of half the height makes both ends fully round.
		canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, brush);
		if (percentage > 0) {
			// The fill is a share of the bar's own width, not of availableWidth: 25 % of a 200 px
			// bar ends 50 px after barLeft.
			rect.right = barLeft + (barRight - barLeft) * percentage / 100;
			brush.setColor(color);
			canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, brush);
		}
		// ascent is negative, so this baseline centres the text's ascent-to-descent box on the
		// middle of the bar.
		float baseline = top + barHeight / 2 - (brushText.ascent() + brushText.descent()) / 2;
		if (leftPercentage) {
			canvas.drawText(text, moveLeft, baseline, brushText);
		} else {
			// The text starts one half-font gap past the bar's end, inside the room reserved for
			// it above.
			canvas.drawText(text, barRight + fontSize / 2, baseline, brushText);
		}
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
		// The colour of the empty bar; the view's own background is left alone.
		this.backgroundColor = backgroundColor;
		invalidate();
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
		invalidate();
	}

	public void setFontSize(float fontSize) {
		this.fontSize = fontSize;
		invalidate();
	}

	public void setCountText(String countText) {
		this.countText = countText;
		invalidate();
	}

	public void setLeftPercentage(boolean leftPercentage) {
		this.leftPercentage = leftPercentage;
		invalidate();
	}
}
