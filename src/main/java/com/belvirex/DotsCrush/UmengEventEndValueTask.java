/*
 * Runnable that calls Umeng's onEventEnd with the stored id and value string, as the counterpart
 * of the begin-with-value task; exceptions are dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengEventEndValueTask implements Runnable {
	private final String eventId;
	private final String value;
	
	UmengEventEndValueTask(String eventId, String value) {
		this.eventId = eventId;
		this.value = value;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.onEventEnd(DotsCrush.getInstance(), eventId, value);
		} catch (Exception ignored) {}
	}
}
