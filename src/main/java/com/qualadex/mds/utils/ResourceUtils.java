/*
 * Reads a color, a dimension or an integer from the app resources of the given context by resource
 * id.
 */
package com.qualadex.mds.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Class with Resourse Utils
 */
public class ResourceUtils {
	public static int color(Context context, int id) {
		return ContextCompat.getColor(context, id);
	}

	/**
	 * getDimension returns pixels as a float and the cast truncates, so 12.7 becomes 12.
	 */
	public static int dimen(Context context, int id) {
		return (int) context.getResources().getDimension(id);
	}

	public static int integer(Context context, int id) {
		return context.getResources().getInteger(id);
	}
}
