/*
 * Loads a native feed ad. ހ creates a TBVivaNative for the placement and loads it with a
 * NativeLoadListener holding the request, listener and ad. When the feed loads, the ad's isReady()
 * value becomes the check passed to the base ֏. So only a ready ad that is first to claim the
 * request reaches ReadyCallback.success, which calls the listener's ֏(). Load errors and failed
 * checks call ؠ().
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.natives.TBVivaNative;

public class NativeAdProvider extends AdProvider {
    public NativeAdProvider() {
        // Tag used to identify native ads to the shared AdProvider logic.
        super("TNat");
    }

    @Override
    public void ހ(AdRequest request, AdListener listener) {
        TBVivaNative nativeAd = new TBVivaNative(request.activity, request.placementId);
        nativeAd.loadAd(new NativeLoadListener(this, request, listener, nativeAd));
    }

    static final class NativeLoadListener implements TBVivaNative.NativeAdLoadListener {
        final NativeAdProvider owner;
        final AdRequest request;
        final AdListener listener;
        final TBVivaNative nativeAd;

        static {
            NativeUtil.classesInit0(82);
        }

        NativeLoadListener(NativeAdProvider owner, AdRequest request, AdListener listener, TBVivaNative nativeAd) {
            this.owner = owner;
            this.request = request;
            this.listener = listener;
            this.nativeAd = nativeAd;
        }

        static final class ReadyCallback implements RsCallBack {
            final NativeLoadListener owner;
            /**
             * Starts as AdResult("") so it is never null; success replaces it with one for the
             * given channel id.
             */
            private AdResult result;

            static {
                NativeUtil.classesInit0(93);
            }

            ReadyCallback(NativeLoadListener owner) {
                this.owner = owner;
                this.result = new AdResult("");
            }

            private native void ֏();

            @Override
            public final void success(String channelId) {
                result = new AdResult(channelId);
                // Nothing is displayed here; only the listener is told.
                owner.listener.֏();
            }

            @Override
            public final void failed() {
                owner.listener.ؠ();
            }
        }

        @Override
        public final void onFeedAdLoad(String adSource) {
            // isReady() is boxed to a Boolean; true passes the base check, while false leads to
            // failed() and the listener's ؠ().
            owner.֏(request, nativeAd.isReady(), new ReadyCallback(this));
        }

        @Override
        public final void onError(TBVivaError error, String message) {
            listener.ؠ();
        }
    }
}
