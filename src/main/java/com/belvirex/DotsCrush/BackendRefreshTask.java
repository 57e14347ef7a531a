/*
 * Runnable that asks the backend bridge singleton to refresh when run.
 */
package com.belvirex.DotsCrush;

class BackendRefreshTask implements Runnable {
	BackendRefreshTask() {}
	
	@Override
	public void run() {
		BackendBridge.getInstance().refresh();
	}
}
