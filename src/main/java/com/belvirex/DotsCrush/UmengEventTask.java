/*
 * Runnable that logs the stored event id through Umeng's game agent, with the game as context;
 * exceptions are dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengEventTask implements Runnable {
	private final String eventId;
	
	UmengEventTask(String eventId) {
		this.eventId = eventId;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.onEvent(DotsCrush.getInstance(), eventId);
		} catch (Exception ignored) {}
	}
}
