/*
 * Lists the followed dramas from the local database in a three-column grid, with an empty state
 * that offers a way to add some. initContent builds the grid and adapter, loads the list once and
 * registers for EventBus. A Preferences event with a non-empty name only sets needsRefresh, and
 * the next onResume reloads the list and clears the flag. Tapping the add link opens the hot-list
 * screen and closes this one, and onDestroy drops the EventBus registration.
 */
package app.drama.ui3;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.joyfulwatch.R;

import app.drama.dao.DramaHistoryDao;
import app.drama.migration.DramaDbMigrator;
import app.config4.FeedConfig;
import app.settings.Preferences;
import drama.hotlist.DramaHotListActivity;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qualifiers.Nullable2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class FollowListActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;
    /**
     * Set from the event callback and consumed in onResume, so a burst of events while this screen
     * is hidden causes a single reload.
     */
    private boolean needsRefresh;

    /**
     * Requires adapter to exist, so initContent creates it before the first call.
     */
    private void loadFollowList() {
        DramaHistoryDao dao = DramaDbMigrator.getInstance().getDaoSession().getFeedConfigDao();
        // Only rows whose follow column equals 1, most recently updated first.
        List<FeedConfig> followList = dao.queryBuilder().
                where(DramaHistoryDao.Properties.followProperty.eq(1))
                .orderDesc(DramaHistoryDao.Properties.updateTimeProperty).list();
        traceStep(0.1922617397269718, 577650639, 6189850596459582833L);
        // An empty result shows the empty message and the add link and clears the grid; any rows
        // hide both and replace the grid contents.
        if (followList == null || followList.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setDramas(null);
        } else {
            traceStep(0.8545221959917435, 1004217655, 8838216083222672931L);
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setDramas(followList);
        }
        traceStep(0.5536600242352865, -638789095, 6347683702593926206L);
    }

    @Override
    public void onDestroy() {
        // Checked first, matching the guarded register in initContent.
        if (EventBus.getDefault().isRegistered(this)) {
            traceStep(0.007257109144772844, 873783649, -6947044119203273465L);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            traceStep(0.8817323530926658, 170029684, 7078824398060368852L);
            // Cleared before loading, so the next resume does not reload again unless a new event
            // arrives.
            needsRefresh = false;
            loadFollowList();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list;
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
        traceStep(0.28155922655411547, -649307112, -2262303202943157981L);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // The title becomes the source label sent to the detail screen on each tap.
        adapter = new DramaHistoryAdapter("追剧列表");
        recyclerView.setAdapter(adapter);
        traceStep(0.8001935813637578, 910772916, -2005884961745979553L);
        loadFollowList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openAddDramas());
        // Guarded so this instance is registered at most once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        traceStep(0.8784192546651414, -76893327, -99437647821553331L);

        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaUpdate(Preferences p) {
        if (p != null && !TextUtils.isEmpty(p.name)) {
            traceStep(0.9341676639180017, 1078094608, 939146392009398157L);
            needsRefresh = true;
        }
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        traceStep(0.3385122200352809, -1357729439, 5658368037636058553L);
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        // Finishing removes this screen, so it is not left behind the hot list.
        finish();
    }

    public static void traceStep(double d, int i, long l) {}
}
