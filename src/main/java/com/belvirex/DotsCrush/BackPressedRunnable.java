package com.belvirex.DotsCrush;

/**
 * Replays a back press to Chartboost; does nothing while Chartboost is disabled.
 */
class BackPressedRunnable implements Runnable {
    final ChartboostManager this$0;

    BackPressedRunnable(ChartboostManager this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        ChartboostManager.getInstance().onBackPressed();
    }
}
