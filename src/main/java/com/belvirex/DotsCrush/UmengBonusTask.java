/*
 * Runnable that reports a coin bonus with its source to Umeng's game agent; any exception is
 * dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengBonusTask implements Runnable {
	private final float coins;
	private final int source;
	
	UmengBonusTask(float coins, int source) {
		this.coins = coins;
		this.source = source;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.bonus(coins, source);
		} catch (Exception ignored) {}
	}
}
