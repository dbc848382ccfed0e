/*
 * Static wrapper over the game services sign-in. ֏(Context, Activity) must run first: it stores
 * the activity, context and prefs that every other method reads, starts the services, and checks
 * for an update. When the services start, the float window shows and, if floatEnabled, silent
 * sign-in ؠ() begins. A success goes through PlayersSuccessListener to ށ(), which reads the player
 * into userId and nickname. Silent failures retry and then open the sign-in page, whose answer
 * returns through ֏(int, Intent). Results reach loginCallback, which ֏(String, String,
 * LoginCallback) must set before any result arrives.
 */
package com.alralor.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public final class GameHelper {

    protected native static void ֏();

    public interface LoginCallback {
        void onLoginSuccess();

        void onLoginFailed();
    }

    // Initialises this class in native code before the fields below are set.
    static {
        NativeUtil.classesInit0(32);
    }

    protected static Activity activity;
    protected static Context context;
    protected static SharedPreferences prefs;
    protected static SharedPreferences.Editor prefsEditor;
    protected static String appId = "";
    protected static String nickname = "";
    protected static String token = "";
    protected static String sign = "";
    protected static String serverUrl = "";
    protected static String channel = "";
    /**
     * Values in the code: 2 at start and after sign-out, 0 once the player is read, 1 after a
     * failure.
     */
    protected static int loginState = 2;
    protected static int errorCode = 0;
    /**
     * Counts failed silent sign-ins in a row; reset when the player is read or the sign-in page
     * opens.
     */
    protected static int retryCount;
    protected static String lastError = "";
    protected static String cpId = "";
    public static String userId = "";
    /**
     * Called without a null check by the success and failure paths, so it must be set before
     * sign-in starts.
     */
    protected static LoginCallback loginCallback;
    /**
     * Gates only the silent sign-in after start-up; FloatSuccessListener shows the float window
     * either way.
     */
    static boolean floatEnabled = true;
    /**
     * Request code of the sign-in page, and how many silent sign-ins fail before it opens.
     */
    static final int SIGN_IN_REQUEST = 8001;
    static final int SILENT_SIGN_IN_TRIES = 3;

    /**
     * Shows the float window; onPause hides it with ؠ(Activity).
     */
    public static void ֏(Activity activity) {
        Games.getBuoyClient(activity).showFloatWindow();
    }

    /**
     * Any other request code is ignored.
     */
    public static void ֏(int requestCode, Intent data) {
        if (requestCode == SIGN_IN_REQUEST) {
            ֏(data);
        }
    }

    /**
     * Starts the game services with the anti-addiction listener; on success the float window
     * shows and the player signs in. Then checks for an update.
     */
    protected static void ֏(Context context, Activity activity) {
        GameHelper.context = context;
        GameHelper.activity = activity;
        // Private prefs file "game_helper"; one editor is created here and kept for later writes.
        prefs = context.getSharedPreferences("game_helper", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // A start-up failure goes to FailureListener, which sets loginState to 1 and calls
        // onLoginFailed().
        JosApps.getJosAppsClient(activity).init(new AntiAddictionListener())
                .addOnSuccessListener(new FloatSuccessListener(activity)).addOnFailureListener(new FailureListener());
        // The update check runs right away and does not wait for start-up to finish.
        ހ();
    }

    private static void ֏(Intent data) {
        // Success joins the silent sign-in path. Failure uses the static activity for its retry
        // dialog.
        AccountAuthManager.parseAuthResultFromIntent(data).addOnSuccessListener(new PlayersSuccessListener())
                .addOnFailureListener(new ActivityFailureListener(activity));
    }

    public static void ֏(String cpId, String channel, LoginCallback loginCallbackListener) {
        GameHelper.cpId = cpId;
        GameHelper.channel = channel;
        loginCallback = loginCallbackListener;
    }

    /**
     * Signs in silently; failures retry, then open the sign-in page.
     */
    public static void ؠ() {
        // Reads the static activity, so ֏(Context, Activity) must have run. Each failure is
        // counted by RetryFailureListener.
        AccountAuthManager.getService(activity).silentSignIn().addOnSuccessListener(new PlayersSuccessListener())
                .addOnFailureListener(new RetryFailureListener());
    }

    public static void ؠ(Activity activity) {
        Games.getBuoyClient(activity).hideFloatWindow();
    }

    static void ހ() {
        JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, new UpdateListener());
    }

    /**
     * Reads the signed-in player into userId and nickname, and tells loginCallback.
     */
    public static void ށ() {
        // The player is read only after a sign-in task has succeeded.
        Games.getPlayersClient(activity).getCurrentPlayer().addOnSuccessListener(player -> {
            userId = player.getPlayerId();
            nickname = player.getDisplayName();
            loginState = 0;
            // A successful sign-in clears the silent-retry count for the next time.
            retryCount = 0;
            loginCallback.onLoginSuccess();
        }).addOnFailureListener(new FailureListener());
    }

    /**
     * Opens the sign-in page, whose answer comes back through ֏(int, Intent).
     */
    private static void ށ(Activity activity) {
        activity.startActivityForResult(AccountAuthManager.getService(activity).getSignInIntent(), SIGN_IN_REQUEST);
    }

    public static void ނ() {
        // The sign-out task is not awaited; the fields are cleared at once and loginCallback is
        // not told.
        AccountAuthManager.getService(activity).signOut();
        userId = "";
        nickname = "";
        loginState = 2;
    }

    private native static void ޅ();

    static final class NoopSuccessListener implements OnSuccessListener {
        static {
            NativeUtil.classesInit0(117);
        }

        private native static void ֏();

        @Override
        public final void onSuccess(Object o) {
        }
    }

    static final class AntiAddictionListener implements AntiAddictionCallback {
        static {
            NativeUtil.classesInit0(79);
        }

        /**
         * The player's time is up: the game ends.
         */
        @Override
        public final void onExit() {
            // Finishes the activity stored by ֏(Context, Activity), not one passed to this
            // listener.
            activity.finish();
        }
    }

    static final class RetryFailureListener implements OnFailureListener {
        static {
            NativeUtil.classesInit0(111);
        }

        @Override
        public final void onFailure(Exception e) {
            // Trace with retryCount 0: the first failure makes 1 and retries, the second makes 2
            // and retries, the third makes 3, which resets it and opens the page. So three silent
            // attempts fail before the page opens.
            if (++retryCount < SILENT_SIGN_IN_TRIES) {
                ؠ();
            } else {
                retryCount = 0;
                ށ(activity);
            }
        }
    }

    static final class FailureListener implements OnFailureListener {
        static {
            NativeUtil.classesInit0(87);
        }

        @Override
        public final void onFailure(Exception e) {
            // The message may be null.
            lastError = e.getMessage();
            loginState = 1;
            loginCallback.onLoginFailed();
        }
    }

    static final class PlayersSuccessListener implements OnSuccessListener {
        static {
            NativeUtil.classesInit0(89);
        }

        private native static void ֏();

        @Override
        public final void onSuccess(Object o) {
            Games.getPlayersClient(activity);
            // Fetches the current player.
            ށ();
        }
    }

    static final class ActivityFailureListener implements OnFailureListener {
        final Activity activity;

        static {
            NativeUtil.classesInit0(86);
        }

        ActivityFailureListener(Activity activity) {
            this.activity = activity;
        }

        static final class OwnerClickListener implements DialogInterface.OnClickListener {
            final ActivityFailureListener owner;

            static {
                NativeUtil.classesInit0(59);
            }

            OwnerClickListener(ActivityFailureListener owner) {
                this.owner = owner;
            }

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Reopens the sign-in page on the activity captured when the failure happened.
                ށ(owner.activity);
            }
        }

        /**
         * The sign-in page failed: loginCallback is told, and a dialog offers to retry.
         */
        @Override
        public final void onFailure(Exception e) {
            lastError = e.getMessage();
            loginState = 1;
            loginCallback.onLoginFailed();
            // The Cancel button has no listener, so it only closes the dialog.
            new AlertDialog.Builder(activity).setMessage("Sign-in failed. Try again?")
                    .setPositiveButton("Retry", new OwnerClickListener(this)).setNegativeButton("Cancel", null).show();
        }
    }

    static final class ClickListener implements DialogInterface.OnClickListener {
        static {
            NativeUtil.classesInit0(114);
        }

        @Override
        public final native void onClick(DialogInterface dialog, int which);
    }

    static final class FloatSuccessListener implements OnSuccessListener {
        final Activity activity;

        static {
            NativeUtil.classesInit0(84);
        }

        FloatSuccessListener(Activity activity) {
            this.activity = activity;
        }

        private native void ֏();

        @Override
        public final void onSuccess(Object o) {
            // Uses the activity given at start-up.
            Games.getBuoyClient(this.activity).showFloatWindow();
            if (floatEnabled) {
                ؠ();
            }
        }
    }

    /**
     * All four update callbacks are handled here; the store error variants receive the numeric
     * error code.
     */
    static final class UpdateListener implements CheckUpdateCallBack {
        static {
            NativeUtil.classesInit0(81);
        }

        @Override
        public final void onMarketInstallInfo(Intent intent) {
            // -1 stands in when the intent has no "downloadStatus" extra.
            lastError = "market install: " + intent.getIntExtra("downloadStatus", -1);
        }

        @Override
        public final void onMarketStoreError(int errorCode) {
            // The parameter hides the static field of the same name, so the class name is needed
            // to reach it.
            GameHelper.errorCode = errorCode;
            lastError = "market store error";
        }

        /**
         * Status 7 carries an available update, which the update service shows to the player.
         */
        @Override
        public final void onUpdateInfo(Intent intent) {
            // -1 is the default when "status" is missing, so a missing status shows nothing.
            if (intent.getIntExtra("status", -1) == 7) {
                JosApps.getAppUpdateClient(activity).showUpdateDialog(activity,
                        intent.getSerializableExtra("updatesdk_update_info"), false);
            }
        }

        @Override
        public final void onUpdateStoreError(int errorCode) {
            GameHelper.errorCode = errorCode;
            lastError = "update store error";
        }
    }
}
