/*
 * Runnable that reports the start of the named page to Umeng's game agent; any exception is
 * dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengPageStartTask implements Runnable {
	private final String pageName;
	
	UmengPageStartTask(String pageName) {
		this.pageName = pageName;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.onPageStart(pageName);
		} catch (Exception ignored) {}
	}
}
