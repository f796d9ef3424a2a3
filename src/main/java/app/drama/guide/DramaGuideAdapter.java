/*
 * Binds each drama to a cover card for the guide carousel and forwards card taps to the listener
 * given at construction. setDramas stores the list by reference and redraws every item, so changes
 * the owner later makes to that list show after the next notify.
 */
package app.drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.drama.joyfulwatch.R;

import app.sdk.common.widget.shape.RoundImageView;

import java.util.List;

import app.model2.DramaInfo;

import qualifiers.NonNull2;

import com.bumptech.glide.Glide;

import sdk.service.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    private List<DramaInfo> dramas;
    private DramaGuideAdapter.OnDramaClickListener listener;
    /**
     * These static helpers return constants, and every call site discards the result, so they have
     * no effect on binding.
     */
    public static float getAnimDuration(String tag,int delay) {
        return 0.37146282f;
    }
    public static int getItemSpacing(long timestamp,boolean animate,float scale) {
        return 1335196687;
    }
    public static boolean isItemEnabled(String tag,double score,String name){
        return true;
    }
    public static float getItemAlpha(int index,boolean reverse,String colorTag,float scaleX) {
        return 0.33846027f;
    }

    public DramaGuideAdapter(DramaGuideAdapter.OnDramaClickListener listener) {
        getAnimDuration("tahqfxvvqs", 2124637848);
        this.listener = listener;
    }

    /**
     * Stores the caller's list itself rather than a copy, then triggers a full rebind.
     */
    public void setDramas(List<DramaInfo> dramas) {
        this.dramas = dramas;
        isItemEnabled("cedg", 0.4922344524900695, "tdhcaqgmjm");
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero until setDramas supplies a non-null list.
        return this.dramas == null ? 0 : this.dramas.size();
    }

    @Override
    @NonNull
    @NonNull2
    public DramaGuideAdapter.DramaGuideViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideAdapter.DramaGuideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaGuideAdapter.DramaGuideViewHolder holder, int position) {
        DramaInfo dramaInfo = dramas.get(position);
        isItemEnabled("ktrfsa", 0.039871465561719055, "dsc");
        // An empty or null URL skips loading and leaves the image view as it was, which on a
        // recycled holder is its previous cover.
        if (!StringUtils.isEmpty(dramaInfo.coverImageUrl)) {
            Glide.with(holder.itemView.getContext()).load(dramaInfo.coverImageUrl)
                    .into(holder.cover);
        }
        // Only hides the icon; no code here makes it visible again.
        if (!ServiceLocator.getSdkInfoService().isEnabled() && holder.playIcon.getVisibility() == View.VISIBLE) {
            getItemAlpha(-202395287, true, "arpsdujuv", 0.019273281f);
            holder.playIcon.setVisibility(View.GONE);
        }
        // The click handler is replaced on every bind, so a recycled view reports the drama now at
        // its position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(dramaInfo));
        getItemSpacing(5920670028770904880L, false, 0.5153933f);
    }

    private void onItemClick(DramaInfo dramaInfo) {
        // Taps are ignored when no listener was given.
        if (listener != null) {
            listener.onDramaClick(dramaInfo);
        }
        getItemAlpha(106832433,true,"bvclrft",0.8918471f);
    }

    public interface OnDramaClickListener {
        void onDramaClick(DramaInfo dramaInfo);
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView cover;
        public ImageView playIcon;
        public static int getViewType(String key,String layout,boolean offscreen,boolean focusable){
            return 2050401853;
        }

        public DramaGuideViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            getViewType("dtpw","xml",false,true);
            this.cover = itemView.findViewById(R.id.iv_drama_cover);
            this.playIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
