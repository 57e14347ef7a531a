/*
 * Runnable that reports the start of the named level to Umeng's game agent; exceptions are
 * dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengStartLevelTask implements Runnable {
	private final String level;
	
	UmengStartLevelTask(String level) {
		this.level = level;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.startLevel(level);
		} catch (Exception ignored) {}
	}
}
