package com.belvirex.DotsCrush;

import android.os.Looper;

import com.android.vending.billing.InAppBillingService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import org.cocos2dx.lib.GameNative;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts DotsCrush as the host does, with the game's singletons and the stand-ins new. Every test
 * runs on this one configuration, since the native stand-in binds to one class loader.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    DotsCrush game;

    @Before
    public void startGame() {
        ChartboostManager.instance = null;
        AdManager.instance = null;
        AdmobIdConfig.instance = null;
        ShareManager.instance = null;
        LDFacebookHelper.__sharedFacebookHelperInstance = null;
        MobclickAgent.reports.clear();
        MobclickAgent.onlineParams.clear();
        UmengUpdateAgent.newestRelease = null;
        InAppBillingService.resetForTest();
        game = Robolectric.buildActivity(DotsCrush.class).setup().get();
        calls();
    }

    @After
    public void resetNative() {
        GameNative.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The native calls made since the last take, once the main looper (the GL thread) has run. */
    static String calls() {
        idle();
        return GameNative.takeCalls();
    }
}
