/*
 * Base home screen that only runs as the task root. It inflates the subclass layout, keeps the
 * content hidden, refreshes config and listens for an exit broadcast until navigate or selectTab
 * calls showMainPage, which puts a fresh ModulePagerView in the content container. Two loops share
 * mainHandler. A delayed-load timer launches an activity for result after about 60 seconds of
 * accumulated foreground time, and onActivityResult then drives a reward video and a
 * newcomer-reward request. An install loop fetches a list of uninstalled apps and prompts for one
 * at a time. Subclasses tune behaviour through the boolean hook methods.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.base.sdk.ads.AdManager2;
import popup.reward.RewardResultDialog;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.checkin.model.install.AwakenConfig;
import app.checkin.model.install.AwakenItem;
import app.client.core.bean.AppConfig;
import app.ad.feed.ModulePagerView;
import sdk.auth.QfqSdkManager;
import app.core.base.net.HttpRequest;
import app.core.base.splash.ConfigManager;
import lib.common.module.splash.BaseSplashActivity;
import app.checkin.VideoRewardActivity;
import app.checkin.CheckinActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.CallbackHolder;

import app.util2.ReceiverCompat;

import app.util3.PageRouter;
import app.util3.ApkInstaller;
import util.ScreenHelper;
import app.util3.SettingsProxy;
import app.util3.AppInfoUtil;
import app.util3.AdCache;
import app.util3.ToastUtil;

import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.VideoShowInfoListener;
import ad.nativefeed.CallbackHelper;
import ad.nativefeed.RewardDialogInfo;

import adsdk.AdSdk;

import app.analytics.AdHelper;

import app.feed.ApiUrlConfig;
import app.feed.UserCenterManager;

import app.ui2.TabSwitcher;

import app.config11.SplashConfig;

import sdk.ResultListener;

import app.page.PageConfig;

import download.AppInstallInfo;

import home.HomeActivityCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 首页主 Activity 基类。
 * <p>
 * 负责主页的生命周期管理、Tab 切换、广告加载和定时任务调度。
 * 子类需实现 {@link #getLayoutResId()} 提供布局资源。
 */
public abstract class BaseHomeActivity extends FragmentActivity implements TabSwitcher {

    private static final String TAG = BaseHomeActivity.class.getSimpleName();

    /** launchActivityForResult 使用的请求码 */
    public static final int REQUEST_CODE_ACTIVITY = 70;

    // --- Lifecycle state ---
    public boolean firstResume = true;
    /**
     * Set once by markFirstShowDone; until then onResume skips the timer, the ext-info refresh and
     * the list fetch.
     */
    public boolean firstShowDone = false;
    /**
     * Starts at 0, and onResume only refreshes it when it is already nonzero, so it first becomes
     * nonzero in onDelayedLoadTriggered; requestNewcomerReward's onFinish sets it back to 0, and
     * scheduleDelayedLoad uses zero versus nonzero to pick its delay.
     */
    public long lastResumeTime;
    /**
     * Set by selectTab; markFirstShowDone does nothing until it is true.
     */
    private boolean pageSelected = false;
    /**
     * Set by navigate so that the following selectTab does not call showMainPage a second time;
     * selectTab clears it again.
     */
    private boolean pageLoaded = false;

    /**
     * Time of the last back press that showed the exit toast; compared against a 1000 ms window in
     * onBackPressed.
     */
    private long lastBackPressTime;

    // --- UI ---
    private ViewGroup contentContainer;
    /**
     * Replaced with a new instance on every showMainPage call, so references held elsewhere may
     * point to a pager no longer in the layout.
     */
    public ModulePagerView tabPager;
    /**
     * Counts tab clicks against the config's tab click interval and goes back to 0 each time the
     * limit is reached.
     */
    private int tabSwitchCount = 0;
    /**
     * Written through the ScreenHelper callback in selectTab; while false,
     * onWindowAttributesChanged adds FLAG_SECURE to the window.
     */
    private boolean fullScreenMode = true;
    /**
     * Foreground milliseconds summed in onPause from lastResumeTime; scheduleDelayedLoad subtracts
     * it from 60000, and onDelayedLoadTriggered clears it.
     */
    private long accumulatedTime;

    // --- Handler & scheduled tasks ---
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily in loadThreeDayInstallList; it reposts itself from processPendingList, is
     * rerun at once by onInstallResult and is removed in onDestroy.
     */
    private Runnable popupLoopTask;
    /**
     * Created lazily and reused, so cancelDelayedLoad can remove the pending post by identity.
     */
    private Runnable delayedLoadTask;
    /**
     * When false, onResume does not restart the delayed-load timer; toggled by setAutoLoopEnabled.
     */
    private boolean autoLoopEnabled = true;

    // --- Install popup ---
    private List<AwakenItem> pendingInstallList;

    /**
     * Weak self reference passed to helpers, toasts and the exit receiver; it must exist before
     * initContentView, because refreshAppCheck and registerExitReceiver read it.
     */
    public WeakReference<BaseHomeActivity> selfRef;

    /**
     * A second instance that is not the task root finishes at once and returns before selfRef and
     * the receiver are set up, so only the root instance hosts the home screen.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        selfRef = new WeakReference<>(this);
        initContentView(savedInstanceState);
    }


    /**
     * Cancelling the delayed task keeps the 60-second timer from firing in the background; the
     * time spent since resume is added so that the next schedule only waits for the remainder.
     */
    @Override
    public void onPause() {
        super.onPause();
        cancelDelayedLoad();
        accumulatedTime += System.currentTimeMillis() - lastResumeTime;
    }

    /**
     * Removes the exit receiver and any queued install-loop run; the delayed-load task has already
     * been removed in onPause, and other posted list reloads check isDestroyed themselves.
     */
    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        if (popupLoopTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(popupLoopTask);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is true only after onDelayedLoadTriggered has set a start time, so the foreground
        // window is measured from the last resume only once the timer has fired at least once.
        if (lastResumeTime != 0) {
            lastResumeTime = System.currentTimeMillis();
        }
        // On later resumes, content that is still hidden means showMainPage has not run yet; if
        // the splash is not on screen, config is fetched again to retry startup.
        if (!firstResume) {
            boolean contentHidden = contentContainer != null && contentContainer.getVisibility() != View.VISIBLE;
            if (contentHidden && !BaseSplashActivity.splashShowing) {
                refreshAppCheck();
            }
        }
        firstResume = false;
        // These refreshes wait for the first real display, so they never run while the content is
        // still hidden.
        if (firstShowDone) {
            if (autoLoopEnabled) {
                scheduleDelayedLoad();
            }

            if (shouldRefreshOnResume()) {
                UserCenterManager.getInstance().fetchExtInfo();
            }
            if (shouldLoadInstallList()) {
                UserCenterManager.getInstance().fetchWithdrawList();
            }
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // FLAG_SECURE is forced on only when the subclass allows it and full-screen mode has been
        // reported as off; otherwise the params pass through unchanged.
        if (isFullScreenSupported() && !fullScreenMode) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within one second send the task to the background instead of finishing it.
        // For example, presses at t and t+800 ms move the task back, while a second press at
        // t+1500 ms only shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showToast(selfRef.get(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * Hides the keyboard; when SettingsProxy is enabled it fetches config so that onTabItemClick
     * can count the switch against the click limit.
     */
    public void onTabSwitched(int tabIndex) {
        KeyboardUtils.hideSoftInput(selfRef.get());

        if (SettingsProxy.isEnabled()) {
            SplashConfig.fetchConfig(this::onTabItemClick);
        }

    }

    /**
     * The keyword argument is ignored; with the "splash" label anchor, url and packageName are
     * reported through setMemberFlag before the main page is shown.
     */
    @Override
    public void navigate(String keyword, String url, String packageName) {
        pageLoaded = true;
        if ("splash".equals(SplashConfig.getLabelAnchor())) {
            setMemberFlag(url, packageName);
        }

        showMainPage();
    }

    @Override
    public void selectTab(int tabIndex) {
        // Builds the main page unless navigate has just done so; pageLoaded is consumed here
        // either way.
        if (!pageLoaded) {
            showMainPage();
        }
        pageLoaded = false;
        pageSelected = true;
        if (tabPager != null) {
            // First show is marked only once the pager has pages; otherwise handleMainPageReady
            // marks it when the modules load.
            if (tabPager.getPageSize() > 0) {
                markFirstShowDone();
            }
            tabPager.setOnTabSelectedListener(BaseHomeActivity.this::onTabSelected);
        }
        if (shouldLoadInstallTip()) {
            loadThreeDayInstallList();
        }

        // SDK share-code binding is deferred 200 ms, after the page setup above.
        mainHandler.postDelayed(BaseHomeActivity.this::initSdk, 200);

        if (shouldDeferInit()) {
            showAdBanner();
        }

        if (isFullScreenSupported()) {
            // ScreenHelper inspects the current window attributes and reports back through
            // setFullScreenFlag, which controls the FLAG_SECURE rule.
            ScreenHelper.applyFlags(getWindow().getAttributes(), BaseHomeActivity.this::setFullScreenFlag);
        }
    }

    /**
     * 更新全屏模式标志。
     * @param fullScreen 是否全屏
     */
    private void setFullScreenFlag(boolean fullScreen) {
        this.fullScreenMode = fullScreen;
    }

    /**
     * 根据主页就绪状态构建菜单项。
     *
     * @param ready 主页是否就绪
     */
    private void handleMainPageReady(boolean ready) {
        // A false state is ignored; a true one builds menu items, loads the pager modules and
        // tries to mark the first show.
        if (ready) {
            UserCenterManager.getInstance().buildMenuItems(this);
            attachPager();
            markFirstShowDone();
        }
    }

    /**
     * 标记首次展示完成。
     * 同时满足：页面首次选中、且未曾完成首次展示。
     */
    public void markFirstShowDone() {
        // Runs its body at most once, and only after selectTab has set pageSelected, so the
        // preference write and the statistics event are not repeated on later loads.
        if (!pageSelected || firstShowDone) {
            return;
        }
        firstShowDone = true;
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }

    /**
     * 将 ModulePagerView 绑定到当前 Activity。
     */
    public void attachPager() {
        // Requires tabPager to have been created by showMainPage; it is null before that.
        tabPager.loadModules(this);
    }

    /**
     * 初始化 contentView 并注册退出广播。
     *
     * @param savedInstanceState 保存的实例状态
     */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // The subclass layout supplies the view tree that becomes the hidden container until
        // showMainPage.
        setContentView(getLayoutResId());

        // The container is the first child of the content frame when that child is a ViewGroup,
        // otherwise the content frame itself.
        final ViewGroup decorContainer = (ViewGroup) findViewById(android.R.id.content);
        if (decorContainer.getChildCount() > 0) {
            final View rootChild = decorContainer.getChildAt(0);
            if (rootChild instanceof ViewGroup) {
                contentContainer = (ViewGroup) rootChild;
            }
        }

        if (contentContainer == null) {
            contentContainer = decorContainer;
        }

        // 注册 SDK 结果回调，处理启动失败情况
        QfqSdkManager.getInstance().addCallback(new ResultListener() {
            @Override
            public void onResult(boolean success) {

            }

            @Override
            public void onFailure(String message) {
                if (!StringUtils.isEmpty(message)) {
                    QfqStatistics.create("appfailstart_function")
                            .params("appfailstart_function_desc", message)
                            .send();
                }
            }
        });

        // 拉取最新配置
        refreshAppCheck();

        // Content stays invisible until showMainPage; onResume uses this visibility to decide
        // whether startup needs retrying.
        contentContainer.setVisibility(View.INVISIBLE);

        registerExitReceiver();
    }

    /**
     * 显示主页面（模块 PagerView）。
     */
    public void showMainPage() {
        // Each call builds a new pager, shows the content and notifies the callbacks; navigate and
        // selectTab are its callers here.
        setupPagerView();

        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background is cleared after the container has been made visible,
        // not before.
        contentContainer.post(this::clearWindowBackground);

        // With the default hook value, UserCenterManager.finishActivity is given this activity
        // each time the main page is shown.
        if (shouldNotifyPageStart()) {
            UserCenterManager.getInstance().finishActivity(selfRef.get());
        }
        CallbackHolder.getCallback().onActivityToggled(selfRef.get(), false);

    }

    /**
     * 设置 ModulePagerView：创建实例、移除旧的、并注册回调。
     */
    private void setupPagerView() {
        // The new pager replaces earlier ones: ModulePagerView children found in the container are
        // removed by index before this one is added at full size.
        tabPager = new ModulePagerView(selfRef.get());

        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                final View child = contentContainer.getChildAt(i);
                if (child instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }

        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(params);

        contentContainer.addView(tabPager);

        // A new HomeActivityCallback is added to the SDK manager on every call.
        QfqSdkManager.getInstance().addCallback(new HomeActivityCallback(BaseHomeActivity.this));
    }

    /**
     * 清除窗口背景。
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 根据 URL 查找并选中对应页面。
     *
     * @param url  页面地址
     * @param type 附加参数（未使用）
     * @return true 表示找到并成功选中
     */
    public boolean selectPage(String url, String type) {
        // The type argument is unused. The method returns false when there is no pager, no page or
        // no page matching the url, and switches pages only on a match.
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }
        int position = tabPager.indexOfUrl(url);
        if (position != -1) {
            tabPager.setCurPage(position);
            return true;
        }
        return false;
    }

    /**
     * Tab 被切换回调。
     *
     * @param index Tab 索引
     */
    private void onTabSelected(int index) {
        // Wired as the pager's tab listener in selectTab.
        onTabSwitched(index);
    }

    /** 是否在页面选中后加载三日未安装列表 */
    public boolean shouldLoadInstallTip() {
        // Default hook values: no install list after selection, notify on page start, no list
        // fetch on resume, refresh ext info on resume, no member flag, no ad preload, FLAG_SECURE
        // handling on.
        return false;
    }

    /** 是否需要立即通知页面已启动 */
    public boolean shouldNotifyPageStart() {
        return true;
    }

    /**
     * 加载 3 日内安装列表，触发安装/引导流程。
     */
    public void loadThreeDayInstallList() {
        // Also called back through mainHandler after each interval, so it bails out once the
        // activity is finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        HttpRequest.getWithUrl(null, "GetThreeDayNoInstallList")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            ApiResponse<AwakenConfig> apiResponse = (ApiResponse<AwakenConfig>) QfqStringUtil.fromJson(
                                    response != null ? response.toString() : null,
                                    new TypeToken<ApiResponse<AwakenConfig>>() {}.getType());
                            // Anything other than status 0 with a model ends the cycle without
                            // rescheduling, and so does any exception in the catch below.
                            if (apiResponse == null
                                    || apiResponse.status != 0
                                    || apiResponse.model == null) {
                                return;
                            }

                            final AwakenConfig config = apiResponse.model;
                            List<AwakenItem> installItems = config.list;
                            // A zero interval falls back to 180 seconds, giving intervalMs =
                            // 180000.
                            if (config.awakenSeconds == 0) {
                                config.awakenSeconds = 180;
                            }

                            final int intervalMs = config.awakenSeconds * 1000;

                            if (installItems != null && !installItems.isEmpty()) {
                                // 过滤掉已安装的应用
                                final int count = installItems.size();
                                // Walking backwards lets items be removed by index without
                                // shifting the ones not yet checked; with 3 items, index 2 and
                                // then index 1 can go without skipping anything.
                                for (int i = count - 1; i >= 0; i--) {
                                    AwakenItem item = installItems.get(i);
                                    if (ApkInstaller.isAppInstalled(getApplicationContext(), item.Package)) {
                                        installItems.remove(i);
                                    }
                                }

                                if (installItems.size() > 0) {
                                    // The pending list is replaced, not merged, with the freshly
                                    // filtered items.
                                    if (pendingInstallList == null) {
                                        pendingInstallList = new ArrayList<>();
                                    }
                                    pendingInstallList.clear();
                                    pendingInstallList.addAll(installItems);

                                    // The lambda captures intervalMs from the first response that
                                    // leaves items, and later responses reuse that task and its
                                    // interval.
                                    if (popupLoopTask == null) {
                                        popupLoopTask = () -> processPendingList(intervalMs);
                                    }
                                    // Removing before posting keeps at most one queued run of the
                                    // loop.
                                    mainHandler.removeCallbacks(popupLoopTask);
                                    mainHandler.postDelayed(popupLoopTask, intervalMs);
                                }
                            }

                            // 没有待处理项时，间隔后重新拉取列表
                            if (pendingInstallList == null || pendingInstallList.isEmpty()) {
                                mainHandler.postDelayed(BaseHomeActivity.this::loadThreeDayInstallList, intervalMs);
                            }
                        } catch (Exception e) {
                            // 忽略异常
                        }
                    }
                });
    }

    /**
     * 处理待安装列表的下一个待安装项，并在后续重新调度。
     *
     * @param intervalMs 两次检查之间的间隔（毫秒）
     */
    private void processPendingList(int intervalMs) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // In the background the list is left untouched and the check is simply retried after the
        // interval.
        boolean foreground = AppInfoUtil.isAppInForeground(this.getApplicationContext());
        if (foreground) {
            try {
                boolean popupShown = false;

                // Each visited item leaves the list, and the loop stops after the first one still
                // not installed has been handed to AdHelper.openAd. For example, with [A
                // installed, B missing, C], A and B are removed, B is prompted and C waits for the
                // next run.
                Iterator<AwakenItem> iterator = pendingInstallList.iterator();
                while (iterator.hasNext() && !popupShown) {
                    AwakenItem item = iterator.next();

                    // 只为第一个未安装的应用弹出安装引导，已处理或已安装的项都移出列表
                    if (!ApkInstaller.isAppInstalled(this.getApplicationContext(), item.Package)) {
                        popupShown = true;

                        AppInstallInfo installInfo = new AppInstallInfo();
                        installInfo.name = item.Name;
                        installInfo.fileAddress = item.File_Address;
                        installInfo.packageName = item.Package;

                        AdHelper.openAd(selfRef.get(), installInfo, BaseHomeActivity.this::onInstallResult);
                    }
                    iterator.remove();
                }

                // The loop continues while it prompted or items remain; once the list has drained
                // without a prompt, the list is fetched again after the interval.
                if (popupShown || !pendingInstallList.isEmpty()) {
                    mainHandler.postDelayed(popupLoopTask, intervalMs);
                } else {
                    mainHandler.postDelayed(() -> reloadThreeDayList(), intervalMs);
                }
            } catch (Exception e) {
                // 忽略异常处理
            }
        } else {
            mainHandler.postDelayed(popupLoopTask, intervalMs);
        }
    }

    /**
     * 重新加载 3 日安装列表。
     */
    private void reloadThreeDayList() {
        loadThreeDayInstallList();
    }

    /**
     * 安装结果回调。
     *
     * @param code 安装结果码，-1 时立即重新执行轮询任务
     */
    private void onInstallResult(int code) {
        // A result code of -1 reruns the install loop at once instead of waiting for the interval;
        // other codes leave the existing schedule alone.
        if (code == -1) {
            mainHandler.removeCallbacks(popupLoopTask);
            mainHandler.post(popupLoopTask);
        }
    }

    /**
     * Tab 被点击时的回调，检查是否达到切换次数限制。
     *
     * @param config 当前标签点击配置
     */
    private void onTabItemClick(AppConfig config) {
        // A limit of 0 or less turns counting off. With a limit of 3, the third counted click
        // resets the count and calls onSwitchLimitReached.
        if (config == null) {
            return;
        }
        int limit = config.getTabClickInterval();
        if (limit > 0) {
            if (++tabSwitchCount >= limit) {
                tabSwitchCount = 0;
                onSwitchLimitReached();
            }
        }
    }

    /**
     * 当标签点击次数达到限制时的回调。
     * 子类可重写。
     */
    public void onSwitchLimitReached() {
        // 默认为空实现
    }

    /**
     * 开启或停止定时任务循环。
     */
    public void setAutoLoopEnabled(boolean enabled) {
        // Enabling restarts the timer at once with the remaining delay; disabling cancels the
        // queued run but keeps accumulatedTime.
        this.autoLoopEnabled = enabled;
        if (enabled) {
            scheduleDelayedLoad();
        } else {
            cancelDelayedLoad();
        }
    }

    /**
     * 恢复定时任务循环。
     */
    public void enableAutoLoop() {
        setAutoLoopEnabled(true);
    }

    /**
     * 是否在 onResume 时拉取列表数据。
     */
    public boolean shouldLoadInstallList() {
        return false;
    }

    public boolean shouldRefreshOnResume() {
        return true;
    }

    /**
     * 是否允许调用 setMemberFlag 上报信息。
     */
    public boolean canSetMemberFlag() {
        return false;
    }

    /**
     * 是否在页面选中后预加载广告。
     */
    public boolean shouldDeferInit() {
        return false;
    }

    /**
     * 预加载广告。
     */
    public void showAdBanner() {
        // Preloads an ad for the fixed position id given here, using this activity as context.
        AdSdk.getAdConfig().preloadAd(selfRef.get(), "YOUR_AD_POSITION_ID", false);
    }

    /**
     * 是否处理窗口标志（FLAG_SECURE）。
     */
    public boolean isFullScreenSupported() {
        return true;
    }

    /**
     * 调度延迟加载任务。
     */
    private void scheduleDelayedLoad() {
        // Cancels first so only one run is queued. The delay is 60000 minus accumulated foreground
        // time, never below 0, or 0 while lastResumeTime is 0. For example, 45000 ms accumulated
        // gives a 15000 ms delay, and 70000 ms gives 0.
        cancelDelayedLoad();
        if (delayedLoadTask == null) {
            delayedLoadTask = this::onDelayedLoadTriggered;
        }
        long delay = lastResumeTime != 0
                ? Math.max(0, 60000L - accumulatedTime)
                : 0;
        mainHandler.postDelayed(delayedLoadTask, delay);
    }

    /**
     * 取消延迟加载任务。
     */
    private void cancelDelayedLoad() {
        if (delayedLoadTask != null) {
            mainHandler.removeCallbacks(delayedLoadTask);
        }
    }

    /**
     * 延迟加载触发后的完整流程。
     */
    private void onDelayedLoadTriggered() {
        // A null selfRef means onCreate returned early or has not run, so there is nothing to
        // launch from.
        if (selfRef == null) {
            return;
        }

        // Matched in onActivityResult.
        UserCenterManager.getInstance().launchActivityForResult(selfRef.get(), REQUEST_CODE_ACTIVITY);

        // Restarts the 60-second window from now and queues the next run, so the timer keeps
        // cycling while the activity is resumed.
        accumulatedTime = 0;
        lastResumeTime = System.currentTimeMillis();
        scheduleDelayedLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for REQUEST_CODE_ACTIVITY is handled; a "reject"
        // extra sets loggedInLiveData to true and skips the reward flow.
        if (requestCode == REQUEST_CODE_ACTIVITY && resultCode == RESULT_OK && data != null) {
            final boolean reject = data.getBooleanExtra("reject", false);
            if (reject) {
                UserCenterManager.getInstance().loggedInLiveData.setValue(Boolean.TRUE);
                return;
            }
            final float count = data.getFloatExtra("count", 0);
            final String unit = data.getStringExtra("unit");

            // The reward video starts 2 seconds after VideoRewardActivity opens with the formatted
            // amount; count 2.0 with unit "x" shows "+2.0x".
            mainHandler.postDelayed(() -> showRewardVideoAd(count, unit), 2000);

            Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            CheckinActivity.showFeedAd(selfRef.get());
        }
    }

    /**
     * 展示激励视频广告（或全屏视频），根据配置决定是否跳过并发放奖励。
     */
    private void showRewardVideoAd(float count, String unit) {
        // When the config says new users skip the video, the reward is requested directly; a null
        // config goes to the ad path as a reward video, not a full-screen one.
        CheckinConfig config = UserCenterManager.getInstance().getPaymentLiveData().getValue();
        if (config != null && config.isNoVideo4NewCommer()) {
            requestNewcomerReward(count, unit);
        } else {
            boolean fullScreen = config != null && config.isShowFullScreenVideo();
            AdSlotConfig adConfig = new AdSlotConfig()
                    .setTitle(fullScreen ? "np_fullscreen" : "np_reward")
                    .setCloseDelayPreset(fullScreen)
                    .setEnabled(false);

            AdManager2.loadRewardOrFullScreenVideo(selfRef.get(), adConfig, new VideoShowInfoListener() {
                // Filled by onVideoShow and later passed as the second argument of setMemberFlag
                // in onResponse.
                public String showSource;

                @Override
                public void onResponse(boolean success, String source) {
                    // A successful show requests the reward, and a failed one sets
                    // loggedInLiveData to true so the flow still ends.
                    if (success) {
                        requestNewcomerReward(count, unit);
                    } else {
                        UserCenterManager.getInstance().loggedInLiveData.setValue(Boolean.TRUE);
                    }
                    if ("npVideo".equals(SplashConfig.getLabelAnchor())) {
                        setMemberFlag(source, showSource);
                    }

                }

                @Override
                public void onVideoShow(String source) {
                    showSource = source;
                    AdCache.loadFeed(selfRef.get(), "np_award_feed");
                }

                @Override
                public void onVideoSkip() {
                    // A skip is handed to CallbackHelper with this listener, which can lead back
                    // into onResponse.
                    CallbackHelper.dispatchResponse(this);
                }
            });
        }
    }


    /**
     * 请求新用户奖励。
     */
    public void requestNewcomerReward(float count, String unit) {
        // Posts to Home/DoFirst on the data API. An error sets loggedInLiveData to true, success
        // shows the reward dialog, and both paths end in onFinish.
        HttpRequest.post()
                .setBaseUrl(ApiUrlConfig.getDataV2ApiPath())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        UserCenterManager.getInstance().loggedInLiveData.setValue(Boolean.TRUE);
                    }


                    @Override
                    public void onSuccess(JSONObject jsonModel) {
                        super.onSuccess(jsonModel);

                        // A response without an integer "coin" is logged and reported as 0 coins.
                        int coin = 0;
                        try {
                            coin = jsonModel.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(selfRef.get(), "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        RewardDialogInfo rewardDialogInfo = new RewardDialogInfo()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        // Closing the dialog sets loggedInLiveData to true, and the MMKV flag is
                        // cleared right after the dialog is requested.
                        RewardResultDialog.showWithSource(selfRef.get(), rewardDialogInfo, "newcomer_rewarad_success", result -> {
                            UserCenterManager.getInstance().loggedInLiveData.setValue(Boolean.TRUE);
                        });
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFinish(boolean isSucess) {
                        super.onFinish(isSucess);
                        // Clearing lastResumeTime makes the next scheduleDelayedLoad use a zero
                        // delay and stops onResume from refreshing the start time.
                        lastResumeTime = 0;
                    }
                });
    }

    /**
     * 设置会员标识。
     */
    public void setMemberFlag(String keyword, String url) {
        // Sends nothing unless keyword is non-empty and the hook allows it, which the base hook
        // does not. The value is "keyword|url", so an empty url gives "keyword|".
        if (TextUtils.isEmpty(keyword) || !canSetMemberFlag()) {
            return;
        }
        HttpRequest.postWithUrl(ApiUrlConfig.getDataV2ApiPath(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(keyword) ? "" : keyword,
                        TextUtils.isEmpty(url) ? "" : url))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * 打开内部页面。
     */
    public boolean openInternalPage(String url) {
        // A pager module that matches and is not already current is switched to. Otherwise only
        // the three known web keys open a web page; any other url returns false.
        if (tabPager != null) {
            int position = tabPager.getModulePosition(url);
            if (position >= 0 && position < tabPager.getPageSize()
                    && position != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(position);
                return true;
            }
        }

        PageConfig pageBuilder = new PageConfig();
        if ("qfq_web_idiom".equals(url)) {
            pageBuilder.setTitle("猜成语")
                    .setUrl(ApiUrlConfig.getBaseUrl() + "game/idiom")
                    .setTitleBarColor("#4e01d3")
                    .setShowTitleBar(false);
        } else if ("qfq_web_scrapcard".equals(url)) {
            pageBuilder.setTitle("刮刮卡")
                    .setUrl(ApiUrlConfig.getBaseUrl() + "game/scratchcard")
                    .setTitleBarColor("#f76a1a")
                    .setShowTitleBar(false);
        } else if ("qfq_web_lucky_turntable".equals(url)) {
            // The turntable page gets no title, unlike the other two games.
            pageBuilder.setUrl(ApiUrlConfig.getBaseUrl() + "game/turntable")
                    .setTitleBarColor("#ffffff")
                    .setShowTitleBar(false);
        }

        // The url stays unset for unknown keys, which is how this check tells a known key from an
        // unknown one.
        if (!TextUtils.isEmpty(pageBuilder.getUrl())) {
            PageRouter.openWebView(selfRef.get(), pageBuilder);
            return true;
        }
        return false;
    }

    /**
     * 刷新应用配置。
     */
    public void refreshAppCheck() {
        // Called at startup and again from onResume while content stays hidden; both calls use the
        // weak self reference.
        ConfigManager.getInstance().refreshConfig(selfRef.get());
        ConfigManager.prefetchConfig(selfRef.get());
    }

    /**
     * 获取当前页面对应的 IQfqModule。
     */
    public IQfqModule getCurrentModule() {
        // Returns null before showMainPage has created a pager.
        return tabPager != null ? tabPager.getModuleAt(tabPager.getCurPageIndex()) : null;
    }

    /**
     * 初始化 SDK。
     */
    private void initSdk() {
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    /**
     * 获取布局资源 ID。
     */
    public abstract int getLayoutResId();

    /**
     * 主页加载状态变化回调。
     */
    public void onLoadStateChanged(boolean b) {
        // Forwards the pager's load state; only a true value builds the menu and attaches the
        // modules.
        handleMainPageReady(b);
    }

    /**
     * 退出广播接收器
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        /**
         * Holds the activity weakly so a registered receiver does not keep it alive; the exit
         * action finishes it without a transition animation.
         */
        public static final String EXIT_APP_ACTION = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && EXIT_APP_ACTION.equals(intent.getAction())) {
                final Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * 注册退出广播接收器。
     */
    private void registerExitReceiver() {
        // Needs selfRef to be set, because the receiver and the registration context both come
        // from it.
        final IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_APP_ACTION);
        exitReceiver = new FinishBroadcast(selfRef.get());
        ReceiverCompat.registerReceiver(selfRef.get(), exitReceiver, filter, false);
    }

    /**
     * 注销退出广播接收器。
     */
    private void unregisterExitReceiver() {
        // exitReceiver is still null when onCreate returned early for a non-root instance, so
        // there is nothing to unregister then.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * Set only by registerExitReceiver and read by unregisterExitReceiver in onDestroy.
     */
    private FinishBroadcast exitReceiver;
}
