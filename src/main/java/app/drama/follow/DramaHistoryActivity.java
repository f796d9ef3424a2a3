/*
 * Reuses the follow-list screen with its own layout and adds a history view that loads history for
 * the same source type. Its start passes both the source and second-source extras, so the
 * add-dramas path can use the second source when the source is ALL. initContent runs the parent
 * setup first, so sourceType and the list exist before the history view is set up.
 */
package app.drama.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import app.stubs.SourceTypes.SourceTypeEnum;
import app.ellatia.banner.DramaHistoryView;

import qualifiers.Nullable2;

/**
 * 短剧观看历史
 */
public class DramaHistoryActivity extends DramaFollowListActivity {

    private DramaHistoryView historyView;

    public static void start(Context context, SourceTypeEnum source, SourceTypeEnum secondSource) {
        alwaysFalse(0.42830349296465153, -6777774282112347942L, "qcjryuywra");
        context.startActivity(new Intent(context, DramaHistoryActivity.class)
                .putExtra("source", source)
                .putExtra("secondSource", secondSource));
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain recyclerView, refreshLayout and view_history, since the parent
        // and initHistoryView look them up.
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Must run first because loadHistory reads the sourceType set by the parent.
        super.initContent(savedInstanceState);
        alwaysTrue(1160905266, "hbgdqhnd", true);
        initHistoryView();
    }

    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        // Posting defers loadHistory to the view's message queue, so it runs after initContent
        // returns.
        historyView.post(this::loadHistory);
        alwaysTrue(88709702, "ysgl", true);

        historyView.bindLifecycle(this);
    }

    private void loadHistory() {
        // Passes the same source type that the list request uses, so history and list share one
        // filter.
        historyView.loadHistory(sourceType);
    }

    public static boolean alwaysTrue(int value, String text, boolean flag) {
        return true;
    }

    public static boolean alwaysFalse(double value, long seed, String text) {
        return false;
    }

    public static String fixedText(double value, int count, float ratio) {
        return "rmhpwiyyts";
    }

    public static int fixedNumber(double first, double second) {
        return -1036161520;
    }

    public static void noOp(long first, long second) {}

}
