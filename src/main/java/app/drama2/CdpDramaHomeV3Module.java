/*
 * Module registered as CDP_DRAMA_HOME_V3. Each time its page is built, it passes the config's ext
 * map to DramaRepository.handleKsContentId and then returns a new DramaHomeCdpV3Fragment.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.drama.core.feature.ui.home.DramaHomeCdpV3Fragment;

import app.annotation.ModuleIds;
import app.drama.DramaRepository;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - CDP短剧 v3版
 */
@ModuleIds(ids = {"CDP_DRAMA_HOME_V3"})
public class CdpDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A missing config sends null here instead of throwing.
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        alwaysTrue("kulakr", 0.43542838F);
        return DramaHomeCdpV3Fragment.newInstance();
    }

    public static boolean alwaysTrue(String text, float factor) {
        return true;
    }
}
