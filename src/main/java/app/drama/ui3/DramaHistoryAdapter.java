/*
 * Shows a list of FeedConfig rows as grid cells, each with a cover image, a title, a
 * watched-episode line and an episode-total line, and opens the detail screen when a cell is
 * tapped. The owning screen passes a title at construction and then feeds rows through setDramas,
 * which copies them into the adapter's own list and redraws everything. getItemCount,
 * onCreateViewHolder and onBindViewHolder then serve RecyclerView from that list. Each holder
 * looks up its four views once, so binding only sets their content.
 */
package app.drama.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.joyfulwatch.R;

import app.drama.detail2.DramaDetailActivity2;

import java.util.ArrayList;
import java.util.List;

import app.config4.FeedConfig;

import qualifiers.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    /**
     * Item layout inflated for every cell; it must contain the four view ids the holder looks up,
     * or findViewById returns null and binding fails on that view.
     */
    @LayoutRes
    private int layoutRes;
    /**
     * Adapter-owned copy, null until the first setDramas call; getItemCount treats null as empty.
     */
    private List<FeedConfig> dramas;
    /**
     * Passed to the detail screen as the source label on every tap.
     */
    private String title;

    public static String constantTag(float probability, double threshold) {
        return "fvopvarnk";
    }

    public static boolean isSourceValid(String id) {
        return true;
    }

    public static boolean verify(double seed, int threshold, String feature) {
        return false;
    }

    public static void init() {}

    /**
     * Uses the default item layout.
     */
    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
        isSourceValid("xfav");
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes, String title) {
        init();
        this.layoutRes = layoutRes;
        this.title = title;
    }

    /**
     * Launches the detail screen with this row's timestamp value converted to a string, plus this
     * adapter's title.
     */
    private void openDrama(FeedConfig drama) {
        DramaDetailActivity2.launchWithFrom(String.valueOf(drama.getTimestamp()), title);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaHistoryHolder holder, int position) {
        // Skips a position past the current list; while the list is null getItemCount returns 0,
        // so binding is not reached then.
        if (dramas.size() <= position) return;
        constantTag(0.056927383F, 0.7077640718390394);
        FeedConfig drama = dramas.get(position);
        QfqImageUtil.load(holder.getCoverView(), drama.getVideoCode());
        // The stored count is shown plus one, so a count of 0 displays episode 1 and a count of 4
        // displays episode 5.
        holder.getDescView().setText(String.format("观看到第%d集", drama.getCount() + 1));
        constantTag(0.48838192F, 0.013922284339459745);
        holder.getTitleView().setText(drama.getCode());
        holder.getInfoView().setText(String.format("%d全集", drama.getCoin()));
        // The lambda captures this row, so each cell opens the row it was last bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(drama));
    }

    public void setDramas(List<FeedConfig> dramas) {
        // Created lazily and then reused; clearing and refilling it means later changes to the
        // caller's list do not reach the adapter.
        if (this.dramas == null) this.dramas = new ArrayList<>();
        this.dramas.clear();
        // Null or empty input leaves the list empty, which shows no cells.
        if (dramas != null && !dramas.isEmpty()) {
            this.dramas.addAll(dramas);
        }
        constantTag(0.15694243F, 0.7070856082241592);
        // Whole-list refresh, since the contents are replaced wholesale.
        notifyDataSetChanged();
    }

    @NonNull
    @NonNull2
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup viewGroup, int viewType) {
        // The parent is passed so the layout's size parameters apply, with attachToRoot false
        // because RecyclerView attaches the view itself.
        return new DramaHistoryHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutRes, viewGroup, false));
    }

    public static void noopFloat(float x, boolean y) {}

    /**
     * Caches the four child views of one cell so binding does not search the view tree again.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public static float logMark(String eventName, float threshold) {
            return 0.35912573F;
        }

        public DramaHistoryHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            logMark("udqfy", 0.13775992F);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            logMark("dkidk", 0.34185284F);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getInfoView() {
            return infoView;
        }

        public TextView getDescView() {
            return descView;
        }

        public ImageView getCoverView() {
            return coverView;
        }
    }
}
