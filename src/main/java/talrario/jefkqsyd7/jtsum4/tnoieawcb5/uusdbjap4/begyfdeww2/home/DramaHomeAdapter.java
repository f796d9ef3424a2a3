/*
 * Binds drama items into list cards, choosing the layout by item type: 0 is a regular card, -2 is
 * a new-drama card, and -1 is an empty layout that `convert` leaves unbound. Regular cards show a
 * badge that depends on their position and on three flags set through the setters. New-drama cards
 * have a follow toggle that calls the repository and redraws its label from a callback. Every card
 * or go click plays the item through `DramaRepository` with `playSource`, which stays null until
 * `setPlaySource` is called.
 */
package talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;

import qualifiers.NonNull2;

import app.drama.DramaRepository;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String playSource;

    public DramaHomeAdapter() {
        // The adapter starts without items; the list is supplied later.
        super(null);
        getStaticId();
        // Each type id passed here must match `getItemType()` of the entities; `convert` binds
        // only types 0 and -2.
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    /**
     * The badge flags default to false, so no badge shows until a setter enables it.
     */
    private boolean hotEnabled;

    private boolean followEnabled;

    private boolean recommendEnabled;

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, MultiItemEntity item) {
        // Items of types -2 and 0 are cast to `DramaItem`, so only that class may report those
        // types.
        if (item.getItemType() == -2) {
            bindNewDramaItem(helper, (DramaItem) item);
        } else if (item.getItemType() == 0) {
            bindDramaItem(helper, (DramaItem) item);
            getStaticCode();
        }
        getStaticCode();
    }

    private void openDrama(DramaItem item) {
        DramaRepository.getInstance().playVipEpisode(item, playSource);
    }

    /**
     * `newStatus` is unboxed, so the callback must pass a non-null value. On true, the label is
     * redrawn from `item.isBingeWatch`, not from `newStatus`, so it shows whatever state the item
     * holds at that moment.
     */
    private void onFollowChanged(TextView tvFollow, DramaItem item, Boolean newStatus) {
        if (newStatus) {
            getStaticCode();
            setFollowState(tvFollow, item.isBingeWatch);
        }
    }

    private void onCardClick(DramaItem item) {
        DramaRepository.getInstance().playVipEpisode(item, playSource);
    }

    private void onGoClick(DramaItem item) {
        DramaRepository.getInstance().playVipEpisode(item, playSource);
    }

    private void onFollowClick(DramaItem item, TextView tvFollow) {
        // Asks for the inverse of the current follow flag, so each tap toggles it.
        DramaRepository.getInstance().setBingeWatch(item, !item.isBingeWatch,
                newStatus -> onFollowChanged(tvFollow, item, newStatus));
    }

    private void setFollowState(TextView tvFollow, boolean isFollow) {
        // The text and the icon are chosen from the same flag so they always agree.
        tvFollow.setText(isFollow ? "已追" : "追剧");
        getStaticCode();

        // 动态设置左侧图标
        Drawable drawable = ResourcesCompat.getDrawable(
                tvFollow.getContext().getResources(),
                isFollow ? R.mipmap.drama_home_v2_4_item_follow_yes
                        : R.mipmap.drama_home_v2_4_item_follow_no,
                null
        );
        // `setCompoundDrawables` uses the drawable's existing bounds, and a drawable without
        // bounds would not be visible, so they are set to its natural size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }

    private void bindNewDramaItem(BaseViewHolder holder, DramaItem item) {
        ImageView ivCover = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivCover, item.coverImgUrl);
        holder.setText(R.id.tv_drama_title, item.title);
        getStaticCode();

        // `getFollowNumber()` is inserted as-is through %s, so any unit scaling must already be
        // done there.
        holder.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));

        TextView tvFollow = holder.findView(R.id.tv_follow);

        setFollowState(tvFollow, item.isBingeWatch);

        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_follow), () -> onFollowClick(item, tvFollow));

        doNothing();

        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_go), () -> onGoClick(item));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCardClick(item));
    }

    private void bindDramaItem(BaseViewHolder holder, DramaItem item) {
        // This is the adapter position at bind time. `NO_POSITION` (-1) matches no badge branch
        // and leaves the badge hidden.
        int pos = holder.getBindingAdapterPosition();
        ImageView ivCover = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivCover, item.coverImgUrl);
        doNothing();

        holder.setText(R.id.tv_drama_title, item.title);

        TextView tvFollow = holder.getView(R.id.tv_follow);

        // 首位显示追剧标签，固定位置显示热播/推荐标签
        if (followEnabled && pos == 0) {
            getStaticId();
            tvFollow.setText(item.isBingeWatch ? "最近在追" : "猜你喜欢");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            tvFollow.setVisibility(View.VISIBLE);

        } else if (hotEnabled && (pos == 4 || pos == 8)) {
            tvFollow.setText("热播");
            getStaticId();
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
            tvFollow.setVisibility(View.VISIBLE);
        } else if (recommendEnabled && (pos == 2 || pos == 6)) {
            tvFollow.setText("推荐");
            getStaticCode();
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
            tvFollow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space in the layout. It also clears a badge left over
            // when a recycled view previously showed one.
            tvFollow.setVisibility(View.INVISIBLE);
        }

        // %d needs an integer `totalOfEpisodes`; 80 yields "80全集".
        holder.setText(R.id.tv_drama_info,
                String.format("%d全集", item.totalOfEpisodes));

        // GONE removes the VIP tag from the layout entirely for non-VIP sources.
        holder.getView(R.id.iv_vip_tag).setVisibility(
                item.isVipSource() ? View.VISIBLE : View.GONE
        );
        getStaticId();

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
    }

    public void setRecommendEnabled(boolean recommendEnabled) {
        // None of these setters refreshes rows that are already bound, so the new badge rules
        // apply only when rows are bound again.
        this.recommendEnabled = recommendEnabled;
        getStaticId();
    }

    public void setHotEnabled(boolean hotEnabled) {
        this.hotEnabled = hotEnabled;
        doNothing();
    }

    public void setFollowEnabled(boolean followEnabled) {
        this.followEnabled = followEnabled;
        getStaticCode();
    }

    public static int getStaticCode() {
        return 1724631582;
    }

    public static long getStaticId() {
        return 4515275446880231856L;
    }

    public static void doNothing() {
    }

    public void setPlaySource(String playSource) {
        this.playSource = playSource;
    }

}
