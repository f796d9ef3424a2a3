/*
 * Module registered as TT_DRAMA_HOME_V3 that passes the config's ext map, or null when no config
 * is set, to DramaRepository.handleKsContentId before returning a new DramaHomeCsjV3Fragment.
 * Unlike the V2 module, it makes this repository call on every page build.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.DramaRepository;
import app.drama.core.feature.ui.home.DramaHomeCsjV3Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - 穿山甲短剧 v3版
 */
@ModuleIds(ids = {"TT_DRAMA_HOME_V3"})
public class TtDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The repository step comes first, so it has received the ext map before the fragment is
        // created.
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        fixedFloat(0.7347587244307703, 0.16794038F, true);
        return DramaHomeCsjV3Fragment.newInstance();
    }

    public static void noOp(boolean flag) {}

    public static float fixedFloat(double value, float factor, boolean flag) {
        return 0.13455898F;
    }

    public static double fixedDouble(boolean flag, boolean otherFlag, double value) {
        return 0.07142667816169035;
    }

    public static void noOp(int count, String text, double value) {}

    public static void noOp(float factor) {}
}
