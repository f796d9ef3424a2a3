/*
 * Hosts a Kuaishou short-drama tube page for a content id passed in the intent and gates locked
 * episodes behind a rewarded ad. initContent finishes at once if the id is missing or not
 * positive. Otherwise it requests free-video config, loads the tube page, and registers app-wide
 * lifecycle callbacks that put a floating red-packet view on the SDK's episode detail activity.
 * For a locked item, the tube page's showAdIfNeeded leads to showUnlockDialog; confirming plays an
 * unlock ad through AdManager2, and its result returns through handleRewardResult to
 * onRewardResult, which reports to the SDK's RewardCallback. onDestroy unregisters the callbacks
 * and destroys the tube page.
 */
package app.drama.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.drama.joyfulwatch.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import config.ConfigManager;

import app.ad.AdManager2;

import sdk.service.ServiceLocator;

import app.util4.ToastHelper;

import app.lifecycle.LifecycleDelegate;

import app.contentpage.ContentPageListener;
import app.contentpage.ContentVideoListener;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 快手短剧列表页 Activity
 * <p>
 * 职责：
 * <ol>
 *   <li>从配置获取免费集数 / 解锁集数并注入 {@link KSTubeParam}</li>
 *   <li>通过 {@link KsLoadManager#loadTubePage} 加载短剧列表 Fragment</li>
 *   <li>设置 {@link KsTubePage.InteractListener} 处理锁定集数点击事件，
 *       弹出 {@link DramaBlockDialogFragment} 提示广告解锁</li>
 * </ol>
 *
 * 启动方式：
 * <pre>
 *   KsDramaListActivity.start(context, ksContentId);
 * </pre>
 *
 * @see KsTubePage
 * @see KSTubeParam
 */
public class KsDramaListActivity extends BaseActivity2 {

    private KSTubeParam tubeParam;
    private KsTubePage tubePage;
    /**
     * These defaults match the fallbacks in applyConfig and are what buildTubeParam uses if config
     * has not been applied yet.
     */
    private int freeEpisodeCount = 5;
    private int lockEpisodeCount = 2;

    private RoundRedPacketView redPacketView;

    private LifecycleDelegate lifecycleCallbacks;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // A missing intent or extra reads as 0, which triggers finish below.
        long ksContentId = getIntent() == null ? 0 : getIntent().getLongExtra(KEY_KS_CONTENT_ID, 0);
        if (ksContentId <= 0) {
            finish();
            return;
        }

        // buildTubeParam reads the episode counts when loadTubePage runs on the next line, so if
        // this callback arrives later, the tube page keeps the counts in effect at that moment.
        ConfigManager.getInstance().fetchFreeVideoControl(this::applyConfig);
        loadTubePage(ksContentId);
        initRedPacketView();


            registerLifecycleCallbacks();

    }


    private void applyConfig(JSONObject configData) {
        if (configData != null) {
            // A missing key falls back to the same value as a null config; for example, config
            // without lockVideo still gives lockEpisodeCount 2.
            freeEpisodeCount = configData.optInt("freeVideo", 5);
            lockEpisodeCount = configData.optInt("lockVideo", 2);
            unlockAdType = configData.optInt("unlockvideo_adtype", 1);
        } else {
            freeEpisodeCount = 5;
            lockEpisodeCount = 2;
            unlockAdType = 1;
        }
    }

    /**
     * 构建 KSTubeParam
     */
    public KSTubeParam buildTubeParam() {
        // The param is also kept in the tubeParam field; user id and name come from the current
        // user info at build time.
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeEpisodeCount)
                .setUnlockEpisodeCount(lockEpisodeCount)
                .setShowTitleBar(true)
                .setUserId(ServiceLocator.getUserService().getUserInfo().userId)
                .setUserName(ServiceLocator.getUserService().getUserInfo().userName);
        return tubeParam;
    }

/**
 * Stays 0 until applyConfig runs, and is read by getUnlockAdType when the unlock ad is requested.
 */
private int unlockAdType;

    /**
     * 加载 KSTubePage 并将其 Fragment 注入到 ks_tube_page_container
     */
    private void loadTubePage(long ksContentId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // With no load manager, tubePage stays null, so no listeners or fragment are added and the
        // container stays empty.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(new KsScene.Builder(ksContentId).build(), buildTubeParam());
        if (tubePage != null) {
            tubePage.setPageListener(new ContentPageListener());
            tubePage.setVideoListener(new ContentVideoListener(ksContentId));
            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {

                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                    // Blocking depends only on the item's lock flag as reported by the tube data.
                    return contentItem.tubeData.isLocked();
                }

                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                    showAdForItem(KsDramaListActivity.this, activity, contentItem, rewardCallback);
                }

                @Override
                public void onTubeChannelClick (KSTubeChannelData channel) {

                }
            });
            // The SDK's fragment is added into ks_tube_page_container of the activity held by
            // activityRef.
            QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "nsydcmy4");
        }
    }

    /**
     * Static forwarders give the anonymous listeners access to the private instance state and
     * methods.
     */
    public static int getUnlockAdType(KsDramaListActivity ksDramaListActivity){
        return ksDramaListActivity.unlockAdType;
    }

    public static void handleRewardResult(KsDramaListActivity ksDramaListActivity,boolean ok,KsContentPage.ContentItem contentItem,KsTubePage.RewardCallback rewardCallback)
    {
        ksDramaListActivity.onRewardResult(ok,contentItem,rewardCallback);
    }

    public static void showAdForItem(KsDramaListActivity ksDramaListActivity,Activity activity,KsContentPage.ContentItem contentItem,KsTubePage.RewardCallback rewardCallback)
    {
        ksDramaListActivity.showUnlockDialog(activity,contentItem,rewardCallback);
    }

    private  DramaBlockDialogFragment dialogFragment;



    /**
     * On success the dialog is closed, the SDK is told the reward arrived, and a toast shows the
     * unlock count, e.g. 恭喜解锁2集剧集 when getUnlockEpisodeCount returns 2; any other outcome,
     * including cancel, reports onRewardFail(2).
     */
    private void onRewardResult(boolean ok, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        if (ok){
            // dismissAllowingStateLoss avoids a state-loss exception if the ad callback lands
            // after the activity has saved its state.
            if (dialogFragment != null) dialogFragment.dismissAllowingStateLoss();
            rewardCallback.onRewardArrived();
            ToastHelper.showToast("恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            rewardCallback.onRewardFail(2);
        }
    }


    private void showUnlockDialog(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        // A new dialog replaces the field on each call, so onRewardResult can only dismiss the
        // most recently shown one.
        dialogFragment = new DramaBlockDialogFragment();
        dialogFragment.setListener(new DramaBlockDialogFragment.DialogListener() {
            @Override
            public void confirm() {
                AdManager2.getInstance().showUnlockAdWithCallback(activity, getUnlockAdType(KsDramaListActivity.this), (rewardEarned, adType) -> {
                    handleRewardResult(KsDramaListActivity.this,rewardEarned, contentItem, rewardCallback);
                });
            }

            @Override
            public void cancel() {
                handleRewardResult(KsDramaListActivity.this,false, contentItem, rewardCallback);
            }
        });
        // The activity given by the SDK must be a FragmentActivity, or this cast throws.
        dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }




    private void registerLifecycleCallbacks() {
        // The callbacks are registered on the Application, so they see every activity in the app
        // until onDestroy unregisters them.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new LifecycleDelegate() {
            @Override
            public void onActivityCreated(@NonNull @NonNull2 Activity activity, @Nullable @Nullable2 Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityStarted(@NonNull @NonNull2 Activity activity) {
                super.onActivityStarted(activity);
                // Matches only when the started activity's local class name equals the SDK detail
                // activity's full class name.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    try {

                        // Failures are swallowed so a red-packet problem cannot interrupt the
                        // detail page.
                        addRedPacketViewFor((FragmentActivity) activity);
                    } catch (Exception ignored) {
                    }
                }
            }


            @Override
            public void onActivityDestroyed(@NonNull @NonNull2 Activity activity) {
                super.onActivityDestroyed(activity);
                // 详情页销毁时清除悬浮红包的引用
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Clearing the field lets the next detail page get its own view, since
                    // addRedPacketViewFor returns early while it is set.
                    floatingRedPacketView = null;

                }
            }
        });
    }

    private RoundRedPacketView floatingRedPacketView;

    private void addRedPacketViewFor(FragmentActivity activity) {
        try {
            // Only one floating red packet exists at a time.
            if (floatingRedPacketView != null) return;

            // 优先挂到内容容器的第一个子 ViewGroup 上
            ViewGroup parent = activity.findViewById(android.R.id.content);
            // Uses the first child of the content frame when that child is a ViewGroup; otherwise
            // the content frame itself is the parent.
            if (parent.getChildCount() > 0) {
                View contentView = parent.getChildAt(0);
                if (contentView instanceof ViewGroup) {
                    parent = ((ViewGroup) contentView);
                }
            }
            if (parent != null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);


                floatingRedPacketView = new RoundRedPacketView(activity);
                floatingRedPacketView.setLayoutParams(params);
                floatingRedPacketView.setElevation(1);
                parent.addView(floatingRedPacketView, params);


                floatingRedPacketView.attachToLifecycle(activity);
                // Positioning is posted so it runs after the view has been added to the hierarchy.
                floatingRedPacketView.post(() -> {
                    this.positionRedPacket(activity);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void positionRedPacket(FragmentActivity activity) {

        // setY is relative to the parent's top and uses the value QfqDensityUtil.dip2px returns
        // for 80.
        floatingRedPacketView.setY(QfqDensityUtil.dip2px(activity, 80));
    }


    private void initRedPacketView() {
        // When the service is disabled, redPacketView stays null and the view is not attached to
        // the lifecycle.
        if (ServiceLocator.getSdkInfoService().isEnabled()) {

            this.redPacketView = findViewById(R.id.view_round_red_packet);
            this.redPacketView.attachToLifecycle(this.activityRef.get());
        }
    }

    @Override
    public void onDestroy() {
        // The statistic is sent on every destroy, whether or not the tube page loaded.
        QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();

        // Unregistering before super.onDestroy stops the app-wide callbacks from outliving this
        // activity and keeping references to it.
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        if (tubePage != null) {
            // The tube page is destroyed only if loading produced one.
            tubePage.destroy();
        }
    }

    /**
     * Callers must pass a positive id; initContent finishes the activity otherwise.
     */
    public static void start(Context context, long ksContentId) {
        Intent intent = new Intent(context, KsDramaListActivity.class);
        intent.putExtra(KEY_KS_CONTENT_ID, ksContentId);
        context.startActivity(intent);
    }

    /**
     * The same key is written by start and read by initContent.
     */
    private static final String KEY_KS_CONTENT_ID = "ksContentId";
}
