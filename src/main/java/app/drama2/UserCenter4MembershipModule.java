/*
 * Module registered as UserCenter4Membership that shows MembershipFragment.newInstance2(). When
 * the module is selected inside an Activity, it sets a light status bar after the base class
 * handles the selection.
 */
package app.drama2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.ModuleIds;
import app.drama.watch.user.MembershipFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 我的 - 会员中心
 */
@ModuleIds(ids = {"UserCenter4Membership"})
public class UserCenter4MembershipModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance2();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isForceAnim) {
        super.onModuleSelected(context, isSelect, isForceAnim);
        alwaysTrue(0.6955622F, 991087982, false, "hob");
        // Both conditions must hold; a deselection or a non-Activity Context leaves the status bar
        // as it is.
        if (isSelect && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static boolean alwaysTrue(float factor, int count, boolean flag, String text) {
        return true;
    }
}
