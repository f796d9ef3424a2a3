/*
 * Show tab that loads a Kuaishou feed page for the content id in its arguments and returns the
 * page's fragment for BaseShowFragment to host.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The Kuaishou feed page of one content id.
 */
public class KsFeedPageShowFragment extends BaseShowFragment {
    private static final String KEY_CONTENT_ID = "ksContentId";

    /**
     * The id is kept in the arguments bundle, so a recreated fragment can read it again.
     */
    public static KsFeedPageShowFragment newInstance(long contentId) {
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment createPage() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Missing arguments give id 0, which still goes to the builder.
        long contentId = getArguments() == null ? 0 : getArguments().getLong(KEY_CONTENT_ID);
        // With no load manager or no page, the result is null and the tab stays empty.
        KsFeedPage page = loadManager == null ? null : loadManager.loadFeedPage(new KsScene.Builder(contentId).build());
        return page == null ? null : page.getFragment();
    }
}
