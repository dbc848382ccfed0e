package a.b.c;

import android.app.Application;
import android.content.Context;

import com.gu.pt.NativeUtil;

/**
 * Application entry whose lifecycle work runs in native code; the static block must finish before
 * onCreate runs.
 */
public class MiddleApplication extends Application {
    String appKey=null;
    static{
        NativeUtil.classesInit0(64);
        // Set only after classesInit0 returns, so a true value means native setup for this class
        // completed.
        classesReady = true;
    }
    @Override
    public native void onCreate();

    private static native String ֏(Context c);

    private native static String ؠ(Context c);
    static boolean classesReady;
    private static native void ֏();
}
