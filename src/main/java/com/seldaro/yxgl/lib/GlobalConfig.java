/*
 * Reads app-wide flags and the server base URL.
 */
package com.seldaro.yxgl.lib;

import android.content.pm.ApplicationInfo;

import com.seldaro.yxgllib.WBApplication;

public class GlobalConfig {
	public static boolean isDev() {
		// Reports true when the app was built debuggable. This needs WBApplication.onCreate to
		// have run already.
		return (WBApplication.getSelf().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	public static String getServerUrl() {
		// The "yxgl.server" system property overrides the built-in base URL when it is set.
		return System.getProperty("yxgl.server", "http://api.yxgl.example");
	}
}
