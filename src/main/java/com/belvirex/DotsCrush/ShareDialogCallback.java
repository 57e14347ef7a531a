/*
 * Receives the share dialog's outcome. Every path clears owner.m_isSharing before queuing a result
 * task, so LDFacebookHelper.onActivityResult does not also report the share as failed. Success
 * reports shareLevelSuccess, while cancel and error report shareLevelFailed, each through
 * runOnGLThread.
 */
package com.belvirex.DotsCrush;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

class ShareDialogCallback implements FacebookCallback {
    final LDFacebookHelper owner;

    ShareDialogCallback(LDFacebookHelper owner) {
        this.owner = owner;
    }

    public void onShareResult(Sharer.Result result) {
        owner.m_isSharing = false;
        DotsCrush.getInstance().runOnGLThread(new ShareSuccessTask(this));
    }

    @Override
    public void onCancel() {
        owner.m_isSharing = false;
        DotsCrush.getInstance().runOnGLThread(new ShareCancelTask(this));
    }

    @Override
    public void onError(FacebookException error) {
        owner.m_isSharing = false;
        DotsCrush.getInstance().runOnGLThread(new ShareErrorTask(this));
    }

    @Override
    public void onSuccess(Object result) {
        // The raw FacebookCallback delivers an Object, so this cast assumes the result is a
        // Sharer.Result.
        onShareResult((Sharer.Result) result);
    }
}
