package com.belvirex.DotsCrush;

/**
 * Runnable wrapper that creates the interstitial when run.
 */
class InitInterstitialAdTask implements Runnable {
	
	@Override
	public void run() {
		DotsCrush.getInstance().initInterstitialAd();
	}
}
