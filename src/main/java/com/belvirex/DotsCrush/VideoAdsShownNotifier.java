package com.belvirex.DotsCrush;

/**
 * Reads AdManager.videoAdType when it runs, not when queued, then reports the ad shown.
 */
class VideoAdsShownNotifier implements Runnable {
    final VideoAdsHost this$0;

    VideoAdsShownNotifier(VideoAdsHost this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidShow(AdManager.videoAdType);
    }
}
