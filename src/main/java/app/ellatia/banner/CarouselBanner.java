/*
 * Shows drama covers in a horizontally swiped ViewPager2 banner, with the neighbouring pages
 * peeking in at the sides and the centre page scaled up. Data arrives by one of two paths. load
 * asks MissionManager for control data, then asks DramaRepository for a compilation list, and
 * falls back to a choiceness request when that list is empty. loadPromotionList requests a
 * promotion list directly. A non-empty result ends in bindItems, which builds a fresh adapter and,
 * when autoPlay is set, starts the self-reposting scrollToNext runnable on a main-looper Handler
 * that onDetachedFromWindow clears.
 */
package app.ellatia.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;

import java.util.List;

import org.json.JSONObject;

import app.drama.DramaRepository;

import app.task.MissionManager;

import sdk.service.RequestService;
import sdk.service.RequestCallbackHelper;
import sdk.service.ServiceLocator;

import response.DramaListResponse;

import app.util4.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 轮播图 Banner（ViewPager2 实现）
 * 多张图左右居中展示，用户可左右滑动，自动轮播
 */
public class CarouselBanner extends FrameLayout {

    /**
     * The only child of this frame. It is created once in the constructor and reconfigured on
     * every bindItems call.
     */
    private ViewPager2 viewPager;
    /**
     * Bound to the main looper, so scroll runnables run on the UI thread, where ViewPager2 may be
     * touched. restartAutoScroll, scrollToNext and onDetachedFromWindow all share it.
     */
    private Handler handler;
    /**
     * Stays null until a list with more than one item is bound, which keeps restartAutoScroll a
     * no-op for banners that have not yet received such a list.
     */
    private Runnable scrollRunnable;
    /**
     * Defaults to false, so nothing scrolls until setAutoPlay(true) is called. restartAutoScroll
     * reads it before posting; scrollToNext never does.
     */
    public boolean autoPlay; // 是否自动播放

    public CarouselBanner(@NonNull Context context) {
        this(context, null);
    }

    public CarouselBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CarouselBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        // All constructors funnel here. The pager is built in code and fills the frame, since -1
        // is MATCH_PARENT in both directions.
        viewPager = new ViewPager2(context);
        addView(viewPager, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * 加载短剧列表作为轮播图
     */
    public void load(SourceTypes.SourceTypeEnum source) {
        // The compilation fetch starts only inside the control-data callback, so the carousel id
        // is known before compilations are requested.
        MissionManager.getInstance().fetchFreeVideoControl(ctrlData -> loadCarousel(source, ctrlData));
    }

    private void loadCarousel(SourceTypes.SourceTypeEnum source, JSONObject ctrlData) {
        // Null control data passes a null id on to the repository rather than failing here.
        String theatricalId = ctrlData != null ? ctrlData.optString("carouseltheatricalID") : null;
        DramaRepository.getInstance().fetchCompilations(theatricalId, list -> onChoicenessLoaded(source, list));
    }

    /**
     * Takes a raw List, whose elements onBindViewHolder later reads as DramaItem. The request
     * callbacks use it to re-enter bindItems from inside their anonymous classes.
     */
    public static void setItems(CarouselBanner banner, List list) {
        banner.bindItems(list);
    }

    /**
     * Rebuilds the banner for a list and may run several times; each call replaces the transformer
     * and adapter and reschedules scrolling. The callers in this class pass only non-empty lists.
     */
    private void bindItems(List<DramaItem> list) {
        // 设置ViewPager2左右滑动
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        
        // 设置RecyclerView的内边距，让左右两边的图片有部分露出
        View recyclerView = viewPager.getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView. Padding it by 108dp on each side
        // narrows the current page, and with clipToPadding off, the previous and next pages draw
        // inside that padding.
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) recyclerView;
            int padding = SizeUtils.dp2px(108);
            rv.setPadding(padding, 0, padding, 0);
            rv.setClipToPadding(false);
            
            // 关闭滑动到边缘时的回弹效果
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // 添加页面转换动画
        androidx.viewpager2.widget.CompositePageTransformer transformer = 
            new androidx.viewpager2.widget.CompositePageTransformer();
        
        // 添加缩放效果 - 中心页面放大，两边页面缩小
        transformer.addTransformer(new com.youth.banner.transformer.ScaleInTransformer());
        
        // 添加页面间距
        transformer.addTransformer(new androidx.viewpager2.widget.MarginPageTransformer(SizeUtils.dp2px(20)));
        
        // Transformers run in the order they were added: the scale first, then the 20dp margin
        // offset.
        viewPager.setPageTransformer(transformer);

        // 显示轮播图
        setVisibility(View.VISIBLE);
        // 创建无限循环的Adapter
        RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {
            // Reports far more pages than the list holds, so forward swiping does not run out.
            // onBindViewHolder maps each page back to a real item.
            @Override
            public int getItemCount() {
                // 设置为很大的数字实现无限循环
                return Integer.MAX_VALUE;
            }

            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent, false));
            }

            // Each bind loads the cover, sets the VIP tag and sets a fresh click lambda that
            // captures the item now shown, so reused holders never play a stale drama.
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // 使用取模实现循环，避免索引越界
                int realPosition = position % list.size();
                // With 3 items, page 7 shows index 1 (7 % 3) and page 9 shows index 0, so the
                // pages cycle through the list in order.
                DramaItem item = list.get(realPosition);
                QfqImageUtil.load((ImageView) holder.getView(R.id.iv_drama_cover), item.coverImgUrl);
                // vip标签
                holder.setVisible(R.id.iv_vip_tag, item.isVipSource());
                // 设置点击事件
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // 直接使用DramaRepository播放VIP剧集
                    DramaRepository.getInstance().playVipEpisode(item,"轮播图");
                });
            }
        };
        
        // Replaces any adapter left from an earlier bindItems call.
        viewPager.setAdapter(adapter);
        
        // 刷新数据
        adapter.notifyDataSetChanged();
        
        // 设置初始位置在中间，这样可以向两个方向滑动
        int initialPosition = list.size() / 2;
        // With 5 items this is page 2, which the modulo maps to list index 2. Passing false jumps
        // there without animation.
        viewPager.setCurrentItem(initialPosition, false);
        
        // A one-item list gets no runnable, so it never auto-scrolls, even with autoPlay on.
        if (list.size() > 1) {
            // 自动轮播
            scrollRunnable = this::scrollToNext;
            // restartAutoScroll removes any queued runnable before posting, so rebinding does not
            // stack a second scroll loop.
            restartAutoScroll();
        }
    }

    /**
     * Safe to call before items arrive. With no runnable yet it only stores the flag, and the loop
     * starts when bindItems calls restartAutoScroll.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoScroll();
    }

    private void restartAutoScroll() {
        if (scrollRunnable != null && handler != null) {
            // Removing before posting keeps at most one scroll pending. With autoPlay false this
            // only cancels, which is how setAutoPlay(false) stops a running loop.
            handler.removeCallbacks(scrollRunnable);
            if (autoPlay) {
                // The first page advance happens 1500 ms after this call.
                handler.postDelayed(scrollRunnable, 1500);
            }
        }
    }

    /**
     * An empty or null list from the repository falls back to requesting page 1 of
     * "ellatia/choiceness" with 5 items and classifyId -2.
     */
    private void onChoicenessLoaded(SourceTypes.SourceTypeEnum sourceType, List<DramaItem> list) {
        if (CollectionUtils.isEmpty(list)) {
            // The fallback sends the type string of the given source. A failed or empty response
            // binds nothing, so the banner keeps whatever state it had.
            RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/choiceness")
                    .addParam("classifyId", "-2")
                    .addParam("source", sourceType.getTypeStr())
                    .addParam("ps", 5)
                    .addParam("pn", 1)
                    .request(new RequestService.RequestCallback<DramaListResponse>() {
                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse response) {
                            // The response can arrive after the view has left the window. Binding
                            // then would post a new scroll loop after onDetachedFromWindow had
                            // already cleared the handler.
                            if (!CarouselBanner.this.isAttachedToWindow()) {
                                return;
                            }
                            // A missing or empty items list is ignored, and no further fallback is
                            // tried.
                            if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                                setItems(CarouselBanner.this, response.items);
                            }
                        }

                        // This callback and the ones after it hand off to RequestCallbackHelper,
                        // with no handling specific to the banner.
                        @Override
                        public void onError(int code, String msg) {
                            RequestCallbackHelper.notifyErrorCode(this, code, msg);
                        }

                        @Override
                        public void onError(String msg) {
                            RequestCallbackHelper.notifyErrorMessage(this, msg);
                        }

                        @Override
                        public void onExtResponse(JSONObject json) {
                            RequestCallbackHelper.notifyResponse(this, json);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            RequestCallbackHelper.notifyFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject json) {
                            RequestCallbackHelper.notifySuccess(this, json);
                        }

                        @Override
                        public void onCustomResponse(int code, String msg, JSONObject data) {
                            RequestCallbackHelper.notifyError(this, code, msg, data);
                        }

                        @Override
                        public String getRequestTag() {
                            return RequestCallbackHelper.getResponseTag(this);
                        }

                        @Override
                        public String getRequestUrl() {
                            return RequestCallbackHelper.getErrorMessage(this);
                        }
                    });
        } else {
            bindItems(list);
        }
    }

    /**
     * Moves one page ahead with the default smooth scroll, then reposts itself. The loop repeats
     * every 1500 ms until its callbacks are removed, without checking autoPlay again.
     */
    private void scrollToNext() {
        int currentItem = viewPager.getCurrentItem();
        int nextItem = currentItem + 1;
        
        // 到达末尾时回到开头
        if (nextItem >= Integer.MAX_VALUE) {
            nextItem = 0;
        }
        
        viewPager.setCurrentItem(nextItem);
        handler.postDelayed(scrollRunnable, 1500);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Passing null drops every pending runnable and message on this Handler. Nothing here
            // restarts scrolling on reattach; it resumes only when setAutoPlay or a new bindItems
            // calls restartAutoScroll.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 加载推广列表作为轮播图
     */
    public void loadPromotionList() {
        // Unlike load, this sends no parameters and has no fallback. A non-empty items list is
        // bound through setItems, and anything else is ignored.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia2/promotion-list")
                .request(new RequestService.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // The same attachment guard as the choiceness fallback, for the same
                        // reason.
                        if (!CarouselBanner.this.isAttachedToWindow()) {
                            return;
                        }
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            setItems(CarouselBanner.this, response.items);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        RequestCallbackHelper.notifyErrorCode(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        RequestCallbackHelper.notifyErrorMessage(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        RequestCallbackHelper.notifyResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestCallbackHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        RequestCallbackHelper.notifySuccess(this, json);
                    }

                    @Override
                    public void onCustomResponse(int code, String msg, JSONObject data) {
                        RequestCallbackHelper.notifyError(this, code, msg, data);
                    }

                    @Override
                    public String getRequestTag() {
                        return RequestCallbackHelper.getResponseTag(this);
                    }

                    @Override
                    public String getRequestUrl() {
                        return RequestCallbackHelper.getErrorMessage(this);
                    }
                });
    }
}
