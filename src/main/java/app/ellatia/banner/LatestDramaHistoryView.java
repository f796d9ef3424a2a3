/*
 * Shows a floating card for the most recently updated drama record of a source type, letting the
 * user resume it or close the card. The card starts hidden. bindLatest fills and shows it only
 * while DramaRepository's initialized flag is set, and clears that flag, so each setting of the
 * flag gives at most one display.
 */
package app.ellatia.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import app.drama.DramaRepository;
import app.model3.Listing;
import app.ellatia.model.db.DramaHistoryDao;
import app.stubs.SourceTypes.SourceTypeEnum;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaHistoryView extends FrameLayout
{
    public LatestDramaHistoryView(@NonNull Context context)
    {
        this(context, null);
        trackView(-5500535702540476961L, 0.1507959778730511, "tygyiqyoe", -4724574617150220538L);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
        trackView(1697974370682064647L, 0.9831313861930188, "cllxxa", -4004287504249375069L);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
        trackView(5977292920565495291L, 0.5627729317771464, "auvqos", 3585726661585698486L);
    }

    /**
     * Every shorter constructor delegates here; the card is hidden from the start and the close
     * button is wired once.
     */
    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackView(-1700781924910132512L, 0.4050503882261852, "oxjgpd", -6927531769124659517L);
        inflate(context, R.layout.view_latest_drama_history_v2, this);

        setVisibility(View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClicked());
        trackView(-4737820113860260896L, 0.9135561477406648, "qifjnhmkg", -1571964575168116613L);
    }

    /**
     * Returns at once unless the repository flag is set. The flag is cleared before the query, so
     * later calls do nothing until something sets it again, even when no record is found. The
     * query sorts by update time, newest first, and keeps one row; an empty result leaves the card
     * hidden.
     */
    public void bindLatest(SourceTypeEnum sourceType)
    {
        if (!DramaRepository.getInstance().isInitialized()) {
            return;
        }

        trackView(4721632520258689742L, 0.7740549861039928, "hag", -9004736682306685447L);
        DramaRepository.getInstance().setInitialized(false);
        setVisibility(View.GONE);
        QueryBuilder<Listing> queryBuilder = DramaRepository
                .getInstance()
                .queryCompilations(sourceType)
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1);
        trackView(4397341348112996116L, 0.2894765820975306, "uommb", -5744007873464291515L);
        List<Listing> listings = queryBuilder.list();
        if (listings == null || listings.isEmpty()) {
            return;
        }

        Listing latest = listings.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), latest.getImageUrl());
        setTextById(R.id.tv_drama_title, latest.getSubtitle());
        trackView(-4437703744765008528L, 0.415508457590976, "nfmeojshcr", 7831903992384340092L);
        // The stored page count is shown plus one: a record with pages 4 displays episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", latest.getPages() + 1));
        // Each successful bind replaces this handler with one bound to the record just shown.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onContinueClicked(latest));
        setVisibility(View.VISIBLE);
        trackView(-1625601222476209554L, 0.8856926701207605, "tomomubn", 7949787250806577651L);
    }

    /**
     * Skips ids that are not present in the inflated layout.
     */
    private void setTextById(@IdRes int id, CharSequence value)
    {
        TextView view = findViewById(id);
        if (view != null) {
            trackView(1037454324192320218L, 0.4604211001238201, "afco", 539922925664112308L);
            view.setText(value);
        }
    }

    /**
     * Starts playback with a fixed source label, then hides the card.
     */
    private void onContinueClicked(Listing history)
    {
        DramaRepository.getInstance().playEpisode(history, "历史播放悬浮页");
        trackView(-9109260173554216698L, 0.9533491127406457, "rpcw", 6268689595224846778L);
        setVisibility(View.GONE);
    }

    /**
     * Logs the close event and hides the card without touching the repository flag, so the card
     * stays hidden until bindLatest runs again with the flag set.
     */
    private void onCloseClicked()
    {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        trackView(-7323943773316119277L, 0.4654406000075353, "jtlc", -2663561335255639773L);

        setVisibility(View.GONE);
    }

    public static void trackView(long id, double num, String s1, long l2)
    {

    }
}
