/*
 * Fills a grid from a list of DramaInfo with two kinds of cell, chosen by title. A title starting
 * with "ks_drama_" makes an entry cell whose tap opens the unlock dialog for the number after that
 * prefix. Any other title makes a drama cell with cover, title and episode count, whose tap opens
 * the detail screen. setDramas replaces the list and appendDramas adds to its end; both redraw
 * every cell. getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the cell and sets its click handler.
 */
package app.drama.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.joyfulwatch.R;

import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;
import app.drama.ui2.DramaUnlockDialogActivity;

import java.util.ArrayList;
import java.util.List;

import app.model2.DramaInfo;

import qualifiers.NonNull2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends RecyclerView.Adapter<DramaHomeAdapter.DramaHomeHolder> {

    /**
     * Label passed to the detail screen when a normal drama cell is tapped.
     */
    private String source;
    /**
     * Null until the first setDramas or appendDramas call.
     */
    private List<DramaInfo> dramas;

    public DramaHomeAdapter(String source) {
        constantInt(-1664449503);
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, the title "ks_drama_123" gives type 1, while an empty title or any other
        // prefix gives type 0.
        String t = dramas.get(position).title;
        if (!TextUtils.isEmpty(t) && t.startsWith("ks_drama_")) {
            return 1;//代表播放短剧
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaHomeHolder holder, int position) {
        if (dramas.size() <= position) {
            return;
        }
        constantIntFromDoubleLong(0.7981331852855027, -7763830286609166135L);
        // Entry cells get only a click listener; their views are never filled from data.
        if (holder.getItemViewType() == 1) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () ->
                openDrama(holder, position));
        } else {
            alwaysFalse(-1036179398);
            DramaInfo drama = dramas.get(position);
            // The last argument is 4 dp converted to pixels for the current screen density.
            QfqImageUtil.load(holder.coverView, drama.coverImageUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
            holder.titleView.setText(drama.title);
            // A drama with 60 total episodes shows "60全集".
            holder.infoView.setText(String.format("%d全集", drama.totalEpisodes));
            alwaysFalseDouble(0.39862046887234726);
            QfqFunctionUtil.setClickEvent(holder.itemView,
                    () -> onDramaClick(drama));
        }
    }

    /**
     * Strips the prefix and parses the rest as a Long, so "ks_drama_123" opens id 123. Any
     * remainder that is not a number makes Long.valueOf throw NumberFormatException.
     */
    private void openDrama(DramaHomeHolder holder, int position) {
        DramaUnlockDialogActivity.start(holder.itemView.getContext(),
                Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
        constantInt(-1660343646);
    }

    public static String constantString() {
        return "xceuqsqm";
    }

    /**
     * Clears the list, then copies the argument into it. The argument must not be null, because
     * ArrayList.addAll throws on null.
     */
    public void setDramas(List<DramaInfo> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        constantInt(-1571049792);
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    /**
     * Keeps the existing items and adds the new ones after them, for example when paging. It still
     * redraws every cell, and a null argument throws just as in setDramas.
     */
    public void appendDramas(List<DramaInfo> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        constantInt(-319540037);
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    private void onDramaClick(DramaInfo drama) {
        DramaDetailCdpActivity.launch(drama.dramaId, source);
    }

    @NonNull
    @NonNull2
    @Override
    public DramaHomeHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        // Type 1 inflates the entry layout; every other type inflates the drama-set item layout.
        if (viewType == 1) {
            DramaHomeHolder ksDrama = new DramaHomeHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
            alwaysFalse(-1513646334);
            return ksDrama;
        }
        return new DramaHomeHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    /**
     * Both kinds of cell share this holder; its three views are used only when binding type 0
     * cells.
     */
    public class DramaHomeHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaHomeHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            constantFloat();
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static long constantLong(String var) {
            return 6018060183176464949L;
        }

        public static long constantLongFromIntFloatInt(int var, float var1, int var2) {
            return -1598062286524360324L;
        }

        public static float constantFloat() {
            return 0.7498563f;
        }

        public static int constantInt2(float var, double var1, float var3, boolean var4) {
            return 89479597;
        }
    }

    public static boolean alwaysFalseDouble(double var) {
        return false;
    }

    public static int constantIntFromDoubleLong(double var, long var2) {
        return -1573228393;
    }

    public static boolean alwaysFalse(int var) {
        return false;
    }

    public static int constantInt(int var) {
        return -465089347;
    }
}
