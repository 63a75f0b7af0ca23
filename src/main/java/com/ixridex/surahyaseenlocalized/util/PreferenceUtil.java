/*
 * Persists user choices such as reciter, translation, verse, theme, script, font sizes,
 * notification flags and schedule times in one private SharedPreferences file named PREFS_PRIVATE.
 * Each setting has a save method that writes one value and commits it synchronously, and a get
 * method that reads it back with a fixed default. All methods go through a single Context captured
 * when the class is first loaded; if it was null then, saves do nothing and getters return a
 * fallback. Several getters also copy what they read into static fields on Util, so those fields
 * hold the last value read.
 */
package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceUtil {
	/**
	 * Keys are the application id plus a suffix, e.g.
	 * com.ixridex.surahmaryamgerman.KEY_SELECTED_RECITER for this build; changing a suffix leaves
	 * values saved under the old key unread.
	 */
	public static final String KEY_SELECTED_RECITER = Constants.APPLICATION_ID+".KEY_SELECTED_RECITER";
	public static final String KEY_SELECTED_RECITER_TRANS = Constants.APPLICATION_ID+".KEY_SELECTED_RECITER_TRANS";
	public static final String KEY_SELECTED_TRANSLATION = Constants.APPLICATION_ID+".KEY_SELECTED_TRANSLATION";
	public static final String KEY_SELECTED_TRANSLATION2 = Constants.APPLICATION_ID+".KEY_SELECTED_TRANSLATION2";
	public static final String KEY_SELECTED_SURAH = Constants.APPLICATION_ID+".KEY_SELECTED_SURAH";
	public static final String KEY_SELECTED_VERSE = Constants.APPLICATION_ID+".KEY_SELECTED_VERSE";
	public static final String KEY_SCRIPT = Constants.APPLICATION_ID+".KEY_SCRIPT";
	public static final String KEY_THEME = Constants.APPLICATION_ID+".KEY_THEME";
	/**
	 * The stored suffix is KEY_SURAH_NAME_LANGUAGE, without the S in the constant's name; it must
	 * stay as is to keep reading values already saved.
	 */
	public static final String KEY_SURAH_NAMES_LANGUAGE = Constants.APPLICATION_ID+".KEY_SURAH_NAME_LANGUAGE";
	/**
	 * File name passed to getSharedPreferences; unlike the keys, it has no application id prefix.
	 */
	public static final String PREFS_PRIVATE = "PREFS_PRIVATE";
	public static final String KEY_SCRIPT_FONT_SIZE = Constants.APPLICATION_ID+".KEY_SCRIPT_FONT_SIZE";
	public static final String KEY_TRANSLATION_FONT_SIZE = Constants.APPLICATION_ID+".KEY_TRANSLATION_FONT_SIZE";
	public static final String KEY_TRANSLATION_FONT = Constants.APPLICATION_ID+".KEY_TRANSLATION_FONT";
	public static final String KEY_SHOW_RATE = Constants.APPLICATION_ID+".KEY_SHOW_RATE";
	public static final String KEY_IS_SHOW_FRIDAY_NOTIFICATION = Constants.APPLICATION_ID+".KEY_IS_SHOW_FRIDAY_NOTIFICATION";
	public static final String KEY_IS_SHOW_DAILY_NOTIFICATION = Constants.APPLICATION_ID+".KEY_IS_SHOW_DAILY_NOTIFICATION";
	public static final String KEY_RESUME_APP = Constants.APPLICATION_ID+".KEY_RESUME_APP";

	/**
	 * Read once at class initialization and never reassigned, so if Util.getContext() returns null
	 * at that moment every method here stays a no-op or returns its fallback for the life of the
	 * process.
	 */
	private static final Context context = Util.getContext();


	/**
	 * Writes with commit(), which blocks until the value is written to disk; every save method
	 * below repeats this pattern.
	 */
	public static void saveSelectedTranslation(int selectedTranslation) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SELECTED_TRANSLATION, selectedTranslation);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Refreshes Util.SELECTED_TRANSLATION from storage, defaulting to
	 * Constants.DEFAULT_TRANSLATION when nothing was saved; without a context it returns that
	 * field's current value unchanged.
	 */
	public static int getSelectedTranslation() {
		if (context != null) {
			Util.SELECTED_TRANSLATION = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_SELECTED_TRANSLATION, Constants.DEFAULT_TRANSLATION);
		}
		return Util.SELECTED_TRANSLATION;
	}


	public static void saveSelectedTranslation2(int selectedTranslation) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SELECTED_TRANSLATION2, selectedTranslation);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Defaults to Constants.DEFAULT_TRANSLATION_RECITER (-1), not DEFAULT_TRANSLATION, so with
	 * nothing saved this reads -1 while getSelectedTranslation reads 66.
	 */
	public static int getSelectedTranslation2() {
		if (context != null) {
			Util.SELECTED_TRANSLATION2 = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_SELECTED_TRANSLATION2, Constants.DEFAULT_TRANSLATION_RECITER);
		}
		return Util.SELECTED_TRANSLATION2;
	}


	/**
	 * Returns 30 when no size was saved but 0 when there is no context, so callers can receive 0.
	 */
	public static int getScriptFontSize() {
		int result = 0;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_SCRIPT_FONT_SIZE, 30);
		}
		return result;
	}


	public static void saveSelectedVerse(int verse) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SELECTED_VERSE, verse);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * An unset value gives verse 1; the result is also cached in Util.SELECTED_VERSE.
	 */
	public static int getSelectedVerse() {
		if (context != null) {
			Util.SELECTED_VERSE = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_SELECTED_VERSE, 1);
		}
		return Util.SELECTED_VERSE;
	}

	/**
	 * Takes no argument and always stores 56 under KEY_SELECTED_SURAH.
	 */
	public static void saveSelectedSurah() {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SELECTED_SURAH, 56);
			prefsPrivateEditor.commit();

		}
	}


	public static void saveScriptFontSize(int value) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SCRIPT_FONT_SIZE, value);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Default reciter is 4 for an unset key; without a context the cached Util.SELECTED_RECITER is
	 * returned as is.
	 */
	public static int getSelectedReciter() {
		if (context != null) {
			Util.SELECTED_RECITER = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_SELECTED_RECITER, 4);
		}
		return Util.SELECTED_RECITER;
	}

	public static void saveSelectedReciter(int selectedReciter) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SELECTED_RECITER, selectedReciter);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Reads into Util.SELECTED_RECITER_TRANSLATION, with the same caching as the other getters.
	 */
	public static int getSelectedReciterTrans() {
		if (context != null) {
			Util.SELECTED_RECITER_TRANSLATION = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_SELECTED_RECITER_TRANS, Constants.DEFAULT_TRANSLATION_RECITER);// default will be no translation
		}
		return Util.SELECTED_RECITER_TRANSLATION;
	}

	public static void saveSelectedReciterTrans(int reciter) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SELECTED_RECITER_TRANS, reciter);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Two fallbacks: 4 when the key is absent, 1 when there is no context at all.
	 */
	public static int getSelectedTheme() {
		int result = 1;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_THEME, 4);
		}
		return result;
	}

	public static void saveSelectedTheme(int theme) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_THEME, theme);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Same split as the theme: 4 for an absent key, 1 without a context.
	 */
	public static int getSelectedScript() {
		int result = 1;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_SCRIPT, 4);
		}
		return result;
	}

	public static void saveSelectedScript(int script) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SCRIPT, script);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Returns 2 for an absent key and 1 without a context.
	 */
	public static int getSurahNamesLanguage() {
		int result = 1;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_SURAH_NAMES_LANGUAGE, 2);
		}
		return result;
	}

	/**
	 * Named set rather than save, but it writes and commits like the other savers.
	 */
	public static void setSurahNamesLanguage(int value) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_SURAH_NAMES_LANGUAGE, value);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Default 24 for an unset key, 0 without a context.
	 */
	public static int getTranslationFontSize() {
		int result = 0;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_TRANSLATION_FONT_SIZE, 24);
		}
		return result;
	}

	public static void saveTranslationFontSize(int size) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_TRANSLATION_FONT_SIZE, size);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * The absent-key default and the no-context fallback are both 0, so a caller cannot tell the
	 * two cases apart.
	 */
	public static int getFont() {
		int result = 0;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getInt(KEY_TRANSLATION_FONT, 0);
		}
		return result;
	}

	public static void saveFont(int value) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putInt(KEY_TRANSLATION_FONT, value);
			prefsPrivateEditor.commit();

		}
	}


	/**
	 * Uses the bare key custom_storage_path with no application id prefix; returns an empty string
	 * when unset and null when there is no context, so callers must handle both.
	 */
	public static String getCustomStoragePath() {
		String result = null;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getString("custom_storage_path", "");
		}
		return result;
	}

	/**
	 * Passing null to putString removes the key, after which the getter returns the empty string
	 * again.
	 */
	public static void saveCustomStoragePath(String path) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putString("custom_storage_path", path);
			prefsPrivateEditor.commit();

		}
	}


    public static void setShowRate(boolean value) {
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(
                    PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
            prefsPrivateEditor.putBoolean(KEY_SHOW_RATE, value);
            prefsPrivateEditor.commit();

        }
    }

    /**
     * A missing key and a missing context both give true.
     */
    public static boolean getShowRate() {
        boolean result = true;
        if (context != null) {
            result = context.getSharedPreferences(PREFS_PRIVATE,
                    Context.MODE_PRIVATE).getBoolean(KEY_SHOW_RATE, true);
        }
        return result;
    }



	/**
	 * An unset key reads as true, but with no context this returns false.
	 */
	public static boolean isShowFridayNotification() {
		boolean result = false;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, true);
		}
		return result;
	}

	public static void setIsShowFridayNotification(boolean value) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, value);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Same as the Friday flag: true when unset, false without a context.
	 */
	public static boolean isShowDailyNotification() {
		boolean result = false;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, true);
		}
		return result;
	}

	public static void setIsShowDailyNotification(boolean value) {
		if (context != null) {
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, value);
			prefsPrivateEditor.commit();

		}
	}


	/**
	 * The key is built inline as the application id plus .weekly_schedule_time and has no
	 * constant; returns an empty string when unset and null without a context.
	 */
	public static String getWeeklyScheduleTime() {
		String result = null;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getString(Constants.APPLICATION_ID+".weekly_schedule_time", "");
		}
		return result;
	}

	/**
	 * Logs the incoming time at info level, then stores the string unchanged.
	 */
	public static void saveWeeklyScheduleTime(String time) {
		if (context != null) {
			Log.i("PreferenceUtil", "time "+time);
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putString(Constants.APPLICATION_ID+".weekly_schedule_time", time);
			prefsPrivateEditor.commit();

		}
	}

	/**
	 * Mirrors the weekly getter, using the suffix .daily_schedule_time.
	 */
	public static String getDailyScheduleTime() {
		String result = null;
		if (context != null) {
			result = context.getSharedPreferences(PREFS_PRIVATE,
					Context.MODE_PRIVATE).getString(Constants.APPLICATION_ID+".daily_schedule_time", "");
		}
		return result;
	}

	/**
	 * Logs with the same tag and text as the weekly saver before storing.
	 */
	public static void saveDailyScheduleTime(String time) {
		if (context != null) {
			Log.i("PreferenceUtil", "time "+time);
			SharedPreferences prefsPrivate = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
			prefsPrivateEditor.putString(Constants.APPLICATION_ID+".daily_schedule_time", time);
			prefsPrivateEditor.commit();

		}
	}


}
