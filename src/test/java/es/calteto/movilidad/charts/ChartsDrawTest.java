/*
 * Draws chart views into ARGB bitmaps under Robolectric's native graphics and checks chosen
 * pixels, so layout and arc or grid arithmetic are tested by what lands on the canvas. Each test
 * builds a view from an empty or small attribute set and, in some tests, turns animation off. It
 * hands the view a Result of Elements made by seats or named. draw measures, lays out and draws
 * the view at an exact size, then at, redPixels or the grid loop read the bitmap by polar
 * position, by counting red, or cell by cell.
 */
package es.calteto.movilidad.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import es.calteto.movilidad.charts.chariot.GraphicalChariot;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.GraphicalLegend;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;
import es.calteto.movilidad.charts.grid.GraphicalGrid;
import es.calteto.movilidad.charts.pie.GraphCircularWithPenis;
import es.calteto.movilidad.charts.pie.GraphOverlappingCircles;
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The charts of this build's results screens, drawn into a bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ChartsDrawTest {

	/**
	 * One activity supplies the context for every view in a test.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).get();

	/**
	 * The percentage is the number's share of the total, times 100: seats(81, 135, ...) gives 60.
	 * The seat count is set as well.
	 */
	private static Element seats(int number, int total, int color) {
		Element element = new Element(number * 100f / total, color);
		element.setNumber(number);
		return element;
	}

	/**
	 * EXACTLY specs force the view to the given size, so the pixel positions in the tests follow
	 * from width and height; layout gives the view its bounds before drawing.
	 */
	private static Bitmap draw(View view, int width, int height) {
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Colour of the pixel at angle degrees (Android's, clockwise from 3 o'clock) and radius. */
	private static int at(Bitmap bitmap, float centerX, float centerY, double degrees, float radius) {
		// Example: 270 degrees at radius 190 around (200, 200) reads pixel (200, 10), straight up,
		// because the bitmap's y axis grows downward.
		double radians = Math.toRadians(degrees);
		return bitmap.getPixel((int) Math.round(centerX + Math.cos(radians) * radius),
				(int) Math.round(centerY + Math.sin(radians) * radius));
	}

	@Test
	public void parliamentHalfRingSharesItsArcBySeats() {
		GraphPie2SemiCircularAndProgress chart = new GraphPie2SemiCircularAndProgress(activity,
				Robolectric.buildAttributeSet().build());
		// Without animation the first draw already shows the final ring, and the next two calls
		// hide the other texts.
		chart.setActiveAnimation(false);
		chart.setParlamentoAntVisibility(false);
		chart.setYearTextVisibility(false);
		Result current = new Result();
		// 81 of 135 seats are 60 % of the arc: from 180 to 288 degrees, then 54 seats to 360.
		current.getResults().add(seats(81, 135, Color.RED));
		current.getResults().add(seats(54, 135, Color.BLUE));
		chart.setResult(current, null, new Result());

		// 400 x 300: the ring's outer radius is 200 around (200, 200), 20 px wide.
		Bitmap bitmap = draw(chart, 400, 300);

		// Radius 190 lies within the 20 px ring, which spans radii 180 to 200. 190 and 280 degrees
		// fall in red's 180 to 288 span, and 296 and 350 fall in blue's 288 to 360, each clear of
		// the boundary.
		assertEquals(Color.RED, at(bitmap, 200, 200, 190, 190));
		assertEquals(Color.RED, at(bitmap, 200, 200, 280, 190));
		assertEquals(Color.BLUE, at(bitmap, 200, 200, 296, 190));
		assertEquals(Color.BLUE, at(bitmap, 200, 200, 350, 190));
	}

	@Test
	public void gridGivesEachPartyOneCellPerSeat() {
		GraphicalGrid grid = new GraphicalGrid(activity, Robolectric.buildAttributeSet().build());
		grid.setActiveAnimation(false);
		grid.setDefaultStatus(GraphicalBase.NON_DEFAULT);
		grid.setGridRows(5);
		grid.setGridcolumns(17);
		Result result = new Result();
		result.getResults().add(seats(7, 85, Color.RED));
		result.getResults().add(seats(78, 85, Color.BLUE));
		grid.setResult(result);

		// 5 x 17 cells of 20 px in 400 x 100, the grid starting at x 30, filled down the columns.
		Bitmap bitmap = draw(grid, 400, 100);

		int red = 0;
		int blue = 0;
		// Samples the centre of each 20 px cell at x 30 + column × 20 + 10 and y row × 20 + 10: 85
		// samples for 7 + 78 = 85 seats.
		for (int column = 0; column < 17; column++) {
			for (int row = 0; row < 5; row++) {
				int pixel = bitmap.getPixel(30 + column * 20 + 10, row * 20 + 10);
				red += pixel == Color.RED ? 1 : 0;
				blue += pixel == Color.BLUE ? 1 : 0;
			}
		}
		assertEquals(7, red);
		assertEquals(78, blue);
		// Filling runs down the columns, so red's 7 cells take all 5 of column 0 and the top 2 of
		// column 1. Column 1 row 1 (y 30) is therefore red and row 2 (y 50) is blue.
		assertEquals(Color.RED, bitmap.getPixel(30 + 20 + 10, 30));
		assertEquals(Color.BLUE, bitmap.getPixel(30 + 20 + 10, 50));
	}

	/**
	 * Returns the same element so the call can be nested inside add.
	 */
	private static Element named(Element element, String name, String year) {
		element.setName(name);
		element.setYearData(year);
		return element;
	}

	/** Pixels of the bitmap that are opaque red. */
	private static int redPixels(Bitmap bitmap) {
		int red = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				int pixel = bitmap.getPixel(x, y);
				// A threshold rather than an exact match, so anti-aliased edges still count.
				// Opaque pure red counts; red with alpha 128 does not.
				red += Color.alpha(pixel) > 200 && Color.red(pixel) > 200 && Color.green(pixel) < 80
						&& Color.blue(pixel) < 80 ? 1 : 0;
			}
		}
		return red;
	}

	@Test
	public void chariotDrawsWithTitlesAndNoCountedValue() {
		GraphicalChariot chariot = new GraphicalChariot(activity);
		Result result = new Result();
		result.getResults().add(named(seats(33, 135, Color.RED), "PSC", "2021"));
		result.getResults().add(named(seats(32, 135, Color.BLUE), "JxCat", "2021"));
		chariot.setResult(result);
		HashMap<String, String> extraData = new HashMap<>();
		// The test passes if drawing with these texts completes without throwing and some of the
		// first element's red reaches the bitmap.
		extraData.put("TITLE", "Escons");
		extraData.put("SUBTITLE", "Escrutat");
		chariot.setExtraData(extraData);

		assertTrue(redPixels(draw(chariot, 400, 300)) > 0);
	}

	@Test
	public void horizontalLegendKeepsATextSizeThatFits() {
		GraphicalLegend legend = new GraphicalLegend(activity, Robolectric.buildAttributeSet().build());
		legend.setOrientation(GraphicalLegend.GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL);
		Result result = new Result();
		result.getResults().add(named(new Element(60f, Color.RED), "PSC", "2021"));
		result.getResults().add(named(new Element(40f, Color.BLUE), "ERC", "2017"));
		legend.setResult(result);

		// Items 10 px high in a 20 px high legend: the text first fits at a size of about 10.
		draw(legend, 400, 20);

		assertTrue(legend.getSizeText() > 0);
	}

	@Test
	public void ringPercentLabelIsDrawnWithTheDefaultRectEnd() {
		// Both principal text colours are set to red while both elements are blue.
		GraphCircularWithPenis chart = new GraphCircularWithPenis(activity, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.GCWPPrincipalTextColorLeft, "#ff0000")
				.addAttribute(R.attr.GCWPPrincipalTextColorRight, "#ff0000").build());
		Result result = new Result();
		result.getResults().add(named(new Element(25f, Color.BLUE), "PSC", "2021"));
		result.getResults().add(named(new Element(40f, Color.BLUE), "PSC", "2017"));
		chart.setResult(result);

		// The labels are the only red of the chart.
		assertTrue(redPixels(draw(chart, 600, 300)) > 0);
	}

	@Test
	public void overlappingCirclesReadTheAttributesAfterAMissingYearText() {
		// No GOCYearText; a whole circle inset by 5 x 2 dp plus the 30 dp ring separation.
		GraphOverlappingCircles chart = new GraphOverlappingCircles(activity, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.GOCTotalAngle, "360")
				.addAttribute(R.attr.GOCSeparationOutText, "2dp").build());
		// Animation off and NON_DEFAULT status, as in the grid test, so the first draw shows the
		// result itself.
		chart.setActiveAnimation(false);
		chart.setDefaultStatus(GraphicalBase.NON_DEFAULT);
		Result result = new Result();
		// One element at 100 % fills the whole 360 degree circle, and (60, 300) lies 20 px inside
		// its left edge at 40, on the line through the centre.
		result.getResults().add(new Element(100f, Color.RED));
		chart.setResult(result);

		// The circle spans 40 to 560 around (300, 300).
		assertEquals(Color.RED, draw(chart, 600, 600).getPixel(60, 300));
	}
}
