/*
 * Stand-in for the Facebook SDK's share dialog (see com.facebook.FacebookSdk): it shows only with
 * the Facebook app installed, and its screen ends through the activity's result.
 */
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareOpenGraphContent;

public class ShareDialog {
    static final int REQUEST_CODE = 64207;
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public boolean canShow(ShareOpenGraphContent content) {
        return AppInviteDialog.canShow();
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        CallbackManager.register(callbackManager, REQUEST_CODE, callback, Sharer.Result::new);
    }

    public void show(ShareOpenGraphContent content) {
        CallbackManager.start(activity, REQUEST_CODE, "SHARE", content.getValues());
    }
}
