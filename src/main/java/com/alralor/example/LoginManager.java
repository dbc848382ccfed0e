/*
 * Sign-in front end over GameHelper. ֏(String, String, ResultCallback) stores the caller's
 * ResultCallback and registers the one SdkLoginCallback with GameHelper. SdkLoginCallback forwards
 * each result with GameHelper.userId and nickname. The instance method ֏(Context, Activity,
 * boolean) reads cpId and channel from the config, registers again with the stored callback,
 * starts GameHelper, and hides the float window when it is not wanted. SignOutTask asks the player
 * before GameHelper.ނ() signs out.
 */
package com.alralor.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

public class LoginManager {
    // Initialises this class in native code before the callback below is created.
    static {
        NativeUtil.classesInit0(1);
    }

    /**
     * Told the outcome of a sign-in, with the player's id and name on success.
     */
    public interface ResultCallback {
        void onSuccess(String userId, String nickname);

        void onFailed();
    }

    public interface StatusCallback {
    }

    public interface UserInfoCallback {
    }

    /**
     * Dialog owner for SignOutTask.run; set by ֏(Context, Activity, boolean), so that must run
     * first.
     */
    public static Activity activity;
    private static LoginManager instance;
    private static Context appContext;
    private static ResultCallback resultCallback;
    private static StatusCallback statusCallback;
    protected static UserInfoCallback userInfoCallback;
    /**
     * One instance, created when the class initialises; every registration hands this same object
     * to GameHelper.
     */
    private static GameHelper.LoginCallback sdkCallback = new SdkLoginCallback();

    /**
     * Bridges GameHelper login results back into LoginManager's ResultCallback, when one is set.
     */
    private static final class SdkLoginCallback implements GameHelper.LoginCallback {
        static {
            NativeUtil.classesInit0(25);
        }

        @Override
        public final void onLoginSuccess() {
            // Results that arrive before a callback is set are dropped.
            if (resultCallback != null) {
                resultCallback.onSuccess(GameHelper.userId, GameHelper.nickname);
            }
        }

        @Override
        public final void onLoginFailed() {
            if (resultCallback != null) {
                resultCallback.onFailed();
            }
        }
    }

    private native void ބ();

    public static LoginManager ֏() {
        // Created on the first call and returned from then on.
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public native static void ֏(Activity activity);

    /**
     * Sets who is told of the next sign-ins, and the cpId and channel they are for.
     */
    public static void ֏(String cpId, String channel, ResultCallback callback) {
        // A later call replaces the earlier callback.
        resultCallback = callback;
        GameHelper.֏(cpId, channel, sdkCallback);
    }

    public native static void ؠ();

    public native static void ؠ(Activity activity);

    public native static void ހ();

    private native static void ޅ();

    private native static void ކ();

    /**
     * Starts the game services on the activity, which signs the player in; the float window stays
     * only with showFloat.
     */
    public final void ֏(Context context, Activity activity, boolean showFloat) {
        appContext = context;
        LoginManager.activity = activity;
        // Keeps whatever callback was set earlier. A key missing from the config reads as "", so a
        // config without "channel" registers channel "".
        ֏(ConfigReader.value(context, "cpId"), ConfigReader.value(context, "channel"), resultCallback);
        // Start-up runs asynchronously; the sign-in result reaches resultCallback later through
        // sdkCallback.
        GameHelper.֏(context, activity);
        if (!showFloat) {
            // Hides the float window on the same activity that was just passed to GameHelper.
            GameHelper.ؠ(activity);
        }
    }

    /**
     * Holds the manager and an activity for a native run().
     */
    static final class ShowFloatTask implements Runnable {
        final LoginManager owner;
        final Activity activity;

        static {
            NativeUtil.classesInit0(23);
        }

        ShowFloatTask(LoginManager owner, Activity activity) {
            this.owner = owner;
            this.activity = activity;
        }

        @Override
        public final native void run();
    }

    /**
     * Public so callers outside the package can post a sign-out; run() asks the player first.
     */
    public static final class SignOutTask implements Runnable {
        final LoginManager owner;

        static {
            NativeUtil.classesInit0(26);
        }

        public SignOutTask(LoginManager owner) {
            this.owner = owner;
        }

        static final class ConfirmClickListener implements DialogInterface.OnClickListener {
            final SignOutTask owner;

            static {
                NativeUtil.classesInit0(40);
            }

            ConfirmClickListener(SignOutTask owner) {
                this.owner = owner;
            }

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // GameHelper.ނ() clears userId and nickname and sets loginState to 2.
                GameHelper.ނ();
            }
        }

        static final class CancelClickListener implements DialogInterface.OnClickListener {
            final SignOutTask owner;

            static {
                NativeUtil.classesInit0(41);
            }

            CancelClickListener(SignOutTask owner) {
                this.owner = owner;
            }

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Closes the dialog and leaves the player signed in.
                dialog.dismiss();
            }
        }

        @Override
        public final void run() {
            // Uses the static LoginManager.activity, not anything held by owner.
            new AlertDialog.Builder(activity).setMessage("Sign out?")
                    .setPositiveButton("Sign out", new ConfirmClickListener(this))
                    .setNegativeButton("Cancel", new CancelClickListener(this)).show();
        }
    }
}
