/*
 * Stand-in for the Vungle SDK, the second video network (an ad service, not rebuilt). It fills
 * from no server: after init an ad becomes playable on the main looper; a played ad starts, is
 * watched to its end after a while, and the next one is made playable.
 */
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VunglePub {
    public static final long VIDEO_MILLIS = 30000;
    private static final VunglePub instance = new VunglePub();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventListener listener = null;
    private boolean playable = false;

    public static VunglePub getInstance() {
        return instance;
    }

    public boolean init(Context context, String appId) {
        playable = false;
        handler.removeCallbacksAndMessages(null);
        handler.post(this::fill);
        return true;
    }

    public void setEventListeners(EventListener eventListener) {
        listener = eventListener;
    }

    public boolean isAdPlayable() {
        return playable;
    }

    public void playAd() {
        if (playable) {
            playable = false;
            handler.post(() -> listener.onAdStart());
            handler.postDelayed(() -> {
                listener.onAdEnd(true, false);
                fill();
            }, VIDEO_MILLIS);
        }
    }

    private void fill() {
        playable = true;
        listener.onAdPlayableChanged(true);
    }
}
