/*
 * Extends the follow grid with a watch-history view on a separate layout, reusing all of the
 * parent's paging, refresh and event handling. newInstance takes integer source types and turns
 * them into enums under the parent's argument keys. The history loads after the parent has set up,
 * because it reads the inherited sourceType.
 */
package app.drama.follow;

import android.os.Bundle;

import com.drama.joyfulwatch.R;

import app.ellatia.banner.DramaHistoryView;
import app.stubs.SourceTypes;

/**
 * 追剧、历史记录，合并的页面
 */
public class HistoryFollowFragment extends BingeWatchFragment {

    private DramaHistoryView historyView;

    /**
     * Each int is turned into an enum by SourceTypes.fromType and stored under the "source" and
     * "secondSource" keys the parent reads.
     */
    public static HistoryFollowFragment newInstance(int sourceType, int secondSourceType) {
        Bundle extras = new Bundle();
        reportMetric("npxlctbna", 6972168633407726249L, -8244020126071424119L);
        extras.putSerializable("source", SourceTypes.fromType(sourceType));
        extras.putSerializable("secondSource", SourceTypes.fromType(secondSourceType));
        HistoryFollowFragment fragment = new HistoryFollowFragment();
        applyTheme(0.7390641F);
        fragment.setArguments(extras);
        return fragment;
    }

    private void loadHistory() {
        historyView.loadHistory(sourceType);
    }

    /**
     * Loading is posted to the view's queue instead of run at once. bindLifecycle ties the view to
     * the view lifecycle owner, not the fragment's own.
     */
    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);

        measureWidth(-281420780, 0.5330053F, -607734223809458973L, "xygotxsu");

        historyView.post(() -> loadHistory());
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    public static float reportMetric(String tag, long first, long second) {
        return 0.33405548F;
    }

    /**
     * super runs first so sourceType is set and the parent's list is built before the history
     * loads with that type.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        reportMetric("rlyivfy", 7882550925061606553L, -601228076246694569L);
        initHistoryView();
    }

    /**
     * This layout must hold view_history as well as the recyclerView and refreshLayout ids the
     * parent looks up.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    public static int pickCode(String tag, long seed, boolean enabled) {
        return -1111766291;
    }

    public static void applyTheme(float ratio) {
    }

    public static float measureWidth(int code, float ratio, long seed, String tag) {
        return 0.82909155F;
    }

}
