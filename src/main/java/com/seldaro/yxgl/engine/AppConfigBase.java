/*
 * Declares the per-game settings that shared screens and services read through AppEngine. Each
 * concrete config supplies ids, texts, icons and fragments for one game. The shown code reads the
 * game id, the splash drawable, the main fragment and the header view.
 */
package com.seldaro.yxgl.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class AppConfigBase {
	protected Context mContext;

	public AppConfigBase(Context context) {
		mContext = context;
	}

	/**
	 * StatisticsDataManager appends this value as the game_id query value.
	 */
	public abstract int getGameID();
	public abstract String getDBName();
	public abstract int getRawDBId();
	public abstract int getBlockId();
	public abstract int getBluePrintBlockId();
	public abstract int getJuniorGroupId();
	public abstract int getSeniorGroupId();
	public abstract Fragment getSpecialAreaFragment();
	public abstract Bitmap getHomeBtnIcon(int index);
	public abstract String getHomeBtnTitle(int index);
	public abstract String getWeChatAppId();
	public abstract String getXiaoMiDownloadHint();
	public abstract String getXiaoMiDownloadUrl();
	public abstract String getPackageNameForPlugin();
	public abstract String getPushAppId();
	public abstract String getPushAppKey();
	public abstract boolean isXiaoMiChannel();
	public abstract boolean isSkipHome();
	/**
	 * SplashFragment swaps this fragment into the activity's container once the splash delay has
	 * passed.
	 */
	public abstract Fragment getMainFragment();
	public abstract boolean isDingZhiBanVersion();
	public abstract String getGameName();
	/**
	 * This must be a drawable resource id, because SplashFragment passes it to setImageResource.
	 */
	public abstract int getDefaultSpalshDrawable();
	/**
	 * DZBMainFragment returns this view as its whole content, so it must not already have a
	 * parent.
	 */
	public abstract View getDZBHeaderView();
}
