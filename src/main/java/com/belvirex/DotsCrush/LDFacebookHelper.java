/*
 * Connects native game code to the Facebook SDK for two flows: sharing a completed level as an
 * Open Graph story, and sending app invites. The static entry points post runnables to the UI
 * thread. The instance methods build dialogs and register callbacks on CallbackManagers that are
 * created when first needed, and outcomes go back to native code through the static native
 * methods, run from tasks handed to runOnGLThread. onActivityResult must be forwarded here,
 * because both managers receive dialog results only through it, and m_isSharing lets it report a
 * share whose result no callback handled. onCreate initializes the SDK and comes before the dialog
 * calls.
 */
package com.belvirex.DotsCrush;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareDialog;

import java.io.File;
import java.util.Arrays;

public class LDFacebookHelper {

    /**
     * Created lazily by sharedInstance; ShareLoginCallback also reaches the helper through this
     * accessor.
     */
    static LDFacebookHelper __sharedFacebookHelperInstance = null;

    public static LDFacebookHelper sharedInstance() {
        if (__sharedFacebookHelperInstance == null) {
            __sharedFacebookHelperInstance = new LDFacebookHelper();
        }

        return __sharedFacebookHelperInstance;
    }

    /**
     * Declared native, so these are implemented in the game's native library; the Java side calls
     * them from the result tasks.
     */
    public static native void shareLevelFailed();

    public static native void shareLevelSuccess();

    public static native void inviteFriendsFailed();

    public static native void inviteFriendsSuccess();

    /**
     * One app link serves as both the og:url of a shared level and the invite link.
     */
    public static native String getAppLink();

    public static String getShareLevelImageFilePath() {
        return DotsCrush.getInstance().getShareLevelImageFilePath();
    }

    public static void onCreate(Context context) {
        FacebookSdk.sdkInitialize(context);
    }

    /**
     * Returns at once; the share work happens later on the UI thread inside
     * FacebookShareLevelRunnable.
     */
    public static void shareLevel(int level, int score, String imagePath) {
        DotsCrush.getInstance().runOnUiThread(new FacebookShareLevelRunnable(level, score, imagePath));
    }

    public static void inviteFriends() {
        DotsCrush.getInstance().runOnUiThread(new FacebookInviteRunnable());
    }

    /**
     * Asks for publish permission first. On success, ShareLoginCallback calls doShareLevel with
     * the same level, score and image path. The share dialog later uses the same callback manager,
     * so onActivityResult must reach it.
     */
    public void doLoginForShare(int level, int score, String imagePath) {

        if (m_shareCallbackManager == null) {
            m_shareCallbackManager = CallbackManager.Factory.create();
        }

        LoginManager.getInstance().registerCallback(m_shareCallbackManager, new ShareLoginCallback(this, level, score, imagePath));
        LoginManager.getInstance().logInWithPublishPermissions(DotsCrush.getInstance(), Arrays.asList("publish_actions"));

    }

    /**
     * Builds an Open Graph "complete" action on a level object and shows the share dialog. When
     * the dialog cannot show the content, it reports the failure at once.
     */
    public void doShareLevel(int level, int score, String imagePath) {

        // Set before the dialog is built, so that onActivityResult can tell an open share from an
        // unrelated result; the else branch below or ShareDialogCallback clears it again.
        m_isSharing = true;

        String title = "Level " + level;
        String description = "Phew! I just completed level " + level + " with " + score + " high score! Think you love this great game! Play Dots Crush Legend with me now!";

        // This is null when the path is null, empty, missing or cannot be decoded; the photo is
        // built with whatever comes back.
        Bitmap bitmap = getBitmapFromFile(imagePath);

        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(bitmap)
                .build();

        // The same namespaced level name is used for og:type's object, the action's object
        // property and the preview property, so renaming one means renaming all three.
        ShareOpenGraphObject object = new ShareOpenGraphObject.Builder()
                .putString("og:type", "lddotscrushlegend:level")
                .putString("og:title", title)
                .putString("og:description", description)
                .putString("og:url", getAppLink())
                .putPhoto("og:image", photo)
                .build();


        ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
                .setActionType("lddotscrushlegend:complete")
                .putObject("lddotscrushlegend:level", object)
                .putString("fb:explicitly_shared","true")
                .build();

        ShareOpenGraphContent content = new ShareOpenGraphContent.Builder()
                .setPreviewPropertyName("lddotscrushlegend:level")
                .setAction(action)
                .build();

        ShareDialog dialog = new ShareDialog(DotsCrush.getInstance());

        if (dialog.canShow(content)) {
            // Reuses the manager that the login step may already have created, so a single
            // onActivityResult path serves both login and share results.
            if (m_shareCallbackManager == null) {
                m_shareCallbackManager = CallbackManager.Factory.create();
            }

            dialog.registerCallback(m_shareCallbackManager, new ShareDialogCallback(this));
            dialog.show(content);
        } else {
            // Cleared before reporting, so that a later onActivityResult does not report this
            // share a second time.
            m_isSharing = false;

            DotsCrush.getInstance().runOnGLThread(new ShareUnavailableTask(this));
        }
    }

    /**
     * Shows the app invite dialog with the app link, and results go to FacebookInviteCallback
     * through m_inviteCallbackManager. When the dialog cannot be shown, InviteUnavailableTask
     * reports failure to native code.
     */
    public void invite() {

        if (AppInviteDialog.canShow()) {
            if (m_inviteCallbackManager == null) {
                m_inviteCallbackManager = CallbackManager.Factory.create();
            }

            AppInviteContent content = new AppInviteContent.Builder()
                    .setApplinkUrl(getAppLink())
                    .build();

            AppInviteDialog appInviteDialog = new AppInviteDialog(DotsCrush.getInstance());

            appInviteDialog.registerCallback(m_inviteCallbackManager, new FacebookInviteCallback(this));
            appInviteDialog.show(content);
        } else {
            DotsCrush.getInstance().runOnGLThread(new InviteUnavailableTask(this));
        }
    }

    /**
     * Forwards activity results to both callback managers; each manager is skipped until its own
     * flow has created it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (m_shareCallbackManager != null) {
            boolean result = m_shareCallbackManager.onActivityResult(requestCode, resultCode, data);

            // A false return means the share manager did not handle this result. While a share is
            // open, that counts as a failed share, and clearing the flag first keeps it from being
            // reported twice.
            if (!result && m_isSharing) {
                m_isSharing = false;

                DotsCrush.getInstance().runOnGLThread(new ShareFailedTask(this));
            }
        }

        if (m_inviteCallbackManager != null) {
            // The handled flag is ignored here, so an unhandled invite result reports nothing.
            m_inviteCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns the decoded bitmap or null; any exception during the checks or the decoding is
     * swallowed and also yields null.
     */
    private Bitmap getBitmapFromFile(String imagePath) {
        Bitmap bitmap = null;

        try {
            if (imagePath != null && !imagePath.isEmpty()) {
                File imageFile = new File(imagePath);

                if (imageFile.exists()) {
                    bitmap = BitmapFactory.decodeFile(imagePath);
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return bitmap;
    }

    /**
     * These activate and deactivate Facebook app event logging for the given context; they are
     * static and use no helper state.
     */
    public static void onResume(Context context) {
        AppEventsLogger.activateApp(context);
    }

    public static void onPause(Context context) {
        AppEventsLogger.deactivateApp(context);
    }

    /**
     * Created by doLoginForShare or doShareLevel, whichever runs first, then reused by later
     * shares.
     */
    private CallbackManager m_shareCallbackManager = null;
    private CallbackManager m_inviteCallbackManager = null;

    /**
     * Package-private so ShareDialogCallback can clear it. It is true from the start of
     * doShareLevel until the dialog reports an outcome or onActivityResult sees an unhandled
     * result.
     */
    boolean m_isSharing = false;
}
