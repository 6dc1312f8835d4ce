/*
 * Stores app settings in the private preferences file "settings".
 */
package com.seldaro.yxgl.data;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSettings {
	private final SharedPreferences mPrefs;

	public AppSettings(Context context) {
		mPrefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public int getAppVersion() {
		// This returns 0 when no version has been stored yet, so a first install reads as version
		// 0.
		return mPrefs.getInt("app_version", 0);
	}

	public void setAppVersion(int version) {
		// commit writes to disk synchronously before it returns.
		mPrefs.edit().putInt("app_version", version).commit();
	}

	public void setTestServerUrlType(int type) {
		mPrefs.edit().putInt("test_server_url_type", type).commit();
	}
}
