/*
 * Runnable that asks the game singleton to show a video ad.
 */
package com.belvirex.DotsCrush;

class ShowVideoAdTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().showVideoAd();
	}

}
