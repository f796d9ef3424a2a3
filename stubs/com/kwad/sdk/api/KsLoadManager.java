// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public interface KsLoadManager {
    KsTubePage loadTubePage(KsScene scene, KSTubeParam param);

    KsFeedPage loadFeedPage(KsScene scene);

    KsContentPage loadContentPage(KsScene scene);
}
