/* Stand-in for the Facebook SDK's login (see com.facebook.FacebookSdk): its screen ends through the activity's result. */
package com.facebook.login;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    static final int REQUEST_CODE = 64206;
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // On success the callback gets an empty LoginResult, without the access token that
        // Facebook's result carries.
        CallbackManager.register(callbackManager, REQUEST_CODE, callback, LoginResult::new);
    }

    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
        Bundle values = new Bundle();
        values.putStringArrayList("permissions", new ArrayList<>(permissions));
        CallbackManager.start(activity, REQUEST_CODE, "LOGIN", values);
    }
}
