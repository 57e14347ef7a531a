/*
 * Runnable that asks the game singleton to hide the point wall.
 */
package com.belvirex.DotsCrush;

class HidePointWallTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().hidePointWall();
	}

}
