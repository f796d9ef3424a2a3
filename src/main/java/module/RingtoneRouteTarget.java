/*
 * Module entry supplying the tab's fragment; each createFragment call builds a new
 * RingtoneListFragment through its factory.
 */
package module;

import androidx.fragment.app.Fragment;

import com.aldevan.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The "RINGTONE" tab: the ringtone store page.
 */
public class RingtoneRouteTarget extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
