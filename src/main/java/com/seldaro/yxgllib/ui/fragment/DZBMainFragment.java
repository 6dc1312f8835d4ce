/*
 * Fragment whose whole view is the header view supplied by the current game config.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgl.engine.AppEngine;

public class DZBMainFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// AppEngine must be initialised before this fragment is created.
		return AppEngine.getInstance().getAppConfig().getDZBHeaderView();
	}
}
