/*
 * Module registered as TT_DRAMA_HOME_V2 whose createFragment returns a new DramaHomeCsjFragment
 * without reading its config or touching DramaRepository; the static helpers return a constant or
 * do nothing.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.core.feature.ui.home.DramaHomeCsjFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - 穿山甲短剧 v2版
 */
@ModuleIds(ids = {"TT_DRAMA_HOME_V2"})
public class TtDramaHomeV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeCsjFragment.newInstance();
    }

    public static void noOp(boolean flag, double value, double otherValue) {}

    public static double fixedDouble(boolean flag, boolean otherFlag) {
        return 0.2079880290191184;
    }
}
