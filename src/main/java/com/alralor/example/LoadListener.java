/*
 * Connects one interstitial load from the ad SDK back to its caller. A load error goes straight to
 * the AdListener's failure method. A successful load passes the request, the ad's readiness and a
 * LoadCallback wrapping this listener to the owner provider. Show and close events are ignored.
 */
package com.alralor.example;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.interstitial.TBVivaInterstitial;
import com.vivatb.sdk.interstitial.TBVivaInterstitialListener;
import com.vivatb.sdk.models.AdInfo;

/**
 * Listens to one interstitial load; a loaded ad goes through the shared check to
 * InterstitialAdProvider.LoadCallback.
 */
final class LoadListener implements TBVivaInterstitialListener {
    final InterstitialAdProvider owner;
    final AdRequest request;
    final AdListener listener;
    /**
     * Kept so that its readiness can be read when the load succeeds.
     */
    final TBVivaInterstitial interstitial;

    LoadListener(InterstitialAdProvider owner, AdRequest request, AdListener listener, TBVivaInterstitial interstitial) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
        this.interstitial = interstitial;
    }

    @Override
    public void onInterstitialAdLoadSuccess(String adSource) {
        owner.֏(request, interstitial.isReady(), new InterstitialAdProvider.LoadCallback(this));
    }

    @Override
    public void onInterstitialAdLoadError(TBVivaError error, String message) {
        listener.ؠ();
    }

    @Override
    public void onInterstitialAdShow(AdInfo info) {
    }

    @Override
    public void onInterstitialAdClosed(AdInfo info) {
    }
}
