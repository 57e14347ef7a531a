/*
 * Receives Chartboost rewarded-video callbacks and keeps the owning manager's completed, dismissed
 * and showing flags in step. Each event becomes a notifier runnable queued with runOnGLThread, so
 * the game side hears of caching, showing, dismissal and completion on that thread.
 */
package com.belvirex.DotsCrush;

import com.chartboost.sdk.ChartboostDelegate;

class ChartboostDelegateImpl extends ChartboostDelegate {
    final ChartboostManager owner;

    ChartboostDelegateImpl(ChartboostManager owner) {
        this.owner = owner;
    }

    // The reward is reported only once both the complete and the dismiss callbacks have arrived.
    @Override
    public void didCompleteRewardedVideo(String location, int reward) {
        this.owner.rewardedVideoCompleted = true;
        if (this.owner.rewardedVideoCompleted && this.owner.rewardedVideoDismissed) {
            DotsCrush.getInstance().runOnGLThread(new RewardedVideoCompletedNotifier(this));
            this.owner.rewardedVideoCompleted = false;
            this.owner.rewardedVideoDismissed = false;
        }
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        DotsCrush.getInstance().runOnGLThread(new RewardedVideoCachedNotifier(this));
    }

    @Override
    public void didDismissRewardedVideo(String location) {
        // Setting dismissed here and then checking completed covers the case where completion
        // arrived first. Either path resets both flags, so one view yields one completion notice.
        this.owner.rewardedVideoDismissed = true;
        // Cleared so flushPendingBackPress no longer treats a video as on screen.
        this.owner.rewardedVideoShowing = false;
        DotsCrush.getInstance().runOnGLThread(new RewardedVideoDismissedNotifier(this));
        if (this.owner.rewardedVideoDismissed && this.owner.rewardedVideoCompleted) {
            DotsCrush.getInstance().runOnGLThread(new RewardedVideoCompletedAfterDismissNotifier(this));
            this.owner.rewardedVideoCompleted = false;
            this.owner.rewardedVideoDismissed = false;
        }
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        // Lets flushPendingBackPress know that a rewarded video is now on screen.
        this.owner.rewardedVideoShowing = true;
        DotsCrush.getInstance().runOnGLThread(new RewardedVideoShownNotifier(this));
    }
}
