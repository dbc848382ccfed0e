/*
 * Shows a bottom banner. ހ builds a new TBVivaBannerView, attaches a BannerListener and loads the
 * placement. A load success always passes Boolean.TRUE to the base check, so the outcome depends
 * only on whether the request is still unresolved. ReloadCallback then adds the banner to the
 * activity when request.show is set and calls the listener's ֏(). A close or a failed auto-refresh
 * takes the banner back off the screen.
 */
package com.alralor.example;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.banner.TBVivaBannerListener;
import com.vivatb.sdk.banner.TBVivaBannerView;
import com.vivatb.sdk.models.AdInfo;

public final class BannerAdProvider extends AdProvider {
    /**
     * Replaced on every ހ call. ReloadCallback and ֏() read this field, not the view they loaded,
     * so after a second ހ they act on the newer view.
     */
    TBVivaBannerView bannerView;

    // Initialises this class in native code.
    static {
        NativeUtil.classesInit0(37);
    }

    private native View ؠ();

    /**
     * Takes the banner off the screen.
     */
    private void ֏() {
        // Needs ހ to have set bannerView. The parent is null when the banner was never added, for
        // example when request.show was false; then nothing is removed.
        ViewGroup parent = (ViewGroup) bannerView.getParent();
        if (parent != null) {
            parent.removeView(bannerView);
        }
    }

    public BannerAdProvider() {
        super("TBan");
    }

    private static TBVivaBannerView getBannerView(BannerAdProvider provider) {
        return provider.bannerView;
    }

    @Override
    public final void ހ(AdRequest request, AdListener listener) {
        bannerView = new TBVivaBannerView(request.activity);
        bannerView.setAdListener(new BannerListener(this, request, listener));
        bannerView.loadAd(request.placementId);
    }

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
            refreshed = false;
        }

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
            public final void success(String channelId) {
                if (owner.request.show) {
                    // Lays the banner over the activity's content at full width, its own height,
                    // pinned to the bottom.
                    owner.request.activity.addContentView(owner.owner.bannerView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                }
                // Called whether or not the banner was added.
                owner.listener.֏();
            }

            @Override
            public final void failed() {
                owner.listener.ؠ();
            }
        }

        private boolean refreshed;

        @Override
        public final void onAdLoadSuccess(String adSource) {
            // The base check fails only when the request already has a result; the listener's ؠ()
            // then runs through ReloadCallback.failed().
            owner.֏(request, Boolean.TRUE, new ReloadCallback(this));
        }

        @Override
        public final void onAdLoadError(TBVivaError error, String message) {
            listener.ؠ();
        }

        @Override
        public final void onAdShown(AdInfo info) {
        }

        @Override
        public final void onAdClicked(AdInfo info) {
        }

        @Override
        public final void onAdClosed(AdInfo info) {
            // Removes the view from whatever parent it has; the view itself is kept in bannerView.
            owner.֏();
        }

        @Override
        public final void onAdAutoRefreshed(AdInfo info) {
            refreshed = true;
        }

        /**
         * A banner whose refresh failed has nothing left to show, so it leaves the screen.
         */
        @Override
        public final void onAdAutoRefreshFail(TBVivaError error, String message) {
            owner.֏();
        }
    }
}
