/*
 * Deletes every cached entry in the "feeds" preferences file.
 */
package com.seldaro.yxgl.data;

import android.content.Context;

import com.seldaro.yxgllib.WBApplication;

public class FeedsDataManager {
	public static void clearFeeds() {
		// clear() removes all keys, and commit() applies this synchronously.
		WBApplication.getSelf().getSharedPreferences("feeds", Context.MODE_PRIVATE).edit().clear().commit();
	}
}
