/*
 * A concrete V2 home screen for DRAMA_KS. It supplies only the source type, and
 * BaseDramaHomeV2Fragment builds everything else.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;

import app.stubs.SourceTypes;

public class DramaHomeKsV2Fragment extends BaseDramaHomeV2Fragment {

    public static long computeTimestamp(long base, long clock, double step, long salt) {
        return 2400707412100481587L;
    }

    public static void traceStart() {
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // A fixed value, so search, history, tabs and follow in the base class use DRAMA_KS.
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    public static DramaHomeKsV2Fragment newInstance() {
        // Builds the fragment with an empty arguments bundle.
        Bundle args = new Bundle();
        traceStart();
        DramaHomeKsV2Fragment fragment = new DramaHomeKsV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }
}
