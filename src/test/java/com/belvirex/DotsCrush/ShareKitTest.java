/*
 * Shares through the share kit, which opens a chooser sheet around a send intent, and checks the
 * intent and the native calls before and after the sheet returns. share() runs the common steps.
 * The tests then check the image or text type, and the failure report when no sheet can start.
 */
package com.belvirex.DotsCrush;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareKitTest extends GameTest {
    /** Shares, checks the sheet's extras, and returns the shared intent after the sheet returns. */
    private Intent share(String imagePath) {
        LDJniShareKitHelper.initShareKit();
        LDJniShareKitHelper.shareContent(2, "Level 5", "I won", imagePath, "https://example.com/game");
        Intent sheet = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent shared = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Level 5", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the message and the link joined by a space.
        assertEquals("I won https://example.com/game", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("didShowShareUI\n", calls());
        // didShowShareUI is reported when the sheet opens, and didShare with type 2 only once the
        // sheet's result comes back.
        shadowOf(game).receiveResult(sheet, Activity.RESULT_OK, null);
        assertEquals("didShare 2\n", calls());
        return shared;
    }

    @Test
    public void shareWithAnImageAttachesIt() throws Exception {
        File image = new File(LDJniShareKitHelper.getShareImageFilePath());
        assertTrue(image.createNewFile());
        Intent shared = share(image.getPath());
        assertEquals("image/*", shared.getType());
        assertEquals(Uri.fromFile(image), shared.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareWithAMissingImageSharesTheText() {
        // A path to a missing file falls back to a plain-text share with no stream.
        Intent shared = share("/no/such/image.png");
        assertEquals("text/plain", shared.getType());
        assertNull(shared.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void sheetThatCantBeShownIsReportedAsFailed() {
        LDJniShareKitHelper.initShareKit();
        // Starting the sheet now throws. After didShowShareUI, this is reported as didShareFailed
        // with the type and an error text.
        shadowOf(game.getApplication()).checkActivities(true);
        LDJniShareKitHelper.shareContent(2, "Level 5", "I won", "", "https://example.com/game");
        assertTrue(calls().startsWith("didShowShareUI\ndidShareFailed 2 "));
    }
}
