/*
 * Stand-in for the Facebook SDK's app invite dialog (see com.facebook.FacebookSdk): it shows only
 * with the Facebook app installed, and its screen ends through the activity's result.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog {
    static final int REQUEST_CODE = 64213;
    private final Activity activity;

    public static class Result {
    }

    public AppInviteDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow() {
        try {
            FacebookSdk.getApplicationContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
        CallbackManager.register(callbackManager, REQUEST_CODE, callback, Result::new);
    }

    public void show(AppInviteContent content) {
        Bundle values = new Bundle();
        values.putString("app_link_url", content.getApplinkUrl());
        CallbackManager.start(activity, REQUEST_CODE, "APP_INVITE", values);
    }
}
