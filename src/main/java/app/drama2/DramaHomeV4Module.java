/*
 * Module that serves four ids, CDP_DRAMA_HOME, TT_DRAMA_HOME, KS_DRAMA_HOME and DRAMA_HOME_V4,
 * with one page. Its createFragment passes the config's ext map to
 * DramaRepository.handleKsContentId and returns a new DramaHomeV4Fragment.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.DramaRepository;
import app.drama.core.feature.ui.home.DramaHomeV4Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 v4版
 */
@ModuleIds(ids = {"CDP_DRAMA_HOME", "TT_DRAMA_HOME", "KS_DRAMA_HOME", "DRAMA_HOME_V4"})
public class DramaHomeV4Module extends QfqFragmentModule {
    // No branching on the id happens here, so all four ids get the same fragment; only the ext map
    // differs between them.
    @Override
    public Fragment createFragment() {
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        noOp();
        return DramaHomeV4Fragment.newInstance();
    }

    public static int fixedInt() {
        return -1201002454;
    }

    public static String fixedText(int count, double value, String text) {
        return "ydyscff";
    }

    public static void noOp() {}

    public static boolean alwaysTrue(float factor, double value) {
        return true;
    }

    public static boolean alwaysTrue(String text, String otherText) {
        return true;
    }
}
