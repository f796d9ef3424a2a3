/*
 * Shows the drama follow list: history records whose Follow flag is 1, newest UpdateTime first, in
 * a three-column grid. When there are none, it shows an empty-state message and an add button
 * instead. The list is loaded once during setup. After that, a Preferences event with a non-empty
 * name only marks a refresh as pending, and the reload runs on the next onResume, so changes made
 * elsewhere appear when the screen comes back to the front. EventBus registration happens in
 * initContent and is removed in onDestroy.
 */
package app.drama.core.series.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.joyfulwatch.R;

import app.drama.unlock.dao.DramaHistoryDao;
import app.drama.hotlist.DramaHotListActivity;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.dao.DramaHistory;

import qualifiers.Nullable2;

import app.settings.Preferences;

import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 书架页面
 *
 */
@Deprecated
public class FollowListActivity extends BaseActivity2 {

    /**
     * Assigned in initContent before the first loadFollowList, which calls setItems on it.
     */
    private DramaHistoryAdapter adapter;

    /**
     * Set by the event handler and cleared by onResume.
     */
    private boolean refreshPending;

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
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        constantString();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // The label "追剧列表" is what the detail screen receives for taps from this list.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("追剧列表"));
        loadFollowList();
        constantInt(0.39311809123322683, false);

        // The add button, shown only in the empty state, opens the hot list.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openAddDramas());
        constantString();
        QfqStatistics.create("navigation_function").params("function", "追剧").send();

        // Prevents registering twice; EventBus throws if the same subscriber is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Logs the action, opens the hot list, then finishes this screen, so going back from the hot
     * list does not return here.
     */
    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        constantString();
        Intent intent = new Intent(getApplicationContext(), DramaHotListActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Runs on the main thread and only sets a flag; the database query waits for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayRecordChanged(Preferences event) {
        if (event != null && !TextUtils.isEmpty(event.name)) {
            constantInt(0.8588826120914596, true);
            //刷新追剧列表
            refreshPending = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so one event causes exactly one reload.
        if (refreshPending) {
            constantInt(0.26630194091626136, false);
            refreshPending = false;
            loadFollowList();
        }
    }

    /**
     * Reads through the migrator's DAO session. A null or empty result shows the empty text and
     * the add button and clears the adapter with null. Otherwise both are hidden and the rows are
     * shown.
     */
    private void loadFollowList() {
        DramaDbMigrator dbMigrator = DramaDbMigrator.getInstance();
        List<DramaHistory> list = dbMigrator.getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        constantString();

        if (list == null || list.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            constantString();
            adapter.setItems(list);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registered, matching the guarded register in initContent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        constantString();
        super.onDestroy();
    }

    public static String constantString() {
        return "rmxbpjbg";
    }

    public static int constantInt(double var, boolean var2) {
        return -1922577855;
    }
}
