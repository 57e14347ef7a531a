package com.belvirex.DotsCrush;

/**
 * Posted to the GL thread and tells native code that the invite succeeded.
 */
class InviteSuccessTask implements Runnable {
    final FacebookInviteCallback owner;

    InviteSuccessTask(FacebookInviteCallback facebookinvitecallback) {
        super();
        owner = facebookinvitecallback;
    }

    @Override
    public void run() {
        LDFacebookHelper.inviteFriendsSuccess();
    }
}
