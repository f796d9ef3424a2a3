/*
 * Builds a user-center screen: a list of menu rows, a feed ad that reloads at most once per
 * cooldown, a one-shot interstitial ad re-armed after it closes, and up to two server-supplied
 * task cards. onCreateView inflates the subclass layout, reads the ad settings from saved state or
 * arguments, then sets up the list, subclass views, ads and task cards, in that order. The feed
 * and dialog ads share a Handler and boolean flags: showing an ad clears its flag, and a delayed
 * post sets it back. Subclasses supply the layout, the initial rows and handlers for unknown row
 * keys.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.base.sdk.ads.AdManager2;
import app.ui3.PermissionActivity;
import app.ui3.SettingsActivity;
import app.checkin.model.ActionCard;
import app.core.base.net.HttpRequest;
import app.base.R;
import app.checkin.holder.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.CallbackHolder;

import app.util3.PageRouter;
import app.util3.SettingsProxy;

import adsdk.AdListenerHolder;

import app.analytics.AdHelper;

import app.feed.ApiUrlConfig;
import app.feed.UserCenterManager;
import app.feed.MenuItem2;

import app.client.core.ui.base.BaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment2 extends BaseFragment {

    /**
     * Each key names the same value in the arguments (gap times in seconds) and in saved state
     * (gap times already in milliseconds), which is why onCreateView(Bundle) converts only the
     * arguments.
     */
    public static final String KEY_INTERATION_AD_CODE = "interationAdCode";
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    private View vg;
    /**
     * Rows shown by the adapter; replaced wholesale by the subclass list or by updates from
     * UserCenterManager, never edited in place.
     */
    private List<MenuItem2> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Time of the previous "version" row click; with clickCount it detects a fast run of clicks.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    // 信息流广告刷新间隔,毫秒
    private int feedAdGapTime = 0;
    /**
     * Milliseconds between interstitials; -1 means no dialog gap was given in the arguments, and
     * the dialog ad then stays off.
     */
    private int dialogAdGapTime = 0;
    /**
     * The flags are not saved in onSaveInstanceState, so a restored instance starts with both ads
     * allowed.
     */
    private boolean canShowFeedAd = true;
    private boolean canShowDialogAd = true;
    /**
     * Runs the re-enable timers; all pending posts are dropped in onDestroyView.
     */
    private Handler handler = new Handler();
    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Starts the cooldown after an interstitial closes or fails; until enableDialogAd runs,
     * loadAds will not request another one.
     */
    private void showDialogAd() {
        // 后台没有配置，是不应该走这里的
        if (dialogAdGapTime < 0)
            return;
        canShowDialogAd = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    /**
     * Looks up views in the inflated root and returns null before onCreateView has run.
     */
    public View findViewById(int id) {
        return vg == null ? null : vg.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root must contain recyclerView, because initRecyclerView uses it without a null
        // check.
        vg = inflater.inflate(getContentLayoutId(), container, false);
        // Configuration has to be read before loadAds, which needs the ad codes and gap times.
        onCreateView(savedInstanceState);
        // onDestroyView drops every pending post, so a flag left false by an earlier view would
        // never be reset; re-posting here restarts the full wait for the new view.
        if (!canShowFeedAd) {
            handler.postDelayed(this::enableFeedAd, feedAdGapTime);
        }
        if (!canShowDialogAd && dialogAdGapTime >= 0) {
            handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
        }

        initRecyclerView();
        initViews();
        // loadAds runs here and again each time the fragment becomes visible; the flags keep the
        // repeats from reloading ads inside a cooldown.
        loadAds();
        loadOtherTabs();

        return vg;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Passing null removes every pending enable callback, so no timer outlives the view.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            // Each return to view retries both ads, which load only if their flags have been
            // re-enabled.
            loadAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gap times are saved already multiplied to milliseconds; the restore branch reads them
        // back without converting again.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERATION_AD_CODE, interactionAdCode);

        super.onSaveInstanceState(outState);
    }

    abstract public int getContentLayoutId();

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Fills the ad settings in three ways: from saved state as-is, from arguments converted from
     * seconds with a 60-second floor, or from built-in defaults of 60 seconds and fixed ad codes.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERATION_AD_CODE);
        } else {
            // 如果外部有设置，则使用设置的值，否则使用默认值
            Bundle arguments = getArguments();
            if (arguments != null) {
                int temp = arguments.getInt(KEY_FEED_AD_GAP_TIME);
                // A missing or small value is raised to 60 seconds: a value of 0 gives 60000 ms,
                // and 120 gives 120000 ms.
                this.feedAdGapTime = Math.max(temp, 60) * 1000;
                // The default of -1 marks "not provided" and is kept apart from any real value,
                // which the next branch turns into milliseconds.
                dialogAdGapTime = arguments.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                feedAdCode = arguments.getString(KEY_FEED_AD_CODE);
                interactionAdCode = arguments.getString(KEY_INTERATION_AD_CODE);

                if(dialogAdGapTime != -1) {
                    this.dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    // With no dialog gap, the dialog ad stays off for the life of this instance,
                    // because showDialogAd and onCreateView both skip re-enabling it for -1.
                    canShowDialogAd = false;
                }
            } else {
                this.feedAdGapTime = 60 * 1000;
                this.dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Called for row keys that the built-in switch does not handle; the default does nothing.
     */
    public void onUnknownAction(String key) {

    }

    /**
     * Runs after the standard binding and click listener are set, so a subclass can change or
     * replace either.
     */
    public void onBindItem(InfoViewHolder viewHolder, MenuItem2 item) {

    }

    /**
     * Runs after the list is attached and before ads load, so subclass views can rely on the
     * adapter existing.
     */
    abstract public void initViews();

    /**
     * Returning null or an empty list makes the screen wait for rows from UserCenterManager
     * instead.
     */
    public abstract ArrayList<MenuItem2> getInitialItems();


    private void initRecyclerView() {
        // The manager supplies both an optional click interceptor and the server row list.
        final UserCenterManager manager = UserCenterManager.getInstance();
        RecyclerView recyclerView = vg.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 item = items.get(position);
                holder.setInfoWithDesc(item.title, item.iconRes, item.hint);
                // The arrow icon shows only when a row has no description; otherwise moreTv shows
                // the description text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);
                holder.itemView.setOnClickListener(view -> {
                    // A registered ItemCallback sees each click first; returning true stops the
                    // built-in routing below.
                    UserCenterManager.ItemCallback itemCallback = manager.getListener();
                    if (itemCallback != null && itemCallback.onItemAction(position, item)) {
                        return;
                    }
                    switch (item.key) {
                        case "person":
                            PageRouter.openAccountBind(getActivity());
                            break;
                        case "feedback":
                            PageRouter.openFeedback(getActivity());
                            break;
                        case "privacy":
                            PageRouter.openPrivacyPolicy(getActivity());
                            break;
                        case "agreement":
                            PageRouter.openProtocol(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "beanDetail":
                        case "withdraw":
                            PageRouter.openCashOutList(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "version":
                            // 单击检查更新，快速连续点击7次打开调试页
                            boolean directCheck = (System.currentTimeMillis() - lastClickTime) > 800;
                            if(directCheck) {
                                clickCount = 1;
                                CallbackHolder.getCallback().onActivityToggled(getActivity(), true);
                            } else {
                                clickCount++;
                                if(clickCount == 7) {
                                    clickCount = 0;
                                    PageRouter.openDebugPage(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        default:
                            onUnknownAction(item.key);
                            break;
                    }
                });
                onBindItem(holder, item);
            }
        };
        // 初始数据
        ArrayList<MenuItem2> itemList = getInitialItems();
        if (itemList != null && !itemList.isEmpty()) {
            items = itemList;
            adapter.notifyDataSetChanged();
        } else {
            // 通过服务器数据刷新
            manager.getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::updateItems);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the feed ad when its flag allows and the interstitial when the fragment is visible and
     * its flag allows. It does nothing without an attached fragment, an advertIv container, or
     * settings that allow ads. Errors are printed, not thrown.
     */
    private void loadAds() {
        try {
            if(!isAdded() || vg == null || findViewById(R.id.advertIv) == null || !SettingsProxy.isEnabled())
                return;
            // 加载广告
            if (canShowFeedAd) {
                // advertIv must be a FrameLayout, because the feed ad is placed inside it.
                FrameLayout mTTAdContainer = (FrameLayout) findViewById(R.id.advertIv);
                mTTAdContainer.setVisibility(View.VISIBLE);
                AdManager2.loadFeedByCode(getActivity(), mTTAdContainer, feedAdCode, null);
                // 显示了信息流广告后，开启定时器，一定的时间内不显示
                showFeedAd();
            }

            if (visible && canShowDialogAd) {
                // 显示了插屏广告后，禁止再显示
                canShowDialogAd = false;
                AdManager2.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdListenerHolder.AdListener2() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // 插屏广告关闭后，开启定时器
                        showDialogAd();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // 如果广告都没有显示，则直接开启定时器
                        showDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the feed-ad cooldown straight after a load request, so the next feed load waits
     * feedAdGapTime whether or not the ad appeared.
     */
    private void showFeedAd() {
        canShowFeedAd = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    /**
     * 加载其他服务器数据
     */
    private void loadOtherTabs() {
        if(!SettingsProxy.isEnabled())
            return;
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.getWithUrl(ApiUrlConfig.getFallbackUrl(), "v1/OtherTabs");
        request.setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                super.onResponse(data);
                try {
                    // The cards are expected under model.tabs.usercenter; any exception while
                    // reading or parsing them is caught below and the panel is left as it is.
                    JSONObject object = data != null ? data.optJSONObject("model").optJSONObject("tabs") : null;
                    if (object != null && object.has("usercenter")) {
                        ArrayList<ActionCard> actionCards = QfqStringUtil.fromJson(object.opt("usercenter").toString(), new TypeToken<ArrayList<ActionCard>>() {
                        }.getType());
                        if (actionCards != null && !actionCards.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // 将控件清除
                            taskPnl.removeAllViews();
                            for (ActionCard ac : actionCards) {
                                // The limit counts views actually added, so skipped installed-app
                                // cards do not use up the two slots.
                                if (taskPnl.getChildCount() >= 2)
                                    break;
                                // Action 4 is a download task; a card whose package is already on
                                // the device is skipped.
                                if (ac.action == 4 && ac.actionSetting != null && AdHelper.isPackageInstalled(getActivity(), ac.actionSetting.packageName, "{}"))
                                    continue;
                                // The button label depends only on whether the action is 4, the
                                // download type.
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(R.id.titleTv)).setText(ac.title);
                                ((TextView) view.findViewById(R.id.descTv)).setText(ac.desc);
                                ((TextView) view.findViewById(R.id.moreTv)).setText(ac.action == 4 ? "下载领取" : "立即查看");
                                QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), ac.icon);
                                view.setOnClickListener(view1 -> {
                                    // A card without actionSetting does nothing on click and sends
                                    // no report.
                                    if (ac.actionSetting == null)
                                        return;
                                    // Action 4 starts a download, 6 opens an in-app titled page, 7
                                    // opens an external web page; other values do nothing but are
                                    // still reported.
                                    switch (ac.action) {
                                        case 4:
                                            // 下载类型
                                            AdHelper.startTask(getActivity(), ac.actionSetting.url, ac.actionSetting.name, "", "{}");
                                            break;
                                        case 6:
                                            // 内置链接
                                            PageRouter.openTitledPage(getActivity(), ac.actionSetting.url, ac.title);
                                            break;
                                        case 7:
                                            // 外置链接
                                            AdHelper.openWebPage(1, ac.actionSetting.url, null, getActivity());
                                            break;
                                        default:
                                            break;
                                    }
                                    // The event id is "usercenter_" followed by the card id; for
                                    // an id of 12 it is "usercenter_12".
                                    reportEvent("usercenter_" + ac.id, "");
                                });
                                taskPnl.addView(view);
                            }
                        }
                    }
                } catch (Exception bes) {
                    bes.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends a statistics event to the fallback API; an empty id sends nothing, and the response is
     * not used.
     */
    private void reportEvent(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) return;
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticId);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.getWithUrl(ApiUrlConfig.getFallbackUrl(), "home/Recommend2Summary0602").setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
            }
        });
    }

    private void enableDialogAd() {
        canShowDialogAd = true;
    }

    /**
     * Null updates are ignored, so the current rows stay; any other list replaces them and redraws
     * every row.
     */
    private void updateItems(List<MenuItem2> items) {
        if (items == null)
            return;
        this.items = items;
        adapter.notifyDataSetChanged();
    }
}
