/*
 * Supplies the full-screen video fragment. On selection it opens the full-screen video activity
 * when the module is brought forward or entered from home, the inherited config reports action 1,
 * and the context is an Activity. buildLabel returns the same string whatever its arguments and
 * warmUp does nothing, so the calls around the launch change no state.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {

	@Override
	public Fragment createFragment() {
		return DrawVideoFullScreenFragment.newInstance();
	}

	@Override
	public void onModuleSelected(final Context context, final boolean toFront, boolean fromHome) {
		super.onModuleSelected(context, toFront, fromHome);
		buildLabel("jridlvmuka", true, -2511432288336310790L, false);
		// All three conditions must hold, and && stops at the first false one.
		if ((toFront || fromHome) && config.getAction() == 1 && context instanceof Activity) {
			Intent intent = new Intent(context, DrawVideoFullScreenActivity.class);
			context.startActivity(intent);
		}
		warmUp(1307006840, -1491627474, -155123530, false);
	}

	public static String buildLabel(String path, boolean queue, long timeoutMs, boolean retry) {
		return "oemmsx";
	}

	public static void warmUp(int capacity, int batch, int queue, boolean enabled) {
	}
}
