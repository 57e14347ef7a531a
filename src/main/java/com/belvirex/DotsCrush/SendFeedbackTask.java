/*
 * Runnable that carries one string and passes it to the game's sendFeedback.
 */
package com.belvirex.DotsCrush;

class SendFeedbackTask implements Runnable {

	private final String value;
	SendFeedbackTask(String value) {
		this.value = value;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().sendFeedback(value);
	}
}
