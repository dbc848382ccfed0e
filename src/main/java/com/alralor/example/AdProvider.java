/*
 * Base for the ad-format providers. Each subclass passes a source tag to the constructor and
 * implements ހ(request, listener) to start a load through the ad SDK. When a load finishes, its
 * callback calls ֏(AdRequest, Object, RsCallBack). That method stores an AdResult on the request
 * at most once, then calls the RsCallBack's success with the tag or its failed().
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

public abstract class AdProvider {
    /**
     * Tag given by the subclass constructor, for example "TBan" for banners. It goes into each
     * AdResult and is passed to callback.success.
     */
    public String adSource;

    private Runnable pendingTask;

    // Initialises this class in native code.
    static {
        NativeUtil.classesInit0(33);
    }

    public AdProvider(String source) {
        adSource = source;
    }

    public native void ހ(AdRequest request, AdListener listener);

    /**
     * Only the first caller for a request gets true. Any later call finds request.result set,
     * returns false and keeps the first result.
     */
    public final boolean ֏(AdRequest request, AdResult result) {
        if (request.result != null) {
            return false;
        }
        request.result = result;
        return true;
    }

    protected final native void ؠ(AdRequest request, AdListener listener);

    protected final void ֏(AdRequest triggerLoad, Object loadCheckPassed, RsCallBack callback) {
        // Only Boolean.TRUE passes; null, Boolean.FALSE or any other object goes to failed()
        // without touching the request. Example: a second TRUE check for the same request fails
        // because ֏(AdRequest, AdResult) returns false.
        if (Boolean.TRUE.equals(loadCheckPassed) && ֏(triggerLoad, new AdResult(adSource))) {
            callback.success(adSource);
        } else {
            callback.failed();
        }
    }

    private native void ށ(AdRequest request, AdListener listener);

    final native void ֏(int requestId, AdRequest request, String extra);

    protected final native void ֏(AdRequest request, AdListener listener);

    protected final native void ֏(AdRequest request, AdListener listener, String key);

    private native void ֏(AdRequest request);

    private native void ֏();

    private native void ؠ(AdRequest request);

    static final class PendingTask implements Runnable {
        final AdProvider owner;
        final AdRequest request;

        static {
            NativeUtil.classesInit0(90);
        }

        PendingTask(AdProvider owner, AdRequest request) {
            this.owner = owner;
            this.request = request;
        }

        @Override
        public final native void run();
    }
}
