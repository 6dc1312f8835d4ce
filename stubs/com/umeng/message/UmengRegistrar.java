package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the push SDK: the token PushAgent.enable() stored, "" before. */
public class UmengRegistrar {
	static final String TOKEN = "device_token";

	static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences("push", Context.MODE_PRIVATE);
	}

	public static String getRegistrationId(Context context) {
		return getPrefs(context).getString(TOKEN, "");
	}
}
