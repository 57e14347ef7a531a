/*
 * Queued by didDismissRewardedVideo on every dismissal, whether or not the video finished; reports
 * it to LDJniHelper.
 */
package com.belvirex.DotsCrush;

class RewardedVideoDismissedNotifier implements Runnable {
    final ChartboostDelegateImpl owner;

    RewardedVideoDismissedNotifier(ChartboostDelegateImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidDismiss(AdManager.rewardedVideoType);
    }
}
