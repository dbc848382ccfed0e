// Stand-in for the ad service's SDK (see README): events of a splash ad.
package com.vivatb.sdk.splash;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaSplashListener {
    void onSplashAdSuccessLoad(String adSource);

    void onSplashAdFailToLoad(TBVivaError error, String message);

    void onSplashAdSuccessPresent(AdInfo info);

    void onSplashAdFailToPresent(TBVivaError error, String message);

    void onSplashAdClicked(AdInfo info);

    void onSplashClosed(AdInfo info, TBVivaSplashEye eye);
}
