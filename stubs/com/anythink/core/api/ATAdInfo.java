// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which cannot be had here: members the app calls only.
package com.anythink.core.api;

import standin.PlainAd;

/** Which network and placement served an ad: here the stand-in itself, for the placement the code asked for. */
public class ATAdInfo {
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = PlainAd.newId(placementId);
    }

    public String getShowId() {
        return showId;
    }

    /** The stand-in is no listed network. */
    public int getNetworkFirmId() {
        return 0;
    }

    /** No price is known. */
    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
