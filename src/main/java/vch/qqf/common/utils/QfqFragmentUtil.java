/*
 * Adds a fragment only when the activity exists and is not finishing and no fragment holds the
 * tag. The commit allows state loss.
 */
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Adds a fragment to a container of an activity, once per tag.
 */
public class QfqFragmentUtil {
    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        if (activity == null || fragment == null || activity.isFinishing()) {
            return;
        }
        // commitAllowingStateLoss is scheduled rather than run at once, so this lookup does not
        // see a fragment whose add is still pending.
        if (activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }
}
