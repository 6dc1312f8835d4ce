/*
 * Starts the group list screen and the video screen with the extras they read.
 */
package com.seldaro.yxgllib.utils;

import android.content.Context;
import android.content.Intent;

import com.seldaro.yxgllib.ui.SpecialGroupActivity;
import com.seldaro.yxgllib.ui.VideoActivity;

public class IntentForwardUtils {
	public static void gotoSplecialGroupActivity(Context context, String title, int gameId) {
		// SpecialGroupActivity reads "title" as its window title.
		context.startActivity(new Intent(context, SpecialGroupActivity.class).putExtra("title", title)
				.putExtra("game_id", gameId));
	}

	public static void gotoVideoActivity(Context context, int gameId) {
		// VideoActivity reads "game_id" to build its page URL.
		context.startActivity(new Intent(context, VideoActivity.class).putExtra("game_id", gameId));
	}
}
