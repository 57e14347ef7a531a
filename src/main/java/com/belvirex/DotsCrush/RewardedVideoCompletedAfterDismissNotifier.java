/*
 * Queued by didDismissRewardedVideo when completion arrived before dismissal; reports completion
 * of AdManager.rewardedVideoType to LDJniHelper.
 */
package com.belvirex.DotsCrush;

class RewardedVideoCompletedAfterDismissNotifier implements Runnable {
    final ChartboostDelegateImpl owner;

    RewardedVideoCompletedAfterDismissNotifier(ChartboostDelegateImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsCompleted(AdManager.rewardedVideoType);
    }
}
