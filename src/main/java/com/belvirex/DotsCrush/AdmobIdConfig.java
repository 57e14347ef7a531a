/*
 * Holds the banner and interstitial ad unit IDs. They start from defaults that native code
 * supplies and are replaced by values from Umeng online config parameters. One shared instance is
 * created on the first getInstance call, and refresh or updateAdIds overwrite its fields. The
 * getters return whatever was stored last.
 */
package com.belvirex.DotsCrush;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class AdmobIdConfig {
    /**
     * Both initializers run when the instance is constructed, so the native library must already
     * be loaded before the first getInstance call.
     */
    private String admobBannerId = LDJniHelper.getDefaultAdmobBannerID();
    private String admobInterstitialId = LDJniHelper.getDefaultAdmobInterstitialID();

    static AdmobIdConfig instance = null;

    public static AdmobIdConfig getInstance() {
        if (instance == null) {
            instance = new AdmobIdConfig();
        }
        return instance;
    }

    public void refresh(Context context) {
        updateAdIds(context);
    }

    public String getAdmobBannerId() {
        return admobBannerId;
    }

    public boolean updateAdIds(Context context) {
        boolean updated = false;

        // get data from umeng
        String bannerUnitId = MobclickAgent.getConfigParams(context, "AdmobBannerID");
        String intersUnitId = MobclickAgent.getConfigParams(context, "AdmobInterstitialID");

        // A remote value is taken only if it is non-null, longer than five characters and
        // different from the current one; a value of "abc" is ignored and the old ID stays.
        if (bannerUnitId != null && bannerUnitId.length() > 5 && !bannerUnitId.equals(admobBannerId)) {
            admobBannerId = bannerUnitId;
            updated = true;
        }

        if (intersUnitId != null && intersUnitId.length() > 5 && !intersUnitId.equals(admobInterstitialId)) {
            admobInterstitialId = intersUnitId;
            updated = true;
        }

        // True when at least one of the two IDs changed; refresh discards this result.
        return updated;
    }

    public String getAdmobInterstitialId() {
        return admobInterstitialId;
    }
}
