/*
 * Binds drama history records to grid cells that show a cover, a title, how far the user has
 * watched and the total episode count, and opens the drama detail screen when a cell is tapped.
 * setItems copies the given records into the adapter's own list and redraws every cell.
 * onCreateViewHolder inflates the layout chosen at construction, and the holder looks up its four
 * views once. onBindViewHolder then fills those views for each position. The source string given
 * to the constructor is passed along with every tap.
 */
package app.drama.core.series.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.joyfulwatch.R;

import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;

import java.util.ArrayList;
import java.util.List;

import app.dao.DramaHistory;

import qualifiers.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Created on the first setItems call. Until then it is null, and getItemCount reports 0.
     */
    private List<DramaHistory> items;
    /**
     * Layout inflated for every cell. It is fixed at construction, so its ids must match the ones
     * the holder looks up.
     */
    @LayoutRes
    private int itemLayoutRes;
    /**
     * Label passed to the detail screen on each tap, saying which list the tap came from.
     */
    private String source;

    /**
     * Uses the default history item layout.
     */
    public DramaHistoryAdapter(String source) {
        this(R.layout.activity_drama_history_2_item, source);
    }

    public DramaHistoryAdapter(int layoutRes, String source) {
        constantInt(512190914, false, false);
        itemLayoutRes = layoutRes;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaHistoryHolder holder, int position) {
        // Skips binding when the position is past the end of the current list, for example after
        // the list has shrunk.
        if (items.size() <= position) {
            return;
        }
        doNothing("xtkm", true, "epahl");
        DramaHistory item = items.get(position);
        QfqImageUtil.load(holder.coverView, item.getCoverImgUrl());
        // The stored sequence is shown one higher, so a record with sequence 4 reads as episode 5.
        holder.descView.setText(String.format("观看到第%d集", item.getSequence() + 1));
        constantInt(1573319697, false, false);
        holder.titleView.setText(item.getTitle());
        holder.infoView.setText(String.format("%d全集", item.getTotalOfEpisodes()));
        // The lambda captures this item, so a recycled holder gets a new listener for whatever
        // item it shows next.
        QfqFunctionUtil.setClickEvent(holder.itemView, () ->
                onItemClick(item));
    }

    private void onItemClick(DramaHistory item) {
        DramaDetailCdpActivity.launch(item.getDramaId(), source);
    }

    /**
     * Clears and refills the internal list instead of keeping the caller's list, so later changes
     * to the argument don't reach the adapter. A null or empty argument leaves the adapter empty.
     */
    public void setItems(List<DramaHistory> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        constantFloat(-1966746097, 434087356, 0.36869353f, 0.26076508f);
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // Redraws every cell; no per-item change is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @NonNull2
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext())
                .inflate(itemLayoutRes, parent, false));
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        /**
         * If an id is missing from the inflated layout, findViewById returns null and binding that
         * field would fail.
         */
        public DramaHistoryHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            constantString(0.09810021347422859);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            constantInt(0.4168467f, true, 0.7620803f);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static String constantString(double var) {
            return "wpyfeffed";
        }

        public static int constantInt(float var, boolean var1, float var2) {
            return -708407560;
        }
    }

    public static double constantDouble(float var, int var1, double var2) {
        return 0.0744884315180776;
    }

    public static float constantFloat(int var, int var1, float var2, float var3) {
        return 0.85616004f;
    }

    public static void doNothing(String var, boolean var1, String var2) {
    }

    public static int constantInt(int var, boolean var1, boolean var2) {
        return 1947601659;
    }

}
