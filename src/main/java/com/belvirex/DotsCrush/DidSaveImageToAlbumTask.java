package com.belvirex.DotsCrush;

/**
 * The image path is captured at construction and handed on when run.
 */
class DidSaveImageToAlbumTask implements Runnable {
	private final String imagePath;
	
	DidSaveImageToAlbumTask(String imagePath) {
		this.imagePath = imagePath;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().didSaveImageToAlbum(imagePath);
	}
}
