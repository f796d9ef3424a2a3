// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {
    Fragment getFragment();

    /** True when the page went back itself. */
    boolean onBackPressed();

    /** One page (an episode) of the content. */
    class ContentItem {
        public int position;
        /** 1: video, 2: ad. */
        public int materialType = 1;
        public TubeData tubeData;
    }

    /** Where an episode stands in its tube. */
    class TubeData {
        private final int episodeNumber;
        private final boolean locked;
        private final int unlockEpisodeCount;

        public TubeData(int episodeNumber, boolean locked, int unlockEpisodeCount) {
            this.episodeNumber = episodeNumber;
            this.locked = locked;
            this.unlockEpisodeCount = unlockEpisodeCount;
        }

        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public boolean isLocked() {
            return locked;
        }

        public int getUnlockEpisodeCount() {
            return unlockEpisodeCount;
        }
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
