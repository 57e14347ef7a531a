package com.belvirex.DotsCrush;

/**
 * The wish is captured at construction and passed unchanged.
 */
class ShowInterstitialAfterLoadTask implements Runnable {
	private final boolean value;
	
	ShowInterstitialAfterLoadTask(boolean value) {
		this.value = value;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().setShowInterstitialAfterLoad(value);
	}
}
