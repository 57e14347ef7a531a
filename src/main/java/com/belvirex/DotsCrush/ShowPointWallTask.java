/*
 * Runnable that asks the game singleton to run showPointWall.
 */
package com.belvirex.DotsCrush;

class ShowPointWallTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().showPointWall();
	}

}
