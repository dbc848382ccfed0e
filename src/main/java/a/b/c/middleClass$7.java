package a.b.c;

import android.widget.ImageView;

import com.gu.pt.NativeUtil;

/**
 * Runnable that updates the captured ImageView; post it to the main thread because it touches a
 * view.
 */
final class middleClass$7 implements Runnable {
    static{
        NativeUtil.classesInit0(31);
    }
    final middleClass owner;
    final  ImageView view;
    middleClass$7(middleClass owner,ImageView view) {
        this.owner = owner;
        this.view=view;
    }

    @Override
    public final native void run();
}
