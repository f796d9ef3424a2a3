/*
 * Shows a floating card for the most recently updated watch record and lets the user resume it.
 * The view starts hidden. showLatestHistory reads the newest FeedConfig row, fills the cover,
 * title and progress text, binds the resume button to that record, and only then becomes visible.
 * Closing the card or resuming hides it again.
 */
package app.drama.widget3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import app.drama.dao.DramaHistoryDao;
import app.drama.detail2.DramaDetailActivity2;

import java.util.List;

import app.drama.migration.DramaDbMigrator;

import app.config4.FeedConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最新历史记录悬浮视图
 */
@Deprecated
public class DramaHistoryView extends FrameLayout {
    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);

        // Stays hidden until showLatestHistory finds a record.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
    }

    private void onCloseClicked() {
        setVisibility(GONE);
    }

    /**
     * 显示最新的历史记录
     */
    public void showLatestHistory() {
        // Hiding first means an empty query leaves the card hidden instead of showing a record
        // from an earlier call.
        setVisibility(GONE);
        // Sorts descending by update time and keeps one row, so the list holds at most the newest
        // record.
        List<FeedConfig> list = DramaDbMigrator.getInstance().getDaoSession().getFeedConfigDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTimeProperty).limit(1).list();
        if (list == null || list.isEmpty()) {
            return;
        }
        FeedConfig record = list.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), record.getVideoCode());
        setTextById(R.id.tv_drama_title, record.getCode());
        // The stored count is shown one higher: a count of 4 reads 第5集.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", record.getCount() + 1));

        // The button is bound again on each call, so its handler uses the record shown by this
        // call.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onHistoryClicked(record));
        setVisibility(VISIBLE);
    }

    private void setTextById(@IdRes int titleViewId, CharSequence title) {
        TextView titleView = findViewById(titleViewId);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    private void onHistoryClicked(FeedConfig record) {
        // Passes the record's timestamp as a string, together with a fixed source label.
        DramaDetailActivity2.launchWithFrom(String.valueOf(record.getTimestamp()), "历史播放悬浮页");
        setVisibility(GONE);
    }
}
