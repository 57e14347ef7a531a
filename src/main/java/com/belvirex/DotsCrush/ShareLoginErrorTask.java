package com.belvirex.DotsCrush;

/**
 * Runs on the GL thread after a login error in the share flow, and native code receives a failed
 * share.
 */
class ShareLoginErrorTask implements Runnable {
    final ShareLoginCallback owner;

    ShareLoginErrorTask(ShareLoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelFailed();
    }
}
