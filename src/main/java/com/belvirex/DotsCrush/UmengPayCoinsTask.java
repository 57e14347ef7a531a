/*
 * Runnable that reports a coin purchase to Umeng twice, first as a pay record and then as an event
 * whose value encodes the money and the coins; exceptions are dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

class UmengPayCoinsTask implements Runnable {
	private final float money;
	private final float coins;
	
	UmengPayCoinsTask(float money, float coins) {
		this.money = money;
		this.coins = coins;
	}

	@Override
	public void run() {
		try {
			UMGameAgent.pay(money, coins, 1);
			HashMap<String, String> attributes = new HashMap<String, String>();
			// Float concatenation turns money 0.99 and coins 100 into "Pay$0.99_Coins100.0".
			attributes.put(LDJniUmengHelper.getPayCoinsEventKey(), "Pay$" + money + "_Coins" + coins);
			UMGameAgent.onEvent(DotsCrush.getInstance(), LDJniUmengHelper.getPayEventName(), attributes);
		} catch (Exception ignored) {}
	}
}
