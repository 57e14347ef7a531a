/*
 * Runnable that asks the game singleton to cache an interstitial ad.
 */
package com.belvirex.DotsCrush;

class CacheInterstitialAdTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().cacheInterstitialAd();
	}

}
