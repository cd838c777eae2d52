/*
 * Static helpers that build, format and parse dates with Calendar and SimpleDateFormat in the
 * default locale. Each call starts from a fresh Calendar.getInstance(), so nothing is shared
 * between calls. The string-parsing helpers all go through convertStringToCalendar with the
 * dd/MM/yyyy pattern, and a text that fails to parse yields the current instant rather than an
 * error.
 */
package com.qualadex.mds.utils;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
	public static final int DEFAULT_LEGAL_AGE = 18;

	public static Calendar getCurrentDate() {
		return Calendar.getInstance();
	}

	public static long getCurrentDateMillis() {
		return getCurrentDate().getTimeInMillis();
	}

	/**
	 * month is zero-based as in Calendar, so 0 is January; only year, month and day are set, and
	 * the time of day stays at the current moment.
	 */
	public static String getDateFormatted(int day, int month, int year, String pattern) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
		Calendar calendar = getCurrentDate();
		calendar.set(year, month, day);
		return dateFormat.format(calendar.getTime());
	}

	public static String getDateFormatted(Date date, String pattern) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
		return dateFormat.format(date);
	}

	public static String getTimeFormatted(Date date) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
		return dateFormat.format(date);
	}

	public static int getCurrentYear() {
		return getCurrentDate().get(Calendar.YEAR);
	}

	public static int getCurrentMonth() {
		return getCurrentDate().get(Calendar.MONTH);
	}

	public static int getCurrentDay() {
		return getCurrentDate().get(Calendar.DAY_OF_MONTH);
	}

	public static Calendar convertStringToCalendar(String date) {
		return convertStringToCalendar(date, DEFAULT_DATE_FORMAT);
	}

	/**
	 * If parsing throws ParseException, the stack trace is printed and the calendar still holds
	 * the current instant from Calendar.getInstance(), so callers cannot tell bad input from
	 * today.
	 */
	public static Calendar convertStringToCalendar(String date, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
		Calendar formatedDate = Calendar.getInstance();

		try {
			formatedDate.setTime(format.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return formatedDate;
	}

	/**
	 * This and the year, month and day getters below all parse with DEFAULT_DATE_FORMAT, so their
	 * input must look like 05/03/1990 and an unparseable string gives the current values.
	 */
	public static Date convertStringToDate(String date) {
		return convertStringToCalendar(date).getTime();
	}

	public static long convertStringToLongDate(String date) {
		return convertStringToDate(date).getTime();
	}

	public static int getYearFromStringDate(String date) {
		return convertStringToCalendar(date).get(Calendar.YEAR);
	}

	public static int getMonthFromStringDate(String date) {
		return convertStringToCalendar(date).get(Calendar.MONTH);
	}

	public static int getDayFromStringDate(String date) {
		return convertStringToCalendar(date).get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * month must be 0 to 11 for a real month name, returned in the default locale; a negative
	 * value or one past the array's end throws ArrayIndexOutOfBoundsException.
	 */
	public static String getMonthText(int month) {
		DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
		return dateFormatSymbols.getMonths()[month];
	}

	public static int getLegalAgeYear() {
		return getLegalAgeYear(DEFAULT_LEGAL_AGE);
	}

	/**
	 * Returns the year legalAge years before now. For example, in 2021 with 18 this gives 2003.
	 */
	public static int getLegalAgeYear(int legalAge) {
		Calendar calendar = getCurrentDate();
		calendar.add(Calendar.YEAR, -legalAge);
		return calendar.get(Calendar.YEAR);
	}

	public static long getLegalAgeDate() {
		return getLegalAgeDate(DEFAULT_LEGAL_AGE);
	}

	/**
	 * Millis of the current instant moved legalAge years back.
	 */
	public static long getLegalAgeDate(int legalAge) {
		// Calendar.add clamps the day of month when the target year lacks it, and the current time
		// of day is kept in the returned millis.
		Calendar calendar = getCurrentDate();
		calendar.add(Calendar.YEAR, -legalAge);
		return calendar.getTimeInMillis();
	}
}
