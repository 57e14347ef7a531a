package com.belvirex.DotsCrush;

/**
 * Tells native code that the Tapjoy point wall was shown.
 */
class ShowTapjoyPointsWallTask implements Runnable {
	
	@Override
	public void run() {
		LDJniHelper.didShowTapjoyPointWall();
	}
}
