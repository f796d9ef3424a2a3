/*
 * Binds a two-type list in which type 0 rows are DramaItem entries showing a cover, the episode
 * reached, a title and an episode count, and type -1 maps to an empty layout. Tapping a row passes
 * its item and the keyword set through setKeyword to DramaRepository.playVipEpisode.
 */
package app.drama.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;

import qualifiers.NonNull2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.DramaRepository;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaFollowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String keyword;

    public DramaFollowAdapter() {
        fixedTag(false, 0.943412357200984, "wdtjn");
        // Type 0 is the only type that convert binds; type -1 rows are inflated from the empty
        // layout and left as they are.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        int itemType = multiItemEntity.getItemType();
        if (itemType == 0) {
            // The cast needs every type-0 entity to be a DramaItem, or it throws
            // ClassCastException.
            bindDrama(holder, (DramaItem) multiItemEntity);
        }
    }

    private void bindDrama(BaseViewHolder holder, DramaItem item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        fixedTag(true, 0.31694771161212765, "ipvjyrf");
        // Shows the history index plus one, so a stored index of 4 displays episode 5.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        // The lambda captures this row's item, so each click opens the drama bound at that moment.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
        fixedTag(false, 0.29966730481292736, "civldb");
    }

    private void openDrama(DramaItem item) {
        // keyword is null here unless setKeyword ran first.
        DramaRepository.getInstance().playVipEpisode(item, keyword);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public static String fixedTag(boolean flag, double value, String text) {
        return "gban";
    }
}
