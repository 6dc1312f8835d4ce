/*
 * Launch activity that wires WCYAppConfig into the shared AppEngine, starts push, skins and
 * statistics, and then shows the splash screen in the R.id.root container. Start-up runs from
 * onCreate into init, whose order matters because the later steps read engine state that
 * AppEngine.init creates. At the end of start-up, versionUpgradDataMove compares the stored app
 * version with 2 to run one-off data migration.
 */
package com.seldaro.wcy.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.Display;

import com.seldaro.common.Utils;
import com.seldaro.wcy.R;
import com.seldaro.wcy.data.WCYAppConfig;
import com.seldaro.yxgl.communication.HttpHelper;
import com.seldaro.yxgl.data.FeedsDataManager;
import com.seldaro.yxgl.data.StatisticsDataManager;
import com.seldaro.yxgl.engine.AppEngine;
import com.seldaro.yxgl.lib.GlobalConfig;
import com.seldaro.yxgl.lib.skin.SkinEngine;
import com.seldaro.yxgllib.data.AppEnginePlugin;
import com.seldaro.yxgllib.engine.AppThreadPoolService;
import com.seldaro.yxgllib.engine.CommonHandler;
import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.SplashFragment;
import com.seldaro.yxgllib.utils.WLog;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;

public class MainActivity extends BaseActivity {
	private AppThreadPoolService mThreadPoolServiece;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qjnn_main);
		setBehindContentView(R.layout.sliding_menu);
		
		mThreadPoolServiece = AppThreadPoolService.getInstance();
		
		AppEnginePlugin.getInstance().init(this);
		
		// Push is enabled and told of the app start before init runs. The registration ID is only
		// logged here.
		PushAgent pushAgent = PushAgent.getInstance(this);
		pushAgent.enable();
		PushAgent.getInstance(this).onAppStart();
		String device_token = UmengRegistrar.getRegistrationId(this);
		WLog.d("good", "device_token:"+device_token);
		init();
	}

	private void initSkinEngine() {
		SkinEngine skinEngine = SkinEngine.getInstance();
		skinEngine.setXmlResId(R.xml.skin_config);
		skinEngine.startAysn();
	}

	private void init() {
		handlePushInfo();
		// The engine must be initialized before the skin engine, the statistics upload and the
		// settings calls below, since they all go through AppEngine.getInstance(). The handler is
		// bound to the main looper, so its messages are handled on the UI thread.
		AppEngine.getInstance().init(MainActivity.this, new WCYAppConfig(MainActivity.this), new CommonHandler(
				Looper.getMainLooper()));
		initSkinEngine();
		// Uses the engine's common handler, which exists only after the init call above.
		HttpHelper.sendPlatStatistics(AppEngine.getInstance().getCommonHandler(),
				StatisticsDataManager.getStatistics());
		Display dis = getWindowManager().getDefaultDisplay();
		Utils.setScreenSize(dis.getWidth(), dis.getHeight());
		getSlidingMenu().setSlidingEnabled(false);
		replaceFragment(new SplashFragment(), null);
		// Outside dev mode the test server URL type is reset to 0 on every launch, overriding any
		// stored choice.
		if (!GlobalConfig.isDev()) {
			AppEngine.getInstance().getSettings().setTestServerUrlType(0);
		}
		versionUpgradDataMove();
	}
	
	/**
	 * 解决版本间数据兼容性问题的函数 在每次版本升级时需要确保系统层面的数据在这里做兼容处理
	 */
	private void versionUpgradDataMove() {
		// Stored version 0 clears the cached feeds and then stores 2. Version 1 stores 2 without
		// clearing. Version 2 or higher does nothing, so the migration runs only once while the
		// stored value persists.
		int oldVersion = AppEngine.getInstance().getSettings().getAppVersion();
		if (oldVersion < 2) {
			if (oldVersion == 0) {
				// 储存的缓存全部清理掉
				FeedsDataManager.clearFeeds();
			}
			AppEngine.getInstance().getSettings().setAppVersion(2);
		}
	}

	@Override
	public int getContianerViewId() {
		return R.id.root;
	}

}
