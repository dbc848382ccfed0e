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

    // InsertAD and the splash give no callBack.
    @Override
    public final void ؠ() {
        owner.videoPlaying = false;
        if (back != null) {
            back.onFailed();
        }
    }

    @Override
    public final void ֏() {
        owner.videoPlaying = false;
        if (back != null) {
            back.onSuccess();
        }
    }
}
