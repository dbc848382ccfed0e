// Stand-in for the ad service's SDK (see README): events of a rewarded video.
package com.vivatb.sdk.reward;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaRewardListener {
    void onVideoAdLoadSuccess(String adSource);

    void onVideoAdLoadError(TBVivaError error, String message);

    void onVideoAdPlayStart(AdInfo info);

    void onVideoAdPlayEnd(AdInfo info);

    void onVideoAdPlayError(TBVivaError error, String message);

    void onVideoAdClosed(AdInfo info);

    void onVideoAdClicked(AdInfo info);

    void onVideoRewarded(AdInfo info, TBVivaRewardInfo rewardInfo);
}
