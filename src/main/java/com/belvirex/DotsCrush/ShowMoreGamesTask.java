/*
 * Runnable that asks the game singleton to run showMoreGames.
 */
package com.belvirex.DotsCrush;

class ShowMoreGamesTask implements Runnable {

	@Override
	public void run() {
		DotsCrush.getInstance().showMoreGames();
	}

}
