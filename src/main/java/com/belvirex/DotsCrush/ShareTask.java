package com.belvirex.DotsCrush;

/**
 * The request code travels with the share so failures can be reported under the same code.
 */
class ShareTask implements Runnable {
	private final int code;
	private final String platform;
	private final String title;
	private final String text;
	private final String imagePath;
	
	ShareTask(int code, String platform, String title, String text, String imagePath) {
		this.code = code;
		this.platform = platform;
		this.title = title;
		this.text = text;
		this.imagePath = imagePath;
	}

	@Override
	public void run() {
		try {
			ShareManager.getInstance().share(code, platform, title, text, imagePath);
		} catch(Exception e) {
			// Report the failure to the native share callbacks.
			LDJniShareKitHelper.didShowShareUI();
			// The UI callback goes out before the failure callback; the message is null when the
			// exception carries none.
			LDJniShareKitHelper.didShareFailed(code, e.getLocalizedMessage());
		}
	}
}
