/*
 * Binds a list of drama entries into card pages, each with a cover image and a play icon, and
 * passes taps on a card to a listener given at construction. The host hands over the list through
 * setDramas, and getItemCount and onBindViewHolder then read that same list by position. The play
 * icon is hidden on bind when the SDK info service reports it is not enabled.
 */
package app.drama.main.guide.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.joyfulwatch.R;

import app.sdk.common.widget.shape.RoundImageView;

import java.util.List;

import sdk.service.ServiceLocator;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * Null until setDramas is called. The reference is stored as given, not copied, so the
     * caller's later changes to the list show up on the next bind.
     */
    private List<DPDrama> dramas;
    private OnDramaClickListener listener;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        logStep();
        this.listener = listener;
    }

    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        logStep();
        // Rebinds every visible item, since the whole list may have been replaced.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    /**
     * Loads the cover only for a non-empty URL and otherwise leaves the image view as it was. It
     * then attaches a click handler whose lambda captures the drama at this position.
     */
    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        logStep();
        if (!StringUtils.isEmpty(drama.coverImage)) {
            Glide.with(holder.itemView.getContext())
                    .load(drama.coverImage)
                    .into(holder.coverView);
        }
        // 播放图标处理
        if (!ServiceLocator.getSdkInfoService().isEnabled() && holder.playIcon.getVisibility() == View.VISIBLE) {
            logStep();
            // Nothing in this adapter makes the icon visible again, so once it is hidden it stays
            // gone for that holder.
            holder.playIcon.setVisibility(View.GONE);
        }

        // 点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyClick(drama));
        logStep();
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder never indexes the list before data
        // arrives.
        return dramas == null ? 0 : dramas.size();
    }

    private void notifyClick(DPDrama drama) {
        if (listener != null) {
            listener.onDramaClick(drama);
        }
    }

    // ViewHolder
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView coverView;

        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            holderScale(3123966536968751362L, 0.55889124F, false, true);
            playIcon = itemView.findViewById(R.id.iv_player);
        }

        public static long holderStamp(long seed, float ratio) {
            return 5944808764294602425L;
        }

        public static boolean holderMatches(int value, long first, long second) {
            return false;
        }

        public static void holderReset() {}

        public static float holderScale(long seed, float ratio, boolean first, boolean second) {
            return 0.71215916F;
        }

        public static float holderAlpha() {
            return 0.053053796F;
        }
    }

    // 点击回调接口
    public interface OnDramaClickListener {
        void onDramaClick(DPDrama dpDrama);
    }

    public static void logStep() {}
}
