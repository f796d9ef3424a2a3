/*
 * Supplies the drama home fragment for its module slot and, unlike the sibling modules, does not
 * override module selection. The static helpers return fixed values whatever their arguments, and
 * warmUp does nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static double scoreOf(String key, float ratio) {
        return 0.4587243613180122;
    }

    public static int codeValue() {
        return -992648252;
    }

    public static long hashFlags(boolean enabled, int count) {
        return 7172957381194485280L;
    }

    public static long seedFor(String key, long seed, long base) {
        return 8181808582740944619L;
    }

    public static void warmUp() {
    }
}
