/*
 * Shows one short-drama compilation as a vertically paged video player with per-episode locks, an
 * episode picker and a follow toggle. Setup starts a chain of asynchronous calls: compilation
 * info, then the follow record, then the follow flag, then the unlock rules and stored unlock
 * records, and only then the episode list. The player, the block view and the selection view share
 * currentIndex and lastPosition: page changes move currentIndex, and only reachable (unlocked)
 * pages move lastPosition. Playback progress and the follow flag are saved through followRecord on
 * pause and after each follow change.
 */
package app.drama.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;

import app.drama.widget.DramaUnlockView;
import app.drama.unlock.dao.DramaUnlockRecordDao;
import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;
import app.drama.widget3.DramaSelectionView;
import app.drama.widget3.DramaBlockView;

import app.core.base.net.HttpRequest;

import app.client.core.ui.base.BaseActivity2;

import app.drama.DramaRepository;
import app.dao.DramaHistory;
import app.model2.PageResult;
import app.model2.VideoEpisode;
import app.model2.DramaInfo;
import qualifiers.NonNull2;
import qualifiers.Nullable2;
import app.config4.SlotEntry;
import sdk.service.ServiceLocator;
import app.drama.migration.DramaDbMigrator;
import app.ad.AdManager2;
import app.task.MissionManager;
import app.util4.ToastHelper;
import app.settings.Preferences;
import app.ui.BaseDialog;
import org.greenrobot.eventbus.EventBus;
import app.api.DramaApi;
import player.PlayerEventListener;
import player.PlayerEventInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import plib.core.video_player.widget.ListPlayerView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Views are looked up in initContent and the init methods, while episode data, lock state and the
 * follow record arrive later from network callbacks, so most handlers must cope with fields that
 * are still null.
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    private ListPlayerView playerView;

    private DramaInfo dramaInfo;

    /**
     * Stays null until loadFollowState runs after the compilation info arrives; onFollowClick
     * treats null as still loading.
     */
    private DramaHistory followRecord;
    /**
     * One-based episode number from the "drama_index" extra, where 0 means none was given;
     * loadFollowState turns it into a zero-based index.
     */
    private int initialIndex = 0;

    /**
     * Zero-based index of the page currently selected in the player, whether or not that episode
     * is locked.
     */
    private int currentIndex;

    /**
     * Last zero-based index the viewer actually reached unlocked; this, not currentIndex, is saved
     * as the watch sequence.
     */
    private int lastPosition = 0;

    /**
     * Event name for the play-start statistic, chosen by whether an episode number was passed in.
     */
    private String fromSource;
    /**
     * Never reset, so the play count is reported at most once per activity instance.
     */
    private boolean prefetched;

    private ImageView playButton;

    private List<VideoEpisode> episodes;
    private TextView titleText;

    private DramaUnlockView blockView;
    private DramaSelectionView selectionView;


    private RoundRedPacketView redPacketView;

    /**
     * Reset on every page selection, so the play-start statistic fires once for each selected
     * page.
     */
    private boolean playing;

    /**
     * Passes only the drama id, so the opened screen gets initialIndex 0, uses
     * "chosedramas_function" as its source and resumes from the saved history, if any.
     */
    public static void startDramaDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle bundle) {
        // A null intent gives a null id and index 0, and the empty-id check then closes the
        // screen.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        if (TextUtils.isEmpty(dramaId)) {
            showErrorAndFinish();
            return;
        }
        // For example, drama_index 3 gives "watchdramas_function", and a missing index gives
        // "chosedramas_function".
        fromSource = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClick);
        // The block view is set up before the player because player events and page selection both
        // query it for locks.
        initBlockView();


        initPlayerView();
        // Starts the asynchronous load chain; nothing below depends on its result, so the red
        // packet and follow button are wired at once.
        loadCompilation(dramaId);

        initRedPacket();
        View tvFollow = findViewById(R.id.tv_follow);
        QfqFunctionUtil.setClickEvent(tvFollow, () -> onFollowClick());
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        // Cancel brings back the play button so the unlock prompt can be opened again; a
        // successful result marks the unlocked range as watched in the picker.
        blockView.setOnBlockResultListener(new DramaBlockView.BlockResultListener() {
            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }

            @Override
            public void onResult(boolean result, int beginIndex, int endIndex) {
                if (result) {
                    selectionView.markWatchedRange(beginIndex, endIndex);
                }
            }
        });
    }


    /**
     * Hides the play button and shows the block view so the unlock prompt for the current page
     * reappears.
     */
    private void onPlayClick() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }



    private void initPlayerView() {
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        // The adapter reads episodes on each call, so it shows no pages until loadDramas stores
        // the list.
        playerView.setup(new RecyclerView.Adapter() {
            @NonNull
            @NonNull2
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }


            private <T extends View> T findViewOf(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 RecyclerView.ViewHolder holder, int position) {
                // Each page shows only its episode cover; the player itself supplies the video.
                QfqImageUtil.load(findViewOf(holder, R.id.iv_bg), episodes.get(position).coverImageUrl);
            }

            @Override
            public int getItemCount() {
                return episodes == null ? 0 : episodes.size();
            }
        }, new PlayerEventListener() {
            @Override
            public void onEventExtra(RecyclerView.ViewHolder holder, PlayerEventInfo info, Bundle bundle) {

            }

            @Override
            public void onEvent(RecyclerView.ViewHolder holder, PlayerEventInfo info, int event, Bundle bundle) {
                // Only event 2004 is handled; every other event code is ignored.
                switch (event) {
                    case 2004:
                        ImageView ivCover = null;
                        if (holder != null && holder.itemView != null) {
                            ivCover = holder.itemView.findViewById(R.id.iv_bg);
                        }
                        // A locked page is paused at once and keeps its cover visible, so the
                        // video never plays behind the unlock prompt.
                        if (blockView.isIndexLocked(getCurrentIndex(DramaDetailActivity.this))) {
                            playerView.pause();
                            if (ivCover != null) {
                                if (ivCover.getVisibility() == View.GONE) ivCover.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (ivCover != null) {
                                if (ivCover.getVisibility() == View.VISIBLE) ivCover.setVisibility(View.GONE);
                            }
                            if (paused) {
                                playerView.pause();
                            }
                            // The play-start statistic and the first-task report run once per
                            // selected page, guarded by the playing flag.
                            if (!isPlaying(DramaDetailActivity.this)) {
                                setPlaying(DramaDetailActivity.this, true);
                                QfqStatistics.create(getFromSource(DramaDetailActivity.this))
                                        .params("dramasId", getDramaInfo(DramaDetailActivity.this).dramaId)
                                        .params("dramasGather1", getCurrentIndex(DramaDetailActivity.this))
                                        .params("dramasName1", getDramaInfo(DramaDetailActivity.this).title)
                                        .params("dramasType", getDramaInfo(DramaDetailActivity.this).getClassifyLabel())
                                        .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CDP.getCode()).send();
                                MissionManager.getInstance().reportFirstTask();
                            }
                            // The server play count goes out only for the first unlocked page that
                            // plays in this activity.
                            if (!isPrefetched(DramaDetailActivity.this)) {
                                setPrefetched(DramaDetailActivity.this, true);
                                DramaRepository.getInstance().reportPlayCount(String.valueOf(getDramaInfo(DramaDetailActivity.this).dramaId));
                            }
                        }
                        break;
                }


            }
        });


        // Page changes go to onPageSelected, which drives locks, the title and the saved position.
        playerView.setPagerListener((holder, selectedIndex, previousIndex) -> onPageSelected(holder, selectedIndex, previousIndex));
    }


    private void initRedPacket() {
        // When the SDK service is disabled the red packet view is never looked up, so
        // redPacketView stays null; every later use checks for that.
        if (!ServiceLocator.getSdkInfoService().isEnabled()) {
            return;
        }
        redPacketView = findViewById(R.id.view_round_red_packet);
        redPacketView.attachToLifecycle(activityRef.get());
    }




    private void onPageSelected(RecyclerView.ViewHolder holder, int selectedIndex, int previousIndex) {
        // Page events that arrive before the episode list is loaded are ignored.
        if (episodes == null || episodes.isEmpty()) {
            return;
        }
        playing = false;
        currentIndex = selectedIndex;
        blockView.hide();

        // The title is one-based: currentIndex 2 is shown as episode 3.
        titleText.setText(String.format("合集·《%s》第%d集", dramaInfo.title, currentIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        // A locked page starts the red packet round and shows the unlock prompt, and lastPosition
        // is left alone, so leaving without unlocking keeps the earlier progress.
        if (blockView.isIndexLocked(selectedIndex)) {
            if (redPacketView != null) {
                redPacketView.startRound();
            }
            // The index is captured in the callback so the episode that was unlocked is recorded,
            // even if currentIndex has changed by then.
            blockView.showUnlock(activityRef.get(), episodes.get(selectedIndex), () -> onEpisodeUnlocked(selectedIndex));
        } else {
            lastPosition = selectedIndex;
        }
    }


    /**
     * Runs after each successful episode load and builds one slot per episode, numbered from 1 and
     * marked open when not locked; for example, with 5 free episodes the slots 1 to 5 are open.
     */
    private void initSelectionView() {
        titleText = findViewById(R.id.tv_drama_selection);
        selectionView = findViewById(R.id.view_drama_list_selection);
        List<SlotEntry> entries = new ArrayList<>();
        for (int index = 0; index < episodes.size(); index++) {
            entries.add(new SlotEntry(index + 1, !blockView.isIndexLocked(index), episodes.get(index).coverImageUrl));
        }
        selectionView.setData(entries, blockView.getUnlockIndexList());
        // The picker reports one-based episode numbers, which selectEpisode converts back to
        // player indices.
        selectionView.setonChangeDramaSetListener(episodeIndex -> selectEpisode(episodeIndex));

        View viewGroup = findViewById(R.id.ll_drama_selection);
        QfqFunctionUtil.setClickEvent(viewGroup, () -> onSelectionClick());
    }

    private void onSelectionClick() {
        // Opens the picker on the current episode, passing its one-based number.
        selectionView.showForEpisode(episodes.get(currentIndex).title, currentIndex + 1);
    }

    private void selectEpisode(int episodeIndex) {
        // Episode number 1 maps to player index 0; the player's page listener then runs
        // onPageSelected for the new page.
        playerView.setCurrent(episodeIndex - 1);
    }


    /**
     * Called by the unlock prompt: the unlocked index becomes the saved position, playback resumes
     * and the red packet round ends.
     */
    private void onEpisodeUnlocked(int selectedIndex) {
        lastPosition = selectedIndex;
        playerView.resume();
        if (redPacketView != null) {
            redPacketView.stopRound();
        }
    }

    /**
     * The synchronous history lookup comes first, because both the start index and the follow flag
     * depend on it.
     */
    private void loadFollowState() {
        followRecord = DramaApi.getInstance().getHistoryById(dramaInfo.dramaId);
        // An explicit episode number beats saved history: drama_index 3 gives currentIndex 2 even
        // when history says 7; with neither, the index stays 0.
        if (initialIndex > 0) {
            currentIndex = initialIndex - 1;
        } else if (followRecord != null) {
            currentIndex = followRecord.getSequence();
        }
        lastPosition = currentIndex;
        // With no stored history a fresh record is filled from the compilation info; it is written
        // to the database only by saveFollowRecord.
        if (followRecord == null) {
            followRecord = new DramaHistory();
            followRecord.setDramaId(dramaInfo.dramaId);
            followRecord.setTitle(dramaInfo.title);
            followRecord.setIntroduce(dramaInfo.introduce);
            followRecord.setCoverImgUrl(dramaInfo.coverImageUrl);
            followRecord.setTotalOfEpisodes(dramaInfo.totalEpisodes);
            followRecord.setClassifyId(dramaInfo.classifyId);
            followRecord.setSequence(currentIndex);
        }
    }

    /**
     * Each step of the load chain starts in the previous step's callback, so every later step can
     * rely on dramaInfo and followRecord being set.
     */
    private void loadCompilation(final String compilationsId) {
        HttpRequest.getWithUrl("https://cdp.service.example/cdp/serverapi/", "compilation_info")
            .addParam("appId", "YOUR_CDP_APP_ID")
            .addParam("compilationsId", compilationsId)
            .setModelKey("data")
            .setStatusKey("code")
            .execute(new HttpRequest.JsonCallback<DramaInfo>(DramaInfo.class) {
                @Override
                public void onSuccess(DramaInfo data) {
                    super.onSuccess(data);
                    // A successful response without data is treated like a network error and
                    // closes the screen.
                    if (data == null) {
                        exitOnError(DramaDetailActivity.this);
                        return;
                    }
                    setDramaInfo(DramaDetailActivity.this, data);
                    loadFollowState();
                    DramaRepository.getInstance().fetchCompilations(getDramaInfo(DramaDetailActivity.this).dramaId, list ->
                        onCompilationsLoaded(list));
                }

                private void onCompilationsLoaded(List<DramaItem> list) {
                    // The follow flag comes from the first returned item; an empty list keeps the
                    // flag already in the record.
                    if (CollectionUtils.isNotEmpty(list)) {
                        getFollowRecord(DramaDetailActivity.this).setFollow(list.get(0).isBingeWatch ? 1 : 0);
                    }
                    refreshFollowButton(DramaDetailActivity.this);
                    MissionManager.getInstance().fetchFreeVideoControl((rule) -> onFreeVideoControl(rule));
                }

                private void onFreeVideoControl(JSONObject rule) {
                    // The defaults apply both when no rule arrives and, through optInt's fallback,
                    // when a key is missing, so a rule with only "freeVideo" 3 gives 3, 2 and 1.
                    int freeVideo = 5, lockVideo = 2, unlockType = 1;
                    if (rule != null) {
                        freeVideo = rule.optInt("freeVideo", 5);
                        lockVideo = rule.optInt("lockVideo", 2);
                        unlockType = rule.optInt("unlockvideo_adtype", 1);
                    }
                    // Stored unlock records for this drama, newest sequence first, let the block
                    // view restore earlier unlocks.
                    DramaUnlockRecordDao unlockRecordDao = DramaDbMigrator.getInstance().getDaoSession().getAdItemDao();
                    List records = unlockRecordDao.queryBuilder()
                                                          .where(DramaUnlockRecordDao.Properties.DramaId.eq(getDramaInfo(DramaDetailActivity.this).dramaId))
                                                          .orderDesc(DramaUnlockRecordDao.Properties.Sequence).list();
                    blockView.setBlockInfo(getDramaInfo(DramaDetailActivity.this), freeVideo, lockVideo, unlockType, records);
                    // The episode list is requested only once the locks are known, so its slots
                    // and first page are built with them.
                    startLoadingDramas(DramaDetailActivity.this);
                    // The unlock-count statistic is sent only when the caller passed a non-empty
                    // "from" extra.
                    String from = null;
                    if (getIntent() != null) {
                        from = getIntent().getStringExtra("from");
                    }
                    if (!TextUtils.isEmpty(from)) {
                        QfqStatistics.create("drama_statistics").params("unlockingtimes", blockView.getUnlockIndexList().size()).params("path", from).send();
                    }
                    // Shows the unlock ad that matches the unlock type from the rule or its
                    // default.
                    AdManager2.getInstance().showUnlockAd((Activity) getActivityRef(DramaDetailActivity.this).get(), unlockType);
                }


                @Override
                public void onError(String message) {
                    super.onError(message);
                    exitOnError(DramaDetailActivity.this);
                }
            });
    }

    /**
     * Asks for the first page of episodes of the current compilation; it is called only after the
     * block info is set.
     */
    private void loadDramas() {
        HttpRequest.getWithUrl("https://cdp.service.example/cdp/serverapi/", "dramas")
            .addParam("appId", "YOUR_CDP_APP_ID")
            .addParam("compilationsId", getDramaInfo(this).dramaId)
            .addParam("pageNum", 1)
            .addParam("pageSize", 0)
            .setModelKey("data")
            .setStatusKey("code")
            .execute(new HttpRequest.JsonCallback<PageResult>(PageResult.class) {

                @Override
                public void onSuccess(PageResult data) {
                    super.onSuccess(data);
                    // A missing or empty episode list closes the screen, because the player and
                    // the picker both need at least one episode.
                    if (data == null || data.data == null || data.data.isEmpty()) {
                        exitOnError(DramaDetailActivity.this);
                        return;
                    }
                    setEpisodes(DramaDetailActivity.this, data.data);
                    List<String> videoList = new ArrayList<>();
                    // URLs are added in episode order, so player index i always plays
                    // episodes.get(i).
                    for (VideoEpisode episode : (List<VideoEpisode>) getEpisodes(DramaDetailActivity.this)) {
                        videoList.add(episode.originalVideoUrl);
                    }
                    playerView.setUrls(videoList);
                    // The start index is applied after the URLs are set, so it points into the new
                    // list.
                    playerView.setCurrent(getCurrentIndex(DramaDetailActivity.this));
                    // The picker is built only now, since its slots need both the episode list and
                    // the lock state.
                    setUpSelection(DramaDetailActivity.this);
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    exitOnError(DramaDetailActivity.this);
                }
            });
    }

    private void requestFollow(boolean follow) {
        // The result callback keeps the requested direction, so onFollowResult knows which toast
        // and flag to apply.
        DramaRepository.getInstance().followCompilation(getDramaInfo(this).dramaId, follow, (success) -> onFollowResult(follow, success));
    }

    private void onFollowResult(boolean follow, Boolean success) {
        // The flag is updated before saveFollowRecord, so the stored row and the event posted to
        // other screens agree with the server.
        if (success) {
            if (follow) ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看"); else ToastHelper.showToast("已取消追剧");
            followRecord.setFollow(follow ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            saveFollowRecord();
            updateFollowButton();
            EventBus.getDefault().post(new Preferences(SourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), dramaInfo.dramaId, follow));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }

    private void onFollowClick() {
        // A null record means the compilation info has not arrived yet, so no request is sent.
        if (followRecord == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
        } else {
            // Unfollowing goes through the confirmation path, while following is requested at
            // once.
            if (followRecord.getFollow() == 1) {
                showCancelFollowDialog();
            } else {
                requestFollow(true);
            }
        }
    }

    /**
     * Nothing is written before the follow record exists; otherwise it stores lastPosition and the
     * current time through insertOrReplace.
     */
    private void saveFollowRecord() {
        if (followRecord != null) {
            followRecord.setSequence(lastPosition);
            followRecord.setUpdateTime(System.currentTimeMillis());
            DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(followRecord);
        }
    }

    private void updateFollowButton() {
        TextView tvFollow = findViewById(R.id.tv_follow);
        // The icon matches the follow flag, and setBounds is needed because setCompoundDrawables
        // draws nothing for a drawable without bounds.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), followRecord.getFollow() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(null, drawable, null, null);
    }

    private void showErrorAndFinish() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also saves progress, so the watch position survives leaving the screen.
        if (playerView != null) playerView.pause();
        saveFollowRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) playerView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released only here; onPause just pauses it.
        if (playerView != null) playerView.release();
    }

    private void showCancelFollowDialog() {
        // The confirmation dialog is shown only once; afterwards unfollowing happens directly
        final String FLAG = "has_show_cancel_follow_drama_dialog";
        // Any stored value other than 1, including an unset key, shows the dialog instead.
        if (MMKV.defaultMMKV().decodeInt(FLAG) == 1) {
            requestFollow(false);
        } else {
            Dialog cancelDialog = new BaseDialog(activityRef.get()) {

                @Override
                public void setupContent() {
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> dismissDialog());
                    // The flag is written when the dialog content is built, so closing the dialog
                    // without confirming still counts as shown.
                    MMKV.defaultMMKV().encode(FLAG, 1);
                }

                private void dismissDialog() {
                    dismiss();
                }


                @Override
                public int getLayoutId() {
                    return R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void onPositiveAction() {
                    // Only the positive action unfollows; the close button and the negative action
                    // leave the follow state unchanged.
                    requestFollow(false);
                }

                @Override
                public void onNegativeAction() {
                }
            };
            // Back presses and outside taps cannot dismiss the dialog.
            cancelDialog.setCancelable(false);
            cancelDialog.show();
        }
    }

    /**
     * This and the static helpers below let the anonymous callbacks reach private fields and
     * methods; the setters return the value they assign.
     */
    public static void exitOnError(DramaDetailActivity activity) {
        activity.showErrorAndFinish();
    }

    public static ListPlayerView getPlayerView(DramaDetailActivity activity) {
        return activity.playerView;
    }

    public static boolean isPlaying(DramaDetailActivity activity) {
        return activity.playing;
    }

    public static boolean setPlaying(DramaDetailActivity activity, boolean playing) {
        return activity.playing = playing;
    }

    public static List getEpisodes(DramaDetailActivity activity) {
        return activity.episodes;
    }

    public static DramaUnlockView getBlockView(DramaDetailActivity activity) {
        return activity.blockView;
    }

    public static void toggleFollow(DramaDetailActivity activity, boolean follow) {
        activity.requestFollow(follow);
    }

    public static WeakReference getActivityRef(DramaDetailActivity activity) {
        return activity.activityRef;
    }

    public static ImageView getPlayButton(DramaDetailActivity activity) {
        return activity.playButton;
    }

    public static boolean isPrefetched(DramaDetailActivity activity) {
        return activity.prefetched;
    }

    public static boolean setPrefetched(DramaDetailActivity activity, boolean prefetched) {
        return activity.prefetched = prefetched;
    }

    public static String getFromSource(DramaDetailActivity activity) {
        return activity.fromSource;
    }

    public static int getCurrentIndex(DramaDetailActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Reached only from onFreeVideoControl, which keeps the episode request behind the lock setup.
     */
    public static void startLoadingDramas(DramaDetailActivity activity) {
        activity.loadDramas();
    }

    /**
     * Reached from the episode callback, so the picker is rebuilt each time episodes load.
     */
    public static void setUpSelection(DramaDetailActivity activity) {
        activity.initSelectionView();
    }

    public static void refreshFollowButton(DramaDetailActivity activity) {
        activity.updateFollowButton();
    }

    public static List setEpisodes(DramaDetailActivity activity, List episodes) {
        return activity.episodes = episodes;
    }

    public static void triggerLoadFollowState(DramaDetailActivity activity) {
        activity.loadFollowState();
    }

    public static DramaInfo setDramaInfo(DramaDetailActivity activity, DramaInfo info) {
        return activity.dramaInfo = info;
    }

    public static DramaSelectionView getSelectionView(DramaDetailActivity activity) {
        return activity.selectionView;
    }

    public static DramaHistory getFollowRecord(DramaDetailActivity activity) {
        return activity.followRecord;
    }

    public static DramaInfo getDramaInfo(DramaDetailActivity activity) {
        return activity.dramaInfo;
    }
}
