/*
 * Runnable that carries an on/off flag and passes it to the game's setKeepScreenOn.
 */
package com.belvirex.DotsCrush;

class SetKeepScreenOnTask implements Runnable {
	private final boolean value;
	
	SetKeepScreenOnTask(boolean value) {
		this.value = value;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().setKeepScreenOn(value);
	}
}
