/*
 * Receives game analytics calls from native code and hands each one to a matching Umeng task
 * posted through runOnUiThread. These cover item bonuses, buying and use, payments, player level,
 * level start, finish, fail and exit, timed and plain events, and page views. Only getConfigParams
 * reads synchronously and returns a value. The native getters supply event names and keys from
 * native code.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

public class LDJniUmengHelper {

    public static void bonusItem(String itemName, float itemPrice, int itemCount, int type) {
        // The item task constructors take itemCount before itemPrice, the reverse of these
        // methods' parameters; keep that order when editing any of the item calls.
        DotsCrush.getInstance().runOnUiThread(new UmengBonusItemTask(itemName, itemCount, itemPrice, type));
    }

    public static void buy(String itemName, float itemPrice, int itemCount) {
        DotsCrush.getInstance().runOnUiThread(new UmengBuyTask(itemName, itemCount, itemPrice));
    }

    public static void use(String itemName, float itemPrice, int itemCount) {
        DotsCrush.getInstance().runOnUiThread(new UmengUseTask(itemName, itemCount, itemPrice));
    }

    public static void pay(float cash, float coins) {
        DotsCrush.getInstance().runOnUiThread(new UmengPayCoinsTask(cash, coins));
    }

    public static void payItem(float cash, String itemName, float itemPrice, int itemCount) {
        // Here too the count comes before the price, with cash first.
        DotsCrush.getInstance().runOnUiThread(new UmengPayItemsTask(cash, itemName, itemCount, itemPrice));
    }

    public static void bonus(float coins, int type) {
        DotsCrush.getInstance().runOnUiThread(new UmengBonusTask(coins, type));
    }

    public static void setUserLevel(int level) {
        DotsCrush.getInstance().runOnUiThread(new UmengSetPlayerLevelTask(level));
    }

    public static void failLevel(String levelName) {
        DotsCrush.getInstance().runOnUiThread(new UmengFailLevelTask(levelName));
    }

    public static void finishLevel(String levelName, int stars) {
        DotsCrush.getInstance().runOnUiThread(new UmengFinishLevelTask(levelName, stars));
    }

    public static void startLevel(String levelName) {
        DotsCrush.getInstance().runOnUiThread(new UmengStartLevelTask(levelName));
    }

    public static void beginEvent(String eventID) {
        DotsCrush.getInstance().runOnUiThread(new UmengEventBeginTask(eventID));
    }

    public static void beginEvent(String eventID, String label) {
        DotsCrush.getInstance().runOnUiThread(new UmengEventBeginValueTask(eventID, label));
    }

    public static void endEvent(String eventID) {
        DotsCrush.getInstance().runOnUiThread(new UmengEventEndTask(eventID));
    }

    public static void endEvent(String eventID, String label) {
        DotsCrush.getInstance().runOnUiThread(new UmengEventEndValueTask(eventID, label));
    }

    public static void event(String eventID) {
        DotsCrush.getInstance().runOnUiThread(new UmengEventTask(eventID));
    }

    public static void event(String eventID, String label) {
        DotsCrush.getInstance().runOnUiThread(new UmengEventWithValueTask(eventID, label));
    }

    /**
     * Keys and values are passed to the task as parallel arrays, and this method does not check
     * that their lengths match.
     */
    public static void event(String eventID, String[] keys, String[] values) {
        // In this task constructor, eventID goes last.
        DotsCrush.getInstance().runOnUiThread(new UmengEventMapTask(keys, values, eventID));
    }

    public static void updateOnlineConfig() {
        // Only exceptions raised while getting the activity or posting the task are swallowed; an
        // exception inside the task happens later on the UI thread and is not caught here.
        try {
            DotsCrush.getInstance().runOnUiThread(new UmengUpdateOnlineConfigTask());
        } catch (Exception e) {
            // do nothing
        }
    }

    public static void beginLogPageView(String pageName) {
        DotsCrush.getInstance().runOnUiThread(new UmengPageStartTask(pageName));
    }

    public static void endLogPageView(String pageName) {
        DotsCrush.getInstance().runOnUiThread(new UmengPageEndTask(pageName));
    }

    public static String getConfigParams(String key) {
        // Runs synchronously and returns "" when the lookup throws; otherwise it returns whatever
        // the library gives for the key.
        String value = "";
        try {
            value = UMGameAgent.getConfigParams(DotsCrush.getInstance(), key);
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Native getters for the event names and keys used in analytics reporting.
     */
    public static native String getLevelEventName();

    public static native String getPropEventName();

    public static native String getPayEventName();

    public static native String getLevelExitKey();

    public static native String getLevelExitID();

    public static native String getLevelStarEventKey();

    public static native String getPayItemsEventKey();

    public static native String getPayCoinsEventKey();

    public static native String getPropUseEventKey();

    public static native String getPropBuyEventKey();

    public static void exitLevel(String levelName) {

        // Follows the same posting pattern as the other level calls.
        DotsCrush.getInstance().runOnUiThread(new UmengLevelExitTask(levelName));
    }
}
