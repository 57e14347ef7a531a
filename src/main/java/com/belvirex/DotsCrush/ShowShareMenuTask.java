/*
 * Runnable that asks the share manager singleton to show its share menu.
 */
package com.belvirex.DotsCrush;

class ShowShareMenuTask implements Runnable {
	
	ShowShareMenuTask() {}
	
	@Override
	public void run() {
		ShareManager.getInstance().showShareMenu();
	}
}
