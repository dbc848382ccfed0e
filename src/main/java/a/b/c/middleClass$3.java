package a.b.c;

import com.gu.pt.NativeUtil;
import com.alralor.example.AdListener;

/**
 * Adapts ad listener events onto the caller's MiddleADCallBack held for the lifetime of this
 * request.
 */
final class middleClass$3 implements AdListener {
    static{
        NativeUtil.classesInit0(38);
    }
    final middleClass owner;
    final MiddleADCallBack back;
    middleClass$3(middleClass owner,MiddleADCallBack back) {
        this.owner = owner;
        this.back=back;
    }

    @Override
    public final native void ؠ();

    @Override
    public final native void ֏();
}
