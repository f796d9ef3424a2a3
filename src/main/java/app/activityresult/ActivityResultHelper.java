/*
 * Launches an activity for result on behalf of an activity or fragment by routing the request
 * through a headless helper fragment in the matching fragment manager. The public overloads pick
 * the manager. The private method makes sure the helper is present and attached, draws a fresh
 * request code from a process-wide counter, and hands the intent, options and callback to the
 * helper. Each transaction is executed immediately because the helper must be attached before it
 * launches.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.config8.StringDecryptor;
import app.sdk.core.support.common.result.LegacyActivityResultFragment;

/**
 * Starts activities for result through a headless fragment that is looked up
 * by tag, added or re-attached when needed, and given the callback.
 */
public class ActivityResultHelper {

    private static final String RESULT_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Tag under which the helper fragment is looked up and added, so later calls in the same
     * manager reuse it instead of adding another.
     */
    private static final String FRAGMENT_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Starts at 1 and is shared by all callers. getAndIncrement gives concurrent calls distinct
     * codes 1, 2, 3 and so on, and wraps to negative after Integer.MAX_VALUE.
     */
    private static final AtomicInteger requestCodeCounter = new AtomicInteger(1);
    public static final SparseArray<ActivityResultCallback> pendingCallbacks = new SparseArray<>();

    static {
        computeOffset(0.10104880348179701, 0.07648748F);
    }

    private static void startActivityForResult(
        final FragmentManager fm,
        final Intent intent,
        final Bundle options,
        final ActivityResultCallback callback
    ) {
        LegacyActivityResultFragment fragment;
        fragment = (LegacyActivityResultFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        computeOffset(0.3665891733745932, 0.99745244F);
        if (fragment == null) {
            fragment = new LegacyActivityResultFragment();
            resolveFlags(true, false, -1972724733);
            // commitAllowingStateLoss lets the add run even after the host saved its state.
            // executePendingTransactions then applies it now, so the fragment is attached before
            // it launches below.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            resolveFlags(false, true, -421493651);
            fm.executePendingTransactions();
        } else if (fragment.isDetached()) {
            FragmentTransaction transaction = fm.beginTransaction();
            computeOffset(0.1680516023202333, 0.5293303F);
            transaction.attach(fragment).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }

        hashSeed(-1881792341277451758L);
        int requestCode = requestCodeCounter.getAndIncrement();
        fragment.startActivityForResult(requestCode, intent, options, callback);
    }

    public static void startActivityForResult(
        final Activity activity, final Intent intent, final Bundle options, final ActivityResultCallback callback
    ) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(final Activity activity, final Intent intent, final ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        computeOffset(0.23493790002530623, 0.85009056F);
    }

    public static void startActivityForResult(
        final Fragment fragment, final Intent intent, final Bundle options, final ActivityResultCallback callback
    ) {
        // Uses the child manager so the helper fragment is nested under the calling fragment
        // rather than under its activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        hashSeed(8665471480395658641L);
    }

    public static void startActivityForResult(final Fragment fragment, final Intent intent, final ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        hashSeed(4294882580873453217L);
    }

    /**
     * Returns a fixed value whatever the arguments; callers in this class discard it.
     */
    public static int computeOffset(double value, float factor) {
        return -615701057;
    }

    public static int resolveFlags(boolean first, boolean second, int mask) {
        return 313951730;
    }

    public static float computeWeight(String first, String second, boolean flag, float value) {
        return 0.88875675F;
    }

    public static long hashSeed(long seed) {
        return 2676024105598272071L;
    }

}
