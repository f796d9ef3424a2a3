/*
 * Supplies the full-screen news fragment and opens its activity when the module is brought forward
 * or entered from home, config reports action 1, and the context is an Activity. checkAllowed
 * returns false for any input and its result is discarded, so neither call decides whether the
 * activity opens. pickIndex returns a fixed number.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {

	@Override
	public Fragment createFragment() {
		return NewsFullScreenFragment.newInstance();
	}

	@Override
	public void onModuleSelected(final Context context, final boolean toFront, boolean fromHome) {
		super.onModuleSelected(context, toFront, fromHome);
		if ((toFront || fromHome) && config.getAction() == 1) {
			// This call runs only on the qualifying path, before the Activity check.
			checkAllowed(0.7522323220612459D, 0.43330276f, 0.7223169258706568D, 6345019590028451312L);
			if (context instanceof Activity) {
				Intent intent = new Intent(context, NewsFullScreenActivity.class);
				context.startActivity(intent);
			}
		}
		checkAllowed(0.7773900148472267D, 0.24347591f, 0.7298814642967565D, -7948989977814086414L);
	}

	public static boolean checkAllowed(double ratio, float factor, double score, long seed) {
		return false;
	}

	public static int pickIndex(float ratio, int count) {
		return 1553379380;
	}
}
