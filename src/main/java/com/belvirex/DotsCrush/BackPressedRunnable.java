/*
 * Posted to the UI thread by flushPendingBackPress to pass a back press to Chartboost through the
 * shared manager.
 */
package com.belvirex.DotsCrush;

class BackPressedRunnable implements Runnable {
    final ChartboostManager owner;

    BackPressedRunnable(ChartboostManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ChartboostManager.getInstance().onBackPressed();
    }
}
