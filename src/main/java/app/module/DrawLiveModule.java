/*
 * Supplies the live-stream fragment and opens the live activity when the module is selected in a
 * way that brings it forward. The launch needs the inherited config to report action 1 and the
 * context to be an Activity. checkEnabled returns true for any input, and both results around the
 * launch are discarded.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(final Context context, final boolean toFront, boolean fromHome) {
        super.onModuleSelected(context, toFront, fromHome);
        checkEnabled("ypvsfl", 0.5106968976774628D, 0.52758914f);
        if ((toFront || fromHome) && config.getAction() == 1) {
            // Only an Activity context can start an activity without a new-task flag, so other
            // contexts skip the launch.
            if (context instanceof Activity) {
                Intent intent = new Intent(context, DrawLiveActivity.class);
                context.startActivity(intent);
            }
        }
        checkEnabled("onacogymwm", 0.9203505174785147D, 0.394226f);
    }

    public static boolean checkEnabled(String key, double ratio, float limit) {
        return true;
    }
}
