/*
 * Hosts one drama inside the SDK tube page and ties its episode locking to the inherited block
 * view. onConfigApplied builds the tube parameters, loads the page and requests the single drama
 * by dramaId. A successful response stores the first channel entry in channelData and calls
 * loadData; any failure shows an error and finishes. bindPlayer, bindRecord and startPlayback all
 * read channelData, so they depend on that response having arrived first. Listeners registered in
 * bindPlayer send page entry, playback start and reward prompts back into the title, statistics
 * and unlock logic.
 */
package app.drama.detail2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import app.ellatia.banner.UnlockBlockView;
import app.stubs.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import app.config4.SlotEntry;

import app.util4.ScreenMetrics;

import app.feed.UserCenterManager;

import app.contentpage.ContentPageListener;
import app.contentpage.ContentVideoListener;

import app.model3.Listing;

import app.adsdk.AdManager2;

public class KsTubeDetailActivity extends DramaDetailActivity {

    private final String logTag = "KSTubePage";
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    private KSTubeChannelData channelData;

    /**
     * Set on each playback start from blockView.canUnlock for that episode; when true, playEpisode
     * is held back until a successful unlock in showAdIfNeeded.
     */
    private boolean autoPlayed;

    /**
     * Assigned only in bindPlayer; canFinishOnBack offers each back press to it first.
     */
    private KsContentPage contentPage;

    public static void launch(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, KsTubeDetailActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_drama_detail_4_ks;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    @Override
    public void onConfigApplied() {
        KsScene scene = new KsScene.Builder(AdManager2.getInstance().getLastTime()).build();
        // Free and unlock episode counts come from the inherited fields, and the SDK's title bar,
        // unlock tip dialog, auto-opened play page and tube panel entry are all turned off.
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(false) // 不显示标题栏
                .setUserId(UserCenterManager.getInstance().getUserInfo().userId) // 用户id
                .setUserName(UserCenterManager.getInstance().getUserInfo().userName) // 用户昵称
                .setDisableUnLockTipDialog(true) // 不显示解锁本集的弹窗
                .setDisableAutoOpenPlayPage(true)
                .setDisableShowTubePanelEntry(true);

        tubePage = AdManager2.getInstance().loadTubePage(scene, tubeParam);
        // Without a page nothing else can run, so the activity shows an error and finishes.
        if (tubePage == null) {
            showDefaultErrorAndFinish();
            return;
        }
        tubePage.requestTube(CollectionUtils.newArrayList(dramaId), new KSTubeLoadListener() {

            @Override
            public void onError(final int code, final String msg) { // 请求失败回调
                showDefaultErrorAndFinish();
            }

            @Override
            public void onSuccess(final KSTubeResult result) { // 请求成功回调
                // A null or empty tubeList is handled like a failed request; only one id was
                // requested, so only the first entry is used.
                if (CollectionUtils.isNotEmpty(result.tubeList)) {
                    channelData = result.tubeList.get(0);
                    loadData();
                }else{
                    showDefaultErrorAndFinish();
                }
            }
        });
    }

    @Override
    public void onDramaChanged(int dramaIndex) {
        // tubePage is set only once onConfigApplied gets a page, so this must not run before then.
        tubePage.playSelectPage(dramaIndex);
    }

    private void playEpisode(int index) {
        // statsReported is cleared before reportDramaStatistics runs for the new episode, and both
        // index fields take the same 0-based value.
        statsReported = false;
        episodeIndex = index;
        currentIndex = index;

        resetBlockView();
        reportDramaStatistics(channelData.getTubeName(), channelData.getSecondChannelName());
        requestDramaStart();
    }

    @Override
    public boolean canFinishOnBack() {
        // A true result from onBackPressed means the SDK page handled the press, so the activity
        // stays open.
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }
        return super.canFinishOnBack();
    }

    private void setupPageListeners() {
        tubePage.setPageListener(new ContentPageListener() {

            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                super.onPageEnter(contentItem);
                showDramaTitle(channelData.getTubeName(), contentItem.tubeData.getEpisodeNumber());
            }
        });

        tubePage.setVideoListener(new ContentVideoListener(AdManager2.getInstance().getLastTime()) {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                super.onVideoPlayStart(contentItem);
                // SDK episode numbers start at 1 and block indices at 0, so episode 3 checks index
                // 2. When canUnlock is false the episode is recorded at once through playEpisode.
                autoPlayed = blockView.canUnlock(contentItem.tubeData.getEpisodeNumber() - 1);
                if (!autoPlayed) {
                    playEpisode(contentItem.tubeData.getEpisodeNumber() - 1);
                }
            }
        });

        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {

            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // Returns the same canUnlock result that onVideoPlayStart uses, so the SDK's block
                // decision and autoPlayed agree for an episode.
                return blockView.canUnlock(contentItem.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData channelData) {
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                final int index = contentItem.tubeData.getEpisodeNumber() - 1;
                unlockBlock(index, new UnlockBlockView.UnlockCallback() {
                    @Override
                    public void onUnlockResult(boolean success, int code, int errorCode) {
                        // On success the SDK is told the reward arrived, and if the playback start
                        // was held back (autoPlayed true) playEpisode now records it. Failure and
                        // cancel both report onRewardFail with code 0.
                        if (success) {
                            rewardCallback.onRewardArrived();
                            if(autoPlayed){
                                playEpisode(index);
                            }

                        } else {
                            rewardCallback.onRewardFail(0);
                        }
                    }

                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                    }
                });

            }
        });
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    @Override
    public void bindPlayer() {
        // The content page opens at the episode returned by getCurrentEpisode.
        channelData.setWatchEpisodeNum(getCurrentEpisode());
        contentPage = tubePage.loadTubeContentPage(channelData);
        Fragment fragment = contentPage == null ? null : contentPage.getFragment();
        if (fragment == null) {
            showDefaultErrorAndFinish();
            return;
        }
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        // Listeners are attached only once the fragment is in place; the earlier error return
        // leaves none registered.
        setupPageListeners();
        initSearchMenu();
        // 处理适配刘海状态栏
        ImageView searchMenu = findViewById(com.drama.joyfulwatch.R.id.iv_search);
        if (searchMenu != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) searchMenu.getLayoutParams();
            // Pushes the search icon down by the safe-area height, so a top margin of 12 with a
            // safe area of 40 becomes 52.
            params.setMargins(params.leftMargin,  params.topMargin + ScreenMetrics.getSafeAreaHeight(activityRef.get()),
                    params.rightMargin, params.bottomMargin);
        }
    }

    @Override
    public void bindRecord() {
        // The title is taken from the tube id only when a new record is created; an existing
        // record keeps its title while the other fields are refreshed on every call.
        if (playRecord == null) {
            playRecord = new Listing();
            playRecord.setTitle(String.valueOf(channelData.getTubeId()));
        }
        playRecord.setSubtitle(channelData.getTubeName());
        playRecord.setImageUrl(channelData.getCoverUrl());
        playRecord.setCount(channelData.getTotalEpisodeCount());
        playRecord.setSummary(channelData.getSecondChannelName());
        playRecord.setCreatedAt(channelData.getPlayCount());
    }

    @Override
    public void startPlayback() {
        List<SlotEntry> slots = new ArrayList<>();
        // One slot per episode up to getLastEpisodeNum, numbered from 1 and flagged locked when
        // canUnlock is false; with 5 episodes, slots 1 to 5 check indices 0 to 4.
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            slots.add(new SlotEntry(i + 1, !blockView.canUnlock(i), channelData.getCoverUrl()));
        }
        dramaListView.setData(slots, blockView.getUnlockIndexList());
    }
}
