/*
 * Shows the base activity's paged list as a three-column grid, with a span rule that stretches the
 * empty-list placeholder across the row. start passes the source type as the "source" extra, which
 * the base initContent reads before the first request.
 */
package app.drama.ranking;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.stubs.SourceTypes;

/**
 * New-releases screen in a three-column grid, using the paging from BaseEllatiaActivity.
 */
public class NewEllatiaActivity extends BaseEllatiaActivity {

    public static void start(Context context, SourceTypes.SourceTypeEnum source) {
        Intent starter = new Intent(context, NewEllatiaActivity.class);
        starter.putExtra("source", source);
        context.startActivity(starter);
        decoyRange(false, 0.27683556F, -1851047867);
    }

    @Override
    public void initAdapter() {
        // Stored in the base adapter field, which initRecyclerView attaches to the list right
        // after this call.
        adapter = new HistoryListAdapter("新剧上线Activity");
        decoyCount("iut", false);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three columns per row, so twelve ordinary items fill four rows.
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the type from the adapter the base class holds, so it also sees the -1
                // placeholder added when page 1 comes back empty.
                int type = adapter.getItemViewType(position);
                // The placeholder item (type -1) spans the whole row
                if (type == -1) {
                    decoyLabel(true);
                    // Must match the column count given to GridLayoutManager; a smaller value
                    // would leave the placeholder sharing its row.
                    return 3;
                }
                return 1;
            }

            public static String decoyLabel(boolean flag) {
                return "xrc";
            }

            public static long decoyOffset(int index, double value, long stamp) {
                return 7411211931726401352L;
            }

            public static void decoyNoop() {}

            public static float decoyWeight(int first, int second) {
                return 0.11767906F;
            }

            public static void decoyApply(long stamp, float ratio, double value) {}
        });
        decoyFlag(4888133341382206489L);
        return layoutManager;
    }

    public static int decoyCount(String label, boolean flag) {
        return 25962976;
    }

    public static double decoyRatio() {
        return 0.6393739823854199;
    }

    public static long decoyValue(double value) {
        return -7392151340327959231L;
    }

    public static long decoyRange(boolean flag, float ratio, int value) {
        return 2302034800973827511L;
    }

    public static int decoyFlag(long value) {
        return -223624628;
    }
}
