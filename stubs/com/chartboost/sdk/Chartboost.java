/*
 * Stand-in for the Chartboost SDK (an ad service, not rebuilt). It fills from no server: a cache
 * request is filled on the main looper, a shown ad plays for a while and then ends by itself, and
 * a back press closes the ad that plays. Rewarded videos report through the delegate as the
 * network does; with auto-caching on, an ended ad is cached again.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {
    public static final long AD_MILLIS = 30000;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> rewardedVideos = new HashSet<>();
    private static ChartboostDelegate delegate = new ChartboostDelegate() {
    };
    private static boolean autoCache = false;
    private static String playing = null;
    private static boolean playingVideo = false;
    private static Runnable ending = null;

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        interstitials.clear();
        rewardedVideos.clear();
        playing = null;
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void setAutoCacheAds(boolean autoCacheAds) {
        autoCache = autoCacheAds;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void cacheInterstitial(String location) {
        handler.post(() -> interstitials.add(location));
    }

    public static boolean hasInterstitial(String location) {
        return interstitials.contains(location);
    }

    public static void showInterstitial(String location) {
        if (interstitials.remove(location)) {
            play(location, false, null);
        }
    }

    public static void cacheRewardedVideo(String location) {
        handler.post(() -> {
            rewardedVideos.add(location);
            delegate.didCacheRewardedVideo(location);
        });
    }

    public static boolean hasRewardedVideo(String location) {
        return rewardedVideos.contains(location);
    }

    public static void showRewardedVideo(String location) {
        if (rewardedVideos.remove(location)) {
            handler.post(() -> delegate.didDisplayRewardedVideo(location));
            play(location, true, () -> delegate.didCompleteRewardedVideo(location, 1));
        }
    }

    /** Closes the ad that plays, if any, before its end. */
    public static boolean onBackPressed() {
        if (playing == null) {
            return false;
        }
        handler.removeCallbacks(ending);
        close();
        return true;
    }

    private static void play(String location, boolean video, Runnable completion) {
        playing = location;
        playingVideo = video;
        ending = () -> {
            if (completion != null) {
                completion.run();
            }
            close();
        };
        handler.postDelayed(ending, AD_MILLIS);
    }

    private static void close() {
        String location = playing;
        playing = null;
        if (playingVideo) {
            delegate.didDismissRewardedVideo(location);
        }
        if (autoCache) {
            if (playingVideo) {
                cacheRewardedVideo(location);
            } else {
                cacheInterstitial(location);
            }
        }
    }
}
