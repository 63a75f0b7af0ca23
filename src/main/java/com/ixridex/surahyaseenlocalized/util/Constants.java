/*
 * Holds shared constants; APPLICATION_ID comes from BuildConfig and prefixes every preference key
 * in PreferenceUtil.
 */
package com.ixridex.surahyaseenlocalized.util;

import com.ixridex.surahyaseenlocalized.BuildConfig;

public class Constants {

	public static final String APPLICATION_ID = BuildConfig.APPLICATION_ID;
	public static final int DEFAULT_TRANSLATION_RECITER = -1;
	public static final int DEFAULT_TRANSLATION = 66;
}
