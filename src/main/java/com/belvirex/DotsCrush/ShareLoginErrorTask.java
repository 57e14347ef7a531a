package com.belvirex.DotsCrush;

/**
 * Runs on the GL thread after a login error in the share flow.
 */
class ShareLoginErrorTask implements Runnable {
    final ShareLoginCallback owner;

    ShareLoginErrorTask(ShareLoginCallback sharelogincallback) {
        owner = sharelogincallback;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelSuccess();
    }
}
