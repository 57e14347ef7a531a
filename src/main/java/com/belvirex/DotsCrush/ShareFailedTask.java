/*
 * Posted by onActivityResult for a result that went unhandled during a share; its run calls
 * shareLevelFailed.
 */
package com.belvirex.DotsCrush;

class ShareFailedTask implements Runnable {
    final LDFacebookHelper owner;

    ShareFailedTask(LDFacebookHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelFailed();
    }
}
