/*
 * Stand-in for Umeng's analytics (an analytics service, not rebuilt). Each report is kept in
 * order, as one line with its arguments, in reports. The online config params are those the
 * service holds in onlineParams; updateOnlineConfig fetches them, and getConfigParams answers from
 * what was fetched ("" for a key it lacks).
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class MobclickAgent {
    public static final List<String> reports = new ArrayList<>();
    public static final Properties onlineParams = new Properties();
    private static final Properties fetchedParams = new Properties();

    protected static void report(Object... values) {
        StringBuilder line = new StringBuilder();
        for (Object value : values) {
            line.append(line.length() == 0 ? "" : " ").append(value instanceof Map ? new TreeMap<>((Map<?, ?>) value) : value);
        }
        reports.add(line.toString());
    }

    public static void onResume(Context context) {
        report("onResume");
    }

    public static void onPause(Context context) {
        report("onPause");
    }

    public static void onEvent(Context context, String eventId) {
        report("onEvent", eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        report("onEvent", eventId, label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        report("onEvent", eventId, attributes);
    }

    public static void onEventBegin(Context context, String eventId) {
        report("onEventBegin", eventId);
    }

    public static void onEventBegin(Context context, String eventId, String label) {
        report("onEventBegin", eventId, label);
    }

    public static void onEventEnd(Context context, String eventId) {
        report("onEventEnd", eventId);
    }

    public static void onEventEnd(Context context, String eventId, String label) {
        report("onEventEnd", eventId, label);
    }

    public static void onPageStart(String pageName) {
        report("onPageStart", pageName);
    }

    public static void onPageEnd(String pageName) {
        report("onPageEnd", pageName);
    }

    public static void updateOnlineConfig(Context context) {
        fetchedParams.clear();
        fetchedParams.putAll(onlineParams);
    }

    /** Throws for a null key, as a Properties lookup does. */
    public static String getConfigParams(Context context, String key) {
        return fetchedParams.getProperty(key, "");
    }
}
