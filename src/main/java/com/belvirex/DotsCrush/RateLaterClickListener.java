/*
 * Rate dialog button handler that only reports the rate-later press to the native helper and does
 * nothing else.
 */
package com.belvirex.DotsCrush;

import android.content.DialogInterface;

class RateLaterClickListener implements DialogInterface.OnClickListener {
	final ShowRateDialogTask owner;
	
	RateLaterClickListener(ShowRateDialogTask owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		LDJniHelper.didPressRateLaterButton();
	}
}
