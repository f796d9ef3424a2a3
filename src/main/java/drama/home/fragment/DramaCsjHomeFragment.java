/*
 * Builds a home fragment that reuses the shared drama grid and tags its requests, history and
 * follow list with the DRAMA_CSJ source type.
 */
package drama.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import app.stubs.SourceTypes;

/**
 * 穿山甲首页
 */
public class DramaCsjHomeFragment extends DramaHomeFragment2 {

    public static DramaCsjHomeFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        // Blank ids are kept out of the arguments, so the grid falls back to the paged choiceness
        // list.
        if (!TextUtils.isEmpty(dramaIds)) {
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaCsjHomeFragment fragment = new DramaCsjHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }
}
