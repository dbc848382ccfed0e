/*
 * Key listener that keeps its middleClass owner, the watched view and a handled flag that starts
 * false; onKey runs in native code.
 */
package a.b.c;

import android.view.KeyEvent;
import android.view.View;

import com.gu.pt.NativeUtil;

final class middleClass$1 implements View.OnKeyListener {
    static{
        NativeUtil.classesInit0(34);
    }
    final middleClass owner;
    final View  view;
    boolean handled=false;
    middleClass$1(middleClass owner,View view) {
        this.owner = owner;
        this.view=view;
    }

    @Override
    public final native boolean onKey(View v, int keyCode, KeyEvent event);
}
