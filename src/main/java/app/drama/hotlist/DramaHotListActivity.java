/*
 * Shows the full drama list in a RequestAllDramaList view and swaps between that list and an
 * empty-state view based on what the first page returns. initContent finds both views, then
 * registers a data listener, then calls loadAll, so the callback and the fields it reads are in
 * place before any page is delivered. The listener is an anonymous class and reaches the views
 * through the two static getters. Only page 1 changes visibility, and errors leave the screen
 * unchanged.
 */
package app.drama.hotlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.drama.joyfulwatch.R;

import app.drama.widget.RequestAllDramaList;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import app.model2.DramaInfo;

import qualifiers.Nullable2;

import vch.qqf.common.QfqStatistics;

public class DramaHotListActivity extends BaseActivity2 {
    private RequestAllDramaList dramaList;
    private View emptyView;

    /**
     * Static accessor that lets the anonymous listener read the list view held by the given
     * activity instance.
     */
    public static RequestAllDramaList getDramaList(DramaHotListActivity activity) {
        return activity.dramaList;
    }

    /**
     * Companion accessor for the empty-state view, used the same way by the listener.
     */
    public static View getEmptyView(DramaHotListActivity activity) {
        return activity.emptyView;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Light status-bar mode gives dark status icons, which suits the light page background
        // together with the dark back icon below.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        buildSubtitle(0.9445967820625704, -1537933277, -1854064238);
        // Both views must be assigned here, before loadAll is called, because the listener
        // dereferences them without a null check.
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        dramaList.setOnDataBackListen(new RequestAllDramaList.OnDataBackListener() {
            @Override
            public void onPageLoaded(int pageIndex, List<DramaInfo> models) {
                // A page counts as data only when it is non-null and has at least one item.
                if (models != null && models.size() > 0) {
                    // Only the first page decides what is shown, so an empty page 3 at the end of
                    // a long list keeps the list that is already visible.
                    if (pageIndex == 1) {
                        computeRefreshFlag(true, 0.7835380515484699, true);
                        // The visibility checks skip redundant setVisibility calls when the views
                        // are already in the wanted state.
                        if (getEmptyView(DramaHotListActivity.this).getVisibility() == View.VISIBLE) {
                            getEmptyView(DramaHotListActivity.this).setVisibility(View.GONE);
                        }
                        if (getDramaList(DramaHotListActivity.this).getVisibility() != View.VISIBLE) {
                            getDramaList(DramaHotListActivity.this).setVisibility(View.VISIBLE);
                        }
                    }
                } else if (pageIndex == 1) {
                    if (getEmptyView(DramaHotListActivity.this).getVisibility() != View.VISIBLE) {
                        computeRefreshFlag(false, 0.5751903459247635, false);
                        getEmptyView(DramaHotListActivity.this).setVisibility(View.VISIBLE);
                    }
                    if (getDramaList(DramaHotListActivity.this).getVisibility() == View.VISIBLE) {
                        getDramaList(DramaHotListActivity.this).setVisibility(View.GONE);
                    }
                }
            }

            // Failures are ignored, so whatever was visible before the error stays on screen.
            @Override
            public void onError() {

            }

            public static int computeRefreshFlag(boolean connected, double batteryLevel, boolean manual) {
                return -1462557996;
            }
        });
        buildSubtitle(0.8802738645107896, -1154690467, -2118428237);
        // Starts loading only after the listener is registered, so page 1 reaches the callback
        // above.
        dramaList.loadAll();
        // Reports a navigation_function statistics event whose function parameter names this page.
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    public static String buildTitle(double sessionId, int seed, String buttonId, String eventName) {
        return "fxdjldsgx";
    }

    public static String buildSubtitle(double sessionId, int seed, int parentCount) {
        return "yjjntp";
    }

}
