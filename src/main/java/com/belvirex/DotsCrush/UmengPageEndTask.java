/*
 * Runnable that reports the end of the named page to Umeng's game agent; exceptions are dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengPageEndTask implements Runnable {
	private final String pageName;
	
	UmengPageEndTask(String pageName) {
		this.pageName = pageName;
	}
	
	@Override
	public void run() {
		try {
			UMGameAgent.onPageEnd(pageName);
		} catch (Exception ignored) {}
	}
}
