package es.calteto.movilidad.charts.common.results;

import java.util.ArrayList;

/**
 * The list of elements a chart draws, with the rules that turn their numbers into percentages and
 * their percentages into angles.
 */
public class Result {

	private ArrayList<Element> results = new ArrayList<>();

	public ArrayList<Element> getResults() {
		return results;
	}

	public void setResults(ArrayList<Element> results) {
		this.results = results;
	}

	/**
	 * Sets each element's percentage to its share of the sum of the numbers: 3 and 1 give 75 and
	 * 25. With a sum of 0 the percentages are left as they are.
	 */
	public void calculatePercentElements() {
		float total = 0;
		for (Element element : results) {
			total += element.getNumber();
		}
		if (total > 0) {
			for (Element element : results) {
				element.setPercentage(element.getNumber() * 100f / total);
			}
		}
	}

	/**
	 * Sets each element's angle to its percentage of totalAngle: 20 % of 360 degrees gives 72. The
	 * angles fill totalAngle only when the percentages add up to 100.
	 */
	public void calculateAngleElements(float totalAngle) {
		for (Element element : results) {
			element.setAngle(element.getPercentage() * totalAngle / 100f);
		}
	}

	/** As calculateAngleElements, with negative sweeps so the arcs run counterclockwise. */
	public void calculateAngleCounterclockwiseElements(float totalAngle) {
		calculateAngleElements(-totalAngle);
	}
}
