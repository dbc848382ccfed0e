/*
 * Dialog button listener that, for any button, dismisses the dialog kept in middleClass, reached
 * three owners up through middleClass$8$2 and middleClass$8.
 */
package a.b.c;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class middleClass$8$2$2 implements DialogInterface.OnClickListener {
    static{
        NativeUtil.classesInit0(96);
    }
    final middleClass$8$2 owner;

    middleClass$8$2$2(middleClass$8$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        middleClass.access$5500(owner.owner.owner).dismiss();
    }
}
