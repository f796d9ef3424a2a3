/*
 * Module registered as CDP_DRAMA_HOME_V2 whose createFragment returns a new
 * DramaHomeCdpV2Fragment; the static fixedFloat ignores its flag and returns a constant.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.core.feature.ui.home.DramaHomeCdpV2Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - CDP短剧 v2版
 */
@ModuleIds(ids = {"CDP_DRAMA_HOME_V2"})
public class CdpDramaHomeV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeCdpV2Fragment.newInstance();
    }

    public static float fixedFloat(boolean flag) {
        return 0.37511343F;
    }
}
