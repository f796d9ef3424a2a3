/*
 * Provides a bottom sheet for picking an episode, split into pages of SLOT_COUNT episodes. setData
 * must run first. It stores the list, applies the watched indices and builds one page label per
 * SLOT_COUNT episodes. showForEpisode then slides the sheet in and calls selectPage, which copies
 * that page's slice of episodes into currentEpisodes for the three-column grid adapter. Tapping an
 * episode reports its slot to the listener and slides the sheet out. Cancel and the title bar also
 * slide it out. The hide animation sets the view to GONE when it ends.
 */
package app.drama.widget3;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;

import java.util.ArrayList;
import java.util.List;

import qualifiers.NonNull2;

import app.drama.MemberInfoManager;

import app.config4.SlotEntry;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧选集弹窗
 */
public class DramaSelectionView extends FrameLayout {
    /**
     * Number of episodes per page. Page labels, slicing and page lookup all divide by this value.
     */
    private static final int SLOT_COUNT = 30;

    private TextView[] titleViews;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<EpisodeViewHolder> adapter;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * The full list passed to setData. markWatched and markWatchedRange change the enabled flags
     * of its entries in place.
     */
    private List<SlotEntry> episodes;
    /**
     * The adapter's backing list, holding only the current page's slice. It is refilled by
     * selectPage.
     */
    private List<SlotEntry> currentEpisodes;
    /**
     * Index of the highlighted page label. It is reset to 0 by each setData call.
     */
    private int currentPage;

    private OnDramaSetChangeListener listener;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);

        // Slides up from one view height below into place over 500 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);

        // Slides from its place down by one view height.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Leaves the view GONE after it has slid out, so it takes no space and receives no
                // touches.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), this::onCancelClicked);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), this::onTitleClicked);
        initRecyclerView();

        // Keeps touches on the sheet from reaching the views behind it.
        setClickable(true);
    }

    private void onTitleClicked() {
        hideWithAnimation();
    }

    private void onCancelClicked() {
        hideWithAnimation();
    }

    /**
     * 设置选集弹窗切换监听
     *
     * @param listener 选集弹窗切换监听
     */
    public void setonChangeDramaSetListener(OnDramaSetChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 短剧选集弹窗切换数据源
     *
     * @param list       短剧选集列表
     * @param watchCount 需要标记的列表,按其下标标记对应分集
     */
    public void setData(List<SlotEntry> list, List<Integer> watchCount) {
        episodes = list;
        currentPage = 0;

        // Each value is flagged through markWatched, which ignores index 0 and any index at or
        // past the list size.
        if (watchCount != null && watchCount.size() > 0) {
            // Each value in watchCount is an episode index; onWatchedEntry flags
            // episodes.get(value).
            CollectionUtils.forAllDo(watchCount, (i, integer) -> onWatchedEntry(i, integer));
        }

        // Rounds up. With 40 episodes: 40/30 = 1, remainder 10 > 0, so there are 2 labels.
        int titleCount = episodes.size() / SLOT_COUNT + ((episodes.size() % SLOT_COUNT) > 0 ? 1 : 0);
        titleViews = new TextView[titleCount];
        LinearLayout layoutTitle = findViewById(R.id.ll_drama_label_layout);
        layoutTitle.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < titleCount; i++) {
            try {
                View titleView = inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                titleViews[i] = titleView.findViewById(cn.widget.sdk.R.id.tv_title);
                int end = (i + 1) * SLOT_COUNT;
                // Labels are 1-based, and the last one is cut at the list size. For 40 episodes
                // the labels read 1-30 and 31-40.
                titleViews[i].setText(String.format("%d-%d", i * SLOT_COUNT + 1, (end > episodes.size() ? episodes.size() : end)));

                // Copies the loop index into a local, because the lambda below can only capture an
                // effectively final value.
                int page = i;
                QfqFunctionUtil.setClickEvent(titleViews[i], () -> onPageTitleClicked(page));
                layoutTitle.addView(titleView, layoutParams);
            } catch (Exception e) {
                // 单个页码创建失败时跳过
            }
        }
    }

    private void onPageTitleClicked(int index) {
        // Tapping the page already shown does nothing.
        if (currentPage == index) {
            return;
        }

        // Passing 0 scrolls the grid to the first item of the new page.
        selectPage(index, 0);
    }

    private void selectPage(int page, int currentSelect) {
        // 页码切换
        titleViews[currentPage].setTextColor(Color.parseColor("#979797"));
        currentPage = page;
        titleViews[currentPage].setTextColor(Color.parseColor("#222222"));

        // 分集内容切换
        if (currentEpisodes == null) {
            currentEpisodes = new ArrayList<>();
        }
        // The same list instance is reused because the adapter reads currentEpisodes directly.
        currentEpisodes.clear();

        int end = (currentPage + 1) * SLOT_COUNT;
        if (end > episodes.size()) {
            end = episodes.size();
        }

        // Takes episodes [page*30, end). For 40 episodes, page 1 yields indices 30 to 39, which is
        // 10 items.
        currentEpisodes.addAll(episodes.subList(currentPage * SLOT_COUNT, end));
        adapter.notifyDataSetChanged();
        if (currentSelect < 0) {
            currentSelect = 0;
        } else if (currentSelect >= end) {
            currentSelect = end - 1;
        }

        recyclerView.scrollToPosition(currentSelect);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<EpisodeViewHolder>() {
            @NonNull
            @NonNull2
            @Override
            public EpisodeViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                return new EpisodeViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.view_drama_selection_list_2_drama_set_item,
                                parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 EpisodeViewHolder holder, int position) {
                // Skips binding when a position is past the current slice.
                if (currentEpisodes.size() <= position) {
                    return;
                }

                SlotEntry episode = currentEpisodes.get(position);
                QfqImageUtil.load(holder.coverView, episode.name, 0, 0,
                        QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
                holder.titleView.setText(String.format("第%d集", episode.slot));
                // The overlay shows for entries whose enabled flag is false. markWatched sets that
                // flag, and it takes effect on the next bind.
                holder.blockView.setVisibility(episode.enabled ? GONE : VISIBLE);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onEpisodeClicked(episode));
            }

            private void onEpisodeClicked(SlotEntry episode) {
                if (listener != null) {
                    // Reports the episode's slot field, not its position in the grid.
                    listener.onDramaSetSelected(episode.slot);
                }

                hideWithAnimation();
            }

            @Override
            public int getItemCount() {
                return currentEpisodes == null ? 0 : currentEpisodes.size();
            }
        });
    }

    /**
     * 根据短剧名称和选中的集数定位相应分页弹窗并更新标题
     *
     * @param dramaName 短剧名称
     * @param episode   选中的短剧集数
     */
    public void showForEpisode(String dramaName, int episode) {
        // Does nothing until setData has supplied episodes.
        if (CollectionUtils.isEmpty(episodes)) {
            return;
        }

        ((TextView) findViewById(R.id.tv_drama_selection_title)).setText(String.format("合集·《%s》第%d集", dramaName, episode));
        setVisibility(VISIBLE);
        startAnimation(showAnimation);
        // 集数从 1 开始,每页 SLOT_COUNT 集
        int page = Math.min(Math.max(episode - 1, 0) / SLOT_COUNT, titleViews.length - 1);
        selectPage(page, episode - page * SLOT_COUNT - 1);
    }

    /**
     * 标记短剧集数范围已看到
     *
     * @param start 开始集
     * @param end   结束集
     */
    public void markWatchedRange(int start, int end) {
        if (episodes == null) {
            return;
        }

        // Caps end at the list size, so an end past the last episode still marks up to it.
        if (end > episodes.size()) {
            end = episodes.size();
        }

        // When the member cache is valid, the requested range is replaced by the whole list.
        if (MemberInfoManager.getInstance().isCacheValid()) {
            start = 0;
            end = episodes.size();
        }

        for (int i = start; i < end; i++) {
            markWatched(i);
        }
    }

    private void markWatched(int i) {
        // Only indices from 1 to size-1 are flagged. Anything else returns without a change.
        if (i <= 0 || i >= episodes.size()) {
            return;
        }

        episodes.get(i).enabled = true;
    }

    /**
     * Uses the list value as the episode index. The position argument is not used.
     */
    private void onWatchedEntry(int index, Integer integer) {
        markWatched(integer);
    }

    private void hideWithAnimation() {
        startAnimation(hideAnimation);
    }

    /**
     * Holds the title, cover and overlay views of one grid cell, looked up once when the holder is
     * created.
     */
    public class EpisodeViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public EpisodeViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
        }
    }

    public interface OnDramaSetChangeListener {
        /**
         * 选集弹窗发现选中的集数,回调出去
         *
         * @param episode 选中的短剧集数
         */
        void onDramaSetSelected(int episode);
    }
}
