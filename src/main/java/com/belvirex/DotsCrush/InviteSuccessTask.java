/*
 * Runnable whose run tells native code that the Facebook invite succeeded, through
 * inviteFriendsSuccess.
 */
package com.belvirex.DotsCrush;

class InviteSuccessTask implements Runnable {
    final FacebookInviteCallback owner;

    InviteSuccessTask(FacebookInviteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.inviteFriendsSuccess();
    }
}
