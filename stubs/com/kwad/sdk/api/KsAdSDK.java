// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeParam;

import standin.PlainPage;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        @Override
        public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
            return new PlainTubePage(param);
        }

        @Override
        public KsFeedPage loadFeedPage(KsScene scene) {
            final Fragment f = PlainPage.fragment("Videos");
            return new KsFeedPage() {
                @Override
                public Fragment getFragment() {
                    return f;
                }
            };
        }

        @Override
        public KsContentPage loadContentPage(KsScene scene) {
            final Fragment f = PlainPage.fragment("Videos");
            return new KsContentPage() {
                @Override
                public Fragment getFragment() {
                    return f;
                }

                @Override
                public boolean onBackPressed() {
                    return false;
                }
            };
        }
    };

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
