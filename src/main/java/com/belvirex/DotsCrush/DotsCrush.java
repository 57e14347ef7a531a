/*
 * Runs the game's Android activity and the platform jobs that native code asks for. Lifecycle
 * events go to Chartboost, the Facebook helper and the analytics agent. Banner and interstitial
 * calls use AdMob, with Chartboost also asked for interstitials and rewarded video, and the video
 * network as a fallback. Purchases go through the billing service, and local notifications are
 * scheduled as alarms. Banner, interstitial, waiting-dialog and billing state live in instance
 * fields, so onCreate must have set the instance and the matching init method must have run before
 * the methods that use them.
 */
package com.belvirex.DotsCrush;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.vending.billing.InAppBillingService;
import com.belvirex.DotsCrush.util.BroadcastListener;
import com.belvirex.DotsCrush.util.IabBroadcastReceiver;
import com.belvirex.DotsCrush.util.IabException;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.update.UmengUpdateAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Map;

/**
 * The game's activity. Native code reaches it through LDJniHelper and the other helpers; the tasks
 * they post call the methods here on the UI thread, and results go back to native code on the GL
 * thread.
 */
public class DotsCrush extends Cocos2dxActivity implements BroadcastListener {
    private static final String TAG = "DotsCrush";
    /**
     * Set by onCreate and never cleared here, so getInstance returns null before the first
     * onCreate and afterwards returns the most recently created activity.
     */
    private static DotsCrush instance = null;

    /**
     * Stops showInHouseAd from stacking dialogs; here it is cleared only by the dialog's cancel
     * button, and the OK button's listener receives this activity.
     */
    boolean inHouseAdShowing = false;
    AdView bannerAdView = null;
    /**
     * Set after a successful show and cleared on hide, so hideBannerAd hides the banner and
     * notifies native code at most once per show.
     */
    private boolean bannerAdShowing = false;
    InterstitialAd interstitialAd = null;
    /**
     * A one-shot request: the next interstitial load that finishes makes adLoaded show it and
     * clear this flag.
     */
    private boolean showInterstitialAfterLoad = false;
    /**
     * Holds at most one progress dialog, because showWaitingScreen dismisses any earlier one
     * before it opens a new one.
     */
    private ProgressDialog waitingDialog = null;
    /**
     * Null until initIAP connects; the purchase and price methods read it without a check, so
     * initIAP must run before them.
     */
    private InAppBillingService billingService = null;
    private IabBroadcastReceiver iabBroadcastReceiver = null;

    public static DotsCrush getInstance() {
        return instance;
    }

    /**
     * Asks the package manager for the package's info; a NameNotFoundException means the package
     * isn't installed. Uses the static context rather than the instance.
     */
    public static boolean isAppInstalled(String packageName) {
        try {
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Builds the store's web details page by appending the package as the id query parameter;
     * openStorePage falls back to it, and showMoreGames and ShareManager's share menu use it too.
     */
    static String storeWebUrl(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set straight after super.onCreate, so tasks posted by the helpers started below can
        // reach this activity through getInstance.
        instance = this;
        LDFacebookHelper.onCreate(this);
        UMGameAgent.init(this);
        ChartboostManager.getInstance().start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ChartboostManager.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChartboostManager.getInstance().onResume(this);
        LDFacebookHelper.onResume(this);
        UMGameAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChartboostManager.getInstance().onPause(this);
        LDFacebookHelper.onPause(this);
        UMGameAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ChartboostManager.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        // The billing receiver exists only if initIAP ran, hence the null check before it is
        // unregistered ahead of super.onDestroy.
        ChartboostManager.getInstance().onDestroy(this);
        if (iabBroadcastReceiver != null) {
            unregisterReceiver(iabBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both the Facebook helper and ShareManager; ShareManager ignores
        // request codes other than its own.
        LDFacebookHelper.sharedInstance().onActivityResult(requestCode, resultCode, data);
        ShareManager.getInstance().onActivityResult(requestCode);
    }

    @Override
    public void onBackPressed() {
        // Chartboost gets the back press first; the activity's default handling runs only when
        // Chartboost reports false.
        if (!ChartboostManager.getInstance().onBackPressed()) {
            super.onBackPressed();
        }
    }

    // App info

    public String getAppVersion() {
        try {
            // Returns the manifest's versionName, or an empty string if the package can't be
            // looked up.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getAppName() {
        // The label read here also titles dialogs, names the album folder and serves as the mail
        // subject and clipboard label.
        return getApplicationInfo().loadLabel(getPackageManager()).toString();
    }

    public String getAppPackageName() {
        return getPackageName();
    }

    public String getImageAlbumFolderPath() {
        // The public Pictures directory plus a subfolder named after the app's label, created if
        // missing.
        return createdFolder(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getAppName()));
    }

    /**
     * Lies in the app-specific external files directory; the LDAdKit subfolder is created if
     * missing.
     */
    public String getLDAdKitFolderPath() {
        return createdFolder(new File(getExternalFilesDir(null), "LDAdKit"));
    }

    /**
     * Only the path is built here; the file is neither created nor checked.
     */
    public String getShareLevelImageFilePath() {
        return new File(getExternalFilesDir(null), "share_level.png").getAbsolutePath();
    }

    public String getShareImageFilePath() {
        return new File(getExternalFilesDir(null), "share_image.png").getAbsolutePath();
    }

    private static String createdFolder(File folder) {
        // The result of mkdirs is ignored, since it is false both when the folder already exists
        // and when it couldn't be made; the path is returned either way.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    // Links, dialogs and system jobs

    public void openUrl(String url) {
        try {
            // A missing handler is only logged, so a url that nothing can open has no visible
            // effect.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity opens " + url);
        }
    }

    /**
     * Opens the store app's page for the package, or the store's web page when no store app takes it.
     */
    public void openStorePage(String packageName) {
        // resolveActivity is checked first, so a device without a store app opens the web page
        // instead of throwing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            openUrl(storeWebUrl(packageName));
        }
    }

    /**
     * The cancel button is left out when its text is empty.
     */
    public void showAlert(String title, String okString, String cancelString) {
        // Every button gets a null listener, so each one only closes the dialog and nothing
        // reports the choice back to native code.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setPositiveButton(okString, null);
        // A null text is treated the same as an empty one.
        if (cancelString != null && cancelString.length() > 0) {
            builder.setNegativeButton(cancelString, null);
        }
        builder.show();
    }

    public void openSupportMail(String to, String title, String message, String uuid) {
        // The uuid follows after a blank line; for example, message Help and uuid abc123 give a
        // body of Help, an empty line, then abc123.
        sendMail(to, title, message + "\n\n" + uuid);
    }

    public void sendFeedback(String feedback) {
        // An empty recipient leaves the mailto uri without an address, so the user fills it in;
        // the subject is the app's label.
        sendMail("", getAppName(), feedback);
    }

    public void showFeedback() {
        sendFeedback("");
    }

    private void sendMail(String to, String subject, String body) {
        // ACTION_SENDTO with a mailto uri limits handlers to mail apps; when there is none the
        // failure is only logged.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No mail app for " + subject);
        }
    }

    public void showWaitingScreen(String message) {
        // Dismissing first means a second call replaces the message instead of stacking a second
        // dialog.
        dismissWaitingScreen();
        // Indeterminate and not cancelable, so the dialog stays until dismissWaitingScreen runs.
        waitingDialog = ProgressDialog.show(this, null, message, true, false);
    }

    public void dismissWaitingScreen() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
            waitingDialog = null;
        }
    }

    public void didSaveImageToAlbum(String imagePath) {
        // No scan callback is passed, so native code is told straight away rather than after the
        // media scanner finishes.
        MediaScannerConnection.scanFile(this, new String[] {imagePath}, null, null);
        runOnGLThread(LDJniHelper::didSaveImageToAlbum);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(getAppName(), text));
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void reportPurchase(double amount, String currencyCode) {
        // BigDecimal.valueOf uses the double's decimal string, so 0.99 stays 0.99;
        // Currency.getInstance throws for a code that isn't ISO 4217.
        AppEventsLogger.newLogger(this).logPurchase(BigDecimal.valueOf(amount), Currency.getInstance(currencyCode));
    }

    public void checkForUpdate() {
        // The update listener is set before update is called, so the result reaches
        // UmengUpdateReturnedListener instead of an automatic popup.
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setUpdateListener(new UmengUpdateReturnedListener(this));
        UmengUpdateAgent.update(this);
    }

    // Local notifications

    /**
     * Each notification gets its own request code, counted up until all are cancelled.
     */
    public void scheduleLocalNotification(double time, String message) {
        SharedPreferences preferences = getSharedPreferences("notifications", MODE_PRIVATE);
        // The stored count is the next request code, so ids run 0, 1, 2 and onward. After three
        // schedules the count is 3 and ids 0 to 2 are in use, which lets
        // cancelAllLocalNotifications rebuild each PendingIntent.
        int id = preferences.getInt("count", 0);
        preferences.edit().putInt("count", id + 1).apply();
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // time is in seconds from now; for example, 3600.5 adds 3600500 ms to the wall clock, and
        // the cast truncates any fraction of a millisecond.
        long triggerAt = System.currentTimeMillis() + (long) (time * 1000);
        // RTC_WAKEUP wakes the device at that wall-clock time; FLAG_UPDATE_CURRENT lets a reused
        // id carry the new message.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, notificationIntent(id, message, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public void cancelAllLocalNotifications() {
        SharedPreferences preferences = getSharedPreferences("notifications", MODE_PRIVATE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The count read by the loop condition doesn't change inside the loop, so every id issued
        // since the last reset is visited.
        for (int id = 0; id < preferences.getInt("count", 0); id++) {
            // FLAG_NO_CREATE returns an existing match or null, never a new intent. Matching
            // ignores extras, so the null message still finds the scheduled intent.
            PendingIntent pendingIntent = notificationIntent(id, null, PendingIntent.FLAG_NO_CREATE);
            if (pendingIntent != null) {
                // Both the alarm and the PendingIntent are cancelled, so the id no longer matches
                // afterwards.
                alarmManager.cancel(pendingIntent);
                pendingIntent.cancel();
            }
        }
        // Resetting to 0 restarts ids from 0; cancelAll then clears notifications already on
        // screen.
        preferences.edit().putInt("count", 0).apply();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
    }

    private PendingIntent notificationIntent(int id, String message, int flags) {
        // The id serves both as an extra, which the receiver uses as the notification id, and as
        // the request code, which keeps each PendingIntent distinct.
        Intent intent = new Intent(this, LocalNotificationReceiver.class)
                .putExtra(LocalNotificationReceiver.EXTRA_ID, id)
                .putExtra(LocalNotificationReceiver.EXTRA_MESSAGE, message);
        return PendingIntent.getBroadcast(this, id, intent, flags);
    }

    // Banner

    public void initBannerAd() {
        // The config is refreshed before the banner unit id is read from it.
        AdmobIdConfig.getInstance().refresh(this);
        bannerAdView = new AdView(this);
        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.setAdUnitId(AdmobIdConfig.getInstance().getAdmobBannerId());
        bannerAdView.setAdListener(new AdMobListener(this, AdMobListener.bannerType));
        // Starts hidden at the bottom centre while the load begins at once; only showBannerAd
        // makes it visible.
        bannerAdView.setVisibility(View.GONE);
        mFrameLayout.addView(bannerAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the banner where it was last placed.
     */
    public void showBannerAd() {
        if (bannerAdView == null) {
            return;
        }
        bannerAdView.setVisibility(View.VISIBLE);
        bannerAdShowing = true;
        // Density and the banner's pixel height are read on the UI thread and captured for the
        // GL-thread call. Native code gets the height before the will-show notification; at
        // density 2.0 the 50dp banner is 100 pixels tall.
        float scale = getResources().getDisplayMetrics().density;
        float height = AdSize.BANNER.getHeightInPixels(this);
        runOnGLThread(() -> {
            LDJniHelper.setBannerAdHeightInternal(scale, height);
            LDJniHelper.postWillShowBannerAdNotification();
        });
    }

    /**
     * Shows the banner at the top, offset down by the given pixels.
     */
    public void setBannerPosition(float offset) {
        placeBannerAd(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, offset);
    }

    public void showBannerAdOnBottom() {
        placeBannerAd(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void showBannerAd(float x, float y) {
        // Top-left gravity makes x and y pixel margins from the screen's top-left corner.
        placeBannerAd(Gravity.TOP | Gravity.LEFT, x, y);
    }

    private void placeBannerAd(int gravity, float x, float y) {
        if (bannerAdView == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        // Margins are truncated to whole pixels, so 12.7 becomes 12; the new params replace the
        // bottom-centre ones from initBannerAd.
        params.leftMargin = (int) x;
        params.topMargin = (int) y;
        bannerAdView.setLayoutParams(params);
        // Every placement also shows the banner and notifies native code.
        showBannerAd();
    }

    public void hideBannerAd() {
        // The flag is set only after showBannerAd's null check, so hiding never touches a null
        // view and repeated hides send no further notifications.
        if (bannerAdShowing) {
            bannerAdView.setVisibility(View.GONE);
            bannerAdShowing = false;
            runOnGLThread(LDJniHelper::postWillDismissBannerAdNotification);
        }
    }

    public boolean isDisplayingBannerAd() {
        return bannerAdShowing;
    }

    // Interstitial

    public void initInterstitialAd() {
        AdmobIdConfig.getInstance().refresh(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdmobIdConfig.getInstance().getAdmobInterstitialId());
        // No load starts here; cacheInterstitialAd or adClosed starts one.
        interstitialAd.setAdListener(new AdMobListener(this, AdMobListener.interstitialType));
    }

    public void cacheInterstitialAd() {
        // Skips a new AdMob load while one is already loaded; Chartboost is asked to cache on
        // every call.
        if (interstitialAd != null && !interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        ChartboostManager.getInstance().cacheInterstitial();
    }

    public boolean isInterstitialAdReady() {
        // True when either AdMob or Chartboost has an interstitial ready.
        return (interstitialAd != null && interstitialAd.isLoaded()) || ChartboostManager.getInstance().hasInterstitial();
    }

    /**
     * Returns whether the own interstitial was loaded and shown.
     */
    public boolean showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            return true;
        }
        return false;
    }

    public void setShowInterstitialAfterLoad(boolean showAfterLoad) {
        showInterstitialAfterLoad = showAfterLoad;
    }

    public void adLoaded(int adType) {
        // The flag is cleared before showing, so a later load, such as the one adClosed starts,
        // isn't shown automatically.
        if (adType == AdMobListener.interstitialType && showInterstitialAfterLoad) {
            showInterstitialAfterLoad = false;
            showInterstitialAd();
        }
    }

    /**
     * A closed interstitial loads the next one.
     */
    public void adClosed(int adType) {
        if (adType == AdMobListener.interstitialType) {
            // Loading right after a close keeps an interstitial ready for the next request.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void adFailedToLoad(int adType, int errorCode) {
        // Failures are only logged; no retry starts here.
        Log.w(TAG, "Ad " + adType + " failed to load: " + errorCode);
    }

    public void adLeftApplication(int adType) {
        Log.i(TAG, "Ad " + adType + " left the application");
    }

    public void adOpened(int adType) {
        Log.i(TAG, "Ad " + adType + " opened");
    }

    // In-house ad and more games, named by the online config params

    public void showInHouseAd() {
        String url = MobclickAgent.getConfigParams(this, "InHouseAdURL");
        // Skipped while an in-house ad is showing or when the online config gives an empty url.
        if (inHouseAdShowing || url.length() == 0) {
            return;
        }
        inHouseAdShowing = true;
        // Not cancelable, so the dialog closes only through its buttons.
        new AlertDialog.Builder(this).setTitle(getAppName()).setMessage(MobclickAgent.getConfigParams(this, "InHouseAdText"))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new InHouseAdClickListener(this, Uri.parse(url)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> inHouseAdShowing = false)
                .show();
    }

    public void showMoreGames() {
        String packageName = MobclickAgent.getConfigParams(this, "MoreGamesPackage");
        // An empty package name from the online config turns the dialog off.
        if (packageName.length() == 0) {
            return;
        }
        new AlertDialog.Builder(this).setTitle(getAppName()).setMessage(MobclickAgent.getConfigParams(this, "MoreGamesText"))
                .setPositiveButton(android.R.string.ok, new AppLaunchClickListener(this, packageName, Uri.parse(storeWebUrl(packageName))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // Video ads and point walls

    public void cacheVideoAd() {
        // Chartboost is asked to cache on every call; AdManager.start readies the video network
        // only until one init succeeds.
        ChartboostManager.getInstance().cacheRewardedVideo();
        AdManager.getInstance().start(this);
    }

    /**
     * Chartboost's rewarded video when one is cached, else the video network's.
     */
    public void showVideoAd() {
        if (!ChartboostManager.getInstance().showRewardedVideo()) {
            AdManager.getInstance().showAd();
        }
    }

    public void showPointWall() {
        // No point wall network is in this build.
    }

    public void showOfferWall() {
        // No offer wall network is in this build.
    }

    public void hidePointWall() {
        // No point wall network is in this build.
    }

    // In-app purchases

    public void initIAP() {
        // The connection and the purchases-updated receiver are set up once; later calls only read
        // the purchases again.
        if (billingService == null) {
            billingService = InAppBillingService.connect(this);
            iabBroadcastReceiver = new IabBroadcastReceiver(this);
            registerReceiver(iabBroadcastReceiver, new IntentFilter(InAppBillingService.ACTION_PURCHASES_UPDATED));
        }
        // Reading purchases at init delivers anything already owned, so an unconsumed consumable
        // is consumed and credited now.
        onBroadcastReceived();
    }

    /**
     * Reads the owned purchases again and hands each to native code.
     */
    @Override
    public void onBroadcastReceived() {
        // Each product id maps to its purchase token; non-consumables are delivered again on every
        // broadcast, so native code can see repeats.
        for (Map.Entry<String, String> purchase : billingService.getPurchases().entrySet()) {
            deliverPurchase(purchase.getKey(), purchase.getValue());
        }
    }

    public void purchaseProduct(String productID) {
        // On RESULT_OK the token is looked up again from getPurchases; any other code goes to the
        // failure path with that code.
        int response = billingService.purchase(productID);
        if (response == InAppBillingService.RESULT_OK) {
            deliverPurchase(productID, billingService.getPurchases().get(productID));
        } else {
            reportPurchaseFailed(productID, response);
        }
    }

    /**
     * A consumable is consumed before native code hears of it.
     */
    private void deliverPurchase(String productID, String purchaseToken) {
        try {
            // Consuming first means a failed consume reaches native code as a failure instead of a
            // grant.
            if (LDJniHelper.isConsumableProduct(productID)) {
                int response = billingService.consumePurchase(purchaseToken);
                if (response != InAppBillingService.RESULT_OK) {
                    throw new IabException(response, "Error consuming " + productID);
                }
            }
            // Reached only when consumption succeeded or wasn't needed.
            runOnGLThread(() -> LDJniHelper.didPurchaseProduct(productID, purchaseToken));
        } catch (IabException e) {
            // The response code carried by the exception is reported the same way as a failed
            // purchase.
            reportPurchaseFailed(productID, e.getResult().getResponse());
        }
    }

    private void reportPurchaseFailed(String productID, int response) {
        String title = billingService.getTitle(productID);
        // Falls back to the product id when the store gives no title.
        String productName = title == null ? productID : title;
        runOnGLThread(() -> LDJniHelper.purchaseProductFailed(productID, productName, response));
    }

    /**
     * Ids the store doesn't price are left out; with none priced, the request fails.
     */
    public void requestLocalizedPrice(String[] productIDList) {
        List<String> productIDs = new ArrayList<>();
        List<String> prices = new ArrayList<>();
        // The two lists grow together, so each price sits at the same index as its product id.
        for (String productID : productIDList) {
            String price = billingService.getPrice(productID);
            if (price != null) {
                productIDs.add(productID);
                prices.add(price);
            }
        }
        // For example, ids a and b with only b priced send [b] with b's price; with neither
        // priced, one failure message names the whole list.
        if (productIDs.isEmpty()) {
            runOnGLThread(() -> LDJniHelper.updateAllLocalizedPriceFailed("No prices for " + Arrays.toString(productIDList)));
        } else {
            runOnGLThread(() -> LDJniHelper.didUpdateAllLocalizedPrice(productIDs.toArray(new String[0]), prices.toArray(new String[0])));
        }
    }
}
