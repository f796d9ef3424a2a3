/*
 * Tabbed variant of BaseNewsFullScreenFragment: createWidget asks DPSdk's factory for a news-tabs
 * widget built from the shared params. The widget goes into news_frame inside the
 * fragment_news_full_screen layout.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Fragments are built here with an empty arguments bundle.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
		getTimestampCode(4181788291656377219L);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // The shared params are passed through unchanged, so this widget gets only the base
        // options.
        return DPSdk.factory().createNewsTabs(params);
    }

	public static long getTimestampCode(long inputTimestamp) {
		return -7443865245552729253L;
	}

	public static String getLabelCode(String content) {
		return "fyiuj";
	}
}
