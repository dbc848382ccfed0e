// Stand-in for the ad service's SDK (see README): events of an interstitial ad.
package com.vivatb.sdk.interstitial;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaInterstitialListener {
    void onInterstitialAdLoadSuccess(String adSource);

    void onInterstitialAdLoadError(TBVivaError error, String message);

    void onInterstitialAdShow(AdInfo info);

    void onInterstitialAdClosed(AdInfo info);
}
