/*
 * Builds a home fragment that reuses the shared drama grid and tags its requests, history and
 * follow list with the DRAMA_KS source type.
 */
package drama.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import app.stubs.SourceTypes;

/**
 * 快手首页
 */
public class DramaKsHomeFragment extends DramaHomeFragment2 {

    public static DramaKsHomeFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        // Besides blank input, the literal text "null" in any case, such as "NULL", is also left
        // out, so the grid shows the choiceness list.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaKsHomeFragment fragment = new DramaKsHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
