/*
 * Receives the outcome of the Facebook app invite dialog. Each of success, cancel and error
 * becomes a task queued with runOnGLThread; the result object and the exception are not passed on.
 */
package com.belvirex.DotsCrush;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.widget.AppInviteDialog;

class FacebookInviteCallback implements FacebookCallback<AppInviteDialog.Result> {
    final LDFacebookHelper owner;

    FacebookInviteCallback(LDFacebookHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(AppInviteDialog.Result result) {
        DotsCrush.getInstance().runOnGLThread(new InviteSuccessTask(this));
    }

    @Override
    public void onCancel() {
        DotsCrush.getInstance().runOnGLThread(new InviteCancelTask(this));
    }

    @Override
    public void onError(FacebookException error) {
        DotsCrush.getInstance().runOnGLThread(new InviteErrorTask(this));
    }
}
