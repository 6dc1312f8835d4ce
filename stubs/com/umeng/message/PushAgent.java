package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Stand-in for the push SDK: enable() stores a random device token once; it sends nothing. */
public class PushAgent {
	private final SharedPreferences mPrefs;

	private PushAgent(Context context) {
		mPrefs = UmengRegistrar.getPrefs(context);
	}

	public static PushAgent getInstance(Context context) {
		return new PushAgent(context);
	}

	public void enable() {
		if (!mPrefs.contains(UmengRegistrar.TOKEN)) {
			mPrefs.edit().putString(UmengRegistrar.TOKEN, UUID.randomUUID().toString()).commit();
		}
	}

	public void onAppStart() {
	}
}
