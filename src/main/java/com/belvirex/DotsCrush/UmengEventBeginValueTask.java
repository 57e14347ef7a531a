/*
 * Runnable that calls Umeng's onEventBegin with the stored id and an extra value string, using the
 * game singleton as context; any exception is dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengEventBeginValueTask implements Runnable {
	private final String eventId;
	private final String value;
	
	UmengEventBeginValueTask(String eventId, String value) {
		this.eventId = eventId;
		this.value = value;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.onEventBegin(DotsCrush.getInstance(), eventId, value);
		} catch (Exception ignored) {}
	}
}
