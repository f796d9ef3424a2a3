/*
 * Module registered under both QFQ_SETTING and withDraw_setting. Its createFragment returns a new
 * UserSettingFragmentV1 without reading the config, so both ids open the same page. The static
 * helpers return fixed values or do nothing and are not part of that path.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import com.app.main.ui.setting.UserSettingFragmentV1;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 提现界面
 */
@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class QfqSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    public static float fixedFloat() {
        return 0.17462856F;
    }

    public static long fixedLong(boolean flag, double value, float factor, boolean otherFlag) {
        return -5174249114588928449L;
    }

    public static double fixedDouble(boolean flag, boolean otherFlag) {
        return 0.6031228910702756;
    }

    public static void noOp(long number, boolean flag, boolean otherFlag) {}

    public static void noOp(float factor, int count, boolean flag) {}
}
