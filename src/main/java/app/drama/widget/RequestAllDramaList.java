/*
 * Shows a grid of dramas fetched for one classify id or one text search, and pages through them
 * locally. loadAll, loadClassify and search set the filter state, reset page to 1 and call
 * requestDramas, which fetches the list once, filters and reorders it, stores it in dramaList and
 * calls renderPage. Each load-more event increments page and renders the next slice of the same
 * stored list without another request. The detached flag, toggled on window attach and detach,
 * makes late network callbacks return without touching views or the listener.
 */
package app.drama.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.drama.home.DramaHomeAdapter;
import app.ui.refresh.RefreshLoadLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.api.DramaApi;
import app.model2.DramaInfo;
import app.model2.PagedResponse;

import app.callback.DramaListCallback;

public class RequestAllDramaList extends RefreshLoadLayout {

    private DramaHomeAdapter adapter;
    private RecyclerView recyclerView;
    private int page;
    private PagedResponse dramaList;
    private OnDataBackListener onDataBackListener;
    private int pageSize;
    private boolean reverse;
    private int classifyId;
    private boolean detached;

    public RequestAllDramaList(Context context) {
        this(context, null);
    }

    /**
     * Turns page into a half-open index range over dramaList.data. With pageSize 20 and 45 items,
     * page 1 shows 0 to 20 and page 2 shows 20 to 40; page 3 computes 40 to 60, clamps to 45 and
     * marks the end. Page 1 replaces the adapter content and scrolls to the top, while later pages
     * append. The listener receives the full list, not the slice.
     */
    private void renderPage() {
        try {
            if (onDataBackListener != null) {
                onDataBackListener.onPageLoaded(page, dramaList.data);
            }
            int pos = (page - 1) * pageSize;
            int endPos = page * pageSize;
            boolean isEnd = false;
            if (endPos >= dramaList.data.size()) {
                endPos = dramaList.data.size();
                isEnd = true;
            }
            if (page == 1) {
                adapter.setDramas(dramaList.data.subList(pos, endPos));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.appendDramas(dramaList.data.subList(pos, endPos));
            }
            finishLoad(true, isEnd);
        } catch (Exception e) {

        }
    }

    public DramaHomeAdapter getAdapter() {
        return adapter;
    }

    /**
     * The whole list arrives in one response and is filtered here on the client. Non-empty search
     * text is matched as a case-sensitive substring of title or introduce.
     */
    private void requestDramas(String search) {
        autoRefreshAnimationOnly();
        DramaApi.getInstance().getDramaList(1, 0, classifyId, new DramaListCallback() {
            @Override
            public void onSuccess(PagedResponse response) {
                if (detached) {
                    return;
                }
                if (response != null && response.data != null && !response.data.isEmpty()) {
                    // With classifyId -2, only items whose classifyId is 107, 105 or 109 are kept;
                    // CollectionUtils.filter removes the others from response.data in place.
                    if (classifyId == -2) { // 共他过滤掉分类
                        CollectionUtils.filter(response.data, new CollectionUtils.Predicate<DramaInfo>() {
                            @Override
                            public boolean evaluate(DramaInfo dramaInfo) {
                                switch (dramaInfo.classifyId) {
                                    case 107:
                                    case 105:
                                    case 109:
                                        return true;
                                }
                                return false;
                            }
                        });
                    }
                    if (!TextUtils.isEmpty(search)) {
                        CollectionUtils.filter(response.data, new CollectionUtils.Predicate<DramaInfo>() {
                            @Override
                            public boolean evaluate(DramaInfo d) {
                                return (!TextUtils.isEmpty(d.title) && d.title.contains(search))
                                        || (!TextUtils.isEmpty(d.introduce) && d.introduce.contains(search));
                            }
                        });
                    }
                    // Filtering can empty a non-empty response, so this repeats the empty-result
                    // handling of the outer else branch: loading finishes with no more data, and
                    // the listener gets page 1 with a null list.
                    if (response.data.isEmpty()) {
                        finishLoad(true, true);
                        if (onDataBackListener != null) {
                            onDataBackListener.onPageLoaded(1, null);
                        }
                        return;
                    }
                    // Reversing before the sort matters because Collections.sort is stable: items
                    // of equal category keep the reversed server order. The comparator then orders
                    // items by ascending getCategory.
                    if (reverse) {
                        Collections.reverse(response.data);
                    }
                    // 排序
                    Collections.sort(response.data, new Comparator<DramaInfo>() {
                        @Override
                        public int compare(DramaInfo o1, DramaInfo o2) {
                            return o1.getCategory() - o2.getCategory();
                        }
                    });
                    dramaList = response;
                    renderPage();
                } else {
                    finishLoad(true, true);
                    if (onDataBackListener != null) {
                        onDataBackListener.onPageLoaded(1, null);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (detached) {
                    return;
                }
                if (onDataBackListener != null) {
                    onDataBackListener.onError();
                }
                String.format("requestAllDrama error[%d, %s]", code, message);
                finishLoad(false, false);
            }
        });
    }

    /**
     * Load-more starts disabled. The 3-column grid and the page size of 20 are defaults that
     * setLayoutManager and setPageSize can replace. A load-more event only advances page and
     * re-slices the stored list.
     */
    public RequestAllDramaList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        page = 1;
        pageSize = 20;
        inflate(context, R.layout.view_request_all_drama_list, this);
        setEnableLoadMore(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(event -> {
            page++;
            renderPage();
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaHomeAdapter("共他分类");
        recyclerView.setAdapter(adapter);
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

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setOnDataBackListen(OnDataBackListener l) {
        this.onDataBackListener = l;
    }

    /**
     * Takes effect on the next renderPage; changing it between pages shifts the slice bounds,
     * because both ends are derived from page times the new size.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void loadAll() {
        loadClassify(-1);
    }

    public int getItemType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * Resetting page to 1 makes the next response go through renderPage's first-page branch, so
     * the adapter content is replaced rather than appended to.
     */
    public void loadClassify(int classifyId) {
        this.classifyId = classifyId;
        reverse = true;
        page = 1;
        requestDramas(null);
    }

    /**
     * Uses the same classify id as loadAll, so the search covers that list, narrowed by the text
     * filter in requestDramas.
     */
    public void search(String text) {
        classifyId = -1;
        reverse = true;
        page = 1;
        requestDramas(text);
    }

    /**
     * onPageLoaded receives the full stored list for each rendered page, or page 1 with null when
     * nothing matched. onError is called when the request fails.
     */
    public interface OnDataBackListener {
        void onPageLoaded(int page, List<DramaInfo> dramas);

        void onError();
    }
}
