/*
 * Builds a home fragment that reuses the shared drama grid and tags its requests, history and
 * follow list with the DRAMA_CDP source type.
 */
package drama.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import app.stubs.SourceTypes;

public class DramaCdpHomeFragment extends DramaHomeFragment2 {

    public static DramaCdpHomeFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        // Blank ids are kept out of the arguments, so the grid falls back to the paged choiceness
        // list.
        if (!TextUtils.isEmpty(dramaIds)) {
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaCdpHomeFragment fragment = new DramaCdpHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }
}
