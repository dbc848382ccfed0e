// Stand-in for the ad service's SDK (see README): init succeeds for a non-empty app id.
package com.vivatb.sdk;

import android.content.Context;

public final class TBVivaAd {
    public interface TBVivaAdInitListener {
        void onInitSuccess();

        void onInitFailed(int errorCode, String errorMessage);
    }

    private TBVivaAd() {
    }

    public static void init(Context context, String appId, TBVivaAdInitListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onInitFailed(600001, "app id is empty");
            return;
        }
        listener.onInitSuccess();
    }
}
