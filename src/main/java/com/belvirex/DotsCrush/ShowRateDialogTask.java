/*
 * Runnable that shows an alert titled with the app name and the stored message, and wires its two
 * buttons to the rate-later and rate listeners.
 */
package com.belvirex.DotsCrush;

import android.app.AlertDialog;

class ShowRateDialogTask implements Runnable {
	private final String message;
	private final String positiveText;
	private final String negativeText;
	
	ShowRateDialogTask(String message, String positiveText, String negativeText) {
		this.message = message;
		this.positiveText = positiveText;
		this.negativeText = negativeText;
	}

	/**
	 * Run this on the UI thread, because it builds and shows an Android dialog from the game
	 * activity.
	 */
	@Override
	public void run() {
		// The positive button means "rate later", the negative one opens the rate page.
		new AlertDialog.Builder(DotsCrush.getInstance()).setTitle(DotsCrush.getInstance().getAppName()).setMessage(message)
			.setPositiveButton(positiveText, new RateLaterClickListener(this)).setNegativeButton(negativeText, new RateClickListener(this)).show();
	}
}
