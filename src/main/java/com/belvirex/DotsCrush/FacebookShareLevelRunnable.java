/*
 * Captures a level id, score and image path so that a level share can start later, on the thread
 * that runs it, through LDFacebookHelper.doLoginForShare.
 */
package com.belvirex.DotsCrush;

class FacebookShareLevelRunnable implements Runnable {
    private final int levelId;
    private final String imagePath;
    private final int score;

    FacebookShareLevelRunnable(int levelId, int score, String imagePath) {
        this.levelId = levelId;
        this.score = score;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        LDFacebookHelper.sharedInstance().doLoginForShare(this.levelId, this.score, this.imagePath);
    }
}
