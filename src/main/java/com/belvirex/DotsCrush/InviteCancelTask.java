/*
 * Runnable whose run tells native code that the Facebook invite failed, by calling
 * inviteFriendsFailed.
 */
package com.belvirex.DotsCrush;

class InviteCancelTask implements Runnable {
    final FacebookInviteCallback owner;

    InviteCancelTask(FacebookInviteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.inviteFriendsFailed();
    }
}
