/*
 * Runnable that asks the game singleton to cache a video ad.
 */
package com.belvirex.DotsCrush;

class CacheVideoAdTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().cacheVideoAd();
	}

}
