/*
 * Runnable that carries one string and passes it to the game singleton's openStorePage when run.
 */
package com.belvirex.DotsCrush;

class OpenStorePageTask implements Runnable {
	private final String value;
	
	OpenStorePageTask(String value) {
		this.value = value;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().openStorePage(value);
	}
	
}
