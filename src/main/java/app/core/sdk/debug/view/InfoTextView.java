/*
 * JsonItemView subclass that fills the right-hand text from any object and turns clicks on that
 * text into a callback carrying this row.
 */
package app.core.sdk.debug.view;

import android.content.Context;
import android.util.AttributeSet;

import app.reward.core.debug.jsonviewer.view.JsonItemView;

/** A debug info row whose value is a config object shown as JSON; tapping the value reports the row. */
public class InfoTextView extends JsonItemView {
    public interface OnValueClickListener {
        void onValueClick(JsonItemView view);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(Object data) {
        // String.valueOf makes a null object show as the text null.
        setRightText(String.valueOf(data));
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        // The lambda reports this row, not the child view that was clicked.
        setRightTextClickListener(v -> listener.onValueClick(this));
    }
}
