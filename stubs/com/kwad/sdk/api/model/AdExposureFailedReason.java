// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api.model;

/** Why an ad lost an auction: the winner's price and network. */
public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setAdnType(int adnType) {
        this.adnType = adnType;
    }

    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }
}
