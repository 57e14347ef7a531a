/*
 * Runnable that asks the game singleton to check for an update.
 */
package com.belvirex.DotsCrush;

class CheckForUpdateTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().checkForUpdate();
	}

}
