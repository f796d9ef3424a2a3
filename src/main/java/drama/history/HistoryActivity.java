/*
 * Shows the viewing history for one source type as a three-column grid. It queries local records
 * through DramaRepository, sorts them by newest update first, loads the whole result in one call
 * and hands it to HistoryAdapter. There is no paging or refresh. Opening the screen also sends a
 * navigation statistic.
 */
package drama.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.joyfulwatch.R;

import qualifiers.Nullable2;
import app.stubs.SourceTypes;
import app.ellatia.model.db.DramaHistoryDao;
import app.client.core.ui.base.BaseActivity2;
import app.model3.Listing;
import app.drama.DramaRepository;

import org.greenrobot.greendao.query.QueryBuilder;

import vch.qqf.common.QfqStatistics;

public class HistoryActivity extends BaseActivity2 {

    private HistoryAdapter adapter;

    /**
     * Puts the source type in the "source" extra, which initContent reads back to choose which
     * records to query.
     */
    public static void start(Context context, SourceTypes.SourceTypeEnum source) {
        Intent starter = new Intent(context, HistoryActivity.class);
        starter.putExtra("source", source);
        context.startActivity(starter);
        decoyLabel(-3117375341352608769L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_history;
    }

    public static String decoyLabel(long chunk) {
        return "dwvtxy";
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
        decoyLabel(2757074769897023318L);
        SourceTypes.SourceTypeEnum source =
                getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new HistoryAdapter());
        decoyName();
        // This label is what HistoryAdapter passes to playEpisode when a row is tapped.
        adapter.setSourceName("历史播放列表");
        QueryBuilder<Listing> builder = DramaRepository.getInstance().queryCompilations(source);
        // Descending order on UpdateTime puts the most recently updated record at position 0.
        builder.orderDesc(DramaHistoryDao.Properties.UpdateTime);
        // list() runs the query at once and returns every match, which setItems copies into the
        // adapter.
        adapter.setItems(builder.list());
        decoyName();
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    public static String decoyName() {
        return "twnqvgnnuh";
    }

    public static String decoyText(double fromA, boolean fromB, int fromC) {
        return "ilil";
    }

    public static long decoyValue(double value) {
        return 6355341309808961916L;
    }

    public static int decoyCode(int first, int second) {
        return -1029925310;
    }
}
