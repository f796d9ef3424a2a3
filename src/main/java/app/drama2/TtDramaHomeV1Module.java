/*
 * Module registered as TT_DRAMA_HOME_V1 that supplies a DramaApiHomeFragment. After the base class
 * handles selection, it puts the status bar in light mode when the module becomes selected inside
 * an Activity.
 */
package app.drama2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.ModuleIds;
import app.drama.ui2.DramaApiHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - 穿山甲短剧 v1版
 */
@ModuleIds(ids = {"TT_DRAMA_HOME_V1"})
public class TtDramaHomeV1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaApiHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isForceAnim) {
        super.onModuleSelected(context, isSelect, isForceAnim);
        fixedInt(-516207744, 0.504725F, true);
        // Deselection and non-Activity contexts skip the change, because BarUtils works on an
        // Activity's window.
        if (isSelect && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static int fixedInt(int count, float factor, boolean flag) {
        return 1732641529;
    }
}
