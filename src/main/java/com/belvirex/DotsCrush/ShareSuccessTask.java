/*
 * Posted by ShareDialogCallback after a successful share; its run calls shareLevelSuccess in
 * native code.
 */
package com.belvirex.DotsCrush;

class ShareSuccessTask implements Runnable {
    final ShareDialogCallback owner;

    ShareSuccessTask(ShareDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelSuccess();
    }
}
