package com.belvirex.DotsCrush;

/**
 * Tells native code that the Tapjoy video ad was shown.
 */
class ShowTapjoyVideoAdTask implements Runnable {
	
	@Override
	public void run() {
		LDJniHelper.didShowTapjoyVideoAd();
	}
}
