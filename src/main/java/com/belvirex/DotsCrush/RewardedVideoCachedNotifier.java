package com.belvirex.DotsCrush;

/**
 * Reports a cached rewarded video using the rewarded-video type.
 */
class RewardedVideoCachedNotifier implements Runnable {
    final ChartboostDelegateImpl this$0;

    RewardedVideoCachedNotifier(ChartboostDelegateImpl this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidCache(AdManager.rewardedVideoType);
    }
}
