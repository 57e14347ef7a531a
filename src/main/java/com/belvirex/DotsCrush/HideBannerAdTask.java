/*
 * Runnable that asks the game singleton to hide the banner ad.
 */
package com.belvirex.DotsCrush;

class HideBannerAdTask implements Runnable {
	HideBannerAdTask() {}
	
	@Override
	public void run() {
		DotsCrush.getInstance().hideBannerAd();
	}

}
