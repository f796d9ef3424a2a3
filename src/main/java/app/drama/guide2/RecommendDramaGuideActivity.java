/*
 * Shows up to five recommended dramas as a horizontally swiping carousel of covers, where tapping
 * a cover or the unlock button sends the shown drama through showDrama. The base query supplies
 * the list, except that a MIX source uses a separate recommend-list endpoint that sends only the
 * source. Results are copied into dramaList, which the adapter reads for both item count and
 * binding, so the pager must be built in initContent before the response is handled. Opening the
 * screen also stores a shown flag in MMKV and logs a statistics event, and a successful ad logs an
 * unlock event before the drama opens.
 */
package app.drama.guide2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;

import app.sdk.common.widget.shape.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 推荐短剧弹窗
 *
 */
public class RecommendDramaGuideActivity extends BaseDramaGuideActivity {

    private ViewPager2 viewPager;
    private List<DramaItem> dramaList;
    private RecyclerView.Adapter<DramaCoverHolder> adapter;

    public static void start(Context context, int adType, SourceTypes.SourceTypeEnum source) {
        Intent intent = new Intent(context, RecommendDramaGuideActivity.class);
        // Passes the ad type and source as the extras that the base class reads in initContent.
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", source));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public String getPopupMessage() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public String getStatKey() {
        return "recommenddrama";
    }

    @Override
    public int getPageSize() {
        // Caps both the page size sent in the base query and the number of covers kept from any
        // response.
        return 5;
    }

    @Override
    public int getListType() {
        return 1;
    }

    @Override
    public String getDialogTitle() {
        return "推荐短剧弹窗";
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // The adapter is created here and onDramaListLoaded calls it, so this must run before the
        // query response is handled.
        initViewPager();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), this::onUnlockClick);
        // Hides the layout's player icon when the drama would open without an ad.
        if (shouldSkipAd()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        // Writes 1 under the shown key in the default MMKV instance each time this screen opens.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        QfqStatistics.create(getFunctionName()).params("slither", "展示").send();
    }

    private String getFunctionName() {
        return "recommenddramas_function";
    }

    private void onUnlockClick() {
        if (!dataLoaded) {
            return;
        }
        // The current pager page indexes straight into dramaList. If the list is missing or the
        // index falls outside it, the screen simply closes.
        final int curPos = viewPager.getCurrentItem();
        if (dramaList != null && curPos < dramaList.size()) {
            final DramaItem selectedDrama = dramaList.get(curPos);
            showDrama(selectedDrama);
        }else {
            finish();
        }
    }

    @Override
    public void onAdResult(boolean result, String rewardVideoId, DramaItem drama) {
        // Only a successful ad logs the unlock event, but the drama opens either way.
        if (result) {
            QfqStatistics.create(getFunctionName()).params("deblock", "有效视频,解锁成功").send();
        }
        openDrama(drama);
    }

    @Override
    public RequestBuilder createQueryRequest() {
        // MIX sources use the recommend-list endpoint without a type or page size, so the response
        // may hold more than five items and is trimmed on load.
        if (sourceType == SourceTypes.SourceTypeEnum.MIX) {
            return RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia2/recommend-list")
                    .addParam("source", sourceType.getTypeStr());
        }
        return super.createQueryRequest();
    }

    @Override
    public void onDramaListLoaded(List<DramaItem> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            finish();
            return;
        }
        dramaList = new ArrayList<>();
        // Keeps at most getPageSize items: eight results are cut to the first five, and three
        // results are kept as they are. A fresh list is built on each load.
        dramaList.addAll(dataList.size() > getPageSize() ? dataList.subList(0, getPageSize()) : dataList);
        adapter.notifyDataSetChanged();
        // Starts on the second page, so with three or more items a cover sits on each side of the
        // centered one.
        viewPager.setCurrentItem(1);
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 holds its pages in an inner RecyclerView as its first child. Padding that
        // child by 60dp on each side, with clipping off, leaves the neighbouring covers visible at
        // the edges.
        final View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Pages are scaled by ScaleInTransformer and spaced 30dp apart by the margin transformer,
        // applied in that order.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        viewPager.setAdapter(adapter = new RecyclerView.Adapter<DramaCoverHolder>() {
            @NonNull
            @Override
            public DramaCoverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaCoverHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaCoverHolder holder, int position) {
                // Binding reads dramaList directly. That is only reached once the list is set,
                // because getItemCount returns 0 while it is null.
                final DramaItem selectedDrama = dramaList.get(position);
                QfqImageUtil.load(holder.coverImage, selectedDrama.coverImgUrl);

                // Each item's player icon is hidden when no ad would be shown, matching the icon
                // hidden on the main layout.
                if (shouldSkipAd() && holder.playerIcon.getVisibility() == View.VISIBLE) {
                    holder.playerIcon.setVisibility(View.GONE);
                }
                // The VIP tag is set both ways because holders are recycled between positions.
                holder.itemView.findViewById(R.id.iv_vip_tag).setVisibility(selectedDrama.isVipSource() ? View.VISIBLE : View.GONE);
                // The click handler captures this position's drama, and each rebind replaces it
                // with the current item.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(selectedDrama));
            }

            private void onItemClick(DramaItem selectedDrama) {
                showDrama(selectedDrama);
            }

            @Override
            public int getItemCount() {
                return dramaList == null ? 0 : dramaList.size();
            }
        });
    }

    /**
     * Holds the cover image and player icon, looked up once for each inflated item view.
     */
    public class DramaCoverHolder extends RecyclerView.ViewHolder {

        public RoundImageView coverImage;
        public ImageView playerIcon;

        public DramaCoverHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_drama_cover);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
