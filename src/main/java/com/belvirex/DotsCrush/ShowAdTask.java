/*
 * Runnable that asks the ad manager singleton to show its ad.
 */
package com.belvirex.DotsCrush;

class ShowAdTask implements Runnable {
	ShowAdTask() {}
	
	@Override
	public void run() {
		AdManager.getInstance().showAd();
	}
}
