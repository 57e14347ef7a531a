package com.belvirex.DotsCrush;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Shares through Android's share sheet. share() tells native code that the sheet was shown, and
 * that the share is done when the sheet returns to the activity.
 */
public class ShareManager {
    static final int SHARE_REQUEST_CODE = 0x5348;
    static ShareManager instance = null;
    private Activity activity = null;
    private int pendingShareType = -1;

    public static ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    /**
     * The image is attached only when its file exists. Throws when the sheet can't be shown.
     */
    public void share(int shareType, String title, String description, String imagePath, String linkUrl) {
        this.activity.startActivityForResult(shareSheet(title, description + " " + linkUrl, imagePath), SHARE_REQUEST_CODE);
        this.pendingShareType = shareType;
        DotsCrush.getInstance().runOnGLThread(LDJniShareKitHelper::didShowShareUI);
    }

    public void showShareMenu() {
        String link = DotsCrush.storeWebUrl(this.activity.getPackageName());
        this.activity.startActivity(shareSheet(DotsCrush.getInstance().getAppName(), link, null));
    }

    public void onActivityResult(int requestCode) {
        if (requestCode == SHARE_REQUEST_CODE && this.pendingShareType != -1) {
            int shareType = this.pendingShareType;
            this.pendingShareType = -1;
            DotsCrush.getInstance().runOnGLThread(() -> LDJniShareKitHelper.didShare(shareType));
        }
    }

    private static Intent shareSheet(String title, String text, String imagePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        if (imagePath != null && new File(imagePath).exists()) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        }
        return Intent.createChooser(intent, title);
    }
}
