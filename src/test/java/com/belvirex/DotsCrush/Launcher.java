package com.belvirex.DotsCrush;

import org.cocos2dx.lib.GameNative;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the game under Robolectric, the host here, doing the host's part only: it builds
 * DotsCrush to resumed with the native stand-in loaded, lets the main looper run, and prints the
 * activity's state and the native calls it made.
 * Run: mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() {
        DotsCrush game = Robolectric.buildActivity(DotsCrush.class).setup().get();
        shadowOf(game.getMainLooper()).idle();
        System.out.println(game.getAppName() + " " + game.getAppVersion() + " (" + game.getAppPackageName() + "): "
                + (game.isResumed() ? "resumed" : "not resumed"));
        System.out.println("Native calls:\n" + GameNative.takeCalls());
    }
}
