/*
 * Hosts a short-drama player from the content SDK and adds episode locking, follow and watch
 * records around it. The launch helpers pass a drama id and an optional starting episode.
 * initContent starts the SDK, then fetchDrama → initDramaData → prepareRecord → follow-status
 * lookup → onFollowStatusLoaded → applyBlockConfig, which finally builds the SDK detail fragment
 * and the episode list; each step relies on fields the previous one set. The listener built in
 * buildDetailParams feeds playback, page, switch and unlock events back into the shared drama,
 * dramaRecord, blockView and dramaIndex state, and the record is written back to the database on
 * pause, on drama switch and after a follow change.
 */
package app.drama.detail3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;

import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;
import app.drama.widget3.DramaSelectionView;
import app.drama.widget3.DramaBlockView;
import app.drama.dao.DramaUnlockRecordDao;

import app.client.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import app.drama.DramaRepository;

import app.ad.AdManager2;

import app.config4.FeedConfig;
import app.config4.SlotEntry;

import sdk.service.ServiceLocator;

import app.util4.ToastHelper;
import app.util4.ScreenMetrics;

import app.sdk2.ContentSdkInitializer;

import callback.DataCallback;

import app.drama.migration.DramaDbMigrator;

import logging.FragmentReplacer;

import fendelin.FendeLinListener;

import app.drama.listener.DramaEventLogger;

import app.ui.BaseDialog;

import app.settings.Preferences;

import app.task.MissionManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    private ImageView playButton;
    private DramaBlockView blockView;

    /**
     * Zero means no id; with no drama object either, fetchDrama shows an error and closes the
     * page, and onDramaSwitch can also set it to -1 when the switch event carries no id.
     */
    private long dramaId = 0;
    /**
     * Read from the "drama" extra, which neither launch helper here puts; otherwise it is filled
     * by requestDrama, and it is cleared on a drama switch until the new one loads.
     */
    private DPDrama drama;
    /**
     * Watch record for the current drama: timestamp holds the drama id, count the episode, coin
     * the total episode count, and rewardType the follow flag (1 followed, 0 not).
     */
    private FeedConfig dramaRecord;

    /**
     * Null until showDetailFragment succeeds; callbacks that read it, such as showDramaList,
     * depend on that order.
     */
    private IDPWidget detailWidget;
    private String statsFunction;

    /**
     * Safe-area height, passed to the SDK as the top margin of the script tips.
     */
    private int topMargin;

    /**
     * Assigned only when the SDK info service is enabled, so every use checks for null.
     */
    private RoundRedPacketView redPacketView;
    // 是否上报了观看剧集
    private boolean reportedWatch;
    private DramaSelectionView dramaListView;
    //是否请求剧集数据成功
    private boolean dramaLoaded;
    //是否播放视频
    private boolean videoPlayed;
    //弹层选集
    private TextView selectionText;
    //播放索引
    private int dramaIndex = 1;
    /**
     * Episode requested by the launcher; when it is above 0 it overrides the episode saved in the
     * watch record, and it is reset to 0 on a drama switch.
     */
    private int startIndex = 0;
    //是否由切换剧集触发的重新加载
    private boolean pendingInit = false;
    //进入详情页的来源
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_detail;
    }

    /**
     *  直接打开剧情详情页
     * @param dramaId 剧情id
     */
    public static void launchById(long dramaId) {
        // Index 0 is not stored, so the activity reads the default 0 and resumes from the saved
        // watch record.
        launchWithIndex(dramaId, 0);
    }

    /**
     * 从传入的集数打开剧情详情页
     * @param dramaId 剧情id
     * @param index 集数，大于0时生效
     */
    public static void launchWithIndex(long dramaId,int index) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        // Only positive indexes are stored; initContent reads a missing key as 0.
        if(index >0 ){
            bundle.putInt("drama_index",index);
        }
        ActivityUtils.startActivity(bundle,DramaDetailActivity.class);
    }


    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            dramaId = getIntent().getLongExtra("drama_id", 0);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            startIndex = getIntent().getIntExtra("drama_index",0);
        }
        // The SDK starts asynchronously, so the drama is fetched only from the success callback;
        // fetchDrama calls DPSdk.factory() directly, hence the extra null check.
        ContentSdkInitializer.getInstance().init(getApplication(), new DataCallback(){
            @Override
            public void onSuccess() {
                if (DPSdk.factory() != null) {
                    fetchDrama(dramaId);
                } else {
                    showErrorAndFinish();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showErrorAndFinish();
            }
        });
        // The click handler shows blockView, which is assigned later in initBlockView.
        playButton = findViewById(R.id.iv_play);
        //点击播放
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClicked);
    }

    // 提示打开失败并关闭页面
    private void showErrorAndFinish() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    /**
     * Three sources, in order of preference: a drama object already held, a request by non-zero
     * id, or an error and finish when neither exists.
     */
    private void fetchDrama(long dramaId) {
        // Resetting both flags lets the play statistics and the play-count report fire again for
        // each drama, including one reached by a switch.
        videoPlayed = false;
        reportedWatch = false;
        if (drama != null) {
            this.dramaId = drama.id;
            if(startIndex > 0){
                drama.index = startIndex;
            }
            initDramaData();
        } else if (dramaId != 0) {
            List<Long> dramaIdList = CollectionUtils.newArrayList(dramaId);
            // Requests a single-id list and uses only the first result; an empty or null list is
            // treated as a failure.
            DPSdk.factory().requestDrama(dramaIdList, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                    // Set before the result is checked, so a later onError for the same request
                    // does not close a page that already loaded.
                    dramaLoaded = true;
                    drama = list != null && list.size() > 0 ? list.get(0) : null;
                    if (drama == null) {
                        showErrorAndFinish();
                        return;
                    }
                    if(startIndex > 0){
                        drama.index = startIndex;
                    }
                    initDramaData();
                }

                @Override
                public void onError(int i, String s) {
                    if (!dramaLoaded) {
                        showErrorAndFinish();
                    }
                }
            });
        } else {
            ToastHelper.showToast("打开短剧详情异常");
            finish();
        }
    }

    public void initDramaData() {
        // Example: launchWithIndex(id, 3) sends "watchdramas_function" events, while launchById
        // sends "chosedramas_function".
        statsFunction = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        // prepareRecord may replace drama.index with the saved episode, which is why dramaIndex is
        // read after it.
        prepareRecord();
        //播放的集数，需在 prepareRecord 之后读取
        dramaIndex = drama.index;
        //查询追剧状态
        DramaRepository.getInstance().fetchCompilations(String.valueOf(drama.id), this::onFollowStatusLoaded);
    }

    private void prepareRecord() {
        dramaRecord = MissionManager.getInstance().getRecordById(drama.id);
        // 设置具体播放集数
        if (dramaRecord != null && startIndex <= 0) {
            // Example: saved count 4 and startIndex 0 resumes at episode 4; with startIndex 2 the
            // index of 2 set in fetchDrama is kept.
            drama.index = dramaRecord.getCount();
        }
        // A first visit builds a fresh record from the drama fields; it is written to the database
        // only by saveWatchRecord.
        if (dramaRecord == null) {
            dramaRecord = new FeedConfig();
            dramaRecord.setTimestamp(drama.id);
            dramaRecord.setType(drama.status);
            dramaRecord.setCount(drama.index);
            dramaRecord.setCoin(drama.total);
            dramaRecord.setCode(drama.title);
            dramaRecord.setVideoCode(drama.coverImage);
            dramaRecord.setTitle(drama.type);
            dramaRecord.setStatusText(drama.desc);
        }
    }


    private void onFollowStatusLoaded(List<DramaItem> models) {
        if (CollectionUtils.isNotEmpty(models)) {
            // Only the first returned item decides the follow flag; an empty result leaves the
            // record's current value.
            dramaRecord.setRewardType(models.get(0).isBingeWatch ? 1 : 0);
        }
        // blockView must exist before the config callback, because applyBlockConfig passes its
        // values to blockView.
        updateFollowIcon();
        //初始化解锁视图
        initBlockView();
        //获取免费及解锁集数的配置
        MissionManager.getInstance().fetchFreeVideoControl(this::applyBlockConfig);
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.BlockResultListener() {
            @Override
            public void onResult(boolean isFreeTime, int freeVideo, int lockVideo) {
                // When free time applies, the free and locked counts are marked as a watched range
                // in the selection list.
                if(isFreeTime){
                    dramaListView.markWatchedRange(freeVideo,lockVideo);
                }
            }
            @Override
            public void cancel() {
                // Closing the unlock view brings back the play button so the user can open it
                // again.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    private void applyBlockConfig(JSONObject config) {
        // Defaults of 5 free episodes, 2 locked and ad type 1 apply when the config is null or a
        // key is missing.
        int freeVideo = 5, lockVideo = 2, unlockVideoAd = 1;
        // The unlock records for this drama are passed newest episode first, ordered by DramaIndex
        // descending.
        if (config != null) {
            freeVideo = config.optInt("freeVideo", 5);
            lockVideo = config.optInt("lockVideo", 2);
            unlockVideoAd = config.optInt("unlockvideo_adtype", 1);
        }
        // 传入已解锁的记录列表
        blockView.setBlockInfo(drama, freeVideo, lockVideo, unlockVideoAd,
                DramaDbMigrator.getInstance().getDaoSession().getConfigSnapshotDao()
                        .queryBuilder()
                        .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                        .orderDesc(DramaUnlockRecordDao.Properties.DramaIndex)
                        .list());
        //设置视频解锁Ad
        AdManager2.getInstance().showUnlockAd(activityRef.get(), unlockVideoAd);
        if (DPSdk.isStartSuccess()) {
            // After a drama switch pendingInit is true: the SDK fragment, red packet and follow
            // click from the first load are kept, and only the selection list is rebuilt for the
            // new drama.
            if (!pendingInit) {
                showDetailFragment(freeVideo, lockVideo);
                // 配置红包
                initRedPacket();
                // 设置点击事件
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClicked);
                pendingInit = false;
            }
            // Requires setBlockInfo above, because the list asks blockView for each episode's lock
            // state and its unlocked indexes.
            initDramaList();
        }
    }

    private void onPlayClicked() {
        playButton.setVisibility(View.GONE);
        //显示解锁视图
        blockView.setVisibility(View.VISIBLE);
    }

    private void onFollowClicked() {
        //如果当前数据为空，不方便追剧。
        if(dramaRecord == null){
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }
        // A followed drama goes through the cancel confirmation; an unfollowed one is followed
        // straight away.
        if (dramaRecord.getRewardType() == 1) {
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
    }

    private void showCancelFollowDialog() {
        // 判断是否第一次显示
        int show = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        // MMKV returns 0 until the flag is written, so the confirmation appears once and later
        // cancels unfollow directly.
        if (show == 1) {
            requestFollow(false);
            return;
        }
        // The close icon only dismisses; the positive action unfollows and the negative action
        // does nothing. The shown flag is written when the content is set up, even if the user
        // just closes the dialog.
        Dialog dialog = new BaseDialog(activityRef.get()) {
            @Override
            public void setupContent() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
                    dismiss();
                });
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onNegativeAction() {
            }

            @Override
            public void onPositiveAction() {
                requestFollow(false);
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }
        };
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * dramaId is the id captured when the request was sent; the user may have switched drama
     * meanwhile, so the record and icon change only when it still matches the current id.
     */
    private void onFollowResult(boolean follow, String dramaId, Boolean success) {
        if (success) {
            if (follow) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showToast("已取消追剧");
            }
            boolean sameDrama = dramaRecord != null && dramaId.equals(String.valueOf(this.dramaId));
            if (sameDrama) {
                dramaRecord.setRewardType(follow ? 1 : 0);
            }
            QfqStatistics.create("navigation_function")
                    .params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching")
                    .send();
            if (sameDrama) {
                saveWatchRecord();
                updateFollowIcon();
            }
            // The follow change is posted on the event bus whether or not the same drama is still
            // shown.
            EventBus.getDefault().post(new Preferences(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), dramaId, follow));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }

    private void updateFollowIcon() {
        TextView tvFollow = findViewById(R.id.tv_follow);
        // The icon follows rewardType, so this must run after the record exists.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                dramaRecord.getRewardType() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(null, drawable, null, null);
    }

    private void saveWatchRecord() {
        // The record is null between a drama switch and the new prepareRecord, so a pause in that
        // gap saves nothing.
        if (dramaRecord != null) {
            dramaRecord.setType(drama.status);
            // Stores the last played episode from onDPVideoPlay and the current time, replacing
            // any earlier row for the record's key.
            dramaRecord.setCount(dramaIndex);
            dramaRecord.setInterval(System.currentTimeMillis());
            DramaDbMigrator.getInstance().getDaoSession().getFeedConfigDao().insertOrReplace(dramaRecord);
        }
    }

    private void requestFollow(boolean follow) {
        // Captured once so the callback reports the id this request was made for.
        String dramaId = String.valueOf(this.dramaId);
        DramaRepository.getInstance().followCompilation(dramaId,follow, result -> onFollowResult(follow, dramaId, result));
    }

    private void initDramaList(){
        selectionText = findViewById(R.id.tv_drama_selection);
        // The total episode count sets the list length, e.g. total 10 gives entries numbered 1 to
        // 10, each with its lock state from blockView.
        int count = drama.total;
        dramaListView = findViewById(R.id.view_drama_list_selection);

        List<SlotEntry> models = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            SlotEntry model = new SlotEntry(i, blockView.isLocked(i), drama.coverImage);
            models.add(model);
        }
        //通过免费预览和解锁的视频
        dramaListView.setData(models,blockView.getUnlockIndexList());
        // 设置索引变化监听
        dramaListView.setonChangeDramaSetListener(this::onDramaSetChanged);
        // Tapping the selection row opens the list at the episode the widget is playing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::showDramaList);
    }

    /**
     * Picking an episode in the list moves the SDK player to it; this relies on detailWidget
     * having been created first.
     */
    private void onDramaSetChanged(int index) {
        // 设置播放的索引
        detailWidget.setCurrentDramaIndex(index);
    }

    private void showDramaList() {
        // 显示播放信息
        if(detailWidget != null){
            int currentDramaIndex = detailWidget.getCurrentDramaIndex();
            dramaListView.showForEpisode(drama.title, currentDramaIndex);
        }
    }

    /**
     * 展示详情内容
     */
    private void showDetailFragment(int freeVideo, int lockVideo) {
        // Measured before the params are built, because buildDetailParams reads topMargin.
        topMargin = ScreenMetrics.getSafeAreaHeight(activityRef.get());
        detailWidget = DPSdk.factory().createDramaDetail(buildDetailParams(freeVideo, lockVideo));
        Fragment fragment = detailWidget == null ? null : detailWidget.getFragment();
        // A null widget or fragment is treated like a load failure: toast and close.
        if (fragment == null) {
            ToastHelper.showToast("打开短剧详情异常");
            finish();
            return;
        }
        // The SDK fragment fills the container; the listener built below drives the rest of the
        // page from its events.
        FragmentReplacer.replaceFragment(getSupportFragmentManager(), cn.braretro.content.R.id.fl_container, fragment);
    }


    public DPWidgetDramaDetailParams buildDetailParams(int freeVideo, int lockVideo) {
        // The player starts at drama.index as set by prepareRecord; the free and lock counts come
        // from the block config, and the listener links SDK events to this activity.
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain()
                .id(drama.id).index(drama.index).from(enterFrom)
                .detailConfig(DPDramaDetailConfig.obtain("common")
                        .bottomOffset(20)
                        .scriptTipsTopMargin(topMargin)
                        .freeSet(freeVideo).lockSet(lockVideo)
                        .adListener(new FendeLinListener())
                        .listener(new DramaEventLogger() {
                            @Override
                            public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> ext) {
                                // The SDK asks for each episode whether to block it; the answer
                                // comes from blockView's lock state for that index.
                                return blockView.isLocked(index);
                            }

                            @Override
                            public void onDPPageChange(int position, Map<String, Object> ext) {
                                // Clearing videoPlayed makes the play statistic fire once for each
                                // page; reportedWatch is not reset, so the play count is reported
                                // once per drama.
                                super.onDPPageChange(position, ext);
                                //重置是否播放视频的结果
                                videoPlayed = false;
                                //更新选集标题
                                selectionText.setText(String.format("合集·《%s》第%d集", ext.get("title"), ext.get("index")));
                                //如果没有隐藏，则隐藏
                                if (playButton.getVisibility() == View.VISIBLE) {
                                    // A new page hides the play button left over from a cancelled
                                    // unlock view.
                                    playButton.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> map) {
                                // The "index" value from the SDK becomes dramaIndex, which
                                // saveWatchRecord stores as the episode to resume.
                                super.onDPVideoPlay(map);
                                //设置剧集的索引
                                dramaIndex = (int) map.get("index");
                                //隐藏解锁框
                                blockView.hide();
                                if (redPacketView != null) {
                                    redPacketView.stopRound();
                                }
                                // The statistics event and the first-task report fire on the first
                                // play after each page change.
                                if (!videoPlayed) {
                                    videoPlayed = true;
                                    QfqStatistics.create(statsFunction)
                                            .params("dramasId", String.valueOf(drama.id))
                                            .params("dramasGather1", drama.index) //drama.index 为观看集数
                                            .params("dramasName1", drama.title) // drama.title 为题目名称
                                            .params("dramasType", drama.type)//drama.type 为内容类型
                                            .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode())//播放来源
                                            .send();
                                    //触发目前的任务
                                    MissionManager.getInstance().reportFirstTask();
                                }
                                //上报播放
                                if (!reportedWatch) {
                                    // Reported at most once for each drama loaded by fetchDrama.
                                    reportedWatch = true;
                                    //用户观看后，上报服务器
                                    DramaRepository.getInstance().reportPlayCount(String.valueOf(drama.id));
                                }
                            }

                            @Override
                            public void onDramaSwitch(@Nullable Map<String, Object> extra) {
                                super.onDramaSwitch(extra);
                                //切换剧集前保存观看记录
                                saveWatchRecord();
                                // Example: a switch to drama 42 sets pendingInit, clears drama,
                                // dramaRecord and startIndex, and fetchDrama then requests 42 by
                                // id because drama is null.
                                dramaId = extra != null ? (long) extra.get("drama_id") : -1;
                                if (dramaId > 0) {
                                    pendingInit = true;
                                    drama = null;
                                    dramaRecord = null;
                                    // With startIndex at 0 the new drama resumes from its own
                                    // saved record and its events use "chosedramas_function".
                                    startIndex = 0;
                                    fetchDrama(dramaId);
                                }
                            }

                            @Override
                            public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> ext) {
                                // The red packet round starts and the unlock view opens for the
                                // widget's current episode, holding the SDK callback that
                                // continues playback once it is unlocked.
                                super.showAdIfNeeded(drama, callback, ext);
                                if (redPacketView != null) {
                                    redPacketView.startRound();
                                }
                                //展示解锁弹层
                                blockView.show(activityRef.get(), detailWidget.getCurrentDramaIndex(), callback);
                            }
                        }));
        return params;
    }

    /**
     * 初始化红包视图
     */
    private void initRedPacket() {
        // The red packet is set up only when the SDK info service is enabled; otherwise
        // redPacketView stays null.
        boolean serviceOpen = ServiceLocator.getSdkInfoService().isEnabled();
        if (serviceOpen) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attachToLifecycle(activityRef.get());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁短剧组件
        if (detailWidget != null) {
            // The SDK widget is released only if showDetailFragment created it.
            detailWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause saves the last played episode and time, so leaving the app keeps the resume
        // point.
        saveWatchRecord();
    }

    @Override
    public boolean canFinishOnBack() {
        return super.canFinishOnBack();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the saved fragment state keeps a recreated activity from restoring the SDK
        // fragment on its own; initContent builds a new one instead.
        outState.putParcelable("android:support:fragments", null);
    }
}
