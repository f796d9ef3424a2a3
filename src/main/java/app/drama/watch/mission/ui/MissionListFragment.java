/*
 * Shows the day's missions in a vertical list, fetched by a POST to the login service's host, and
 * keeps those requests to one at a time with at least a minute between them. The view setup opens
 * the request gate and makes the first call, and becoming visible asks again. The shared
 * shouldLoad flag and nextLoadTime field decide whether a call goes out. Each returned mission has
 * its title, icon, progress text and subtitle filled in here by its type before the whole list is
 * handed to the adapter.
 */
package app.drama.watch.mission.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.joyfulwatch.R;

import app.client.core.ui.base.BaseFragment;

import model.DailyMissionData;
import model.DailyMissionDataResponse;
import app.missionlist.DailyMissionAdapter;
import app.missionlist.MissionRewardActivity;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

import app.lifecycle.LifecycleDelegate;

public class MissionListFragment extends BaseFragment {

    /**
     * Created in initRecyclerView and refilled by each successful response, so requests are only
     * made once it exists.
     */
    private DailyMissionAdapter adapter;
    /**
     * 下次接口可用的时间
     */
    private long nextLoadTime;
    /**
     * 是否需要加载
     */
    private boolean shouldLoad = false;

    /**
     * Registered on the Application in onCreateView and removed in onDestroyView, so it lives only
     * as long as this fragment's view.
     */
    private LifecycleDelegate lifecycleDelegate;

    public static MissionListFragment newInstance() {
        Bundle args = new Bundle();
        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    private void initRecyclerView() {

        // Converted once and captured by the decoration, so every gap between rows is the same 15
        // dp in pixels.
        final int spacing = SizeUtils.dp2px(15);

        RecyclerView recyclerView = findViewById(R.id.rv_mission_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Every row except the last gets bottom padding, so there are gaps between rows
                // but none after the final one; with three items, positions 0 and 1 get the gap
                // and position 2 does not.
                if (position != parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, spacing);
                }
            }
        });

        adapter = new DailyMissionAdapter();

        recyclerView.setAdapter(adapter);

        // shouldLoad starts false, so visibility callbacks that arrive before this point send no
        // request; opening it here lets the first load go out.
        shouldLoad = true;
        requestMissionList();
    }

    private void requestMissionList() {

        // A false flag means either the list is not set up yet or a request is still in flight,
        // which keeps to one request at a time.
        if (!shouldLoad) {
            return;
        }

        // Zero means no request has finished yet. Otherwise it throttles: a request finishing at
        // time T sets this to T+60 s, so a visit at T+30 s is skipped and one at T+61 s fetches.
        if (nextLoadTime != 0 && System.currentTimeMillis() < nextLoadTime) {
            return;
        }

        // Closed before sending, so visibility changes during the request cannot start a second
        // one; onFinish reopens it.
        shouldLoad = false;

        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "application/mission-list")
                .request(new RequestService.RequestCallback<DailyMissionDataResponse>() {
                    @Override
                    public Class<DailyMissionDataResponse> getClazz() {
                        return DailyMissionDataResponse.class;
                    }

                    @Override
                    public void onSuccess(DailyMissionDataResponse dailyMissionDataResponse) {
                        // A null or empty response returns without touching the adapter, so the
                        // rows already shown stay as they are.
                        if (dailyMissionDataResponse == null) {
                            return;
                        }
                        if (dailyMissionDataResponse.missions == null || dailyMissionDataResponse.missions.isEmpty()) {
                            return;
                        }
                        for (final DailyMissionData mission : dailyMissionDataResponse.missions) {
                            final int taskType = mission.type;
                            if (24 == taskType) {
                                mission.title = "今日观看1集短剧";
                                mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                // Shown progress is capped at the target: progress 3 with target 1
                                // reads 1/1, and progress 0 reads 0/1.
                                mission.progressText = String.format("已完成%d/%d", mission.progress > mission.target ? mission.target : mission.progress, mission.target);
                                mission.subtitle = String.format("最高%d", mission.maxValue);
                            } else if (25 == taskType) {
                                mission.title = "今日解锁1集短剧";
                                mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                mission.progressText = String.format("已完成%d/%d", mission.progress > mission.target ? mission.target : mission.progress, mission.target);
                                mission.subtitle = String.format("最高%d", mission.maxValue);
                            } else {
                                // 每日看广告
                                if (mission.progress >= mission.target && mission.state == 0) {
                                    // A mission whose progress has reached its target while its
                                    // state is still 0 moves to state 2; any other state is left
                                    // as the server sent it.
                                    mission.state = 2;
                                }
                                mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                // The remaining count is clamped at zero: target 5 with progress 2
                                // shows 3, and progress 6 shows 0 rather than -1.
                                int remainingTimes = mission.target - mission.progress;
                                if (remainingTimes < 0) {
                                    remainingTimes = 0;
                                }
                                mission.progressText = String.format("直接领零钱,今日还剩%d次", remainingTimes);
                                mission.subtitle = "最高可领5000";
                            }
                        }
                        // Every mission has been filled in by this point, so the adapter receives
                        // the finished list in one call.
                        adapter.setList(dailyMissionDataResponse.missions);
                    }

                    @Override
                    public void onFinish(final boolean isSuccess) {

                        // Runs whether or not the request succeeded, reopening the gate and
                        // starting the 60-second wait from the time this request finished.
                        shouldLoad = true;
                        nextLoadTime = System.currentTimeMillis() + 60_000;

                    }
                });
    }


    @Override
    public void onCreateView(final Bundle savedInstanceState) {
        prepareData();
        initRecyclerView();

        lifecycleDelegate = new LifecycleDelegate() {
            @Override
            public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                activity.getLocalClassName().equals(MissionRewardActivity.class);
            }
        };
        // Registered on the Application rather than the Activity, so it must be removed when the
        // view is destroyed.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleDelegate);
    }

    @Override
    public void onDestroyView() {
        // Nulled after removal, so a second onDestroyView call does not try to unregister it
        // again.
        if (lifecycleDelegate != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleDelegate);
            lifecycleDelegate = null;
        }
        super.onDestroyView();
    }

    private void prepareData() {

    }

    @Override
    public void onFragmentVisible(final boolean userVisibleHint) {
        super.onFragmentVisible(userVisibleHint);
        // Only becoming visible asks for data, and requestMissionList still applies its flag and
        // time checks.
        if (userVisibleHint) {
            requestMissionList();
        }
    }
}
