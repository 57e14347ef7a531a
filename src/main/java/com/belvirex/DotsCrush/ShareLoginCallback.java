/*
 * Carries the level, score and image path across the publish-permission login, so that a
 * successful login goes straight on to the share. On success, doShareLevel runs synchronously on
 * whichever thread delivers the callback. Cancel and error report a failed share through
 * runOnGLThread tasks.
 */
package com.belvirex.DotsCrush;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class ShareLoginCallback implements FacebookCallback {
    final LDFacebookHelper owner;

    private final int level;
    private final int score;
    private final String imagePath;

    ShareLoginCallback(LDFacebookHelper owner, int level, int score, String imagePath) {
        this.owner = owner;
        this.level = level;
        this.score = score;
        this.imagePath = imagePath;
    }

    public void onLoginResult(LoginResult result) {
        // Goes through sharedInstance rather than owner. Because m_isSharing is set only once
        // doShareLevel starts, the failure paths below have no flag to clear.
        LDFacebookHelper.sharedInstance().doShareLevel(level, score, imagePath);
    }

    @Override
    public void onCancel() {
        DotsCrush.getInstance().runOnGLThread(new ShareLoginCancelTask(this));
    }

    @Override
    public void onError(FacebookException error) {
        DotsCrush.getInstance().runOnGLThread(new ShareLoginErrorTask(this));
    }

    @Override
    public void onSuccess(Object result) {
        onLoginResult((LoginResult) result);
    }
}
