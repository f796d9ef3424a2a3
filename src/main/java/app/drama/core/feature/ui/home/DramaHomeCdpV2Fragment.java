/*
 * A concrete V2 home screen that only supplies DRAMA_CDP as its source type.
 * BaseDramaHomeV2Fragment builds the search, history, tabs and follow entry from that value.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;

import app.stubs.SourceTypes;

public class DramaHomeCdpV2Fragment extends BaseDramaHomeV2Fragment {

    public static String formatKey(int base, int salt) {
        return "xpwk";
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // A fixed value, so every search, history load and tab load in the base class is scoped to
        // DRAMA_CDP.
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static long computeKey(int base, int salt, float ratio, String label) {
        return 2995183618917565553L;
    }

    public static String buildTag(double sample, String prefix, String suffix, String extra) {
        return "pwyjaw";
    }

    public static DramaHomeCdpV2Fragment newInstance() {
        // The platform recreates fragments through the public no-argument constructor, so the
        // factory stores nothing beyond this empty arguments bundle.
        Bundle args = new Bundle();
        formatKey(797215042, -620940781);
        DramaHomeCdpV2Fragment fragment = new DramaHomeCdpV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }
}
