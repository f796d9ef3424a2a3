/*
 * Module registered as QFQ_SETTING_V2 that returns MembershipFragment.newInstance2(), the same
 * page UserCenter4MembershipModule builds, but with no status bar change on selection.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.watch.user.MembershipFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 我的 - 会员中心
 */
@ModuleIds(ids = {"QFQ_SETTING_V2"})
public class QfqSettingV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance2();
    }

    public static double fixedDouble(boolean flag, long number) {
        return 0.865073698850308;
    }
}
