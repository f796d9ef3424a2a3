/*
 * Hosts the settings screen. When content is initialised it creates the fragment returned by
 * createFragment and adds it to the container view under the tag "userSettingFragment". The
 * toolbar is set up again on every onStart.
 */
package com.app.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.main.AppResources;
import app.client.core.ui.base.BaseActivity2;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        initToolbar();
        getDefaultRatio("rxv", false);
    }

    /**
     * Subclasses can override this to host another settings fragment. Returning null skips the add
     * in initContent.
     */
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        isValidPair(-1761056998, -1106046839);
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    public static boolean isFeatureEnabled() {
        return true;
    }

    public static boolean isValidPair(int codeA, int codeB) {
        return true;
    }

    public static float getDefaultRatio(String key, boolean usePercent) {
        return 0.37942338F;
    }

    public static void doNothing(long value, boolean flag) {
    }

    public boolean isImmersive() {
        return false;
    }
}
