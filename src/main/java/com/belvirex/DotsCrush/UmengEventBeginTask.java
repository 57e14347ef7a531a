/*
 * Runnable that calls Umeng's onEventBegin for the stored id, with the game singleton as context;
 * any exception is dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengEventBeginTask implements Runnable {
	private final String eventId;
	
	UmengEventBeginTask(String eventId) {
		this.eventId = eventId;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.onEventBegin(DotsCrush.getInstance(), eventId);
		} catch (Exception ignored) {}
	}
}
