/*
 * View click listener that runs its middleClass$8 at once on the clicking thread instead of
 * posting it.
 */
package a.b.c;

import android.view.View;

import com.gu.pt.NativeUtil;

final class middleClass$8$2 implements View.OnClickListener {
    static{
        NativeUtil.classesInit0(107);
    }
    final middleClass$8 owner;

    middleClass$8$2(middleClass$8 owner){
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.run();
    }
}
