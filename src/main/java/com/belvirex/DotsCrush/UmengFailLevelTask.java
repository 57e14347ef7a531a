/*
 * Runnable that reports the named level as failed to Umeng's game agent; any exception is dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengFailLevelTask implements Runnable {
	private final String level;
	
	UmengFailLevelTask(String level) {
		this.level = level;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.failLevel(level);
		} catch (Exception ignored) {}
	}
}
