/*
 * Forwards ad outcomes to an optional callBack. Both outcomes first clear the owner's videoPlaying
 * flag, so a finished or failed reward video no longer counts as playing.
 */
package a.b.c;

import com.gu.pt.NativeUtil;
import com.alralor.example.AdListener;

final class middleClass$3 implements AdListener {
    static{
        NativeUtil.classesInit0(38);
    }
    final middleClass owner;
    final MiddleADCallBack callBack;
    middleClass$3(middleClass owner,MiddleADCallBack callBack) {
        this.owner = owner;
        this.callBack=callBack;
    }

    // InsertAD and the splash give no callBack.
    @Override
    public final void ؠ() {
        owner.videoPlaying = false;
        if (callBack != null) {
            callBack.onFailed();
        }
    }

    @Override
    public final void ֏() {
        owner.videoPlaying = false;
        if (callBack != null) {
            callBack.onSuccess();
        }
    }
}
