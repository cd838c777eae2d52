package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * A parliament as two half rings: the outer one shares its 180 degrees among the current parties
 * (each element's percentage of the seats), the inner one the previous parliament. Under them go
 * the absolute majority and the count progress (a bar filled to the scrutiny percentage). The
 * total of the current seats is written in the middle.
 */
public class GraphPie2SemiCircularAndProgress extends GraphicalBase {

	/** Colour of the empty part of the rings and of the progress bar. */
	private static final int COLOR_TRACK = Color.parseColor("#EDEDED");
	private static final int COLOR_TEXT = Color.parseColor("#666666");

	private Result resultAnt;
	private Result resultEscru;

	private boolean shapeDonut = true;
	private int colorBackgroundCircle = Color.WHITE;
	private float widthPaint;
	private String countText = "";
	private String countPercentageText = "";
	private float countTextSize;
	private boolean countTextBold = false;
	private String deputiesBottomText = "";
	private String yearACTText = "";
	private String yearANTText = "";
	private boolean yearTextVisibility = true;
	private boolean parlamentoAntVisibility = true;
	private boolean mayoriaVisibility = true;
	private boolean escrutadoVisibility = true;

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public GraphPie2SemiCircularAndProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		readPaddings(context, attrs);
		widthPaint = Utilities.dpToPixel(context, 20);
		countTextSize = Utilities.spToPixel(context, 14);
		brushText.setTextAlign(Paint.Align.CENTER);
	}

	/** The current parties, the previous ones (may be null) and the count progress (may be null). */
	public void setResult(Result result, Result resultAnt, Result resultEscru) {
		this.resultAnt = resultAnt;
		this.resultEscru = resultEscru;
		setResult(result);
	}

	/** The rings are drawn, empty, even before there are parties. */
	@Override
	protected boolean canPaint() {
		return result != null;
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
		float lineHeight = countTextSize * 1.5f;
		float bottomHeight = (mayoriaVisibility ? lineHeight : 0) + (escrutadoVisibility ? lineHeight * 2 : 0);
		float radius = Math.max(0, Math.min(availableWidth / 2, availableHeight - bottomHeight - lineHeight / 2));
		float centerX = moveLeft + availableWidth / 2;
		float baseY = moveTop + radius;
		float outerWidth = shapeDonut ? Math.min(widthPaint, radius / 2) : radius;

		// Previous parliament inside the current one, thinner.
		float innerRadius = radius - outerWidth;
		if (resultAnt != null && parlamentoAntVisibility && shapeDonut) {
			float antWidth = outerWidth * 0.6f;
			float antRadius = innerRadius - outerWidth * 0.3f;
			drawHalfRing(canvas, resultAnt, centerX, baseY, antRadius, antWidth);
			if (yearTextVisibility) {
				drawYear(canvas, yearANTText, centerX - antRadius + antWidth / 2, baseY, 1);
			}
			innerRadius = antRadius - antWidth;
		}
		resultAnimation.calculateAngleElements(180);
		drawHalfRing(canvas, resultAnimation, centerX, baseY, radius, outerWidth);
		if (yearTextVisibility) {
			drawYear(canvas, yearACTText, centerX - radius + outerWidth / 2, baseY, 0);
		}
		if (shapeDonut && innerRadius > 0) {
			brush.setStyle(Paint.Style.FILL);
			brush.setColor(colorBackgroundCircle);
			rect.set(centerX - innerRadius, baseY - innerRadius, centerX + innerRadius, baseY + innerRadius);
			canvas.drawArc(rect, 180, 180, true, brush);
		}

		// Seats of the current parties, in the middle.
		int seats = 0;
		for (Element element : result.getResults()) {
			seats += element.getNumber();
		}
		if (seats > 0 && innerRadius > 0) {
			brushText.setColor(COLOR_TEXT);
			brushText.setTypeface(typefaceBold);
			brushText.setTextSize(Math.min(innerRadius * 0.6f, countTextSize * 2.5f));
			canvas.drawText(String.valueOf(seats), centerX, baseY - brushText.descent(), brushText);
		}

		float y = baseY + lineHeight;
		if (mayoriaVisibility) {
			int majority = majority();
			// A tick across the rings at the top marks half of the seats.
			brush.setStyle(Paint.Style.STROKE);
			brush.setStrokeWidth(Utilities.dpToPixel(getContext(), 2));
			brush.setColor(COLOR_TEXT);
			canvas.drawLine(centerX, baseY - radius - lineHeight / 4, centerX, baseY - innerRadius, brush);
			brushText.setColor(COLOR_TEXT);
			brushText.setTypeface(typefaceRegular);
			brushText.setTextSize(countTextSize);
			String text = deputiesBottomText == null ? "" : deputiesBottomText;
			if (majority > 0) {
				text = (text + " " + majority).trim();
			}
			canvas.drawText(text, centerX, y, brushText);
			y += lineHeight;
		}
		if (escrutadoVisibility) {
			brushText.setColor(COLOR_TEXT);
			brushText.setTypeface(countTextBold ? typefaceBold : typefaceRegular);
			brushText.setTextSize(countTextSize);
			canvas.drawText(((countText == null ? "" : countText) + " " + countPercentageText).trim(), centerX, y, brushText);
			float barHeight = countTextSize * 0.6f;
			float top = y + lineHeight / 2 - barHeight / 2;
			brush.setStyle(Paint.Style.FILL);
			brush.setColor(COLOR_TRACK);
			rect.set(moveLeft, top, moveLeft + availableWidth, top + barHeight);
			canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, brush);
			if (resultEscru != null && !resultEscru.getResults().isEmpty()) {
				Element escru = resultEscru.getResults().get(0);
				brush.setColor(escru.getColor());
				rect.right = moveLeft + availableWidth * Math.min(100, escru.getPercentage()) / 100;
				canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, brush);
			}
		}
	}

	/** Empty half ring, then each element's arc along it from the left. */
	private void drawHalfRing(Canvas canvas, Result ring, float centerX, float baseY, float radius, float width) {
		float middle = radius - width / 2;
		rect.set(centerX - middle, baseY - middle, centerX + middle, baseY + middle);
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeWidth(width);
		brush.setColor(COLOR_TRACK);
		canvas.drawArc(rect, 180, 180, false, brush);
		if (ring != resultAnimation) {
			ring.calculateAngleElements(180);
		}
		float start = 180;
		for (Element element : ring.getResults()) {
			brush.setColor(element.getColor());
			canvas.drawArc(rect, start, element.getAngle(), false, brush);
			start += element.getAngle();
		}
	}

	/** A year label under the left end of a ring, on the given row (0 the first) under the base line. */
	private void drawYear(Canvas canvas, String year, float x, float baseY, int row) {
		if (year == null) {
			return;
		}
		brushText.setColor(COLOR_TEXT);
		brushText.setTypeface(typefaceRegular);
		brushText.setTextSize(countTextSize * 0.8f);
		float lineHeight = brushText.descent() - brushText.ascent();
		brushText.setTextAlign(Paint.Align.LEFT);
		canvas.drawText(year, x, baseY - brushText.ascent() + lineHeight * row, brushText);
		brushText.setTextAlign(Paint.Align.CENTER);
	}

	/**
	 * Absolute majority: half of the seats plus one, the seats worked out from any element as
	 * number * 100 / percentage (35 seats at 25.93 % give 135, so 68).
	 */
	private int majority() {
		Result seats = result.getResults().isEmpty() ? resultAnt : result;
		if (seats != null) {
			for (Element element : seats.getResults()) {
				if (element.getPercentage() > 0 && element.getNumber() > 0) {
					return Math.round(element.getNumber() * 100 / element.getPercentage()) / 2 + 1;
				}
			}
		}
		return 0;
	}

	public void setShapeDonut(boolean shapeDonut) {
		this.shapeDonut = shapeDonut;
		invalidate();
	}

	public void setColorBackgroundCircle(int colorBackgroundCircle) {
		this.colorBackgroundCircle = colorBackgroundCircle;
		invalidate();
	}

	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
		invalidate();
	}

	public void setCountText(String countText) {
		this.countText = countText;
		invalidate();
	}

	public void setCountPercentageText(String countPercentageText) {
		this.countPercentageText = countPercentageText;
		invalidate();
	}

	public void setCountTextSize(int countTextSize) {
		this.countTextSize = countTextSize;
		invalidate();
	}

	public void setCountTextBold(boolean countTextBold) {
		this.countTextBold = countTextBold;
		invalidate();
	}

	public void setDeputiesBottomText(String deputiesBottomText) {
		this.deputiesBottomText = deputiesBottomText;
		invalidate();
	}

	public void setYearACTText(String yearACTText) {
		this.yearACTText = yearACTText;
		invalidate();
	}

	public void setYearANTText(String yearANTText) {
		this.yearANTText = yearANTText;
		invalidate();
	}

	public void setYearTextVisibility(boolean yearTextVisibility) {
		this.yearTextVisibility = yearTextVisibility;
		invalidate();
	}

	public void setParlamentoAntVisibility(boolean parlamentoAntVisibility) {
		this.parlamentoAntVisibility = parlamentoAntVisibility;
		invalidate();
	}

	public void setMayoriaVisbility(boolean mayoriaVisibility) {
		this.mayoriaVisibility = mayoriaVisibility;
		invalidate();
	}

	public void setEscrutadoVisbility(boolean escrutadoVisibility) {
		this.escrutadoVisibility = escrutadoVisibility;
		invalidate();
	}
}
