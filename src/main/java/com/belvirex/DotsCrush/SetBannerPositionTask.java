/*
 * Runnable that carries a float position and passes it to the game's setBannerPosition.
 */
package com.belvirex.DotsCrush;

class SetBannerPositionTask implements Runnable {
	private final float value;
	SetBannerPositionTask(float value) {
		this.value = value;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().setBannerPosition(value);
	}
}
