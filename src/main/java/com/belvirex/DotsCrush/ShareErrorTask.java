/*
 * Posted by ShareDialogCallback.onError; its run reports shareLevelFailed to native code, just as
 * a cancel does.
 */
package com.belvirex.DotsCrush;

class ShareErrorTask implements Runnable {
    final ShareDialogCallback owner;

    ShareErrorTask(ShareDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelFailed();
    }
}
