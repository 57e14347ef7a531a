package com.belvirex.DotsCrush;

/**
 * Same report as RewardedVideoCompletedNotifier; queued when dismissal follows completion.
 */
class RewardedVideoCompletedAfterDismissNotifier implements Runnable {
    final ChartboostDelegateImpl this$0;

    RewardedVideoCompletedAfterDismissNotifier(ChartboostDelegateImpl this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsCompleted(AdManager.rewardedVideoType);
    }
}
