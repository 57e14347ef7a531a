/*
 * Runnable that records a level exit: it calls the helper's startLevel with its exit id, then logs
 * the exited level's name under the exit key of the shared level event; exceptions are dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

class UmengLevelExitTask implements Runnable {
	private final String level;
	
	UmengLevelExitTask(String level) {
		this.level = level;
	}
	
	@Override
	public void run() {
		try {
			LDJniUmengHelper.startLevel(LDJniUmengHelper.getLevelExitID());
			HashMap<String, String> attributes = new HashMap<>();
			attributes.put(LDJniUmengHelper.getLevelExitKey(), level);
			UMGameAgent.onEvent(DotsCrush.getInstance(), LDJniUmengHelper.getLevelEventName(), attributes);
		} catch (Exception ignored) {}
	}
}
