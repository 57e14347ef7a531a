package com.belvirex.DotsCrush;

/**
 * A share dialog error reaches native code as a failure.
 */
class ShareErrorTask implements Runnable {
    final ShareDialogCallback owner;

    ShareErrorTask(ShareDialogCallback sharedialogcallback) {
        owner = sharedialogcallback;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelFailed();
    }
}
