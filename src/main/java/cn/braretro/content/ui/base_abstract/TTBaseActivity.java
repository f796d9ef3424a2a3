/*
 * Shared base for the activities that host the content fragments. It keeps fragments from being
 * recreated from saved state, and it leaves status bar padding to the fragments.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    public static int computeActivityCode(boolean flag, float scale, int code, float ratio) {
        return -1349632507;
    }

    public static void logActivityEvent(String eventName, long value, double ratio) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Super must run first so that the null written below replaces the fragment state it just
        // stored under the same key.
        super.onSaveInstanceState(outState);
        computeActivityCode(false, 0.828671F, -555225782, 0.96767855F);
        // Drop saved fragment state so fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public boolean shouldApplyStatusBarPadding() {
        // Returning false turns off the BaseActivity padding hook; fragments that return true from
        // shouldApplyPadding add the status bar offset themselves.
        return false;
    }
}
