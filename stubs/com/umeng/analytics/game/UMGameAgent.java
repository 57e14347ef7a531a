/* Stand-in for Umeng's game analytics (see com.umeng.analytics.MobclickAgent): levels and the economy. */
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Calls only append lines to MobclickAgent.reports, so pay(1.5f, 10f, 2) adds "pay 1.5 10.0 2";
 * Umeng's agent sends events to its service instead.
 */
public class UMGameAgent extends MobclickAgent {
    public static void init(Context context) {
        report("init");
    }

    public static void startLevel(String level) {
        report("startLevel", level);
    }

    public static void finishLevel(String level) {
        report("finishLevel", level);
    }

    public static void failLevel(String level) {
        report("failLevel", level);
    }

    public static void setPlayerLevel(int level) {
        report("setPlayerLevel", level);
    }

    public static void pay(float money, float coins, int source) {
        report("pay", money, coins, source);
    }

    public static void pay(float money, String item, int number, float price, int source) {
        report("pay", money, item, number, price, source);
    }

    public static void buy(String item, int number, float price) {
        report("buy", item, number, price);
    }

    public static void use(String item, int number, float price) {
        report("use", item, number, price);
    }

    public static void bonus(float coins, int trigger) {
        report("bonus", coins, trigger);
    }

    public static void bonus(String item, int number, float price, int trigger) {
        report("bonus", item, number, price, trigger);
    }
}
