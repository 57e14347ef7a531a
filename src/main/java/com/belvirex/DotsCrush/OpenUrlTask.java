/*
 * Runnable that carries one string and passes it to the game's openUrl.
 */
package com.belvirex.DotsCrush;

class OpenUrlTask implements Runnable {
	private final String value;
	
	OpenUrlTask(String value) {
		this.value = value;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().openUrl(value);
	}
	
}
