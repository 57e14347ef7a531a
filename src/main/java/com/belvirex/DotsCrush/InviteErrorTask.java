package com.belvirex.DotsCrush;

/**
 * An invite error reaches native code as a failure.
 */
class InviteErrorTask implements Runnable {
    final FacebookInviteCallback owner;

    InviteErrorTask(FacebookInviteCallback facebookinvitecallback) {
        owner = facebookinvitecallback;
    }

    @Override
    public void run() {
        LDFacebookHelper.inviteFriendsFailed();
    }
}
