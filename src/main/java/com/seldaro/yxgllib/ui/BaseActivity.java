/*
 * Base activity that swaps fragments into a container view chosen by the subclass.
 */
package com.seldaro.yxgllib.ui;

import android.support.v4.app.Fragment;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.seldaro.yxgllib.utils.WLog;

public abstract class BaseActivity extends SlidingFragmentActivity {
	public abstract int getContianerViewId();

	public void replaceFragment(Fragment fragment, String tag) {
		// replace removes whatever fragment is in the container. commit only schedules the
		// transaction, which then runs on the main looper.
		getSupportFragmentManager().beginTransaction().replace(getContianerViewId(), fragment, tag).commit();
	}

	protected void handlePushInfo() {
		// The push_info extra is logged only when the launching intent carries it.
		if (getIntent().hasExtra("push_info")) {
			WLog.d("push", getIntent().getStringExtra("push_info"));
		}
	}
}
