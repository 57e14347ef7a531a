/*
 * Runnable that holds one string and passes it to the backend bridge's submit when run.
 */
package com.belvirex.DotsCrush;

class BackendSubmitTask implements Runnable {
	private final String argument;
	
	BackendSubmitTask(String argument) {
		this.argument = argument;
	}
	
	@Override
	public void run() {
		BackendBridge.getInstance().submit(argument);
	}
}
