/*
 * Hides or shows the soft keyboard through the system InputMethodManager. setOnClickHideSoftInput
 * installs OnHideSoftInputClickListener on a view, and every click on it calls hideSoftInput for
 * the activity it was given.
 */
package com.qualadex.mds.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

	public static void setOnClickHideSoftInput(Activity activity, View view) {
		view.setClickable(true);
		view.setOnClickListener(new OnHideSoftInputClickListener(activity));
	}

	public static void hideSoftInput(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		// With no focused view, a new unattached view is used so getWindowToken can still be
		// called.
		if (view == null) {
			view = new View(activity);
		}

		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}


	public static void hideKeyboard(Context context, View view) {
		InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void showKeyboard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard's state, so calling this while the keyboard is
		// already up can hide it.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	public static class OnHideSoftInputClickListener implements View.OnClickListener {

		/**
		 * Kept for as long as the listener lives on its view.
		 */
		private Activity mActivity;

		public OnHideSoftInputClickListener(Activity activity) {
			mActivity = activity;
		}

		@Override
		public void onClick(View v) {
			hideSoftInput(mActivity);
		}
	}

}
