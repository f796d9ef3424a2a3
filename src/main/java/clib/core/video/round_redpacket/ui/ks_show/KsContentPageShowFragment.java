/*
 * Show tab that asks the Kuaishou SDK's load manager for a content page, built from the content id
 * stored in its arguments. It hands that page's fragment back for BaseShowFragment to place.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The Kuaishou content page of one content id.
 */
public class KsContentPageShowFragment extends BaseShowFragment {
    private static final String KEY_CONTENT_ID = "ksContentId";

    public static KsContentPageShowFragment newInstance(long contentId) {
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment createPage() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Missing arguments fall back to id 0, which is still passed to the scene builder.
        long contentId = getArguments() == null ? 0 : getArguments().getLong(KEY_CONTENT_ID);
        // A null at either step, no load manager or no page, ends in a null fragment, and that
        // leaves the tab empty.
        KsContentPage page = loadManager == null ? null : loadManager.loadContentPage(new KsScene.Builder(contentId).build());
        return page == null ? null : page.getFragment();
    }
}
