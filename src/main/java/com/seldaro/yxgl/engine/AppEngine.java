/*
 * Acts as a process-wide holder for the game config, the message handler, the settings and the
 * family data manager. init must run before any getter is used, because every getter returns null
 * until then. Each call to init replaces all four objects, including a new AppSettings built from
 * the given context.
 */
package com.seldaro.yxgl.engine;

import android.content.Context;

import com.seldaro.yxgl.data.AppSettings;
import com.seldaro.yxgl.data.FamilyDataManager;
import com.seldaro.yxgllib.engine.CommonHandler;

public class AppEngine {
	private static final AppEngine sInstance = new AppEngine();
	private AppConfigBase mAppConfig;
	private CommonHandler mCommonHandler;
	private AppSettings mSettings;
	private FamilyDataManager mFamilyDataManager;

	public static AppEngine getInstance() {
		return sInstance;
	}

	public void init(Context context, AppConfigBase appConfig, CommonHandler commonHandler) {
		mAppConfig = appConfig;
		mCommonHandler = commonHandler;
		mSettings = new AppSettings(context);
		mFamilyDataManager = new FamilyDataManager();
	}

	public AppConfigBase getAppConfig() {
		return mAppConfig;
	}

	public CommonHandler getCommonHandler() {
		return mCommonHandler;
	}

	public AppSettings getSettings() {
		return mSettings;
	}

	public FamilyDataManager getFamilyDataManager() {
		return mFamilyDataManager;
	}
}
