/*
 * Robolectric tests that drive MainActivity through its splash delay and then check screens,
 * stored data and logs. clickAfterSplash starts the activity, idles the main looper for 2 seconds
 * so the delayed fragment swap runs, and clicks a button. It then builds the activity started by
 * that click. The tests check the fragments shown, the preferences after an upgrade, the list
 * built from the family file and the loaded video URL.
 */
package com.seldaro.wcy.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import CSProtocol.CSProto;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.seldaro.wcy.R;
import com.seldaro.wcy.data.WCYAppConfig;
import com.seldaro.yxgllib.ui.*;
import com.seldaro.yxgllib.ui.fragment.*;

import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Application mApp = RuntimeEnvironment.getApplication();

	/**
	 * Asserts that the click started the expected activity class and returns that screen, created
	 * from the captured intent.
	 */
	private <T extends Activity> T clickAfterSplash(int buttonId, Class<T> screen) {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		activity.findViewById(buttonId).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void launchShowsSplashThenMainScreenAndSendsStatistics() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.root) instanceof SplashFragment);
		assertEquals(0, new WCYAppConfig(mApp).getRawDBId());
		// Two seconds moves the clock past SplashFragment's 2000 ms delay, so the main fragment
		// replaces the splash.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.root) instanceof DZBMainFragment);
		// The statistics request runs on a pool thread, and its reply goes to the main looper.
		// This loop sleeps and idles the looper up to 200 times, about 10 seconds, until
		// CommonHandler logs something.
		for (int i = 0; i < 200 && ShadowLog.getLogsForTag("CommonHandler").isEmpty(); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(ShadowLog.getLogsForTag("CommonHandler").get(0).msg.startsWith("statistics"));
	}

	@Test
	public void upgradeClearsFeedsOnlyFromVersionZero() {
		SharedPreferences settings = mApp.getSharedPreferences("settings", Context.MODE_PRIVATE);
		SharedPreferences feeds = mApp.getSharedPreferences("feeds", Context.MODE_PRIVATE);
		for (int version = 0; version < 2; version++) {
			feeds.edit().putString("feed", "cached").commit();
			settings.edit().putInt("app_version", version).commit();
			Robolectric.setupActivity(MainActivity.class);
			// Feeds are expected to be cleared only when the stored version was 0. In every round
			// the stored version ends as 2.
			assertEquals(version == 1, feeds.contains("feed"));
			assertEquals(2, settings.getInt("app_version", 0));
		}
	}

	@Test
	public void areaButtonListsOnlyItsParentsChildrenInOrder() throws Exception {
		CSProto.FamilyStruct.Builder family = CSProto.FamilyStruct.newBuilder();
		family.addGroupsBuilder().setParentId(1289).setName("a");
		family.addGroupsBuilder().setParentId(1285).setName("b");
		family.addGroupsBuilder().setParentId(1289).setName("c");
		// This is the file FamilyDataManager reads for game id 108.
		OutputStream out = mApp.openFileOutput("family_108", Context.MODE_PRIVATE);
		family.build().writeTo(out);
		out.close();
		SpecialGroupActivity screen = clickAfterSplash(R.id.picArea, SpecialGroupActivity.class);
		assertEquals("图文强攻", screen.getTitle());
		// Only the two groups with parent 1289 are listed, in the order they were written.
		assertEquals(2, screen.getListAdapter().getCount());
		assertEquals("a", screen.getListAdapter().getItem(0));
		assertEquals("c", screen.getListAdapter().getItem(1));
	}

	@Test
	public void areaButtonWithoutFamilyOpensEmptyScreen() {
		SpecialGroupActivity screen = clickAfterSplash(R.id.game_news, SpecialGroupActivity.class);
		assertEquals("新闻", screen.getTitle());
		// Without a family file the screen opens with no rows.
		assertEquals(0, screen.getListAdapter().getCount());
	}

	@Test
	public void videoButtonLoadsTheGamesVideoPage() {
		VideoActivity video = clickAfterSplash(R.id.video, VideoActivity.class);
		WebView webView = (WebView) shadowOf(video).getContentView();
		// The game id in the URL is expected to be 108.
		assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("/video?game_id=108"));
	}
}
