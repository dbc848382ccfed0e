package com.alralor.example;

import android.app.Activity;

/**
 * One ad load: the activity it is for, the placement id, and whether to show the ad once loaded.
 */
public final class AdRequest {
    public final Activity activity;
    public final String placementId;
    /**
     * When false the ad is only loaded, not shown.
     */
    public final boolean show;
    /**
     * The result accepted for this request; null until one is.
     */
    AdResult result;

    public AdRequest(Activity activity, String placementId, boolean show) {
        this.activity = activity;
        this.placementId = placementId;
        this.show = show;
    }
}
