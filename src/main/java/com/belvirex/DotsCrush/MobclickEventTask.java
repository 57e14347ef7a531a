/*
 * Runnable that records the stored event id through Umeng's MobclickAgent, with the game singleton
 * as context.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.MobclickAgent;

class MobclickEventTask implements Runnable {
	private final String eventId;
	
	MobclickEventTask(String eventId) {
		this.eventId = eventId;
	}
	
	@Override
	public void run() {
		MobclickAgent.onEvent(DotsCrush.getInstance(), eventId);
	}
}
