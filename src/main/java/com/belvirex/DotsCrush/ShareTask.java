package com.belvirex.DotsCrush;

/**
 * The share type travels with the share so failures can be reported under the same type.
 */
class ShareTask implements Runnable {
	private final int shareType;
	private final String title;
	private final String description;
	private final String imagePath;
	private final String linkUrl;
	
	ShareTask(int shareType, String title, String description, String imagePath, String linkUrl) {
		this.shareType = shareType;
		this.title = title;
		this.description = description;
		this.imagePath = imagePath;
		this.linkUrl = linkUrl;
	}

	@Override
	public void run() {
		try {
			ShareManager.getInstance().share(shareType, title, description, imagePath, linkUrl);
		} catch(Exception e) {
			// Report the failure to the native share callbacks.
			LDJniShareKitHelper.didShowShareUI();
			// The UI callback goes out before the failure callback; the message is null when the
			// exception carries none.
			LDJniShareKitHelper.didShareFailed(shareType, e.getLocalizedMessage());
		}
	}
}
