/*
 * Static bridge for the native share kit. Initialization and content sharing are posted to the UI
 * thread as tasks, the path and language queries answer synchronously, and the native methods
 * carry share events back.
 */
package com.belvirex.DotsCrush;

public class LDJniShareKitHelper {

    public static boolean isChinese() {
        return LDJniHelper.isChinese();
    }

    public static void initShareKit() {

        DotsCrush.getInstance().runOnUiThread(new InitShareKitTask());
    }

    public static void shareContent(int shareType, String title, String description, String imagePath, String linkUrl) {

        // All arguments go to ShareTask as given, and the call returns before any sharing starts.
        DotsCrush.getInstance().runOnUiThread(new ShareTask(shareType, title, description, imagePath, linkUrl));
    }

    public static String getShareImageFilePath() {
        return DotsCrush.getInstance().getShareImageFilePath();
    }

    public static native String getWechatAppID();

    public static native void didShowShareUI();

    public static native void didShare(int shareType);

    public static native void didShareFailed(int shareType, String message);

}
