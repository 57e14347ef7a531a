package com.belvirex.DotsCrush;

import android.app.Activity;

import com.vungle.publisher.VunglePub;

/**
 * Lazily created single instance around the video network. Every call does nothing, or returns
 * false, for that network unless start() read it as enabled; Chartboost's rewarded video is asked
 * through ChartboostManager.
 */
public class AdManager {
    static int rewardedVideoType = 1;
    static int videoAdType = 2;
    static AdManager instance = null;
    private boolean videoNetworkEnabled = false;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Readies the video network once; it caches its ads by itself from then on.
     */
    public void start(Activity activity) {
        if (!this.videoNetworkEnabled && LDJniHelper.isVungleEnable()) {
            this.videoNetworkEnabled = VunglePub.getInstance().init(activity, LDJniHelper.getVungleAppID());
            VunglePub.getInstance().setEventListeners(new VideoAdsHost());
        }
    }

    public boolean isVideoAdAvailable() {
        return ChartboostManager.getInstance().hasRewardedVideo() || (this.videoNetworkEnabled && VunglePub.getInstance().isAdPlayable());
    }

    /**
     * True when a rewarded video took the back press.
     */
    public boolean onBackPressed() {
        return ChartboostManager.getInstance().flushPendingBackPress();
    }

    public void showAd() {
        if (this.videoNetworkEnabled && VunglePub.getInstance().isAdPlayable()) {
            VunglePub.getInstance().playAd();
        }
    }

    /**
     * The video network closes its own ad, so there is nothing to hide.
     */
    public void hideAd() {
    }
}
