/*
 * Runnable that asks the game singleton to run showFeedback.
 */
package com.belvirex.DotsCrush;

class ShowFeedbackTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().showFeedback();
	}

}
