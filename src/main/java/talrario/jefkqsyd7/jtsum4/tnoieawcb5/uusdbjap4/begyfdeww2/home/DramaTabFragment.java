/*
 * Shows a paged list of dramas in one tab: subclasses build the request for each page, and flags
 * choose the layout and the extra features. onCreateView reads the arguments, builds either a
 * one-column list with an inline autoplay player (new-arrival tab) or a three-column grid, and
 * loads page one; requestPage then replaces or extends the adapter data and closes the refresh
 * layout's load state. In the list layout, scroll events, fetched episode URLs and video state
 * events all lead to updatePlayer, which attaches one shared player to a fully visible row that
 * has a cached URL. Binge-watch flags from the event bus are held in a map and applied to matching
 * items when the tab becomes visible.
 */
package talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.refresh.RefreshLoadLayout;
import app.ellatia.model.ClassifyTag;
import app.ellatia.model.DramaItem;
import app.drama.guide2.HotDramaGuideActivity;
import app.drama.guide2.RecommendDramaGuideActivity;
import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import plib.core.video_player.widget.MyVideoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.drama.DramaRepository;

import qualifiers.NonNull2;

import sdk.service.RequestService;

import app.util4.RequestBuilder;

import app.settings.Preferences;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import response.DramaListResponse;

import player.VideoStateEvent;

/**
 * Subclasses must implement buildRequest and may override the four tab flags, which are queried
 * both during view setup and later inside callbacks.
 */
public abstract class DramaTabFragment extends BaseFragment {

    private RefreshLoadLayout refreshLayout;
    private RecyclerView recyclerView;
    public DramaHomeAdapter adapter;
    /**
     * A response with fewer items than this is treated as the last page when the load state is
     * closed.
     */
    public int pageSize = 12;
    /**
     * Last page requested: onLoadMore pre-increments it and a failed request decrements it, so a
     * failure on page 3 brings it back to 2 and the next load-more asks for page 3 again.
     */
    public int pageIndex;

    /**
     * One player shared by all rows, created only in the new-arrival tab (null elsewhere) and
     * moved between row containers rather than recreated.
     */
    public MyVideoView videoView;
    /**
     * Frame of the row meant to hold the player, or null; updatePlayer overwrites it while
     * scanning rows, so it can end up pointing at the last row checked.
     */
    private FrameLayout videoContainer;
    /**
     * Adapter position of the row holding the player, or NO_POSITION (-1); a negative value lets
     * scroll events pick a new row.
     */
    private int playingPosition = RecyclerView.NO_POSITION;
    private int firstVisiblePosition;
    private int lastVisiblePosition;

    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    public SourceTypes.SourceTypeEnum sourceType;
    public ClassifyTag classifyTag;
    /**
     * Pending binge-watch flags keyed by compilation id; an entry is removed once it is applied to
     * an item.
     */
    private final HashMap<String, Boolean> bingeWatchStates = new HashMap<>();

    public abstract RequestBuilder buildRequest(int pageIndex);

    /**
     * True selects the one-column list with autoplay video and marks every loaded item as type -2.
     */
    public boolean isNewArrivalTab() {
        return false;
    }

    /**
     * True enables the follow, recommend and hot sections and reloads the list when a guide
     * activity is destroyed.
     */
    public boolean isFeaturedTab() {
        return false;
    }

    /**
     * False makes the first page the last one.
     */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * True makes every resume reload from page one, on top of the load done in onCreateView.
     */
    public boolean shouldLoadOnResume() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldLoadOnResume()) {
            refreshData();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Arguments are optional; without them classifyTag and sourceType stay null.
        if (getArguments() != null) {
            classifyTag = getSerializableArgument("classify", ClassifyTag.class);
            sourceType = getSerializableArgument("source", SourceTypes.SourceTypeEnum.class);
        }
        refreshLayout = (RefreshLoadLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The first row gets an 8dp top gap; every item gets a bottom gap of 15dp in the list and
        // 20dp in the grid.
        int top = SizeUtils.dp2px(8);
        if (isNewArrivalTab()) {
            int bottom = SizeUtils.dp2px(15);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Only adapter position 0 gets the top gap.
                    outRect.set(0, position == 0 ? top : 0, 0, bottom);
                }
            });
            setupVideoView();
        } else {
            int bottom = SizeUtils.dp2px(20);
            int right = SizeUtils.dp2px(8);
            // Three equal columns; the span lookup below reads adapter, which is assigned further
            // down but before any layout pass calls it.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Items of type -1 take the whole row
                    return adapter.getItemViewType(position) == -1 ? 3 : 1;
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Column 0 gets no left inset and the other columns 8dp; positions 0 to 2 form
                    // the first row and get the top gap. For example, position 4 is column 1: left
                    // 8dp, top 0, bottom 20dp.
                    outRect.set(position % 3 == 0 ? 0 : right, position < 3 ? top : 0, 0, bottom);
                }
            });
        }
        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);
        if (isFeaturedTab()) {
            adapter.setFollowEnabled(true);
            adapter.setRecommendEnabled(true);
            adapter.setHotEnabled(true);
        }
        // The label depends on the tab: the featured check wins over new-arrival, and every other
        // tab shares a third label.
        adapter.setPlaySource(isFeaturedTab() ? "\u5206\u7c7b-\u7cbe\u9009" : isNewArrivalTab() ? "\u5206\u7c7b-\u65b0\u5267\u4e0a\u7ebf" : "\u5206\u7c7b-\u5176\u4ed6");
        refreshData();
        // setupVideoView may already have registered the new-arrival tab, and EventBus throws on a
        // second registration, so the check is needed.
        if ((isNewArrivalTab() || isFeaturedTab()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isFeaturedTab()) {
            // The reference is kept so that onDestroy can remove the callback again.
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull @NonNull2 Activity activity) {
                    super.onActivityDestroyed(activity);
                    String className = activity.getLocalClassName();
                    // When either guide activity closes, pending binge states are dropped and the
                    // list reloads from page one.
                    if ((HotDramaGuideActivity.class.getName().equals(className) || RecommendDramaGuideActivity.class.getName().equals(className))) {
                        if (isFeaturedTab()) {
                            bingeWatchStates.clear();
                            refreshData();
                        }
                    }
                }
            });
        }
    }

    private void setupVideoView() {
        videoView = new MyVideoView(getActivity());
        // Turned off so that removing the player from a row's container does not destroy it; it is
        // released only in onDestroy.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initPlayer();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NonNull2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Idle runs a full check: updatePlayer(false) can move the player off a
                        // row that is no longer fully visible.
                        updatePlayer(false);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull @NonNull2 RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // During a scroll the range check first stops a player whose row has left the
                // screen; updatePlayer(true) then acts only if nothing is playing.
                updateVisibleRange();
                updatePlayer(true);
            }
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Pending states are applied only when there is data; the new-arrival tab checks every
        // item, the featured tab only the first, and only types 0 and -2 are cast to DramaItem.
        if (visible && !isFragmentDestory() && adapter != null && CollectionUtils.isNotEmpty(adapter.getData())) {
            if (bingeWatchStates.size() > 0) {
                if (isNewArrivalTab()) {
                    CollectionUtils.forAllDo(adapter.getData(), (index, item) -> {
                        applyBingeToItem(index, item);
                    });
                } else if (isFeaturedTab()) {
                    MultiItemEntity item = (MultiItemEntity) adapter.getData().get(0);
                    if (item.getItemType() == 0 || item.getItemType() == -2) {
                        applyBingeState(((DramaItem) item), 0);
                    }
                }
            }
        }
        // The player follows tab visibility: it resumes when shown and pauses when hidden.
        if (videoView != null) {
            if (visible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The callback and bus subscription are removed before the player is released, so no late
        // event reaches it.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    private void onLoadMore(RefreshLayout event) {
        // Pre-increment so the next page is requested; onCustomResponse undoes it on failure.
        requestPage(++pageIndex);
    }

    private void refreshData() {
        if (isFragmentDestory()) {
            return;
        }
        // Resets paging so later load-more calls continue from page 2.
        pageIndex = 1;
        requestPage(1);
    }

    public void requestPage(int pageIndex) {
        buildRequest(pageIndex).request(new RequestService.RequestCallback<DramaListResponse>() {

            @Override
            public void onSuccess(DramaListResponse data) {
                if (isFragmentDestory()) {
                    return;
                }
                // Null responses and empty lists both count as no data.
                boolean hasData = data != null && CollectionUtils.isNotEmpty(data.list);
                if (hasData && isNewArrivalTab()) {
                    // New-arrival items get type -2 and, when the player exists, have their first
                    // episode URL fetched; each non-empty result calls updatePlayer again, because
                    // it only plays rows whose URL is already cached.
                    for (DramaItem type : data.list) {
                        type.setItemType(-2);
                        if (videoView != null) {
                            DramaRepository.getInstance().fetchEpisodeUrl(type.compilationsId, 0, url -> {
                                if (!TextUtils.isEmpty(url)) {
                                    updatePlayer(true);
                                }
                            });
                        }
                    }
                }
                // Page 1 replaces the data with a copy of the list and later pages append. An
                // empty first page shows one placeholder entity of type -1, which spans a full
                // grid row; an empty later page leaves the data unchanged.
                if (hasData) {
                    if (pageIndex == 1) {
                        adapter.setNewData(new ArrayList<>(data.list));
                    } else {
                        adapter.addData(data.list);
                    }
                } else if (pageIndex == 1) {
                    adapter.setNewData(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1}));
                }
                // The second argument is true when load-more is disabled, the list is null or
                // empty, or it is shorter than pageSize; for example, 12 items with a pageSize of
                // 12 give false and 11 items give true.
                refreshLayout.finishLoad(true, !isLoadMoreEnabled() || data == null || CollectionUtils.isEmpty(data.list) || data.list.size() < pageSize);
            }

            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onCustomResponse(int code, String message, JSONObject result) {
                if (isFragmentDestory()) {
                    return;
                }
                // Undoes the onLoadMore increment; after a failed page 1 this drops to 0, so the
                // next load-more asks for page 1 again.
                DramaTabFragment.this.pageIndex--;
                refreshLayout.finishLoad(false, false);
            }
        });
    }

    private boolean isVideoVisible() {
        Rect rect = new Rect();
        videoContainer.getLocalVisibleRect(rect);
        String.format("top: %d, bottom: %d, height: %d, diff:%d", rect.top, rect.bottom, videoContainer.getHeight(), rect.bottom - rect.top);
        // Counts as visible only when the local visible rect starts at the container's top and
        // reaches its full height; a row clipped at either edge returns false.
        if (rect.top == 0 && rect.bottom == videoContainer.getHeight()) {
            return true;
        }
        return false;
    }

    private void updateVisibleRange() {
        // The cast holds because only the new-arrival tab creates videoView, and this runs only
        // through its scroll listener or with videoView set.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        this.lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        // A player whose row is now outside the visible range is stopped and detached.
        if (playingPosition != RecyclerView.NO_POSITION && videoContainer != null) {
            if (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition) {
                releaseVideo();
            }
        }
    }

    public synchronized void updatePlayer(boolean isScroll) {
        // Scroll calls look for a row only when nothing is playing; non-scroll calls always check
        // again.
        if (videoView != null && CollectionUtils.isNotEmpty(adapter.getData()) && ((isScroll && playingPosition < 0) || !isScroll)) {
            boolean needPlay = false;

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // A negative value means no rows are laid out yet.
            if (firstVisible < 0) {
                return;
            }
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            // If the current row is still in range, a fully visible row asks for a new search only
            // when its container is empty; a clipped row is released and a search follows.
            if (playingPosition >= firstVisible && playingPosition <= lastVisible && videoContainer != null) {
                boolean isVisible = isVideoVisible();
                if (isVisible) {
                    if (videoContainer.getChildCount() == 0) {
                        needPlay = true;
                    }
                } else {
                    releaseVideo();
                    needPlay = true;
                }
            } else {
                needPlay = true;
            }
            if (needPlay) {
                // Scans the visible rows from top to bottom and stops at the first fully visible
                // row other than the current one that has a non-empty cached URL. For example,
                // with rows 3 to 5 visible, row 3 clipped and row 4 without a cached URL, row 5
                // gets the player.
                for (int i = firstVisible; i <= lastVisible; i++) {
                    BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                    videoContainer = viewHolder == null ? null : (FrameLayout) viewHolder.findView(R.id.fl_video_container);
                    if (videoContainer != null && isVideoVisible() && i < adapter.getData().size()) {
                        //判断视频是否完整显示
                        DramaItem data = (DramaItem) adapter.getData().get(i);
                        if (playingPosition != i) {
                            String cachedUrl = DramaRepository.getInstance().getCachedUrl(data.compilationsId, 0);
                            if (cachedUrl != null && !TextUtils.isEmpty(cachedUrl)) {
                                this.playingPosition = i;
                                videoContainer.addView(videoView);
                                videoView.setSource(cachedUrl);
                                // A tab that is not visible still loads the source but stays
                                // paused.
                                if (!visible) {
                                    videoView.pause();
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    private void releaseVideo() {
        // The position is reset first so that callers can choose a new row; playback is stopped
        // before the player is detached.
        this.playingPosition = RecyclerView.NO_POSITION;
        if (videoView != null) {
            videoView.stopPlay();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            // Cleared so that updatePlayer skips its in-range check until a new container is
            // found.
            videoContainer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoStateEvent(VideoStateEvent videoStateEvent) {
        // Any video state event triggers a range check and, when nothing is playing, a full
        // updatePlayer pass.
        if (videoStateEvent == null) {
            return;
        }
        if (videoView != null) {
            updateVisibleRange();
            if (playingPosition < 0) {
                updatePlayer(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreferenceEvent(Preferences event) {
        if (isFragmentDestory()) {
            return;
        }
        if (event == null) {
            return;
        }
        // Events count only in the two video-capable tabs, for a matching source and a non-empty
        // name. A second event with the same name removes the pending entry instead of replacing
        // it, so two toggles leave nothing pending.
        if ((isNewArrivalTab() || isFeaturedTab()) && sourceType.match(event.retries) && !TextUtils.isEmpty(event.name)) {
            if (bingeWatchStates.containsKey(event.name)) {
                bingeWatchStates.remove(event.name);
            } else {
                bingeWatchStates.put(event.name, event.enabled);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNull2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clear the saved support fragment state
        outState.putParcelable("android:support:fragments", null);
    }

    private void applyBingeState(DramaItem item, int index) {
        String compilationsId = item.compilationsId;
        // The flag is applied at most once: the item is redrawn at its position and the entry is
        // removed.
        if (bingeWatchStates.containsKey(compilationsId)) {
            boolean value = bingeWatchStates.get(compilationsId);
            item.isBingeWatch = value;
            adapter.notifyItemChanged(index);
            bingeWatchStates.remove(compilationsId);
        }
    }

    private void applyBingeToItem(int index, MultiItemEntity element) {
        // Only types 0 and -2 are DramaItem rows; the -1 placeholder and any other types are
        // skipped.
        if (element.getItemType() == 0 || element.getItemType() == -2) {
            applyBingeState(((DramaItem) element), index);
        }
    }

}
