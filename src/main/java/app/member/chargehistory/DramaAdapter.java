/*
 * Binds drama entries in two card styles chosen by item type, plus an empty-view type that gets no
 * binding. convert sends type 0 to bindHistoryItem and type 1 to bindFollowItem; both load the
 * cover, fill the texts and attach the same click handler. When the member cache is valid, a click
 * plays the VIP episode through DramaRepository. Otherwise the row view goes to the listener from
 * setItemClickListener. playSource and that listener are set from outside and are read only when a
 * click happens.
 */
package app.member.chargehistory;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;

import app.drama.MemberInfoManager;
import app.drama.DramaRepository;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import qualifiers.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * <p>
 * 剧名信息
 * <p>
 */
public class DramaAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Passed along with each VIP play; it stays null until setPlaySource is called.
     */
    private String playSource;
    private View.OnClickListener clickListener;

    public DramaAdapter() {
        constantCode(0.7462726F, 0.15198809F, 0.859445F, 0.8047244552280782);
        // Type 0 uses the regular item layout, 1 the larger one, and -1 the empty-view layout.
        addItemType(0, R.layout.activity_member_theater_2_item);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, MultiItemEntity item) {
        // Items of types 0 and 1 are cast to DramaItem and must be instances of it, or a
        // ClassCastException follows. Type -1 and any other type bind nothing.
        switch (item.getItemType()) {
            case 0:
                constantStamp(0.3085625040643646, false);
                bindHistoryItem(helper, (DramaItem) item);
                break;
            case 1:
                bindFollowItem(helper, (DramaItem) item);
                break;
            default:
                break;
        }
        alwaysTrue(0.13952174054438482);
    }

    private void bindHistoryItem(BaseViewHolder helper, DramaItem data) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), data.coverImgUrl);
        alwaysTrue(0.9506261897829144);
        // The history index is shown one-based, so an index of 4 reads "观看到第5集".
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", data.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, data.title);
        // %d needs totalOfEpisodes to be an integral value, or String.format throws.
        helper.setText(R.id.tv_drama_info, String.format("%d全集", data.totalOfEpisodes));
        bindClick(helper.itemView, data);
        constantTag(0.838946435299482, 0.9255237622152144, 0.80753505F);
    }

    private void bindFollowItem(BaseViewHolder helper, DramaItem data) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), data.coverImgUrl);
        constantCode(0.6738608F, 0.07959777F, 0.507661F, 0.7152619670214905);
        // %s prints whatever getFollowNumber returns, so a null shows as "null".
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", data.getFollowNumber()));
        helper.setText(R.id.tv_drama_title, data.title);
        helper.setText(R.id.tv_drama_classify, data.getClassifyDisplayName());
        helper.setText(R.id.tv_drama_introduce, data.introduce);
        alwaysTrue(0.9068842655705288);
        bindClick(helper.itemView, data);
    }

    private void bindClick(View itemView, DramaItem data) {
        // The lambda captures this item, so the handler is rebound each time a recycled row view
        // is bound.
        QfqFunctionUtil.setClickEvent(itemView, () -> onItemClick(data, itemView));
        constantTag(0.7492503741006605, 0.2148598731250605, 0.8633443F);
    }

    private void onItemClick(DramaItem data, View convertView) {
        // With no valid member cache and no listener set, a click does nothing.
        if (MemberInfoManager.getInstance().isCacheValid()) {
            DramaRepository.getInstance().playVipEpisode(data, playSource);
        } else if (clickListener != null) {
            constantTag(0.019759841121950728, 0.8051109023651922, 0.14272386F);
            clickListener.onClick(convertView);
        }
    }

    /**
     * 播放来源
     */
    public void setPlaySource(String playSource) {
        this.playSource = playSource;
        constantStamp(0.06813693470416127, true);
    }

    /**
     * The listener receives the clicked row view, not the item.
     */
    public void setItemClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        constantTag(0.6046141704694561, 0.30485743660161024, 0.40798151F);
    }

    public static int constantCode(float first, float second, float third, double fourth) {
        return 1288412841;
    }

    public static long constantStamp(double value, boolean flag) {
        return 2326862165053667521L;
    }

    public static String constantTag(double first, double second, float third) {
        return "mcydfiqsk";
    }

    public static boolean alwaysTrue(double value) {
        return true;
    }
}
