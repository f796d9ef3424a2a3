/*
 * A concrete V2 home screen for DRAMA_CSJ. It supplies only the source type, and
 * BaseDramaHomeV2Fragment builds search, history, tabs and the follow entry from it.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;

import app.stubs.SourceTypes;

public class DramaHomeCsjFragment extends BaseDramaHomeV2Fragment {

    public static String buildCode(long startMs, boolean disabled, long endMs, int progress) {
        return "giatrtsif";
    }

    public static void logEvent(String eventName, String scene, String channel, boolean replay) {
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // A fixed value, so every list and screen the base class opens is scoped to DRAMA_CSJ.
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    public static DramaHomeCsjFragment newInstance() {
        // An empty arguments bundle, since this fragment takes no parameters beyond its hard-coded
        // source type.
        Bundle args = new Bundle();
        logEvent("ixhcwfkba", "cbtuaqncd", "qkf", false);
        DramaHomeCsjFragment fragment = new DramaHomeCsjFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
