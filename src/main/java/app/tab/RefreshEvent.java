/*
 * Fragment module whose createFragment always returns a new UserCenterFragment and reads no
 * config.
 */
package app.tab;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Built-in "QFQ_MINE" tab: the user center page.
 */
public class RefreshEvent extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserCenterFragment.newInstance();
    }
}
