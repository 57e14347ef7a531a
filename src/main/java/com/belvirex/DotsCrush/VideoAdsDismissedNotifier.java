/*
 * Reports to LDJniHelper that an AdManager.videoAdType ad was dismissed, mirroring the
 * rewarded-video notifier.
 */
package com.belvirex.DotsCrush;

class VideoAdsDismissedNotifier implements Runnable {
    final VideoAdsHost owner;

    VideoAdsDismissedNotifier(VideoAdsHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidDismiss(AdManager.videoAdType);
    }
}
