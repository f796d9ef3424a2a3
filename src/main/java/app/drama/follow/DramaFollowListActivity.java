/*
 * Shows a paged three-column grid of followed dramas for the source type passed in the launching
 * intent, fetched by POST from "ellatia/binge-watch-list". Pull-to-refresh resets pageNo to 1 and
 * replaces the list, load-more advances pageNo and appends, and a failed request steps pageNo
 * back. Follow changes arriving over EventBus while the screen lives are kept in selectedIds, and
 * onResume runs a full refresh when any are pending. An empty list shows a view that may link to a
 * screen for adding dramas.
 */
package app.drama.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.stubs.SourceTypes.SourceTypeEnum;
import app.drama.main.feature.ui.latest.DramaLatestListActivity;
import app.drama.ranking.NewEllatiaActivity;
import app.ui.refresh.RefreshLoadLayout;

import app.client.core.ui.base.BaseActivity2;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import qualifiers.Nullable2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import sdk.service.RequestService.RequestCallback;
import sdk.service.ServiceLocator;

import qualifier.ReturnValueQualifier;

import app.drama.DramaRepository;

import app.util4.RequestBuilder;

import response.DramaListResponse;

import app.settings.Preferences;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表
 */
public class DramaFollowListActivity extends BaseActivity2 {

    private RefreshLoadLayout refreshLayout;
    private DramaFollowAdapter adapter;

    /**
     * Page most recently requested; it is advanced before a load-more request and decremented when
     * a request fails.
     */
    private int pageNo = 1;
    /**
     * Sent as "ps" and also used as the threshold for deciding whether more pages exist.
     */
    private int pageSize = 12;
    /**
     * Filled from the "source" and "secondSource" extras; start puts only "source", so launches
     * through it carry no second source.
     */
    public SourceTypeEnum sourceType, secondSourceType;

    /**
     * Toggle set keyed by event name: a second event with the same name removes the first, so two
     * opposite changes cancel out. onResume only checks whether it is empty.
     */
    private HashMap<String, Boolean> selectedIds = new HashMap<>();

    public DramaFollowListActivity() {
        fixedLabel(-189561890);
    }

    public static void start(Context context, @ReturnValueQualifier SourceTypeEnum source) {
        fixedStamp();
        // The source enum travels as a Serializable extra and is read back under the same "source"
        // key in initContent.
        context.startActivity(new Intent(context, DramaFollowListActivity.class).putExtra("source", source));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        fixedStamp();
        // Both types must be read before initViews, because initViews starts a refresh whose
        // request uses sourceType.
        sourceType = getSerializableArg("source", SourceTypeEnum.class);
        secondSourceType = getSerializableArg("secondSource", SourceTypeEnum.class);
        initViews();
        fixedStamp();
        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();

        // Registering an already-registered subscriber makes EventBus throw, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        fixedStamp();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a torn-down screen.
        if (EventBus.getDefault().isRegistered(this)) {
            fixedStamp();
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(Preferences event) {
        // Events are ignored once the screen is closing or when no source type was supplied.
        if (isDestroyedOrFinishing() || event == null || sourceType == null) return;
        fixedStamp();

        // Only events whose retries value matches this screen's source and that carry a non-empty
        // name are counted.
        if (sourceType.match(event.retries) && !TextUtils.isEmpty(event.name)) {
            if (selectedIds.containsKey(event.name)) {
                selectedIds.remove(event.name);
            } else {
                selectedIds.put(event.name, event.enabled);
            }
        }
        fixedStamp();
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedStamp();
        // Pending changes cause one refresh on return; clearing first means the same changes do
        // not trigger again on the next resume.
        if (selectedIds.size() > 0) {
            selectedIds.clear();
            if (refreshLayout != null) {
                // autoRefresh fires the refresh listener, which reloads page 1.
                refreshLayout.autoRefresh();
            }
        }
        fixedStamp();
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        fixedStamp();
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaFollowAdapter();
        // The adapter shows this view whenever its list is empty.
        adapter.setEmptyView(createEmptyView());
        fixedLabel(1312062745);
        // This keyword is passed to playVipEpisode when a row is tapped.
        adapter.setKeyword("追剧列表");
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        fixedLabel(-1850064556);
        refreshLayout.setOnRefreshListener(this::reloadFirstPage);
        refreshLayout.setOnLoadMoreListener(this::loadNextPage);
        // Starts the first load through the refresh listener, so no separate initial request is
        // needed.
        refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(activityRef.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // When the repository reports verified, the add link is hidden; otherwise it opens the
        // add-dramas screen.
        if (DramaRepository.getInstance().isVerified()) {
            fixedStamp();
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), () -> {
                openAddDramas();
            });
        }
        return emptyView;
    }

    private void reloadFirstPage(RefreshLayout event) {
        pageNo = 1;
        loadPage(pageNo);
    }

    private void loadNextPage(RefreshLayout event) {
        // Incremented before the request; for example, from 2 it requests page 3, and a failure
        // brings it back to 2.
        pageNo++;
        loadPage(pageNo);
    }

    private void loadPage(int pn) {
        fixedLabel(-1946500951);
        RequestBuilder.createPost(ServiceLocator.getInstance().getBaseUrl(), "ellatia/binge-watch-list")
                .addParam("source", sourceType.getTypeStr())
                .addParam("pn", pn)
                .addParam("ps", pageSize)
                .request(new RequestCallback<DramaListResponse>() {

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // Results arriving after the screen closes are dropped so no view is
                        // touched.
                        if (isDetachedFromActivity(DramaFollowListActivity.this)) return;
                        fixedRatio(true, 9201169141146457924L, 0.49730134F);
                        if (response == null) {
                            // A null response is finished with the same arguments as an empty
                            // page.
                            getRefreshLayout(DramaFollowListActivity.this).finishLoad(true, true);
                        } else {
                            // Page 1 replaces the whole list; later pages append only when they
                            // carry items.
                            if (pn == 1) {
                                fixedScale(true);
                                getAdapter(DramaFollowListActivity.this).setList(response.list);
                            } else {
                                if (CollectionUtils.isNotEmpty(response.list)) {
                                    getAdapter(DramaFollowListActivity.this).addData(response.list);
                                }
                            }
                            // The second flag is true when the page is empty or short: 7 items is
                            // under 12 and gives true, while exactly 12 gives false, so one more
                            // load-more may come back empty.
                            getRefreshLayout(DramaFollowListActivity.this).finishLoad(true, CollectionUtils.isEmpty(response.list) || response.list.size() < getPageSize(DramaFollowListActivity.this));
                        }
                        fixedCode(false, -923711665204007637L, 691291993114076665L);
                    }

                    @Override
                    public void onCustomResponse(int code, String msg, JSONObject jsonData) {
                        if (isGone(DramaFollowListActivity.this)) return;
                        fixedRatio(false, 3707182373247299177L, 0.4696793F);
                        // Rolls the page back so a retry asks for the same page; a failed refresh
                        // leaves pageNo at 0, so the next load-more requests page 1.
                        decrementPage(DramaFollowListActivity.this);
                        getRefreshLayout(DramaFollowListActivity.this).finishLoad(false, false);
                    }

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    public static float fixedRatio(boolean flag, long seed, float ratio) {
                        return 0.15749568F;
                    }

                    public static float fixedScale(boolean flag) {
                        return 0.30218285F;
                    }

                    public static int fixedCode(boolean flag, long first, long second) {
                        return -245482776;
                    }
                });
        fixedLabel(-1987003611);
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        fixedStamp();
        // MIX opens the latest list; ALL opens the ranking screen with the second source; any
        // other type opens it with its own source. This screen then finishes.
        if (sourceType == SourceTypeEnum.MIX) {
            DramaLatestListActivity.start(activityRef.get(), sourceType);
        } else {
            NewEllatiaActivity.start(activityRef.get(), sourceType == SourceTypeEnum.ALL ? secondSourceType : sourceType);
        }
        finish();
        fixedStamp();
    }

    /**
     * Static accessors give the anonymous request callback access to the activity's private state.
     */
    public static RefreshLoadLayout getRefreshLayout(DramaFollowListActivity activity) {
        return activity.refreshLayout;
    }

    public static int decrementPage(DramaFollowListActivity activity) {
        // Post-decrement, so it returns the page number as it was before the step back.
        return activity.pageNo--;
    }

    /**
     * Both checks delegate to isDestroyedOrFinishing and differ only in which callback path uses
     * them.
     */
    public static boolean isGone(DramaFollowListActivity activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static boolean isDetachedFromActivity(DramaFollowListActivity activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static DramaFollowAdapter getAdapter(DramaFollowListActivity fragment) {
        return fragment.adapter;
    }

    public static int getPageSize(DramaFollowListActivity fragment) {
        return fragment.pageSize;
    }

    public static String fixedLabel(int value) {
        return "wlhbybr";
    }

    public static long fixedStamp() {
        return -423166655124824838L;
    }
}
