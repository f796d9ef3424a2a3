/*
 * Module registered as DRAMA_FOLLOW_V3_4_KS that opens the follow-history page for the KS source.
 * It hands the config's ext map to DramaRepository.handleKsContentId first and then creates a
 * HistoryFollowFragment with the ALL and DRAMA_KS source types. The static helpers ignore their
 * arguments and return constants.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.DramaRepository;
import app.drama.follow.HistoryFollowFragment;
import app.stubs.SourceTypes;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 追剧历史 - 快手剧场追剧页
 */
@ModuleIds(ids = {"DRAMA_FOLLOW_V3_4_KS"})
public class DramaFollowKsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        alwaysFalse(false, 1691445875);
        // The first argument is always ALL; only the second, DRAMA_KS, separates this page from
        // the CDP and CSJ variants.
        return HistoryFollowFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_KS.getType());
    }

    public static boolean alwaysTrue(long number, boolean flag, String text) {
        return true;
    }

    public static double fixedDouble(float factor) {
        return 0.2687563246576401;
    }

    public static float fixedFloat(int first, int second, int third) {
        return 0.72702944F;
    }

    public static boolean alwaysFalse(boolean flag, int count) {
        return false;
    }
}
