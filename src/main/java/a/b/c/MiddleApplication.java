/*
 * Starts the middleware when the process creates the application, and logs whether its init
 * succeeded. The static block runs native class setup before any instance exists, and onCreate
 * passes this object to middleClass as both the Application and the result callback.
 */
package a.b.c;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.gu.pt.NativeUtil;

/**
 * Application entry that starts the middleware in onCreate; the static block must finish before
 * onCreate runs.
 */
public class MiddleApplication extends Application implements MiddleApplcaitonCallBack {
    String appKey=null;
    static{
        NativeUtil.classesInit0(64);
        // Set only after the native call returns, so a true value means class setup finished.
        classesReady = true;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        middleClass.getInstance().init(this, this);
    }

    @Override
    public void onInitSuccess() {
        Log.i("MiddleApplication", "init success");
    }

    @Override
    public void onInitFailed(String message) {
        Log.w("MiddleApplication", "init failed: " + message);
    }

    private static native String ֏(Context c);

    private native static String ؠ(Context c);
    static boolean classesReady;
    private static native void ֏();
}
