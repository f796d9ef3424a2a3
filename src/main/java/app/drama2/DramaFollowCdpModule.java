/*
 * Module registered as DRAMA_FOLLOW_V3_4_CDP that builds the follow-history page. It first hands
 * the config's ext map to DramaRepository.handleKsContentId, then creates a HistoryFollowFragment
 * with the ALL source type and the DRAMA_CDP source type. The static helpers ignore their
 * arguments.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.drama.DramaRepository;
import app.drama.follow.HistoryFollowFragment;
import app.stubs.SourceTypes;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 追剧历史 - CDP剧场追剧页
 */
@ModuleIds(ids = {"DRAMA_FOLLOW_V3_4_CDP"})
public class DramaFollowCdpModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        fixedInt(781660469);
        // The second argument picks the DRAMA_CDP source; the other follow modules pass DRAMA_CSJ
        // or DRAMA_KS here instead.
        return HistoryFollowFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_CDP.getType());
    }

    public static void noOp(double value, int count) {}

    public static int fixedInt(int count) {
        return 771945033;
    }

    public static boolean alwaysFalse(int count, double value, float factor) {
        return false;
    }

    public static void noOp(int count, String text) {}

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }
}
