/*
 * Fills the screen with a WebView that loads the server's video page for one game.
 */
package com.seldaro.yxgllib.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.seldaro.yxgl.lib.GlobalConfig;

public class VideoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		// The game id comes from the "game_id" extra and falls back to 0. Game 108 loads
		// ".../video?game_id=108".
		webView.loadUrl(GlobalConfig.getServerUrl() + "/video?game_id="
				+ getIntent().getIntExtra("game_id", 0));
	}
}
