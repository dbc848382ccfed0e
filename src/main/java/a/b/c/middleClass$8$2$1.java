/*
 * Dialog button listener. Only the positive button runs the callBack held by the middleClass$8
 * reached through owner; any other button does nothing here.
 */
package a.b.c;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class middleClass$8$2$1 implements DialogInterface.OnClickListener {
    static{
        NativeUtil.classesInit0(91);
    }
    final middleClass$8$2 owner;

    middleClass$8$2$1(middleClass$8$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            owner.owner.callBack.onCallBack();
        }
    }
}
