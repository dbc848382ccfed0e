// Stand-in for the ad service's SDK (see README): a rewarded video loads for a non-empty placement
// id; a shown video reports play start, reward, play end and close, in that order.
package com.vivatb.sdk.reward;

import android.app.Activity;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public class TBVivaReward {
    private final String placementId;
    private TBVivaRewardListener listener;
    private boolean ready;

    public TBVivaReward(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public void setRewardListener(TBVivaRewardListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            TBVivaError error = TBVivaError.noPlacement();
            listener.onVideoAdLoadError(error, error.getMessage());
            return;
        }
        ready = true;
        listener.onVideoAdLoadSuccess(placementId);
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            listener.onVideoAdPlayError(new TBVivaError("ad not ready"), "ad not ready");
            return;
        }
        ready = false;
        AdInfo info = new AdInfo();
        listener.onVideoAdPlayStart(info);
        listener.onVideoRewarded(info, new TBVivaRewardInfo());
        listener.onVideoAdPlayEnd(info);
        listener.onVideoAdClosed(info);
    }
}
