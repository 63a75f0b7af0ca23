/*
 * Keeps process-wide static state: the Context that App sets at start, and five public selection
 * fields that any code may read or overwrite.
 */
package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;

/**
 * Holds the application context and the selections that PreferenceUtil's getters last read.
 */
public class Util {

	public static int SELECTED_TRANSLATION;
	public static int SELECTED_TRANSLATION2;
	public static int SELECTED_VERSE;
	public static int SELECTED_RECITER;
	public static int SELECTED_RECITER_TRANSLATION;

	/**
	 * Stays null until setContext is called.
	 */
	private static Context context;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context context) {
		Util.context = context;
	}
}
