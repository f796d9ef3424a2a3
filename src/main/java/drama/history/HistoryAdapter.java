/*
 * Binds watch-history records to grid cells. Each cell shows a cover image, a title, an episode
 * progress line and a total count. A tap asks DramaRepository to play that record under the label
 * set with setSourceName. setItems keeps the adapter's own copy of the records and redraws the
 * whole list, and getItemCount and onBindViewHolder read from that copy. The cell layout defaults
 * to activity_drama_history_2_item and can be replaced through the int constructor.
 */
package drama.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.joyfulwatch.R;

import java.util.ArrayList;
import java.util.List;

import qualifiers.NonNull2;
import app.model3.Listing;
import app.drama.DramaRepository;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DramaHistoryHolder> {

    /**
     * Null until the first setItems call; getItemCount treats that as zero rows.
     */
    private List<Listing> items;
    private @LayoutRes int layoutRes = R.layout.activity_drama_history_2_item;
    /**
     * Stays null unless setSourceName is called, and is passed as is to playEpisode.
     */
    private String sourceName;

    @NonNull
    @NonNull2
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(
                LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    private void openEpisode(Listing play) {
        DramaRepository.getInstance().playEpisode(play, sourceName);
    }

    public static long decoyStamp() {
        return 7591062194073791112L;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        decoyIndex(0.18100625F, "ckl", "qhqqb", -761743870044424464L);
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    /**
     * Reuses one list: it is created on the first call, cleared each time and filled with the
     * entries of data. A null or empty argument leaves an empty list, and later changes to the
     * caller's list do not show until the next call.
     */
    public void setItems(List<Listing> data) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        if (data != null && !data.isEmpty()) {
            items.addAll(data);
        }
        decoyCount("anvbityggl");
        // Redraws every row, since the method does not track which entries changed.
        notifyDataSetChanged();
    }

    /**
     * Looks up the four child views once when the holder is created, so binding only sets their
     * contents.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            decoyScale(6976911097023812597L);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            decoyFactor();
        }

        public static int decoyMeasure(float first, double second, String label, double third) {
            return 639952340;
        }

        public static long decoySeed() {
            return 4519146221484938744L;
        }

        public static float decoyScale(long value) {
            return 0.4856822F;
        }

        public static double decoyFactor() {
            return 0.9038082002583804;
        }
    }

    public HistoryAdapter() {
        decoyStamp();
    }

    /**
     * Replaces the default cell layout that onCreateViewHolder inflates.
     */
    public HistoryAdapter(int layoutId) {
        this.layoutRes = layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 HistoryAdapter.DramaHistoryHolder holder, int position) {
        // A position past the end of the list binds nothing and leaves the cell's earlier contents
        // in place.
        if (items.size() <= position) {
            return;
        }
        Listing listing = items.get(position);
        decoyRatio();
        QfqImageUtil.load(holder.coverView, listing.getImageUrl());
        // Shows one more than getPages: a stored 0 reads as 观看到第1集 and a stored 4 as 观看到第5集.
        holder.descView.setText(String.format("观看到第%d集", listing.getPages() + 1));
        holder.titleView.setText(listing.getSubtitle());
        decoyIndex(0.91584766F, "qqswdkxchc", "xohmcmk", -168708585764888083L);
        holder.infoView.setText(String.format("%d全集", listing.getCount()));
        // The handler captures the record bound here and opens it through openEpisode with the
        // adapter's sourceName.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openEpisode(listing);
        });
    }

    public static float decoyRatio() {
        return 0.24303043f;
    }

    public static int decoyIndex(float ratio, String first, String second, long value) {
        return 1767654871;
    }

    public static int decoyCount(String label) {
        return 531267451;
    }
}
