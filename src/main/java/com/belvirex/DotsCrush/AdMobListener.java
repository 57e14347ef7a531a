/*
 * Relays each AdMob ad callback to the DotsCrush instance given at construction. Each call carries
 * the ad kind this listener was created with, so one DotsCrush can tell banner events from
 * interstitial events.
 */
package com.belvirex.DotsCrush;

import com.google.android.gms.ads.AdListener;

public class AdMobListener extends AdListener {
    /**
     * Ad kind codes, passed as the constructor's type argument and echoed back in every relayed
     * call: 0 for banner, 1 for interstitial.
     */
    static int bannerType = 0;
    static int interstitialType = 1;
    private int adType = bannerType;
    private DotsCrush dotsCrush = null;

    public AdMobListener(DotsCrush dotsCrush, int type) {
        this.dotsCrush = dotsCrush;
        this.adType = type;
    }

    @Override
    public void onAdClosed() {
        // With a null DotsCrush, each callback does nothing instead of throwing.
        if (this.dotsCrush != null) {
            this.dotsCrush.adClosed(this.adType);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (this.dotsCrush != null) {
            this.dotsCrush.adFailedToLoad(this.adType, errorCode);
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (this.dotsCrush != null) {
            this.dotsCrush.adLeftApplication(this.adType);
        }
    }

    @Override
    public void onAdLoaded() {
        if (this.dotsCrush != null) {
            this.dotsCrush.adLoaded(this.adType);
        }
    }

    @Override
    public void onAdOpened() {
        if (this.dotsCrush != null) {
            this.dotsCrush.adOpened(this.adType);
        }
    }
}
