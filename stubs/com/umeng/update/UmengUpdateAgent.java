/*
 * Stand-in for Umeng's update service (an update service, not rebuilt). It knows the newest
 * release in newestRelease (none by default). update() answers the listener on the main looper:
 * status 0 with a new response made from the release when its version differs from the app's,
 * else status 1.
 * showUpdateDialog shows the release's log.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {
    public static UpdateResponse newestRelease = null;
    private static UmengUpdateListener listener = null;

    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void update(Context context) {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            installed = null;
        }
        UpdateResponse release = newestRelease;
        boolean newer = release != null && !release.version.equals(installed);
        UpdateResponse answer = newer ? new UpdateResponse(release.version, release.updateLog) : null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onUpdateReturned(newer ? 0 : 1, answer));
    }

    public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
        new AlertDialog.Builder(context).setTitle(updateInfo.version).setMessage(updateInfo.updateLog)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
    }
}
