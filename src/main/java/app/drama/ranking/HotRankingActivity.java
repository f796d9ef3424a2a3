/*
 * Shows a ranked drama grid for the source type passed to start, with pull to refresh and load
 * more. initContent wires the search menu, creates the adapter before the grid and its span lookup
 * read it, then calls autoRefresh, which runs the first load. refresh and loadMore share the page
 * field. loadData always asks from the top of the list; onSuccess trims the items already shown,
 * marks full-width positions, and then replaces or appends. A custom-code response lowers page
 * again, so the next load more asks for the same page.
 */
package app.drama.ranking;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.ui.refresh.RefreshLoadLayout;
import app.ellatia.model.DramaItem;
import app.drama.core.ellatia.ui.search.DramaSearchActivity;
import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.RequestCallbackHelper;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

import response.DramaListResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.QfqStatistics;

/**
 * Hot ranking list shown as a three-column grid. Every seventh item is a full-width highlighted
 * card. A later page requests the first 100 items and keeps only those not yet shown.
 */
public class HotRankingActivity extends BaseActivity2 {

    private RefreshLoadLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Read from the "source" extra in initContent; loadData calls getTypeStr on it, so the
     * activity is expected to be opened through start.
     */
    private SourceTypes.SourceTypeEnum sourceType;
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    /**
     * One-based page counter: refresh sets it to 1, loadMore raises it before asking, and
     * onCustomResponse lowers it after a rejected request.
     */
    public int page = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_hot_ranking_list;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    public static void start(Context context, SourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, HotRankingActivity.class);
        // The enum goes in as a Serializable extra under "source", the key initContent reads it
        // back from.
        intent.putExtra("source", sourceType);
        context.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        sourceType = getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
        setToolbarMenu(this::onSearchMenuClick, R.menu.menu_drama_list_search);
        initAdapter();
        initRecyclerView();
        initRefreshLayout();

        QfqStatistics.create("navigation_function").params("function", "热播必看").send();
    }

    private boolean onSearchMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            DramaSearchActivity.launch(activityRef.get(), sourceType);
            QfqStatistics.create("drama_hot_ranking_page").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }

    private void initAdapter() {
        // Created here, before initRecyclerView, because both setAdapter and the span lookup in
        // createLayoutManager use this field.
        adapter = new RankingListAdapter("热播必看榜Activity");
    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        RecyclerView.LayoutManager layoutManager = createLayoutManager();

        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);

        int smallSpace = SizeUtils.dp2px(10);
        int largeSpace = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect,
                                       @NonNull @NonNull2 View view,
                                       @NonNull @NonNull2 RecyclerView parent,
                                       @NonNull @NonNull2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Positions 0 to 2 form the first grid row and get 10dp of top space; every later
                // cell gets 20dp. A child being removed reports -1 and so also gets the small
                // space.
                outRect.top = position < 3 ? smallSpace : largeSpace;
            }
        });

        // 设置适配器
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout = (RefreshLoadLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(this::refresh);
        refreshLayout.setOnLoadMoreListener(this::loadMore);
        // Fires the refresh listener at once, so the first request is loadData(1).
        refreshLayout.autoRefresh();
    }

    private void refresh(RefreshLayout event) {
        page = 1;
        loadData(page);
    }

    private void loadMore(RefreshLayout event) {
        // Pre-increment, so the field already holds the page being requested, e.g. 1 becomes 2.
        loadData(++page);
    }

    private void loadData(int page) {
        // The first page asks for 13 items: two rows of three, the full-width card at position 7,
        // then two more rows. Later pages ask for the first 100 from the start and keep only
        // the items past those already loaded, e.g. 13 loaded means items 14 to 100 are kept.
        int loadCount = page == 1 ? 13 : 100;
        // pn is always 1, so every request starts from the first item and only ps changes between
        // the first page and later ones.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia2/choiceness")
                .addParam("classifyId", -1)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", loadCount)
                .addParam("pn", 1)
                .request(new RequestService.RequestCallback<DramaListResponse>() {

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onCustomResponse(int code, String msg, JSONObject response) {
                        if (isActivityDestroyed(HotRankingActivity.this)) return;
                        // Undoes the increment from loadMore. finishLoad(false, false) ends the
                        // spinner as failed without marking that there is no more data.
                        HotRankingActivity.this.page--;
                        refreshLayout.finishLoad(false, false);
                    }

                    @Override
                    public void onSuccess(DramaListResponse result) {
                        if (isActivityFinished(HotRankingActivity.this)) return;
                        if (page != 1 && result != null && result.list != null) {
                            // subList is a view, so clearing it removes the leading items from
                            // result.list in place. With 13 items shown and 100 returned, indices
                            // 0 to 12 go. The min keeps the range valid when the server returns
                            // fewer items than the adapter already holds.
                            result.list.subList(0, Math.min(adapter.getItemCount(), result.list.size())).clear();
                        }
                        if (result != null && CollectionUtils.isNotEmpty(result.list)) {
                            // Runs before setList or addData, so in markMaxItem getItemCount still
                            // counts only the items shown before this page.
                            CollectionUtils.forAllDo(result.list,
                                    (index, object) -> markMaxItem(page, index, object));
                            if (page == 1) {
                                adapter.setList(result.list);
                            } else {
                                adapter.addData(result.list);
                            }
                        } else if (page == 1) {
                            // 增加一个空的 item ，当作空页面
                            adapter.addData((MultiItemEntity) () -> -1);
                        }
                        // Paging also ends when the server returns fewer items than requested,
                        // e.g. the 87 kept from a request of 100.
                        boolean noMore = result == null || CollectionUtils.isEmpty(result.list) || result.list.size() < loadCount;
                        // true marks the load as successful; noMore stops further load-more
                        // requests.
                        refreshLayout.finishLoad(true, noMore);
                    }

                    /**
                     * 标注最大的 item
                     * @param index 当前 index
                     * @param item 数据
                     */
                    private void markMaxItem(int page, int index, DramaItem item) {
                        // Offset of this batch in the adapter: 0 on page 1, or the number of items
                        // already held on later pages.
                        int maxIndex = page == 1 ? 0 : adapter.getItemCount();
                        // Marks every item whose one-based adapter position is a multiple of 7. On
                        // page 1, index 6 is position 7; on a later page with 13 items held, index
                        // 0 is position 14.
                        if ((maxIndex + index + 1) % 7 == 0) {
                            item.setItemType(1);
                        }
                    }

                    // This and the remaining callbacks hand their arguments to
                    // RequestCallbackHelper and add no handling of their own.
                    @Override
                    public void onError(int code, String msg) {
                        RequestCallbackHelper.notifyErrorCode(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        RequestCallbackHelper.notifyErrorMessage(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        RequestCallbackHelper.notifyResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestCallbackHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        RequestCallbackHelper.notifySuccess(this, response);
                    }

                    @Override
                    public String getRequestUrl() {
                        return RequestCallbackHelper.getErrorMessage(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return RequestCallbackHelper.getResponseTag(this);
                    }
                });
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        // Three columns; each cell's span comes from the item type set by markMaxItem or by the
        // empty placeholder.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityRef.get(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = adapter.getItemViewType(position);
                // The full-width card (type 1) and the empty placeholder (-1) take all three
                // spans; a normal cell takes one. So positions 0 to 5 fill two rows and position 6
                // fills the third row alone.
                return (itemViewType == -1 || itemViewType == 1) ? 3 : 1;
            }
        });
        return gridLayoutManager;
    }

    /**
     * Both static checks call the same isDestroyedOrFinishing test, so onSuccess and
     * onCustomResponse behave alike once the activity is closing.
     */
    public static boolean isActivityFinished(HotRankingActivity activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static boolean isActivityDestroyed(HotRankingActivity activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static RefreshLoadLayout getRefreshLayout(HotRankingActivity activity) {
        return activity.refreshLayout;
    }
}
