package com.belvirex.DotsCrush;

/**
 * Runnable wrapper that shows the banner at the bottom of the screen.
 */
class ShowBannerAdOnBottomTask implements Runnable {
	
	@Override
	public void run() {
		DotsCrush.getInstance().showBannerAdOnBottom();
	}
}
