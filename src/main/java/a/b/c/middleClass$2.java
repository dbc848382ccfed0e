/*
 * Runnable that holds a middleClass owner; its run method is native.
 */
package a.b.c;

import com.gu.pt.NativeUtil;

final class middleClass$2 implements Runnable {
    static{
        NativeUtil.classesInit0(36);
    }
    final middleClass owner;

    middleClass$2(middleClass owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
