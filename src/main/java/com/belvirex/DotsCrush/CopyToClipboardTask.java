/*
 * Runnable that carries one string and hands it to the game singleton's copyToClipboard when run.
 */
package com.belvirex.DotsCrush;

class CopyToClipboardTask implements Runnable {
	private final String value;
	
	CopyToClipboardTask(String value) {
		this.value = value;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().copyToClipboard(value);
	}
}
