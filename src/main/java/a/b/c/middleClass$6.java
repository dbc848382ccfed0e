package a.b.c;

import com.gu.pt.NativeUtil;
import com.alralor.example.ResultListener;
import com.alralor.example.SdkResult;

/**
 * Receives an SdkResult for the owner; result handling runs in native code.
 */
final class middleClass$6 implements ResultListener {
    static{
        NativeUtil.classesInit0(30);
    }
    final middleClass owner;

    middleClass$6(middleClass owner) {
        this.owner = owner;
    }

    @Override
    public final native void ֏(SdkResult result);
}
