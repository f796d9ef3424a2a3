/*
 * Draw-feed fragment set up entirely through TTBaseFragment hooks: a layout id, a close-button
 * rule based on the host activity, and base draw params with content type 3.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * supportsLive stays false, so the widget attaches as soon as onSuccess arrives, without live
 * registration.
 */
public class DrawLiveFragment extends TTBaseFragment {
    public static void logLiveStep(long timestamp, long duration) {
    }

    public static long logLiveDelay(String tag, double threshold) {
        return 6996182053145589514L;
    }

    public static String getChannelKey() {
        return "iuxqd";
    }

    public static void logLiveEvent(int level, double value, int duration, boolean flag) {
    }

    public static int computeLiveCode(float ratio, String channel) {
        return 1053442838;
    }

    /**
     * Empty arguments still count as present, so titleTopMargin becomes the status bar offset and
     * adOffset becomes 0.
     */
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        logLiveDelay("mjoxi", 0.4183438893583825);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean isShowClose() {
        // createWidget passes the inverse to hideClose, so the close button appears only inside
        // DrawLiveActivity.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        final DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        logLiveStep(5993804504317409118L, -2209359711765563260L);
        // The base createWidget calls adOffset again later with the argument value, so that value,
        // not this 0, is the one set last.
        return params.adOffset(0)
            .drawContentType(3);
    }
}
