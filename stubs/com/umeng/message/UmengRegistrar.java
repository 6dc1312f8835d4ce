package com.umeng.message;

import android.content.Context;

/** Stand-in for the push SDK: the token PushAgent.enable() stored, "" before. */
public class UmengRegistrar {
	public static String getRegistrationId(Context context) {
		return context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("device_token", "");
	}
}
