package com.belvirex.DotsCrush;

/**
 * Passes the title and the two button texts unchanged to showAlert.
 */
class ShowAlertTask implements Runnable {
	private final String title;
	private final String okString;
	private final String cancelString;
	
	ShowAlertTask(String title, String okString, String cancelString) {
		this.title = title;
		this.okString = okString;
		this.cancelString = cancelString;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().showAlert(title, okString, cancelString);
	}
}
