package com.belvirex.DotsCrush;

import com.vungle.publisher.EventListener;

/**
 * Listens to the video network and reports each event to native code on the GL thread. A view
 * that ends unfinished is reported dismissed only.
 */
class VideoAdsHost implements EventListener {
    @Override
    public void onAdPlayableChanged(boolean isAdPlayable) {
        if (isAdPlayable) {
            DotsCrush.getInstance().runOnGLThread(new VideoAdsCachedNotifier(this));
        }
    }

    @Override
    public void onAdStart() {
        DotsCrush.getInstance().runOnGLThread(new VideoAdsShownNotifier(this));
    }

    @Override
    public void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        DotsCrush.getInstance().runOnGLThread(new VideoAdsDismissedNotifier(this));
        if (wasSuccessfulView) {
            DotsCrush.getInstance().runOnGLThread(new VideoAdsCompletedNotifier(this));
        }
    }
}
