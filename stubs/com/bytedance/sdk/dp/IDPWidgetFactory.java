// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void requestAllDrama(int page, int count, boolean ascending, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    void searchDrama(String keyword, boolean fuzzy, int page, int count, DramaCallback callback);

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    interface DramaCallback {
        void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }
}
