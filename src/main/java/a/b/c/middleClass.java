/*
 * Holds the middleware's shared state and sends game calls on to the ad, login, billing and
 * lifecycle helpers. init with an Application starts the SDK and reports through appCallBack; init
 * with an Activity stores the activity that later ad, pay and button calls read. Ad requests get a
 * middleClass$3 listener and payments a middleClass$5. The age icon is added through
 * middleClass$7, and dialog work goes through middleClass$8, posted to the main looper by
 * otherExit. Helper classes reach private fields through the static access methods.
 */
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
import android.widget.ImageView;

import com.alralor.billing.Billing;
import com.alralor.example.AdRequest;
import com.alralor.example.ConfigReader;
import com.alralor.example.GameHelper;
import com.alralor.example.InterstitialAdProvider;
import com.alralor.example.LoginManager;
import com.alralor.example.RewardAdProvider;
import com.alralor.example.SdkInitializer;
import com.gu.pt.NativeUtil;

import java.util.UUID;

/**
 * Singleton facade over the ad, pay and lifecycle calls; every public operation runs in native
 * code where it is still declared so; the others hand on to the channel in Java.
 */
public class middleClass {
    /**
     * The first getInstance call creates it, and later calls return the same object, so every
     * helper shares this state.
     */
    private static middleClass instance;
    private static  Context context;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    boolean initialized = false;
    boolean videoPlaying = false;
    private static final int REQUEST_CODE = 122;
    /**
     * Set by Pay and cleared by middleClass$5 through access$5200 on success, failure or cancel.
     */
    private boolean payInProgress = false;
    private String orderId;
    private Button kefuButton;
    private static boolean adShown;
    /**
     * Written by the four-argument init; InsertAD, Video, Pay and addKefu read it, so that init
     * must come before them.
     */
    private static Activity activity;
    /**
     * Stored through access$5100, and dismissed by middleClass$8$2$2 through access$5500.
     */
    private AlertDialog dialog;
    private Handler uiHandler =new Handler(Looper.getMainLooper());
    private  FrameLayout.LayoutParams kefuParams;
    /**
     * Told the outcome of the application-level init, by middleClass$6.
     */
    MiddleApplcaitonCallBack appCallBack;
    static final String EXIT_TEXT = "Exit the game?";
    static final String AGE_NOTICE = "Age rating 12+: this game suits players aged 12 and over."
            + " Play in moderation, and take a break after an hour.";
    static{
        NativeUtil.classesInit0(44);
    }
    public static middleClass getInstance() {
        if (instance == null) {
            instance = new middleClass();
        }
        return instance;
    }

    static AlertDialog access$5100(middleClass mc, AlertDialog dialog) {
        mc.dialog = dialog;
        return dialog;
    }

    /**
     * Clears the flag; the returned false always equals the new value.
     */
    static boolean access$5200(middleClass mc) {
        mc.payInProgress = false;
        return false;
    }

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

    public void init(final Application application, final MiddleApplcaitonCallBack callBack) {
        context = application;
        // appCallBack is stored before the SDK starts, so middleClass$6 can reach it when the
        // result arrives.
        appCallBack = callBack;
        new SdkInitializer().init(application, new middleClass$6(this));
    }

    public void init(Context context, Activity activity, boolean firstOption, boolean secondOption) {
        middleClass.context = context;
        middleClass.activity = activity;
        LoginManager.֏().֏(context, activity, firstOption);
    }

    private native static void ֏(final MiddleOnCallBack callBack);

    private native static void ֏(final Activity activity);

    /**
     * onStart and onDestroy answer the callBack at once and do no other work.
     */
    public void onStart(MiddleOnCallBack callBack) {
        callBack.onCallBack();
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        GameHelper.֏(activity);
        callBack.onCallBack();
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        GameHelper.ؠ(activity);
        callBack.onCallBack();
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        callBack.onCallBack();
    }

    public void InsertAD(boolean show) {
        new InterstitialAdProvider().ހ(new AdRequest(activity, ConfigReader.value(context, "interstitialId"), show),
                new middleClass$3(this, null));
    }

    public void otherExit(MiddleOnCallBack callBack) {
        // Posting lets callers on any thread start the exit flow, while the work itself runs on
        // the main looper.
        mainHandler.post(new middleClass$8(this, callBack, EXIT_TEXT));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        GameHelper.֏(requestCode, data);
    }

    public void addAgeView(Activity activity) {
        ImageView view = new ImageView(activity);
        // Tapping the icon runs a middleClass$8 with the age notice and no callBack.
        view.setOnClickListener(new middleClass$8$2(new middleClass$8(this, null, AGE_NOTICE)));
        mainHandler.post(new middleClass$7(this, view));
    }

    public void Video(boolean show, MiddleADCallBack callBack) {
        // Marked as playing before the request; middleClass$3 sets it back to false on either
        // outcome.
        videoPlaying = show;
        new RewardAdProvider().ހ(new AdRequest(activity, ConfigReader.value(context, "rewardId"), show),
                new middleClass$3(this, callBack));
    }

    public void Pay(final String productId, final String extra, final MiddlePayCallBack callBack) {
        // Example: the first Pay sets the flag and makes order A. A second Pay before A's outcome
        // gets onFailed(A) and makes no billing call. Once A's outcome clears the flag, the next
        // Pay makes a new order.
        if (payInProgress) {
            callBack.onFailed(orderId);
            return;
        }
        payInProgress = true;
        orderId = UUID.randomUUID().toString();
        Billing.pay(activity, productId, orderId, new middleClass$5(this, callBack));
    }

    public void addKefu(final Button button, FrameLayout.LayoutParams params, String info) {
        kefuButton = button;
        kefuParams = params;
        button.setOnClickListener(new middleClass$8$2(new middleClass$8(this, null, info)));
        // The view is added on the calling thread without posting, so this must be called from the
        // activity's UI thread.
        activity.addContentView(kefuButton, kefuParams);
    }

    public final native void ֏();
}
