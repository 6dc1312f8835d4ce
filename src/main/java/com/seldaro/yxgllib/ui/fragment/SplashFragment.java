/*
 * Shows the config's splash image, then replaces itself with the config's main fragment.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldaro.yxgl.engine.AppEngine;
import com.seldaro.yxgllib.ui.BaseActivity;

public class SplashFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ImageView splash = new ImageView(getActivity());
		splash.setImageResource(AppEngine.getInstance().getAppConfig().getDefaultSpalshDrawable());
		// The runnable is posted to the image view's looper and fires about 2000 ms later. It
		// replaces this fragment in the host's container with no tag.
		splash.postDelayed(new Runnable() {
			@Override
			public void run() {
				((BaseActivity) getActivity()).replaceFragment(AppEngine.getInstance().getAppConfig().getMainFragment(), null);
			}
		}, 2000);
		// The host activity must be a BaseActivity, or the cast inside the delayed runnable
		// throws.
		return splash;
	}
}
