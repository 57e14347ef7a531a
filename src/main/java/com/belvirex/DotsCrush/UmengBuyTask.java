/*
 * Runnable that reports buying count of the named item for the given coins to Umeng's game agent;
 * any exception is dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengBuyTask implements Runnable {
	private final String name;
	private final int count;
	private final float coins;
	
	UmengBuyTask(String name, int count, float coins) {
		this.name = name;
		this.count = count;
		this.coins = coins;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.buy(name, count, coins);
		} catch (Exception ignored) {}
	}
}
