/*
 * Checks the helpers that open links, store pages, mail and dialogs, along with the waiting
 * screen, album saves, update prompts and small system tasks. It reads the started intents and the
 * dialogs from Robolectric shadows. latestAlert idles the looper first because dialogs are posted
 * to the main thread. Update checks read the release set on UmengUpdateAgent and pick the log text
 * by the native language code.
 */
package com.belvirex.DotsCrush;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.WindowManager;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import org.cocos2dx.lib.GameNative;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SystemJobsTest extends GameTest {
    /**
     * Pops the next started intent, or returns null if none was started.
     */
    private Intent nextStarted() {
        return shadowOf(game).getNextStartedActivity();
    }

    private AlertDialog latestAlert() {
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void openUrlViewsTheLink() {
        LDJniHelper.openUrl("https://example.com/page");
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/page", intent.getDataString());
    }

    @Test
    public void openRateUrlOpensTheStoreAppOrItsWebPage() {
        // No store app resolves market links yet, so the rating page opens on the web.
        LDJniHelper.openRateUrl();
        assertEquals("https://play.google.com/store/apps/details?id=com.belvirex.DotsCrush", nextStarted().getDataString());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belvirex.DotsCrush"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        // Once an activity answers the market URI, openRateUrl uses it instead.
        shadowOf(game.getPackageManager()).addResolveInfoForIntent(market, store);
        LDJniHelper.openRateUrl();
        assertEquals("market://details?id=com.belvirex.DotsCrush", nextStarted().getDataString());
    }

    @Test
    public void rateDialogButtonsReportToNative() {
        LDJniHelper.showAlertRate("Enjoying it?", "Rate", "Later");
        AlertDialog dialog = latestAlert();
        // The title is the app name. The later text goes on the positive button and the rate text
        // on the negative one.
        assertEquals("DotsCrush", shadowOf(dialog).getTitle());
        assertEquals("Enjoying it?", shadowOf(dialog).getMessage());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("didPressRateLaterButton\n", calls());
        // Later opens nothing, while Rate reports to native and opens the store page.
        assertNull(nextStarted());

        LDJniHelper.showAlertRate("Enjoying it?", "Rate", "Later");
        latestAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("didPressRateButton\n", calls());
        assertTrue(nextStarted().getDataString().endsWith("id=com.belvirex.DotsCrush"));
    }

    @Test
    public void showAlertShowsTitleAndTheGivenButtons() {
        LDJniHelper.showAlert("Saved", "OK", "Cancel");
        AlertDialog dialog = latestAlert();
        assertEquals("Saved", shadowOf(dialog).getTitle());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        LDJniHelper.showAlert("Saved", "OK", "");
        // An empty second text leaves no visible negative button.
        assertFalse(latestAlert().getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
    }

    @Test
    public void supportMailOpensTheComposer() {
        LDJniHelper.openSupportMail("help@example.com", "Help", "It crashed", "uuid-1");
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:help@example.com", intent.getDataString());
        assertEquals("Help", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the message, a blank line and then the id.
        assertEquals("It crashed\n\nuuid-1", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void gameExitEndsTheActivity() {
        LDJniHelper.gameExit();
        assertTrue(game.isFinishing());
    }

    @Test
    public void waitingScreenShowsUntilDismissed() {
        // Dismissing when no waiting screen is up must not throw, and neither must the second
        // dismiss at the end.
        LDJniHelper.dismissWaitingScreen();
        LDJniHelper.showWaitingScreen("Loading");
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading", shadowOf(dialog).getMessage());
        // The player can't cancel the dialog, so only dismissWaitingScreen closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        LDJniHelper.dismissWaitingScreen();
        assertFalse(dialog.isShowing());
        LDJniHelper.dismissWaitingScreen();
    }

    @Test
    public void savedImageIsScannedAndReported() {
        LDJniHelper.didSaveImageToAlbum("/sdcard/Pictures/DotsCrush/a.png");
        // The saved path goes to the media scanner and native is told; a failure shows its reason
        // as a toast.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/Pictures/DotsCrush/a.png"));
        assertEquals("didSaveImageToAlbum\n", calls());
        LDJniHelper.saveImageToAlbumFailed("No space");
        assertEquals("No space", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each call runs a fresh check and reads the latest alert's message, so the prompt must appear
     * every time.
     */
    private String updateLogShown() {
        LDJniHelper.checkUpdate();
        return shadowOf(latestAlert()).getMessage().toString();
    }

    private String updateLogShown(String log) {
        // The log is JSON keyed by language, and the version must be newer than the app's 1.0 for
        // a prompt.
        UmengUpdateAgent.newestRelease = new UpdateResponse("2.0", log);
        return updateLogShown();
    }

    @Test
    public void updateLogFollowsThePlayersLanguage() {
        assertEquals("Update", updateLogShown("{\"Default\":\"Update\"}"));
        // For a language other than 2, the English entry is picked when present and Default
        // otherwise. Language 2 picks Chinese.
        UmengUpdateAgent.newestRelease = new UpdateResponse("2.0", "{\"Chinese\":\"中文\",\"English\":\"New levels\",\"Default\":\"Update\"}");
        assertEquals("New levels", updateLogShown());
        GameNative.set("getCurrentLanguage", "2");
        assertEquals("中文", updateLogShown());
    }

    @Test
    public void updateLogThatIsNotJsonFallsBack() {
        String english = "A new version is available. Tap the update button to update the game.";
        // Text that is not JSON, or JSON with no English or Default entry, gives the built-in
        // English sentence, or the built-in Chinese one for language 2.
        assertEquals(english, updateLogShown("plain text"));
        assertEquals(english, updateLogShown("{\"Chinese\":\"中文\"}"));
        GameNative.set("getCurrentLanguage", "2");
        assertEquals("检测到版本更新，点击更新按钮更新游戏。", updateLogShown("plain text"));
    }

    @Test
    public void noDialogWithoutANewerRelease() {
        // A release equal to the installed version shows no dialog.
        UmengUpdateAgent.newestRelease = new UpdateResponse("1.0", "{}");
        LDJniHelper.checkUpdate();
        assertNull(latestAlert());
    }

    @Test
    public void otherSystemTasksDoTheirJobs() {
        new CopyToClipboardTask("code-42").run();
        ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("code-42", clipboard.getPrimaryClip().getItemAt(0).getText());
        // The task sets or clears FLAG_KEEP_SCREEN_ON on the window.
        new SetKeepScreenOnTask(true).run();
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        new SetKeepScreenOnTask(false).run();
        assertEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new SendFeedbackTask("Great game").run();
        assertEquals("Great game", nextStarted().getStringExtra(Intent.EXTRA_TEXT));
        new ShowFeedbackTask().run();
        assertEquals(Intent.ACTION_SENDTO, nextStarted().getAction());
        // ReportPurchaseTask is only checked to run without throwing.
        new ReportPurchaseTask(0.99, "USD").run();
    }
}
