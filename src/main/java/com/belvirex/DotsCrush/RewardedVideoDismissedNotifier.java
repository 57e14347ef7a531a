package com.belvirex.DotsCrush;

/**
 * Reports a dismissed rewarded video using the rewarded-video type.
 */
class RewardedVideoDismissedNotifier implements Runnable {
    final ChartboostDelegateImpl this$0;

    RewardedVideoDismissedNotifier(ChartboostDelegateImpl this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidDismiss(AdManager.rewardedVideoType);
    }
}
