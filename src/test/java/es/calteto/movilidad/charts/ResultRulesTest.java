/*
 * Tests, without drawing, the arithmetic that Result and Utilities apply to chart data. That
 * covers seat counts to percentages, percentages to signed angles over a given arc, and
 * percentages to comma-decimal text. Each test builds Elements directly and reads back the values
 * the calculation writes into them.
 */
package es.calteto.movilidad.charts;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.NumberParts;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import org.junit.Test;

/** The rules the charts apply to the results they are given. */
public class ResultRulesTest {

	@Test
	public void seatsBecomeSharesOfTheChamber() {
		Result result = new Result();
		Element first = new Element(0f, Color.RED);
		first.setNumber(3);
		Element second = new Element(0f, Color.BLUE);
		second.setNumber(1);
		result.getResults().add(first);
		result.getResults().add(second);

		// Each percentage is the element's number over the sum of all numbers: 3 of 4 gives 75 and
		// 1 of 4 gives 25, replacing the 0f given at construction.
		result.calculatePercentElements();

		assertEquals(75f, first.getPercentage(), 0.001f);
		assertEquals(25f, second.getPercentage(), 0.001f);
	}

	@Test
	public void sharesBecomeAnglesOfTheWholeArc() {
		Result result = new Result();
		// 35 of 135 seats in a half circle, and a share of 20 % in a full one.
		result.getResults().add(new Element(35 * 100f / 135, Color.RED));
		result.getResults().add(new Element(20f, Color.BLUE));

		// The angle is share times arc: 25.926 % of 180 gives 46.667 degrees.
		result.calculateAngleElements(180);
		assertEquals(46.667f, result.getResults().get(0).getAngle(), 0.001f);

		// The counterclockwise variant gives a negative angle: 20 % of 360 gives -72.
		result.calculateAngleCounterclockwiseElements(360);
		assertEquals(-72f, result.getResults().get(1).getAngle(), 0.001f);
	}

	@Test
	public void percentagesAreRoundedToTwoDecimalsWithAComma() {
		NumberParts parts = new NumberParts();
		// 45.326 rounds to 45.33 and splits into "45" and ",33%".
		Utilities.integerDecimalParts(45.326f, parts);

		assertEquals("45", parts.getIntegerPart());
		assertEquals(",33%", parts.getDecimalPartCommaPercentage());
		// 7.499 rounds to 7.50, and this format puts a space before the percent sign.
		assertEquals("7,50 %", Utilities.floatToStringSpacePercentFormat(7.499f));
	}
}
