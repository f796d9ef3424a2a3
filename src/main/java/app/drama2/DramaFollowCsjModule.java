/*
 * Module registered as DRAMA_FOLLOW_V3_4_CSJ that hands the config's ext map to
 * DramaRepository.handleKsContentId and then returns a HistoryFollowFragment for the ALL and
 * DRAMA_CSJ source types.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.DramaRepository;
import app.drama.follow.HistoryFollowFragment;
import app.stubs.SourceTypes;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 追剧历史 - 穿山甲剧场追剧页
 */
@ModuleIds(ids = {"DRAMA_FOLLOW_V3_4_CSJ"})
public class DramaFollowCsjModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Runs on every page build, with null when no config is set.
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        alwaysFalse();
        return HistoryFollowFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType());
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
