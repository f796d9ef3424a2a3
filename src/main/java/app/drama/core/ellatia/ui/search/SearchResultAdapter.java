/*
 * Binds rows for the three-column search grid. Type 0 rows show a drama cover, title, episode
 * count and VIP tag, while types -1 and 1 inflate fixed empty-state and recommendation-header
 * layouts with nothing to bind. Tapping a drama passes it to DramaRepository together with the
 * current keyword.
 */
package app.drama.core.ellatia.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;

import app.drama.DramaRepository;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import qualifiers.NonNull2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Tag passed along when an item is played; it is read at click time, so the value set most
     * recently applies to every row.
     */
    private String keyword;

    public SearchResultAdapter() {
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 needs data, and the cast relies on every type-0 entry being a DramaItem.
        switch (item.getItemType()) {
            case 0:
                bindDrama(helper, (DramaItem) item);
                break;
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private void bindDrama(BaseViewHolder helper, DramaItem dramaItem) {
        ImageView iv = helper.findView(R.id.iv_drama_cover);
        // The last argument is 4dp converted to pixels for the current screen density.
        QfqImageUtil.load(iv, dramaItem.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(helper.itemView.getContext(), 4.0F));
        helper.setText(R.id.tv_drama_title, dramaItem.title);
        helper.setText(R.id.tv_drama_info, String.format("%d全集", dramaItem.totalOfEpisodes));
        helper.setVisible(R.id.iv_vip_tag, dramaItem.isVipSource());
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> playItem(dramaItem));
    }

    private void playItem(DramaItem dramaItem) {
        DramaRepository.getInstance().playVipEpisode(dramaItem, keyword);
    }
}
