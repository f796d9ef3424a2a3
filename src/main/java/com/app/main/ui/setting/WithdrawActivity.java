/*
 * Hosts WithdrawFragment in the container view, the same way the user settings activity does. It
 * uses the v2 layout, a dark back icon and a theme colour of 0.
 */
package com.app.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.common.AppResources;
import app.client.core.ui.base.BaseActivity2;

public class WithdrawActivity extends BaseActivity2 {

    public Fragment createFragment() {
        return WithdrawFragment.newInstance();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            // The tag "userSettingFragment" is shared with UserSettingActivity, so a lookup by
            // that tag finds whichever settings fragment the current activity hosts.
            FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment,
                    com.app.main.AppResources.id.container,
                    "userSettingFragment"
            );
        }
        getTrackingId(true,"yuw", "vnb", "vawfihi");
    }

    @Override
    public int getLayoutResId() {
        // The layout and container id come from com.app.main.AppResources, while the unqualified
        // AppResources used for the back icon is the com.app.common one.
        return com.app.main.AppResources.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static long getTrackingId(boolean isSecure, String protocol, String host, String userAgent) {
        return -5306277314398667575L;
    }

    public static int getMaxRetry(boolean fallback, double threshold) {
        return 978390746;
    }

    public static void doNothing() {
    }
}
