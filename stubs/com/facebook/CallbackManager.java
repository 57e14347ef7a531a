/*
 * Stand-in for the Facebook SDK's callback manager (see FacebookSdk). Login and the dialogs start
 * their screen for a result; the activity hands the result here, and the callback registered for
 * that request code gets it: RESULT_OK a success, RESULT_CANCELED a cancel, any other an error.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class CallbackManager {
    private final Map<Integer, FacebookCallback<Object>> callbacks = new HashMap<>();
    private final Map<Integer, Supplier<Object>> results = new HashMap<>();

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    @SuppressWarnings("unchecked")
    public static void register(CallbackManager manager, int requestCode, FacebookCallback<?> callback, Supplier<Object> result) {
        manager.callbacks.put(requestCode, (FacebookCallback<Object>) callback);
        manager.results.put(requestCode, result);
    }

    /** Starts the Facebook screen for this request code. */
    public static void start(Activity activity, int requestCode, String action, Bundle values) {
        activity.startActivityForResult(new Intent("com.facebook.sdk." + action).putExtras(values), requestCode);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback<Object> callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            callback.onSuccess(results.get(requestCode).get());
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            callback.onError(new FacebookException("result " + resultCode));
        }
        return true;
    }
}
