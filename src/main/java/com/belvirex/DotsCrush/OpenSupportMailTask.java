package com.belvirex.DotsCrush;

/**
 * The mail fields are captured at construction and handed to the mail composer when run.
 */
class OpenSupportMailTask implements Runnable {
	private final String to;
	private final String title;
	private final String message;
	private final String uuid;
	
	OpenSupportMailTask(String to, String title, String message, String uuid) {
		this.to = to;
		this.title = title;
		this.message = message;
		this.uuid = uuid;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().openSupportMail(to, title, message, uuid);
	}
}
