/*
 * Rate dialog button handler that tells the native helper the rate button was pressed, then opens
 * the rate URL.
 */
package com.belvirex.DotsCrush;

import android.content.DialogInterface;

class RateClickListener implements DialogInterface.OnClickListener {
	final ShowRateDialogTask owner;
	
	RateClickListener(ShowRateDialogTask owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		LDJniHelper.didPressRateButton();
		LDJniHelper.openRateUrl();
	}
}
