/*
 * Module registered as VERIFY_DRAMA_4_CSJ that reads examinePageramaID from the config's ext map
 * and passes it to DramaCsjHomeFragment as a string. It passes an empty string when the map or key
 * is absent. Its three static helpers ignore their arguments and return constants.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import drama.home.fragment.DramaCsjHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧审核页面 - 穿山甲
 */
@ModuleIds(ids = {"VERIFY_DRAMA_4_CSJ"})
public class VerifyDrama4CsjModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Object object = null;
        if (getConfig().getExt() != null) {
            object = getConfig().getExt().get("examinePageramaID");
        }
        // String.valueOf turns any stored object, such as a Long 15, into "15".
        return DramaCsjHomeFragment.newInstance(object == null ? "" : String.valueOf(object));
    }

    public static float fixedFloat(int count, double value, double otherValue, float factor) {
        return 0.45228338F;
    }

    public static long fixedLong(String text, double value, int count, long number) {
        return 8126986929624959784L;
    }

    public static double fixedDouble(int count, long number) {
        return 0.7038532344191399;
    }
}
