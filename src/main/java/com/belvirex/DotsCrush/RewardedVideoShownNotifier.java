/*
 * Queued by didDisplayRewardedVideo; tells LDJniHelper that an AdManager.rewardedVideoType ad is
 * now on screen.
 */
package com.belvirex.DotsCrush;

class RewardedVideoShownNotifier implements Runnable {
    final ChartboostDelegateImpl owner;

    RewardedVideoShownNotifier(ChartboostDelegateImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDJniHelper.videoAdsDidShow(AdManager.rewardedVideoType);
    }
}
