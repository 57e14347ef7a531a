/*
 * Stand-in for the game's own native library (libcocos2dcpp), which is not in this repository.
 * It implements the `native` methods that the Java side calls. Getters answer from settings:
 * the defaults below, or what a run or a test set through org.cocos2dx.lib.GameNative.set, under
 * the getter's own name. Each callback is recorded in order, one line with its arguments, until
 * GameNative.takeCalls takes the record.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static const char *defaults[][2] = {
    {"getCurrentLanguage", "0"},
    {"getInterstitialPriority", "0"},
    {"isConsumableProduct", "coins100,coins500"},
    {"isChartboostEnable", "1"},
    {"getChartboostAppID", "standin-chartboost-app"},
    {"getChartboostAppSecret", "standin-chartboost-secret"},
    {"isVungleEnable", "1"},
    {"getVungleAppID", "standin-vungle-app"},
    {"getDefaultAdmobBannerID", "standin-admob-banner"},
    {"getDefaultAdmobInterstitialID", "standin-admob-interstitial"},
    {"getAppLink", "https://example.com/dotscrush"},
    {"getLevelEventName", "level"},
    {"getPayEventName", "pay"},
    {"getLevelExitKey", "level_exit"},
    {"getLevelExitID", "exit"},
    {"getLevelStarEventKey", "level_star"},
    {"getPayItemsEventKey", "pay_items"},
    {"getPayCoinsEventKey", "pay_coins"},
};

#define MAX_SETTINGS 64
static char *keys[MAX_SETTINGS], *values[MAX_SETTINGS];
static int settingCount;
static char *calls;
static size_t callsLength, callsCapacity;

static const char *setting(const char *key) {
    for (int i = 0; i < settingCount; i++)
        if (strcmp(keys[i], key) == 0) return values[i];
    for (size_t i = 0; i < sizeof defaults / sizeof defaults[0]; i++)
        if (strcmp(defaults[i][0], key) == 0) return defaults[i][1];
    return "";
}

static void record(const char *format, ...) {
    char line[4096];
    va_list args;
    va_start(args, format);
    int n = vsnprintf(line, sizeof line, format, args);
    va_end(args);
    if (n < 0) return;
    if (n >= (int) sizeof line) n = sizeof line - 1;
    if (callsLength + n + 2 > callsCapacity) {
        callsCapacity = (callsLength + n + 2) * 2;
        calls = realloc(calls, callsCapacity);
    }
    memcpy(calls + callsLength, line, n);
    callsLength += n;
    calls[callsLength++] = '\n';
    calls[callsLength] = 0;
}

/* A copy of the string's UTF-8 text ("null" for null), to be freed. */
static char *text(JNIEnv *env, jstring s) {
    if (s == NULL) return strdup("null");
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

/* The array's strings joined with commas, to be freed. */
static char *joined(JNIEnv *env, jobjectArray array) {
    size_t length = 1;
    char *result = calloc(1, 1);
    jsize n = array == NULL ? 0 : (*env)->GetArrayLength(env, array);
    for (jsize i = 0; i < n; i++) {
        char *item = text(env, (*env)->GetObjectArrayElement(env, array, i));
        length += strlen(item) + 1;
        result = realloc(result, length);
        if (i > 0) strcat(result, ",");
        strcat(result, item);
        free(item);
    }
    return result;
}

#define JNI(type, cls, name) JNIEXPORT type JNICALL Java_com_belvirex_DotsCrush_##cls##_##name
#define STRING_SETTING(cls, name) \
    JNI(jstring, cls, name)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, setting(#name)); }
#define INT_SETTING(cls, name, type) \
    JNI(type, cls, name)(JNIEnv *env, jclass c) { return (type) atoi(setting(#name)); }
#define CALL(cls, name) \
    JNI(void, cls, name)(JNIEnv *env, jclass c) { record(#name); }
#define CALL_INT(cls, name) \
    JNI(void, cls, name)(JNIEnv *env, jclass c, jint value) { record(#name " %d", value); }

INT_SETTING(LDJniHelper, getCurrentLanguage, jint)
INT_SETTING(LDJniHelper, getInterstitialPriority, jint)
INT_SETTING(LDJniHelper, isChartboostEnable, jboolean)
INT_SETTING(LDJniHelper, isVungleEnable, jboolean)
STRING_SETTING(LDJniHelper, getChartboostAppID)
STRING_SETTING(LDJniHelper, getChartboostAppSecret)
STRING_SETTING(LDJniHelper, getVungleAppID)
STRING_SETTING(LDJniHelper, getDefaultAdmobBannerID)
STRING_SETTING(LDJniHelper, getDefaultAdmobInterstitialID)
STRING_SETTING(LDFacebookHelper, getAppLink)
STRING_SETTING(LDJniUmengHelper, getLevelEventName)
STRING_SETTING(LDJniUmengHelper, getPayEventName)
STRING_SETTING(LDJniUmengHelper, getLevelExitKey)
STRING_SETTING(LDJniUmengHelper, getLevelExitID)
STRING_SETTING(LDJniUmengHelper, getLevelStarEventKey)
STRING_SETTING(LDJniUmengHelper, getPayItemsEventKey)
STRING_SETTING(LDJniUmengHelper, getPayCoinsEventKey)

JNI(jboolean, LDJniHelper, isConsumableProduct)(JNIEnv *env, jclass c, jstring productID) {
    char *id = text(env, productID), *list = strdup(setting("isConsumableProduct")), *save = NULL;
    jboolean found = JNI_FALSE;
    for (char *item = strtok_r(list, ",", &save); item != NULL && !found; item = strtok_r(NULL, ",", &save))
        found = strcmp(item, id) == 0;
    free(id);
    free(list);
    return found;
}

CALL_INT(LDJniHelper, videoAdsDidCache)
CALL_INT(LDJniHelper, videoAdsDidShow)
CALL_INT(LDJniHelper, videoAdsDidDismiss)
CALL_INT(LDJniHelper, videoAdsCompleted)
CALL(LDJniHelper, postWillShowBannerAdNotification)
CALL(LDJniHelper, postWillDismissBannerAdNotification)
CALL(LDJniHelper, didShowLiMeiPointWall)
CALL(LDJniHelper, didShowTapjoyPointWall)
CALL(LDJniHelper, didShowTapjoyVideoAd)
CALL(LDJniHelper, didSaveImageToAlbum)
CALL(LDJniHelper, didPressRateButton)
CALL(LDJniHelper, didPressRateLaterButton)
CALL(LDFacebookHelper, shareLevelFailed)
CALL(LDFacebookHelper, shareLevelSuccess)
CALL(LDFacebookHelper, inviteFriendsFailed)
CALL(LDFacebookHelper, inviteFriendsSuccess)
CALL(LDJniShareKitHelper, didShowShareUI)
CALL_INT(LDJniShareKitHelper, didShare)

JNI(void, LDJniHelper, setBannerAdHeightInternal)(JNIEnv *env, jclass c, jfloat scale, jfloat height) {
    record("setBannerAdHeightInternal %g %g", scale, height);
}

JNI(void, LDJniHelper, didPurchaseProduct)(JNIEnv *env, jclass c, jstring productID, jstring purchaseToken) {
    char *id = text(env, productID), *token = text(env, purchaseToken);
    record("didPurchaseProduct %s %s", id, token);
    free(id);
    free(token);
}

JNI(void, LDJniHelper, purchaseProductFailed)(JNIEnv *env, jclass c, jstring productID, jstring productName, jint errorCode) {
    char *id = text(env, productID), *name = text(env, productName);
    record("purchaseProductFailed %s %s %d", id, name, errorCode);
    free(id);
    free(name);
}

JNI(void, LDJniHelper, didUpdateAllLocalizedPrice)(JNIEnv *env, jclass c, jobjectArray productIDs, jobjectArray prices) {
    char *ids = joined(env, productIDs), *texts = joined(env, prices);
    record("didUpdateAllLocalizedPrice %s %s", ids, texts);
    free(ids);
    free(texts);
}

JNI(void, LDJniHelper, updateAllLocalizedPriceFailed)(JNIEnv *env, jclass c, jstring errorMessage) {
    char *message = text(env, errorMessage);
    record("updateAllLocalizedPriceFailed %s", message);
    free(message);
}

JNI(void, LDJniShareKitHelper, didShareFailed)(JNIEnv *env, jclass c, jint shareType, jstring errorMessage) {
    char *message = text(env, errorMessage);
    record("didShareFailed %d %s", shareType, message);
    free(message);
}

/* org.cocos2dx.lib.GameNative: the settings and the record. */
JNIEXPORT void JNICALL Java_org_cocos2dx_lib_GameNative_set(JNIEnv *env, jclass c, jstring key, jstring value) {
    char *k = text(env, key);
    int i = 0;
    while (i < settingCount && strcmp(keys[i], k) != 0) i++;
    if (i == MAX_SETTINGS) {
        free(k);
        return;
    }
    if (i == settingCount) {
        keys[settingCount++] = k;
    } else {
        free(k);
        free(values[i]);
    }
    values[i] = text(env, value);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_GameNative_reset(JNIEnv *env, jclass c) {
    for (int i = 0; i < settingCount; i++) {
        free(keys[i]);
        free(values[i]);
    }
    settingCount = 0;
    callsLength = 0;
}

JNIEXPORT jstring JNICALL Java_org_cocos2dx_lib_GameNative_takeCalls(JNIEnv *env, jclass c) {
    jstring result = (*env)->NewStringUTF(env, callsLength == 0 ? "" : calls);
    callsLength = 0;
    return result;
}
