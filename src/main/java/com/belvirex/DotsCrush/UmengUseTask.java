package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

/**
 * Reports use of count items with the given number; any exception is dropped.
 */
class UmengUseTask implements Runnable {
	private final String name;
	private final int count;
	private final float number;
	
	UmengUseTask(String name, int count, float number) {
		this.name = name;
		this.count = count;
		this.number = number;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.use(name, count, number);
		} catch (Exception ignored) {}
	}
}
