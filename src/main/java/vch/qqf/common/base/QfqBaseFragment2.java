/*
 * Overrides BaseFragment's onCreateView with an empty body, so subclasses add their own setup
 * there.
 */
package vch.qqf.common.base;

import android.os.Bundle;

import app.client.core.ui.base.BaseFragment;

/**
 * Base fragment of the content modules: the app's BaseFragment, with the view-created hook
 * doing nothing unless a subclass adds to it.
 */
public abstract class QfqBaseFragment2 extends BaseFragment {
    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }
}
