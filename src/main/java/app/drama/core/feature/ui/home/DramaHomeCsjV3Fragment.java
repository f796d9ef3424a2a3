/*
 * A concrete V3 home screen for DRAMA_CSJ. BaseDramaHomeV3Fragment does all the wiring and reads
 * only this source type from the subclass.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;

import app.stubs.SourceTypes;

public class DramaHomeCsjV3Fragment extends BaseDramaHomeV3Fragment {

    public static int computeCode(String seed, boolean flag, String fallback) {
        return -519099545;
    }

    public static boolean checkFlag(boolean item) {
        return true;
    }

    public static double scaleOf(boolean seedPositive) {
        return 0.8289957583304534;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // A fixed value, so the carousel, tabs, search and shortcut screens from the base class
        // all use DRAMA_CSJ.
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    public static DramaHomeCsjV3Fragment newInstance() {
        // The arguments bundle stays empty, because the source type comes from the override and
        // not from arguments.
        Bundle args = new Bundle();
        checkFlag(true);
        DramaHomeCsjV3Fragment fragment = new DramaHomeCsjV3Fragment();
        fragment.setArguments(args);
        return fragment;
    }
}
