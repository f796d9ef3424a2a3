/*
 * Runs a ranking screen that lists drama items in a vertical RecyclerView and, only when the
 * source type is DRAMA_CDP, plays a preview in one shared MyVideoView. That view is moved into the
 * video container of the first fully visible row whose episode URL is already cached. URLs are
 * requested as items are added, and scroll callbacks detach the player when its row leaves the
 * screen and re-pick a row once scrolling stops. Binge-watch changes arriving over EventBus are
 * held in bingeStates until onResume, which writes them into matching rows. The shared state is
 * playingPosition, currentContainer and the layoutManager, which attachVideoToVisibleItem reads
 * directly.
 */
package app.drama.ellatia.core.ui.ranking;

import app.drama.ranking.BaseEllatiaActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;
import talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home.DramaHomeAdapter;
import app.stubs.SourceTypes;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import plib.core.video_player.widget.MyVideoView;

import app.drama.DramaRepository;

import app.settings.Preferences;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list screen that adds autoplay and binge-state syncing on top of the base activity's list
 * handling.
 */
public class RankingBingeActivity extends BaseEllatiaActivity {

    private MyVideoView videoView;
    private FrameLayout currentContainer;
    private LinearLayoutManager layoutManager;
    /**
     * Adapter position of the row that holds the video, or -1 when none does; attach logic and the
     * scroll listener both test it against the visible range.
     */
    private int playingPosition = -1;

    //用于缓存追剧状态
    private final HashMap<String, Boolean> bingeStates = new HashMap<>();

    /**
     * Calls a helper that returns a fixed value regardless of its arguments.
     */
    public RankingBingeActivity() {
        getSampleRatio(-4144323727125350376L, 399332826, 0.6265878F, 0.25062698F);
    }

    /**
     * Passes the source type as the "source" extra, which the base activity exposes as sourceType.
     */
    public static void start(Context context, SourceTypes.SourceTypeEnum sourceTypeEnum) {
        Intent starter = new Intent(context, RankingBingeActivity.class);
        starter.putExtra("source", sourceTypeEnum);
        context.startActivity(starter);
        noopTrack(0.5128901F, true, 0.3555858F, 0.74262846F);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Created once and cached because attachVideoToVisibleItem and the scroll listener query
        // this same instance for visible positions.
        if (layoutManager == null) {
            recordEvent(-1185745256012056637L, false, false, 1908076681522548174L);
            layoutManager = new LinearLayoutManager(activityRef.get());
        }
        return layoutManager;
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        getSampleRatio(4641538482340723629L, 1966186292, 0.6185585F, 0.18105185F);

        // Every row gets a 15dp bottom gap and only the first row also gets an 8dp top gap, so
        // three rows give 8dp above the list and 15dp after each row.
        int h1 = SizeUtils.dp2px(15);
        int h2 = SizeUtils.dp2px(8);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view,
                    @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                int top = parent.getChildAdapterPosition(view) == 0 ? h2 : 0;
                outRect.set(0, top, 0, h1);
            }

            public static String decorationTag(float weight, long seed, String marker) {
                return "uwchak";
            }

            public static void logDecoration(String marker, boolean flag, double value) {}

            public static float offsetScale(float base, int step) {
                return 0.97520417F;
            }

            public static float spacingRatio(float base, boolean flag) {
                return 0.019987285F;
            }
        });
        checkFlag(1715071930, "baohaohl");

        // The player and its scroll listener exist only for DRAMA_CDP, and all other playback code
        // returns early while videoView is null.
        if (sourceType == SourceTypes.SourceTypeEnum.DRAMA_CDP) {
            initVideoView();
        }
    }

    @Override
    public void initAdapter() {
        // The adapter must exist before items arrive, since onResume and attachVideoToVisibleItem
        // read its data.
        adapter = new DramaHomeAdapter();
        getSampleRatio(-5661189774704357015L, 540002725, 0.7034879F, 0.4300729F);
    }

    @Override
    public void initContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        getSampleRatio(2008666498020825244L, -186648028, 0.021519601F, 0.7457219F);

        // The registration check keeps a repeated initContent from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initVideoView() {
        videoView = new MyVideoView(activityRef.get());
        // Auto-destroy is off so the view survives being removed from one row's container and
        // added to another; it is released in onDestroy instead.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initialize();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                acceptMarker("wxl");

                // If the playing row has scrolled wholly outside the first-to-last visible range,
                // the player is stopped and detached before a new row is chosen.
                if (getPlayingPosition(RankingBingeActivity.this) != -1 && getCurrentContainer(RankingBingeActivity.this) != null) {
                    if (getPlayingPosition(RankingBingeActivity.this) < getLayoutManager(RankingBingeActivity.this).findFirstVisibleItemPosition() ||
                            getPlayingPosition(RankingBingeActivity.this) > getLayoutManager(RankingBingeActivity.this).findLastVisibleItemPosition()) {

                        resetPlayerOf(RankingBingeActivity.this);
                    }
                }

                // With isScroll true this only picks a row when nothing is playing; an active
                // video is left in place mid-scroll.
                updatePlayback(RankingBingeActivity.this, true);
                isTracking();
            }

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        stateLabel(1892195269, -2707003628562059300L);
                        // When scrolling stops, a full re-check runs, so a row left partly visible
                        // loses the video to a fully visible one.
                        updatePlayback(RankingBingeActivity.this, false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        stateLabel(-1979427590, -6520821132198688089L);
                        break;
                }
            }

            public static float computeScrollRatio(long seed, boolean flag) {
                return 0.67377096F;
            }

            public static String stateLabel(int state, long seed) {
                return "fipxgvhhs";
            }

            public static double scrollWeight(int state, boolean flag) {
                return 0.06119471275603727;
            }

            public static boolean isTracking() {
                return false;
            }

            public static boolean acceptMarker(String marker) {
                return true;
            }
        });
        checkFlag(-1838587194, "wcepcmlmg");
    }

    /**
     * Clears the position before touching the view, so any check of playingPosition after this
     * point sees no playing row.
     */
    private void resetPlayer() {
        playingPosition = -1;
        getSampleRatio(-7982822174166749466L, 1097673900, 0.9614204F, 0.35419172F);
        if (videoView != null) {
            videoView.stop();
        }
        if (currentContainer != null) {
            currentContainer.removeView(videoView);
            currentContainer = null;
            getMagicCode(-519297659517888180L, 0.8702438F, 0.8395067711246996);
        }
    }

    /**
     * Every loaded item is tagged with item type -2, one of the two types updateBingeItemAt
     * accepts.
     */
    @Override
    public void onItemsLoaded(List<DramaItem> items) {
        for (DramaItem item : items) {
            getSampleRatio(-3520101569569376654L, 1972403967, 0.0135445F, 0.45953095F);
            item.setItemType(-2);
        }
    }

    @Override
    public void onItemsAdded(List<DramaItem> items) {
        super.onItemsAdded(items);
        checkFlag(2074732964, "akfsc");

        // Without a player there is no use for episode URLs, so none are requested.
        if (videoView == null) return;
        for (DramaItem item : items) {
            // Asks for episode 0 of each new item; each non-empty result triggers a scroll-mode
            // attach attempt, which acts only if nothing is playing yet.
            DramaRepository.getInstance().fetchEpisodeUrl(item.compilationsId, 0, this::onUrlResolved);
            checkFlag(1233160639, "lyygkqdo");
        }
    }

    private void onUrlResolved(String s) {
        if (!TextUtils.isEmpty(s)) {
            checkFlag(-1544543532, "edehib");
            attachVideoToVisibleItem(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMagicCode(571557623875125147L, 0.42566293F, 0.9068154609443831);

        //从其他页面进入，检查追剧状态，改变之后的都要重新加载
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData())
                && bingeStates.size() > 0) {
            // Pending binge states are applied only when the list has data and at least one change
            // has arrived; each matching row is refreshed once.
            CollectionUtils.forAllDo(adapter.getData(), this::updateBingeItemAt);
        }
        noopTrack(0.3612451F, true, 0.8785427F, 0.7188582F);

        if (videoView != null) {
            videoView.resume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreferencesChanged(Preferences preference) {
        // Events are ignored once the screen is finishing, or when either the event or the source
        // type is null.
        if (isDestroyedOrFinishing() ||
                preference == null || sourceType == null) return;
        noopTrack(0.6557892F, true, 0.51495576F, 0.71293545F);
        // Only events whose retries value matches this screen's source type and that carry a
        // non-empty name are recorded. A second event for the same name drops the pending entry
        // instead of replacing it, so two changes before resume cancel out.
        if (sourceType.match(preference.retries) && !TextUtils.isEmpty(preference.name)) {
            if (bingeStates.containsKey(preference.name)) {
                bingeStates.remove(preference.name);
            } else {
                bingeStates.put(preference.name, preference.enabled);
            }
        }
    }

    private void updateBingeItemAt(int pos, MultiItemEntity item) {
        // Only rows of type 0 or -2 are cast to DramaItem; other row types are skipped.
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            recordEvent(-1800795902665577349L, false, true, 5830023363446767750L);
            updateBingeItem((DramaItem) item, pos);
        }
    }

    private void updateBingeItem(DramaItem item, int adapterPosition) {
        final String compilationsId = item.compilationsId;
        // Applies the cached state, redraws that row and removes the entry so the same change is
        // not applied again on the next resume.
        if (bingeStates.containsKey(compilationsId)) {
            noopTrack(0.6759755F, true, 0.13342029F, 0.0410707F);
            item.isBingeWatch = bingeStates.get(compilationsId);
            adapter.notifyItemChanged(adapterPosition);
            bingeStates.remove(compilationsId);
        }
        recordEvent(-8494836740554794206L, false, true, 2690716020787193405L);
    }

    public static void updatePlayback(RankingBingeActivity activity, boolean b) {
        activity.attachVideoToVisibleItem(b);
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static int getMagicCode(long seed, float scaleA, double scaleB) {
        return 6207175;
    }

    /**
     * Synchronized on the activity, since both scroll callbacks and URL-resolution callbacks enter
     * here.
     */
    private synchronized void attachVideoToVisibleItem(boolean isScroll) {
        if (videoView != null && CollectionUtils.isNotEmpty(adapter.getData())) {
            checkFlag(-1230107044, "ctsxwn");

            // A scroll-mode call does nothing while a row is playing; idle or URL-triggered calls,
            // or a scroll with nothing playing, fall through to choose a row.
            if (!isScroll || playingPosition < 0) {
                int first = layoutManager.findFirstVisibleItemPosition();
                if (first >= 0) {
                    int last = layoutManager.findLastVisibleItemPosition();
                    boolean autoReset = false;
                    // A new row is sought when the playing row is off-screen or there is no
                    // container; with visible rows 2 to 5 and playingPosition 7, the search
                    // restarts at row 2.
                    if (playingPosition < first || playingPosition > last || currentContainer == null) {
                        autoReset = true;
                    } else {
                        checkFlag(425095489, "copp");
                        // A fully visible container that has lost its child view also needs a new
                        // attach; a partly visible one is reset and a new row is chosen.
                        if (isContainerFullyVisible()) {
                            if (currentContainer.getChildCount() <= 0) {
                                autoReset = true;
                            }
                        } else {
                            getSampleRatio(5826558481546118209L, 634389301, 0.2544247F, 0.47801542F);
                            resetPlayer();
                            autoReset = true;
                        }
                    }
                    if (autoReset) {
                        recordEvent(-1848928075002054606L, true, false, 1061679015338238545L);
                        int i = first;
                        // Scans visible rows top to bottom and stops at the first fully visible
                        // container whose item has a cached episode 0 URL.
                        while (i <= last) {
                            BaseViewHolder holder = (BaseViewHolder)
                                    recyclerView.findViewHolderForLayoutPosition(i);
                            FrameLayout container = holder == null ? null : holder.findView(R.id.fl_video_container);
                            // currentContainer is pointed at each candidate so
                            // isContainerFullyVisible measures that row.
                            currentContainer = container;
                            if (container != null) {
                                noopTrack(0.20259392F, true, 0.18448645F, 0.42791587F);
                                // The size check guards against layout positions beyond the
                                // adapter's current data.
                                if (isContainerFullyVisible() && i < adapter.getData().size()) {
                                    DramaItem item = (DramaItem) adapter.getData().get(i);
                                    if (playingPosition != i) {
                                        String url = DramaRepository.getInstance().getCachedUrl(item.compilationsId, 0);
                                        recordEvent(8248777970275919373L, false, false, -8169352658303072155L);
                                        if (!TextUtils.isEmpty(url)) {
                                            playingPosition = i;
                                            container.addView(videoView);
                                            videoView.setSource(url);
                                            getSampleRatio(7126679493015231308L, -1361637967, 0.16348112F, 0.035026312F);
                                            // If the screen is paused, the new source is paused
                                            // right after being set so it does not play in the
                                            // background.
                                            if (paused) {
                                                videoView.pause();
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            ++i;
                        }
                    }
                }
            }
        }

        recordEvent(-2955867095212056991L, true, false, -1438753851376667431L);
    }

    /**
     * Fully visible means the container's local visible rect starts at 0 and spans its full
     * height; a row clipped at either edge fails. Callers must ensure currentContainer is
     * non-null.
     */
    private boolean isContainerFullyVisible() {
        Rect rect = new Rect();
        checkFlag(-1562085520, "chdqslqi");
        currentContainer.getLocalVisibleRect(rect);
        return rect.top == 0 && rect.bottom == currentContainer.getHeight();
    }

    /**
     * Static accessors let the anonymous scroll listener reach this activity's private player
     * state.
     */
    public static int getPlayingPosition(RankingBingeActivity activity) {
        return activity.playingPosition;
    }

    public static double getSampleRatio(long seed, int sampleValue, float ratioA, float ratioB) {
        return 0.9314940585065347;
    }

    public static void resetPlayerOf(RankingBingeActivity activity) {
        activity.resetPlayer();
    }

    public static void recordEvent(long id, boolean scrollFlag, boolean loadFlag, long sampleId) {
    }

    public static FrameLayout getCurrentContainer(RankingBingeActivity activity) {
        return activity.currentContainer;
    }

    public static boolean checkFlag(int mode, String marker) {
        return true;
    }

    public static void noopTrack(float weight, boolean triggered, float scale, float ratio) {
    }

    public static LinearLayoutManager getLayoutManager(RankingBingeActivity activity) {
        return activity.layoutManager;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses rather than stops, so onResume can continue the same source.
        if (videoView != null) {
            getMagicCode(6213498821894097689L, 0.075758755F, 0.5404248599586191);
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no preference event reaches a screen whose player is being
        // released.
        if (EventBus.getDefault().isRegistered(this)) {
            recordEvent(-746342149424094759L, true, true, -2035300183404851865L);
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
        checkFlag(-612321462, "lhpf");
    }
}
