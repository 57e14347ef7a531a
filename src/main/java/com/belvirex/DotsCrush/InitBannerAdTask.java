package com.belvirex.DotsCrush;

/**
 * Runnable wrapper that creates the banner when run.
 */
class InitBannerAdTask implements Runnable {
	
	@Override
	public void run() {
		DotsCrush.getInstance().initBannerAd();
	}
}
