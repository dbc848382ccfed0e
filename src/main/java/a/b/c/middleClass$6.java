package a.b.c;

import com.gu.pt.NativeUtil;
import com.alralor.example.ResultListener;
import com.alralor.example.SdkResult;

/**
 * Receives an SdkResult for the owner and tells it to the owner's init callBack.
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
    public final void ֏(SdkResult result) {
        owner.initialized = result.success;
        if (result.success) {
            owner.appCallBack.onInitSuccess();
        } else {
            owner.appCallBack.onInitFailed(result.message);
        }
    }
}
