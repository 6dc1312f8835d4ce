/*
 * Builds the URL-style statistics query that is sent to the server.
 */
package com.seldaro.yxgl.data;

import android.net.Uri;
import android.os.Build;

import com.seldaro.yxgl.engine.AppEngine;

public class StatisticsDataManager {
	public static String getStatistics() {
		// The OS release and device model are URL-encoded, so a model "A B" becomes "A%20B".
		// AppEngine must be initialised first, or getAppConfig() returns null.
		return "platform=android&os=" + Uri.encode(Build.VERSION.RELEASE) + "&model=" + Uri.encode(Build.MODEL)
				+ "&game_id=" + AppEngine.getInstance().getAppConfig().getGameID();
	}
}
