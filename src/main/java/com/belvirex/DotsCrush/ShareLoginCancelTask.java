/*
 * Posted when the publish-permission login is cancelled; its run reports shareLevelFailed to
 * native code.
 */
package com.belvirex.DotsCrush;

class ShareLoginCancelTask implements Runnable {
    final ShareLoginCallback owner;

    ShareLoginCancelTask(ShareLoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelFailed();
    }
}
