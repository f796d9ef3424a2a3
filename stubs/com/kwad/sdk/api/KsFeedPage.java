// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsFeedPage {
    Fragment getFragment();
}
