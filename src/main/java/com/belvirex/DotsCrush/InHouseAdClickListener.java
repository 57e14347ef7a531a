/*
 * Dialog button handler that opens the stored URI, logs an in-house ad click event, then clears
 * the game's in-house-ad flag.
 */
package com.belvirex.DotsCrush;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InHouseAdClickListener implements DialogInterface.OnClickListener {
	final DotsCrush game;
	private final Uri url;
	InHouseAdClickListener(DotsCrush game, Uri url) {
		this.game = game;
		this.url = url;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, url);
			DotsCrush.getContext().startActivity(intent);
			LDJniUmengHelper.event("ClickInHouseAd");
		} catch (Exception ignored) {}
		// This sits outside the try, so the flag is cleared even if opening or logging throws.
		game.inHouseAdShowing = false;
	}
}
