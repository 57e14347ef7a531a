/*
 * Runnable that carries one string and passes it to the game's showToast.
 */
package com.belvirex.DotsCrush;

class ShowToastTask implements Runnable {
	private final String value;
	
	ShowToastTask(String value) {
		this.value = value;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().showToast(value);
	}
	
}
