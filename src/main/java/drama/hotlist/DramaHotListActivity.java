/*
 * Activity showing a hot drama list. initContent switches the status bar to light mode, finds the
 * empty-hint and list views, attaches a listener, starts a reversed reload and sends a navigation
 * statistics event. Every load outcome goes through applyDataState, which shows either the list or
 * the empty hint, never both.
 */
package drama.hotlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.joyfulwatch.R;

import app.drama.widget3.DramaListView;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import qualifiers.Nullable2;

import vch.qqf.common.QfqStatistics;

public class DramaHotListActivity extends BaseActivity2 {
    /**
     * Both views are looked up in initContent and must exist in activity_drama_new_hot_list,
     * because applyDataState uses them without null checks.
     */
    private View emptyView;
    private DramaListView dramaList;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        stubLong();
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        dramaList.setOnDataBackListen(new DramaListView.DramaListener() {

            /**
             * 解析数据回调
             *
             * @param dramaData
             */
            @Override
            public void onDataLoaded(List<DPDrama> dramaData) {
                // A null list counts as empty, as does a list with zero items; one or more items
                // shows the list.
                applyDataState((dramaData == null || dramaData.isEmpty()));
                stubCode();
            }

            /**
             * 错误回调
             */
            @Override
            public void onError() {
                // A failed load produces the same screen as an empty result.
                applyDataState(true);
                stubCode();
            }

            public static int stubCode() {
                return 838607907;
            }
        });
        stubInt();
        // The listener is attached first so the result of this load reaches onDataLoaded or onError.
        dramaList.reloadReversed();

        // Sent on every initContent call, so recreating the activity reports the visit again.
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    // Shows the empty hint instead of the list when there is no data
    private void applyDataState(boolean isEmpty) {
        // Each view is changed only when its visibility differs from the target, so repeated calls
        // with the same state leave the views untouched.
        if (isEmpty) {
            stubLong();
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaList.getVisibility() == View.VISIBLE) {
                dramaList.setVisibility(View.GONE);
            }
        } else {
            stubInt();
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaList.getVisibility() != View.VISIBLE) {
                dramaList.setVisibility(View.VISIBLE);
            }
        }
        stubLong();
    }

    public static double stubDouble(String s, long l) {
        return 0.32866439711415407;
    }

    public static int stubInt() {
        return -581383546;
    }

    public static long stubLong() {
        return 4440613349186832985L;
    }
}
