/*
 * Binds a watch-history list: type 0 rows show a drama's cover, title, total episode count and the
 * episode last reached, and a tap plays that drama through the shared repository, tagged with the
 * page name given at construction. Type -1 rows use an empty-state layout and have nothing bound.
 */
package app.drama.ranking;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.ellatia.model.DramaItem;

import app.drama.DramaRepository;

import qualifiers.NonNull2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HistoryListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Passed unchanged to the repository on every play, so the playback is tagged with the page it
     * came from.
     */
    private String pageName;

    public HistoryListAdapter(String pageName) {
        // Type 0 is the history row; -1 is the empty placeholder, which convert skips.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.pageName = pageName;
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // Any type-0 item is assumed to be a DramaItem; other types fall through with
                // nothing bound.
                bindHistoryItem(holder, (DramaItem) item);
                break;
        }
    }

    /**
     * 绑定历史观看的 item
     * @param holder 容器
     * @param item 数据
     */
    private void bindHistoryItem(BaseViewHolder holder, DramaItem item) {
        // 加载封面
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // 最后一次看到的集数
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        // 电视剧名
        holder.setText(R.id.tv_drama_title, item.title);
        // The stored history index is shown one higher, so an index of 0 reads as episode 1.
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        // 点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            playDrama(item);
        });
    }

    /**
     * 直接播放电视剧
     * @param item 数据
     */
    private void playDrama(DramaItem item) {
        DramaRepository.getInstance().playVipEpisode(item, pageName);
    }
}
