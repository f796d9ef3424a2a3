/*
 * Module registered as KS_DRAMA_HOME_V3 that passes the config's ext map to
 * DramaRepository.handleKsContentId. It returns a DramaHomeKsFragment only when AdManager2's last
 * time is above zero and null otherwise. The static helpers ignore their arguments and return
 * constants or do nothing.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.adsdk.AdManager2;
import app.annotation.ModuleIds;
import app.drama.DramaRepository;
import app.drama.core.feature.ui.home.DramaHomeKsFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - 快手短剧 v3版
 */
@ModuleIds(ids = {"KS_DRAMA_HOME_V3"})
public class KsDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        // For example, after VerifyDrama4KsModule stores a ksContentId of 42 through setLastTime,
        // this check passes; while the value is 0 or below, the module yields no page.
        if (AdManager2.getInstance().getLastTime() > 0) {
            fixedInt();
            return DramaHomeKsFragment.newInstance();
        }
        return null;
    }

    public static float fixedFloat(float factor, double value, float otherFactor, int count) {
        return 0.0698483F;
    }

    public static int fixedInt() {
        return 1802245314;
    }

    public static void noOp(float factor, long number, float otherFactor) {}

    public static String fixedText(float factor, int count, long number, double value) {
        return "ommsq";
    }

    public static long fixedLong(long number, String text, float factor) {
        return 6078155796773275811L;
    }
}
