/*
 * Round-trips every PreferenceUtil setting under Robolectric, where the application built from the
 * manifest is App and its start has already put a context into Util. Each test saves a value and
 * reads it back through the getter; for the five selections it also checks Util's public field
 * once the getter has run.
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixridex.surahyaseenlocalized.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One test a job, each saving a value that differs from its default and reading it back through
 * the context that the app's start handed to Util.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {

	@Test
	public void startHandsTheAppContextToUtil() {
		// The runner builds this object from the manifest's application class, so App.onCreate has
		// run before the test body.
		Application application = RuntimeEnvironment.getApplication();
		assertTrue(application instanceof App);
		// Identity, not equality: Util must hold the very object that getApplicationContext
		// returns.
		assertSame(application.getApplicationContext(), Util.getContext());
	}

	@Test
	public void translationsAreSavedAndCached() {
		PreferenceUtil.saveSelectedTranslation(12);
		PreferenceUtil.saveSelectedTranslation2(34);
		assertEquals(12, PreferenceUtil.getSelectedTranslation());
		// Checked after the getter call, so either the save or the getter may be what fills this
		// field.
		assertEquals(12, Util.SELECTED_TRANSLATION);
		assertEquals(34, PreferenceUtil.getSelectedTranslation2());
		assertEquals(34, Util.SELECTED_TRANSLATION2);
	}

	@Test
	public void recitersAreSavedAndCached() {
		PreferenceUtil.saveSelectedReciter(7);
		PreferenceUtil.saveSelectedReciterTrans(3);
		assertEquals(7, PreferenceUtil.getSelectedReciter());
		assertEquals(7, Util.SELECTED_RECITER);
		assertEquals(3, PreferenceUtil.getSelectedReciterTrans());
		assertEquals(3, Util.SELECTED_RECITER_TRANSLATION);
	}

	@Test
	public void verseIsSavedAndCached() {
		PreferenceUtil.saveSelectedVerse(42);
		assertEquals(42, PreferenceUtil.getSelectedVerse());
		assertEquals(42, Util.SELECTED_VERSE);
	}

	@Test
	public void displaySettingsAreSaved() {
		// Each value is chosen away from its storage default (30, 24, 0, 4, 4 and 2), so a getter
		// that ignored the file would fail.
		PreferenceUtil.saveScriptFontSize(40);
		PreferenceUtil.saveTranslationFontSize(18);
		PreferenceUtil.saveFont(2);
		PreferenceUtil.saveSelectedTheme(1);
		PreferenceUtil.saveSelectedScript(2);
		PreferenceUtil.setSurahNamesLanguage(3);
		assertEquals(40, PreferenceUtil.getScriptFontSize());
		assertEquals(18, PreferenceUtil.getTranslationFontSize());
		assertEquals(2, PreferenceUtil.getFont());
		assertEquals(1, PreferenceUtil.getSelectedTheme());
		assertEquals(2, PreferenceUtil.getSelectedScript());
		assertEquals(3, PreferenceUtil.getSurahNamesLanguage());
	}

	@Test
	public void customStoragePathIsSaved() {
		PreferenceUtil.saveCustomStoragePath("/sdcard/quran");
		assertEquals("/sdcard/quran", PreferenceUtil.getCustomStoragePath());
	}

	@Test
	public void rateFlagIsSaved() {
		// False is the opposite of the default true, so only a stored value can pass.
		PreferenceUtil.setShowRate(false);
		assertFalse(PreferenceUtil.getShowRate());
	}

	@Test
	public void notificationsAreSaved() {
		PreferenceUtil.setIsShowFridayNotification(false);
		PreferenceUtil.setIsShowDailyNotification(false);
		// Schedule times are plain strings and must come back exactly as saved; nothing here
		// parses them.
		PreferenceUtil.saveWeeklyScheduleTime("FRIDAY 09:30");
		PreferenceUtil.saveDailyScheduleTime("07:15");
		assertFalse(PreferenceUtil.isShowFridayNotification());
		assertFalse(PreferenceUtil.isShowDailyNotification());
		assertEquals("FRIDAY 09:30", PreferenceUtil.getWeeklyScheduleTime());
		assertEquals("07:15", PreferenceUtil.getDailyScheduleTime());
	}
}
