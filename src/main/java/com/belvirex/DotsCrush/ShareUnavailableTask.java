/*
 * Posted by doShareLevel when the share dialog cannot show the content; its run calls
 * shareLevelFailed.
 */
package com.belvirex.DotsCrush;

class ShareUnavailableTask implements Runnable {
    final LDFacebookHelper owner;

    ShareUnavailableTask(LDFacebookHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LDFacebookHelper.shareLevelFailed();
    }
}
