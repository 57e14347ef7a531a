/*
 * Runnable that reports to the native helper that the point wall was shown.
 */
package com.belvirex.DotsCrush;

class LiMeiPointWallShownTask implements Runnable {
	LiMeiPointWallShownTask() {}
	
	@Override
	public void run() {
		LDJniHelper.didShowLiMeiPointWall();
	}
}
