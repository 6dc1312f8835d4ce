package com.jeremyfeinstein.slidingmenu.lib;

import android.view.View;

/** Stand-in for the SlidingMenu library: holds the behind view; never slides. */
public class SlidingMenu {
	private final View mMenu;

	public SlidingMenu(View menu) {
		mMenu = menu;
	}

	public void setSlidingEnabled(boolean enabled) {
	}
}
