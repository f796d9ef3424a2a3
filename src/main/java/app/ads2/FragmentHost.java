/*
 * Gives access to a Fragment and an Activity, and shows a message for an integer duration.
 */
package app.ads2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
    Fragment getFragment();

    Activity getActivity2();

    void showMessage(String message, int duration);
}
