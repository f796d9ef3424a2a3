/*
 * Base for tab modules whose page is a Fragment. init stores the context and config, and
 * getFragment creates the fragment lazily through createFragment. attachFragment puts the fragment
 * into the activity's fragment_container and shows or hides it in one synchronous transaction.
 * Calling isValid already creates the fragment, and onModuleSelected does nothing here.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drama.joyfulwatch.R;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment; the fragment is made once by createFragment.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected Context mContext;
    protected QfqModuleConfig config;
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.mContext = context;
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // If createFragment returns null, it is tried again on every later call.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isForceAnim) {
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        // Returns without effect unless the context is a FragmentActivity and a fragment exists;
        // getFragment also assigns the field used below.
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.findViewById(R.id.fragment_container) == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Added only once: later calls just switch visibility. The tag joins the class name and
        // this instance's identity hash, so two instances of one module class get different tags.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment, getClass().getName() + "@" + System.identityHashCode(this));
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // commitNow runs the transaction before returning, so the fragment is already added and
        // shown or hidden for the caller. The state-loss form does not throw after
        // onSaveInstanceState, although the change may then be lost.
        transaction.commitNowAllowingStateLoss();
    }
}
