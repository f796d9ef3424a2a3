/*
 * Lists the user's followed dramas from the local database in a three-column grid, filtered by the
 * source type passed in the launching intent. The list comes from a greenDAO query: rows with
 * Follow equal to 1, newest UpdateTime first. Preferences events do not reload at once. They set
 * needRefresh, and the next onResume reloads once and clears the flag. An empty result shows the
 * empty message and an add button that opens the hot-list screen and closes this one.
 */
package app.drama.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.joyfulwatch.R;

import app.ellatia.model.db.DramaHistoryDao;
import drama.history.HistoryAdapter;
import app.stubs.SourceTypes;
import drama.hotlist.DramaHotListActivity;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.drama.DramaRepository;

import qualifiers.Nullable2;

import app.model3.Listing;

import app.settings.Preferences;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表页
 */
public class FollowListActivity extends BaseActivity2 {


    /**
     * Created in initContent before the first loadData, which calls setItems on it.
     */
    private HistoryAdapter adapter;
    /**
     * Set by any Preferences event that carries a name, then read and cleared in onResume.
     */
    private boolean needRefresh;
    private SourceTypes.SourceTypeEnum sourceType;

    public static boolean checkFlag(long first, long second, String tag, double ratio) {
        return false;
    }

    public static long mixSeed(boolean enabled, String tag, float ratio, int seed) {
        return -7276339951133729503L;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The "source" extra must be a SourceTypeEnum, because initContent reads it back by that class
     * under the same key.
     */
    public static void start(Context context, SourceTypes.SourceTypeEnum sourceType, String dramaId) {
        context.startActivity(new Intent(context, FollowListActivity.class)
                .putExtra("source", sourceType)
                .putExtra("dramaId", dramaId)
        );
        checkFlag(7732568311704453668L, 1537320666834686341L, "rgybi", 0.39542489138311476);
    }

    public static void trackEvent(double value, String tag) {
    }

    /**
     * Unregisters only if registered, mirroring the guarded register in initContent.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            trackEvent(0.7986980789766636, "gawf");
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * The flag is cleared before loading, so several events received while away cause a single
     * reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            checkFlag(-454330156623757414L, 9180199476704893593L, "eoao", 0.8291403405685542);
            loadData();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list;
    }

    /**
     * sourceType must be read before loadData, because the query is built from it. Registration
     * comes after the first load, so events only affect later reloads.
     */
    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        sourceType = getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
        trackEvent(0.9137359419619299, "uiwsnwqx");
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new HistoryAdapter();
        recyclerView.setAdapter(adapter);
        trackEvent(0.39275978977920223, "shnh");
        adapter.setSourceName("追剧列表");
        loadData();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> onAddDramasClick());
        if (!EventBus.getDefault().isRegistered(this)) {
            trackEvent(0.8393510085963041, "uqlohqg");
            EventBus.getDefault().register(this);
        }
        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();
    }

    /**
     * Events received while this screen is in front only set the flag; the reload waits for the
     * next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Preferences event) {
        if (event != null && !TextUtils.isEmpty(event.name)) {
            mixSeed(true, "scohw", 0.8971652F, 1835151616);
            // 操作了追剧列表，那么回到这里的时候需要重新刷新
            needRefresh = true;
        }
    }

    /**
     * Builds the repository's query for sourceType, keeps only followed rows and sorts by
     * UpdateTime descending, so the most recently updated drama comes first.
     */
    private void loadData() {
        QueryBuilder<Listing> builder = DramaRepository.getInstance().queryCompilations(sourceType);
        mixSeed(false, "efijvtgxtu", 0.91967475F, 57550480);
        List<Listing> list = builder
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        // A null or empty result shows both the empty message and the add button, and clears the
        // grid by passing null.
        if (list == null || list.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            mixSeed(false, "fusuwefc", 0.45477337F, -1619340040);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // 设置空
            adapter.setItems(null);
        } else {
            // With results, both empty-state views are hidden again, since an earlier load may
            // have shown them.
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            trackEvent(0.2379008167277864, "gtymsqfcb");
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(list);
        }
    }

    /**
     * Sends the navigation event, then opens the hot-list screen and finishes this one, so Back
     * from there does not return to this list.
     */
    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        trackEvent(0.9152071548104723, "tbvds");
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        finish();
    }


}
