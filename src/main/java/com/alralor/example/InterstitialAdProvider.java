/*
 * Loads an interstitial. ހ creates a TBVivaInterstitial for the request's placement, attaches a
 * LoadListener holding the request, listener and ad, and loads it. LoadCallback shows the ad on
 * the request's activity when request.show is set, then calls the listener's ֏(); its failed()
 * calls ؠ().
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.interstitial.TBVivaInterstitial;

public class InterstitialAdProvider extends AdProvider {
    public InterstitialAdProvider() {
        // Tag used to identify interstitial ads to the shared AdProvider logic.
        super("TInt");
    }

    @Override
    public void ހ(AdRequest request, AdListener listener) {
        TBVivaInterstitial interstitial = new TBVivaInterstitial(request.activity, request.placementId);
        interstitial.setInterstitialListener(new LoadListener(this, request, listener, interstitial));
        interstitial.loadAd();
    }

    final static class LoadCallback implements RsCallBack {
        final LoadListener owner;

        static {
            NativeUtil.classesInit0(50);
        }

        LoadCallback(LoadListener owner) {
            this.owner = owner;
        }

        @Override
        public final void success(String channelId) {
            if (owner.request.show) {
                owner.interstitial.show(owner.request.activity);
            }
            // Runs after the show call returns, and also when request.show is false.
            owner.listener.֏();
        }

        @Override
        public final void failed() {
            owner.listener.ؠ();
        }
    }
}
