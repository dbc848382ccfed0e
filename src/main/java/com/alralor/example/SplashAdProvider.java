/*
 * Shows splash ads. ހ takes the activity's content view and has the SDK load and show the splash
 * into it in one call. SplashListener calls the listener's ֏() when the splash closes, and ؠ()
 * when it fails to load or to present. Unlike the other providers, this path does not go through
 * the base ֏(AdRequest, Object, RsCallBack) check.
 */
package com.alralor.example;

import android.view.ViewGroup;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;
import com.vivatb.sdk.splash.TBVivaSplashAd;
import com.vivatb.sdk.splash.TBVivaSplashEye;
import com.vivatb.sdk.splash.TBVivaSplashListener;

public final class SplashAdProvider extends AdProvider {
    public SplashAdProvider() {
        // Tag used to identify splash ads to the shared AdProvider logic.
        super("TSpl");
    }

    /**
     * Loads the splash and shows it over the request's activity.
     */
    @Override
    public void ހ(AdRequest request, AdListener listener) {
        // android.R.id.content is the root that holds the activity's layout, so the splash covers
        // the whole content area.
        ViewGroup container = request.activity.findViewById(android.R.id.content);
        new TBVivaSplashAd(request.activity, request.placementId, new SplashListener(this, request, listener))
                .loadAdAndShow(container);
    }

    final static class SplashListener implements TBVivaSplashListener {
        final SplashAdProvider owner;
        final AdRequest request;
        final AdListener listener;

        static {
            NativeUtil.classesInit0(57);
        }

        SplashListener(SplashAdProvider owner, AdRequest request, AdListener listener) {
            this.owner = owner;
            this.request = request;
            this.listener = listener;
            loaded = false;
        }

        /**
         * Keeps its SplashListener; both outcomes are handled natively.
         */
        final static class SplashRetryCallback implements RsCallBack {
            final SplashListener owner;

            static {
                NativeUtil.classesInit0(62);
            }

            SplashRetryCallback(SplashListener owner) {
                this.owner = owner;
            }

            @Override
            public final native void success(String channelId);

            @Override
            public final native void failed();
        }

        private boolean loaded;

        @Override
        public final void onSplashAdSuccessLoad(String adSource) {
            loaded = true;
        }

        @Override
        public final void onSplashAdFailToLoad(TBVivaError error, String message) {
            // A load failure and a present failure both lead to the same ؠ().
            listener.ؠ();
        }

        @Override
        public final void onSplashAdSuccessPresent(AdInfo info) {
        }

        @Override
        public final void onSplashAdFailToPresent(TBVivaError error, String message) {
            listener.ؠ();
        }

        @Override
        public final void onSplashAdClicked(AdInfo info) {
        }

        @Override
        public final void onSplashClosed(AdInfo info, TBVivaSplashEye eye) {
            // Reported as ֏() whether or not a load success was seen first.
            listener.֏();
        }
    }
}
