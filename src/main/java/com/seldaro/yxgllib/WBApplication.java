/*
 * Exposes the running Application instance as a static, for code that has no Context.
 */
package com.seldaro.yxgllib;

import android.app.Application;

public class WBApplication extends Application {
	private static WBApplication sSelf;

	public static WBApplication getSelf() {
		// This returns null until onCreate has run.
		return sSelf;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sSelf = this;
	}
}
