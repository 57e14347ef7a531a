/*
 * Runnable that holds a string array and passes that same array to the backend bridge's submit
 * when run.
 */
package com.belvirex.DotsCrush;

class BackendSubmitArrayTask implements Runnable {
	private final String[] arguments;
	
	BackendSubmitArrayTask(String[] arguments) {
		this.arguments = arguments;
	}
	
	@Override
	public void run() {
		BackendBridge.getInstance().submit(arguments);
	}
}
