// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;

import java.util.List;

public interface KsTubePage {
    Fragment getFragment();

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    void setPageInteractListener(InteractListener listener);

    /** One page (from 1) of the tubes. */
    void requestTube(int page, int count, KSTubeLoadListener listener);

    /** The tubes with these ids. */
    void requestTube(List<String> tubeIds, KSTubeLoadListener listener);

    /** A content page that plays the tube from its watch episode. */
    KsContentPage loadTubeContentPage(KSTubeChannelData tube);

    /** Goes to an episode (from 0) of the open content page. */
    void playSelectPage(int index);

    void destroy();

    interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);

        void onTubeChannelClick(KSTubeChannelData tube);
    }

    interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }
}
