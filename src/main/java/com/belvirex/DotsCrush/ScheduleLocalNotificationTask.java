package com.belvirex.DotsCrush;

/**
 * The delay in seconds and the message are captured at construction and scheduled when run.
 */
class ScheduleLocalNotificationTask implements Runnable {
	private final double time;
	private final String message;
	
	ScheduleLocalNotificationTask(double time, String message) {
		this.time = time;
		this.message = message;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().scheduleLocalNotification(time, message);
	}
}
