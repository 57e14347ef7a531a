/*
 * Queued when a rewarded video is cached; reports the cache of AdManager.rewardedVideoType to
 * LDJniHelper.
 */
package com.belvirex.DotsCrush;

class RewardedVideoCachedNotifier implements Runnable {
    final ChartboostDelegateImpl owner;

    RewardedVideoCachedNotifier(ChartboostDelegateImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidCache(AdManager.rewardedVideoType);
    }
}
