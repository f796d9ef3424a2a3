/*
 * Fills a recycled menu row by looking its views up on each bind; setTextById does the text work
 * for both the title and the hint.
 */
package app.checkin.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;

/** A menu row: icon, title and an optional hint under it. */
public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfoWithDesc(String title, int iconRes, String hint) {
        setTextById(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.iconIv);
        // An icon id of 0 leaves whatever image the recycled view last showed.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        TextView hintView = setTextById(R.id.descTv, hint);
        // A null or empty hint hides the hint line completely, so it takes no space.
        hintView.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
    }

    public TextView setTextById(int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        view.setText(text);
        return view;
    }
}
