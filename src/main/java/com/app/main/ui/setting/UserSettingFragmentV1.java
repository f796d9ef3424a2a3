/*
 * Settings screen that uses the base rows and click handling unchanged. When its view is created
 * it builds the list, shows the launcher icon in the logo view, and opens the debug info screen
 * after seven quick taps on the logo.
 */
package com.app.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.sdk.debug.DebugInfoActivity;
import com.app.main.AppResources;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * desc   : 设置页面fragment
 */
public class UserSettingFragmentV1 extends BaseSettingFragment {

    /**
     * An empty arguments bundle is still attached, so getArguments returns non-null for instances
     * made here.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle args = new Bundle();
        getFactor(0.089101315F, 0.26391667F, "xcch", -652988934);
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle args) {
        // Runs first because it needs the inflated content layout to find the list.
        initRecyclerView();
        getFactor(0.6351454F, 0.15198267F, "scrlkboc", 822798902);
        ImageView ivLogo = (ImageView) findViewById(AppResources.id.iv_logo);
        // The icon is resolved at runtime by its mipmap name "ic_launcher" rather than by a
        // generated resource id.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));

        // Seven taps, each within 800 ms of the last, start DebugInfoActivity. This is a different
        // target from the version row's PageRouter debug page, and the taps before the trigger do
        // nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                checkRate(-3609039651577508374L, 6813376643270420056L, 0.3227547124209381, 6203194623248566899L);
            }

            public static int getDelay(float rate, String tag) {
                return 730444521;
            }

            public static boolean isReady(boolean urgent, int delayMs, float timeout) {
                return true;
            }

            public static boolean checkRate(long jumpRate, long returnRate, double stayRate, long bounceRate) {
                return false;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }
        });
    }

    public static String getHint(String title, double weight, int count) {
        return "qceeopxnq";
    }

    public static double getFactor(float thickness, float spacing, String startChar, int length) {
        return 0.17043025541201484;
    }

    public static void clearCache() {
    }
}
