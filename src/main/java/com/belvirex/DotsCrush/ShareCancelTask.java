package com.belvirex.DotsCrush;

/**
 * A cancelled share dialog reaches native code as a failure.
 */
class ShareCancelTask implements Runnable {
    final ShareDialogCallback owner;

    ShareCancelTask(ShareDialogCallback sharedialogcallback) {
        owner = sharedialogcallback;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelFailed();
    }
}
