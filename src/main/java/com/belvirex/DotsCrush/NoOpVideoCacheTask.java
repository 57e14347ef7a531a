package com.belvirex.DotsCrush;

/**
 * Posting this task changes nothing; it exists only to be scheduled.
 */
class NoOpVideoCacheTask implements Runnable {

	@Override
	public void run() {
		// Intentionally a no-op.
	}
}
