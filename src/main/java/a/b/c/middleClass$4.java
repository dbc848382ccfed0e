/*
 * Runnable that holds a middleClass owner; its run method is native.
 */
package a.b.c;

import com.gu.pt.NativeUtil;

final class middleClass$4 implements Runnable {
    static{
        NativeUtil.classesInit0(27);
    }
    final middleClass owner;

    middleClass$4(middleClass owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
