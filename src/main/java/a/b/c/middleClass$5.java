/*
 * Relays a billing outcome to the pay callBack. Each of the three outcomes first clears the
 * owner's pay-in-progress flag, then reports the owner's current orderId.
 */
package a.b.c;

import com.gu.pt.NativeUtil;
import com.alralor.example.PayListener;

final class middleClass$5 implements PayListener {
    static{
        NativeUtil.classesInit0(29);
    }
    final middleClass owner;
    final MiddlePayCallBack callBack;
    middleClass$5(middleClass owner,MiddlePayCallBack callBack) {
        this.owner = owner;
        this.callBack = callBack;
    }

    @Override
    public final void ؠ() {
        // The flag is cleared before the callBack runs, so the callBack can start another Pay
        // without it being refused as a duplicate.
        middleClass.access$5200(owner);
        callBack.onFailed(middleClass.access$5400(owner));
    }

    @Override
    public final void ހ() {
        middleClass.access$5200(owner);
        callBack.onCancel(middleClass.access$5400(owner));
    }

    @Override
    public final void ֏() {
        middleClass.access$5200(owner);
        callBack.onSuccess(middleClass.access$5400(owner));
    }
}
