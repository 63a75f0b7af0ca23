/*
 * Pins PreferenceUtil's storage layout with a real context: the default each getter returns for an
 * unset key, and the exact key and type each save writes. The getters run first, while the file is
 * still empty; the saves follow, and then the whole file is compared at once.
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * A class with a single test, so that it runs in a JVM of its own against an empty file.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilStorageTest {

	@Test
	public void unsetKeysGiveDefaultsAndSavesLandInPrefsPrivateUnderTheirKeys() {
		// These are the defaults for an unset key; theme and script, for example, fall back to 4
		// here but to 1 when there is no context.
		assertEquals(66, PreferenceUtil.getSelectedTranslation());
		assertEquals(-1, PreferenceUtil.getSelectedTranslation2());
		assertEquals(4, PreferenceUtil.getSelectedReciter());
		assertEquals(-1, PreferenceUtil.getSelectedReciterTrans());
		assertEquals(1, PreferenceUtil.getSelectedVerse());
		assertEquals(30, PreferenceUtil.getScriptFontSize());
		assertEquals(24, PreferenceUtil.getTranslationFontSize());
		assertEquals(0, PreferenceUtil.getFont());
		assertEquals(4, PreferenceUtil.getSelectedTheme());
		assertEquals(4, PreferenceUtil.getSelectedScript());
		assertEquals(2, PreferenceUtil.getSurahNamesLanguage());
		assertEquals("", PreferenceUtil.getCustomStoragePath());
		assertTrue(PreferenceUtil.getShowRate());
		assertTrue(PreferenceUtil.isShowFridayNotification());
		assertTrue(PreferenceUtil.isShowDailyNotification());
		assertEquals("", PreferenceUtil.getWeeklyScheduleTime());
		assertEquals("", PreferenceUtil.getDailyScheduleTime());

		// Saved only after all the reads, so the defaults above were taken from a file that held
		// none of these keys.
		PreferenceUtil.saveSelectedTranslation(1);
		PreferenceUtil.saveSelectedTranslation2(2);
		PreferenceUtil.saveSelectedReciter(3);
		PreferenceUtil.saveSelectedReciterTrans(4);
		PreferenceUtil.saveSelectedVerse(5);
		// Takes no argument, yet the expected map below shows that it writes the fixed value 56.
		PreferenceUtil.saveSelectedSurah();
		PreferenceUtil.saveScriptFontSize(6);
		PreferenceUtil.saveTranslationFontSize(7);
		PreferenceUtil.saveFont(8);
		PreferenceUtil.saveSelectedTheme(9);
		PreferenceUtil.saveSelectedScript(10);
		PreferenceUtil.setSurahNamesLanguage(11);
		PreferenceUtil.saveCustomStoragePath("path");
		PreferenceUtil.setShowRate(false);
		PreferenceUtil.setIsShowFridayNotification(false);
		PreferenceUtil.setIsShowDailyNotification(false);
		PreferenceUtil.saveWeeklyScheduleTime("weekly");
		PreferenceUtil.saveDailyScheduleTime("daily");

		// Every key except custom_storage_path starts with this prefix, which is used as it stands
		// and differs from the test's own package.
		String prefix = "com.ixridex.surahmaryamgerman.";
		Map<String, Object> expected = new HashMap<>();
		expected.put(prefix + "KEY_SELECTED_TRANSLATION", 1);
		expected.put(prefix + "KEY_SELECTED_TRANSLATION2", 2);
		expected.put(prefix + "KEY_SELECTED_RECITER", 3);
		expected.put(prefix + "KEY_SELECTED_RECITER_TRANS", 4);
		expected.put(prefix + "KEY_SELECTED_VERSE", 5);
		expected.put(prefix + "KEY_SELECTED_SURAH", 56);
		expected.put(prefix + "KEY_SCRIPT_FONT_SIZE", 6);
		expected.put(prefix + "KEY_TRANSLATION_FONT_SIZE", 7);
		expected.put(prefix + "KEY_TRANSLATION_FONT", 8);
		expected.put(prefix + "KEY_THEME", 9);
		expected.put(prefix + "KEY_SCRIPT", 10);
		expected.put(prefix + "KEY_SURAH_NAME_LANGUAGE", 11);
		// The one key stored without the prefix.
		expected.put("custom_storage_path", "path");
		expected.put(prefix + "KEY_SHOW_RATE", false);
		expected.put(prefix + "KEY_IS_SHOW_FRIDAY_NOTIFICATION", false);
		expected.put(prefix + "KEY_IS_SHOW_DAILY_NOTIFICATION", false);
		expected.put(prefix + "weekly_schedule_time", "weekly");
		expected.put(prefix + "daily_schedule_time", "daily");
		// Map equality means any extra key fails the test, and because the expected numbers are
		// boxed Integers, a value stored as a long or a string would fail too.
		assertEquals(expected, RuntimeEnvironment.getApplication()
				.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE).getAll());
	}
}
