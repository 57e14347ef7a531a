/*
 * Static bridge that native game code calls for platform services: app info, locale checks, URLs,
 * notifications, dialogs, ads, point walls, in-app purchases and file deletion. Most void methods
 * only wrap their arguments in a task, post it with runOnUiThread and return before the work runs,
 * so they can be called from any thread. Methods that return a value read state synchronously on
 * the caller's thread instead. The native declarations at the end work the other way: Java calls
 * them to fetch configuration from native code and to report ad, purchase, point and rating events
 * back to it.
 */
package com.belvirex.DotsCrush;

import java.io.File;
import java.util.Locale;

public class LDJniHelper {

    /**
     * These getters delegate to the DotsCrush instance and run synchronously on the caller's
     * thread.
     */
    public static String getAppVersion() {
        return DotsCrush.getInstance().getAppVersion();
    }

    public static String getAppName() {
        return DotsCrush.getInstance().getAppName();
    }

    public static String getAppPackageName() {
        return DotsCrush.getInstance().getAppPackageName();
    }

    public static String getImageAlbumFolderPath() {
        return DotsCrush.getInstance().getImageAlbumFolderPath();
    }

    public static String getLDAdKitFolderPath() {
        return DotsCrush.getInstance().getLDAdKitFolderPath();
    }

    /**
     * A fixed channel number returned to native code; it does not depend on any runtime state.
     */
    public static int getChannel() {
        return 21;
    }

    public static boolean isTraditionalChineseLanguage() {
        try {
            // Uses an exact string comparison on the default locale, so only locales whose
            // toString is exactly zh_TW or zh_HK count; any exception yields false.
            return Locale.getDefault().toString().equals("zh_TW") || Locale.getDefault().toString().equals("zh_HK");
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isChinese() {
        // Native code decides this: the result is true only when getCurrentLanguage returns 2,
        // whatever the device locale check above says.
        return getCurrentLanguage() == 2;
    }

    public static boolean isInstalledApp(String packageName) {
        try {
            // An exception during the lookup is reported as the app not being installed.
            return DotsCrush.isAppInstalled(packageName);
        } catch (Exception e) {
            return false;
        }
    }

    public static void openUrl(String url) {
        DotsCrush.getInstance().runOnUiThread(new OpenUrlTask(url));
    }

    public static void gameExit() {
        DotsCrush.getInstance().runOnUiThread(new GameExitTask());
    }

    public static void cancelAllLocalNotifications() {
        DotsCrush.getInstance().runOnUiThread(new CancelAllLocalNotificationsTask());
    }

    /**
     * The time and message are passed unchanged to ScheduleLocalNotificationTask, which interprets
     * the time.
     */
    public static void scheduleLocalNotification(double time, String message) {
        DotsCrush.getInstance().runOnUiThread(new ScheduleLocalNotificationTask(time, message));
    }

    public static void openRateUrl() {
        // Opens the store page for this app's own package name, which is read synchronously before
        // posting.
        DotsCrush.getInstance().runOnUiThread(new OpenStorePageTask(getAppPackageName()));
    }

    public static void openSupportMail(String to, String title, String message, String uuid) {
        DotsCrush.getInstance().runOnUiThread(new OpenSupportMailTask(to, title, message, uuid));
    }

    public static void checkUpdate() {
        DotsCrush.getInstance().runOnUiThread(new CheckForUpdateTask());
    }

    public static void showAlertRate(String title, String okString, String cancelString) {
        DotsCrush.getInstance().runOnUiThread(new ShowRateDialogTask(title, cancelString, okString));
    }

    public static void showAlert(String title, String okString, String cancelString) {
        DotsCrush.getInstance().runOnUiThread(new ShowAlertTask(title, okString, cancelString));
    }

    /**
     * A synchronous query answered by the activity on the calling thread, not posted.
     */
    public static boolean isDisplayingBannerAd() {
        return DotsCrush.getInstance().isDisplayingBannerAd();
    }

    /**
     * The three showBannerAd overloads differ in how they place the banner: default placement, a
     * single offset, or explicit x and y, each with its own task.
     */
    public static void showBannerAd() {
        DotsCrush.getInstance().runOnUiThread(new ShowBannerAdTask());
    }

    public static void showBannerAd(float offset) {
        DotsCrush.getInstance().runOnUiThread(new SetBannerPositionTask(offset));
    }

    public static void showBannerAdOnBottom() {
        DotsCrush.getInstance().runOnUiThread(new ShowBannerAdOnBottomTask());
    }

    public static void showBannerAd(float x, float y) {
        DotsCrush.getInstance().runOnUiThread(new ShowBannerAtPositionTask(x, y));
    }

    public static void dismissBannerAd() {
        DotsCrush.getInstance().runOnUiThread(new HideBannerAdTask());
    }

    public static void prepareInterstitialAd() {
        DotsCrush.getInstance().runOnUiThread(new CacheInterstitialAdTask());
    }

    /**
     * Readiness is sampled before the show task is posted, so the result tells native code whether
     * an ad was ready at call time; the show task is posted either way.
     */
    public static boolean showInterstitialAd() {
        boolean isReady = DotsCrush.getInstance().isInterstitialAdReady();

        DotsCrush.getInstance().runOnUiThread(new InterstitialAdTask());

        return isReady;
    }

    /**
     * Only forwards the flag; whether an ad is shown later is decided inside
     * ShowInterstitialAfterLoadTask.
     */
    public static void showInterstitialAfterLoad(boolean showAfterLoad) {
        DotsCrush.getInstance().runOnUiThread(new ShowInterstitialAfterLoadTask(showAfterLoad));
    }

    public static void showInHouseAd() {
        DotsCrush.getInstance().runOnUiThread(new ShowInHouseAdTask());

    }

    public static void initInterstitalAd() {
        DotsCrush.getInstance().runOnUiThread(new InitInterstitialAdTask());
    }

    public static void initBannerAd() {
        DotsCrush.getInstance().runOnUiThread(new InitBannerAdTask());
    }

    public static void showMoreGamesPage() {
        DotsCrush.getInstance().runOnUiThread(new ShowMoreGamesTask());
    }

    /**
     * The image path goes to DidSaveImageToAlbumTask; the native didSaveImageToAlbum declared
     * below takes no path.
     */
    public static void didSaveImageToAlbum(String imagePath) {
        DotsCrush.getInstance().runOnUiThread(new DidSaveImageToAlbumTask(imagePath));
    }

    /**
     * The failure message is shown through ShowToastTask.
     */
    public static void saveImageToAlbumFailed(String message) {
        DotsCrush.getInstance().runOnUiThread(new ShowToastTask(message));
    }

    public static void showWaitingScreen(String message) {
        DotsCrush.getInstance().runOnUiThread(new ShowWaitingScreenTask(message));
    }

    public static void dismissWaitingScreen() {
        DotsCrush.getInstance().runOnUiThread(new DismissWaitingScreenTask());
    }

    /**
     * Runs synchronously. A false result from delete and any exception, including the
     * NullPointerException from a null path, are ignored.
     */
    public static void deleteFile(String filePath) {
        try {
            new File(filePath).delete();
        } catch (Exception e) {
            // do nothing
        }
    }

    public static void umengReportEvent(String eventID) {
        DotsCrush.getInstance().runOnUiThread(new MobclickEventTask(eventID));
    }

    /**
     * All four point-wall init methods post the same NoOpPointWallCacheTask; showWapsWall and
     * showYouMiWall likewise share ShowPointWallTask.
     */
    public static void initWapsAd() {
        DotsCrush.getInstance().runOnUiThread(new NoOpPointWallCacheTask());
    }

    public static void showWapsWall() {
        DotsCrush.getInstance().runOnUiThread(new ShowPointWallTask());
    }

    public static void initYouMiWall() {
        DotsCrush.getInstance().runOnUiThread(new NoOpPointWallCacheTask());
    }

    public static void showYouMiWall() {
        DotsCrush.getInstance().runOnUiThread(new ShowPointWallTask());
    }

    public static void initTapjoy() {
        DotsCrush.getInstance().runOnUiThread(new NoOpPointWallCacheTask());
    }

    public static void showTapjoyPointsWall() {
        DotsCrush.getInstance().runOnUiThread(new ShowTapjoyPointsWallTask());
    }

    public static void initLiMei() {
        DotsCrush.getInstance().runOnUiThread(new NoOpPointWallCacheTask());
    }

    public static void showLiMeiPointWall() {
        DotsCrush.getInstance().runOnUiThread(new LiMeiPointWallShownTask());
    }

    public static void showTapjoyVideoAd() {
        DotsCrush.getInstance().runOnUiThread(new ShowTapjoyVideoAdTask());
    }

    public static void initVideoAds() {
        DotsCrush.getInstance().runOnUiThread(new CacheVideoAdTask());
    }

    /**
     * Follows the same pattern as showInterstitialAd: readiness from isVideoAdAvailable is sampled
     * first, then the show task is posted regardless.
     */
    public static boolean showVideoAd() {
        boolean isReady = isVideoAdAvailable();

        DotsCrush.getInstance().runOnUiThread(new ShowVideoAdTask());

        return isReady;
    }

    public static boolean isVideoAdAvailable() {
        boolean isReady = false;

        try {
            // Any exception from the ad manager counts as no video ad being available.
            isReady = AdManager.getInstance().isVideoAdAvailable();
        } catch (Exception e) {
            // do nothing.
        }

        return isReady;
    }

    /**
     * Synchronous and unguarded, unlike isVideoAdAvailable, so an exception from the ad manager
     * reaches the caller.
     */
    public static boolean videoAdBackPressed() {
        return AdManager.getInstance().onBackPressed();
    }

    public static void initIAP() {
        DotsCrush.getInstance().runOnUiThread(new InitIAPTask());
    }

    public static void purchaseProduct(String productID) {
        DotsCrush.getInstance().runOnUiThread(new PurchaseProductTask(productID));
    }

    public static void requestLocalizedPrice(String[] productIDList) {
        // The array reference is handed to the task as given; it is not copied here.
        DotsCrush.getInstance().runOnUiThread(new RequestLocalizedPriceTask(productIDList));
    }

    /**
     * Native configuration getters, implemented in the game's native library; they can only be
     * called once that library is loaded.
     */
    public static native boolean isIAPUseSystemUI();

    public static native int getCurrentLanguage();

    public static native int getInterstitialPriority();

    public static native boolean isConsumableProduct(String productID);

    public static native boolean isVungleEnable();

    public static native String getVungleAppID();

    public static native boolean isAdColonyEnable();

    public static native String getAdColonyAppID();

    public static native String getAdColonyZoneID();

    public static native boolean isChartboostEnable();

    public static native String getChartboostAppID();

    public static native String getChartboostAppSecret();

    public static native String getLiMeiWallUnitID();

    public static native String getWapsAppID();

    public static native String getYouMiAppID();

    public static native String getYouMiAppSecret();

    public static native String getTapjoyAppID();

    public static native String getTapjoyAppSecret();

    public static native String getDefaultAdmobInterstitialID();

    public static native String getDefaultAdmobBannerID();

    public static native String getGooglePlayIABBase64Key();

    public static native String getGooglePlayIABPaySecretKey();

    /**
     * Native callbacks that Java uses to report ad, price, banner, purchase, point wall, album and
     * rating events; the adsType, points and errorCode values are passed through as given.
     */
    public static native void videoAdsDidCache(int adsType);

    public static native void videoAdsDidShow(int adsType);

    public static native void videoAdsDidDismiss(int adsType);

    public static native void videoAdsCompleted(int adsType);

    public static native void didUpdateAllLocalizedPrice(String[] oldProductIDs, String[] newProductIDs);

    public static native void updateAllLocalizedPriceFailed(String errorMessage);

    public static native void postWillShowBannerAdNotification();

    public static native void postWillDismissBannerAdNotification();

    public static native void setBannerAdHeightInternal(float scale, float height);

    public static native void didPurchaseProduct(String productID, String purchaseToken);

    public static native void purchaseProductFailed(String productID, String productName, int errorCode);

    public static native void didGetTapjoyPoints(int points);

    public static native void didGetLiMeiPoints(int points);

    public static native void didShowLiMeiPointWall();

    public static native void didGetWapsWallPoints(int points);

    public static native void didGetYouMiWallPoints(int points);

    public static native void didShowTapjoyPointWall();

    public static native void didShowTapjoyVideoAd();

    public static native void didSaveImageToAlbum();

    public static native void didPressRateButton();

    public static native void didPressRateLaterButton();
}
