/*
 * Builds the home drama tab from a history strip, shortcut buttons, a grid of category tabs and a
 * paged drama grid. All views are wired only after the free-video config arrives, because the
 * config supplies the id used for a placeholder drama inserted into page two. Selecting a tab asks
 * the drama list to load that category. Each page comes back through a listener that records the
 * first drama id for the follow list and toggles the empty view. When the fragment becomes visible
 * it clears the refresh-pending flag set by the hot drama guide and rebinds the latest play
 * history.
 */
package app.drama.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import qualifiers.NonNull2;
import app.api.DramaApi;
import app.client.core.ui.base.BaseFragment;
import app.drama.follow.FollowListActivity;
import app.drama.hotlist.DramaHotListActivity;
import app.drama.search.DramaSearchActivity;
import app.drama.widget.RequestAllDramaList;
import login.LoginListener;
import app.model2.DramaInfo;
import app.model2.TaskOptions;
import app.ellatia.banner.DramaHistoryView;
import app.ellatia.banner.LatestDramaHistoryView;
import app.stubs.SourceTypes;
import app.task.MissionManager;
import app.util4.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.service.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HomeDramaFragment extends BaseFragment {
    private DramaHistoryView historyView;
    private RequestAllDramaList dramaList;
    private View emptyView;
    /**
     * Taken from the config; a null or empty value leaves the placeholder out of page two.
     */
    private String ksTheatricalId;
    private String followListId; // First drama ID for follow list
    private List<TaskOptions> tabs = new ArrayList<>();
    /**
     * Index into tabs of the highlighted tab; each tab's enabled flag mirrors whether it is this
     * one.
     */
    private int selectedTab = 0;

    public static HomeDramaFragment newInstance() {
        Bundle args = new Bundle();
        HomeDramaFragment fragment = new HomeDramaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public void onCreateView(Bundle state) {
        // Views are not set up until this callback runs, so every view below depends on it
        // arriving.
        MissionManager.getInstance().fetchFreeVideoControl(this::onConfigLoaded);
    }

    private void onConfigLoaded(JSONObject config) {
        // Extract kstheatricalID from config
        ksTheatricalId = config == null ? null : config.optString("kstheatricalID");
        setupViews();
    }

    private void setupViews() {
        // Setup drama history view
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        historyView.loadHistory(getSourceType());
        historyView.bindLifecycle(getViewLifecycleOwner());

        // The list must be set up first, because setupTabs ends by calling loadClassify on it.
        setupDramaList();
        setupTabs();

        // 推荐/新剧热播
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openHotList);
        // 关注
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openFollowList);
        // 搜索
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);

        // 领红包按钮（需要 isEnabled = true）
        if (ServiceLocator.getSdkInfoService().isEnabled()) {
            // The button is shown and wired only when the SDK info service reports enabled;
            // otherwise it keeps its layout state.
            TextView tabRedPacketGroup = (TextView) findViewById(R.id.tv_tab_red_packet_group);
            tabRedPacketGroup.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tabRedPacketGroup, this::openLuckyGroup);
        }
    }

    /**
     * 推荐/新剧热播
     */
    private void openHotList() {
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
    }

    /**
     * 关注
     */
    private void openFollowList() {
        // followListId is filled only by a non-empty first page, so the follow list can't open
        // before that load.
        if (TextUtils.isEmpty(followListId)) {
            ToastHelper.showToast("\u6570\u636e\u52a0\u8f7d\u4e2d,\u8bf7\u7a0d\u540e\u70b9\u51fb");
            return;
        }
        FollowListActivity.start(getActivity(), getSourceType(), followListId);
    }

    /**
     * 搜索
     */
    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaSearchActivity.class));
    }

    private void openLuckyGroup() {
        ServiceLocator.getInstance();
        ServiceLocator.getLoginService().openUrl(getActivity(), new LoginListener().setUrl(ServiceLocator.getLoginService().getHost() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "\u9886\u7ea2\u5305").send();
    }

    private void setupTabs() {
        // Create tabs
        tabs.add(new TaskOptions("\u63a8\u8350", -1, true));
        tabs.add(new TaskOptions("\u9006\u88ad", 102));
        tabs.add(new TaskOptions("\u70ed\u8840", 104));
        tabs.add(new TaskOptions("\u7231\u60c5", 99));
        tabs.add(new TaskOptions("\u603b\u88c1", 108));
        tabs.add(new TaskOptions("\u5bb6\u5ead", 100));
        tabs.add(new TaskOptions("\u519c\u6751", 103));
        tabs.add(new TaskOptions("\u8650\u7231", 110));
        tabs.add(new TaskOptions("\u730e\u5947", 101));
        tabs.add(new TaskOptions("\u5176\u4ed6", -2));
        selectedTab = 0;

        RecyclerView rvTab = (RecyclerView) findViewById(R.id.rv_tab);

        rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                // 最后一行之前的标签下方留出间距
                int totalCount = tabs.size();
                // Must match the five columns of the GridLayoutManager set below, or the wrong row
                // would lose its spacing.
                int spanCount = 5;
                // Example: 10 tabs give 10 % 5 == 0, so the last row starts at 5 and positions 0
                // to 4 get 11dp of bottom space. With 12 tabs the result would be 12 - 2 = 10.
                int lastRowStartPosition = totalCount % spanCount == 0 ? totalCount - spanCount : totalCount - totalCount % spanCount;
                int currentPosition = parent.getChildAdapterPosition(view);
                if (currentPosition < lastRowStartPosition) {
                    // 不是最后一行，添加底部间距
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    // 最后一行，不添加间距
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        rvTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvTab.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @NonNull2
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false)
                );
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 RecyclerView.ViewHolder holder, int position) {
                TaskOptions tabOption = tabs.get(position);

                // The cast requires the root of the item layout to be a TextView.
                TextView textView = (TextView) holder.itemView;
                textView.setText(tabOption.label);
                updateTabStyle(textView, tabOption.enabled);

                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // Tapping the highlighted tab again does nothing. Priorities differ across
                    // tabs, so this check compares tab identity.
                    if (tabOption.priority == tabs.get(selectedTab).priority) {
                        return;
                    }

                    // Update previous tab
                    tabOption.enabled = true;
                    // The old tab is cleared before selectedTab moves, because here selectedTab
                    // still holds the previous index.
                    tabs.get(selectedTab).enabled = false;
                    // Finds the previous tab's view by its adapter position, so it can be restyled
                    // without rebinding.
                    TextView prevTabView = (TextView) rvTab.findViewHolderForAdapterPosition(selectedTab).itemView;
                    updateTabStyle(prevTabView, false);

                    // Update new tab
                    selectedTab = position;
                    updateTabStyle(textView, true);

                    // Load classify data for the selected tab
                    dramaList.loadClassify(tabOption.priority);
                });
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });

        // Load classify data for the initially selected tab
        dramaList.loadClassify(tabs.get(selectedTab).priority);
    }

    /**
     * Update tab selected/unselected style
     */
    private void updateTabStyle(TextView tabView, boolean isSelected) {
        // Selected tabs are one size larger, white, on the selected background; others are gray on
        // the unselected background.
        tabView.setTextSize(isSelected ? 16 : 15);
        tabView.setTextColor(isSelected ? 0xFFFFFFFF : 0xFF747474);

        if (isSelected) {
            tabView.setBackgroundResource(R.drawable.cdp_drama_home_4_tab_indicator);
        } else {
            tabView.setBackgroundResource(R.drawable.cdp_drama_home_4_tab_indicator_unselected);
        }
    }

    private void setupDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);

        dramaList = (RequestAllDramaList) findViewById(R.id.view_drama_list);

        // Three columns, which the % 3 arithmetic for the placeholder position relies on.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为1的item占满整行（3列），其他item占1列
                return dramaList.getItemType(position) == 1 ? 3 : 1;
            }
        });
        dramaList.setLayoutManager(gridLayoutManager);
        dramaList.setOnDataBackListen(new RequestAllDramaList.OnDataBackListener() {
            @Override
            public void onPageLoaded(int page, List<DramaInfo> dramas) {
                if (dramas != null && dramas.size() > 0) {
                    // 保存第一部剧的ID用于关注列表
                    if (page == 1) {
                        // Only page one sets this id, so it tracks the first drama of the latest
                        // load.
                        followListId = dramas.get(0).dramaId;
                        // These two checks undo updateEmptyState in case an earlier empty or
                        // failed load hid the list.
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }

                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    } else if (page == 2) {
                        // 插入快手占位短剧
                        if (!TextUtils.isEmpty(ksTheatricalId)) {
                            DramaInfo ksPlaceholder = new DramaInfo();
                            // The title carries the config id behind a prefix, and every
                            // placeholder shares the fixed dramaId below.
                            ksPlaceholder.title = "ks_drama_" + ksTheatricalId;
                            ksPlaceholder.dramaId = "ks_99";
                            // 按每行3个计算插入位置
                            int remainder = dramaList.getAdapter().getItemCount() % 3;
                            // Example: 4 items in the adapter give remainder 1, and a page of 9
                            // gives 9 + 1 >= 6, so the placeholder goes at index 5 of the page.
                            // Five items complete the partial row and one full row, then the
                            // placeholder starts a new row. Shorter pages put it first.
                            int insertPosition = dramas.size() + remainder < 6 ? 0 : 6 - remainder;
                            // The placeholder is inserted into the page list passed to this
                            // callback.
                            dramas.add(insertPosition, ksPlaceholder);
                        }
                    }

                } else {
                    // An empty later page is ignored so the loaded pages stay shown. Only an empty
                    // first page switches to the empty view.
                    if (page == 1) {
                        updateEmptyState();
                    }
                }
            }

            @Override
            public void onError() {
                // Any failed page, not just the first, hides the list behind the empty view.
                updateEmptyState();
            }
        });
    }

    private void updateEmptyState() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }

        if (dramaList.getVisibility() == View.VISIBLE) {
            dramaList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Refresh latest play history when a refresh is pending
        if (visible) {
            if (DramaApi.getInstance().isRefreshPending()) {
                // Clearing the flag before rebinding gives one rebind each time the hot drama
                // guide closes.
                DramaApi.getInstance().setRefreshPending(false);
                LatestDramaHistoryView latestHistoryView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
                latestHistoryView.bindLatest(getSourceType());
            }
        }
    }

    /**
     * The history view, the follow list and the latest history all receive this single source
     * type.
     */
    private SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }
}
