package com.alralor.example;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.games.Games;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public final class GameHelper {

    /**
     * Body lives in native code; the Java declaration only fixes the name and signature that
     * native registration binds to.
     */
    protected native static void ֏();

    public interface LoginCallback {
        void onLoginSuccess();

        void onLoginFailed();
    }

    // Initialises this class in native code before the fields below are set.
    static {
        // Must run before any native method here is called, since the index passed identifies this
        // class to the native loader; changing it would bind the wrong methods.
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
     * Starts at 2, not 0, so readers of loginState must not treat zero as the initial state.
     */
    protected static int loginState = 2;
    protected static int errorCode = 0;
    protected static int retryCount;
    protected static String lastError = "";
    protected static String cpId = "";
    /**
     * Public and mutable, so any class in the process can read or overwrite the signed-in user's
     * id.
     */
    public static String userId = "";
    protected static LoginCallback loginCallback;
    /**
     * Read by FloatSuccessListener after the float window is shown; while true, that listener also
     * calls ؠ().
     */
    static boolean floatEnabled = true;

    public native static void ֏(Activity activity);

    public native static void ֏(int requestCode, Intent data);

    protected native static void ֏(Context context, Activity activity);

    private native static void ֏(Intent data);

    public native static void ֏(String cpId, String channel, LoginCallback loginCallbackListener);

    public native static void ؠ();

    public native static void ؠ(Activity activity);

    native static void ހ();

    public native static void ށ();

    private native static void ށ(Activity activity);

    public native static void ނ();

    private native static void ޅ();

    /**
     * Success listener whose callback does nothing, for calls where only failure matters.
     */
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

        @Override
        public final native void onExit();
    }

    static final class RetryFailureListener implements OnFailureListener {
        static {
            NativeUtil.classesInit0(111);
        }

        @Override
        public final native void onFailure(Exception e);
    }

    static final class FailureListener implements OnFailureListener {
        static {
            NativeUtil.classesInit0(87);
        }

        @Override
        public final native void onFailure(Exception e);
    }

    /**
     * On success, fetches the players client for the shared static activity and then calls ށ();
     * activity must already be set or the client call receives null.
     */
    static final class PlayersSuccessListener implements OnSuccessListener {
        static {
            NativeUtil.classesInit0(89);
        }

        private native static void ֏();

        @Override
        public final void onSuccess(Object o) {
            // The returned client is discarded, so only the call's side effects are used here.
            Games.getPlayersClient(activity);
            ށ();
        }
    }

    /**
     * Keeps the activity it was built with, so a dialog raised on failure is tied to that activity
     * rather than the static field.
     */
    static final class ActivityFailureListener implements OnFailureListener {
        final Activity activity;

        static {
            NativeUtil.classesInit0(86);
        }

        ActivityFailureListener(Activity activity) {
            this.activity = activity;
        }

        /**
         * Holds its enclosing failure listener so the click handler can reach that listener's
         * activity.
         */
        static final class OwnerClickListener implements DialogInterface.OnClickListener {
            final ActivityFailureListener owner;

            static {
                NativeUtil.classesInit0(59);
            }

            OwnerClickListener(ActivityFailureListener owner) {
                this.owner = owner;
            }

            @Override
            public final native void onClick(DialogInterface p1, int p2);
        }

        @Override
        public final native void onFailure(Exception e);
    }

    static final class ClickListener implements DialogInterface.OnClickListener {
        static {
            NativeUtil.classesInit0(114);
        }

        @Override
        public final native void onClick(DialogInterface dialog, int which);
    }

    /**
     * Shows the float window on the captured activity, then calls ؠ() only while floatEnabled is
     * true.
     */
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
            // Runs on every success, whatever floatEnabled is; the flag gates only the follow-up
            // call.
            Games.getBuoyClient(this.activity).showFloatWindow();
            if (floatEnabled) {
                ؠ();
            }
        }
    }

    /**
     * All four update callbacks are handled natively; the store error variants receive the numeric
     * error code.
     */
    static final class UpdateListener implements CheckUpdateCallBack {
        static {
            NativeUtil.classesInit0(81);
        }

        @Override
        public final native void onMarketInstallInfo(Intent intent);

        @Override
        public final native void onMarketStoreError(int errorCode);

        @Override
        public final native void onUpdateInfo(Intent intent);

        @Override
        public final native void onUpdateStoreError(int errorCode);
    }
}
