/*
 * Checks the app facts that the helpers give to native code: version, name, package, channel and
 * storage folders. It also covers the language checks, installed-app lookup and file deletion.
 * Every value comes from the activity that GameTest starts.
 */
package com.belvirex.DotsCrush;

import android.os.Environment;

import org.cocos2dx.lib.GameNative;
import org.junit.Test;

import java.io.File;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AppInfoTest extends GameTest {
    @Test
    public void launchedGameReportsTheManifestsAppInfo() {
        assertTrue(game.isResumed());
        assertEquals("1.0", LDJniHelper.getAppVersion());
        assertEquals("DotsCrush", LDJniHelper.getAppName());
        assertEquals("com.belvirex.DotsCrush", LDJniHelper.getAppPackageName());
        assertEquals(21, LDJniHelper.getChannel());
        // The album is the public Pictures directory plus the app name, and it must already exist
        // after launch.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "DotsCrush");
        assertEquals(album.getAbsolutePath(), LDJniHelper.getImageAlbumFolderPath());
        assertTrue(album.isDirectory());
        assertTrue(new File(LDJniHelper.getLDAdKitFolderPath()).isDirectory());
        assertTrue(LDFacebookHelper.getShareLevelImageFilePath().startsWith(game.getExternalFilesDir(null).getPath()));
        assertTrue(LDJniShareKitHelper.getShareImageFilePath().startsWith(game.getExternalFilesDir(null).getPath()));
    }

    @Test
    public void chineseOnlyForLanguageTwo() {
        assertFalse(LDJniHelper.isChinese());
        // The language code comes from native, and only code 2 counts as Chinese, in both
        // LDJniHelper and the share kit.
        GameNative.set("getCurrentLanguage", "2");
        assertTrue(LDJniHelper.isChinese());
        assertTrue(LDJniShareKitHelper.isChinese());
        GameNative.set("getCurrentLanguage", "3");
        assertFalse(LDJniShareKitHelper.isChinese());
    }

    @Test
    public void traditionalChineseOnlyForTaiwanAndHongKong() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.TAIWAN);
            assertTrue(LDJniHelper.isTraditionalChineseLanguage());
            // Traditional is detected by the country TW or HK. The test expects false for a locale
            // built from the zh-Hant-TW tag.
            Locale.setDefault(new Locale("zh", "HK"));
            assertTrue(LDJniHelper.isTraditionalChineseLanguage());
            Locale.setDefault(Locale.CHINA);
            assertFalse(LDJniHelper.isTraditionalChineseLanguage());
            Locale.setDefault(Locale.forLanguageTag("zh-Hant-TW"));
            assertFalse(LDJniHelper.isTraditionalChineseLanguage());
        } finally {
            // Restores the default locale so later tests are not affected.
            Locale.setDefault(before);
        }
    }

    @Test
    public void installedAppsAndFileDeletion() throws Exception {
        assertTrue(LDJniHelper.isInstalledApp("com.belvirex.DotsCrush"));
        assertFalse(LDJniHelper.isInstalledApp("com.example.absent"));
        // A null package name returns false instead of throwing.
        assertFalse(LDJniHelper.isInstalledApp(null));
        File file = new File(game.getFilesDir(), "old.png");
        assertTrue(file.createNewFile());
        LDJniHelper.deleteFile(file.getPath());
        assertFalse(file.exists());
        // Deleting a file that is already gone, or a null path, must not throw.
        LDJniHelper.deleteFile(file.getPath());
        LDJniHelper.deleteFile(null);
    }
}
