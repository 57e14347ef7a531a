package com.belvirex.DotsCrush;

/**
 * The position is captured at construction and passed unchanged.
 */
class ShowBannerAtPositionTask implements Runnable {
	private final float x;
	private final float y;
	
	ShowBannerAtPositionTask(float x, float y) {
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().showBannerAd(x, y);
	}
}
