/*
 * Runnable that reports an item bonus (name, count, coins and source) to Umeng's game agent, and
 * drops any exception so a reporting failure never reaches the caller.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengBonusItemTask implements Runnable {
	private final String name;
	private final int count;
	private final float coins;
	private final int source;
	
	UmengBonusItemTask(String name, int count, float coins, int source) {
		this.name = name;
		this.count = count;
		this.coins = coins;
		this.source = source;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.bonus(name, count, coins, source);
		} catch (Exception ignored) {}
	}
}
