/*
 * Binds dramas into a grid with two kinds of rows: placeholder entries, recognised by the
 * "ks_drama_" title prefix, and regular drama cards with cover, title and episode count. The view
 * type chosen in getItemViewType also drives the layout picked in onCreateViewHolder and the click
 * behaviour in onBindViewHolder. Tapping an entry opens the unlock dialog with the id parsed from
 * its title. Tapping a card opens the detail screen tagged with sourceTag.
 */
package app.drama.ui2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.joyfulwatch.R;

import app.drama.detail2.DramaDetailActivity2;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {
    /**
     * Created lazily by appendDramas or setDramas; while null, getItemCount reports 0.
     */
    private List<DPDrama> dramas;
    private String sourceTag;

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * Keeps existing items and appends after them, then redraws the whole list.
     */
    public void appendDramas(List<DPDrama> moreDramas) {
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        dramas.addAll(moreDramas);
        notifyDataSetChanged();
    }


    /**
     * The adapter keeps its own list and copies the items into it, so later changes to the
     * caller's list are not shown until this is called again.
     */
    public void setDramas(List<? extends DPDrama> newDramas) {
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        dramas.clear();
        dramas.addAll(newDramas);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = (viewType == 1) ? R.layout.fragment_drama_api_home_2_ks_drama_entry : R.layout.fragment_drama_api_home_2_drama_set_item;
        return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    // Items whose title starts with "ks_drama_" are entry placeholders and use their own layout
    @Override
    public int getItemViewType(int position) {
        if (!TextUtils.isEmpty(dramas.get(position).title) && dramas.get(position).title.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
        // Skips binding for a position past the end of the list.
        if (dramas.size() <= position) return;
        if (holder.getItemViewType() == 1) {
            // Entry rows only get a click handler; their title, info and cover views are not
            // filled.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openKsEntry(holder, position));
        } else {
            DPDrama drama = dramas.get(position);
            QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
            holder.titleView.setText(drama.title);
            // For example, a total of 40 is shown as "40全集".
            holder.infoView.setText(String.format("%d全集", drama.total));
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> reportDramaClick(drama));
        }
    }

    private void openKsEntry(@NonNull DramaViewHolder holder, int position) {
        // The title with the prefix removed must be a plain decimal number, e.g. "ks_drama_123"
        // gives 123; otherwise Long.valueOf throws NumberFormatException.
        DramaUnlockDialogActivity.start(holder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
    }

    private void reportDramaClick(DPDrama drama) {
        // sourceTag is null if setSourceTag was never called.
        DramaDetailActivity2.launchWithFrom(String.valueOf(drama.id), sourceTag);
    }

    @Override
    public int getItemCount() {
        return (dramas == null) ? 0 : dramas.size();
    }

    public class DramaViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView titleView;
        private TextView infoView;

        public DramaViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
