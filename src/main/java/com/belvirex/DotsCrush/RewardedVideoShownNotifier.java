package com.belvirex.DotsCrush;

/**
 * Reports a displayed rewarded video using the rewarded-video type.
 */
class RewardedVideoShownNotifier implements Runnable {
    final ChartboostDelegateImpl this$0;

    RewardedVideoShownNotifier(ChartboostDelegateImpl this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidShow(AdManager.rewardedVideoType);
    }
}
