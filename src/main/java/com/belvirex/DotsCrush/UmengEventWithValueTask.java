/*
 * Runnable that logs the stored event id with one value string through Umeng's game agent, using
 * the game as context; any exception is dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengEventWithValueTask implements Runnable {
	private final String eventId;
	private final String value;
	
	UmengEventWithValueTask(String eventId, String value) {
		this.eventId = eventId;
		this.value = value;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.onEvent(DotsCrush.getInstance(), eventId, value);
		} catch (Exception ignored) {}
	}
}
