package com.belvirex.DotsCrush;

/**
 * Passes the three strings unchanged and in order to showAlert, which gives them their meaning.
 */
class ShowAlertTask implements Runnable {
	private final String firstArgument;
	private final String secondArgument;
	private final String thirdArgument;
	
	ShowAlertTask(String firstArgument, String secondArgument, String thirdArgument) {
		this.firstArgument = firstArgument;
		this.secondArgument = secondArgument;
		this.thirdArgument = thirdArgument;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().showAlert(firstArgument, secondArgument, thirdArgument);
	}
}
