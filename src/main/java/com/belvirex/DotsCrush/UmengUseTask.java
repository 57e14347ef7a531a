package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

/**
 * Reports use of count items for the given coins; any exception is dropped.
 */
class UmengUseTask implements Runnable {
	private final String name;
	private final int count;
	private final float coins;
	
	UmengUseTask(String name, int count, float coins) {
		this.name = name;
		this.count = count;
		this.coins = coins;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.use(name, count, coins);
		} catch (Exception ignored) {}
	}
}
