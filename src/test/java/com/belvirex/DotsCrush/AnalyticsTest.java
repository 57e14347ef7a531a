/*
 * Checks that the Umeng helper calls reach MobclickAgent as the expected report strings, in order,
 * and that backend tasks queue submissions and then flush them. assertReports idles the looper,
 * compares the whole list and then clears it. Tests that clear the list first therefore see only
 * their own reports.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class AnalyticsTest extends GameTest {
    private static void assertReports(String... expected) {
        idle();
        assertEquals(Arrays.asList(expected), MobclickAgent.reports);
        MobclickAgent.reports.clear();
    }

    @Test
    public void sessionFollowsTheActivity() {
        assertReports("init", "onResume");
        // A second activity that is built and then paused adds its own init and onResume before
        // onPause.
        Robolectric.buildActivity(DotsCrush.class).setup().pause();
        assertReports("init", "onResume", "onPause");
    }

    @Test
    public void levelsAreReported() {
        MobclickAgent.reports.clear();
        LDJniUmengHelper.startLevel("L1");
        LDJniUmengHelper.finishLevel("L1", 2);
        LDJniUmengHelper.failLevel("L2");
        LDJniUmengHelper.exitLevel("L3");
        LDJniUmengHelper.setUserLevel(5);
        // finishLevel adds a level event keyed by its star count. exitLevel is reported as a level
        // start named exit plus a level event with the exit key.
        assertReports("startLevel L1", "finishLevel L1", "onEvent level {level_star_2=L1}", "failLevel L2",
                "startLevel exit", "onEvent level {level_exit=L3}", "setPlayerLevel 5");
    }

    @Test
    public void starCountIsHeldToOneToThree() {
        MobclickAgent.reports.clear();
        // Star counts are held to 1..3, so 0 becomes level_star_1 and 5 becomes level_star_3.
        LDJniUmengHelper.finishLevel("L1", 0);
        LDJniUmengHelper.finishLevel("L1", 5);
        assertReports("finishLevel L1", "onEvent level {level_star_1=L1}", "finishLevel L1", "onEvent level {level_star_3=L1}");
    }

    @Test
    public void economyIsReportedWithCountBeforePrice() {
        MobclickAgent.reports.clear();
        LDJniUmengHelper.pay(0.99f, 100f);
        LDJniUmengHelper.payItem(1.99f, "Hammer", 10f, 3);
        LDJniUmengHelper.buy("Hammer", 10f, 2);
        LDJniUmengHelper.use("Hammer", 10f, 1);
        LDJniUmengHelper.bonus(50f, 2);
        LDJniUmengHelper.bonusItem("Bomb", 5f, 2, 1);
        // pay and payItem each add a pay event. The reports list the count before the price:
        // payItem(1.99, "Hammer", 10, 3) gives "pay 1.99 Hammer 3 10.0 1".
        assertReports("pay 0.99 100.0 1", "onEvent pay {pay_coins=Pay$0.99_Coins100.0}",
                "pay 1.99 Hammer 3 10.0 1", "onEvent pay {pay_items=Pay$1.99_Hammer_3}",
                "buy Hammer 2 10.0", "use Hammer 1 10.0", "bonus 50.0 2", "bonus Bomb 2 5.0 1");
    }

    @Test
    public void eventsAndPagesAreReported() {
        MobclickAgent.reports.clear();
        LDJniUmengHelper.event("e1");
        LDJniUmengHelper.event("e2", "label");
        // The value array is one shorter, so only key-value pairs that have both parts are sent
        // and "c" is dropped.
        LDJniUmengHelper.event("e3", new String[] {"a", "b", "c"}, new String[] {"1", "2"});
        LDJniUmengHelper.beginEvent("t1");
        LDJniUmengHelper.endEvent("t1");
        LDJniUmengHelper.beginEvent("t2", "x");
        LDJniUmengHelper.endEvent("t2", "x");
        LDJniHelper.umengReportEvent("r1");
        LDJniUmengHelper.beginLogPageView("Menu");
        LDJniUmengHelper.endLogPageView("Menu");
        assertReports("onEvent e1", "onEvent e2 label", "onEvent e3 {a=1, b=2}", "onEventBegin t1", "onEventEnd t1",
                "onEventBegin t2 x", "onEventEnd t2 x", "onEvent r1", "onPageStart Menu", "onPageEnd Menu");
    }

    @Test
    public void configParamsComeFromTheLastUpdate() {
        MobclickAgent.onlineParams.setProperty("Bonus", "on");
        // Before updateOnlineConfig the new property is not visible and an empty string comes
        // back. A null key also returns an empty string.
        assertEquals("", LDJniUmengHelper.getConfigParams("Bonus"));
        LDJniUmengHelper.updateOnlineConfig();
        assertEquals("on", LDJniUmengHelper.getConfigParams("Bonus"));
        assertEquals("", LDJniUmengHelper.getConfigParams(null));
    }

    @Test
    public void backendKeepsSubmissionsUntilRefreshHandsThemOn() {
        // Submissions, including each element of the array task, wait in pending until a refresh
        // moves all of them, in order, to sent.
        new BackendSubmitTask("a").run();
        new BackendSubmitArrayTask(new String[] {"b", "c"}).run();
        assertEquals(Arrays.asList("a", "b", "c"), BackendBridge.getInstance().pending);
        new BackendRefreshTask().run();
        assertEquals(Arrays.asList(), BackendBridge.getInstance().pending);
        assertEquals(Arrays.asList("a", "b", "c"), BackendBridge.getInstance().sent);
    }
}
