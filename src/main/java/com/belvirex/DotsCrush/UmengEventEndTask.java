/*
 * Runnable that calls Umeng's onEventEnd for the stored id, with the game as context; exceptions
 * are dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengEventEndTask implements Runnable {
	private final String eventId;
	
	UmengEventEndTask(String eventId) {
		this.eventId = eventId;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.onEventEnd(DotsCrush.getInstance(), eventId);
		} catch (Exception ignored) {}
	}
}
