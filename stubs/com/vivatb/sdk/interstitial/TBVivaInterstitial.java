// Stand-in for the ad service's SDK (see README): an interstitial loads for a non-empty placement
// id; a shown one reports shown, then closed.
package com.vivatb.sdk.interstitial;

import android.app.Activity;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public class TBVivaInterstitial {
    private final String placementId;
    private TBVivaInterstitialListener listener;
    private boolean ready;

    public TBVivaInterstitial(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public void setInterstitialListener(TBVivaInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            TBVivaError error = TBVivaError.noPlacement();
            listener.onInterstitialAdLoadError(error, error.getMessage());
            return;
        }
        ready = true;
        listener.onInterstitialAdLoadSuccess(placementId);
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        AdInfo info = new AdInfo();
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdClosed(info);
    }
}
