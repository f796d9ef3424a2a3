/*
 * Binds the hot-ranking grid. Type 0 cells show a rank number, cover, title and follower count.
 * Type 1 full-width cards add a category, an introduction and a follow button; type -1 is an
 * empty-state view with nothing bound. A tap on either drama type plays it through the repository
 * with pageName. The follow button asks the repository to flip isBingeWatch and redraws only when
 * the callback reports success.
 */
package app.drama.ranking;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;

import app.drama.DramaRepository;

import qualifiers.NonNull2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class RankingListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String pageName;

    public RankingListAdapter(String pageName) {
        this.pageName = pageName;
        addItemType(0, R.layout.activity_drama_hot_ranking_list_2_item);
        addItemType(1, R.layout.activity_drama_hot_ranking_list_2_item_max);
        // The numbers match the types HotRankingActivity assigns: 1 for every seventh position, -1
        // for its empty placeholder.
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity item) {
        // Types other than 0 and 1, such as the -1 placeholder, fall through and nothing is bound.
        switch (item.getItemType()) {
            case 0:
                bindNormalItem(holder, (DramaItem) item);
                break;
            case 1:
                bindRankItem(holder, (DramaItem) item);
                break;
        }
    }

    /**
     * 绑定热播 Item
     * @param holder 容器
     * @param item 数据
     */
    private void bindRankItem(BaseViewHolder holder, DramaItem item) {
        // 显示封面
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // 设置剧名
        holder.setText(R.id.tv_drama_title, item.title);
        // 设置关注人数
        holder.setText(R.id.tv_drama_info, String.format("%s万人在追", item.getFollowNumber()));
        // 分类
        holder.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        // 简介
        holder.setText(R.id.tv_drama_introduce, item.introduce);
        // 显示 VIP Logo
        holder.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        // 直接播放
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
        // 追剧按钮
        TextView tvFollow = (TextView) holder.findView(R.id.tv_follow);
        // 显示追剧
        updateFollowButton(tvFollow, item.isBingeWatch);
        // 点击追剧按钮
        QfqFunctionUtil.setClickEvent(tvFollow, () -> toggleFollow(item, tvFollow));
    }

    /**
     * 绑定普通 item，显示排名
     * @param holder 容器
     * @param item 数据
     */
    private void bindNormalItem(BaseViewHolder holder, DramaItem item) {
        // 获取第几个
        int number = holder.getBindingAdapterPosition() + 1;
        // Removes the full-width cards from the count, since every seventh position holds one.
        // Position 8 shows rank 7 and position 15 shows rank 13. The rank text is hidden from 100
        // upward.
        number = number - number/7;
        // 显示封面
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // 设置剧名
        holder.setText(R.id.tv_drama_title, item.title);
        // 设置关注人数
        holder.setText(R.id.tv_drama_info, String.format("%s万人在追", item.getFollowNumber()));
        // 显示排名
        holder.setText(R.id.tv_number, String.valueOf(number))
                .setVisible(R.id.tv_number, number < 100);
        // 显示 VIP Logo
        holder.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        // 直接播放
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaFromNumber(item));
    }

    /**
     * 切换了「追剧」状态的回调
     */
    private void onFollowResult(TextView tvFollow, DramaItem bean, Boolean success) {
        // On success the button is redrawn from bean.isBingeWatch as the repository left it; on
        // failure the button keeps its earlier look.
        if (success) {
            // 切换成功才更新「已追」按钮的状态
            updateFollowButton(tvFollow, bean.isBingeWatch);
        }
    }

    /**
     * 直接播放电视剧
     * @param item 数据
     */
    private void openDrama(DramaItem item) {
        DramaRepository.getInstance().playVipEpisode(item, pageName);
    }

    /**
     * 切换追剧
     * @param bean 数据
     * @param tvFollow 按钮
     */
    private void toggleFollow(DramaItem bean, TextView tvFollow) {
        // Requests the opposite of the item's current flag, so each tap toggles it.
        DramaRepository.getInstance().setBingeWatch(bean, !bean.isBingeWatch,
                result -> onFollowResult(tvFollow, bean, result));
    }

    /**
     * 直接播放电视剧
     * @param item 数据
     */
    private void openDramaFromNumber(DramaItem item) {
        DramaRepository.getInstance().playVipEpisode(item, pageName);
    }

    /**
     * 更新「追剧」按钮的显示状态
     * @param tvFollow 按钮
     * @param isFollow 是否显示已追
     */
    private void updateFollowButton(TextView tvFollow, boolean isFollow) {
        tvFollow.setText(isFollow ? "已追" : "追剧");
        Drawable drawable = ResourcesCompat.getDrawable(tvFollow.getContext().getResources(),
                isFollow ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        // setCompoundDrawables draws a drawable only within its bounds, so they are set to its
        // intrinsic minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }
}
