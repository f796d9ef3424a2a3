/*
 * Drives a drama search screen: the typed query, or a fallback hint title, is sent to the search
 * endpoint, and the whole result set is kept in dramaList. loadPage then hands that list to
 * SearchResultAdapter in slices of pageSize. When a search returns nothing, the list switches to
 * an empty-state row, a recommendation header and server-paged recommended dramas from
 * requestChoiceness. The refresh gesture is the paging trigger, and performSearch and loadPage
 * swap its listener between local slicing and remote recommendation pages. The searching flag and
 * pageNumber are shared across these callbacks, so late recommendation responses are dropped once
 * a new search is pending or results exist.
 */
package app.drama.core.ellatia.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.refresh.RefreshLoadLayout;
import app.ellatia.banner.HotSearchView;
import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import response.DramaListResponse;

import app.util4.RequestBuilder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    private RefreshLoadLayout refreshLayout;
    private SearchResultAdapter adapter;
    private EditText searchEdit;
    private ImageView clearButton;
    /**
     * Set while a search request is in flight; it blocks repeated searches and makes late
     * recommendation callbacks ignore their result.
     */
    private boolean searching;
    /**
     * Falls back to DRAMA_DEFAULT in initContent when the intent carries no source, and is sent as
     * the source param on every request.
     */
    private SourceTypes.SourceTypeEnum sourceType;

    private HotSearchView hotSearchView;
    /**
     * Drama whose title is used as the hint, and as the query when the box is blank; it comes from
     * the intent or from a random-query request.
     */
    private DramaItem searchItem;
    /**
     * One-based page index shared by local slicing and recommendation paging; each new search
     * resets it to 1.
     */
    private int pageNumber = 1;
    private int pageSize = 12;

    /**
     * Full result of the latest search; pages are subList views of it, and it is cleared before
     * each refill.
     */
    private List<DramaItem> dramaList = new ArrayList<>();

    public static void launch(Context context, SourceTypes.SourceTypeEnum sourceType) {
        launchWithDrama(context, sourceType, null);
    }

    /**
     * The search extra is added only when non-null, so a plain launch leaves initSearchHint to
     * fetch a random hint title instead.
     */
    public static void launchWithDrama(Context context, SourceTypes.SourceTypeEnum sourceType, DramaItem searchItem) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        intent.putExtra("source", sourceType);
        if (searchItem != null) {
            intent.putExtra("search", searchItem);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        sourceType = getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
        if (sourceType == null) {
            sourceType = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT;
        }
        hotSearchView = findViewById(R.id.view_hot_search);
        hotSearchView.setSourceType(sourceType);

        initViews();
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::onBackClicked);

        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void onBackClicked() {
        onBackPressed();
    }

    private void initViews() {
        searchEdit = findViewById(R.id.et_drama_search);
        clearButton = findViewById(R.id.btn_clear);
        searchEdit.setOnEditorActionListener(this::onSearchEditorAction);
        searchEdit.setOnFocusChangeListener(this::onSearchFocusChanged);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::performSearch);
        QfqFunctionUtil.setClickEvent(clearButton, this::clearSearchText);

        initSearchHint();

        initRecyclerView();
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Load-more is switched off, so further pages come only from the refresh listener that
        // performSearch and loadPage install.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityRef.get(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Empty-state (-1) and recommendation header (1) rows fill all three columns, while
            // drama cells (0) and any other type take one column, giving three per row. The lookup
            // reads adapter lazily, and adapter is assigned just below, before any layout pass.
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case -1:
                    case 1:
                        return 3;
                    case 0:
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter = new SearchResultAdapter());
    }

    private void initSearchHint() {
        if (getIntent() != null) {
            searchItem = (DramaItem) getIntent().getSerializableExtra("search");
        }
        if (searchItem != null) {
            searchEdit.setHint(searchItem.title);
        } else {
            // Asks the server for one random drama (ps 1) and uses its title as the hint; a
            // missing or empty list leaves the hint unchanged.
            RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/random-ellatia-query")
                    .addParam("source", sourceType.getTypeStr())
                    .addParam("type", 2)
                    .addParam("ps", 1)
                    .request(new RequestService.RequestCallback<DramaListResponse>() {
                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse result) {
                            if (DramaSearchActivity.this.isDestroyedOrFinishing()) {
                                return;
                            }
                            if (result != null && result.list != null && result.list.size() > 0) {
                                searchItem = result.list.get(0);
                                searchEdit.setHint(searchItem.title);
                            }
                        }
                    });
        }
    }

    /**
     * Only the keyboard's search action runs a search and hides the keyboard, and returning true
     * consumes it; other actions return false and keep the default handling.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
            return true;
        }
        return false;
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // INVISIBLE rather than GONE keeps the button's space in the layout when focus leaves.
        clearButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
    }

    private void clearSearchText() {
        searchEdit.setText("");
    }

    private void performSearch() {
        // Drops taps and keyboard actions that arrive while a search request is still pending.
        if (searching) {
            return;
        }
        searching = true;
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        String title = searchEdit.getText().toString();
        // A blank or whitespace-only query falls back to searchItem's title. With no searchItem, a
        // toast is shown and the flag is cleared so the user can try again.
        if (title == null || title.trim().length() == 0) {
            if (searchItem == null) {
                ToastUtils.showShort("请输入搜索内容");
                searching = false;
                return;
            }
            title = searchItem.title;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();

        // Restores local paging, replacing the recommendation listener that an earlier empty
        // search may have installed.
        refreshLayout.setOnRefreshListener(this::onSearchRefresh);
        pageNumber = 1;
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/to-search")
                .addParam("source", sourceType.getTypeStr())
                .addParam("title", title)
                .request(new RequestService.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse result) {
                        if (DramaSearchActivity.this.isDestroyedOrFinishing()) {
                            return;
                        }
                        // Cleared even on an empty response, so results from the previous search
                        // never mix in.
                        dramaList.clear();
                        if (result != null && result.list != null && !result.list.isEmpty()) {
                            dramaList.addAll(result.list);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (DramaSearchActivity.this.isDestroyedOrFinishing()) {
                            return;
                        }
                        // Page 1 is drawn from whatever dramaList holds once the request finishes,
                        // and the flag is released first so recommendation callbacks are no longer
                        // blocked.
                        searching = false;
                        loadPage(pageNumber);
                    }
                });
    }

    private void onSearchRefresh(RefreshLayout event) {
        // Pulling the refresh layout advances to the next local slice rather than reloading the
        // search.
        loadPage(++pageNumber);
    }

    private void onLoadMoreRequested(RefreshLayout event) {
        requestChoiceness(++pageNumber);
    }

    private void loadPage(int pageNumber) {
        // With pageSize 12 and 30 results, page 1 is 0..12 and page 2 is 12..24. Page 3 is 24..30,
        // because toIndex is capped at the list size.
        int fromIndex = (pageNumber * pageSize) - pageSize;
        int toIndex = pageNumber * pageSize > dramaList.size() ? dramaList.size() : pageNumber * pageSize;

        if (pageNumber == 1) {
            // An empty first page switches to recommendations: the adapter gets the empty-state
            // and header rows, the refresh listener moves to server paging, and pageNumber
            // restarts at 1 for requestChoiceness.
            if (dramaList.size() == 0) {
                // 显示空的列表 数据为空空白页 空页面下面显示推荐的剧
                adapter.setList(CollectionUtils.newArrayList(
                        new MultiItemEntity() {
                            @Override
                            public int getItemType() {
                                return -1;
                            }
                        },
                        new MultiItemEntity() {
                            @Override
                            public int getItemType() {
                                return 1;
                            }
                        }
                ));
                refreshLayout.setOnRefreshListener(this::onLoadMoreRequested);
                this.pageNumber = 1;
                requestChoiceness(1);
                return;
            }
            adapter.setList(dramaList.subList(fromIndex, toIndex));
            // The keyword is read when an item is clicked, so it marks plays that start from
            // search results.
            adapter.setKeyword("搜索");
        } else {
            adapter.addData(dramaList.subList(fromIndex, toIndex));
        }
        // The second argument becomes true once the slice reaches the end of dramaList; with 30
        // results that happens on page 3.
        refreshLayout.finishLoad(true, toIndex >= dramaList.size());
    }

    /**
     * The pageNumber parameter shadows the field, which is why the error path uses the qualified
     * field.
     */
    private void requestChoiceness(int pageNumber) {
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/choiceness")
                .addParam("source", sourceType.getTypeStr())
                .addParam("pn", pageNumber)
                .addParam("ps", pageSize)
                .request(new RequestService.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse result) {
                        if (DramaSearchActivity.this.isDestroyedOrFinishing()) {
                            return;
                        }
                        // Discards the reply if a search is in flight or real results have arrived
                        // since the request went out, so recommendations never land under search
                        // results.
                        if (searching || dramaList.size() > 0) {
                            return;
                        }
                        if (result != null && result.list != null && !result.list.isEmpty()) {
                            adapter.addData(result.list);
                            adapter.setKeyword("搜索-推荐");
                            // A page shorter than pageSize counts as the last one: with ps 12, a
                            // reply of 7 items passes true.
                            refreshLayout.finishLoad(true, result.list.size() < pageSize);
                        } else {
                            // When there are no recommendations at all, another empty-state row is
                            // appended under the header.
                            refreshLayout.finishLoad(true, true);
                            adapter.addData(new MultiItemEntity() {
                                @Override
                                public int getItemType() {
                                    return -1;
                                }
                            });
                        }
                    }

                    @Override
                    public void onCustomResponse(int errorCode, String errorMessage, JSONObject objResult) {
                        if (DramaSearchActivity.this.isDestroyedOrFinishing()) {
                            return;
                        }
                        if (searching || dramaList.size() > 0) {
                            return;
                        }
                        refreshLayout.finishLoad(false, false);
                        // Rolls the shared page index back, so the next pull retries the same page
                        // instead of skipping it.
                        --DramaSearchActivity.this.pageNumber;
                    }
                });
    }

}
