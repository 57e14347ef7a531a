package com.belvirex.DotsCrush;

/**
 * Runnable wrapper that connects to the billing service when run.
 */
class InitIAPTask implements Runnable {
	
	@Override
	public void run() {
		DotsCrush.getInstance().initIAP();
	}
}
