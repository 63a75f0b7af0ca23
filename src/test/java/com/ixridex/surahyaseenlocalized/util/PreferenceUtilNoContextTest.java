/*
 * Checks how PreferenceUtil behaves when Util's context is still null at the moment it is first
 * loaded. Its saves must complete without throwing, and its getters must answer without storage:
 * the five selection getters echo Util's public fields, and the rest return fixed fallbacks.
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Runs without Android, so no app sets Util's context before PreferenceUtil is loaded.
 */
public class PreferenceUtilNoContextTest {

	@Test
	public void savesAreDroppedAndGettersReturnTheCachedFields() {
		PreferenceUtil.saveSelectedTranslation(1);
		PreferenceUtil.saveSelectedTranslation2(2);
		PreferenceUtil.saveSelectedReciter(3);
		PreferenceUtil.saveSelectedReciterTrans(4);
		PreferenceUtil.saveSelectedVerse(5);
		// Set only after every save, so the expected 11 to 15 can come from these fields and not
		// from the saved 1 to 5.
		Util.SELECTED_TRANSLATION = 11;
		Util.SELECTED_TRANSLATION2 = 12;
		Util.SELECTED_RECITER = 13;
		Util.SELECTED_RECITER_TRANSLATION = 14;
		Util.SELECTED_VERSE = 15;
		assertEquals(11, PreferenceUtil.getSelectedTranslation());
		assertEquals(12, PreferenceUtil.getSelectedTranslation2());
		assertEquals(13, PreferenceUtil.getSelectedReciter());
		assertEquals(14, PreferenceUtil.getSelectedReciterTrans());
		assertEquals(15, PreferenceUtil.getSelectedVerse());
	}

	@Test
	public void otherGettersReturnTheirNoContextFallbacks() {
		PreferenceUtil.saveSelectedTheme(9);
		PreferenceUtil.saveCustomStoragePath("path");
		PreferenceUtil.setShowRate(false);
		PreferenceUtil.saveWeeklyScheduleTime("weekly");
		// These fallbacks differ from the storage defaults (30, 24, 4, 4, 2, empty strings), and
		// the saves above, such as theme 9 or rate false, leave them unchanged.
		assertEquals(0, PreferenceUtil.getScriptFontSize());
		assertEquals(0, PreferenceUtil.getTranslationFontSize());
		assertEquals(0, PreferenceUtil.getFont());
		assertEquals(1, PreferenceUtil.getSelectedTheme());
		assertEquals(1, PreferenceUtil.getSelectedScript());
		assertEquals(1, PreferenceUtil.getSurahNamesLanguage());
		assertNull(PreferenceUtil.getCustomStoragePath());
		assertTrue(PreferenceUtil.getShowRate());
		assertFalse(PreferenceUtil.isShowFridayNotification());
		assertFalse(PreferenceUtil.isShowDailyNotification());
		assertNull(PreferenceUtil.getWeeklyScheduleTime());
		assertNull(PreferenceUtil.getDailyScheduleTime());
	}
}
