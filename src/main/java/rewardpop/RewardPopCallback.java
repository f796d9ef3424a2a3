/*
 * Extends JsCaller with three page-side hooks; onClose gets the name of the JS callback to answer
 * and whether the video succeeded.
 */
package rewardpop;

import app.bridge2.JsCaller;

/**
 * The web page behind the reward bridge: besides the JS calls every bridge makes, it reloads,
 * starts a speedup round and hears when a video ad closes.
 */
public interface RewardPopCallback extends JsCaller {
    void onRefresh();

    void onRoundStart();

    void onClose(String jsCallback, boolean success);
}
