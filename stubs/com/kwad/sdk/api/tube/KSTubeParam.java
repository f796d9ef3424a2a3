// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api.tube;

/** How tube pages behave: how many episodes are free, and how many one unlock opens. */
public class KSTubeParam {
    public int freeEpisodeCount;
    public int unlockEpisodeCount;
    public boolean showTitleBar;
    public String userId;
    public String userName;
    public boolean disableShowTubePanelEntry;
    public boolean disableUnLockTipDialog;
    public boolean disableAutoOpenPlayPage;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int v) {
        freeEpisodeCount = v;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int v) {
        unlockEpisodeCount = v;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean v) {
        showTitleBar = v;
        return this;
    }

    public KSTubeParam setUserId(String v) {
        userId = v;
        return this;
    }

    public KSTubeParam setUserName(String v) {
        userName = v;
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean v) {
        disableShowTubePanelEntry = v;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean v) {
        disableUnLockTipDialog = v;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean v) {
        disableAutoOpenPlayPage = v;
        return this;
    }
}
