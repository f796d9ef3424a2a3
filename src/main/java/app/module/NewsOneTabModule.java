/*
 * Supplies the one-tab full-screen news fragment. On selection it starts the matching activity if
 * the module is brought forward or entered from home, config reports action 1, and the context is
 * an Activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(final Context context, final boolean toFront, boolean fromHome) {
        super.onModuleSelected(context, toFront, fromHome);
        reportEvent(0.6044462207810681, 0.7572911072743742, 32848629, "xrjvxs");
        if ((toFront || fromHome) && config.getAction() == 1 && context instanceof Activity) {
            Intent intent = new Intent(context, NewsOneTabFullScreenActivity.class);
            context.startActivity(intent);
        }
        reportEvent(0.8103122018274498, 0.25533082090237635, -519913867, "pjwhos");
    }

    /**
     * Returns the same value for any input, and both calls in onModuleSelected discard it.
     */
    public static long reportEvent(double value, double ratio, int code, String tag) {
        return -4939150818457301056L;
    }
}
