/*
 * Shows every drama history record, newest UpdateTime first, in a three-column grid using
 * DramaHistoryAdapter with a playback-history source label. The records are read once in
 * initContent and not reloaded later in this activity, and there is no empty-state view.
 */
package app.drama.core.series.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.joyfulwatch.R;

import app.drama.unlock.dao.DramaHistoryDao;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import app.dao.DramaHistory;

import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.QfqStatistics;

/**
 * 历史播放页
 *
 */
@Deprecated
public class HistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        constantDouble(0.38437533f, true, true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // The label "历史播放列表" is what the detail screen receives for taps from this list.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("历史播放列表"));
        constantInt(0.005386840239888002, false, -987754206);

        // Unlike the follow list, this query has no Follow filter, so all records are shown. A
        // null or empty result leaves the adapter empty through setItems.
        List<DramaHistory> list = DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        adapter.setItems(list);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNull2 Bundle outState) {
        super.onSaveInstanceState(outState);
        constantDouble(0.64770406f, false, false);
        // Runs after super so the value super stored under this fragments key is replaced with
        // null. As a result, fragment state saved under that key is not restored when the activity
        // is recreated.
        outState.putParcelable("android:support:fragments", null);
    }

    public static void doNothing(float var) {
    }

    public static float constantFloat(double var) {
        return 0.5874852f;
    }

    public static double constantDouble(float var, boolean var2, boolean var3) {
        return 0.9909865731861062;
    }

    public static int constantInt(double var, boolean var2, int var3) {
        return 1930359901;
    }
}
