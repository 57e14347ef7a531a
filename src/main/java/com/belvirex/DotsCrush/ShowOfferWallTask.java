/*
 * Runnable that asks the game singleton to run showOfferWall.
 */
package com.belvirex.DotsCrush;

class ShowOfferWallTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().showOfferWall();
	}

}
