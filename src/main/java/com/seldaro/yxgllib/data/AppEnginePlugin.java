/*
 * A singleton that keeps the context most recently passed to init.
 */
package com.seldaro.yxgllib.data;

import android.content.Context;

public class AppEnginePlugin {
	private static final AppEnginePlugin sInstance = new AppEnginePlugin();
	private Context mContext;

	public static AppEnginePlugin getInstance() {
		return sInstance;
	}

	public void init(Context context) {
		// Each call replaces the context stored by the previous call.
		mContext = context;
	}
}
