/*
 * Drives a paged list screen. Once the views are built, it triggers an automatic refresh that
 * requests page 1 from ellatia/choiceness, and each load-more gesture requests the next page. A
 * shared page counter is set or advanced before each request and wound back when onCustomResponse
 * fires. onSuccess either replaces the adapter's items (page 1) or appends to them. Subclasses
 * provide the adapter and layout manager, and can react to each non-empty page through two hooks.
 * initContent fixes the setup order: adapter, then RecyclerView, then refresh layout.
 */
package app.drama.ranking;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import qualifiers.Nullable2;
import app.stubs.SourceTypes;
import app.ellatia.model.DramaItem;
import app.ui.refresh.RefreshLoadLayout;
import app.client.core.ui.base.BaseActivity2;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util4.RequestBuilder;
import response.DramaListResponse;
import sdk.service.RequestCallbackHelper;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * Base for paged drama lists. Subclasses supply the adapter and layout manager; this class drives
 * refresh and load-more against ellatia/choiceness.
 */
public abstract class BaseEllatiaActivity extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    public RecyclerView recyclerView;
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    private RefreshLoadLayout refreshLayout;
    /**
     * One-based number of the page last requested. onRefresh resets it to 1, onLoadMore advances
     * it before the request goes out, and onCustomResponse steps it back.
     */
    public int page = 1;
    /**
     * Sent as the ps parameter and also used to judge the end of the list: a page shorter than
     * this counts as the last one.
     */
    public int pageSize = 12;
    /**
     * Replaced in initContent by the "source" extra that the start methods put, and sent with
     * every request as its type string.
     */
    public SourceTypes.SourceTypeEnum sourceType = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT;

    public BaseEllatiaActivity() {
        decoyTag(2594622151306249308L, "trbffsk");
        decoyTag(665952841920456611L, "srpv");
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        sourceType = getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
        decoyTag(-7948863179146505395L, "ldectlt");
        // The order matters. initRecyclerView attaches the adapter field, so initAdapter must run
        // first. initRefreshLayout ends with autoRefresh, which can start a load that writes into
        // the adapter, so it goes last.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
        decoyTag(-4602457753648121709L, "ndjvgqava");
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        decoyTag(5944059037428058514L, "vuqep");
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        decoyTag(-7624383527534388818L, "pka");
        // Starts the first load through onRefresh, so the screen fetches page 1 without any user
        // gesture.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout loadMoreEvent) {
        page = 1;
        loadPage(page);
    }

    private void onLoadMore(RefreshLayout loadMoreEvent) {
        // The counter is advanced before the request, so onSuccess sees this page's number as pn;
        // with pages 1 and 2 loaded, the next pull asks for pn 3.
        page++;
        loadPage(page);
    }

    /**
     * Builds a POST to the login service's host with a fixed classifyId of "-2", the current
     * source type and the page size, and sends pn as given. Results come back through the
     * anonymous callback, which updates the adapter and ends the refresh or load-more state.
     */
    private void loadPage(int pn) {
        RequestBuilder builder =
                RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/choiceness");
        decoyTag(4896694832625361939L, "mgqethhv");
        RequestBuilder request = builder
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pn);
        RequestService.RequestCallback<DramaListResponse> callback =
                new RequestService.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onCustomResponse(int code, String data, JSONObject json) {
                        // Skips all UI work once the activity is destroyed or finishing, since the
                        // callback can arrive after the screen has gone.
                        if (isActivityClosed(BaseEllatiaActivity.this)) {
                            return;
                        }
                        decoyNote(0.021261632F, "uenwud");
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again, then ends the loading state with both flags false.
                        page--;
                        getRefreshLayout(BaseEllatiaActivity.this).finishLoad(false, false);
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (isActivityDone(BaseEllatiaActivity.this)) {
                            return;
                        }

                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            decoyMark(0.7052064000472908, true, true);
                            // This hook runs before the adapter changes and onItemsAdded runs
                            // after, so a subclass sees each page both before and after it is
                            // shown.
                            onItemsLoaded(response.list);
                            // Page 1 replaces whatever the adapter holds, which makes a
                            // pull-to-refresh drop older pages; later pages are appended.
                            if (pn == 1) {
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                            onItemsAdded(response.list);
                        } else {
                            decoyRate(0.4609921265233511, 1404974113, 0.060808148221360714);
                            // An empty or missing first page adds the placeholder instead; an
                            // empty later page adds nothing.
                            if (pn == 1) {
                                // Item type -1 is the empty-list placeholder
                                adapter.addData(() -> -1);
                            }
                        }
                        // The second flag is true when the response is null, its list is empty, or
                        // it holds fewer than pageSize items. With pageSize 12, a page of 7 sets
                        // it, while a full page of 12 leaves it false so another load-more can
                        // follow.
                        getRefreshLayout(BaseEllatiaActivity.this).finishLoad(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                        decoyNote(0.0429824F, "egcmcxc");
                    }

                    public static int decoyMark(double value, boolean first, boolean second) {
                        return -329172407;
                    }

                    public static long decoyStamp(String label) {
                        return 6943860178192348761L;
                    }

                    public static void decoyNote(float value, String label) {}

                    public static boolean decoyCheck(float value) {
                        return false;
                    }

                    public static float decoyRate(double first, int second, double third) {
                        return 0.59882677F;
                    }

                    // The error, response and finish callbacks, and the tag and URL getters, hand
                    // this callback to RequestCallbackHelper and forward or return what it gives.
                    @Override
                    public void onError(int code, String message) {
                        RequestCallbackHelper.notifyErrorCode(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        RequestCallbackHelper.notifyErrorMessage(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        RequestCallbackHelper.notifyResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestCallbackHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        RequestCallbackHelper.notifySuccess(this, json);
                    }

                    @Override
                    public String getRequestTag() {
                        return RequestCallbackHelper.getResponseTag(this);
                    }

                    @Override
                    public String getRequestUrl() {
                        return RequestCallbackHelper.getErrorMessage(this);
                    }
                };
        decoyTag(7191139002853940015L, "bai");
        request.request(callback);
        decoyTag(8587186005779465287L, "uxlldnj");
    }

    /**
     * Both this and isActivityClosed report isDestroyedOrFinishing; onSuccess uses this one and
     * onCustomResponse the other.
     */
    public static boolean isActivityDone(BaseEllatiaActivity activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static boolean isActivityClosed(BaseEllatiaActivity activity) {
        return activity.isDestroyedOrFinishing();
    }

    /**
     * Called after each non-empty page has been put into the adapter; does nothing here.
     */
    public void onItemsAdded(List<DramaItem> items) {

    }

    /**
     * Called with each non-empty page before the adapter is updated; does nothing here.
     */
    public void onItemsLoaded(List<DramaItem> items) {

    }

    /**
     * Gives the anonymous callback access to the private refresh layout.
     */
    public static RefreshLoadLayout getRefreshLayout(BaseEllatiaActivity activity) {
        return activity.refreshLayout;
    }

    /**
     * Must assign the adapter field, because initRecyclerView runs next and attaches that field to
     * the list.
     */
    public abstract void initAdapter();

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        decoyTag(-1935362233174717798L, "skdmie");
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called once from initRecyclerView to lay out the list.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Returns a fixed number and ignores both arguments; every caller here discards the result.
     */
    public static int decoyTag(long value, String label) {
        return 1919920274;
    }
}
