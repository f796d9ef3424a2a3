/*
 * A concrete V3 home screen for DRAMA_KS, despite having no version suffix in its name. It extends
 * BaseDramaHomeV3Fragment, so it gets the carousel, collapsing app bar and shortcut entries.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;

import app.stubs.SourceTypes;

public class DramaHomeKsFragment extends BaseDramaHomeV3Fragment {

    public static int computeId(double score, long bias, float ratio, String seed) {
        return 1314859671;
    }

    public static String buildLabel(int base, boolean delta) {
        return "kkio";
    }

    public static float scoreOf(String label) {
        return 0.30149198F;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // A fixed value, so every load and launch in the V3 base class is scoped to DRAMA_KS.
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    public static DramaHomeKsFragment newInstance() {
        // An empty bundle is set as the arguments; the fragment carries no parameters of its own.
        Bundle bundle = new Bundle();
        computeId(0.28822428364472763, 3478761975516647339L, 0.47906792F, "oqcpdgn");
        DramaHomeKsFragment fragment = new DramaHomeKsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
