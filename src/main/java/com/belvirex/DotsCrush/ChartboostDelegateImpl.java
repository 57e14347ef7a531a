package com.belvirex.DotsCrush;

import com.chartboost.sdk.ChartboostDelegate;

/**
 * Turns Chartboost rewarded-video callbacks into flag updates and GL-thread reports.
 */
class ChartboostDelegateImpl extends ChartboostDelegate {
    final ChartboostManager this$0;

    ChartboostDelegateImpl(ChartboostManager this$0) {
        this.this$0 = this$0;
    }

    // The reward is reported only once both the complete and the dismiss callbacks have arrived.
    @Override
    public void didCompleteRewardedVideo(String location, int reward) {
        this.this$0.rewardedVideoCompleted = true;
        if (this.this$0.rewardedVideoCompleted && this.this$0.rewardedVideoDismissed) {
            DotsCrush.getInstance().runOnGLThread(new RewardedVideoCompletedNotifier(this));
            this.this$0.rewardedVideoCompleted = false;
            this.this$0.rewardedVideoDismissed = false;
        }
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        DotsCrush.getInstance().runOnGLThread(new RewardedVideoCachedNotifier(this));
    }

    @Override
    public void didDismissRewardedVideo(String location) {
        this.this$0.rewardedVideoDismissed = true;
        // Showing ends on any dismiss, whether or not the video completed.
        this.this$0.rewardedVideoShowing = false;
        DotsCrush.getInstance().runOnGLThread(new RewardedVideoDismissedNotifier(this));
        // Complete and dismiss may arrive in either order. Whichever comes second reports
        // completion and clears both flags, so one showing rewards once.
        if (this.this$0.rewardedVideoDismissed && this.this$0.rewardedVideoCompleted) {
            DotsCrush.getInstance().runOnGLThread(new RewardedVideoCompletedAfterDismissNotifier(this));
            this.this$0.rewardedVideoCompleted = false;
            this.this$0.rewardedVideoDismissed = false;
        }
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        // Lets flushPendingBackPress route back presses to Chartboost.
        this.this$0.rewardedVideoShowing = true;
        DotsCrush.getInstance().runOnGLThread(new RewardedVideoShownNotifier(this));
    }
}
