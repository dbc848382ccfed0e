/*
 * Click listener tied to a middleClass$8 instance; its onClick runs in native code.
 */
package a.b.c;

import android.view.View;

import com.gu.pt.NativeUtil;

final class middleClass$8$1 implements View.OnClickListener {
    static{
        NativeUtil.classesInit0(103);
    }
    final middleClass$8 owner;

    middleClass$8$1(middleClass$8 owner){
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
