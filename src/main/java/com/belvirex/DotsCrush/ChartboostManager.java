/*
 * Lazily created singleton that wraps the Chartboost SDK. start reads the enable switch and app
 * credentials from LDJniHelper and, when enabled, registers a ChartboostDelegateImpl. While
 * Chartboost is disabled, the lifecycle, cache, query and show calls do nothing or return false.
 * Interstitials and rewarded videos all use the single location "Game Screen". The three
 * rewardedVideo flags are package-visible state written by the delegate and by showRewardedVideo;
 * they let the delegate pair completion with dismissal and let flushPendingBackPress tell whether
 * a video is showing.
 */
package com.belvirex.DotsCrush;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

public class ChartboostManager {
    static ChartboostManager instance = null;
    private boolean chartboostEnabled = false;
    /**
     * Created together with the manager and registered in start; this delegate writes the three
     * flags below.
     */
    private ChartboostDelegate delegate = new ChartboostDelegateImpl(this);
    boolean rewardedVideoCompleted = false;
    boolean rewardedVideoDismissed = false;
    boolean rewardedVideoShowing = false;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static ChartboostManager getInstance() {
        if (instance == null) {
            instance = new ChartboostManager();
        }
        return instance;
    }

    public void start(Activity activity) {
        // Any exception from the JNI getters or the SDK is swallowed so that startup carries on.
        try {
            this.chartboostEnabled = LDJniHelper.isChartboostEnable();
            if (this.chartboostEnabled) {
                Chartboost.startWithAppId(activity, LDJniHelper.getChartboostAppID(), LDJniHelper.getChartboostAppSecret());
                Chartboost.setDelegate(this.delegate);
                Chartboost.onCreate(activity);
                Chartboost.setAutoCacheAds(true);
            }
        }
        catch (Exception err) {
        }
    }

    public void onStart(Activity activity) {
        if (this.chartboostEnabled) {
            Chartboost.onStart(activity);
        }
    }

    public boolean onBackPressed() {
        // Returns whether Chartboost consumed the back press; always false when disabled.
        return this.chartboostEnabled ? Chartboost.onBackPressed() : false;
    }

    public void cacheInterstitial() {
        try {
            if (this.chartboostEnabled) {
                Chartboost.cacheInterstitial("Game Screen");
            }
        }
        catch (Exception err) {
        }
    }

    public void onResume(Activity activity) {
        if (this.chartboostEnabled) {
            Chartboost.onResume(activity);
        }
    }

    public void onPause(Activity activity) {
        if (this.chartboostEnabled) {
            Chartboost.onPause(activity);
        }
    }

    public boolean hasInterstitial() {
        boolean available = false;
        try {
            if (this.chartboostEnabled) {
                available = Chartboost.hasInterstitial("Game Screen");
            }
        }
        catch (Exception err) {
        }
        return available;
    }

    public void showInterstitial() {
        try {
            // Shows an ad only when one is already cached; otherwise the call does nothing and
            // does not request one.
            if (this.chartboostEnabled && Chartboost.hasInterstitial("Game Screen")) {
                Chartboost.showInterstitial("Game Screen");
            }
        }
        catch (Exception err) {
        }
    }

    public void onStop(Activity activity) {
        if (this.chartboostEnabled) {
            Chartboost.onStop(activity);
        }
    }

    public void cacheRewardedVideo() {
        try {
            if (this.chartboostEnabled) {
                Chartboost.cacheRewardedVideo("Game Screen");
            }
        }
        catch (Exception err) {
            Log.e("prepareVideoAd", err.getMessage());
        }
    }

    public void onDestroy(Activity activity) {
        if (this.chartboostEnabled) {
            Chartboost.onDestroy(activity);
        }
    }

    public boolean hasRewardedVideo() {
        boolean available = false;
        try {
            if (this.chartboostEnabled) {
                available = Chartboost.hasRewardedVideo("Game Screen");
            }
        }
        catch (Exception err) {
        }
        return available;
    }

    /**
     * Returns true only when a cached video was handed to the SDK without an exception. With no
     * cached video, it requests one instead and returns false.
     */
    public boolean showRewardedVideo() {
        boolean shown = false;
        try {
            if (this.chartboostEnabled) {
                if (!Chartboost.hasRewardedVideo("Game Screen")) {
                    getInstance().cacheRewardedVideo();
                } else {
                    try {
                        // Both flags are cleared before showing, so leftovers from an earlier view
                        // cannot pair with this view's first callback.
                        this.rewardedVideoCompleted = false;
                        this.rewardedVideoDismissed = false;
                        Chartboost.showRewardedVideo("Game Screen");
                        shown = true;
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception err) {
        }
        return shown;
    }

    /**
     * Returns false when no rewarded video is marked as showing. Otherwise it clears the mark,
     * posts a BackPressedRunnable so Chartboost.onBackPressed runs on the UI thread, and returns
     * true.
     */
    public boolean flushPendingBackPress() {
        if (!this.rewardedVideoShowing) {
            return false;
        }
        this.rewardedVideoShowing = false;
        DotsCrush.getInstance().runOnUiThread(new BackPressedRunnable(this));
        return true;
    }
}
