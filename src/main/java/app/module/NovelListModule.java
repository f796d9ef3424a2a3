/*
 * Supplies the novel list fragment and, on a qualifying selection, opens the novel page through
 * NovelSDK instead of starting an activity of its own. A selection qualifies when the module is
 * brought forward or entered from home and config reports action 1. The static helpers return
 * fixed values whatever their arguments.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelListModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(final Context context, final boolean toFront, boolean fromHome) {
        super.onModuleSelected(context, toFront, fromHome);
        if ((toFront || fromHome) && config.getAction() == 1) {
            scaleValue(1297087489, 0.8759048477610064);
            if (context instanceof Activity) {
                // The SDK call is still limited to an Activity context, matching the launch checks
                // in the sibling modules.
                NovelSDK.INSTANCE.openNovelPage(context);
            }
        }
        mixSeed(1651171810022531039L, false, 4451210417414716897L, 3760718105520875163L);
    }

    public static int checkRatio(double ratio) {
        return -1795255440;
    }

    public static int scaleValue(int count, double ratio) {
        return -1023047132;
    }

    public static int mixSeed(long seed, boolean hot, long boost, long score) {
        return 2064658874;
    }
}
