/*
 * Shows one drama's detail page, with its compilation info and episodes fetched from the cdp
 * server API and played in a paged list player. Once the config is applied, the compilation info
 * is fetched into detail, and then initPlayer and loadData run. startPlayback then fetches the
 * episode list, hands the video URLs to the player and builds the episode slot list. Player events
 * and page swipes check each episode with blockView.canUnlock to decide whether to play it or to
 * run the unlock flow. detail, episodes and playerView are read by several callbacks, so
 * startPlayback and the player callbacks depend on initPlayer having run after a successful info
 * request.
 */
package app.drama.watch.feature.ui.detail;

import app.drama.detail2.DramaDetailActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.banner.UnlockBlockView;
import app.stubs.SourceTypes;

import app.core.base.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

import app.model2.DramaInfo;
import app.model2.PageResult;
import app.model2.VideoEpisode;

import player.PlayerEventInfo;
import player.PlayerEventListener;

import app.model3.Listing;

import app.config4.SlotEntry;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * Supplies its own layout, source type and list player on top of DramaDetailActivity, and relies
 * on inherited state such as dramaId, episodeIndex, currentIndex, blockView and paused.
 */
public class DramaDetailCdpActivity extends DramaDetailActivity {
    /**
     * Stays null until initPlayer runs, so the lifecycle overrides check for null before the
     * compilation info has arrived.
     */
    private ListPlayerView playerView;
    /**
     * Stays null until startPlayback succeeds, and the adapter reports zero pages while it is
     * null.
     */
    private List<VideoEpisode> episodes;
    /**
     * Set only after a successful compilation_info response, and then read without null checks by
     * bindRecord, startPlayback and the player callbacks.
     */
    private DramaInfo detail;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_detail_4_cdp;
    }

    /**
     * Puts both values into the extras under the keys drama_id and from before starting this
     * activity.
     */
    public static void launch(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailCdpActivity.class);
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void onConfigApplied() {
        // Asks for compilation_info for dramaId, reading the model from the "data" key and the
        // status from "code"; an error or a null model shows the default error and finishes the
        // activity.
        HttpRequest.getWithUrl(app.util2.ApiConfig.getBaseUrl() + "cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<DramaInfo>(DramaInfo.class) {
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        DramaDetailCdpActivity.this.showDefaultErrorAndFinish();
                    }

                    @Override
                    public void onSuccess(DramaInfo data) {
                        super.onSuccess(data);
                        if (data == null) {
                            DramaDetailCdpActivity.this.showDefaultErrorAndFinish();
                            return;
                        }
                        // detail must be stored before initPlayer and loadData so that later
                        // callbacks can read it.
                        detail = data;
                        initPlayer();
                        loadData();
                    }
                });
    }

    @Override
    public void onDramaChanged(int id) {
        // id is one-based while player positions are zero-based, so id 3 selects position 2.
        playerView.setCurrent(id - 1);
    }

    private void initPlayer() {
        // The early return means a repeated success never sets up the player a second time.
        if (playerView != null) {
            return;
        }
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.setSupportHandPause(true);
        // Each page inflates the list item layout, whose iv_bg image shows that episode's cover.
        playerView.setup(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // Reports zero pages until the episode list has arrived.
                return episodes == null ? 0 : episodes.size();
            }

            @NonNull
            @qualifiers.NonNull2
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @qualifiers.NonNull2 ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false);
                return new BaseViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull @qualifiers.NonNull2 RecyclerView.ViewHolder holder, int position) {
                ImageView imgCover = findItemView(holder, R.id.iv_bg);
                QfqImageUtil.load(imgCover, episodes.get(position).coverImageUrl);
            }

            // The return type is inferred at the call site, so no cast is needed when fetching
            // iv_bg.
            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                return holder.itemView.findViewById(viewId);
            }

        }, new PlayerEventListener() {
            @Override
            public void onEvent(RecyclerView.ViewHolder holder, PlayerEventInfo eventInfo, int event, Bundle bundle) {
                // Only event 2004 does anything; 2006 and 2007 are caught and ignored.
                switch (event) {
                    case 2004:
                        ImageView imgCover;
                        // The holder may be null, so imgCover can be null and is checked before
                        // each use.
                        if (holder == null || holder.itemView == null) {
                            imgCover = null;
                        } else {
                            imgCover = holder.itemView.findViewById(R.id.iv_bg);
                        }
                        // When canUnlock is false for the current episode, the block view is
                        // reset, the cover hidden, statistics reported and the drama start
                        // requested; otherwise the player pauses and the cover is shown in place
                        // of the video.
                        if (!blockView.canUnlock(episodeIndex)) {
                            resetBlockView();
                            if (imgCover != null && imgCover.getVisibility() == View.VISIBLE) {
                                imgCover.setVisibility(View.GONE);
                            }
                            // Keeps playback paused if the inherited paused flag is set.
                            if (paused) {
                                playerView.pause();
                            }
                            reportDramaStatistics(detail.title, detail.cachedLabel);
                            requestDramaStart();
                        } else {
                            playerView.pause();
                            if (imgCover != null && imgCover.getVisibility() == View.GONE) {
                                imgCover.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 2006:
                    case 2007:
                        break;
                }
            }

            @Override
            public void onEventExtra(RecyclerView.ViewHolder holder, PlayerEventInfo eventInfo, Bundle bundle) {

            }
        });
        // After each swipe the listener updates episodeIndex, clears statsReported so the new
        // episode can be reported again, and refreshes the title. It returns early while no
        // episodes are loaded.
        playerView.setPagerListener((holder, position, lastPosition) -> {
            if (episodes == null || episodes.isEmpty()) {
                return;
            }
            episodeIndex = position;//移动后更新集数
            statsReported = false;
            showDramaTitle(detail.title, getCurrentEpisode());
            // For an episode where canUnlock is true, currentIndex only moves once the unlock
            // succeeds, and the player then resumes.
            if (blockView.canUnlock(episodeIndex)) {
                unlockBlock(episodeIndex, new UnlockBlockView.UnlockCallback() {
                    @Override
                    public void onUnlockResult(boolean success, int price, int addedCredits) {
                        if (!success) {
                            return;
                        }
                        // Reads episodeIndex when the callback fires, which may no longer equal
                        // position if the user swiped again in the meantime.
                        currentIndex = episodeIndex;
                        playerView.resume();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                return;
            }
            // Episodes that need no unlock become current at once and clear any block view.
            currentIndex = position;
            resetBlockView();
        });
    }

    @Override
    public void bindPlayer() {
        // Only sets up the search menu here, because the player itself is built in initPlayer.
        initSearchMenu();
    }

    @Override
    public void bindRecord() {
        // The record is created once with the drama id as its title, while the remaining fields
        // are refreshed from detail on every call.
        if (playRecord == null) {
            playRecord = new Listing();
            playRecord.setTitle(detail.dramaId);
        }
        playRecord.setSubtitle(detail.title);
        playRecord.setUrl(detail.introduce);
        playRecord.setImageUrl(detail.coverImageUrl);
        playRecord.setCount(detail.totalEpisodes);
        playRecord.setSummary(String.valueOf(detail.classifyId));
    }

    /**
     * 开始播放
     */
    @Override
    public void startPlayback() {
        // Requests the episode list for detail.dramaId with pageNum 1 and pageSize 0, so detail
        // and playerView must already be set.
        HttpRequest.getWithUrl(app.util2.ApiConfig.getBaseUrl() + "cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", detail.dramaId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<PageResult>(PageResult.class) {
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        DramaDetailCdpActivity.this.showDefaultErrorAndFinish();
                    }

                    @Override
                    public void onSuccess(PageResult data) {
                        super.onSuccess(data);
                        // A null or empty episode list counts as a failure and finishes the
                        // activity.
                        if (data == null || data.data == null || data.data.isEmpty()) {
                            DramaDetailCdpActivity.this.showDefaultErrorAndFinish();
                            return;
                        }
                        episodes = data.data;
                        List<String> videos = new ArrayList<>();
                        // The URLs are added in episode order, so player position i plays
                        // episodes.get(i).
                        for (VideoEpisode episode : episodes) {
                            videos.add(episode.originalVideoUrl);
                        }
                        playerView.setUrls(videos);
                        // episodeIndex is zero-based and picks the starting page.
                        playerView.setCurrent(episodeIndex);
                        List<SlotEntry> entry = new ArrayList<>();
                        // Slot numbers are one-based, so i = 0 becomes slot 1, and the boolean is
                        // true when canUnlock(i) is false.
                        for (int i = 0; i < episodes.size(); i++) {
                            entry.add(new SlotEntry(i + 1,
                                    !blockView.canUnlock(i),
                                    episodes.get(i).coverImageUrl));
                        }
                        // Passes the unlock index list from blockView along with the slots.
                        dramaListView.setData(entry, blockView.getUnlockIndexList());
                    }
                });
    }
}
