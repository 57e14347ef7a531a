/*
 * Runnable that reports an invite failure to native code through inviteFriendsFailed, the same
 * call the cancel task makes.
 */
package com.belvirex.DotsCrush;

class InviteErrorTask implements Runnable {
    final FacebookInviteCallback owner;

    InviteErrorTask(FacebookInviteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.inviteFriendsFailed();
    }
}
