package com.belvirex.DotsCrush;

/**
 * Native code receives a cancelled invite as a failure.
 */
class InviteCancelTask implements Runnable {
    final FacebookInviteCallback owner;

    InviteCancelTask(FacebookInviteCallback facebookinvitecallback) {
        super();
        owner = facebookinvitecallback;
    }

    @Override
    public void run() {
        LDFacebookHelper.inviteFriendsFailed();
    }
}
