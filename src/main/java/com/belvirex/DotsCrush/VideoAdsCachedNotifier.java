package com.belvirex.DotsCrush;

/**
 * Reads AdManager.videoAdType when it runs, not when queued, then reports the ad cached.
 */
class VideoAdsCachedNotifier implements Runnable {
    final VideoAdsHost this$0;

    VideoAdsCachedNotifier(VideoAdsHost this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidCache(AdManager.videoAdType);
    }
}
