/*
 * Shows dramas in a three-column grid inside a load-more layout with pull-to-refresh turned off.
 * The first fetch asks MissionManager for the list once, filters out some entries for certain
 * channels, applies the current order and caches everything in dramas. Every page after that,
 * including load-more pages, is a slice of that cache made by renderPage. reload and
 * reloadReversed go back to page 1 and flip the cached order only when the requested direction
 * differs from the current one.
 */
package app.drama.widget3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.refresh.RefreshLoadLayout;
import app.drama.ui2.DramaListAdapter;

import sdk.auth.QfqSdkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.task.MissionManager;

import app.drama.listener.DramaCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DramaListView extends RefreshLoadLayout {

    public interface DramaListener {
        void onDataLoaded(List<DPDrama> dramas);

        void onError();
    }

    /**
     * One-based page number; loadNextPage increments it before rendering.
     */
    private int page = 1;

    /**
     * Items per slice; changing it with setPageSize changes where later slices begin and end.
     */
    private int pageSize = 12;

    private DramaListAdapter adapter;

    private RecyclerView recyclerView;

    private boolean detached;

    private DramaListener dataListener;

    private final List<DPDrama> dramas = new ArrayList<>();

    /**
     * Set while the network request is in flight, so a second fetch with an empty cache does not
     * start another request.
     */
    private boolean loading;

    /**
     * Tracks whether the cache is currently in reversed order, so a reload reverses it only when
     * the direction actually changes.
     */
    private boolean reversed;

    public DramaListView(Context context) {
        this(context, null);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_request_all_drama_list, this);
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::loadNextPage);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setSourceTag("共他分类");
    }

    private void loadNextPage(RefreshLayout event) {
        renderPage(++page);
    }

    // Pages are sliced from the locally cached list of all dramas.
    private void renderPage(int appendPage) {
        // With nothing cached, for example after an empty or failed response, the load ends with
        // the first flag false and nothing is shown.
        if (dramas.isEmpty()) {
            finishLoad(false, false);
            return;
        }
        // Example with pageSize 12 and 30 cached items: page 1 is 0 to 12, page 2 is 12 to 24, and
        // page 3 is 24 to 30 after clipping, which also makes the second finishLoad flag true.
        int end = appendPage * pageSize;
        int begin = end - pageSize;
        if (end > dramas.size()) end = dramas.size();
        // Page 1 replaces the adapter contents, so a reload starts from a fresh list; later pages
        // append.
        if (1 == appendPage) {
            adapter.setDramas(dramas.subList(begin, end));
        } else {
            adapter.appendDramas(dramas.subList(begin, end));
        }
        finishLoad(true, end >= dramas.size());
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setOnDataBackListen(DramaListener dataListener) {
        this.dataListener = dataListener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * Only the first call with an empty cache goes to the network. Later calls, including reloads,
     * slice the cached list, so the channel filter does not run again.
     */
    private void fetchPage(final int page) {
        // Once anything is cached, the network is never used again, and the page number only
        // selects a slice.
        if (dramas.size() > 0) {
            renderPage(page);
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        MissionManager.getInstance().requestDramaList(page, 0, new DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                loading = false;
                // loading is cleared before the detached check, so a later fetch can still retry,
                // but a detached view keeps nothing from this response.
                if (detached) return;
                if (list == null || list.isEmpty()) {
                    if (dataListener != null) {
                        // An empty response reaches the listener as null and leaves the cache
                        // empty, so the renderPage below ends the load as failed.
                        dataListener.onDataLoaded(null);
                    }
                } else {
                    String channel = QfqSdkManager.getInstance().getAppConfig().getChannel();
                    // These channels hide the dramas with the lowest ids.
                    if ("0".equals(channel) || "20010".equals(channel)) {
                        // Entries are removed in place from the received list through its
                        // iterator, so that list must support removal.
                        for (Iterator<? extends DPDrama> iterator = list.iterator(); iterator.hasNext(); ) {
                            final long id = iterator.next().id;
                            if (id <= 15) {
                                iterator.remove();
                            }
                        }
                    }
                    // Fresh data is brought into the current direction, so calling reloadReversed
                    // while the cache is empty still caches the data in reversed order.
                    if (reversed) {
                        Collections.reverse(list);
                    }
                    if (dataListener != null) {
                        // The listener gets the filtered, possibly reversed list before it is
                        // added to the cache.
                        dataListener.onDataLoaded((List) list);
                    }
                    dramas.addAll(list);
                }
                renderPage(page);
            }

            @Override
            public void onError(int code, String message) {
                loading = false;
                if (detached) return;
                if (dataListener != null) {
                    dataListener.onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", page, code, message);
                // The cache is still empty at this point, so renderPage only finishes the load as
                // failed.
                renderPage(page);
            }
        });
    }

    /**
     * Example: if the cache is reversed, it is reversed back to the original order, the flag is
     * cleared and page 1 is sliced again without a request.
     */
    public void reload() {
        page = 1;
        if (reversed) Collections.reverse(dramas);
        reversed = false;
        fetchPage(page);
    }

    /**
     * Reverses the cache only when it is not already reversed, so repeated calls keep the same
     * order and just return to page 1.
     */
    public void reloadReversed() {
        page = 1;
        if (!reversed) Collections.reverse(dramas);
        reversed = true;
        fetchPage(page);
    }
}
