package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

class UmengFinishLevelTask implements Runnable {
	private final String level;
	private final int stars;
	
	UmengFinishLevelTask(String level, int stars) {
		this.level = level;
		this.stars = stars;
	}
	
	@Override
	public void run() {
		try {
			// If this throws, the star event below is not sent.
			UMGameAgent.finishLevel(level);
			// Clamp the star count to 1..3.
			int starLevel = stars;
			if (starLevel < 1) {
				starLevel = 1;
			} else if (starLevel > 3) {
				starLevel = 3;
			}
			
			// Example: 0 stars become 1 and 5 become 3, so the key ends in "_1" or "_3" and
			// maps to the level name.
			HashMap<String, String> attributes = new HashMap<>();
			attributes.put(LDJniUmengHelper.getLevelStarEventKey() + "_" + starLevel, level);
			UMGameAgent.onEvent(DotsCrush.getInstance(), LDJniUmengHelper.getLevelEventName(), attributes);
		} catch (Exception ignored) {}
	}
}
