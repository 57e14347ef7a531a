package com.belvirex.DotsCrush;

/**
 * Cancels every pending local notification and clears those shown.
 */
class CancelAllLocalNotificationsTask implements Runnable {
	
	@Override
	public void run() {
		DotsCrush.getInstance().cancelAllLocalNotifications();
	}
}
