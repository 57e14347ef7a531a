/*
 * Dialog button handler that opens another app through the game's shared context: it starts the
 * package's launch intent when the package is installed, and otherwise sends a view intent for the
 * stored URI.
 */
package com.belvirex.DotsCrush;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class AppLaunchClickListener implements DialogInterface.OnClickListener {
	final DotsCrush game;
	private final String packageName;
	private final Uri url;
	AppLaunchClickListener(DotsCrush game, String packageName, Uri url) {
		this.game = game;
		this.packageName = packageName;
		this.url = url;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any exception from either branch is swallowed, so a failed launch never escapes the
		// click callback.
		try {
			// Launch the app if it is installed, otherwise open its page.
			if (DotsCrush.isAppInstalled(packageName)) {
				Intent intent = DotsCrush.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
				DotsCrush.getContext().startActivity(intent);
			} else {
				Intent intent = new Intent(Intent.ACTION_VIEW, url);
				DotsCrush.getContext().startActivity(intent);
			}
		} catch (Exception e) {}
	}
}
