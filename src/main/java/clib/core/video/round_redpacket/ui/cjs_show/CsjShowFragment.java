/*
 * Show tab whose page is a new DramaHomeFragment; BaseShowFragment places it in the tab's
 * container on first creation.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The CSJ drama home, shown where the Kuaishou pages are not offered.
 */
public class CsjShowFragment extends BaseShowFragment {

    public static CsjShowFragment newInstance() {
        return new CsjShowFragment();
    }

    @Override
    protected Fragment createPage() {
        return DramaHomeFragment.newInstance();
    }
}
