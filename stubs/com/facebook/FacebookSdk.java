/*
 * Stand-in for the Facebook SDK (a sign-in and sharing service, not rebuilt; the real SDK is served
 * only as AARs). It keeps the application context that the dialogs look for the Facebook app with.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext = null;

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
