/*
 * Sends a statistics string to the server on a pool thread and reports the outcome to a handler.
 * The outcome is always one message: its what field is the HTTP status, or -1 after an
 * IOException. Its obj field is a text line, which CommonHandler logs.
 */
package com.seldaro.yxgl.communication;

import com.seldaro.yxgl.lib.GlobalConfig;
import com.seldaro.yxgllib.engine.AppThreadPoolService;
import com.seldaro.yxgllib.engine.CommonHandler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHelper {
	public static void sendPlatStatistics(final CommonHandler handler, final String statistics) {
		AppThreadPoolService.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(GlobalConfig.getServerUrl() + "/statistics")
							.openConnection();
					// With output enabled, HttpURLConnection sends the request as a POST by
					// default, so the statistics string becomes the request body.
					conn.setDoOutput(true);
					conn.getOutputStream().write(statistics.getBytes("UTF-8"));
					// getResponseCode finishes sending the request and blocks until the status
					// line has been read.
					int status = conn.getResponseCode();
					// sendToTarget queues the message on the handler's looper, so the reply is
					// handled on that thread rather than on the pool thread.
					handler.obtainMessage(status, "statistics: HTTP " + status).sendToTarget();
				} catch (IOException e) {
					handler.obtainMessage(-1, "statistics failed: " + e).sendToTarget();
				}
			}
		});
	}
}
