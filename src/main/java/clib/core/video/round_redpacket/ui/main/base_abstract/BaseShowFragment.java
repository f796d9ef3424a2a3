/*
 * Base tab that hosts one child fragment. onCreateView builds a bare FrameLayout with a generated
 * id, and onViewCreated asks the subclass for the page and puts it in that layout through the
 * child fragment manager.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A tab that shows one content-SDK page: the page's fragment fills this fragment's view. No page
 * (SDK not ready) leaves the tab empty.
 */
public abstract class BaseShowFragment extends Fragment {
    /**
     * Generated per instance, so several show tabs on one screen never share a container id.
     */
    private final int containerId = View.generateViewId();

    /**
     * The content page to show, or null when the SDK has none.
     */
    protected abstract Fragment createPage();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(containerId);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on first creation: after a restore, the child fragment manager brings the page back
        // itself, and adding it again would make a second copy.
        if (savedInstanceState == null) {
            Fragment page = createPage();
            if (page != null) {
                getChildFragmentManager().beginTransaction().replace(containerId, page).commitAllowingStateLoss();
            }
        }
    }
}
