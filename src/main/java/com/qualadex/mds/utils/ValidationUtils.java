/*
 * Null and emptiness checks for strings, lists, maps, dates and Longs, with helpers to clamp a
 * long to int, test a date pattern and replace an empty string by a default. The overloads chain
 * into one another, and Dates, Longs and other objects count as empty only when null.
 */
package com.qualadex.mds.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Class to put all tools to validate things
 */
public class ValidationUtils {

	public static boolean notEmpty(List list) {
		return list != null && !list.isEmpty();
	}

	public static boolean isEmpty(List list) {
		return !notEmpty(list);
	}

	public static boolean notEmpty(String string) {
		return string != null && !string.isEmpty();
	}

	public static boolean isEmpty(String string) {
		return !notEmpty(string);
	}

	/**
	 * Only null counts as empty, so a Long of 0 is not empty.
	 */
	public static boolean isEmpty(Long number) {
		return !notEmpty(number);
	}

	public static boolean isEmpty(Date date) {
		return date == null;
	}

	public static boolean notEmpty(Object element) {
		return element != null;
	}

	public static boolean isNull(Object element) {
		return !notEmpty(element);
	}

	public static boolean notEmpty(Long number) {
		return number != null;
	}

	public static boolean isEmpty(Map map) {
		return map == null || map.isEmpty();
	}

	public static boolean notEmpty(Date date) {
		return !isEmpty(date);
	}

	public static boolean notEmpty(Map map) {
		return !isEmpty(map);
	}

	/**
	 * Any null argument returns false at once; strings, lists and maps must also be non-empty, and
	 * other types only need to be non-null. An empty string makes result false, and the loop
	 * continues but cannot set it back to true. With no arguments the result is true.
	 */
	public static boolean areNotEmpty(Object... args) {
		boolean result = true;

		for (Object element : args) {
			if (element == null) {
				return false;
			}

			if (element instanceof String) {
				result = notEmpty((String) element) && result;
			} else if (element instanceof List) {
				result = notEmpty((List) element) && result;
			} else if (element instanceof Map) {
				result = notEmpty((Map) element) && result;
			}
		}

		return result;
	}

	public static boolean areEmpty(Object... args) {
		return !areNotEmpty(args);
	}

	/**
	 * Clamps into int range before the cast, so 3000000000 gives 2147483647 and -3000000000 gives
	 * -2147483648 instead of wrapping.
	 */
	public static int safeLongToInt(long l) {
		return (int) Math.max(Math.min(Integer.MAX_VALUE, l), Integer.MIN_VALUE);
	}

	/**
	 * Formats the current time with the pattern and parses it back; an illegal pattern makes the
	 * SimpleDateFormat constructor throw IllegalArgumentException, which this method does not
	 * catch.
	 */
	public static boolean isValidDateFormat(String dateFormat) {
		if (dateFormat == null) {
			return false;
		}

		SimpleDateFormat f = new SimpleDateFormat(dateFormat);
		String date = f.format(new Date());

		try {
			f.parse(date);
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

	public static String getSafeStringValue(String string) {
		return getSafeStringValue(string, "");
	}

	/**
	 * Only null or "" fall back to defaultValue; a whitespace-only string such as " " is returned
	 * unchanged.
	 */
	public static String getSafeStringValue(String string, String defaultValue) {
		if (isEmpty(string)) {
			return defaultValue;
		}

		return string;
	}
}
