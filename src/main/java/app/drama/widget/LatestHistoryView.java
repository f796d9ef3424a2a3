/*
 * Floating card that offers to resume the most recently updated drama in the local history. It
 * starts hidden. showLatestHistory fills and shows it only when at least one history row exists.
 * The continue button opens the CDP detail screen for that drama and hides the card, and the close
 * button logs a navigation event and hides it.
 */
package app.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import app.drama.unlock.dao.DramaHistoryDao;
import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;

import java.util.List;

import app.dao.DramaHistory;

import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class LatestHistoryView extends FrameLayout {

    public LatestHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Hidden until showLatestHistory finds a row to display.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
    }

    /**
     * Skips ids that are missing from this layout instead of failing.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        setVisibility(GONE);
    }

    private void onContinueClicked(DramaHistory itemHistory) {
        // The launch passes the drama id and a fixed source label string.
        DramaDetailCdpActivity.launch(itemHistory.getDramaId(), "历史播放悬浮页");
        setVisibility(GONE);
    }

    public void showLatestHistory() {
        // Hidden first, so the card stays hidden when the query returns no rows.
        setVisibility(GONE);
        // Only the single newest row by UpdateTime is read.
        List<DramaHistory> getList = DramaDbMigrator
                .getInstance()
                .getDaoSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();
        if (getList != null && !getList.isEmpty()) {
            DramaHistory itemHistory = getList.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), itemHistory.getCoverImgUrl());
            setTextById(R.id.tv_drama_title, itemHistory.getTitle());
            // Shows the stored sequence plus one; a sequence of 4 is displayed as episode 5.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", itemHistory.getSequence() + 1));
            // Rebound on each call so the button resumes the row shown now rather than an earlier
            // one.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onContinueClicked(itemHistory));
            setVisibility(VISIBLE);
        }
    }
}
