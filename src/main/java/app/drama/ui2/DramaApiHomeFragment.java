/*
 * Shows the drama home screen: watch history, tab shortcuts and a three-column drama grid, all set
 * up in attachWidget only once the drama SDK reports a successful start. While the view is
 * created, a free-video control request runs asynchronously and its callback stores a theatrical
 * id. When the grid's data arrives, the first drama's id is kept for the follow tab. If the
 * theatrical id is already set at that point, a placeholder entry is inserted into the list.
 * Whether the entry appears therefore depends on that request finishing before the list loads.
 */
package app.drama.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.drama.joyfulwatch.R;

import app.ellatia.banner.DramaHistoryView;
import app.ellatia.banner.LatestDramaHistoryView;
import app.drama.follow.FollowListActivity;
import app.stubs.SourceTypes;
import app.drama.widget3.DramaListView;
import drama.keywordsearch.DramaKeywordSearchActivity;
import drama.hotlist.DramaHotListActivity;

import java.util.List;

import org.json.JSONObject;

import app.task.MissionManager;

import sdk.service.ServiceLocator;

import app.util4.ToastHelper;

import login.LoginListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {
    private DramaListView dramaListView;
    private View emptyView;
    /**
     * Id of the first loaded drama; stays 0 until a non-empty list arrives, and openFollowDramas
     * treats any value of 0 or below as not ready.
     */
    private long groupId;
    private DramaHistoryView historyView;
    /**
     * Null or empty means no entry placeholder is added to the grid.
     */
    private String theatricalId;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        // The id only takes effect if this callback runs before onDataLoaded; arriving later, it
        // is stored but not inserted until the list loads again.
        MissionManager.getInstance().fetchFreeVideoControl(this::parseTheatricalId);
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // The flag is cleared before binding, so the latest-history view is rebound once per
        // enable rather than on every visibility change.
        if (isVisible && MissionManager.getInstance().isEnabled()) {
            MissionManager.getInstance().setEnabled(false);
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).bindLatest(getSourceType());
        }
    }

    @Override
    public void attachWidget() {
        // If the SDK has not started, no view is bound and none of the tabs gets a click handler.
        if (DPSdk.isStartSuccess()) {
            historyView = findViewById(R.id.view_history);
            historyView.loadHistory(getSourceType());
            historyView.bindLifecycle(getViewLifecycleOwner());
            initDramaList();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openNewHotDrama);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openFollowDramas);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearchDrama);
            // The red packet tab is made visible and clickable only when the SDK info service is
            // enabled.
            if (ServiceLocator.getSdkInfoService().isEnabled()) {
                TextView view = findViewById(R.id.tv_tab_red_packet_group);
                view.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(view, this::openRedPacketGroup);
            }

        }
    }

    private void openRedPacketGroup() {
        ServiceLocator.getInstance();
        // The target URL is the login service host with a fixed path appended, so the host value
        // must end with a slash.
        ServiceLocator.getLoginService().openUrl(getActivity(), new LoginListener().setUrl(ServiceLocator.getLoginService().getHost() + "luckygroup/chat/list2"));

        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private void openNewHotDrama() {
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
    }

    private void openSearchDrama() {
        startActivity(new Intent(getApplicationContext(), DramaKeywordSearchActivity.class));
    }

    private void openFollowDramas() {
        // Guards against opening the follow list before any drama id has been loaded.
        if (groupId <= 0) {
            ToastHelper.showToast("数据加载中,请稍后点击");
            return;
        }
        FollowListActivity.start(getActivity(), getSourceType(), String.valueOf(groupId));
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // Item view type 1, the placeholder entry, spans all three columns and fills a full row;
        // every other item takes one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = dramaListView.getItemViewType(position);
                if (itemViewType == 1)
                    return 3;
                return 1;
            }
        });
        dramaListView.setLayoutManager(layoutManager);
        dramaListView.setOnDataBackListen(new DramaListView.DramaListener() {
            @Override
            public void onDataLoaded(List<DPDrama> list) {
                // On a null or empty list the empty view is shown, and groupId and the list are
                // left unchanged.
                if (list == null || list.isEmpty()) {
                    showEmptyOrList(true);
                    return;
                }
                // 记录首个短剧 id，点击追剧时使用
                groupId = list.get(0).id;
                showEmptyOrList(false);
                if (!TextUtils.isEmpty(theatricalId)) {
                    // 插入剧场入口，最多放在第 12 位
                    DPDrama ksDrama = new DPDrama();
                    ksDrama.title = "ks_drama_" + theatricalId;
                    ksDrama.id = -99;
                    // The index is capped at 12: a 20-item list gets the entry at index 12, the
                    // 13th slot, while a 5-item list gets it appended at index 5.
                    list.add(list.size() > 12 ? 12 : list.size(), ksDrama);
                }
            }

            @Override
            public void onError() {
                showEmptyOrList(true);
            }
        });
        // Starts the load whose results arrive in the listener registered just above.
        dramaListView.reloadReversed();

    }


    /**
     * Visibility is only changed when it differs from the requested state.
     */
    private void showEmptyOrList(boolean isEmpty) {
        if (isEmpty) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }

    private SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    private void parseTheatricalId(JSONObject body) {
        // optString returns an empty string when the key is missing, which onDataLoaded treats the
        // same as null: no entry.
        this.theatricalId = body == null ? null : body.optString("kstheatricalID");
    }


}
