package com.belvirex.DotsCrush;

/**
 * The message is captured at construction and shown when run.
 */
class ShowWaitingScreenTask implements Runnable {
	private final String message;
	
	ShowWaitingScreenTask(String message) {
		this.message = message;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().showWaitingScreen(message);
	}
}
