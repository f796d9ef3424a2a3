/*
 * Module registered as KS_DRAMA_HOME_V2 that hands the config's ext map to
 * DramaRepository.handleKsContentId. It then shows DramaHomeKsV2Fragment only when AdManager2
 * holds a positive last time.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.adsdk.AdManager2;
import app.annotation.ModuleIds;
import app.drama.DramaRepository;
import app.drama.core.feature.ui.home.DramaHomeKsV2Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - 快手短剧
 */
@ModuleIds(ids = {"KS_DRAMA_HOME_V2"})
public class KsDramaHomeV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        fixedLong();
        // A zero or negative value means no page, and null is returned. VerifyDrama4KsModule sets
        // this value from a parsed ksContentId.
        if (AdManager2.getInstance().getLastTime() > 0) {
            return DramaHomeKsV2Fragment.newInstance();
        }
        return null;
    }

    public static long fixedLong() {
        return -1992661833819741226L;
    }

    public static boolean alwaysTrue(long number, float factor, String text, long otherNumber) {
        return true;
    }
}
