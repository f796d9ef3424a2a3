/*
 * Detail screen for one drama. initContent reads the drama id and an optional 1-based episode
 * index from the intent, shows a blocking loading dialog and asks MissionManager for the
 * free-video config. applyConfig stores the unlock limits, hands off to the subclass through
 * onConfigApplied and starts observing member info. loadData resolves the saved play record before
 * fetching the episode list, because onDramaListLoaded reads it to bind the follow view and block
 * view, start playback and close the dialog. Unlocks go through unlockBlock, and the play position
 * is written back to the database on every pause.
 */
package app.drama.detail2;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;

import app.coin.view.CoinView;
import app.ellatia.banner.DramaFollowView;
import app.ellatia.banner.LimitedAdRightsView;
import app.ellatia.banner.UnlockBlockView;
import app.ellatia.banner.YuanBaoToastView;
import app.ellatia.model.DramaItem;
import app.drama.core.ellatia.ui.search.DramaSearchActivity;
import app.stubs.SourceTypes;
import app.drama.widget3.DramaSelectionView;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import org.json.JSONObject;

import app.drama.MemberInfoManager;
import app.drama.DramaRepository;

import app.ad.AdManager2;

import qualifiers.Nullable2;

import member.MemberInfo;

import app.ui.BaseDialog;

import app.util4.ToastHelper;

import app.model3.Listing;

import app.task.MissionManager;

import app.drama.migration.DramaDbMigrator;

import loading.LoadingDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Base class for drama detail screens.
 *
 * Subclasses supply the player-specific binding and playback while this base
 * handles drama selection, episode unlocking, follow state, and statistics.
 */
public abstract class DramaDetailActivity extends BaseActivity2 {

    /**
     * Defaults that stand when the config is null or lacks the key; applyConfig overwrites them,
     * and they later reach the block view as blockStart and blockEnd.
     */
    public int freeVideoCount = 5;
    public int lockVideoCount = 2;

    @Override
    public int getThemeColor() {
        return 0;
    }

    public UnlockBlockView blockView;
    private YuanBaoToastView yuanBaoToastView;
    private CoinView yuanBaoView;
    private DramaFollowView followView;

    private LimitedAdRightsView freeAdRightsView;

    public ImageView playButton;

    public TextView dramaSelectionText;

    public DramaSelectionView dramaListView;

    public String dramaId;
    /**
     * 1-based index from the "drama_index" extra; 0 means none was given, so initPlayRecord
     * resumes from the stored record instead.
     */
    private int initialIndex = 0;
    /**
     * Zero-based episode index the screen starts with.
     */
    public int episodeIndex = 0;

    /**
     * Episode index that is saved to the play record.
     */
    public int currentIndex = 0;

    /**
     * Makes requestDramaStart act once per drama; resetForDrama clears it.
     */
    private boolean dataRequested;
    /**
     * Set only at the end of onDramaListLoaded, so taps on the selection bar do nothing until the
     * list has loaded.
     */
    private boolean listReady;
    /**
     * Passed to the unlock ad call and to the block view as typeUnlock; 1 unless the config
     * supplies "unlockvideo_adtype".
     */
    private int unlockAdType = 1;
    public Listing playRecord;

    private BaseDialog loadingDialog;

    /**
     * Chosen once in initContent and used by reportDramaStatistics.
     */
    private String statsEventName;

    public RoundRedPacketView redPacketView;

    /**
     * Makes reportDramaStatistics send only once per drama; resetForDrama clears it.
     */
    public boolean statsReported;

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // A missing intent gives a null id, which the check below treats like a blank one.
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        // Whitespace-only ids are also rejected, and the screen finishes before any view or
        // request is set up.
        if (dramaId == null || dramaId.trim().length() == 0) {
            showDefaultErrorAndFinish();
            return;
        }

        // The dialog stays up until dismissLoading runs in onDramaListLoaded.
        showLoading(activityRef.get(), "视频准备中");

        // For example, drama_index 3 gives "watchdramas_function", while an absent or zero index
        // gives "chosedramas_function".
        statsEventName = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        initViews();

        followView = findViewById(R.id.view_follow);
        followView.setSendStatistics4Detail(true);

        // Setup continues asynchronously in applyConfig once the config arrives.
        MissionManager.getInstance().fetchFreeVideoControl(this::applyConfig);
    }

    private void initViews() {
        playButton = findViewById(R.id.iv_play);
        if (playButton != null) QfqFunctionUtil.setClickEvent(playButton, this::hidePlayButton);

        blockView = findViewById(R.id.view_block);

        dramaSelectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        // Episode picks from the list view go to the subclass through the abstract onDramaChanged.
        dramaListView.setonChangeDramaSetListener(this::onDramaChanged);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onDramaSelectionClick);

        yuanBaoToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        yuanBaoView = findViewById(R.id.view_drama_yuan_bao);
    }

    @Override
    public void onDestroy() {
        // Removes the member-info observer that applyConfig registered.
        MemberInfoManager.getInstance().removeObserver(activityRef.get());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Persists currentIndex each time the screen leaves the foreground.
        saveRecord();
    }

    private void observeRedPacketState() {
        MissionManager.getInstance()
                .checkWithdrawShow(this::updateRedPacket);
    }

    /**
     * Returns true only for the search item, which marks the event as handled.
     */
    private boolean onSearchMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            DramaSearchActivity.launch(activityRef.get(), getSourceType());
            QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }

    public void resetBlockView() {
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        if (blockView != null) {
            blockView.hide();
        }
    }

    /**
     * initPlayRecord must run first, because the fetch callback dereferences playRecord.
     */
    public void loadData() {
        initPlayRecord();
        DramaRepository.getInstance().fetchCompilations(dramaId, this::onDramaListLoaded);
        observeRedPacketState();
    }

    public abstract void bindRecord();

    public abstract void startPlayback();

    /**
     * Returns the source the drama comes from.
     */
    public abstract SourceTypes.SourceTypeEnum getSourceType();

    public abstract void onDramaChanged(int dramaIndex);

    public abstract void bindPlayer();

    /**
     * Converts the 0-based index to the number shown to users, for example episodeIndex 0 gives 1.
     */
    public int getCurrentEpisode() {
        return episodeIndex + 1;
    }

    private void applyConfig(JSONObject config) {
        // With a null config the defaults are kept, but the ad call, subclass hook and observer
        // below still run.
        JSONObject js = config == null ? null : config;
        if (js != null) {
            // For example, {"freeVideo":8} gives freeVideoCount 8 and leaves lockVideoCount at 2.
            freeVideoCount = js.optInt("freeVideo", 5);
            lockVideoCount = js.optInt("lockVideo", 2);
            unlockAdType = js.optInt("unlockvideo_adtype", 1);
        }

        AdManager2.getInstance().showUnlockAd(activityRef.get(), unlockAdType);

        onConfigApplied();

        MemberInfoManager.getInstance().observeMemberInfo(activityRef.get(), this::onAdEvent);

        freeAdRightsView = findViewById(R.id.view_limited_collection_free_ad_rights);
        if (freeAdRightsView != null) {
            freeAdRightsView.bindLifecycle(this);
        }
    }

    public abstract void onConfigApplied();

    private void onAdEvent(MemberInfo memberInfo) {
        // The watched range is only marked while MemberInfoManager reports a valid cache; the red
        // packet state is rechecked in every case.
        if (MemberInfoManager.getInstance().isCacheValid() && dramaListView != null) {
            dramaListView.markWatchedRange(0, 999);
        }

        observeRedPacketState();
    }

    private void setBlockInfo(int typeUnlock, int blockStart, int blockEnd) {
        blockView.setBlockInfo(playRecord, typeUnlock, blockStart, blockEnd);
    }

    private void initPlayRecord() {
        // bindRecord runs right after the lookup, so subclasses see the record before its status
        // and index are set.
        playRecord = DramaRepository.getInstance().findCompilationByType(dramaId, getSourceType());
        bindRecord();

        playRecord.setStatus(getSourceType().getType());

        // An intent index of 3 gives episodeIndex 2; otherwise the stored page count is used,
        // which is the currentIndex last written by saveRecord.
        if (initialIndex > 0) episodeIndex = initialIndex - 1;
        else episodeIndex = playRecord.getPages();

        currentIndex = episodeIndex;
    }

    private void updateRedPacket(Boolean show) {
        // The packet is attached only when the check says to show it and the member cache is not
        // valid. Otherwise it is hidden and the reference dropped, so the next show looks the view
        // up again.
        if (show && !MemberInfoManager.getInstance().isCacheValid()) {
            if (redPacketView == null) {
                redPacketView = findViewById(R.id.view_round_red_packet);
            }
            redPacketView.attachToLifecycle(activityRef.get());
        } else {
            if (redPacketView != null) {
                redPacketView.startRound();
                redPacketView.setVisibility(View.GONE);
                redPacketView = null;
            }
        }
    }

    private void scheduleFollowRefresh() {
        // Thirty seconds after the first start, the follow tips appear if the user is still not
        // following.
        mainHandler.postDelayed(this::refreshFollow, 30_000L);
    }

    private void hidePlayButton() {
        playButton.setVisibility(View.GONE);
        blockView.refreshVisibility();
    }

    private void refreshFollow() {
        if (followView != null && !followView.isFollowing()) {
            followView.showTips();
        }
    }

    private void onDramaSelectionClick() {
        if (listReady) {
            // Passes the 1-based episode number to the selection list.
            dramaListView.showForEpisode(playRecord.getSubtitle(), episodeIndex + 1);
        }
    }

    private void onSearchClick() {
        DramaSearchActivity.launch(activityRef.get(), getSourceType());
        QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
    }

    private void onDramaListLoaded(List<DramaItem> compilations) {
        if (CollectionUtils.isNotEmpty(compilations)) {
            // Stores 1 or 0 from the first item's binge-watch flag; saveRecord later replaces rows
            // with the follow status.
            playRecord.setRows(compilations.get(0).isBingeWatch ? 1 : 0);
        }

        followView.bind(activityRef.get(), playRecord);

        // Arguments map to typeUnlock, blockStart and blockEnd, in that order.
        setBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);

        bindPlayer();

        startPlayback();

        listReady = true;

        // The statistics event is sent only when the launching intent carries a non-empty "from"
        // extra.
        String path = getIntent() == null ? null : getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(path)) {
            QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                    .params("path", path)
                    .send();
        }

        dismissLoading();
    }

    private void showLoading(Activity activity, String content) {
        // The dialog is built once and cannot be cancelled, so the user waits for the list to
        // load.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public void initView() {
                    super.initView();
                    setCancelable(false);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_av_loading_progress_view2;
                }
            };
        }
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(content);
        }
        loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared after dismissal so that a later showLoading builds a fresh dialog for the
        // current activity.
        loadingDialog = null;
    }

    /**
     * Called when the user starts unlocking the block.
     */
    public void unlockBlock(int drama, UnlockBlockView.UnlockCallback callback) {
        // The red packet round and the free-ad countdown change while the block is shown. Both the
        // success and the cancel path below call stopRound and resumeCountdown again.
        if (redPacketView != null) {
            redPacketView.startRound();
        }
        if (freeAdRightsView != null) {
            freeAdRightsView.stopCountdown();
        }

        blockView.show(activityRef.get(), drama, new UnlockBlockView.UnlockCallback() {
            @Override
            public void onUnlockResult(boolean success, int start, int rows) {
                if (success) {
                    // Moves the saved position to the unlocked episode, so the next saveRecord
                    // stores it.
                    currentIndex = drama;
                    dramaListView.markWatchedRange(start, rows);
                    if (redPacketView != null) {
                        redPacketView.stopRound();
                    }
                    if (getFreeAdRightsView(DramaDetailActivity.this) != null)
                        getFreeAdRightsView(DramaDetailActivity.this).resumeCountdown();
                    if (getYuanBaoToastView(DramaDetailActivity.this) != null) {
                        // Stays (0, 0) when the coin view is missing; otherwise it takes the coin
                        // view's screen position plus its pivot offset.
                        int[] location = new int[2];
                        if (getYuanBaoView(DramaDetailActivity.this) != null) {
                            getYuanBaoView(DramaDetailActivity.this).getLocationOnScreen(location);
                            location[0] += getYuanBaoView(DramaDetailActivity.this).getPivotX();
                            // For example, a coin view at (100, 400) with pivot (20, 30) gives
                            // (120, 415).
                            location[1] += getYuanBaoView(DramaDetailActivity.this).getPivotY() / 2;
                        }
                        // The toast receives the number of unlocked episodes, for example start 3
                        // and rows 5 gives 2.
                        getYuanBaoToastView(DramaDetailActivity.this).requestUnlock(rows - start, location[0], location[1]);
                    }
                }
                // The caller's callback is always forwarded after the screen has done its own
                // handling, whether or not the unlock succeeded.
                if (callback != null) callback.onUnlockResult(success, start, rows);
            }

            @Override
            public void cancel() {
                // Brings back the play button, whose click hides it again and lets the block view
                // refresh its visibility.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
                if (redPacketView != null) {
                    redPacketView.stopRound();
                }
                if (getFreeAdRightsView(DramaDetailActivity.this) != null)
                    getFreeAdRightsView(DramaDetailActivity.this).resumeCountdown();
                if (callback != null) callback.cancel();
            }
        });
    }

    /**
     * Resets only the per-drama state and once-only flags; playRecord and the list are not
     * reloaded here.
     */
    public void resetForDrama(String newDramaId) {
        listReady = false;
        dramaId = newDramaId;
        initialIndex = 0;
        episodeIndex = 0;
        currentIndex = 0;
        dataRequested = false;
        statsReported = false;
    }

    public void showDefaultErrorAndFinish() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    public void showErrorAndFinish(String msg) {
        ToastHelper.showToast(String.format("打开短剧详情异常\n【%s】", msg));
        finish();
    }

    public void requestDramaStart() {
        // Later calls return early, so the play count is reported and the follow refresh scheduled
        // once per drama.
        if (dataRequested) return;
        dataRequested = true;

        DramaRepository.getInstance().reportPlayCount(dramaId);
        scheduleFollowRefresh();
    }

    public void reportDramaStatistics(String videoId, String videoType) {
        if (statsReported) return;
        statsReported = true;
        // episodeIndex is sent 0-based here, unlike the 1-based getCurrentEpisode.
        QfqStatistics.create(statsEventName)
                .params("dramasId", this.dramaId)
                .params("dramasGather1", episodeIndex)
                .params("dramasName1", videoId)
                .params("dramasType", videoType)
                .params("dramasSource", getSourceType().getCode())
                .send();

        MissionManager.getInstance().reportFirstTask();
    }

    public void initSearchMenu() {
        ImageView imageView = findViewById(R.id.iv_search);
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(imageView, this::onSearchClick);
        }
        // The same search action is reachable from both the image button and the toolbar menu.
        setToolbarMenu(this::onSearchMenuItem, R.menu.menu_drama_detail_search);
    }

    public void saveRecord() {
        if (playRecord != null) {
            // The stored page count is what initPlayRecord reads back as the resume position when
            // no intent index is given.
            playRecord.setPages(currentIndex);
            playRecord.setUpdatedAt(System.currentTimeMillis());
            playRecord.setRows(followView.getFollowStatus());
            // insertOrReplace overwrites any existing row for this record rather than adding a
            // second one.
            DramaDbMigrator.getInstance().getDaoSession().getListingDao().insertOrReplace(playRecord);
        }
    }

    public void showDramaTitle(String title, int index) {
        // The index is shown as given, for example ("Title", 3) fills the second placeholder with
        // 3.
        dramaSelectionText.setText(String.format("合集·《%s》第%d集", title, index));
    }

    /**
     * Static accessors let the anonymous unlock callback read these private fields through the
     * outer instance.
     */
    public static LimitedAdRightsView getFreeAdRightsView(DramaDetailActivity activity) {
        return activity.freeAdRightsView;
    }

    public static YuanBaoToastView getYuanBaoToastView(DramaDetailActivity activity) {
        return activity.yuanBaoToastView;
    }

    public static CoinView getYuanBaoView(DramaDetailActivity activity) {
        return activity.yuanBaoView;
    }
}
