/*
 * Runnable that asks Umeng's game agent to update online config for the game.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

class UmengUpdateOnlineConfigTask implements Runnable {

	@Override
	public void run() {
		UMGameAgent.updateOnlineConfig(DotsCrush.getInstance());
	}
}
