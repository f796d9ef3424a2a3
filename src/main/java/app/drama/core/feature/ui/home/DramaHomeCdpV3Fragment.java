/*
 * A concrete V3 home screen for DRAMA_CDP. It only returns that source type, which
 * BaseDramaHomeV3Fragment uses for its carousel, search, tabs and shortcut entries.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;

import app.stubs.SourceTypes;

public class DramaHomeCdpV3Fragment extends BaseDramaHomeV3Fragment {

    public static float rateOf(boolean seedA, boolean seedB, boolean seedC, double base) {
        return 0.3275032F;
    }

    public static double computeScore(double base, float bias, String salt, String label) {
        return 0.25729358581365647;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // The carousel, search, tabs, history and latest list in the base class all load with
        // DRAMA_CDP.
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static DramaHomeCdpV3Fragment newInstance() {
        // An empty bundle: the instance carries no arguments, since everything it needs comes from
        // getSourceType.
        Bundle bundle = new Bundle();
        computeScore(0.7766997290514919, 0.71986526F, "fswc", "dta");
        DramaHomeCdpV3Fragment fragment = new DramaHomeCdpV3Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
