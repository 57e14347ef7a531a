package com.belvirex.DotsCrush;

import com.chartboost.sdk.Chartboost;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.lib.GameNative;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class VideoAdsTest extends GameTest {
    /**
     * Runs the main-looper tasks due within millis, so an ad that plays for AD_MILLIS or
     * VIDEO_MILLIS ends by itself.
     */
    private static void watch(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void chartboostRewardedVideoReachesNative() {
        assertFalse(LDJniHelper.isVideoAdAvailable());
        LDJniHelper.initVideoAds();
        assertEquals("videoAdsDidCache 1\nvideoAdsDidCache 2\n", calls());
        assertTrue(LDJniHelper.showVideoAd());
        assertEquals("videoAdsDidShow 1\n", calls());
        watch(Chartboost.AD_MILLIS);
        // Chartboost reports completion before dismissal, but native code sees the dismissal
        // first, then the completion, then the re-cache from auto-caching.
        assertEquals("videoAdsDidDismiss 1\nvideoAdsCompleted 1\nvideoAdsDidCache 1\n", calls());
    }

    @Test
    public void videoNetworkShowsWhenChartboostHasNone() {
        // Turning Chartboost off in the native settings and restarting the manager leaves only
        // network 2 to cache and show.
        GameNative.set("isChartboostEnable", "0");
        ChartboostManager.getInstance().start(game);
        LDJniHelper.initVideoAds();
        assertEquals("videoAdsDidCache 2\n", calls());
        assertTrue(LDJniHelper.showVideoAd());
        assertEquals("videoAdsDidShow 2\n", calls());
        watch(VunglePub.VIDEO_MILLIS);
        assertEquals("videoAdsDidDismiss 2\nvideoAdsCompleted 2\nvideoAdsDidCache 2\n", calls());
    }

    @Test
    public void oneCompletionWhicheverOrderCompleteAndDismissCome() {
        ChartboostDelegateImpl delegate = new ChartboostDelegateImpl(ChartboostManager.getInstance());
        delegate.didCompleteRewardedVideo("Game Screen", 1);
        delegate.didDismissRewardedVideo("Game Screen");
        // Either order of complete and dismiss gives a single dismissal followed by a single
        // completion.
        assertEquals("videoAdsDidDismiss 1\nvideoAdsCompleted 1\n", calls());
        delegate.didDismissRewardedVideo("Game Screen");
        delegate.didCompleteRewardedVideo("Game Screen", 1);
        assertEquals("videoAdsDidDismiss 1\nvideoAdsCompleted 1\n", calls());
    }

    @Test
    public void backPressWhileRewardedVideoShowsGoesToChartboost() {
        LDJniHelper.initVideoAds();
        calls();
        LDJniHelper.showVideoAd();
        calls();
        // A back press ends the ad early, so no completion is reported, and the ad is cached
        // again.
        assertTrue(LDJniHelper.videoAdBackPressed());
        assertEquals("videoAdsDidDismiss 1\nvideoAdsDidCache 1\n", calls());
        // The second back press returns false because no ad is playing any more, and watching past
        // AD_MILLIS shows that the ending which was cancelled never fires.
        assertFalse(LDJniHelper.videoAdBackPressed());
        watch(Chartboost.AD_MILLIS);
        assertEquals("", calls());
    }

    @Test
    public void backButtonClosesThePlayingVideoBeforeTheGame() {
        LDJniHelper.initVideoAds();
        calls();
        LDJniHelper.showVideoAd();
        calls();
        game.onBackPressed();
        // The first back press only closes the video, and the second one finishes the activity.
        assertFalse(game.isFinishing());
        assertEquals("videoAdsDidDismiss 1\nvideoAdsDidCache 1\n", calls());
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void pointWallsHaveNoNetworkAndReportTheirShowing() {
        LDJniHelper.initWapsAd();
        LDJniHelper.initYouMiWall();
        LDJniHelper.initTapjoy();
        LDJniHelper.initLiMei();
        LDJniHelper.showWapsWall();
        LDJniHelper.showYouMiWall();
        // The Waps and YouMi walls report nothing to native code, while the Tapjoy and LiMei calls
        // each report their showing.
        assertEquals("", calls());
        LDJniHelper.showTapjoyPointsWall();
        LDJniHelper.showTapjoyVideoAd();
        LDJniHelper.showLiMeiPointWall();
        assertEquals("didShowTapjoyPointWall\ndidShowTapjoyVideoAd\ndidShowLiMeiPointWall\n", calls());
    }
}
