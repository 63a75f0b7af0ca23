/*
 * Stores the application context in Util when the application starts, right after the framework's
 * own onCreate setup has run.
 */
package com.ixridex.surahyaseenlocalized;

import android.app.Application;

import com.ixridex.surahyaseenlocalized.util.Util;

/**
 * The application named in the manifest. It hands its context to Util before anything touches
 * PreferenceUtil, which reads that context once when it is first loaded.
 */
public class App extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Util.setContext(getApplicationContext());
	}
}
