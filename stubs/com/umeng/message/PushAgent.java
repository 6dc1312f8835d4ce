package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Stand-in for the push SDK: enable() stores a random device token once; it sends nothing. */
public class PushAgent {
	private final SharedPreferences mPrefs;

	private PushAgent(Context context) {
		mPrefs = context.getSharedPreferences("push", Context.MODE_PRIVATE);
	}

	public static PushAgent getInstance(Context context) {
		return new PushAgent(context);
	}

	public void enable() {
		if (!mPrefs.contains("device_token")) {
			mPrefs.edit().putString("device_token", UUID.randomUUID().toString()).commit();
		}
	}

	public void onAppStart() {
	}
}
