/*
 * Runnable that starts the shared LDFacebookHelper's invite flow on whatever thread runs it.
 */
package com.belvirex.DotsCrush;

class FacebookInviteRunnable implements Runnable {
    FacebookInviteRunnable() {
    }

    @Override
    public void run() {
        LDFacebookHelper.sharedInstance().invite();
    }
}
