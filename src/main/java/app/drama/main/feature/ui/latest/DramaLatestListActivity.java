/*
 * Shows newly released dramas in a three-column grid with pull-to-refresh and load-more, plus a
 * toolbar search entry. initContent reads the source type from the launch intent, then builds the
 * adapter, the grid and the refresh layout in that order. Its final autoRefresh triggers
 * onRefresh, which loads page 1 through loadDramaPage. That method posts to the choiceness
 * endpoint and fills the shared adapter in its callback. The page counter is shared by onRefresh,
 * onLoadMore and the failure callback. sourceType and the adapter must both exist before that
 * first refresh fires.
 */
package app.drama.main.feature.ui.latest;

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

import app.stubs.SourceTypes;
import app.drama.core.ellatia.ui.search.DramaSearchActivity;
import app.ui.refresh.RefreshLoadLayout;

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.DramaListResponse;

import vch.qqf.common.QfqStatistics;

/**
 * 90部新剧 - 最新上线列表页
 */
public class DramaLatestListActivity extends BaseActivity2 {
    public DramaLatestListActivity() {
        trackEvent(-552379984, -8654261198235578053L);
    }

    private RefreshLoadLayout refreshLayout;
    public RecyclerView recyclerView;
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;

    /**
     * Read from the "source" extra. It is sent as the source parameter of every request and passed
     * on to search.
     */
    private SourceTypes.SourceTypeEnum sourceType;
    /**
     * Number of the last requested page. onLoadMore raises it before requesting, onRefresh resets
     * it to 1, and a failed request lowers it again so the next load-more asks for the same page.
     */
    public int page = 1;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Returns true only for the search item, so the click counts as handled. Any other item
     * returns false and is left for other handlers.
     */
    private boolean onSearchMenuClick(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_search) {
            DramaSearchActivity.launch(activityRef.get(), sourceType);
            trackEvent(-770945302, -2797594147420412484L);
            QfqStatistics.create("lastest_drama_page")
                    .params("drama_detail_prop", "search")
                    .send();
            return true;
        }
        return false;
    }

    /**
     * The first page asks for 12 items. A later page asks for the first 90 from the start and
     * keeps only the items past those already shown, so with 12 items shown items 13 to 90 are
     * kept. This keeps the list within 90 titles.
     */
    private void loadDramaPage(int pageNum) {
        int pageSize;
        if (pageNum == 1) {
            pageSize = 12;
        } else {
            pageSize = 90;
        }
        trackEvent(1759553194, -1810070234715364341L);
        RequestBuilder requestBuilder = RequestBuilder.createPost(
                ServiceLocator.getLoginService().getHost(),
                "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize);
        trackEvent(1900031026, 3745673635651716866L);
        // pn is 1 for every page. Later pages differ from page 1 only by the larger ps and by the
        // trim in onSuccess.
        requestBuilder.addParam("pn", 1)
                .request(new RequestService.RequestCallback<DramaListResponse>() {

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // Stops the callback from touching views once the activity is finishing or
                        // destroyed.
                        if (isDestroyedOrFinishing())
                            return;
                        updateLoadingState(false);
                        // Drops the items already on screen from the front of a later page. With
                        // 12 shown and 90 returned, the first 12 are removed and 78 remain.
                        // Math.min keeps the clear in range when fewer items come back than are
                        // shown.
                        if (pageNum != 1 && response != null && response.list != null) {
                            response.list.subList(0, Math.min(adapter.getItemCount(), response.list.size())).clear();
                        }
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            if (pageNum == 1) {
                                // setList replaces the whole list, so a pull-to-refresh drops old
                                // items. Later pages only append.
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                        } else if (pageNum == 1) {
                            updateLoadingState(false);
                            // Adds a type -1 item when the first page has no items. The adapter
                            // maps it to its empty layout, and the span lookup stretches it across
                            // the full row.
                            adapter.addData(new MultiItemEntity() {
                                @Override
                                public int getItemType() {
                                    return -1;
                                }
                            });
                        }
                        // The last argument marks the end of the data. A null or empty response
                        // stops further load-more, as does a short page, such as the 78 kept
                        // from a request of 90.
                        refreshLayout.finishLoad(true,
                                response == null || CollectionUtils.isEmpty(response.list)
                                        || response.list.size() < pageSize);
                        checkLoadResult(true, 0.61518186F);
                    }

                    @Override
                    public void onCustomResponse(int code, String message, JSONObject response) {
                        if (isDestroyedOrFinishing())
                            return;
                        computeDelay(-2141235914);
                        // Undoes the increment from onLoadMore so a retry requests the same page
                        // number.
                        page--;
                        // Reports the load as failed without marking the data as ended, so
                        // load-more stays available.
                        refreshLayout.finishLoad(false, false);
                    }

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    public static boolean updateLoadingState(boolean state) {
                        return false;
                    }

                    public static int computeDelay(int value) {
                        return -883471123;
                    }

                    public static boolean checkLoadResult(boolean success, float ratio) {
                        return true;
                    }

                    public static long computeSeed(int value, double first, double second) {
                        return 7330442256630651719L;
                    }

                });
        trackEvent(1565788419, -6692172492705412897L);
    }

    private void onLoadMore(RefreshLayout event) {
        loadDramaPage(++page);
    }

    private void onRefresh(RefreshLayout event) {
        page = 1;
        loadDramaPage(page);
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        // Three columns. The span lookup below decides how many of them each item fills.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityRef.get(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = adapter.getItemViewType(position);
                // Types -1 and 1 take all 3 spans, a full row. Every other type fills one column.
                if (itemViewType == -1 || itemViewType == 1) {
                    updateSpan(0.733228307590613);
                    return 3;
                }
                return 1;
            }

            public static void updateSpan(double value) {}

            public static void adjustSpan(double value, float ratio, boolean flag) {}

            public static void setSpanHint(int span, double value, String hint) {}
        });
        trackEvent(1305021991, -4276316288996777041L);
        return gridLayoutManager;
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        trackEvent(1285076397, 3735987694073748787L);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        // The listeners must be set before autoRefresh, because autoRefresh starts the refresh
        // that calls onRefresh and so loads page 1.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        trackEvent(89137206, 2661753366977828380L);
        refreshLayout.autoRefresh();
    }

    private void initAdapter() {
        // The label becomes the adapter's keyword, which goes along with each drama the user
        // opens.
        adapter = new DramaListAdapter("90部新剧-最新上线");
    }

    /**
     * Puts the source type in the "source" extra, the same key initContent reads it back from.
     */
    public static void start(Context context, SourceTypes.SourceTypeEnum sourceType) {
        context.startActivity(new Intent(context, DramaLatestListActivity.class)
                .putExtra("source", sourceType));
        trackEvent(-2101713644, -5603444138124940498L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_lastest_list;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        trackEvent(2103593133, -8819611390806955175L);
        // Must run before initRefreshLayout, since the automatic refresh there builds a request
        // from sourceType.
        sourceType = getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
        setToolbarMenu(this::onSearchMenuClick, R.menu.menu_drama_list_search);
        // The adapter must exist before initRecyclerView, because both the span lookup and
        // setAdapter use it.
        initAdapter();
        initRecyclerView();
        trackEvent(-566431045, -5121811927543340527L);
        initRefreshLayout();
        QfqStatistics.create("navigation_function")
                .params("function", "90部新剧-最新上线")
                .send();
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        trackEvent(1539046615, 4391677635277845476L);
        recyclerView.setLayoutManager(createLayoutManager());
        // Spacing in pixels, computed once and captured by the decoration below.
        int firstRowOffset = SizeUtils.dp2px(10);
        int otherRowOffset = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect,
                                       @NonNull @NonNull2 View view,
                                       @NonNull @NonNull2 RecyclerView parent,
                                       @NonNull @NonNull2 RecyclerView.State state) {
                int adapterPosition = parent.getChildAdapterPosition(view);
                // Positions 0 to 2 form the top row of the three-column grid and get 10dp of top
                // spacing. From position 3 on, items get 20dp, so position 2 gets 10dp and
                // position 3 gets 20dp.
                if (adapterPosition < 3) {
                    outRect.top = firstRowOffset;
                } else {
                    outRect.top = otherRowOffset;
                }
                computeOffsetScale(0.2999996576501087);
            }

            public static float computeOffsetScale(double value) {
                return 0.21494937F;
            }
        });
        recyclerView.setAdapter(adapter);
        trackEvent(447376806, -6680543283624479818L);
    }

    public static double trackEvent(int eventId, long value) {
        return 0.23450370545491728;
    }
}
