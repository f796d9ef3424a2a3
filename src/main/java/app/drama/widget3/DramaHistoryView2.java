/*
 * Shows a horizontal strip of up to five recently played dramas and hides itself when there are
 * none. onFinishInflate builds the list and adapter. The detached flag limits history queries to
 * times when the view is attached, and attaching triggers a refresh. The "more" link opens
 * HistoryActivity.
 */
package app.drama.widget3;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.joyfulwatch.R;

import app.drama.dao.DramaHistoryDao;
import app.drama.ui3.DramaHistoryAdapter;
import app.drama.ui3.HistoryActivity;

import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView2 extends FrameLayout {
    public DramaHistoryView2(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_history, this);
    }

    /**
     * Starts true, so the refresh called during inflation returns without a query; the first real
     * load happens in onAttachedToWindow.
     */
    private boolean detached = true;

    private DramaHistoryAdapter historyAdapter;

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), HistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // The adapter exists only after onFinishInflate, which runs when this view comes from XML;
        // without it, attaching does not refresh.
        if (historyAdapter != null) {
            refreshHistory();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the super call, so a refresh arriving during detachment is already skipped.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupHistoryList();
    }

    private void setupHistoryList() {
        RecyclerView rvHistory = (RecyclerView) findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rvHistory.setAdapter(historyAdapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);
        refreshHistory();
    }

    // Shows the five most recently played dramas; hidden when there are none.
    public void refreshHistory() {
        if (detached) return;
        // The query goes through getFeedConfigDao, sorts on DramaHistoryDao's updateTimeProperty,
        // newest first, and keeps five rows.
        historyAdapter.setDramas(DramaDbMigrator.getInstance().getDaoSession().getFeedConfigDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTimeProperty).limit(5).list());
        // Visibility follows the adapter count after replacement, so the whole strip disappears
        // when the history is empty.
        setVisibility(historyAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }
}
