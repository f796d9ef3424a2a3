// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
// Pages are plain pages; dramas come from the data file; a video card is a plain view.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import standin.PlainAd;
import standin.PlainContent;
import standin.PlainPage;

class PlainWidgetFactory implements IDPWidgetFactory {
    private final Context context;

    PlainWidgetFactory(Context context) {
        this.context = context;
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        // Params and their listeners are ignored, so no video events ever reach the app, unlike
        // the SDK's feed.
        return page("Videos");
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        StringBuilder sb = new StringBuilder("Dramas");
        for (JSONObject d : PlainContent.dramas()) {
            sb.append('\n').append(d.optString("title"));
        }
        return page(sb.toString());
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        JSONObject d = PlainContent.drama(params.id);
        DPDrama drama = d != null ? DPDrama.of(d) : new DPDrama();
        drama.id = params.id;
        // Only the listener is passed on; freeSet and lockSet go unused, so only isNeedBlock locks
        // episodes here, unlike the SDK, which locks by them.
        return new PlainDramaWidget(drama, params.index, params.detailConfig == null ? null : params.detailConfig.listener);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return page("News");
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return page("News");
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, final Callback callback) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                // Always succeeds with a text view; onError is never called and params are
                // ignored.
                final View view = PlainPage.view(context, "Video card");
                callback.onSuccess(new IDPElement() {
                    @Override
                    public View getView() {
                        return view;
                    }

                    @Override
                    public void destroy() {
                    }
                });
            }
        });
    }

    @Override
    public void requestAllDrama(int page, int count, boolean ascending, DramaCallback callback) {
        // ascending is ignored, so the order never flips.
        answer(PlainContent.page(page, count), callback);
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        List<JSONObject> found = new ArrayList<>();
        for (Long id : ids) {
            JSONObject d = id == null ? null : PlainContent.drama(id);
            if (d != null) {
                found.add(d);
            }
        }
        answer(found, callback);
    }

    @Override
    public void searchDrama(String keyword, boolean fuzzy, int page, int count, DramaCallback callback) {
        // fuzzy is ignored.
        List<JSONObject> hits = PlainContent.search(keyword);
        int from = Math.max(0, (page - 1) * count);
        answer(count <= 0 ? hits : from >= hits.size() ? Collections.<JSONObject>emptyList()
                : hits.subList(from, Math.min(hits.size(), from + count)), callback);
    }

    private static void answer(List<JSONObject> data, final DramaCallback callback) {
        final List<DPDrama> dramas = new ArrayList<>();
        for (JSONObject d : data) {
            dramas.add(DPDrama.of(d));
        }
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(dramas, new HashMap<String, Object>());
            }
        });
    }

    private static IDPWidget page(final String title) {
        return new IDPWidget() {
            private final Fragment fragment = PlainPage.fragment(title);

            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public int getCurrentDramaIndex() {
                return 0;
            }

            @Override
            public void setCurrentDramaIndex(int index) {
            }

            @Override
            public void destroy() {
            }
        };
    }
}
