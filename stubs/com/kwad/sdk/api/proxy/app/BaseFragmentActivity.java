// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api.proxy.app;

import androidx.fragment.app.FragmentActivity;

/** The SDK's own screens; the stand-in opens none of them. */
public class BaseFragmentActivity extends FragmentActivity {
    /** The episode screen of a tube. */
    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
