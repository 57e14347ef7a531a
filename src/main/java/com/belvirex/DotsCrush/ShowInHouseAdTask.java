package com.belvirex.DotsCrush;

/**
 * Runnable wrapper that shows the in-house ad when run.
 */
class ShowInHouseAdTask implements Runnable {
	
	@Override
	public void run() {
		DotsCrush.getInstance().showInHouseAd();
	}
}
