package com.belvirex.DotsCrush;

/**
 * Readies the share manager for the game's activity when run.
 */
class InitShareKitTask implements Runnable {
	
	@Override
	public void run() {
		ShareManager.getInstance().init(DotsCrush.getInstance());
	}
}
