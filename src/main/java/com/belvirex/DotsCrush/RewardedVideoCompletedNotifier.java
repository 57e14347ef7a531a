/*
 * Queued by didCompleteRewardedVideo when dismissal has already arrived; reports completion of
 * AdManager.rewardedVideoType to LDJniHelper.
 */
package com.belvirex.DotsCrush;

class RewardedVideoCompletedNotifier implements Runnable {
    final ChartboostDelegateImpl owner;

    RewardedVideoCompletedNotifier(ChartboostDelegateImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsCompleted(AdManager.rewardedVideoType);
    }
}
