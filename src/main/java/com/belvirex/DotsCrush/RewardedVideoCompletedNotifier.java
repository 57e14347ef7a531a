package com.belvirex.DotsCrush;

/**
 * Reports with the rewarded-video type when completion follows dismissal.
 */
class RewardedVideoCompletedNotifier implements Runnable {
    final ChartboostDelegateImpl this$0;

    RewardedVideoCompletedNotifier(ChartboostDelegateImpl this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsCompleted(AdManager.rewardedVideoType);
    }
}
