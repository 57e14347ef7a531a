/*
 * Runnable that asks the game singleton to show the banner ad.
 */
package com.belvirex.DotsCrush;

class ShowBannerAdTask implements Runnable {
	ShowBannerAdTask() {}
	
	@Override
	public void run() {
		DotsCrush.getInstance().showBannerAd();
	}

}
