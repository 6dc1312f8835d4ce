/*
 * Runs background tasks on one shared cached thread pool.
 */
package com.seldaro.yxgllib.engine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppThreadPoolService {
	private static final AppThreadPoolService sInstance = new AppThreadPoolService();
	/**
	 * A cached pool reuses idle threads and creates new ones when none is free, so submitted tasks
	 * can run concurrently and in no fixed order.
	 */
	private final ExecutorService mExecutor = Executors.newCachedThreadPool();

	public static AppThreadPoolService getInstance() {
		return sInstance;
	}

	public void execute(Runnable runnable) {
		mExecutor.execute(runnable);
	}
}
