// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api.tube;

import org.json.JSONObject;

/** One tube (drama). */
public class KSTubeChannelData {
    private final long tubeId;
    private final String tubeName;
    private final String coverUrl;
    private final String secondChannelName;
    private final int totalEpisodeCount;
    private final boolean finished;
    private final long playCount;
    private int watchEpisodeNum = 1;

    public KSTubeChannelData(JSONObject d) {
        tubeId = d.optLong("id");
        tubeName = d.optString("title");
        coverUrl = d.optString("cover");
        secondChannelName = d.optString("type");
        totalEpisodeCount = d.optInt("total");
        finished = d.optInt("status") == 0;
        playCount = d.optLong("playCount");
    }

    public long getTubeId() {
        return tubeId;
    }

    public String getTubeName() {
        return tubeName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    /** The newest episode out: all of them here. */
    public int getLastEpisodeNum() {
        return totalEpisodeCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public long getPlayCount() {
        return playCount;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int watchEpisodeNum) {
        this.watchEpisodeNum = watchEpisodeNum;
    }
}
