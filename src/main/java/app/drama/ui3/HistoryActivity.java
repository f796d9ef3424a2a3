/*
 * Shows every stored drama record, newest update first, in a three-column grid using the shared
 * history adapter. The list is read once in initContent and not refreshed afterward, and unlike
 * the follow list there is no filter and no empty-state view.
 */
package app.drama.ui3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.joyfulwatch.R;

import app.drama.dao.DramaHistoryDao;

import app.client.core.ui.base.BaseActivity2;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import app.config4.FeedConfig;

import java.util.List;

import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class HistoryActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;

    public static void logEvent(float splitEventProbability,
                                double normalEventProbability,
                                long extraLogData,
                                int eventId) {}

    public static long flagId(int id, boolean flagIn) {
        return 6697966946828852676L;
    }

    public static long unusedId(boolean flagIn) {
        return -8181625116451535546L;
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNull2 Bundle outState) {
        // Runs before the entry is cleared, so the fragment state written by the base call is what
        // gets overwritten.
        super.onSaveInstanceState(outState);
        flagId(755084554, false);
        // Drop the saved fragment state so fragments are not restored with the activity
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        // Same grid setup as the follow list, three cells per row.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        logEvent(0.9416651F, 0.3408962779681737, 4739805215905637632L, 849922947);
        // The title becomes the source label passed to the detail screen.
        adapter = new DramaHistoryAdapter("历史播放列表");
        recyclerView.setAdapter(adapter);
        // The query runs synchronously here, during screen setup.
        DramaHistoryDao dao = DramaDbMigrator.getInstance().getDaoSession().getFeedConfigDao();
        // No filter: all rows are listed, most recently updated first; a null or empty result
        // leaves the grid empty through setDramas.
        List<FeedConfig> list = dao.queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTimeProperty).list();
        adapter.setDramas(list);

        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
        flagId(1590246063, false);
    }
}
