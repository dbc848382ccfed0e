package a.b.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import com.gu.pt.NativeUtil;

/**
 * Singleton facade over the ad, pay and lifecycle calls; every public operation runs in native
 * code.
 */
public class middleClass {
    private static middleClass instance;
    private static  Context context;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    boolean initialized = false;
    boolean videoPlaying = false;
    /**
     * Request code this class expects back in onActivityResult; changing it breaks matching its
     * own results.
     */
    private static final int REQUEST_CODE = 122;
    private boolean payInProgress = false;
    private String orderId;
    private Button kefuButton;
    /**
     * Static, so the flag is shared by every instance and survives a new getInstance result.
     */
    private static boolean adShown;
    /**
     * Static activity reference stays set until it is replaced, so it can outlive the screen it
     * names.
     */
    private static Activity activity;
    private AlertDialog dialog;
    private Handler uiHandler =new Handler(Looper.getMainLooper());
    private  FrameLayout.LayoutParams kefuParams;
    static{
        // Must run before any native method of this class is called; each class passes its own
        // index.
        NativeUtil.classesInit0(44);
    }
    public static native middleClass getInstance();

    /**
     * Stores the dialog on the instance and returns that same dialog, so callers can chain the
     * assignment.
     */
    static AlertDialog access$5100(middleClass mc, AlertDialog dialog) {
        mc.dialog = dialog;
        return dialog;
    }

    /**
     * Clears the pay-in-progress flag and always returns false, the value just stored.
     */
    static boolean access$5200(middleClass mc) {
        mc.payInProgress = false;
        return false;
    }

    /**
     * Static accessors give nested classes read access to the private fields.
     */
    static Activity access$5300() {
        return activity;
    }

    static String access$5400(middleClass mc) {
        return mc.orderId;
    }

    static AlertDialog access$5500(middleClass mc) {
        return mc.dialog;
    }

    static boolean access$5600() {
        return adShown;
    }

    /**
     * Application-level init; the activity-level overload below takes its own context and flags.
     */
    public native void init(final Application application, final MiddleApplcaitonCallBack callBack);

    public native void init(Context context, Activity activity, boolean firstOption, boolean secondOption);

    private native static void ֏(final MiddleOnCallBack callBack);

    private native static void ֏(final Activity activity);

    public native void onStart(MiddleOnCallBack callBack);

    public native void onResume(Activity activity, MiddleOnCallBack callBack);

    public native void onPause(Activity activity, MiddleOnCallBack callBack);

    public native void onDestroy(MiddleOnCallBack callBack);

    public native void InsertAD(boolean show);

    public native void otherExit(MiddleOnCallBack callBack);

    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void addAgeView(Activity activity);

    public native void Video(boolean show, MiddleADCallBack callBack);

    /**
     * The callback receives the result of this purchase asynchronously.
     */
    public native void Pay(final String productId, final String extra, final MiddlePayCallBack callBack);

    public native void addKefu(final Button button, FrameLayout.LayoutParams params, String info);

    public final native void ֏();
}
