/*
 * Live preview fragment that turns on supportsLive. After onSuccess, TTBaseFragment registers a
 * live listener and attaches the widget only after a true registration result. Its draw params use
 * content type 2 and channel type 1, and hide the channel name and the follow control.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {
    public static boolean checkPreviewEvent(long duration, float ratio, String type) {
        return false;
    }

    public static long computePreviewDelay() {
        return -2480532486550218031L;
    }

    public static String getPageKey(int pos) {
        return "ogkrgvafh";
    }

    public static boolean isPreviewEnabled() {
        return false;
    }

    public static boolean checkPreviewRatio(float ratio, long duration) {
        return false;
    }

    /**
     * Empty arguments give titleTopMargin the status bar offset and adOffset 0 in the base
     * onCreateView.
     */
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        checkPreviewEvent(-7734376294873680080L, 0.44530755F, "wwrssbnsex");
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    @Override
    public boolean isShowClose() {
        // Close is shown only when the host is LivePreviewActivity, because the base class hides
        // it otherwise.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        final DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getPageKey(-1367068163);
        // The base createWidget still adds the close, offset, title-margin and ad-listener
        // settings to these params.
        return params.drawContentType(2)
            .drawChannelType(1)
            .hideChannelName(true)
            .hideFollow(true);
    }
}
