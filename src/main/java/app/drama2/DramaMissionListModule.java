/*
 * Module registered as drama_mission_list whose createFragment returns a new MissionListFragment
 * without reading its config. The static helpers take no part in that path, and each returns a
 * fixed constant.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.watch.mission.ui.MissionListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 任务列表
 */
@ModuleIds(ids = {"drama_mission_list"})
public class DramaMissionListModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }

    public static int fixedInt() {
        return -288099001;
    }

    public static long fixedLong(double value) {
        return 2866606100847357229L;
    }

    public static String fixedText() {
        return "ipjnxvnra";
    }
}
