/*
 * Starts the middleware, login and a splash ad on the first creation of this activity, and
 * forwards every activity result to middleClass. The static block's native setup runs before the
 * class is first used, so it always precedes onCreate.
 */
package a.b.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alralor.example.AdRequest;
import com.alralor.example.ConfigReader;
import com.alralor.example.SplashAdProvider;
import com.gu.pt.NativeUtil;

/**
 * Activity whose creation and result handling go to middleClass; its static block runs before
 * first use.
 */
public class middleActivity extends Activity {
    boolean firstCreate = true;
    static{
        NativeUtil.classesInit0(46);
    }

    private native void ֏();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag belongs to each instance, so it only stops repeat onCreate calls on the same
        // object; a recreated activity is a new instance and starts the flow again.
        if (firstCreate) {
            firstCreate = false;
            middleClass.getInstance().init(this, this, true, true);
            // The splash listener gets a null callBack, so an outcome only resets the owner's
            // videoPlaying flag.
            new SplashAdProvider().ހ(new AdRequest(this, ConfigReader.value(this, "splashId"), true),
                    new middleClass$3(middleClass.getInstance(), null));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        middleClass.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
