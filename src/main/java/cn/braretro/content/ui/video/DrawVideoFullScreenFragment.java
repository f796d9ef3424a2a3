/*
 * Draw-style video fragment built on TTBaseFragment. It names its layout, returns true from
 * isShowClose only when hosted by DrawVideoFullScreenActivity, and builds draw params with an ad
 * offset of zero.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        final Bundle bundle = new Bundle();
        final DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isShowClose() {
        // Any other host activity, or a null activity once the fragment is detached, yields false.
        if (getActivity() instanceof DrawVideoFullScreenActivity) {
            // 是 Activity
            return true;
        }

        // 不是则不展示
        return false;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return DPWidgetDrawParams.obtain()
                .adOffset(0);
    }
}
