// Stand-in for the ad service's SDK (see README): events of a banner.
package com.vivatb.sdk.banner;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaBannerListener {
    void onAdLoadSuccess(String adSource);

    void onAdLoadError(TBVivaError error, String message);

    void onAdShown(AdInfo info);

    void onAdClicked(AdInfo info);

    void onAdClosed(AdInfo info);

    void onAdAutoRefreshed(AdInfo info);

    void onAdAutoRefreshFail(TBVivaError error, String message);
}
