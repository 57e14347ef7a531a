package com.belvirex.DotsCrush;

/**
 * Reads AdManager.videoAdType when it runs, not when queued, then reports completion.
 */
class VideoAdsCompletedNotifier implements Runnable {
    final VideoAdsHost this$0;

    VideoAdsCompletedNotifier(VideoAdsHost this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsCompleted(AdManager.videoAdType);
    }
}
