// Stand-in for the ad service's SDK (see README): per-source progress of a load.
package com.vivatb.sdk;

import com.vivatb.sdk.base.TBVivaAdapterError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaAdSourceStatusListener {
    void onAdSourceBiddingStart(AdInfo info);

    void onAdSourceBiddingSuccess(AdInfo info);

    void onAdSourceBiddingFailed(AdInfo info, TBVivaAdapterError error);

    void onAdSourceLoadStart(AdInfo info);

    void onAdSourceLoadSuccess(AdInfo info);

    void onAdSourceLoadFailed(AdInfo info, TBVivaAdapterError error);
}
