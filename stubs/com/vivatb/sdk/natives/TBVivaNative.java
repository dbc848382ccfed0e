// Stand-in for the ad service's SDK (see README): a native ad loads for a non-empty placement id.
package com.vivatb.sdk.natives;

import android.app.Activity;

import com.vivatb.sdk.TBVivaError;

public class TBVivaNative {
    public interface NativeAdLoadListener {
        void onFeedAdLoad(String adSource);

        void onError(TBVivaError error, String message);
    }

    private final String placementId;
    private boolean ready;

    public TBVivaNative(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd(NativeAdLoadListener listener) {
        if (placementId == null || placementId.isEmpty()) {
            TBVivaError error = TBVivaError.noPlacement();
            listener.onError(error, error.getMessage());
            return;
        }
        ready = true;
        listener.onFeedAdLoad(placementId);
    }

    public boolean isReady() {
        return ready;
    }
}
