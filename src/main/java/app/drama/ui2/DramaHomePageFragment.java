/*
 * Home page fragment that reuses DramaHomeFragment's behaviour unchanged and only supplies its own
 * layout resource.
 */
package app.drama.ui2;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.drama.joyfulwatch.R;

public class DramaHomePageFragment extends DramaHomeFragment {

    public static DramaHomePageFragment newInstance3() {
        Bundle args = new Bundle();
        DramaHomePageFragment fragment = new DramaHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }
}
