package com.belvirex.DotsCrush;

/**
 * Reads AdManager.videoAdType when it runs, not when queued, then reports dismissal.
 */
class VideoAdsDismissedNotifier implements Runnable {
    final VideoAdsHost this$0;

    VideoAdsDismissedNotifier(VideoAdsHost this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidDismiss(AdManager.videoAdType);
    }
}
