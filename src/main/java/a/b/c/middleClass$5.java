package a.b.c;

import com.gu.pt.NativeUtil;
import com.alralor.example.PayListener;

/**
 * Bridges the three pay listener outcomes to the given MiddlePayCallBack for one purchase.
 */
final class middleClass$5 implements PayListener {
    static{
        NativeUtil.classesInit0(29);
    }
    final middleClass owner;
    final MiddlePayCallBack back;
    middleClass$5(middleClass owner,MiddlePayCallBack back) {
        this.owner = owner;
        this.back = back;
    }

    @Override
    public final native void ؠ();

    @Override
    public final native void ހ();

    @Override
    public final native void ֏();
}
