// Stand-in for the ad service's SDK (see README): a splash loads for a non-empty placement id,
// covers its container with a plain dark-blue view, and closes by itself after SHOW_MILLIS.
package com.vivatb.sdk.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public class TBVivaSplashAd {
    public static final long SHOW_MILLIS = 3_000;
    private final Activity activity;
    private final String placementId;
    private final TBVivaSplashListener listener;

    public TBVivaSplashAd(Activity activity, String placementId, TBVivaSplashListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAdAndShow(ViewGroup container) {
        if (placementId == null || placementId.isEmpty()) {
            TBVivaError error = TBVivaError.noPlacement();
            listener.onSplashAdFailToLoad(error, error.getMessage());
            return;
        }
        listener.onSplashAdSuccessLoad(placementId);
        if (container == null) {
            listener.onSplashAdFailToPresent(new TBVivaError("no container"), "no container");
            return;
        }
        AdInfo info = new AdInfo();
        View view = new View(activity);
        view.setBackgroundColor(Color.rgb(13, 71, 161));
        view.setOnClickListener(v -> listener.onSplashAdClicked(info));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onSplashAdSuccessPresent(info);
        view.postDelayed(() -> {
            container.removeView(view);
            listener.onSplashClosed(info, new TBVivaSplashEye());
        }, SHOW_MILLIS);
    }
}
