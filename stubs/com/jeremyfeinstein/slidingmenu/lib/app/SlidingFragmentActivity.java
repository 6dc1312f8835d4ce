package com.jeremyfeinstein.slidingmenu.lib.app;

import android.support.v4.app.FragmentActivity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/** Stand-in for the SlidingMenu library: inflates the behind view into a SlidingMenu. */
public class SlidingFragmentActivity extends FragmentActivity {
	private SlidingMenu mSlidingMenu;

	public void setBehindContentView(int layoutResId) {
		mSlidingMenu = new SlidingMenu(getLayoutInflater().inflate(layoutResId, null));
	}

	public SlidingMenu getSlidingMenu() {
		return mSlidingMenu;
	}
}
