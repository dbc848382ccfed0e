// Stand-in for the ad service's SDK (see README): what a shown ad tells about itself.
package com.vivatb.sdk.models;

public class AdInfo {
    private final String placementId;

    public AdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
