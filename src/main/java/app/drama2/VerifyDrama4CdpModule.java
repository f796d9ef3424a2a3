/*
 * Module registered as VERIFY_DRAMA_4_CDP that reads examinePageramaID from the config's ext map
 * and opens DramaCdpHomeFragment with it as a string.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import drama.home.fragment.DramaCdpHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧审核页面
 */
@ModuleIds(ids = {"VERIFY_DRAMA_4_CDP"})
public class VerifyDrama4CdpModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Object object = null;
        if (getConfig().getExt() != null) {
            object = getConfig().getExt().get("examinePageramaID");
        }
        alwaysTrue(false, -3676376999673891756L, "xyt", -1162444171);
        // A missing ext map or key becomes an empty string, while a stored number 7 becomes "7"
        // through String.valueOf.
        return DramaCdpHomeFragment.newInstance(object == null ? "" : String.valueOf(object));
    }

    public static boolean alwaysTrue(boolean flag, long number, String text, int count) {
        return true;
    }
}
