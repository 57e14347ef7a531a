package com.belvirex.DotsCrush;

/**
 * Ends the game's activity when run.
 */
class GameExitTask implements Runnable {
	
	@Override
	public void run() {
		DotsCrush.getInstance().finish();
	}
}
