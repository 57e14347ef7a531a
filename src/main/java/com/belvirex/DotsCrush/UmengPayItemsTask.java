/*
 * Runnable that reports an item purchase to Umeng, first as a pay record and then as an event
 * whose value names the price, the item and the count; exceptions are dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

class UmengPayItemsTask implements Runnable {
	private final float money;
	private final String name;
	private final int count;
	private final float coins;
	
	UmengPayItemsTask(float money, String name, int count, float coins) {
		this.money = money;
		this.name = name;
		this.count = count;
		this.coins = coins;
	}

	@Override
	public void run() {
		try {
			UMGameAgent.pay(money, name, count, coins, 1);
			HashMap<String, String> attributes = new HashMap<String, String>();
			// For example, money 1.99, name "bomb" and count 3 give "Pay$1.99_bomb_3"; the coins
			// value is not part of this text.
			attributes.put(LDJniUmengHelper.getPayItemsEventKey(), "Pay$" + money + "_" + name + "_" + count);
			UMGameAgent.onEvent(DotsCrush.getInstance(), LDJniUmengHelper.getPayEventName(), attributes);
		} catch (Exception ignored) {}
	}
}
