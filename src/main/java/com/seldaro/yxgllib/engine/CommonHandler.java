/*
 * A Handler bound to the given looper that logs each message.
 */
package com.seldaro.yxgllib.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.seldaro.yxgllib.utils.WLog;

public class CommonHandler extends Handler {
	public CommonHandler(Looper looper) {
		super(looper);
	}

	@Override
	public void handleMessage(Message msg) {
		// Only obj is logged, under the tag "CommonHandler". String.valueOf turns a null obj into
		// "null". The what field is ignored.
		WLog.d("CommonHandler", String.valueOf(msg.obj));
	}
}
