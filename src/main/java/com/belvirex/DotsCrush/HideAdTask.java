/*
 * Runnable that asks the ad manager singleton to hide its ad.
 */
package com.belvirex.DotsCrush;

class HideAdTask implements Runnable {
	HideAdTask() {}
	
	@Override
	public void run() {
		AdManager.getInstance().hideAd();
	}
}
