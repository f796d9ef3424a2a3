/*
 * Lets the user search short dramas by keyword and shows the results in a three-column grid with
 * load-more paging. When a search fails or finds nothing, it falls back to a recommended list. The
 * grid is set up only after the content SDK initializer reports success. A search resets the
 * shared page counter to 1 and sends load-more to server-side paging. Recommend mode takes over
 * the same counter and load-more listener, and pages locally through a cached list that is fetched
 * once.
 */
package drama.keywordsearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.refresh.RefreshLoadLayout;
import app.drama.ui2.DramaListAdapter;

import app.client.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.task.MissionManager;

import callback.DataCallback;

import app.drama.listener.DramaCallback;

import app.util4.ToastHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.sdk2.ContentSdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 关键词搜索短剧
 */

public class DramaKeywordSearchActivity extends BaseActivity2 {

    private DramaListAdapter adapter;
    /**
     * Set while the recommend request is in flight, so a second empty result does not start a
     * duplicate request.
     */
    private boolean recommendLoading;
    private RefreshLoadLayout refreshLayout;
    private final int pageSize = 20;
    /**
     * One-based page shared by search and recommend mode; each mode resets it to 1 when it takes
     * over the load-more listener.
     */
    private int page = 1;
    /**
     * Cached recommend list, filled once from the mission manager and then sliced locally by
     * showPage.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    private View emptyView;
    private EditText searchInput;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_key_word_search;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        // 搜索
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama),() ->{
            submitSearch();
        });

        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::closePage);

        searchInput = findViewById(R.id.et_drama_search);
        // Only the keyboard's search action is handled; returning false for other actions leaves
        // them to the default handling.
        searchInput.setOnEditorActionListener((view, action, event) -> {
            if (action != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            submitSearch();
            // 关闭键盘
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        });

        // The refresh layout, empty view and adapter are looked up only in this success callback,
        // so they stay null if the SDK initializer fails.
        ContentSdkInitializer.getInstance().init(getApplication(), new DataCallback() {
            @Override
            public void onSuccess() {
                initViews();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastHelper.showToast(msg);
            }
        });

        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void initViews() {
        emptyView = findViewById(R.id.tv_data_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }


    private void closePage() {
        finish();
    }

    private void submitSearch() {
        // Returns before touching the load-more listener or the page when the drama SDK has not
        // started or has no factory.
        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null){
            return;
        }

        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // Switches load-more back from recommend paging to server-side search paging.
        refreshLayout.setOnLoadMoreListener(this::onSearchLoadMore);

        page = 1;
        loadDramas(page);
    }

    private void onSearchLoadMore(RefreshLayout fragment) {
        loadDramas(++page);
    }


    private void loadDramas(int page) {
        String keyword = searchInput.getEditableText().toString().trim();
        // Inside this callback, page is the method parameter, not the field, so each response is
        // judged by the page it was requested for.
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                showRecommend();
                refreshLayout.finishLoad(false, false);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                if (list == null || list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    showRecommend();
                    return;
                }

                emptyView.setVisibility(View.GONE);
                hideRecommendTitle();

                // A missing extra map gives total 0, so the check below reports no more data after
                // the first non-empty page.
                int total = extra == null ? 0 : (int) extra.get("total");

                if (page == 1) {
                    adapter.setDramas(list);
                    adapter.setSourceTag("搜索");
                } else {
                    adapter.appendDramas((List<DPDrama>) list);
                }

                // For example, with total 45 and 40 items shown after page 2, loading stays
                // enabled; after page 3 adds 5 items, 45 >= 45 ends it.
                refreshLayout.finishLoad(true, adapter.getItemCount() >= total);
            }
        };

        // A blank or whitespace-only keyword lists all dramas instead of searching.
        if (TextUtils.isEmpty(keyword)){
            DPSdk.factory().requestAllDrama(page, pageSize, true, callback);
        }else {
            DPSdk.factory().searchDrama(keyword, true, page, pageSize, callback);
        }
    }

    private void showRecommend() {
        // A visible title means recommend mode is already active, so the page counter and listener
        // are left untouched.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE){
            return;
        }

        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        refreshLayout.setOnLoadMoreListener(this::onRecommendLoadMore);

        page = 1;
        // A non-empty cache is shown at once; only an empty cache triggers a network request.
        if (dramas.size() > 0){
            showPage(page);
        }else {
            // 直接请求数据
            if (recommendLoading){
                return;
            }

            recommendLoading = true;
            MissionManager.getInstance().requestDramaList(1, 0, new DramaCallback() {
                @Override
                public void onError(int code, String msg) {
                    recommendLoading = false;
                    String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    if (isDestroyedOrFinishing()) {
                        return;
                    }

                    showPage(page);
                }

                @Override
                public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> returnInfo) {
                    recommendLoading = false;
                    if (isDestroyedOrFinishing()) {
                        return;
                    }

                    if (dramas != null && !dramas.isEmpty()) {
                        // The list is reversed before it replaces the cache, so showPage slices it
                        // in reversed order.
                        Collections.reverse(dramas);
                        DramaKeywordSearchActivity.this.dramas.clear();
                        DramaKeywordSearchActivity.this.dramas.addAll(dramas);
                    }

                    showPage(page);
                }

            });
        }

    }

    private void hideRecommendTitle() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }

        findViewById(R.id.tv_recommend).setVisibility(View.GONE);

    }

    private void onRecommendLoadMore(RefreshLayout fragment) {
        showPage(++page);
    }

    /**
     * Slices the cached recommend list into pages of pageSize. For example, with 45 items, page 3
     * gives start 40 and end 60, clamped to 45.
     */
    private void showPage(int page) {
        // An empty cache, for example after a failed request, ends the load as failed and shows
        // nothing new.
        if (dramas.isEmpty()) {
            refreshLayout.finishLoad(false, false);
            return;
        }

        int startPos = pageSize * (page - 1);
        int endPos = startPos + pageSize;
        if (endPos > dramas.size()) {
            endPos = dramas.size();
        }

        // Page 1 replaces the grid contents and sets the recommend source tag; later pages append.
        if (page == 1) {
            adapter.setDramas(dramas.subList(startPos, endPos));
            adapter.setSourceTag("搜索-推荐" );
        } else {
            adapter.appendDramas(dramas.subList(startPos, endPos));
        }

        // No more data once the slice reaches the end of the cache, so with 45 items page 2 (end
        // 40) keeps loading enabled and page 3 ends it.
        refreshLayout.finishLoad(true, endPos >= dramas.size());
    }

}
