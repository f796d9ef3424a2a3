/*
 * Single-tab variant of BaseNewsFullScreenFragment: createWidget builds a one-tab news widget
 * through DPSdk's factory. The widget goes into news_one_tab_frame inside
 * fragment_news_one_tab_full_screen.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Fragments are built here with an empty arguments bundle.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
		getScaleValue();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // The shared params gain two settings before the factory call: refresh animation off and
        // channel category "__all__".
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

	public static double getScaleValue() {
		return 0.23850227701936644d;
	}

	public static int getSizeCode(float titleValue, long unitType) {
		return 1018865641;
	}

	public static String getUnitCode(float scaleFactor) {
		return "fpu";
	}
}
