/*
 * Drives the game's ad code through the static LDJniHelper entry points and checks the results on
 * the running activity. It covers banner placement and visibility, AdMob ids taken from online
 * parameters, the choice between AdMob and Chartboost interstitials by priority, and the in-house
 * and more-games dialogs. Online parameters are set on MobclickAgent and pushed with
 * updateOnlineConfig before the code under test reads them. Native callbacks come from calls(),
 * which idles the main looper first, so its assertions see posted work. Tests that need a second
 * fresh game call setUpAgain, which resets the native side and rebuilds the activity.
 */
package com.belvirex.DotsCrush;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.GameNative;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdsTest extends GameTest {
    private static final String SCREEN = "Game Screen";

    /**
     * Setting the property alone is not enough: the helper sees online values only after
     * updateOnlineConfig, as configParamsComeFromTheLastUpdate shows.
     */
    private void online(String key, String value) {
        MobclickAgent.onlineParams.setProperty(key, value);
        LDJniUmengHelper.updateOnlineConfig();
    }

    /**
     * The cast holds because the banner sits in a FrameLayout; the gravity and margins checked
     * below are read from these params.
     */
    private FrameLayout.LayoutParams bannerPlace() {
        return (FrameLayout.LayoutParams) game.bannerAdView.getLayoutParams();
    }

    @Test
    public void bannerShowsWhereAskedAndHides() {
        online("AdmobBannerID", "online-banner-7");
        LDJniHelper.initBannerAd();
        // The banner is wrapped in a container that is added to the content view, so its
        // grandparent, not its parent, is android.R.id.content.
        assertSame(game.findViewById(android.R.id.content), game.bannerAdView.getParent().getParent());
        assertEquals("online-banner-7", game.bannerAdView.getAdUnitId());
        assertFalse(LDJniHelper.isDisplayingBannerAd());

        LDJniHelper.showBannerAd();
        assertEquals(View.VISIBLE, game.bannerAdView.getVisibility());
        assertTrue(LDJniHelper.isDisplayingBannerAd());
        // The native calls come back as one string of newline-ended lines, here the banner height
        // call followed by the will-show notification, in that order.
        assertEquals("setBannerAdHeightInternal 1 50\npostWillShowBannerAdNotification\n", calls());
        // A single float is a top offset, giving top-centred gravity with topMargin 30. Two floats
        // set the left margin and then the top margin.
        LDJniHelper.showBannerAd(30f);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, bannerPlace().gravity);
        assertEquals(30, bannerPlace().topMargin);
        LDJniHelper.showBannerAd(10f, 20f);
        assertEquals(10, bannerPlace().leftMargin);
        assertEquals(20, bannerPlace().topMargin);
        LDJniHelper.showBannerAdOnBottom();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, bannerPlace().gravity);
        // Discards the calls from the repositioning shows, so the dismiss check below sees only
        // its own call.
        calls();

        LDJniHelper.dismissBannerAd();
        assertEquals(View.GONE, game.bannerAdView.getVisibility());
        assertFalse(LDJniHelper.isDisplayingBannerAd());
        assertEquals("postWillDismissBannerAdNotification\n", calls());
    }

    @Test
    public void onlineAdIdsOfFiveCharactersOrFewerAreIgnored() {
        // "short" has exactly five characters, so it is ignored and the built-in banner id stays,
        // while the longer interstitial id replaces its default.
        online("AdmobBannerID", "short");
        online("AdmobInterstitialID", "online-inter-9");
        AdmobIdConfig config = AdmobIdConfig.getInstance();
        // Returns true because an id changed; the repeat call at the end finds nothing new and
        // returns false.
        assertTrue(config.updateAdIds(game));
        assertEquals("standin-admob-banner", config.getAdmobBannerId());
        assertEquals("online-inter-9", config.getAdmobInterstitialId());
        assertFalse(config.updateAdIds(game));
    }

    /**
     * Chartboost is on by default; to turn it off, the native flag is set to 0 and
     * ChartboostManager is restarted so it reads the flag again. The idle lets the loads from
     * prepareInterstitialAd finish before an ad is shown.
     */
    private void prepareInterstitials(boolean admob, boolean chartboost) {
        if (!chartboost) {
            GameNative.set("isChartboostEnable", "0");
            ChartboostManager.getInstance().start(game);
        }
        if (admob) {
            LDJniHelper.initInterstitalAd();
        }
        LDJniHelper.prepareInterstitialAd();
        idle();
    }

    /**
     * An AdMob ad counts as shown when it exists but is no longer loaded; a Chartboost ad counts
     * as shown when SCREEN has no cached ad left.
     */
    private void assertShown(boolean admobShown, boolean chartboostShown) {
        idle();
        assertEquals(admobShown, game.interstitialAd != null && !game.interstitialAd.isLoaded());
        assertEquals(chartboostShown, !Chartboost.hasInterstitial(SCREEN));
    }

    @Test
    public void chartboostFirstShowsItsLoadedAdElseAdMobs() {
        GameNative.set("getInterstitialPriority", String.valueOf(InterstitialPriority.CHARTBOOST_FIRST));
        prepareInterstitials(true, true);
        assertTrue(LDJniHelper.showInterstitialAd());
        assertShown(false, true);

        // Rebuilds the game so the second case starts with nothing loaded or shown from the first.
        setUpAgain();
        GameNative.set("getInterstitialPriority", String.valueOf(InterstitialPriority.CHARTBOOST_FIRST));
        prepareInterstitials(true, false);
        assertTrue(LDJniHelper.showInterstitialAd());
        // With Chartboost off, AdMob's ad is shown and Chartboost has nothing cached, so both
        // flags read true.
        assertShown(true, true);
    }

    @Test
    public void adMobFirstShowsItsLoadedAdElseChartboosts() {
        prepareInterstitials(true, true);
        assertTrue(LDJniHelper.showInterstitialAd());
        assertShown(true, false);

        setUpAgain();
        prepareInterstitials(false, true);
        assertTrue(LDJniHelper.showInterstitialAd());
        assertShown(false, true);
    }

    @Test
    public void noInterstitialReadyShowsNothing() {
        assertFalse(LDJniHelper.showInterstitialAd());
        idle();
    }

    private void setUpAgain() {
        resetNative();
        startGame();
    }

    @Test
    public void closedInterstitialLoadsTheNext() {
        prepareInterstitials(true, false);
        LDJniHelper.showInterstitialAd();
        assertShown(true, true);
        // Advancing the clock by the ad's display time closes it, and the close should start a new
        // load that leaves the next ad ready.
        ShadowLooper.idleMainLooper(InterstitialAd.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(game.interstitialAd.isLoaded());
    }

    @Test
    public void interstitialShowsAsSoonAsItLoadsWhenAsked() {
        LDJniHelper.initInterstitalAd();
        // The flag is set before the load, so the ad shows as soon as it loads, with no
        // showInterstitialAd call.
        LDJniHelper.showInterstitialAfterLoad(true);
        LDJniHelper.prepareInterstitialAd();
        assertShown(true, false);

        LDJniHelper.showInterstitialAfterLoad(true);
        // Clearing the flag again before the reload finishes leaves the reloaded ad unshown.
        LDJniHelper.showInterstitialAfterLoad(false);
        ShadowLooper.idleMainLooper(InterstitialAd.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(game.interstitialAd.isLoaded());
    }

    @Test
    public void inHouseAdShowsOnceAtATimeAndItsClickOpensTheLink() {
        online("InHouseAdURL", "https://example.com/promo");
        online("InHouseAdText", "Try our new game");
        LDJniHelper.showInHouseAd();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Try our new game", shadowOf(dialog).getMessage());
        // A second call while the dialog is up must not open another dialog.
        LDJniHelper.showInHouseAd();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // Confirming opens the online URL, clears inHouseAdShowing so a later ad can show, and
        // reports the click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(game.inHouseAdShowing);
        assertEquals("https://example.com/promo", shadowOf(game).getNextStartedActivity().getDataString());
        assertTrue(MobclickAgent.reports.contains("onEvent ClickInHouseAd"));
    }

    @Test
    public void inHouseAdClickClearsTheFlagEvenWhenTheLinkFails() {
        online("InHouseAdURL", "https://example.com/promo");
        LDJniHelper.showInHouseAd();
        // checkActivities makes an unresolvable start throw. The flag must still be cleared, and
        // no click event is reported.
        shadowOf(game.getApplication()).checkActivities(true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(game.inHouseAdShowing);
        assertFalse(MobclickAgent.reports.contains("onEvent ClickInHouseAd"));
    }

    @Test
    public void moreGamesOpensThePromotedAppsPage() {
        // Without a MoreGamesPackage parameter no dialog appears; with one, confirming opens that
        // package's store page on the web.
        LDJniHelper.showMoreGamesPage();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        online("MoreGamesPackage", "com.example.other");
        LDJniHelper.showMoreGamesPage();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.other", intent.getDataString());
    }
}
