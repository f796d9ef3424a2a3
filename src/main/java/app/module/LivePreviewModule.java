/*
 * Supplies the live preview fragment and opens the live preview activity on a qualifying
 * selection: brought forward or entered from home, config action 1, and an Activity context.
 * computeKey, computeRatio and buildToken return fixed values whatever their arguments.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {

	@Override
	public Fragment createFragment() {
		return LivePreviewFragment.newInstance();
	}

	@Override
	public void onModuleSelected(final Context context, final boolean toFront, boolean fromHome) {
		super.onModuleSelected(context, toFront, fromHome);
		computeKey(true, 0.09207904849646653D);
		// Either a move to the front or an entry from home qualifies, but only with action 1. For
		// example, toFront false, fromHome true and action 1 launches LivePreviewActivity.
		if ((toFront || fromHome) && config.getAction() == 1) {
			if (context instanceof Activity) {
				Intent intent = new Intent(context, LivePreviewActivity.class);
				context.startActivity(intent);
			}
		}
		buildToken(true);
	}

	public static long computeKey(boolean flag, double ratio) {
		return 34296282693404721L;
	}

	public static float computeRatio(int level, double base, float bias) {
		return 0.69226116f;
	}

	public static long buildToken(boolean flag) {
		return -9042758936989577913L;
	}
}
