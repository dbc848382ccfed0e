package a.b.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gu.pt.NativeUtil;

/**
 * Activity whose creation and result handling run natively; its static block registers them before
 * first use.
 */
public class middleActivity extends Activity {
    /**
     * Starts true on each new instance, so every recreated activity counts as a first create
     * again.
     */
    boolean firstCreate = true;
    static{
        NativeUtil.classesInit0(46);
    }

    private native void ֏();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
