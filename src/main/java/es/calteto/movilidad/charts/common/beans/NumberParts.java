package es.calteto.movilidad.charts.common.beans;

/**
 * A percentage split for printing in two sizes: the integer part ("45") and the decimals with the
 * comma and the percent sign (",32%").
 */
public class NumberParts {

	private String integerPart = "";
	private String decimalPartCommaPercentage = "";

	public String getIntegerPart() {
		return integerPart;
	}

	public void setIntegerPart(String integerPart) {
		this.integerPart = integerPart;
	}

	public String getDecimalPartCommaPercentage() {
		return decimalPartCommaPercentage;
	}

	public void setDecimalPartCommaPercentage(String decimalPartCommaPercentage) {
		this.decimalPartCommaPercentage = decimalPartCommaPercentage;
	}
}
