/*
 * Supplies the fixed settings for this app that the shared engine reads through the AppConfigBase
 * overrides. These cover the game and block IDs, the WeChat and push identifiers, the download
 * hint and link, and the splash drawable. It also supplies the main fragment and the header view
 * to show. Several hooks return null, 0 or false, so this app gives no database, home buttons or
 * special-area fragment.
 */
package com.seldaro.wcy.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;

import com.seldaro.wcy.R;
import com.seldaro.wcy.ui.widget.HeaderView;
import com.seldaro.yxgl.engine.AppConfigBase;
import com.seldaro.yxgllib.ui.fragment.DZBMainFragment;

public class WCYAppConfig extends AppConfigBase {
	
	public WCYAppConfig(Context context) {
		super(context);
	}

	@Override
	public int getGameID() {
		return 108;
	}

	@Override
	public String getDBName() {
		return null;
	}

	/**
	 * Looks up a raw resource ID by reflection on R.raw, using the database name with ".db"
	 * stripped as the field name. Since getDBName returns null here, the early check returns 0
	 * before any reflection runs.
	 */
	@Override
	public int getRawDBId() {
		if (getDBName() == null) {
			return 0;
		}
		// Any reflection failure is printed and falls through to 0, so callers get 0 both when
		// there is no database and when no resource field matches the name.
		try {
			return R.raw.class.getField(getDBName().replaceAll(".db", "")).getInt(new R.raw());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public int getBlockId() {
		return 1017;
	}

	@Override
	public int getBluePrintBlockId() {
		return 1018;
	}


	@Override
	public int getJuniorGroupId() {
		return 0;
	}

	@Override
	public int getSeniorGroupId() {
		return 0;
	}
	
	@Override
	public Fragment getSpecialAreaFragment() {
		return null;
	}

	@Override
	public Bitmap getHomeBtnIcon(int index) {
		return null;
	}

	@Override
	public String getHomeBtnTitle(int index) {
		return null;
	}
	
	@Override
	public String getWeChatAppId() {
		return "WECHAT_APP_ID_PLACEHOLDER";
	}

	@Override
	public String getXiaoMiDownloadHint() {
		return "想看打法视频？想在社区提问互动？想要战队招募？\n更新一下，视频、问答一应俱全，即可体验鸟枪换大炮！";
	}
	@Override
	public String getXiaoMiDownloadUrl() {
		return "www.download.example/outer/dl?k=10000";
	}

	/**
	 * Follows the running context rather than a constant, so the value tracks the installed
	 * package name.
	 */
	@Override
	public String getPackageNameForPlugin() {
		return mContext.getPackageName();
	}

	@Override
	public String getPushAppId() {
		return "PUSH_APP_ID_PLACEHOLDER";
	}

	@Override
	public String getPushAppKey() {
		return "PUSH_APP_KEY_PLACEHOLDER";
	}
	
	@Override
	public boolean isXiaoMiChannel() {
		return false;
	}

	@Override
	public boolean isSkipHome() {
		return false;
	}
	
	/**
	 * A new fragment is built on each call, not cached.
	 */
	@Override
	public Fragment getMainFragment() {
		return new DZBMainFragment();
	}
	
	@Override
	public boolean isDingZhiBanVersion() {
		return true;
	}
	
	/**
	 * Resolved from string resources through mContext at call time.
	 */
	@Override
	public String getGameName() {
		return mContext.getString(R.string.app_name);
	}
	
	@Override
	public int getDefaultSpalshDrawable() {
		return R.drawable.splash;
	}

	/**
	 * Each call builds a fresh HeaderView bound to mContext.
	 */
	@Override
	public View getDZBHeaderView() {
		return new HeaderView(mContext);
	}

}
