package es.calteto.movilidad.charts.common.results;

import android.graphics.Color;

import java.util.Locale;

/**
 * One value of a chart: its percentage, its absolute number (seats, votes), the colour it is drawn
 * with, the angle it takes in a pie, and the labels (name, year) some charts print beside it.
 * The natural order puts the biggest percentage first.
 */
public class Element implements Comparable<Element>, Cloneable {

	/** Porcentaje del elemento (0..100). */
	private float percentage;
	/** Valor absoluto del elemento (escaños, votos...). */
	private int number;
	/** Color con el que se pinta el elemento. */
	private int color;
	/** Ángulo que ocupa el elemento en un gráfico circular. */
	private float angle;
	/** Nombre del elemento. */
	private String name;
	/** Texto del año o dato que acompaña al elemento. */
	private String yearData;

	public Element() {
	}

	public Element(float percentage, int color) {
		this.percentage = percentage;
		this.color = color;
	}

	/** The colour comes as text, "#RRGGBB" or "#AARRGGBB". */
	public Element(float percentage, String color) {
		this(percentage, Color.parseColor(color));
	}

	/** An element that holds an absolute number (seats) rather than a percentage. */
	public Element(int number, String color) {
		this.number = number;
		this.color = Color.parseColor(color);
	}

	public Element(float percentage, int number, String color) {
		this(percentage, Color.parseColor(color));
		this.number = number;
	}

	public float getPercentage() {
		return percentage;
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	/** The number with the thousands grouped the Spanish way, e.g. 1234567 gives "1.234.567". */
	public String getNumberFormat() {
		return String.format(new Locale("es", "ES"), "%,d", number);
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getYearData() {
		return yearData;
	}

	public void setYearData(String yearData) {
		this.yearData = yearData;
	}

	/** Bigger percentages first. */
	@Override
	public int compareTo(Element other) {
		return Float.compare(other.percentage, percentage);
	}

	@Override
	public Element clone() {
		try {
			return (Element) super.clone();
		} catch (CloneNotSupportedException e) {
			// Cloneable is implemented, so Object.clone always succeeds.
			throw new AssertionError(e);
		}
	}
}
