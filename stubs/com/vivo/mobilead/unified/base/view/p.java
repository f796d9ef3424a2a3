// Stand-in for the vivo ad SDK (com.vivo), which cannot be had here; the SDK ships its names obfuscated.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The count-down dialog's content: an icon, a "sure" button that shows the seconds left, and "cancel". */
public class p extends LinearLayout {
    private final ImageView icon;
    private final Button sure;
    private final Button cancel;

    public p(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(32, 32, 32, 32);
        icon = new ImageView(context);
        sure = new Button(context);
        sure.setText("OK");
        cancel = new Button(context);
        cancel.setText("Cancel");
        addView(icon);
        addView(sure);
        addView(cancel);
    }

    public void setSureClickListener(View.OnClickListener listener) {
        sure.setOnClickListener(listener);
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }

    public void setTvSure(int seconds) {
        sure.setText("OK (" + seconds + ")");
    }

    /** Shows a base64-encoded image; text that does not decode leaves the icon empty. */
    public void setIcon(String base64Image) {
        try {
            byte[] bytes = Base64.decode(base64Image, Base64.DEFAULT);
            icon.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (RuntimeException e) {
            icon.setImageDrawable(null);
        }
    }
}
