package com.alralor.example;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

public class LoginManager {
    // Initialises this class in native code before the callback below is created.
    static {
        // Runs before sdkCallback is created, because the callback class is also bound by native
        // initialisation.
        NativeUtil.classesInit0(1);
    }

    public static Activity activity;
    private static LoginManager instance;
    private static Context appContext;
    private static ResultCallback resultCallback;
    private static StatusCallback statusCallback;
    protected static UserInfoCallback userInfoCallback;
    /**
     * Created once when the class loads and shared by every login request.
     */
    private static GameHelper.LoginCallback sdkCallback = new SdkLoginCallback();

    /**
     * Bridges GameHelper login results back into LoginManager; both outcomes are handled natively.
     */
    private static final class SdkLoginCallback implements GameHelper.LoginCallback {
        static {
            NativeUtil.classesInit0(25);
        }

        @Override
        public final native void onLoginSuccess();

        @Override
        public final native void onLoginFailed();
    }

    private native void ބ();

    public native static LoginManager ֏();

    public native static void ֏(Activity activity);

    public native static void ֏(String cpId, String channel, ResultCallback callback);

    public native static void ؠ();

    public native static void ؠ(Activity activity);

    public native static void ހ();

    private native static void ޅ();

    private native static void ކ();

    public final native void ֏(Context context, Activity activity, boolean showFloat);

    /**
     * Captures the manager and activity at construction so the float can be shown later, for
     * example when posted to a UI thread.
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
     * Public so callers outside the package can post a sign-out; run() is native.
     */
    public static final class SignOutTask implements Runnable {
        final LoginManager owner;

        static {
            NativeUtil.classesInit0(26);
        }

        public SignOutTask(LoginManager owner) {
            this.owner = owner;
        }

        /**
         * Confirm and cancel listeners each keep the task that created them, so a dialog click
         * acts on that sign-out request.
         */
        static final class ConfirmClickListener implements DialogInterface.OnClickListener {
            final SignOutTask owner;

            static {
                NativeUtil.classesInit0(40);
            }

            ConfirmClickListener(SignOutTask owner) {
                this.owner = owner;
            }

            @Override
            public final native void onClick(DialogInterface dialog, int which);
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
            public final native void onClick(DialogInterface dialog, int which);
        }

        @Override
        public final native void run();
    }
}
