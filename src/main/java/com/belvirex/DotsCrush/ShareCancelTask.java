/*
 * Posted by ShareDialogCallback.onCancel; its run reports the cancelled share to native code as
 * shareLevelFailed.
 */
package com.belvirex.DotsCrush;

class ShareCancelTask implements Runnable {
    final ShareDialogCallback owner;

    ShareCancelTask(ShareDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelFailed();
    }
}
