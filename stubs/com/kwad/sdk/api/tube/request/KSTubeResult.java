// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.ArrayList;
import java.util.List;

public class KSTubeResult {
    public List<KSTubeChannelData> tubeList = new ArrayList<>();
    public boolean hasMore;
}
