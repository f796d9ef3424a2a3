/*
 * Horizontal strip that shows up to five of the most recently updated drama history rows from the
 * local database, and hides itself when there are none. Its "more" link opens HistoryActivity. The
 * adapter is built in onFinishInflate, and the list loads on inflate and on each attach unless
 * lazy loading is set. refreshHistory returns early while the view is detached, so a load at
 * inflate time before the first attach is skipped, and the next attach fills the list.
 */
package app.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.joyfulwatch.R;

import app.drama.unlock.dao.DramaHistoryDao;
import app.drama.core.series.ui.history.DramaHistoryAdapter;
import app.drama.core.series.ui.history.HistoryActivity;

import java.util.List;

import app.dao.DramaHistory;

import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {

    private DramaHistoryAdapter historyAdapter;
    /**
     * True only when the XML attributes carry the lazy_load marker; when true, nothing here loads
     * the list on its own.
     */
    private boolean lazyLoad;
    /**
     * Starts true, so refreshHistory does nothing until onAttachedToWindow has run.
     */
    private boolean isDetached = true;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // android:text set to "lazy_load" in XML skips the refresh on attach. The host then calls
        // refreshHistory itself.
        lazyLoad = attrs != null
                && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, R.layout.view_drama_history, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
        // The adapter exists only after onFinishInflate, so a view attached before inflation has
        // finished skips this refresh.
        if (!lazyLoad && historyAdapter != null) {
            refreshHistory();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super so any refresh that runs during detach returns early.
        isDetached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        // The adapter takes the item layout and a label string that this view passes through
        // unchanged.
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rvHistory.setAdapter(historyAdapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryPage);
        if (!lazyLoad) {
            refreshHistory();
        }
    }

    private void openHistoryPage() {
        Intent in = new Intent(getContext(), HistoryActivity.class);
        getContext().startActivity(in);
    }

    public void refreshHistory() {
        if (isDetached) {
            return;
        }
        // Newest first by UpdateTime, capped at five rows.
        List<DramaHistory> items = DramaDbMigrator
                .getInstance()
                .getDaoSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5)
                .list();
        historyAdapter.setItems(items);
        // An empty result collapses the view with GONE, so it takes no layout space.
        setVisibility(historyAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }


}
