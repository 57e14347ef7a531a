/*
 * Reports to LDJniHelper that an AdManager.videoAdType ad was shown, mirroring the rewarded-video
 * notifier.
 */
package com.belvirex.DotsCrush;

class VideoAdsShownNotifier implements Runnable {
    final VideoAdsHost owner;

    VideoAdsShownNotifier(VideoAdsHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidShow(AdManager.videoAdType);
    }
}
