package com.belvirex.DotsCrush;

/**
 * Runnable wrapper that closes the waiting screen when run.
 */
class DismissWaitingScreenTask implements Runnable {
	
	@Override
	public void run() {
		DotsCrush.getInstance().dismissWaitingScreen();
	}
}
