/*
 * Reports to LDJniHelper that an AdManager.videoAdType ad was cached, mirroring the rewarded-video
 * notifier.
 */
package com.belvirex.DotsCrush;

class VideoAdsCachedNotifier implements Runnable {
    final VideoAdsHost owner;

    VideoAdsCachedNotifier(VideoAdsHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidCache(AdManager.videoAdType);
    }
}
