package com.alralor.example;

import android.view.View;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.banner.TBVivaBannerListener;
import com.vivatb.sdk.banner.TBVivaBannerView;
import com.vivatb.sdk.models.AdInfo;

public final class BannerAdProvider extends AdProvider {
    /**
     * Package-visible so listeners and the static accessor below can reach the view.
     */
    TBVivaBannerView bannerView;

    // Initialises this class in native code.
    static {
        NativeUtil.classesInit0(37);
    }

    private native View ؠ();

    private native void ֏();

    public BannerAdProvider() {
        // Tag used to identify banner ads to the shared AdProvider logic.
        super("TBan");
    }

    /**
     * Static accessor for the banner view, usable from code that holds only the provider
     * reference.
     */
    private static TBVivaBannerView getBannerView(BannerAdProvider provider) {
        return provider.bannerView;
    }

    @Override
    public final native void ހ(AdRequest request, AdListener listener);

    static final class BannerListener implements TBVivaBannerListener {
        final BannerAdProvider owner;
        final AdRequest request;
        final AdListener listener;

        static {
            NativeUtil.classesInit0(55);
        }

        BannerListener(BannerAdProvider owner, AdRequest request, AdListener listener) {
            this.owner = owner;
            this.request = request;
            this.listener = listener;
            // Starts false for each new listener, so the first auto-refresh is tracked per load.
            refreshed = false;
        }

        /**
         * Callback for a re-check after a banner event; tied to one listener so a result cannot
         * reach another request.
         */
        static final class ReloadCallback implements RsCallBack {
            final BannerListener owner;

            static {
                NativeUtil.classesInit0(127);
            }

            ReloadCallback(BannerListener owner) {
                this.owner = owner;
            }

            private native void ֏();

            @Override
            public final native void success(String channelId);

            @Override
            public final native void failed();
        }

        private boolean refreshed;

        @Override
        public final native void onAdLoadSuccess(String adSource);

        @Override
        public final native void onAdLoadError(TBVivaError error, String message);

        @Override
        public final native void onAdShown(AdInfo info);

        @Override
        public final native void onAdClicked(AdInfo info);

        @Override
        public final native void onAdClosed(AdInfo info);

        /**
         * Auto-refresh success and failure arrive separately from the initial load callbacks.
         */
        @Override
        public final native void onAdAutoRefreshed(AdInfo info);

        @Override
        public final native void onAdAutoRefreshFail(TBVivaError error, String message);
    }
}
