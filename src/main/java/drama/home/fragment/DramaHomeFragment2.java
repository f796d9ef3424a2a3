/*
 * Shows a three-column drama grid with pull-to-refresh and load-more, plus a watch history strip
 * and a follow button, for the source type a subclass returns from getSourceType. onCreateView
 * reads the optional dramaIds argument, then wires the history view, the grid and the refresh
 * layout, whose autoRefresh starts the first load. Refresh resets the shared page field to 1 and
 * load-more advances it. Both call loadDramaPage, which queries the given ids in one request or
 * else pages through the choiceness list. A custom response steps the page field back.
 */
package drama.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.stubs.SourceTypes;
import talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home.DramaHomeAdapter;
import app.drama.follow.DramaFollowListActivity;
import app.ellatia.banner.DramaHistoryView;
import app.ellatia.banner.LatestDramaHistoryView;
import app.ui.refresh.RefreshLoadLayout;

import app.client.core.ui.base.BaseFragment;

import java.util.ArrayList;

import org.json.JSONObject;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import response.DramaListResponse;

import app.util4.RequestBuilder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.drama.DramaRepository;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧选择主页fragment
 */
public abstract class DramaHomeFragment2 extends BaseFragment {

    private RefreshLoadLayout refreshLayout;
    private DramaHistoryView historyView;
    private DramaHomeAdapter adapter;

    /**
     * Last requested page, 1-based; it is raised before a load-more request and lowered again on a
     * custom response, so the next load-more asks for the same page.
     */
    private int page;
    /**
     * Also serves as the end-of-list test: a choiceness page with fewer than 12 items raises the
     * second finishLoad flag.
     */
    private int pageSize = 12;
    /**
     * A non-empty value switches loading from the paged choiceness list to a single query for
     * these ids.
     */
    private String dramaIds;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Missing arguments give an empty string, which selects the choiceness mode in
        // loadDramaPage.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";
        initHistoryView();
        initViews();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::openFollowPage);
    }

    private void openFollowPage() {
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }

    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        // Posting defers the history load until the view has been attached and laid out.
        historyView.post(this::loadHistoryData);
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void loadHistoryData() {
        historyView.loadHistory(getSourceType());
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type -1 is the empty-state placeholder, which spans all 3 columns; every other
                // item takes one cell.
                return adapter.getItemViewType(position) != -1 ? 1 : 3;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        int padding = SizeUtils.dp2px(8);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Left padding goes on every column but the first, top padding only on the first
                // row (positions 0 to 2), and a 20dp bottom gap on all items; position 4, for
                // example, is in column 1, so it gets 8dp on the left and none on top.
                outRect.set(position % 3 != 0 ? padding : 0,
                        position < 3 ? padding : 0, 0,
                        SizeUtils.dp2px(20));
            }
        });

        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Fires onRefresh, which loads page 1 and fills the grid for the first time.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout loadMoreEvent) {
        page = 1;
        loadDramaPage(1);
    }

    private void onLoadMore(RefreshLayout loadMoreEvent) {
        ++page;
        loadDramaPage(page);
    }

    private void loadDramaPage(int page) {

        // True when ids were given; that request sends no page size or number, so the whole set
        // arrives at once.
        boolean isDefaultIds = !TextUtils.isEmpty(dramaIds);
        RequestBuilder requestBuilder;
        if (isDefaultIds) {
            requestBuilder = RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/ellatia-query")
                    .addParam("compilationsIds", dramaIds);
        } else {
            requestBuilder = RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/choiceness")
                    .addParam("classifyId", "-1")
                    .addParam("source", getSourceType().getTypeStr())
                    .addParam("ps", pageSize)
                    .addParam("pn", page);
        }
        // The label is set before each request, so items loaded later carry the label of the
        // current mode.
        adapter.setPlaySource(isDefaultIds ? "审核首页-指定短剧" : "审核首页-精选");
        requestBuilder.request(new RequestService.RequestCallback<DramaListResponse>() {
            @Override
            public void onSuccess(DramaListResponse response) {
                // The callback can arrive after the fragment is gone, so it returns before
                // touching the views.
                if (isFragmentDestory()) return;
                boolean isDataEmpty = response == null || CollectionUtils.isEmpty(response.list);
                if (!isDataEmpty) {
                    // This page is the captured argument, not the field, so a first page replaces
                    // the list and later pages append to it.
                    if (page == 1) {
                        adapter.setNewData(new ArrayList<>(response.list));
                    } else {
                        adapter.addData(response.list);
                    }
                } else {
                    // Only an empty first page shows the placeholder; an empty later page leaves
                    // the loaded items in place.
                    if (page == 1) {
                        // a single full-width placeholder item for the empty state
                        adapter.setNewData(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1}));
                    }
                }
                if (isDefaultIds) {
                    // In ids mode the second flag is always true, whether or not the response had
                    // data.
                    refreshLayout.finishLoad(true, true);
                } else {
                    // The short-circuit keeps a null response from being read; with 7 items, for
                    // example, 7 < 12 raises the flag.
                    refreshLayout.finishLoad(true, isDataEmpty || response.list.size() < pageSize);
                }
            }

            @Override
            public void onCustomResponse(int code, String message, JSONObject jsonObject) {
                if (isFragmentDestory()) return;
                // After a failed refresh the field drops from 1 to 0, so the next load-more
                // requests page 1 again.
                DramaHomeFragment2.this.page--;
                refreshLayout.finishLoad(false, false);
            }

            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            // The flag is cleared as soon as it is read, so the latest-history view is bound only
            // once each time the repository sets it.
            if (DramaRepository.getInstance().isInitialized()) {
                DramaRepository.getInstance().setInitialized(false);
                LatestDramaHistoryView latestDramaHistoryView = findViewById(R.id.view_latest_drama_history);
                latestDramaHistoryView.bindLatest(getSourceType());
            }
        }
    }

    /**
     * Decides the source sent with choiceness requests and used for the history and follow views.
     */
    public abstract SourceTypes.SourceTypeEnum getSourceType();
}
