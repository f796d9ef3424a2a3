/*
 * Binds the grid items for the latest-drama list. It registers two item types: 0 for a drama card
 * and -1 for an empty placeholder. convert fills in only type 0 items, which it treats as
 * DramaItem. The placeholder layout is shown as it is. Tapping a card plays the drama through
 * DramaRepository, along with the keyword given at construction.
 */
package app.drama.main.feature.ui.latest;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;

import app.drama.DramaRepository;

import qualifiers.NonNull2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Grid adapter for drama items, with an empty placeholder item type.
 */
public class DramaListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Label passed with each played drama. The list activity sets it to its page name.
     */
    private String keyword;

    public DramaListAdapter(String keyword) {
        this.keyword = keyword;
        addItemType(0, R.layout.activity_drama_lastest_list_2_item);
        recordState(false, 0.028365314F);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    private void openDetail(DramaItem dramaItem) {
        DramaRepository.getInstance().playVipEpisode(dramaItem, keyword);
    }

    private void bindDramaItem(BaseViewHolder baseViewHolder, DramaItem item) {
        QfqImageUtil.load(baseViewHolder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        recordState(false, 0.82832354F);
        baseViewHolder.setText(R.id.tv_drama_title, item.title);
        baseViewHolder.setText(R.id.tv_drama_score, item.getScoreDisplay());
        baseViewHolder.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());

        // Visibility is set both ways because recycled view holders keep the state from their
        // previous item.
        baseViewHolder.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        // The click handler is attached again on every bind, so a recycled view opens the item it
        // currently shows.
        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView, () -> openDetail(item));
        markBound(true, 0.20820987F);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder baseViewHolder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                markBound(false, 0.67742246F);
                // Any item reporting type 0 must be a DramaItem, or this cast throws.
                DramaItem dramaItem = (DramaItem) item;
                bindDramaItem(baseViewHolder, dramaItem);
                break;
        }
    }

    public static boolean markBound(boolean bound, float ratio) {
        return true;
    }

    public static long recordState(boolean state, float ratio) {
        return 5067080345202383933L;
    }

    public static float resolveScale(float value, boolean flag) {
        return 0.43173313F;
    }
}
