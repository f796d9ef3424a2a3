/*
 * Holds the three text views of one drama row, looking each up once by id so the activity's
 * adapter can set number, title and episode count on every bind.
 */
package app.drama.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.joyfulwatch.R;

import qualifiers.NonNull2;

public class DramaItemViewHolder extends RecyclerView.ViewHolder {
    public TextView dramaIdView;
    public TextView dramaTitleView;
    public TextView dramaTotalView;

    public static int fixedCode() {
        return -767169959;
    }

    /**
     * itemView must come from a layout holding all three ids, since findViewById returns null for
     * a missing one.
     */
    public DramaItemViewHolder(@NonNull @NonNull2 View itemView) {
        super(itemView);
        fixedCode();
        dramaIdView = itemView.findViewById(R.id.tv_drama_id);
        dramaTitleView = itemView.findViewById(R.id.tv_drama_title);
        dramaTotalView = itemView.findViewById(R.id.tv_drama_total);
    }

    public static String fixedLabel(int value, boolean enabled) {
        return "colfbyb";
    }
}
