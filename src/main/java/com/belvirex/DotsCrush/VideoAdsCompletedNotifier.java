/*
 * Reports to LDJniHelper that an AdManager.videoAdType ad completed, mirroring the rewarded-video
 * notifier.
 */
package com.belvirex.DotsCrush;

class VideoAdsCompletedNotifier implements Runnable {
    final VideoAdsHost owner;

    VideoAdsCompletedNotifier(VideoAdsHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsCompleted(AdManager.videoAdType);
    }
}
