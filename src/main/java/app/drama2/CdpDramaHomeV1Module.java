/*
 * Registered under the module id CDP_DRAMA_HOME_V1, this module supplies a HomeDramaFragment as
 * its page. When the module is selected inside an Activity, it switches the status bar to light
 * mode. The host builds the page through createFragment and reports selection changes through
 * onModuleSelected. The static helpers ignore their arguments and return fixed constants.
 */
package app.drama2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.ModuleIds;
import app.drama.home.HomeDramaFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - CDP短剧 v1版
 */
@ModuleIds(ids = {"CDP_DRAMA_HOME_V1"})
public class CdpDramaHomeV1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return HomeDramaFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isForceAnim) {
        super.onModuleSelected(context, isSelect, isForceAnim);
        fixedInt(true, "grun", 0.59233445F, 0.25031704F);
        // Only an Activity has a window whose status bar can be changed, so a plain Context or a
        // deselection leaves the bar untouched.
        if (isSelect && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static int fixedInt(int count, boolean flag, long number, String text) {
        return 1925440838;
    }

    public static int fixedInt(boolean flag, String text, float factor, float otherFactor) {
        return -1989615983;
    }

    public static boolean alwaysTrue(String text, String otherText, float factor, long number) {
        return true;
    }

    public static double fixedDouble(String text, int count, boolean flag, long number) {
        return 0.9796049433990089;
    }

    public static int fixedInt(boolean flag, String text, String otherText, double value) {
        return -1554420334;
    }
}
