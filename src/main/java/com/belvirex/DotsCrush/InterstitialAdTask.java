/*
 * Runnable that shows an interstitial from one of two sources, in the order the priority setting
 * picks, falling back to the other source.
 */
package com.belvirex.DotsCrush;

class InterstitialAdTask implements Runnable {
	
	@Override
	public void run() {
// NOTE: Primary/secondary interstitial selection is controlled by LDJniHelper and InterstitialPriority
		if (LDJniHelper.getInterstitialPriority() == InterstitialPriority.CHARTBOOST_FIRST) {
			if (ChartboostManager.getInstance().hasInterstitial()) {
				ChartboostManager.getInstance().showInterstitial();
			} else {
				DotsCrush.getInstance().showInterstitialAd();
			}
		} else {
			// Here the game's own ad goes first, and a false return sends the request to
			// Chartboost instead.
			if (!DotsCrush.getInstance().showInterstitialAd()) {
				ChartboostManager.getInstance().showInterstitial();
			}
		}
	}
}
