/*
 * Plays through the Facebook login, share and invite screens by ending each started activity with
 * a chosen result, then checks the callbacks that native code receives. Sharing a level opens a
 * login screen first and then the share screen. Each failing case reports to native once, and
 * results that arrive after a flow has ended add nothing.
 */
package com.belvirex.DotsCrush;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FacebookTest extends GameTest {
    /**
     * Registers the Facebook app package with the package manager; without it, share and invite
     * fail.
     */
    private void installFacebook() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(game.getPackageManager()).installPackage(facebook);
    }

    /** Ends the Facebook screen started last with this result, as the player would. */
    private Intent endScreen(int resultCode) {
        // Takes the latest activity started for a result off the shadow's queue and feeds the
        // given result back to the game.
        Intent screen = shadowOf(game).getNextStartedActivityForResult().intent;
        shadowOf(game).receiveResult(screen, resultCode, null);
        return screen;
    }

    @Test
    public void shareLevelLogsInThenSharesTheLevel() {
        installFacebook();
        LDFacebookHelper.shareLevel(3, 1200, "");
        assertEquals("com.facebook.sdk.LOGIN", endScreen(Activity.RESULT_OK).getAction());
        Intent share = endScreen(Activity.RESULT_OK);
        assertEquals("Level 3", share.getBundleExtra("action").getBundle("lddotscrushlegend:level").getString("og:title"));
        assertEquals("shareLevelSuccess\n", calls());
        // A result that arrives after the share has finished adds no native call.
        game.onActivityResult(1234, Activity.RESULT_OK, null);
        assertEquals("", calls());
    }

    @Test
    public void inviteFriendsSendsTheAppLink() {
        installFacebook();
        LDFacebookHelper.inviteFriends();
        assertEquals("https://example.com/dotscrush", endScreen(Activity.RESULT_OK).getStringExtra("app_link_url"));
        assertEquals("inviteFriendsSuccess\n", calls());
        LDFacebookHelper.inviteFriends();
        endScreen(Activity.RESULT_CANCELED);
        assertEquals("inviteFriendsFailed\n", calls());
    }

    @Test
    public void loginCancelOrErrorFailsTheShareOnce() {
        installFacebook();
        LDFacebookHelper.shareLevel(3, 1200, "");
        endScreen(Activity.RESULT_CANCELED);
        assertEquals("shareLevelFailed\n", calls());
        LDFacebookHelper.shareLevel(3, 1200, "");
        // RESULT_FIRST_USER fails the share just as a cancel does.
        endScreen(Activity.RESULT_FIRST_USER);
        assertEquals("shareLevelFailed\n", calls());
    }

    @Test
    public void withoutTheFacebookAppShareAndInviteFail() {
        LDFacebookHelper.shareLevel(3, 1200, "");
        // Without the app, ending the started screen with OK still ends in shareLevelFailed, and
        // the invite fails too.
        endScreen(Activity.RESULT_OK);
        LDFacebookHelper.inviteFriends();
        assertEquals("shareLevelFailed\ninviteFriendsFailed\n", calls());
    }

    @Test
    public void unhandledResultWhileSharingFailsTheShareOnce() {
        installFacebook();
        LDFacebookHelper.shareLevel(3, 1200, "");
        endScreen(Activity.RESULT_OK);
        // An unknown request code during the share fails it. The second one finds no share in
        // progress and adds nothing.
        game.onActivityResult(1234, Activity.RESULT_OK, null);
        game.onActivityResult(1234, Activity.RESULT_OK, null);
        assertEquals("shareLevelFailed\n", calls());
    }
}
