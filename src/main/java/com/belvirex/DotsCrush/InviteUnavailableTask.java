/*
 * Posted by LDFacebookHelper.invite when the invite dialog cannot show; its run reports
 * inviteFriendsFailed to native code.
 */
package com.belvirex.DotsCrush;

class InviteUnavailableTask implements Runnable {
    final LDFacebookHelper owner;

    InviteUnavailableTask(LDFacebookHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.inviteFriendsFailed();
    }
}
