/*
 * Runnable that sets the player's level in Umeng's game agent; any exception is dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengSetPlayerLevelTask implements Runnable {
	private final int level;
	
	UmengSetPlayerLevelTask(int level) {
		this.level = level;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.setPlayerLevel(level);
		} catch (Exception ignored) {}
	}
}
