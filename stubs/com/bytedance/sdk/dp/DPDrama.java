// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import org.json.JSONObject;

/** One drama; index is the episode (from 1). */
public class DPDrama {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    public String type;
    public int index = 1;
    public int total;
    public int status;

    static DPDrama of(JSONObject d) {
        DPDrama drama = new DPDrama();
        drama.id = d.optLong("id");
        drama.title = d.optString("title");
        drama.coverImage = d.optString("cover");
        drama.desc = d.optString("desc");
        drama.type = d.optString("type");
        drama.total = d.optInt("total");
        drama.status = d.optInt("status");
        return drama;
    }
}
